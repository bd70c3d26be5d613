/*
 * Resolves an open-item request into a navigation target. It reads the current store id, then
 * passes it into a lookup of that store's items for the item's category. A successful lookup
 * becomes an OpenItem navigation carrying the view, the item id and the loaded items. Any failure
 * is reported through messageFail and returns null.
 */
package com.fenrilor.braumsapp.features.shared.vm.uc

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.usecases.BaseUC
import com.fenrilor.braumsapp.features.shared.actions.OpenItemAction

class OpenItemUseCase(
    private val currStoreRepo: ICurrentStoreRepository,
    private val storeRepo: IStoreRepository
) : BaseUC<IOpenItemUseCase>(),
    IOpenItemUseCase {
    override suspend fun execute(action: OpenItemAction.OpenItem): OpenItemAction.Navigation? {
        val categoryId = action.item.categoryId
        val id = action.item.id
        val res = currStoreRepo.getStoreId().doNext {
            // A missing store id turns into a failed result instead of a crash
            try {
                storeRepo.getCategoryItems(it ?: throw NullPointerException(), categoryId)
            } catch (e: NullPointerException) {
                LFResult.failure(e)
            }
        }

        return if (res.isSuccess) {
            // A successful result whose value is null is not caught here, so it throws instead of
            // returning null.
            OpenItemAction.Navigation.OpenItem(action.view, id, res.value ?: throw NullPointerException())
        } else {
            // If the failed result carries no exception, a generic FenrilorException is reported
            // in its place.
            messageFail(res.exceptionOrNull() ?: FenrilorException("Oops"))
            null
        }
    }
}
