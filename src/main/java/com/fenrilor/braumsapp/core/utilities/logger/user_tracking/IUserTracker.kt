/*
 * Lists the user-facing events the app reports: setters for user, store and order context,
 * followed by one call per step in store choice, payment setup, cart edits, pickup, coupons,
 * checkout and check-in. In DataDogTracker the setters attach logger attributes and the log and
 * init calls record messages, while addToCart and removeFromCart go to Firebase Analytics instead.
 */
package com.fenrilor.braumsapp.core.utilities.logger.user_tracking

import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Profile

interface IUserTracker {
    fun setUser(profile: Profile)
    fun setCurrentStoreId(id: String)
    fun setCurrentOrder(id: String)
    fun logConfirmLocation(storeId: String)
    fun logClickOnSelectedStore(id: String)
    fun logConfirmCancelWhenChoosingStore()
    fun logOpeningAddPaymentMethodScreen()
    fun logCardWasTokenized(type: String)

    fun logPaymentMethodWasAdded()
    fun logAddingItemForNotAuthorizedUser()
    fun logAddingItem(id: String)
    fun logIncrementCartItem(id: String)
    fun logDecrementCartItem(id: String)
    fun logDeleteCartItem(id: String)
    fun logCancelForOrder(id: String)

    fun logSelectingPickupTimeForOrder(id: String, time: String, asap: Boolean)
    fun logCouponAdding(code: String, orderId: Long)
    fun logSuccessfullCouponAdding(code: String, orderId: Long)
    fun logCheckoutProcessStartedForOrder(id: String)
    fun logPaymentSubmissionForOrder(id: String)
    fun logPaymentSuccessfullCheckingForOrder(id: String)

    fun logShowingFirstCheckinScreenForOrder(id: String)
    fun logShowingSecondCheckinScreenForOrder(id: String)
    fun logCheckinProcessStartedForOrder(id: String)
    fun loginUserInit(profile: Profile)
    fun addToCart(item: Item)
    fun removeFromCart(item: Item)
}
