/*
 * Holds reassignable coroutine dispatchers for background, main-thread and IO work.
 */
package com.fenrilor.braumsapp.android.CoroutineDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.newFixedThreadPoolContext

object FenrilorDispatchers {
    var default: CoroutineDispatcher = when {
        // With two or fewer cores, a fixed two-thread pool named background replaces
        // Dispatchers.Default.
        Runtime.getRuntime().availableProcessors() <= 2 ->
            newFixedThreadPoolContext(2, "background")
        else -> Dispatchers.Default
    }

    var main: CoroutineDispatcher = Dispatchers.Main
    var IO: CoroutineDispatcher = Dispatchers.IO
}
