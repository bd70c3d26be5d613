package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper

// Maps the stored order lines to items, skipping those with no quantity.
internal object CartViewModelDbItemsClosure : Function<OrderPojo?, List<Item>> {
    override fun apply(pojo: OrderPojo?): List<Item> {
        // A null order or null item list maps to an empty list, so callers never get null.
        return ItemMapper.mapOrderItemEntityToItem(pojo?.items?.filter { it.quantity > 0 } ?: emptyList())
    }
}
