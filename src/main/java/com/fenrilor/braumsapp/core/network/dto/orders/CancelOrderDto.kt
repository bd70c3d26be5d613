/*
 * Holds a cancel-order response; ok and error may each be null.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

class CancelOrderDto {
    data class Response(val ok: String?, val error: String?)
}
