/*
 * Runs a suspend action on queued items one at a time, in the order they were offered, inside one
 * coroutine launched on the given scope at construction.
 */
package com.fenrilor.braumsapp.android.lfcommon.experimental

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LFActor<T>(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.UNLIMITED,
    action: suspend (T) -> Unit
) {
    private val channel = Channel<T>(capacity)

    init {
        scope.launch(context) {
            for (item in channel) {
                action(item)
            }
        }
    }

    /**
     * Returns false without suspending when a bounded channel is full.
     */
    fun offer(element: T): Boolean = channel.offer(element)
}
