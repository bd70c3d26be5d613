/*
 * Computes the same priceNumber-times-quantity sum as the subtotal closure, but returns it
 * formatted through toPriceString.
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function
import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.core.entities.Item

internal object CartViewModelToolbarTotalCostClosure: Function<List<Item>, String> {
  override fun apply(input: List<Item>): String {
    var cost = 0
    // An empty cart leaves cost at 0.
    input.forEach { cost += (it.priceNumber * it.quantity) }

    return cost.toPriceString()
  }

}
