/*
 * Contract for copying the server's open order into the local cart, with null meaning there is
 * none.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.OrderFullInfo

interface ISyncInCartUseCase {
    suspend fun process(): LFResult<OrderFullInfo?>
}
