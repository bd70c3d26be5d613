/*
 * Declares the store-choice use case a view model depends on. with attaches the progress and
 * message events and returns an IChooseStoreUC, so calls can be chained. execute switches to a
 * store by id and returns null when no navigation should follow.
 */
package com.fenrilor.braumsapp.features.location.vm.uc

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction

interface IChooseStoreUC {
    fun with(
        progressBar: SingleLiveEvent<LFDefaultProgressBar>,
        message: SingleLiveEvent<LFDefaultMessage>
    ): IChooseStoreUC

    suspend fun execute(storeId: String): ChooseLocationAction.Navigation?
}
