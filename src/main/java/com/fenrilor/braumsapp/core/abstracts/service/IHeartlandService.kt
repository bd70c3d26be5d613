/*
 * One suspending add that takes card fields as strings under a store public key and returns a Pair
 * of strings.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult

interface IHeartlandService {

    suspend fun add(storePublicKey: String, number: String, month:String, year:String, cvn:String) : LFResult<Pair<String, String>>
}
