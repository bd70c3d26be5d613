/*
 * Turns Picasso's Callback into a suspend call: the block starts a load with the given Callback,
 * and the coroutine resumes when either method fires.
 */
package com.fenrilor.braumsapp.android.lfcommon.utils

import com.squareup.picasso.Callback

import kotlinx.coroutines.suspendCancellableCoroutine

object AwaitCallback {

    suspend fun awaitPicassoCallback(block: (Callback) -> Unit) {
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            block(
                object : Callback {
                    override fun onSuccess() {
                        cancellableContinuation.resumeWith(Result.success(Unit))
                    }

                    override fun onError() {
                        // The error path also resumes normally, so awaiting returns without
                        // throwing whether the load succeeded or failed.
                        cancellableContinuation.resumeWith(Result.success((Unit)))
                    }
                }
            )
        }
    }
}
