/*
 * Caches two tokens in companion fields that every instance shares. Each getter reads
 * KeyChainHelper only while its cached value is blank, and each setter writes KeyChainHelper
 * before it updates the cache. getAuth builds a Basic header from the Novadine token.
 */
package com.fenrilor.braumsapp.android.lfcommon.memory

import android.content.Context

class TokenController(var context: Context) : ITokenController {

    public override suspend fun getFenrilorToken(): String {
        // The starting value " " counts as blank, so the first call reads storage. If the stored
        // value is also blank, every later call reads storage again.
        if(_fenrilor_token.isBlank())
            readBraymsFromMemory()

        return _fenrilor_token
    }
    private suspend fun readBraymsFromMemory() {
        val key_chain_helper = KeyChainHelper.getInstance(context)
        _fenrilor_token = key_chain_helper.getKey(
            FenrilorToken)
    }
    public override suspend fun setFenrilorToken(token: String) {
        val key_chain_helper = KeyChainHelper.getInstance(context)
        key_chain_helper.setKey(
            FenrilorToken,
        token)
        // The cache changes only after setKey returns, so a setKey that throws leaves the old
        // cached token in place.
        _fenrilor_token = token
    }

    public override suspend fun getNovadineToken(): String {
        if(_novadine_token.isBlank())
            readNovadineFromMemory()

        return _novadine_token
    }
    private suspend fun readNovadineFromMemory() {
        val key_chain_helper = KeyChainHelper.getInstance(context)
        _novadine_token = key_chain_helper.getKey(
            MovadineToken
        )
    }
    public override suspend fun setNovadineToken(token: String) {
        val key_chain_helper = KeyChainHelper.getInstance(context)
        key_chain_helper.setKey(
            MovadineToken,
            token
        )
        _novadine_token = token
    }

    /**
     * Puts the token after "Basic " exactly as stored, with no encoding in this method.
     */
    public override suspend fun getAuth(): String = "Basic ${getNovadineToken()}"

    companion object {
        private const val FenrilorToken = "fenrilor-token"
        /**
         * Lives in the companion, so it outlasts any one TokenController and is seen by all of
         * them.
         */
        var _fenrilor_token: String = " "
        private const val MovadineToken = "novadine-token"
        var _novadine_token: String = " "
        var testChangeNDToken: Boolean = false
    }
}
