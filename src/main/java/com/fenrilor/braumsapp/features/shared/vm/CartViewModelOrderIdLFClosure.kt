/*
 * Yields the order id of an OrderPojo, or null when the pojo or its order is missing.
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo

internal object CartViewModelOrderIdLFClosure: Function<OrderPojo, Long?> {
  override fun apply(input: OrderPojo?): Long? = input?.order?.id
}
