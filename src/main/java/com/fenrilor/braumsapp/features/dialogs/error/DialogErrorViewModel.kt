/*
 * Turns the error dialog's button presses into navigation: close and report offer actions through
 * offerAction, and actorBlock maps each one to a matching ErrorAction.Navigation value posted to
 * _navigation.
 */
package com.fenrilor.braumsapp.features.dialogs.error

import androidx.lifecycle.MutableLiveData
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.error.ErrorAction
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker

class DialogErrorViewModel(
    private val dataDogTracker: IDataDogTracker
) : BaseActionViewModel<ErrorAction, ErrorAction.Navigation>() {
    /**
     * Starts as an empty string, so the layout shows nothing until the fragment supplies the
     * message.
     */
    val message: MutableLiveData<String> = MutableLiveData("")

    fun close() = offerAction(ErrorAction.Close())

    fun report() = offerAction(ErrorAction.ToSendReport())

    /**
     * postValue allows this to run off the main thread. Actions other than ToSendReport and Close
     * are ignored.
     */
    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is ErrorAction.ToSendReport -> _navigation.postValue(ErrorAction.Navigation.ToReport())
            is ErrorAction.Close -> _navigation.postValue(ErrorAction.Navigation.Exit())
            else -> {}
        }
    }
}
