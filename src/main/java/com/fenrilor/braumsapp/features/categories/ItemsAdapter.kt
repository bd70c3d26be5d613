/*
 * Shows a list of Item rows in one of three layouts: half-width cells, a linear list, or a
 * two-column grid where even positions are left cells and odd positions are right cells.
 * getItemViewType and onCreateViewHolder both check isHalfWidth first and isLinear second. Each
 * holder wires its click listeners once in init and refreshes the item on each bind, storing it as
 * the image tag and the binding model. Clicks read those values back: image and name clicks pass
 * the tagged item to listener, and plus/minus change the model's quantity and report it to
 * cartListener. ItemsDiffCallback matches rows by id.
 */
package com.fenrilor.braumsapp.features.categories

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.invisible
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeTransitionName
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.databinding.CategoryListrowItemGridBinding
import com.fenrilor.braumsapp.databinding.CategoryListrowItemGridHalfWidthBinding
import com.fenrilor.braumsapp.databinding.CategoryListrowItemLinearBinding
import com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBinding
import com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding
import com.fenrilor.braumsapp.features.item.IItemClick
import com.fenrilor.braumsapp.features.item.IItemController
import com.fenrilor.braumsapp.features.layouts.IActivityListener

/**
 * activityListener is nullable; when it is null, scale-icon clicks do nothing. isLinear is a var,
 * so a new value affects only view types and holders requested after the change.
 */
class ItemsAdapter (internal val activityListener: IActivityListener?, var isLinear: Boolean, internal val listener: IItemClick, internal val cartListener: IItemController, private val withTransition : Boolean = true)
    : LFAbstractRecyclerViewAdapter<Item>() {

    /**
     * Takes precedence over isLinear in both getItemViewType and onCreateViewHolder; the secondary
     * constructor is what sets it here.
     */
    var isHalfWidth: Boolean = false

    // if half width is true, isLinear is neglected
    constructor(signInListener: IActivityListener?, isLinear: Boolean, listener: IItemClick, _cartListener: IItemController, halfWidth: Boolean, _withTransition : Boolean)
            : this(signInListener, isLinear, listener, _cartListener, _withTransition) {
        isHalfWidth = halfWidth
    }


    /**
     * View type codes returned by getItemViewType; in grid mode onCreateViewHolder only tells
     * TYPE_GRID_LEFT apart from everything else.
     */
    companion object {
        var TYPE_LINEAR = 1
        var TYPE_GRID_LEFT = 2
        var TYPE_GRID_RIGHT = 3
        var TYPE_HALF_WIDTH = 4
    }

    override fun getChalkcDiffCallback(): ItemsDiffCallback = ItemsDiffCallback()

    /**
     * The mode flags are read before viewType, so viewType only matters in grid mode; for example,
     * with isLinear false and viewType 3, the holder is a ViewHolderGridLeft with isRight set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (isHalfWidth) {
            val itemBinding = CategoryListrowItemGridHalfWidthBinding.inflate(layoutInflater, parent, false)
            return ViewHolderHalfWidth(itemBinding)
        }

        return  if (isLinear) {
            val itemBinding = CategoryListrowItemLinearBinding.inflate(layoutInflater, parent, false)
            ViewHolderLinear(itemBinding)
        } else
            if (viewType == TYPE_GRID_LEFT) {
                val itemBinding = CategoryListrowItemGridBinding.inflate(layoutInflater, parent, false)
                ViewHolderGridLeft(itemBinding)
            } else {
                val itemBinding = CategoryListrowItemGridBinding.inflate(layoutInflater, parent, false)
                ViewHolderGridLeft(itemBinding, true)
            }

    }

    /**
     * Even positions are the left column: positions 0 and 2 are left, 1 and 3 are right.
     */
    fun isLeft(position: Int): Boolean {
        return position % 2 == 0
    }

    override fun getItemViewType(position: Int): Int {
        if (isHalfWidth)
            return TYPE_HALF_WIDTH

        return if (isLinear) TYPE_LINEAR else if (isLeft(position)) TYPE_GRID_LEFT else TYPE_GRID_RIGHT
    }

    /**
     * Listeners are attached once per holder and look up the current item through the image tag
     * when clicked, so they stay correct after the holder is recycled for another item.
     */
    inner class ViewHolderLinear(var binding: CategoryListrowItemLinearBinding) : BaseViewHolder(binding) {

        init {
            val image = (binding.includedImage).imgItemImage
            val name = (binding.includedPrice).txtName
            setCellClickListener(image, name)
            setCellInfoListerners(binding.includedPrice, binding.includedImage)

        }

        override fun bind(item: Item) {
            // executePendingBindings applies the new model right away, so the row is not drawn for
            // a frame with the previous item's data.
            binding.model = item
            bindImageLayout(binding.includedImage, item)
            bindInfoLayout(binding.includedPrice, item)
            binding.executePendingBindings()
        }


    }

    inner class ViewHolderHalfWidth(var binding: CategoryListrowItemGridHalfWidthBinding) : BaseViewHolder(binding) {

        init {
            val image = (binding.includedImage).imgItemImage
            val name = (binding.includedPrice).txtName
            setCellClickListener(image, name)
            setCellInfoListerners(binding.includedPrice, binding.includedImage)
        }

        override fun bind(item: Item) {
            // Clears the item's isUpdated flag each time the row is bound.
            item.isUpdated = false

            binding.model = item

            val resources = binding.root.context.resources
            val params = ViewGroup.MarginLayoutParams(binding.root.layoutParams)
            val marginHalf = resources.getDimension(R.dimen.category_item_card_default_margin_half).toInt()
            params.setMargins(marginHalf * 2, marginHalf, marginHalf, marginHalf)

            bindImageLayout(binding.includedImage, item)
            bindInfoLayout(binding.includedPrice, item)

            binding.executePendingBindings()
        }
    }

    /**
     * Serves both grid columns; isRight only changes which side of the cell gets the wider margin.
     */
    inner class ViewHolderGridLeft(var binding: CategoryListrowItemGridBinding, var isRight: Boolean = false) : BaseViewHolder(binding) {

        init {
            // The global layout closure is attached only if isHalfWidth is already true when the
            // holder is created.
            if (isHalfWidth) {
                val vto = binding.root.viewTreeObserver
                vto.addOnGlobalLayoutListener(ItemsAdapterViewHolderGridLeftClosure(binding.root))
            }

            val image = (binding.includedImage).imgItemImage
            val name = (binding.includedPrice).txtName
            setCellClickListener(image, name)
            setCellInfoListerners(binding.includedPrice, binding.includedImage)
        }

        override fun bind(item: Item) {
            binding.model = item
            val resources = binding.root.context.resources
            // Copies the current params and gives the outer edge a double margin; with marginHalf
            // at 8px, a left cell gets 16 left and 8 right, and a right cell gets 8 left and 16
            // right, so the 8+8 gap between columns matches the 16 at each edge.
            val params = ViewGroup.MarginLayoutParams(binding.root.layoutParams)
            val marginHalf = resources.getDimension(R.dimen.category_item_card_default_margin_half).toInt()
            if (isRight)
                params.setMargins(marginHalf, marginHalf, marginHalf * 2, marginHalf)
            else
                params.setMargins(marginHalf * 2, marginHalf, marginHalf, marginHalf)
            // Without assigning the params back to the root view, the new margins would not take
            // effect.
            binding.root.layoutParams = params

            bindImageLayout(binding.includedImage, item)
            bindInfoLayout(binding.includedPrice, item)
        }
    }

    /**
     * The tag is what setCellClickListener reads at click time; the transition name "image" plus
     * the id is unique for each item id.
     */
    private fun bindImageLayout(binding: CategoryListrowItemPartImageBinding, _item: Item) {
        binding.imgItemImage.tag = _item

        binding.imgItemImage.setSafeTransitionName("image" + _item.id)
    }

    private fun bindInfoLayout(binding: CategoryListrowItemPartPriceBinding, _item: Item) {

        val mainContext = binding.root.context
        val resources = mainContext.resources

        // typefaceSemiBold and typefaceBold load the same font resource.
        val typefaceRegular = ResourcesCompat.getFont(mainContext, R.font.muli_regular)
        val typefaceSemiBold = ResourcesCompat.getFont(mainContext, R.font.muli_bold)
        val typefaceBold = ResourcesCompat.getFont(mainContext, R.font.muli_bold)

        // Both branches set the color and typeface of both price views, so a recycled row never
        // keeps the discount styling of its previous item.
        if (_item.hasDiscount) {
            val primaryColor = ResourcesCompat.getColor(resources, R.color.colorAccent, null)

            binding.txtPrice.setTextColor(primaryColor)
            binding.txtPriceSuffix.setTextColor(primaryColor)

            binding.txtPrice.typeface = typefaceBold
            binding.txtPriceSuffix.typeface = typefaceSemiBold
        } else {
            val textColor = Color.BLACK
            binding.txtPrice.setTextColor(textColor)
            binding.txtPriceSuffix.setTextColor(textColor)

            binding.txtPrice.typeface = typefaceRegular
            binding.txtPriceSuffix.typeface = typefaceRegular
        }

        displayControlButtons(binding, _item)

    }

    /**
     * With a quantity above 0, the add button is made invisible, which keeps its layout space, and
     * the count is shown; otherwise the add button is shown again.
     */
    private fun displayControlButtons(binding: CategoryListrowItemPartPriceBinding, _item: Item) {
        if (_item.quantity > 0)  {
            binding.btnAddToCart.invisible()
            binding.txtQuantity.text = _item.quantity.toString()
        }
        else {
            binding.btnAddToCart.visible()
        }
    }

    /**
     * Both listeners read the tag from the image, so clicking the name also passes the item bound
     * to the image; the first argument passed to itemOnClick is null.
     */
    private fun setCellClickListener(image: ImageView, name: TextView) {
        image.setOnClickListener {
            val item = image.tag as Item
            listener.itemOnClick(null, item)
        }

        name.setOnClickListener {
            val item = image.tag as Item
            listener.itemOnClick(null, item)
        }
    }

    /**
     * Favourite and add-to-cart handling goes to closure objects that receive this adapter and the
     * price binding, so they can call changeQuantity.
     */
    private fun setCellInfoListerners(info: CategoryListrowItemPartPriceBinding, includedImage: CategoryListrowItemPartImageBinding) {
        includedImage.imgScaleIcon.setOnClickListener {
           activityListener?.scaleClicked()
        }


        includedImage.imgFav.setOnClickListener(ItemsAdapterSetCellInfoListernersFavoriteClosure(this, info))
        includedImage.imgFavLinear.setOnClickListener(ItemsAdapterSetCellInfoListernersFavoriteLinearClosure(this, info))

        info.btnAddToCart.setOnClickListener(ItemsAdapterSetCellInfoListernersAddToCartClosure(this, info))

        // Plus passes decrease=false and minus passes decrease=true to changeQuantity.
        info.btnPlus.setOnClickListener {
            changeQuantity(info, false)
        }
        info.btnMinus.setOnClickListener {
            changeQuantity(info, true)
        }

    }

    /**
     * The !! assumes the price binding's model has been set before any button is clicked. The item
     * is changed in place and the row's buttons are refreshed directly, without notifying the
     * adapter; cartListener receives the same direction flag.
     */
    internal fun changeQuantity(info: CategoryListrowItemPartPriceBinding, decrease: Boolean = false) {
        val _item = info.model!!

        if (decrease) _item.decreaseQuantity() else _item.increaseQuantity()
        cartListener.updateItemQuantity(_item, decrease)
        displayControlButtons(info, _item)
    }

    /**
     * Only id, priceNumber, quantity and isFavourite count as content, so a change in any other
     * field does not redraw a row.
     */
    protected inner class ItemsDiffCallback : BaseDiffCallback() {

        override fun _areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun _areContestsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.priceNumber == newItem.priceNumber &&
                    oldItem.quantity == newItem.quantity &&
                    oldItem.isFavourite == newItem.isFavourite
        }

        /**
         * If only the quantity differs, for example 2 becomes 3 at the same price, the payload is
         * "quantity"; any other difference falls back to the base class payload.
         */
        override fun _getChangePayload(oldItem: Item, newItem: Item): Any? {
            if (oldItem.quantity != newItem.quantity) {
                return "quantity"
            }

            return super._getChangePayload(oldItem, newItem)
        }
    }


}
