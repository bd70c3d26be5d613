/*
 * Renders an order's line items as list rows by inflating a cart-item binding per Item and filling
 * it in the view holder. The row's data-binding model is set to the item, and two price texts are
 * written from priceNumber: the unit price as-is, and the line total as price times quantity.
 */
package com.fenrilor.braumsapp.features.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractHfRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemBinding
import com.fenrilor.braumsapp.databinding.OrdersNestedListrowHeaderBinding

class OrdersDetailInfoAdapter :
    LFAbstractHfRecyclerViewAdapter<Item>(
        true,
        false
    ) {
    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches the returned
     * holder's view itself.
     */
    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        val binding = OrderListrowCartItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getHeaderView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder {
        TODO("sdf")
    }

    override fun getFooterView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder {
        TODO("sdf")
    }

    inner class HeaderHolder(var binding: OrdersNestedListrowHeaderBinding) :
        BaseViewHolder(binding) {
        override fun bind(item: Item) {
            TODO("not implemented")
        }
    }
    inner class ViewHolder(var binding: OrderListrowCartItemBinding) :
        BaseViewHolder(binding) {
        /**
         * The model is assigned before the price texts are set, so the explicit text values are
         * written after the binding's model has been updated.
         */
        override fun bind(item: Item) {
            binding.apply {
                model = item
                showInfo(item)
                txtPricePerUnit.text = item.priceNumber.toPriceString()
            }
        }

        private fun showInfo(item: Item) {
            // Line total is priceNumber multiplied by quantity before formatting, e.g. a price of
            // 2.5 with quantity 3 gives 7.5, which toPriceString then formats.
            binding.txtPrice.text = (item.priceNumber * item.quantity).toPriceString()
        }
    }
}
