/*
 * Looks up a scanned code through FindItemByCodeUC and, on success, posts an ItemNav to the found
 * item, or a fail message otherwise. codeDetected only queues a CodeDetected action, and the
 * lookup runs later in actorBlock.
 */
package com.fenrilor.braumsapp.features.scanner

import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.scanner.ScannerAction
import com.fenrilor.braumsapp.core.usecases.scanner.FindItemByCodeUC

class ScannerViewModel(
    private val findItemByCodeUC: FindItemByCodeUC
) : BaseActionViewModel<ScannerAction, ScannerAction.Navigation>() {

    override suspend fun actorBlock(baseAction: BaseAction) {
        when (baseAction) {
            is ScannerAction.CodeDetected -> execute {
                val result = findItemByCodeUC.execute(baseAction.code)
                if (result.isSuccess) {
                    val found = result.value!!
                    // When otherItems is null, the list holds only the found item, so the item
                    // screen always gets at least one entry.
                    _navigation.postValue(
                        ScannerAction.Navigation.ItemNav(found.item.id, found.otherItems ?: listOf(found.item))
                    )
                } else {
                    messageFail(result.exceptionOrEmpty())
                }
            }
        }
    }

    fun codeDetected(code: String) {
        offerAction(ScannerAction.CodeDetected(code))
    }
}
