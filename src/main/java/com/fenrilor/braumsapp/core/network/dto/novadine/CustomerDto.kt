/*
 * Customer fields as named on the wire; every field may be null.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

data class CustomerDto(
    var customer_id: Long?,
    var email: String?,
    var phone: String?,
    var first_name: String?,
    var last_name: String?
)
