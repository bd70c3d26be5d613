package com.fenrilor.braumsapp.features.shared.vm

import androidx.arch.core.util.Function
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Order

// Keeps only the orders that can still be cancelled; an error result gives an empty list.
internal object CartViewModelCanEditOrdersListClosure : Function<LFResult<List<Order>>, List<Order>?>{
    override fun apply(result: LFResult<List<Order>>): List<Order>? {
        return if(result.isSuccess) {
            // A success with no value yields null, not an empty list like the error branch.
            result.getOrNull()?.filter { it.getCanCancel() }
        } else {
              emptyList()
        }
    }
}
