/*
 * Switches the app to a store chosen by id and returns a navigation result to a view model. A
 * caller first passes its progress-bar and message events through with and then calls execute.
 * execute runs its steps in order and stops at the first failed result; it reports that error
 * through messageFail and returns null. When every step succeeds it returns StoreChosen. The
 * progress bar is shown at the start and hidden in finally on every exit path.
 */
package com.fenrilor.braumsapp.features.location.vm.uc

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker

class ChooseStoreUC(
    private val storeRepo: IStoreRepository,
    private val canIUseStoreUseCase: CanIUseStoreUseCase,
    private val currentStoreRepo: ICurrentStoreRepository,
    private val loadHomePageUseCase: LoadHomePageUseCase,
    private val salesItemsRepo: ISalesItemsRepo,
    private val cartCancelUseCase: ICartCancelUseCase,
    private val tracker: IDataDogTracker,
    private val appStateController: IAppStateController
) : BaseUseCaseForVM(), IChooseStoreUC {

    override fun with(
        progressBar: SingleLiveEvent<LFDefaultProgressBar>,
        message: SingleLiveEvent<LFDefaultMessage>
    ): IChooseStoreUC = apply {
        // Both assignments go to fields inherited from BaseUseCaseForVM. execute reads progressBar
        // with ?., so if with was never called the progress updates are simply skipped.
        this.progressBar = progressBar
        this.message = message
    }

    // The cart of the old store is canceled, the new store becomes the current one and its home page is loaded
    override suspend fun execute(storeId: String): ChooseLocationAction.Navigation? {
        progressBar?.postValue(LFDefaultProgressBar.show())
        try {
            val store = storeRepo.getStore(storeId)
            // Each step returns a result checked with isFailure. On failure its exception goes to
            // fail, and all later steps are skipped.
            if (store.isFailure) return fail(store.exceptionOrEmpty())

            val canUse = canIUseStoreUseCase.execute(store.value!!)
            if (canUse.isFailure) return fail(canUse.exceptionOrEmpty())

            // The cart is canceled only for signed-in users. This happens before setStoreById, so
            // a failed cancel returns early and the current store stays as it was.
            if (appStateController.getIsSignedIn()) {
                val canceled = cartCancelUseCase.execute()
                if (canceled.isFailure) return fail(canceled.exceptionOrEmpty())
            }

            val current = currentStoreRepo.setStoreById(storeId)
            if (current.isFailure) return fail(current.exceptionOrEmpty())
            // The tracker update and storeRepo.clear run only after the current store has been set
            // successfully.
            tracker.setCurrentStoreId(storeId)
            storeRepo.clear()

            // Both updates use the new store id and run only after all earlier checks have passed.
            loadHomePageUseCase.update(storeId)
            salesItemsRepo.update(storeId)
            return ChooseLocationAction.Navigation.StoreChosen()
        } finally {
            // Runs after a normal return, an early failure return or a thrown exception, so the
            // bar is always hidden.
            progressBar?.postValue(LFDefaultProgressBar.hide())
        }
    }

    private fun fail(ex: Throwable): ChooseLocationAction.Navigation? {
        // Returning null tells the caller that no navigation should follow the failure.
        messageFail(ex)
        return null
    }
}
