/*
 * Contract for adapters that accept a new list of items through replaceData.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

interface ICanReplaceDataAdapter<T> {
    fun replaceData(items: List<T>)
}
