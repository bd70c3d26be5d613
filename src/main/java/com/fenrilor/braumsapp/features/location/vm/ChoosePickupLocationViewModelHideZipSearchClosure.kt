/*
 * Hides the zip search by setting mShowZipSearch to false. Setting value directly must happen on
 * the main thread, so callers run this through withContext on the main dispatcher.
 */
package com.fenrilor.braumsapp.features.location.vm

import kotlinx.coroutines.CoroutineScope

internal class ChoosePickupLocationViewModelHideZipSearchClosure(
    private val viewModel: ChoosePickupLocationViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mShowZipSearch.value = false
    }
}
