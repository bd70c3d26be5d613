/*
 * Suspend closure that sets the view model's progress-bar state to the hide value; the
 * CoroutineScope argument is not used.
 */
package com.fenrilor.braumsapp.base

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import kotlinx.coroutines.CoroutineScope

internal class BaseActionViewModelHideProgressBarClosure(
    private val viewModel: BaseActionViewModel<*, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._progressBar.value = LFDefaultProgressBar.hide()
    }
}
