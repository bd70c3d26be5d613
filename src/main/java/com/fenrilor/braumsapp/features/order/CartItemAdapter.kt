package com.fenrilor.braumsapp.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeTransitionName
import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractHfRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemFooterBinding
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemSwippedBinding
import com.fenrilor.braumsapp.features.item.IItemClick
import com.fenrilor.braumsapp.features.item.IItemController
import timber.log.Timber

class CartItemAdapter(var listener: IItemClick?, var cartListener: IItemController) :
    LFAbstractHfRecyclerViewAdapter<Item>(false, true) {

    /**
     * Keys of the change payload built in _getChangePayload; only this class can reassign them.
     */
    companion object{
        var PRICE = "price"
            private set
        var QUANTITY = "quantity"
            private set
    }

    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        return ViewHolder(OrderListrowCartItemSwippedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getHeaderView(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        TODO("not implemented")
    }

    override fun getFooterView(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        return FooterViewHolder(OrderListrowCartItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getChalkcDiffCallback(): ItemDiffCallback {
        return ItemDiffCallback()
    }

    protected inner class ItemDiffCallback : BaseDiffCallback() {
        /**
         * Two items are the same when their ids match.
         *
         * @param oldItem The item in the old list
         * @param newItem The item in the new list
         * @return True if the two items represent the same object or false if they are different.
         */
        override fun _areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are the same when id, quantity and price all match.
         *
         * @param oldItem The item in the old list
         * @param newItem The item in the new list
         * @return True if the contents of the items are the same or false if they are different.
         */
        override fun _areContestsTheSame(oldItem: Item, newItem: Item): Boolean {
            return (oldItem.id == newItem.id && oldItem.quantity == newItem.quantity &&
                    oldItem.priceNumber == newItem.priceNumber)
        }

        /**
         * Builds a payload holding the changed price and/or quantity.
         *
         * @param oldItem The item in the old list
         * @param newItem The item in the new list
         * @return A payload object that represents the change between the two items.
         */
        override fun _getChangePayload(oldItem: Item, newItem: Item): Any? {
            val bundle = Bundle()
            if(oldItem.priceNumber != newItem.priceNumber)
            {
                bundle.putInt(PRICE, newItem.priceNumber)
            }

            if(oldItem.quantity != newItem.quantity)
            {
                bundle.putInt(QUANTITY, newItem.quantity)
            }

            // DiffUtil asks for a payload only when ids match but contents differ, so the bundle
            // then holds the price, the quantity, or both.
            return bundle
        }

    }

    inner class ViewHolder(var binding: OrderListrowCartItemSwippedBinding) : BaseViewHolder(binding) {
        init
        {
            binding.imgItem.setOnClickListener()
            {
                // The model is set in bind, which runs before the row can receive a click.
                listener?.itemOnClick(binding.imgItem, binding.model!!)
            }

            binding.btnMinus.setOnClickListener()
            {
                changeQuantity(true)
            }
            binding.btnPlus.setOnClickListener()
            {
                changeQuantity()
            }

            binding.llRemove.setOnClickListener()
            {
                binding.model!!.quantity = 0
                // Quantity 0 goes straight to the controller here, skipping the reset to 1 done in
                // changeQuantity.
                cartListener.updateItemQuantity(binding.model!!)
            }
        }

        public fun changeQuantity(decrease: Boolean = false)
        {
            val model = binding.model!!
            model.apply()
            {
                if (decrease){
                    decreaseQuantity()
                }else{
                    increaseQuantity()
                }
            }

            // Dropping to zero reveals the remove action instead of updating the cart
            if (model.quantity == 0){
                Timber.d("List row open")

                binding.rowRoot.open(true)
                // Restore the quantity to 1 so the row keeps a valid count while the remove action
                // is shown; the cart controller is not told about the drop to zero.
                model.quantity = 1
                return
            }

            // Any quantity change that stays above zero hides an opened remove action again.
            if(binding.rowRoot.isOpened)
            {
                Timber.d("List row close")
                binding.rowRoot.close(true)
            }

            cartListener.updateItemQuantity(model, decrease)
            // Refresh the quantity and total right away rather than waiting for a rebind.
            showInfo(model)
        }

        override fun bind(item: Item) {
            binding.model = item
            showInfo(item)
            binding.txtPricePerUnit.text =  item.priceNumber.toPriceString()
            // A name built from the id, e.g. "image42", keeps each row's shared-element transition
            // name unique.
            binding.imgItem.setSafeTransitionName("image" + item.id)
        }

        private fun showInfo(item: Item)
        {
            binding.txtQuantity.text = item.quantity.toString()
            // Row total is unit price times quantity, e.g. priceNumber 250 and quantity 3 give 750
            // before formatting.
            binding.txtPrice.text = (item.priceNumber * item.quantity).toPriceString()
        }

    }

    inner class FooterViewHolder(var binding: OrderListrowCartItemFooterBinding) : BaseViewHolder(binding) {
        override fun bind(item: Item) {
        }
    }

}
