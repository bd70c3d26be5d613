/*
 * Declares suspending get and set pairs for two stored app flags: first-time-open and signed-in.
 */
package com.fenrilor.braumsapp.core.utilities.abstracts

interface IAppStateController {
    suspend fun getIsFirstTimeOpen(): Boolean
    suspend fun setIsFirstTimeOpen(value: Boolean)

    suspend fun getIsSignedIn(): Boolean
    suspend fun setIsSignedIn(value: Boolean)
}
