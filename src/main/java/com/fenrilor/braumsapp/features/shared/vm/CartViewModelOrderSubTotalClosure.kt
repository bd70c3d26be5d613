/*
 * Totals priceNumber times quantity over all items. For example, 2 at 250 plus 1 at 100 gives 600,
 * and an empty list gives 0.
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function
import com.fenrilor.braumsapp.core.entities.Item

internal object CartViewModelOrderSubTotalClosure: Function<List<Item>, Int> {
  override fun apply(input: List<Item>): Int {
    var cost = 0
    input.forEach {
      cost += (it.priceNumber * it.quantity)
    }
    return cost
  }
}
