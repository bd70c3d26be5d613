package com.fenrilor.braumsapp.features.location.vm.uc

import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker

import timber.log.Timber

class ChooseStoreUC(
    private val storeRepo: IStoreRepository,
    private val canIUseStoreUseCase: CanIUseStoreUseCase,
    private val currentStoreRepo: ICurrentStoreRepository,
    private val loadHomePageUseCase: LoadHomePageUseCase,
    private val salesItemsRepo: ISalesItemsRepo,
    private val cartCancelUseCase: ICartCancelUseCase,
    private val userTracker: IDataDogTracker,
    private val appStateController: IAppStateController
) : IChooseStoreUC {

    override fun with(
        progressLD: MutableLiveData<LFDefaultProgressBar>,
        messageLD: MutableLiveData<LFDefaultMessage>
    ): IChooseStoreUC.Interactor = Interactor(progressLD, messageLD)

    private inner class Interactor(
        private val progressLD: MutableLiveData<LFDefaultProgressBar>,
        private val messageLD: MutableLiveData<LFDefaultMessage>
    ) : IChooseStoreUC.Interactor {

        override suspend fun execute(storeId: String): ChooseLocationAction.Navigation? {
            progressLD.postValue(LFDefaultProgressBar.show())
            try {
                val storeResult = storeRepo.getStore(storeId)
                if (storeResult.isFailure()) {
                    messageLD.postValue(LFDefaultMessage.Fail(storeResult.exceptionOrEmpty().message))
                    return null
                }

                val canUse = canIUseStoreUseCase.execute(storeResult.value!!)
                if (canUse.isFailure() || canUse.value != true) {
                    messageLD.postValue(LFDefaultMessage.Fail("Store is offline, please choose another one"))
                    return null
                }

                if (appStateController.getIsSignedIn()) {
                    cartCancelUseCase.execute()
                }

                val currentResult = currentStoreRepo.setStoreById(storeId)
                if (currentResult.isFailure()) {
                    messageLD.postValue(LFDefaultMessage.Fail(currentResult.exceptionOrEmpty().message))
                    return null
                }
                userTracker.setCurrentStoreId(storeId)

                loadHomePageUseCase.update(storeId).exceptionOrNull()?.let { Timber.e(it) }
                salesItemsRepo.update(storeId).exceptionOrNull()?.let { Timber.e(it) }

                return ChooseLocationAction.Navigation.StoreChosen()
            } finally {
                progressLD.postValue(LFDefaultProgressBar.hide())
            }
        }
    }
}
