/*
 * Shows orders as expandable cards in a RecyclerView, one ViewHolder per order, with each row
 * bound from an OrderModel. On bind, the holder resets the card to its collapsed look and picks
 * the check-in button and status text from the order's status. Tapping the header or the toggle
 * reads the model's showInfo flag. If it is false, the holder hands the model and a closure over
 * itself to IOrdersClickCallback; otherwise it runs the collapse animation. Row buttons are wired
 * to closure objects that hold the ViewHolder, and the constructor flags decide once per holder
 * which info actions appear.
 */
package com.fenrilor.braumsapp.features.order

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.utilities.DateTimeUtils
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemBinding
import com.fenrilor.braumsapp.databinding.OrdersListrowItemCardBinding
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import timber.log.Timber

// -------------------------------------------
// ADAPTER
// -------------------------------------------
class OrderListAdapter(val itemVM: OpenItemViewModel?,
                       val cartVM: CartViewModel,
                       val callback: IOrdersClickCallback,
                       val navigationCallback: INavCallback,
                       private val checkinButtonTitle: String? = null,
                       private val showEdit: Boolean = true,
                       private val showCancel: Boolean = true,
                       private val showService: Boolean = true
                    ) : LFAbstractRecyclerViewAdapter<OrderModel>() {

    /**
     * Actions a row can raise. Each method receives either the Order or the OrderFullInfo it
     * concerns.
     */
    interface INavCallback {
        fun serviceCenter(orderInfo: OrderFullInfo)

        fun checkin(order: Order)
        fun editOrder(order: Order)
        fun cancelOrder(order: Order)
    }

    interface IOrdersClickCallback {
        /**
         * The implementer gets a function that expects an OrderFullInfo. showInfo supplies it as a
         * closure bound to this holder and the clicked model.
         */
        fun showDetailsClick(model: OrderModel, callback: (orderInfo: OrderFullInfo) -> Unit)
    }

    /**
     * Every row uses the same card layout, so viewType is ignored. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = OrdersListrowItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getChalkcDiffCallback(): OrderDiffCallback = OrderDiffCallback()

    protected inner class OrderDiffCallback : BaseDiffCallback() {

        // Rows count as the same item when their orderId matches, so an order whose fields change
        // keeps its row.
        override fun _areItemsTheSame(oldItem: OrderModel, newItem: OrderModel): Boolean =
                oldItem.order.orderId == newItem.order.orderId

        // All three comparisons must hold, so any difference in the order, its total or its items
        // makes the row rebind.
        override fun _areContestsTheSame(oldItem: OrderModel, newItem: OrderModel): Boolean =
                oldItem.order == newItem.order && oldItem.order.totalCents == newItem.order.totalCents
                        && oldItem.order.items == newItem.order.items

    }

    inner class ViewHolder(binding: OrdersListrowItemCardBinding) : BaseViewHolder(binding) {

        /**
         * A var so the holder always works on the binding passed to BaseViewHolder; every method
         * below reads views through it.
         */
        var binding: OrdersListrowItemCardBinding = binding
        val adapter: OrderListAdapter get() = this@OrderListAdapter
        /**
         * The layout's corner radius is captured once so bind can put it back after an animation
         * has changed it.
         */
        val radius: Float = binding.cardView.radius
        /**
         * Margin in pixels. Top and bottom get half, so with 50 the card gets 50 left and right
         * and 25 top and bottom.
         */
        val margin = 50
        /**
         * Duration in milliseconds for both the expand and the collapse animation.
         */
        val foldDuration: Long = 500

        init {
            // The cast assumes the card sits in a FrameLayout; any other parent would throw
            // ClassCastException here.
            val layoutParams = this.binding.cardView.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(margin, margin / 2, margin, margin / 2)
            this.binding.cardView.requestLayout()

            // The toggle frame and the header background both run the same expand-or-collapse
            // logic.
            this.binding.flInfoToggle.setOnClickListener { hideShowCallback() }
            this.binding.viewHeaderBackground.setOnClickListener { hideShowCallback() }
            this.binding.btnCheckIn.setOnClickListener(OrderListAdapterViewHolderCheckInClosure(this))
            this.binding.infoBinding.txtEditOrder.setOnClickListener(OrderListAdapterViewHolderEditOrderClosure(this))
            this.binding.infoBinding.txtCancelOrder.setOnClickListener(OrderListAdapterViewHolderCancelOrderClosure(this))
            this.binding.infoBinding.txtCustomerService.setOnClickListener(OrderListAdapterViewHolderCustomerServiceClosure(this))

            // Only a non-null title replaces the button text; otherwise the layout's own text
            // stays.
            checkinButtonTitle?.let {
                this.binding.btnCheckIn.text = it
            }

            // These flags come from the constructor and bind never touches the three views, so the
            // choice holds for the holder's whole life.
            if (!showEdit) { this.binding.infoBinding.txtEditOrder.gone() }
            if (!showCancel) { this.binding.infoBinding.txtCancelOrder.gone() }
            if (!showService) { this.binding.infoBinding.txtCustomerService.gone() }
        }

        // **************************************************
        // Showing / hiding order info section
        // **************************************************

        fun hideShowCallback() {
            // Calling this before bind has set a model throws, because of the !!.
            if (!binding.model!!.showInfo) {
                showInfo()
            } else
                collapse()
        }


        private fun showInfo() {
            val model = binding.model!!
            // The showInfo flag is not set here; it only becomes true once expand runs.
            callback.showDetailsClick(model, OrderListAdapterViewHolderShowInfoClosure(this, model))
        }

        internal fun createInfoItemView(orderId: Long, item: Item, inflater: LayoutInflater): View {
            Timber.d("OrderId: $orderId, item: $item")
            // Inflated with no parent, so the caller must add the returned root to a container.
            val orderItemViewBinding = OrderListrowCartItemBinding.inflate(inflater, null, false)
            orderItemViewBinding.model = item
            // Runs the pending binding now rather than on the next frame, before the texts below
            // are set directly.
            orderItemViewBinding.executePendingBindings()

            // A null comment means the quantity did not change, and the fulfilment line is hidden.
            val fulfilment = commentFromFulfilment(item)
            fulfilment?.let { comment ->
                orderItemViewBinding.tvFulfilment.text = comment
                orderItemViewBinding.tvFulfilment.visible()
            } ?: run {
                orderItemViewBinding.tvFulfilment.gone()
            }
            orderItemViewBinding.txtPrice.text = item.extendedPrice
            orderItemViewBinding.txtQuantity.text = item.orderQuantityString

            return orderItemViewBinding.root
        }

        private fun commentFromFulfilment(item: Item?): String? {
            // Example: ordered 3 and now 5 gives "Added 2 item(s)"; ordered 4 and now 1 gives
            // "Removed 3 item(s)". Equal quantities or a null asOrderedQuantity return null.
            val originalQuantity = item?.asOrderedQuantity
            if (originalQuantity != null && item != null) {
                if (originalQuantity < item.quantity) {
                    return "Added ${item.quantity.minus(originalQuantity)} item(s)"
                }
                if (originalQuantity > item.quantity) {
                    return "Removed ${originalQuantity.minus(item.quantity)} item(s)"
                }
            }

            return null
        }

        internal fun expand() {
            binding.let { orderItemBinding ->
                val v = orderItemBinding.flInfoContainer
                val cardView: CardView = orderItemBinding.cardView

                // Measuring at the parent's exact width with an unspecified height gives the
                // container's full natural height. This needs the parent to be laid out already,
                // since its width is read here.
                val widthSpec = View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                v.measure(widthSpec, heightSpec)
                val targetHeight = v.measuredHeight
                Timber.d("target height $targetHeight")
                // Starts the container at 1 pixel, the same collapsed height bind sets.
                v.layoutParams.height = 1

                // The animator runs 0 to 100 as progress. The update closure gets the target
                // height, the card and the container to apply each step.
                val a = ValueAnimator.ofInt(0, 100)
                a.duration = foldDuration

                a.addUpdateListener(OrderListAdapterViewHolderExpandClosure(this, targetHeight, cardView, v))
                a.start()
                // The flag flips as the animation starts, not when it ends, so a second tap during
                // the animation collapses.
                binding.model?.showInfo = true
            }
        }


        private fun collapse() {
            binding.let { orderItemBinding ->
                val finalHeight = orderItemBinding.flInfoContainer.measuredHeight
                val cardView: CardView = orderItemBinding.cardView
                val v: FrameLayout = orderItemBinding.flInfoContainer

                val a = ValueAnimator.ofInt(0, 100)
                a.duration = foldDuration

                a.addUpdateListener(OrderListAdapterViewHolderCollapseClosure(this, finalHeight, cardView, v))
                a.start()
                // The label switches back to "view" at once, while the animation is still running.
                setToggleToView()
                binding.model?.showInfo = false
            }
        }

        fun setToggleToView() {
            binding.txtInfoToggle.text = binding.root.context.getString(R.string.action_view_details)
            binding.txtInfoToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        }

        fun setToggleToHide() {
            binding.txtInfoToggle.text = binding.root.context.getString(R.string.action_hide_details)
            binding.txtInfoToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
        }

        fun setToggleToLoading() {
            binding.txtInfoToggle.text = binding.root.context.getString(R.string.status_loading)
            binding.txtInfoToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // **************************************************
        // Binding order list row
        // **************************************************

        override fun bind(item: OrderModel) {

            // Recycled holders may carry an expanded state. Resetting the flag and calling
            // setViewChanges below (margin, radius, alpha 1, height 1) makes every row start
            // collapsed.
            item.showInfo = false
            binding.model = item

            // Both the edit deadline and the created day are worked out from the order's timeslot.
            binding.infoBinding.txtEditableDeadline.text = DateTimeUtils.orderEditableUntil(item.order.timeslot)
            binding.txtOrderDate.text = DateTimeUtils.orderDayCreated(item.order.timeslot)

            setToggleToView()
            setViewChanges(margin, radius, 1f, 1)

            // Only READY_TO_CHECKIN shows the check-in button. Every other status hides it, and
            // all but IN_PROGRESS show a status label.
            when (item.order.getStatus()) {
                Order.Status.IN_PROGRESS -> {
                    binding.btnCheckIn.gone()
                    binding.txtStatus.gone()
                }
                Order.Status.CHECKED_OUT -> {
                    binding.btnCheckIn.gone()
                    binding.txtStatus.visible()
                    binding.txtStatus.text = "Acknowledged"
                }
                Order.Status.READY_TO_CHECKIN -> {
                    binding.btnCheckIn.visible()
                    binding.txtStatus.gone()
                }
                Order.Status.CHECKED_IN -> {
                    binding.btnCheckIn.gone()
                    binding.txtStatus.visible()
                    binding.txtStatus.text = "Checked In"
                }
                Order.Status.APPROVED -> {
                    binding.btnCheckIn.gone()
                    binding.txtStatus.visible()
                    binding.txtStatus.text = "Order Picked Up"
                }
                Order.Status.REFUNDED -> {
                    binding.btnCheckIn.gone()
                    binding.txtStatus.visible()
                    binding.txtStatus.text = "Refunded"
                }
                else -> {
                    binding.btnCheckIn.gone()
                    binding.txtStatus.visible()
                    // Any status not listed shows its raw statusId as text.
                    binding.txtStatus.text = item.order.statusId.toString()
                }
            }
        }

        /**
         * Applies the given margin, radius, overlay alpha and container height in one step, then
         * requests layout on both the card and the container.
         */
        private fun setViewChanges(margin: Int, radius: Float, alpha: Float, height: Int) {
            val cardView: CardView = binding.cardView
            val v: FrameLayout = binding.flInfoContainer
            val overlayView: View = binding.viewHeaderBackground
            overlayView.alpha = alpha
            val layoutParams = cardView.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(margin, margin / 2, margin, margin / 2)
            cardView.radius = radius
            v.layoutParams.height = height
            cardView.requestLayout()
            v.requestLayout()
        }
    }
}
