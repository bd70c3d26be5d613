/*
 * Fetches store promotions for the home page, caches the list in LiveData for observers and
 * prefetches each promo's image. execute returns the cached list when one exists and otherwise
 * calls update, which always queries the service.
 */
package com.fenrilor.braumsapp.core.usecases.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo
import com.fenrilor.braumsapp.core.network.dto.home.GetStorePromosDto
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoadHomePageUseCase(
    internal val imageAdapter: IImageAdapter,
    var storeService: IStoreService,
    private val codeTracker: ICodeFlowTracker,
) : BaseUseCaseForVM() {

    private val mPromos = MutableLiveData<List<FenrilorStorePromo>>()
    val promosLD: LiveData<List<FenrilorStorePromo>> = mPromos

    suspend fun execute(id: String): LFResult<List<FenrilorStorePromo>> {
        // postValue sets the value asynchronously, so an execute call right after update may still
        // see null and fetch again.
        return if (mPromos.value == null) {
            update(id)
        } else LFResult.success(mPromos.value!!)
    }

    suspend fun update(id: String): LFResult<List<FenrilorStorePromo>> {
        val promos = storeService.getStorePromos(GetStorePromosDto.Request(id))
        if (promos.isFailure()) {
            return promos.failConvert()
        }

        // A missing result or missing data raises NullPointerException, which is caught and
        // returned as a failure.
        return try {
            LFResult.success(
                promos.getOrNull().also {result ->
                    mPromos.postValue(result?.data)
                    // runBlocking waits for every launched image fetch, so update returns only
                    // after all images have been requested.
                    runBlocking {
                        result?.data?.forEach {
                            launch { imageAdapter.fetch(it.photoUrl) }
                        }
                    }
                }?.data ?: throw NullPointerException()
            )
        } catch (e: NullPointerException) {
            return LFResult.failure(e)
        }
    }
}
