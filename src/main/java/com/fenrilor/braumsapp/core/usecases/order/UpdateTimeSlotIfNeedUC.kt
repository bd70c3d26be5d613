/*
 * Picks a new pickup time for an order and sends it to the service together with the order id and
 * store id. A dayIndex of 0 means ASAP: the time sent is now plus Order.ASAP_MINUTES, but only if
 * the first listed day is today and that time falls at 06:00 or later. If either check fails, the
 * first slot of the first listed day is used instead. Any other dayIndex counts from 1 into
 * allTimeSlots.
 */
package com.fenrilor.braumsapp.core.usecases.order

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlotDays
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class UpdateTimeSlotIfNeedUC(
    private val novadineService: INovadineService
) : BaseUseCaseForVM() {

    suspend fun execute(
        orderInfo: OrderFullInfo,
        allTimeSlots: List<TimeSlotDays>,
        dayIndex: Int,
        timeIndex: Int? = null,
        checkForExistingASAP: Boolean = false
    ): LFResult<OrderFullInfo> {
        var slotDayIndex = dayIndex
        var slotTimeIndex = timeIndex
        if (dayIndex == 0) {
            // With checkForExistingASAP set, an ASAP choice returns the order unchanged and makes
            // no service call.
            if (checkForExistingASAP) return LFResult.success(orderInfo)
            val dtDayFromTsDay =
                DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(allTimeSlots.first().day)
            // Only the day of the month is compared; the month and year are not.
            if (dtDayFromTsDay.dayOfMonth == DateTime.now().dayOfMonth) {
                val asap = DateTime.now().plusMinutes(Order.ASAP_MINUTES)
                // An ASAP time that falls before hour 6 skips this branch and uses the first-slot
                // fallback below.
                if (asap.hourOfDay >= 6) {
                    val newTimeslot = asap.toString("yyyy-MM-dd HH:mm:ss")
                    return novadineService.updateTimeSlot(
                        orderInfo.order.orderId,
                        orderInfo.restaurant.storeId,
                        newTimeslot
                    )
                }
            }
            // Fall back to the first slot of the first listed day
            slotTimeIndex = 0
            slotDayIndex = 1
        }
        // Index 1 reads allTimeSlots[0]. For a non-zero dayIndex, timeIndex must be non-null, or
        // the !! below throws.
        val ds = allTimeSlots[slotDayIndex - 1]
        val ss = ds.slots
        val newAsTimeSlot = ss[slotTimeIndex!!]

        // The day and the slot's novadine value are joined by a single space.
        val newTimeslot = ds.day + " " + newAsTimeSlot.novadine
        return novadineService.updateTimeSlot(
            orderInfo.order.orderId,
            orderInfo.restaurant.storeId,
            newTimeslot
        )
    }
}
