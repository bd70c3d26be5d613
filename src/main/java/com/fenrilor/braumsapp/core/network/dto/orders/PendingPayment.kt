/*
 * Tracks payment progress, adding a completion percentage absent from PendingPaymentDto.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

data class PendingPayment(
    var token: String?,
    var payProcId: Int?,
    var percentComplete: Int?,
    var statusMessage: String?
) {

}
