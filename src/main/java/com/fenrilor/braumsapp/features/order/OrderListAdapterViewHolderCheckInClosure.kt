/*
 * Click listener for an order row that takes the order from the holder's bound model and passes it
 * to the adapter's navigation callback for check-in.
 */
package com.fenrilor.braumsapp.features.order

import android.view.View

class OrderListAdapterViewHolderCheckInClosure(
    private val holder: OrderListAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val orderModel = holder.binding.model!!
        val order = orderModel.order

        holder.adapter.navigationCallback.checkin(order)
    }
}
