/*
 * Gives each cell a view type; header and footer types default to null.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

interface ICellViewModel{
    val cellIdentifier: Int
    val cellHeaderIdentifier: Int?
        get() = null
    val cellFooterIdentifier: Int?
        get() = null
}
