/*
 * Runs product search for a store and opens the selected result's item page. Text edits and result
 * taps become actions through offerAction and are handled in actorBlock. Typed queries go to
 * Algolia, and the hits are published through mItems. Tapping a hit makes the view model look
 * through the hit's categories in the store menu. When it finds the category that holds the item,
 * it posts a navigation event. The store id is looked up once and cached in storeId for later
 * searches.
 */
package com.fenrilor.braumsapp.features.search.vm

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.BugsnagController
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper
import com.fenrilor.braumsapp.features.search.SearchAction

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import retrofit2.Response

import timber.log.Timber

class SearchViewModel(
    var algoliaApi: AlgoliaApi,
    var novadineApi: NovadineApi,
    private val fenrilorApiAdapter: IFenrilorApiAdapter,
    var userController: IUserController
) : BaseActionViewModel<SearchAction, SearchAction.Navigation>() {

    /**
     * Private mutable backing for mItems, so only this class can post results.
     */
    private val items: MutableLiveData<List<AlgoliaSearchItemsDto.AlgoliaSearchItem>> =
        MutableLiveData()

    val mItems: LiveData<List<AlgoliaSearchItemsDto.AlgoliaSearchItem>> = items

    /**
     * Cached current store id. It is null until getStoreId first succeeds and is reused after
     * that.
     */
    var storeId: String? = null

    /**
     * Set to true on the main dispatcher before every text search starts.
     */
    val loadingState = MutableLiveData<Boolean>()

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is SearchAction.ItemAct -> {
                execute(action, true) {
                    val storeId = getStoreId()
                    val menuId = NovadineKeys.menuId
                    // Stays true only if every category fetch succeeded and none of them contained
                    // the item. A failed fetch sets it to false, so its own error message is not
                    // followed by the "not in a category" message. An empty category_ids list
                    // leaves it true.
                    var isCategoryNotExist = true
                    for (categoryId in action.item.category_ids) {
                        val response =
                            fenrilorApiAdapter.getStoreItems(storeId, menuId, categoryId)
                        if (response.isSuccess()) {
                            val list =
                                ItemMapper.mapAPIcategory(response.value ?: throw NullPointerException())
                            // The first category whose mapped items include the hit's id wins, and
                            // the remaining categories are not fetched.
                            if (list.any { item -> item.id == action.item.id }) {
                                isCategoryNotExist = false
                                openItemPage(action.item, list)
                                break
                            }
                        } else {
                            isCategoryNotExist = false
                            messageFail(response.exceptionOrEmpty())
                        }
                    }
                    if (isCategoryNotExist) {
                        BugsnagController.addToTab(
                            "extra",
                            "search item click",
                            "Algolia Item Id = ${action.item.id}"
                        )
                        BugsnagController.addToTab(
                            "extra",
                            "search item click",
                            "Algolia Item Category Ids = ${action.item.category_ids.joinToString()}"
                        )
                        Timber.e("Search: item not in a category")
                        messageFail("This item not in a category")
                    }
                }
            }
            is SearchAction.TextChanged -> {
                withContext(FenrilorDispatchers.main) {
                    loadingState.value = true
                }
                execute(action, false) {
                    val query = action.query
                    // A null or blank query clears the shown results instead of leaving old hits
                    // on screen.
                    if (query.isNullOrBlank()) {
                        items.postValue(ArrayList())
                        return@execute
                    }
                    // A one-character query such as "a" posts nothing, so the previous results
                    // stay visible.
                    if (query.count() <= 1) {
                        return@execute
                    } else {
                        val storeId = getStoreId()

                        val request = AlgoliaSearchItemsDto.Request("", storeId, query)

                        val response = algoliaApi.getItems(request).await()
                        if (response.isSuccessful) {
                            // The posted value is null when the body or its hits are null.
                            items.postValue(response.body()?.hits)
                        } else {
                            showSearchError(response)
                        }
                        // Runs after both successful and failed responses, so loading stays
                        // visible about 300 ms longer before the step after execute.
                        delay(300)
                    }
                }
                // Runs after execute returns, including after the early blank or one-character
                // returns.
                withContext(FenrilorDispatchers.main, SearchViewModelHideLoadingClosure(this))
            }
        }
    }

    private fun openItemPage(item: AlgoliaSearchItemsDto.AlgoliaSearchItem, list: List<Item>) {
        // Throws if the hit has no id, so no navigation event is posted.
        _navigation.postValue(SearchAction.Navigation.ItemNav(list, item.id!!))
    }

    /**
     * Asks userController only while the cache is empty. It throws NullPointerException when there
     * is no current store.
     */
    suspend fun getStoreId(): String {
        if (storeId == null) {
            storeId = userController.getCurrentStore()?.id ?: throw NullPointerException()
        }
        return storeId ?: throw NullPointerException()
    }

    private fun <T> showSearchError(result: Response<T>) {
        // Uses the HTTP status message of the failed response as the user-facing text.
        _message.postValue(LFDefaultMessage.Fail(result.message()))
    }

    fun selectItem(item: AlgoliaSearchItemsDto.AlgoliaSearchItem) {
        offerAction(SearchAction.ItemAct(item))
    }

    fun searchChanged(text: Editable) {
        // Converts the Editable to a String at once, so later edits to the field do not change the
        // queued query.
        offerAction(SearchAction.TextChanged(text.toString()))
    }

}
