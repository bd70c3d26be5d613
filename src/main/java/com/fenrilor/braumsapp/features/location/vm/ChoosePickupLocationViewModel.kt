/*
 * Runs the pickup store chooser: row clicks and typed zip codes become actions that actorBlock
 * handles one at a time, and results reach the view through LiveData fields and one-shot events.
 * searchByZip turns a zip into coordinates and searchByLngLat records the map center before
 * querying the store search service. transformData marks the current store and moves it to the top
 * of a result list. Picking a store first checks the order in progress, so a non-empty cart makes
 * the view ask for confirmation before ChooseStore runs. The online check reads the current store
 * and reports any failure as offline.
 */
package com.fenrilor.braumsapp.features.location.vm

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.IAlgoliaService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.core.entities.FenrilorLocation
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.utilities.IFenrilorGeocoder
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.location.ILocationChooseRowClick
import com.fenrilor.braumsapp.features.location.vm.uc.IChooseStoreUC
import com.bugsnag.android.Bugsnag
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChoosePickupLocationViewModel(
    private val geocoder: IFenrilorGeocoder,
    private val algolia: AlgoliaApi,
    internal val algoliaService: IAlgoliaService,
    private val strings: IStringResourceController,
    private val currentStoreRepo: ICurrentStoreRepository,
    private val chooseStoreUC: IChooseStoreUC,
    private val loadHomePageUseCase: LoadHomePageUseCase,
    private val orderDao: OrdersDao,
    private val checkForOnlineUC: CanIUseStoreUseCase,
    private val userTracker: IDataDogTracker,
    context: CoroutineContext? = null
) :
        BaseActionViewModel<ChooseLocationAction, ChooseLocationAction.Navigation>(context),
        ILocationChooseRowClick {

    val eventShowLocationInfo = SingleLiveEvent<FenrilorLocation?>()
    val chooseLocation = SingleLiveEvent<FenrilorLocation?>()
    val confirmLocationEvent = SingleLiveEvent<Any?>()
    /**
     * Becomes true only when the online use case returns true; every other outcome that posts a
     * value posts false.
     */
    val currentStoreIsOnline = MutableLiveData<Boolean>()

    override fun infoClicked(location: FenrilorLocation) {
        eventShowLocationInfo.postValue(location)
    }

    override fun choose(location: FenrilorLocation) {
        // A location without an id is still logged, with an empty id.
        userTracker.logClickOnSelectedStore(location.id ?: "")
        // Choosing always goes through PreChooseStore, so the cart check runs before any store
        // change.
        offerAction(ChooseLocationAction.PreChooseStore(location))
    }

    internal val mShowZipSearch = MutableLiveData<Boolean>()
    val showZipSearchLD: LiveData<Boolean> = mShowZipSearch

    internal val mShowRemove = MutableLiveData<Boolean>()
    val showRemoveLD: LiveData<Boolean> = mShowRemove

    private val mLocations = MutableLiveData<List<FenrilorLocation>>()
    val locations: LiveData<List<FenrilorLocation>> = mLocations

    private val mCenter = MutableLiveData<Pair<Double, Double>>()
    val centerLD: LiveData<Pair<Double, Double>> = mCenter

    /**
     * Handles each action passed to offerAction; PreChooseStore and ConfirmLocation run directly,
     * while the other branches go through execute.
     */
    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is ChooseLocationAction.CheckCurrentStoreOnline -> {
                execute {
                    try {
                        val storeResult = currentStoreRepo.getStore()
                        val result: LFResult<Boolean> = if (storeResult.isFailure()) {
                            // A failed store lookup is turned into a Boolean failure, so the
                            // reporting below treats it like any other failure.
                            storeResult.failConvert()
                        } else try {
                            when {
                                // A success that holds no store becomes a failure, which is then
                                // reported as offline.
                                storeResult.value == null -> LFResult.failure(Throwable())
                                else -> {
                                    storeResult.value?.let {
                                        userTracker.setCurrentStoreId(it.id)
                                    }
                                    // The store id is passed to the tracker before the online
                                    // check runs.
                                    checkForOnlineUC.execute(storeResult.value!!)
                                }
                            }
                        } catch (ex: NullPointerException) {
                            LFResult.failure(ex)
                        }
                        // A success with true posts true, and a success with false or null posts
                        // false with the offline message. A failure that carries an exception does
                        // the same, while a failure without one posts nothing.
                        if (result.isSuccess()) {
                            if (result.value == true) currentStoreIsOnline.postValue(result.value!!)
                            else {
                                currentStoreIsOnline.postValue(false)
                                messageFail("Store is offline, please choose another one")
                            }
                        } else if (result.exceptionOrNull() != null) {
                            currentStoreIsOnline.postValue(false)
                            messageFail("Store is offline, please choose another one")
                        }
                    } catch (ex: Throwable) {
                        // Any other throwable is sent to Bugsnag and marks the store offline
                        // without showing a message.
                        Bugsnag.notify(ex)
                        currentStoreIsOnline.postValue(false)
                    }
                }
            }
            is ChooseLocationAction.ZipChanged ->
                execute(action, false, ChoosePickupLocationViewModelZipChangedClosure(this, action))
            is ChooseLocationAction.SearchByCurrLocation ->
                execute(action, false, ChoosePickupLocationViewModelSearchByCurrLocationClosure(this, action))
            is ChooseLocationAction.SearchByIP -> execute {
                val result = algoliaService.searchByIP()
                if (result.isSuccess()) {
                    // Results go through transformData, so the current store is listed first.
                    transformData(result.value!!)
                } else if (result.exceptionOrNull() != null) messageFail(result.exceptionOrNull()!!)
            }
            is ChooseLocationAction.ChooseStore -> execute {
                // The use case gets the progress and message holders so it can report while it
                // runs. A null navigation result leaves _navigation unchanged.
                val uc = chooseStoreUC.with(_progressBar, _message)
                val navigation = uc.execute(action.location.id!!)
                navigation?.let {
                    _navigation.postValue(it)
                }
            }
            is ChooseLocationAction.PreChooseStore -> {
                // With items in the cart the user has to confirm the store change first
                val order = orderDao.getOrderInProgress()
                // Only the number of item entries counts, not their quantities. A null order or
                // item list gives 0, which is an empty cart, while two entries give 2, which
                // triggers the confirmation event.
                val isCartEmpty = (order?.items?.map { it.quantity }?.size ?: 0) < 1
                if (isCartEmpty) {
                    offerAction(ChooseLocationAction.ChooseStore(action.location))
                } else {
                    chooseLocation.postValue(action.location)
                }
            }
            is ChooseLocationAction.ConfirmLocation -> {
                val store = currentStoreRepo.getStore().let {
                    // A failed lookup gives null, so the tracker logs "none".
                    if (!it.isFailure()) it.value else null
                }
                val storeId = store?.id ?: "none"
                userTracker.logConfirmLocation(storeId)
                // The payload carries nothing and only signals the view.
                confirmLocationEvent.postValue(Any())
            }
        }
    }

    internal suspend fun searchByZip(zip: String): LFResult<ArrayList<FenrilorLocation>> {
        try {
            // For example, zip 73101 becomes "73101, USA", and only the first geocoder match is
            // used.
            val query = "$zip, USA"
            Timber.d("zip search : $query")
            // A null or empty geocoder result falls through to the not-found failure below.
            geocoder.getFromLocationName(query, 1)?.firstOrNull()?.let {
                return searchByLngLat(it.longitude, it.latitude)
            }
        } catch (ignore: IOException) {
        }

        // An IOException from the geocoder ends up here too, as the same not-found failure.
        return LFResult.failure(NovadineException.SearchStoreException(strings.location_cannot_find_address()))
    }

    internal suspend fun searchByLngLat(longitude: Double, latitude: Double): LFResult<ArrayList<FenrilorLocation>> {
        // The center is set on the main dispatcher because LiveData.setValue must run on the main
        // thread. The pair is stored as latitude then longitude, the reverse of the argument
        // order.
        return withContext(FenrilorDispatchers.main) {
            mCenter.value = Pair(latitude, longitude)
        }.let {
            // The search starts only after the center has been updated.
            algoliaService.searchLocationByLatLng(longitude, latitude)
        }
    }

    /**
     * Changes the given list in place before posting it.
     */
    internal suspend fun transformData(locations: ArrayList<FenrilorLocation>) {
        val storeResult = currentStoreRepo.getStore()
        if (storeResult.isFailure()) {
            // When the store lookup fails, no locations are posted at all.
            messageFail(storeResult.exceptionOrEmpty())
        } else {
            val store = storeResult.value!!
            // The current store is marked and moved to the top of the list
            locations.firstOrNull { it.id.equals(store.id) }?.let {
                it.current = true
                locations.remove(it)
                locations.add(0, it)
            }
            // postValue is used because this can run off the main thread.
            mLocations.postValue(locations)
        }
    }

    fun zipChanged(text: Editable) {
        // Every text edit offers a new ZipChanged with the full current text.
        offerAction(ChooseLocationAction.ZipChanged(text.toString()))
    }

    fun userClickOnCancelCurrentOrder() {
        // Only logs to the tracker; nothing else changes.
        userTracker.logConfirmCancelWhenChoosingStore()
    }
}
