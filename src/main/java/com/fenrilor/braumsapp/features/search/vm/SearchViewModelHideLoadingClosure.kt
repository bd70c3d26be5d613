/*
 * Suspend block that ignores the coroutine scope it runs in and clears the search model's loading
 * state by setting it to false.
 */
package com.fenrilor.braumsapp.features.search.vm

import kotlinx.coroutines.CoroutineScope

/**
 * Helper coroutine class
 */
internal class SearchViewModelHideLoadingClosure(
    private val model: SearchViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadingState.value = false
    }
}
