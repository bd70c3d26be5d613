/*
 * Declares the cart commands as a sealed hierarchy, so a when over CartAction can cover every
 * case, along with a nested Navigation set for leaving the cart or opening the order review.
 */
package com.fenrilor.braumsapp.features.shared.actions

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlot
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlotDays

sealed class CartAction : BaseAction() {
    class Init : CartAction()
    class UpdateQuantity(var item: Item, var decrease: Boolean) : CartAction()
    class SyncOut : CartAction()
    class SyncIn : CartAction()
    class UpdateDbOrder : CartAction()
    class CheckOut : CartAction()
    class Cancel : CartAction()
    class ApplyCoupon(var code: String, var orderId: Long) : CartAction()
    class AddToExisting(var order: Order) : CartAction()
    /**
     * Carries the day and the time slot together, so a single action holds the full chosen slot.
     */
    class SaveTimeSlot(var day: TimeSlotDays, var time: TimeSlot) : CartAction()
    class ContinueAsASAPOrder : CartAction()

    /**
     * Extends BaseNavigation rather than CartAction, so navigation events fall outside a when over
     * the command subclasses and are matched on their own.
     */
    sealed class Navigation : BaseNavigation() {
        class OutFromCart : Navigation()
        class OpenReviewOrder : Navigation()
    }
}
