/*
 * Declares the payment call, which returns the order's full info.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.OrderFullInfo

interface IFenrilorService {
    suspend fun submitPayment(orderInfo: OrderFullInfo): LFResult<OrderFullInfo>
}
