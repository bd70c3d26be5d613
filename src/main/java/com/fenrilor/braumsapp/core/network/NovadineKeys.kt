/*
 * Fixed numeric keys; getMenuId returns menuId through a method call.
 */
package com.fenrilor.braumsapp.core.network

object NovadineKeys {
    const val menuId: Long = 15
    const val orderInProgress = 5
    const val orderCanceled = 21

    fun getMenuId(): Long = menuId
}
