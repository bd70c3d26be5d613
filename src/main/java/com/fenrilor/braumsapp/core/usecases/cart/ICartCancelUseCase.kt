/*
 * Contract for canceling the open order, returning text on success.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult

interface ICartCancelUseCase {
    suspend fun execute(): LFResult<String>
}
