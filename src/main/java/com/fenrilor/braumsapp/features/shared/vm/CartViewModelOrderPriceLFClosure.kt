/*
 * Builds the review price breakdown from an OrderPojo, formatting each cent amount with
 * toPriceString.
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function
import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo
import com.fenrilor.braumsapp.features.order.ReviewOrderDisplayPrice

internal object CartViewModelOrderPriceLFClosure: Function<OrderPojo, ReviewOrderDisplayPrice> {
  override fun apply(pojo: OrderPojo?): ReviewOrderDisplayPrice {

    // A zero or absent discount becomes null, so discounts stays null instead of a formatted zero.
    // The other fields fall back to an empty string when the pojo or order is null.
    val discount = if ((pojo?.order?.discountCents ?: 0) != 0) {
      pojo?.order?.discountCents ?: throw NullPointerException()
    } else {
      null
    }

    return ReviewOrderDisplayPrice(
            subTotal = pojo?.order?.let { it.subtotalCents.toPriceString() } ?: "",
            discounts = discount?.let { it.toPriceString() },
            tax = pojo?.order?.let { it.taxCents.toPriceString() } ?: "",
            total = pojo?.order?.let { it.balanceCents.toPriceString() } ?: ""
    )
  }
}
