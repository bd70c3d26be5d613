/*
 * Suspending getters and setters for two stored tokens, plus a separate auth value that can only
 * be read.
 */
package com.fenrilor.braumsapp.android.lfcommon.memory

interface ITokenController {
    suspend fun getFenrilorToken(): String
    suspend fun setFenrilorToken(token: String)
    suspend fun getNovadineToken(): String
    suspend fun setNovadineToken(token: String)
    suspend fun getAuth(): String
}
