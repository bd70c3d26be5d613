/*
 * Builds the review-order screen model from the current store, the profile, the in-progress order
 * stored in the database and the default card. A failure of the store, the profile or the cart
 * stops the build. A missing card does not stop it and only marks the card as absent. Money fields
 * are the order's cent amounts formatted as price strings, and the store phone is set on the model
 * after it is constructed.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlot
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlotDays
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel

class PrepareReviewOrderDetailModelUC(
    private val currentStoreRepository: ICurrentStoreRepository,
    private val cardService: INovadineCardService,
    private val profileRepository: IProfileRepository,
    private val db: FenrilorDatabase
) : BaseUseCaseForVM() {

    /**
     * When isAsap is true, the time text is replaced with a fixed phrase, while the day text is
     * always taken from the day argument.
     */
    suspend fun execute(day: TimeSlotDays, time: TimeSlot, isAsap: Boolean): LFResult<ReviewOrderDisplayModel> {
        val storeResult = currentStoreRepository.getStore()
        if (storeResult.isFailure) return storeResult.failConvert()
        val store = storeResult.value!!

        val profileResult = profileRepository.getProfile()
        if (profileResult.isFailure) return profileResult.failConvert()
        val profile = profileResult.value!!

        val order = db.orders().getOrderInProgress()?.order
            ?: return LFResult.failure(FenrilorException("The cart is empty"))

        // A failure to load the card becomes null, so the review still shows, with the has-card
        // flag false and empty card text.
        val card = cardService.getDefaultCard().let { if (it.isFailure) null else it.value }

        return LFResult.success(
            ReviewOrderDisplayModel(
                store.name,
                store.address,
                store.addressLine2,
                day.human_day,
                if (isAsap) "As soon as possible" else time.display,
                card != null,
                card?.let { "Ends on ${it.lastFour}" } ?: "",
                profile.phone ?: profile.email.orEmpty(),
                order.subtotalCents.toPriceString(),
                order.taxCents.toPriceString(),
                order.totalCents.toPriceString(),
                order.discountCents.toPriceString()
            ).also { it.phone = store.phone }
        )
    }
}
