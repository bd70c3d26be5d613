/*
 * Searches pickup locations around a longitude and latitude. It shows the zip search on the main
 * dispatcher, runs searchByLngLat, and passes a successful list to transformData. The finally
 * block hides the zip search again, whether the search succeeds, fails or throws.
 */
package com.fenrilor.braumsapp.features.location.vm

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import kotlinx.coroutines.withContext

internal class ChoosePickupLocationViewModelSearchByCurrLocationClosure(
    private val model: ChoosePickupLocationViewModel,
    private val action: BaseAction
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withContext(FenrilorDispatchers.main, ChoosePickupLocationViewModelShowZipSearchClosure(model))
            // A different action type makes this cast throw, and the finally block still hides the
            // search.
            action as ChooseLocationAction.SearchByCurrLocation
            val result = model.searchByLngLat(action.lng, action.lat)
            if (result.isSuccess) {
                model.transformData(result.value!!)
            } else {
                // A failed search only reads its exception here; nothing is posted and the data is
                // left unchanged.
                result.exceptionOrNull()
            }
        } finally {
            withContext(FenrilorDispatchers.main, ChoosePickupLocationViewModelHideZipSearchClosure(model))
        }
    }
}
