/*
 * Opens an item. It stores the category's items, shows the chosen item at once, then fetches its
 * full info for the current store. On success it logs a view-item analytics event and shows the
 * item on the main dispatcher. On failure it posts the error through messageFail.
 */
package com.fenrilor.braumsapp.features.item.vm

import android.os.Bundle
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.item.ItemAction
import com.fenrilor.braumsapp.core.entities.Item
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.withContext

internal class FenrilorItemViewModelInitClosure(
    internal val model: FenrilorItemViewModel,
    private val baseAction: BaseAction
) : suspend () -> Unit {
    override suspend fun invoke() {
        val action = baseAction as ItemAction.Init
        model.categoryItems = action.items

        // first throws if no item in the list has the requested id.
        val currentItem = action.items.first { it.id == action.id }
        val otherItems = action.items.filter { it.id != action.id }

        var result: LFResult<Item?> = model.currStoreRepo.getStoreId().flatMapSus {
            val storeId = it
            // Temporary info is shown before the network fetch, so the screen has content while
            // loading.
            model.showTempItemInfo(currentItem, otherItems, storeId)

            // Requires a store id; a null one throws here.
            model.itemRepo.fetchItemInfo(storeId!!, currentItem.categoryId, currentItem.id)
        }

        result.coFold(successBlock = {
            it?.let {
                val price = it.basePriceNumber
                val itemBundle = Bundle()
                itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, it.id.toString())
                itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it.name)
                // basePriceNumber is read as cents, e.g. 349 gives a price of 3.49.
                itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, price / 100.0)
                Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
                    param(FirebaseAnalytics.Param.CURRENCY, "USD")
                    // The value is the same cents amount as a long, e.g. 349.
                    param(FirebaseAnalytics.Param.VALUE, price.toLong())
                    param(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))
                }
            }
            withContext(FenrilorDispatchers.main, FenrilorItemViewModelShowItemLambda(it, this))
        }, exceptionBlock = {
            model.messageFail(it)
        })
    }
}
