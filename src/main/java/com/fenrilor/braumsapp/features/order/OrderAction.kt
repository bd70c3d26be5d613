/*
 * Actions sent to the order view model: the edit screen offers Init and LoadTimeslots, EditOrder
 * carries the loaded order, its items, all timeslot days and the selected day and time indexes,
 * and Navigation holds the navigation events, of which Back is the only one.
 */
package com.fenrilor.braumsapp.features.order

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlotDays

sealed class OrderAction : BaseAction() {


    class Init : OrderAction()

    class CancelTheOrder : OrderAction()

    class LoadTimeslots : OrderAction()

    class EditOrder(val orderFullInfo: OrderFullInfo,
                    val items: List<Item>,
                    val allTimeSlots: List<TimeSlotDays>,
                    val dayIndex: Int, val timeIndex: Int) : OrderAction()


    sealed class Navigation : BaseNavigation(){

        object Back : Navigation()
    }
}
