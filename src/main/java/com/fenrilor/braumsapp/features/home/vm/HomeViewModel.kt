/*
 * Handles home screen actions: it resolves the current store id, refreshes that store's sales
 * items and loads the home page. It exposes promos, sales items and a hide flag as LiveData taken
 * straight from the use case and repository. Init chains three results with flatMapSus, and
 * UpdateSales chains two; both send a failure to messageFail.
 */
package com.fenrilor.braumsapp.features.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.home.HomeAction
import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo

class HomeViewModel(
    var loadHomePageUseCase: LoadHomePageUseCase,
    private val currentStoreRepo: ICurrentStoreRepository,
    var salesItemsRepo: ISalesItemsRepo,
    var novadineApi: NovadineApi
) :
    BaseActionViewModel<HomeAction, HomeAction.Navigation>() {

    /**
     * Any action other than Init or UpdateSales is ignored.
     */
    override suspend fun actorBlock(action: BaseAction) {
        if (action is HomeAction.Init) {
            execute(action, false) {
                // Refresh the sales items first, then pass the store id on to load the home page
                val result = currentStoreRepo.getStoreId()
                    .flatMapSus { storeId ->
                        salesItemsRepo.update(storeId).flatMapSus {
                            // The update's own value is dropped and storeId is passed on, so
                            // loadHomePageUseCase receives the store id.
                            LFResult.success(storeId)
                        }
                    }
                    .flatMapSus {
                        loadHomePageUseCase.execute(it)
                    }
                result.onFailure {
                    messageFail(it)
                }
            }
        } else if (action is HomeAction.UpdateSales) {
            // Refreshes sales items only; the home page is not reloaded.
            execute(action, false) {
                val result = currentStoreRepo.getStoreId().flatMapSus {
                    salesItemsRepo.update(it)
                }
                result.onFailure {
                    messageFail(it)
                }
            }
        }
    }

    var promosLD: LiveData<List<FenrilorStorePromo>> = loadHomePageUseCase.promosLD

    var salesItems: LiveData<List<Item>> = salesItemsRepo.mItems

    /**
     * Emits true when salesItems emits an empty list and false when it holds one or more items.
     */
    val hideSalesItems: LiveData<Boolean> = Transformations.map(salesItems) {
        it.isEmpty()
    }
}
