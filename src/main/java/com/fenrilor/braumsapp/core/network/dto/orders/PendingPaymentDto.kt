/*
 * Payment status with snake_case names and every field non-null, unlike PendingPayment.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

data class PendingPaymentDto(
    val pay_proc_id: Int,
    val token: String,
    val status_message: String) {
}
