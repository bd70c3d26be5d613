/*
 * Formats an order id as a labelled string; a null id gives "order id = null".
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function

internal object CartViewModelGetOrderIdStringClosure : Function<Long?, String> {
    override fun apply(orderId: Long?): String {
      return "order id = $orderId"
    }
}
