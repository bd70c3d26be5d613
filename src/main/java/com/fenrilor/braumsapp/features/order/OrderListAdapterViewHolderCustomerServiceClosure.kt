/*
 * Click listener that passes the row's bound full order info to the adapter navigation callback's
 * serviceCenter call, and throws if that info is unbound.
 */
package com.fenrilor.braumsapp.features.order

import android.view.View

class OrderListAdapterViewHolderCustomerServiceClosure(
    private val holder: OrderListAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.adapter.navigationCallback.serviceCenter(holder.binding.orderFullInfo!!)
    }
}
