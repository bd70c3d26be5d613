/*
 * Submits payment for the cart. It reads the in-progress order from the database and requires that
 * it belongs to the signed-in customer. It also requires a default card, then confirms the pickup
 * time slot again on the server, which rewrites the local copy. Each check returns a failure
 * instead of throwing, so the payment submission is reached only when every earlier step
 * succeeded. The refreshed order, not the stored one, is what gets paid.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.network.IFenrilorService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import timber.log.Timber

class CheckOutUseCase(
    private val db: FenrilorDatabase,
    private val userController: IUserController,
    private val cartService: INovadineCartService,
    private val updateTimeSlotForOrderUseCase: UpdateTimeSlotForOrderUseCase,
    private val cardService: INovadineCardService,
    private val fenrilorService: IFenrilorService,
    private val tracker: IDataDogTracker
) : BaseUseCaseForVM() {

    suspend fun execute(): LFResult<OrderFullInfo> {
        val cart = db.orders().getOrderInProgress()
            ?: return LFResult.failure(FenrilorException("The cart is empty"))
        // A cart stored for another customer id is treated as not signed in.
        if (cart.order.customerId != userController.getCustomerId())
            return LFResult.failure(FenrilorUnauthorizedException("You have to sign in first"))

        // The card is used below only for the log line, but having no default card still stops
        // checkout.
        val card = cardService.getDefaultCard()
        if (card.isFailure) return card.failConvert()

        // the chosen pickup time is confirmed again, it may have passed while the order was reviewed
        val order = updateTimeSlotForOrderUseCase.process(cart.order.timeslot)
        if (order.isFailure) return order

        // The value is present here because a failed time slot update has already returned.
        val orderId = order.value!!.order.orderId
        tracker.logPaymentSubmissionForOrder(orderId.toString())
        // Only the card's last four digits are logged.
        Timber.i("Pay order $orderId with card ${card.value!!.lastFour}")
        return fenrilorService.submitPayment(order.value!!)
    }
}
