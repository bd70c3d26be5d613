/*
 * Holds the report dialog's text and the attached error, sends them through dataDogTracker, and
 * then closes. send and close offer actions via offerAction. actorBlock performs the send and
 * posts Navigation.Exit for Close.
 */
package com.fenrilor.braumsapp.features.dialogs.report

import androidx.lifecycle.MutableLiveData
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.error.ReportAction
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker

class DialogReportViewModel(
    private val dataDogTracker: IDataDogTracker
) : BaseActionViewModel<ReportAction, ReportAction.Navigation>() {
    val messageLiveEvent: MutableLiveData<String> = MutableLiveData("")
    val errorLiveEvent: MutableLiveData<String> = MutableLiveData("")

    fun send() = offerAction(ReportAction.SendReport(messageLiveEvent.value))

    fun close() = offerAction(ReportAction.Close())

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is ReportAction.SendReport -> {
                // Reads both LiveData values when the action is handled and joins them with no
                // separator: message "App froze" and error "Timeout" give "App frozeTimeout". Null
                // parts become empty.
                dataDogTracker.sendReport("${messageLiveEvent.value ?: ""}${errorLiveEvent.value ?: ""}")
                // Closing goes through a second Close action, whose handling then posts Exit.
                close()
            }
            is ReportAction.Close -> _navigation.postValue(ReportAction.Navigation.Exit())
        }
    }
}
