/*
 * Suspend closure with a CoroutineScope receiver that ignores the scope and builds a new
 * KeyChainHelper from the captured Context on each call.
 */
package com.fenrilor.braumsapp.android.lfcommon.memory

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class KeyChainHelperCompanionGetInstanceClosure(
    private val context: Context
) : suspend CoroutineScope.() -> KeyChainHelper {
    override suspend fun invoke(scope: CoroutineScope): KeyChainHelper {
        return KeyChainHelper(context)
    }
}
