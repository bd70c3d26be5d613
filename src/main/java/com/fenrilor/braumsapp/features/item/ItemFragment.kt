/*
 * Shows one item's detail screen, built from the item list and current id passed in the navigation
 * arguments. On first creation those are handed to the view model once, and the screen then
 * renders whatever its LiveData emits. mItem drives the name, price, favourite state, cart buttons
 * and a single placeholder image. showDetailInfo drives the gallery, the markdown description and
 * the nutrition data. The toolbar fades in as the app bar collapses, and quantity changes are
 * applied to the current item and reported to the shared CartViewModel.
 */
package com.fenrilor.braumsapp.features.item

import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.DpToPx
import com.fenrilor.braumsapp.android.lfcommon.extensions.fenrilorActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.invisible
import com.fenrilor.braumsapp.android.lfcommon.extensions.setPageTransformation_CustPagerTransformer
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeElevation
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeTransitionName
import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.android.lfcommon.listeners.AbstractTransitionListener
import com.fenrilor.braumsapp.android.lfcommon.viewpager.PicassoUtils
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.item.ItemAction
import com.fenrilor.braumsapp.core.entities.CategoryItemDto
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.helpers.ImageUrlHelper
import com.fenrilor.braumsapp.core.helpers.JsonHelper
import com.fenrilor.braumsapp.databinding.ItemFragmentBinding
import com.fenrilor.braumsapp.features.categories.ItemsAdapter
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel
import com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Callback
import io.noties.markwon.Markwon
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.abs

class ItemFragment : BaseNavigationVMFragment<ItemAction.Navigation>() {

    /**
     * Scoped to this fragment, while cartVM and itemControllerVM come from sharedViewModel and are
     * shared with the host activity and its other fragments.
     */
    override val vm: FenrilorItemViewModel by viewModel()

    private lateinit var binding: ItemFragmentBinding

    /**
     * Assigned in onCreate, which runs before onCreateView, so prepareSharedElementTransition can
     * read currentId from it.
     */
    private lateinit var args: ItemFragmentArgs

    val cartVM: CartViewModel by sharedViewModel()

    val itemControllerVM: OpenItemViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle is replaced by an empty one instead of passing null.
        args = ItemFragmentArgs.fromBundle(arguments ?: bundleOf())

        // Init is sent only on a fresh start, so the view model, which survives recreation, is not
        // given the argument list a second time.
        if (savedInstanceState == null) {
            // parse the items passed in the arguments
            val tempList = JsonHelper._toObject(
                args.categoryItems,
                Array<Item>::class.java
            ).asList()

            // The JSON in args.categoryItems is parsed into an Item array and passed as a list
            // together with the id of the item to show.
            vm.offerAction(ItemAction.Init(args.currentId, tempList))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = this@ItemFragment.vm
        }

        // The enter transition runs only on a fresh start, when the item has no detail info yet
        // and args.useTransition is set; every other path marks the transition as ended straight
        // away.
        if (savedInstanceState == null) {
            // The == true check treats a null item the same as one without detail info.
            if (vm.mItem.value?.isDetailInfo == true) {
                vm.transitinoIsEnded()
            } else {
                val args = ItemFragmentArgs.fromBundle(arguments ?: bundleOf())

                if (args.useTransition) {
                    prepareSharedElementTransition()
                } else {
                    vm.transitinoIsEnded()
                }
            }
        } else {
            vm.transitinoIsEnded()
        }

        vm.apply {
            // Null emissions are skipped, so bindItem always receives an item.
            mItem.observe(viewLifecycleOwner, Observer { item ->
                item ?: return@Observer
                bindItem(item)
            })

            navigationEvent.observe(viewLifecycleOwner, Observer { event ->
                navigate(event)
            })

            showDetailInfo.observe(viewLifecycleOwner, Observer { show ->
                bindDetailInfo(show)
            })
        }

        // These calls reach into binding, so they must run after it is inflated above.
        initToolbar()
        initCartController()
        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.imgFavButton.setOnClickListener(FavButtonClickListener(this))
    }

    private fun initToolbar() {
        addScrollListeners()

        binding.imgBackButton.setOnClickListener {
            findNavActivity()?.navigateUp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after the view exists, so binding.list is available.
        initList()
    }

    private fun navigate(event: ItemAction.Navigation) {
        when (event) {
            is ItemAction.Navigation.ItemNav -> {
                val args = ItemFragmentArgs.fromBundle(arguments ?: bundleOf())
                // The clicked view is passed on for a shared-element animation only if this screen
                // was itself opened with transitions; otherwise null is passed.
                if (args.useTransition) {
                    NavigationHelper.navigateToItem(
                        this,
                        event.view,
                        event.id,
                        event.items
                    )
                } else {
                    NavigationHelper.navigateToItem(this, null, event.id, event.items)
                }
            }
            else -> {}
        }
    }

    private fun bindItem(item: Item) {
        // The single image is loaded only while the item lacks detail info; once details are
        // present, bindDetails may swap it for a gallery.
        if (!item.isDetailInfo) {
            showImagePlaceholder(item)
        }

        bindInfo(item)
    }

    private fun bindDetailInfo(show: Boolean) {
        if (show) {
            // Details are bound only when the flag is true and an item is already loaded; a false
            // value leaves the current views as they are.
            if (vm.mItem.value != null) {
                bindDetails(vm.mItem.value!!)
            }
        }
    }

    private fun showImagePlaceholder(item: Item) {
        Timber.d("bind item temp")
        binding.pageIndicatorView.invisible()

        PicassoUtils.setImage(
            image = binding.imgItemImage,
            url = ImageUrlHelper.getItemDetailsImageUrl(item.imageUrl),
            callback = object : Callback {
                override fun onSuccess() {
                    // The postponed enter transition is started on success and on failure alike,
                    // so a failed image load does not hold the screen waiting.
                    startPostponedEnterTransition()
                }

                override fun onError() {
                    startPostponedEnterTransition()
                }
            }
        )
    }

    private fun bindDetails(item: Item) {
        Timber.d("bind item details")
        // load images
        item.gallery?.let {
            // A gallery is shown only when there are at least two URLs; with one or none, the
            // single image view stays in place.
            if (it.isNotEmpty() && it.size > 1) {
                bindGallery(it)
            }
        }

        // set description
        val description =
            if (item.description.isNotBlank()) item.description else getString(R.string.item_has_no_description)

        // parse markdown
        val markwon = Markwon.create(requireContext())
        // A blank description is replaced by the item_has_no_description string before the
        // markdown is rendered into the text view.
        markwon.setMarkdown(binding.txtDescription, description)

        // show nutritions
        binding.nutritions = Item.Nutritions.createFromItem(item)
    }

    private fun bindInfo(item: Item) {
        binding.toolbarItemName.text = item.itemName
        binding.txtItemName.text = item.itemName
        binding.txtItemPrice.text = item.price.toString()
        // Joins nowPriceSuffix and basePriceString with a single space.
        binding.txtItemPriceSuffix.text = "${item.nowPriceSuffix} ${item.basePriceString}"
        binding.imgFavButton.isChecked = item.isFavourite

        // Hidden for items sold each and shown for all others; tapping it opens the weighted-item
        // dialog through the host activity.
        binding.txtFinalCostLabel.visibility = if (item.isEach) View.GONE else View.VISIBLE

        binding.txtFinalCostLabel.setOnClickListener {
            val model = DialogMessageModel.createWeightedItem()

            fenrilorActivity()?.showDialog(model)
        }

        displayControlButtons(item)


    }

    fun bindGallery(urls: List<String>?) {
        // Each URL becomes an ImageGallery whose first field is its list index; a null list gives
        // an empty gallery.
        val list = urls?.mapIndexed { index, url ->
            CategoryItemDto.ImageGallery(index, "", url, "")
        } ?: arrayListOf()

        val adapter = GalleryAdapter(
            childFragmentManager,
            list
        )

        binding.vpItemGallery.adapter = adapter
        binding.vpItemGallery.visible()
        // The pager takes the image view's place and is raised by 3 of elevation.
        binding.imgItemImage.gone()

        binding.vpItemGallery.setSafeElevation(3f)

        binding.vpItemGallery.setPageTransformation_CustPagerTransformer()
        binding.pageIndicatorView.visible()
        // The page indicator gets its dot count from the adapter and is then tied to the pager so
        // it tracks page changes.
        binding.pageIndicatorView.count = adapter.count

        binding.pageIndicatorView.setViewPager(binding.vpItemGallery)
    }

    private fun addScrollListeners() {
        // Both thresholds are fractions of the app bar's scroll range below which that view stays
        // fully transparent.
        val alphaToolbarBg = .15 // percents of range to show bg view
        val alphaTitle = .05

        val koef = 1 - alphaToolbarBg
        val koefText = 1 - alphaTitle

        binding.homeAppBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val p = (abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange).toDouble()

                if (p < alphaToolbarBg) {
                    binding.viewToolbarBg.alpha = 0f
                } else {
                    binding.viewToolbarBg.alpha = ((p - alphaToolbarBg) / koef).toFloat()
                }

                if (p < alphaTitle) {
                    binding.toolbarItemName.alpha = 0f
                } else {
                    binding.toolbarItemName.alpha = ((p - alphaTitle) / koefText).toFloat()
                }
            })
    }

    private fun prepareSharedElementTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The transition name is built from currentId so the shared element is matched to this
            // particular item's image.
            binding.imgItemImage.setSafeTransitionName("image" + args.currentId)

            val transition = TransitionInflater.from(context)
                .inflateTransition(R.transition.image_shared_element_transition)

            transition.addListener(object : AbstractTransitionListener() {
                override fun onTransitionEnd(transition: Transition?) {
                    // vm is told the transition is over only when the animation actually ends.
                    vm.transitinoIsEnded()
                }
            })
            sharedElementEnterTransition = transition
        } else {
            // Before Lollipop there is no shared-element transition, so it is marked as ended at
            // once.
            vm.transitinoIsEnded()
        }
    }

    private fun  initList() {
        val activity = fenrilorActivity()
        val args = ItemFragmentArgs.fromBundle(requireArguments())

        // The horizontal list reuses ItemsAdapter with the shared cart and item view models and
        // the same useTransition flag as this screen.
        binding.list.adapter = ItemsAdapter(activity, false, itemControllerVM, cartVM,true, args.useTransition)

        (binding.list.layoutManager as LinearLayoutManager).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // 8dp is converted to pixels for the current display density before being used as item
        // spacing.
        val spacingInPixels = 8.DpToPx(requireContext())
        binding.list.addItemDecoration(SpacingDecoration(spacingInPixels))
    }

    fun initCartController() {
        binding.btnAddToCart.setOnClickListener(CartAddClickListener(this))
        binding.btnPlus.setOnClickListener {
            changeQuantity()
        }

        binding.btnMinus.setOnClickListener {
            changeQuantity(true)
        }
    }

    /**
     * Does nothing if no item is loaded. The item is changed in place, and because that does not
     * make mItem emit, the buttons and total are refreshed directly at the end.
     */
    internal fun changeQuantity(decrease: Boolean = false) {
        val item = vm.mItem.value ?: return

        if (decrease) {
            item.decreaseQuantity()
        } else {
            item.increaseQuantity()
        }

        // The decrease flag is passed on so the cart can tell an increment from a decrement for
        // the same item.
        cartVM.updateItemQuantity(item, decrease)
        displayControlButtons(item)
    }

    private fun displayControlButtons(item: Item) {
        val controlBtn = binding.btnAddToCart
        val btnPlus = binding.btnPlus
        val btnMinus = binding.btnMinus

        // A quantity above zero shows the plus and minus stepper with the count and disables the
        // add button; zero or less shows the add button instead.
        if (item.quantity > 0) {
            controlBtn.invisible()
            btnPlus.visible()
            btnMinus.visible()

            controlBtn.isClickable = false
            controlBtn.isEnabled = false
            btnPlus.isClickable = true
            btnMinus.isClickable = true
            binding.txtQuantity.text = item.quantity.toString()
        } else {
            controlBtn.visible()
            btnPlus.invisible()
            btnMinus.invisible()

            controlBtn.isClickable = true
            controlBtn.isEnabled = true
            btnPlus.isClickable = false
            btnMinus.isClickable = false
        }

        // The total is quantity times priceNumber; for example, 3 × 2.5 gives 7.5 before
        // toPriceString formats it.
        val finalPrice = item.quantity * item.priceNumber
        binding.txtTotalPrice.text = finalPrice.toPriceString()
    }
}
