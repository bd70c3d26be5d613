package com.fenrilor.braumsapp.features.location.vm.uc

import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction

interface IChooseStoreUC {

    fun with(
        progressLD: MutableLiveData<LFDefaultProgressBar>,
        messageLD: MutableLiveData<LFDefaultMessage>
    ): Interactor

    interface Interactor {
        suspend fun execute(storeId: String): ChooseLocationAction.Navigation?
    }
}
