/*
 * Declares one suspending image fetch by URL string; it returns no value, so callers get no result
 * from it.
 */
package com.fenrilor.braumsapp.core.abstracts.adapter

interface IImageAdapter {

    suspend fun fetch(url: String)
}
