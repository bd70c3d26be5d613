/*
 * Sums the quantities of all items and returns the total as a string, so quantities 2 and 3 give
 * "5".
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function
import com.fenrilor.braumsapp.core.entities.Item

internal object CartViewModelToolbarCartCountLDClosure: Function<List<Item>, String> {
  override fun apply(input: List<Item>): String {
    var counts = 0
    input.forEach { counts += it.quantity }
    return counts.toString()
  }

}
