/*
 * Fills an order row's info panel when the full order details arrive. Results for a row that now
 * shows another order are ignored, and a null result shows the loading state. Otherwise it copies
 * the details into the binding, rebuilds the item views, sets up the edit/cancel and discount
 * views, and then expands the row.
 */
package com.fenrilor.braumsapp.features.order

import android.view.LayoutInflater

import androidx.core.content.res.ResourcesCompat

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper

class OrderListAdapterViewHolderShowInfoClosure(
    private val holder: OrderListAdapter.ViewHolder,
    private val model: OrderModel
) : (OrderFullInfo?) -> Unit {

    override fun invoke(fullInfo: OrderFullInfo?) {
        val thisOrderId = model.order.orderId
        // Rows are recycled, so the holder may now show a different order than the one requested.
        // Comparing order ids drops such late results.
        val theRequestItemIsWhatTheViewShowsNow = holder.binding.model?.order?.orderId == thisOrderId

        if (!theRequestItemIsWhatTheViewShowsNow) return

        // A null result is handled as still loading, and the panel is not expanded.
        if (fullInfo == null) {
            holder.setToggleToLoading()
            return
        }

        holder.setToggleToHide()
        holder.binding.model?.order = fullInfo.order
        holder.binding.orderFullInfo = fullInfo

        val infoBinding = holder.binding.infoBinding

        infoBinding.model = OrderMapper.createDisplayModel(fullInfo)

        // Finished orders set this label to "Total". For other orders the label is left untouched.
        if (fullInfo.order.isFinished) {
            holder.binding.infoBinding.txtEstimatedTotalLabel.text = "Total"
        }

        holder.binding.infoBinding.executePendingBindings()

        // Inflate all the items and add them to the view
        val root = holder.binding.root
        val layoutInflater = LayoutInflater.from(root.context)

        val items = fullInfo.order.items.map {
            val orderId = fullInfo.order.orderId
            holder.createInfoItemView(orderId, it, layoutInflater)
        }

        // Clears earlier children first, so a repeated call on the same row does not add the item
        // views twice.
        holder.binding.infoBinding.flListContainer.removeAllViews()
        for (item in items) {
            holder.binding.infoBinding.flListContainer.addView(item)
        }

        val context = holder.binding.root.context
        val resources = context.resources
        val allowed =
            ResourcesCompat.getColor(resources, R.color.colorAccent, null)
        val notAllowed =
            ResourcesCompat.getColor(resources, R.color.disabledText, null)

        // Edit and cancel are enabled and accent-coloured, and the deadline is shown, only when
        // the order can be cancelled. Otherwise they get the disabledText colour and the deadline
        // is hidden.
        if (fullInfo.order.getCanCancel()) {
            holder.binding.infoBinding.txtEditOrder.isEnabled = true
            holder.binding.infoBinding.txtCancelOrder.isEnabled = true
            holder.binding.infoBinding.txtEditableDeadline.visible()
            holder.binding.infoBinding.txtEditOrder.setTextColor(allowed)
            holder.binding.infoBinding.txtCancelOrder.setTextColor(allowed)
        } else {
            holder.binding.infoBinding.txtEditOrder.setTextColor(notAllowed)
            holder.binding.infoBinding.txtCancelOrder.setTextColor(notAllowed)

            holder.binding.infoBinding.txtEditOrder.isEnabled = false
            holder.binding.infoBinding.txtCancelOrder.isEnabled = false

            holder.binding.infoBinding.txtEditableDeadline.gone()
        }

        // A null discount counts as 0, so the three discount views appear only for a positive
        // amount.
        if ((fullInfo.order.discountCents ?: 0) > 0) {
            holder.binding.infoBinding.tvDiscount.visible()
            holder.binding.infoBinding.tvLabelDiscount.visible()
            holder.binding.infoBinding.tvTotalDiscount.visible()
        } else {
            holder.binding.infoBinding.tvDiscount.gone()
            holder.binding.infoBinding.tvLabelDiscount.gone()
            holder.binding.infoBinding.tvTotalDiscount.gone()
        }

        // Runs only after every view above has been filled in.
        holder.expand()
    }
}
