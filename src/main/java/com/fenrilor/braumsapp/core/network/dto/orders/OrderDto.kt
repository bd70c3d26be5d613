/*
 * Holds one order as read from JSON by Gson. Fields with @SerializedName take their JSON key from
 * the annotation, and the rest, such as items, charges, checkin_stamp and created, use the field
 * name itself. Callers read the data through getters, and some fields also have setters so they
 * can be replaced after parsing. validate() is the only check and looks at order_id alone. Nested
 * data classes hold charge amounts in cents, payment cards and three groups of status flags.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

import com.fenrilor.braumsapp.core.network.dto.IValidate
import com.google.gson.annotations.SerializedName

class OrderDto:IValidate {
    private var items: List<OrderItemDto>? = null
    private var charges: Charges? = null
    @SerializedName("payments")
    private var payments: List<Payment>? = null
    private var checkin_stamp: String? = null
    private var created: String? = null
    @SerializedName("dp_stamp")
    private var timeslot: String? = null
    @SerializedName("ordering_status")
    private var orderingStatus: OrderingStatus? = null
    @SerializedName("picking_status")
    private var pickingStatus: PpickingStatus? = null
    @SerializedName("preparation_status")
    private var preparationStatus: PreparationStatus? = null

    @SerializedName("total_cents")
    private var totalCents: Int? = null

    @SerializedName("item_count")
    private var totalQuantity: Int? = null

    @SerializedName("status_id")
    private var statusId: Int? = null

    @SerializedName("order_id")
    private var orderId: Long? = null

    fun getTotalCents(): Int? {
        return totalCents
    }

    fun getStatusId(): Int? {
        return statusId
    }

    fun getOrderId(): Long? {
        return orderId
    }

    fun getTotalQuantity(): Int? {
        return totalQuantity
    }

    fun getItems(): List<OrderItemDto>? {
        return items
    }

    fun setItems(items: List<OrderItemDto>?) {
        this.items = items
    }

    fun getTimeslot(): String? {
        return timeslot
    }

    fun setTimeslot(timeslot: String?) {
        this.timeslot = timeslot
    }

    fun getCharges(): Charges? {
        return charges
    }

    fun setCharges(charges: Charges?) {
        this.charges = charges
    }

    /**
     * Returns a pair of (passed, name of the missing key). Only orderId is checked, so
     * {"order_id":5} gives (true, "") even with null items, charges and statuses.
     */
    override fun validate(): Pair<Boolean, String> {
        if (orderId == null) return Pair(false, "order_id")
        return Pair(true, "")
    }


    /**
     * Public var with no explicit getter, unlike the fields above, and it stays null when
     * is_cancelable is absent from the JSON.
     */
    @SerializedName("is_cancelable")
    var isCancelable: Boolean? = null

    fun getCheckin_stamp(): String? {
        return checkin_stamp
    }

    fun getCreated(): String? {
        return created
    }

    fun getPayments(): List<Payment>? {
        return payments
    }

    fun setPayments(payments: List<Payment>?) {
        this.payments = payments
    }

    /**
     * Every amount is in integer cents, so 1250 means 12.50, and each one may be null when its key
     * is missing.
     */
    data class Charges(
        @SerializedName("total_cents") val totalCents:Int?,
        @SerializedName("subtotal_cents") val subtotalCents:Int?,
        @SerializedName("tax_cents") val taxCents:Int?,
        @SerializedName("discount_cents") val discountCents:Int?,
        @SerializedName("preauth_cents") val preauthCents:Int?,
        @SerializedName("balance_cents") val balanceCents:Int?,
        @SerializedName("remaining_cents") val remainingCents:Int?,
    )

    /**
     * Each payment carries only the card's last four digits.
     */
    data class Payment(
        @SerializedName("last_four") var lastFour: String
    )

    //"is_checked_out":true,"is_valid":true,"is_finalized":true
    fun getOrderingStatus(): OrderingStatus? {
        return orderingStatus
    }

    fun setOrderingStatus(orderingStatus: OrderingStatus?) {
        this.orderingStatus = orderingStatus
    }

    fun getPickingStatus(): PpickingStatus? {
        return pickingStatus
    }

    fun setPickingStatus(pickingStatus: PpickingStatus?) {
        this.pickingStatus = pickingStatus
    }

    data class OrderingStatus(
        @SerializedName("is_checked_out") var isCheckedUut: Boolean?,
        @SerializedName("is_valid") var isValid: Boolean?,
        @SerializedName("is_finalized") var isFinalized: Boolean?)

    /**
     * approvedStamp is the only nullable member, and the other four flags are declared as non-null
     * Booleans.
     */
    data class PpickingStatus(
        @SerializedName("is_claimed") var isClaimed: Boolean,
        @SerializedName("is_finished") var isFinished: Boolean,
        @SerializedName("requires_picking") var requiresPicking: Boolean,
        @SerializedName("is_approved") var isApproved: Boolean,
        @SerializedName("approved_stamp") var approvedStamp: String?)

    fun getPreparationStatus(): PreparationStatus? {
        return preparationStatus
    }

    fun setPreparationStatus(preparationStatus: PreparationStatus?) {
        this.preparationStatus = preparationStatus
    }

    /**
     * The five flags are separate values, and nothing here enforces an order between them, such as
     * started before finished.
     */
    data class PreparationStatus(
        @SerializedName("is_acknowledged") var isAcknowledged: Boolean,
        @SerializedName("is_released") var isReleased: Boolean,
        @SerializedName("is_started") var isStarted: Boolean,
        @SerializedName("is_finished") var isFinished: Boolean,
        @SerializedName("is_received") var isReceived: Boolean)
}
