/*
 * Declares a quantity-update callback and a no-argument notSingedAction callback.
 */
package com.fenrilor.braumsapp.features.item

import com.fenrilor.braumsapp.core.entities.Item

interface IItemController {
      fun updateItemQuantity(item:Item, decrease:Boolean?=false)
    fun notSingedAction()
}
