/*
 * Reloads the current store's time slots inside model.execute under a CartAction.Init and posts
 * them to timeslotsDays. It keeps at most seven days from the store service. When the first day
 * matches the store's current day of month and the store hour is past seven, it may put an ASAP
 * slot ahead of that day's slots.
 */
package com.fenrilor.braumsapp.features.shared.vm

import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlot
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import kotlinx.coroutines.CoroutineScope
import org.joda.time.format.DateTimeFormat

internal class CartViewModelUpdateTimeSlotsClosure(private val model: CartViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val action = CartAction.Init()
    model.execute(action, true) {
      val store = model.userController.getCurrentStore() ?: throw Throwable("Can't find store number during update time slots")
      val storeTime = model.getStoreTimeNow(store.timeZone ?: "GMT-5")

      val timeSlotsRes = model.storeService.getTimeSlots(store.id)
      if (timeSlotsRes.isFailure) throw timeSlotsRes.exceptionOrEmpty()
      val timeSlots = if (timeSlotsRes.isFailure) null else timeSlotsRes.value
      timeSlots ?: throw NullPointerException()

      val newTimeSlots = timeSlots.days.take(7)
      // first() throws when the service returns no days, which fails the execute block.
      val firstSlot = newTimeSlots.first()
      val firstTimeSlotsDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(firstSlot.day)

      if (firstTimeSlotsDate.dayOfMonth == storeTime.dayOfMonth // is the same day
              && storeTime.hourOfDay > 7) { // Maximum hour for ASAP is past
        val tempListOfTimeSlots = ArrayList<TimeSlot>()
        val plusASAPTime = storeTime.plusMinutes(Order.ASAP_MINUTES)
        val atStoreTimeZone = storeTime.withTime(DateTimeFormat.forPattern("HH:mm:ss").parseLocalTime(firstSlot.slots.first().novadine))
        // ASAP is offered only if the first slot starts after now plus ASAP_MINUTES. With 20
        // minutes at 9:00, a 9:30 slot qualifies, but a 9:15 slot does not.
        if (atStoreTimeZone.isAfter(plusASAPTime)) {
          val asap = CartViewModel.AsSoonAsPossible
          tempListOfTimeSlots.add(TimeSlot(asap, plusASAPTime.toString("HH:mm:ss"))) // Add ASAP button
        }

        tempListOfTimeSlots.addAll(firstSlot.slots) // Addall
        firstSlot.slots = tempListOfTimeSlots // set it
      }

      model.timeslotsDays.postValue(newTimeSlots)
    }
  }
}
