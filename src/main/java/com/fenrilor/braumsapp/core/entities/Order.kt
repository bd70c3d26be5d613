/*
 * Models an order whose money amounts are in cents and whose state is a numeric server status id.
 * getStatus maps that id to the Status enum, splitting id 16 by whether checkinStamp is set.
 * getCanCancel relies on getTimeslotDateTime to find the cancel cutoff. The mutable fields
 * declared after the methods sit outside the constructor, so the data class equals, hashCode and
 * copy ignore them.
 */
package com.fenrilor.braumsapp.core.entities

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

data class Order(
    val orderId: Long,
    var items: List<Item>,
    val statusId : Int,
    val timeslot: String,
    val totalCents: Int,
    var subtotalCents: Int,
    val taxCents: Int,
    val discountCents: Int? = null,
    val preauthCents: Int,
    val balanceCents: Int,
    val remainingCents: Int,
    val checkinStamp: String?,
    val created: String,
    val isClaimed: Boolean
){
    companion object {
        @JvmStatic
        val STATUS_PENDING = 5
        @JvmStatic
        val STATUS_AUTH_COMPLETE = 12
        @JvmStatic
        val ASAP_MINUTES = 16
    }
    /** Status id mapping:
     * 5 = in progress
     * 12 = checked out
     * 13, 14, 20 = approved
     * 16 = ready to check in, or checked in once checkinStamp is set
     * 21 = canceled
     * 25 = refunded
     * anything else is logged and reported as OTHER
     */
    fun getStatus(): Status {
        // The when below has no branch for 5, so without this check a pending order would be
        // logged and reported as OTHER.
        if(statusId == STATUS_PENDING){
            return Status.IN_PROGRESS
        }
        return when(statusId){
            12 -> {
                Status.CHECKED_OUT
            }
            16 -> {
                if(checkinStamp.isNullOrBlank()) Status.READY_TO_CHECKIN else Status.CHECKED_IN
            }
            20, 14, 13 -> {
                Status.APPROVED
            }
            21 -> {
                Status.CANCELED
            }
            25 -> { //Refunded
                Status.REFUNDED
            }
            else -> {
                Timber.e("Unknown order status id $statusId")
                Status.OTHER
            }
        }
    }

    enum class Status {
        IN_PROGRESS,
        CHECKED_OUT,
        READY_TO_CHECKIN,
        CHECKED_IN,
        OTHER,
        CANCELED,
        APPROVED,
        REFUNDED
    }
    // only the part of the timeslot before the first "." is parsed
    fun getTimeslotDateTime(): DateTime {
        // A timeslot with a fractional-seconds suffix after the dot parses the same as one without
        // it. Text that does not match the pattern makes parseDateTime throw
        // IllegalArgumentException.
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(timeslot.split(".").first())
    }

    fun getCanCancel(): Boolean {
        if(statusId == 16) {
            // Cancelling stays open only while now is earlier than four hours before the timeslot,
            // and only for an unclaimed order. For example, a 6 pm slot stops being cancellable at
            // 2 pm.
            val cancelTime = getTimeslotDateTime().minusHours(4)
            return cancelTime.isAfterNow && !isClaimed
        }
        return false
    }

    var isApproved = false
    var approvedStamp: String? = null
    var isFinished = false
    var isCancelableND: Boolean? = null
    var lastFour = ""
}
