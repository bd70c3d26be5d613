/*
 * Converts a customer DTO into a Customer entity: each of five required fields is logged if null,
 * then all are asserted non-null.
 */
package com.fenrilor.braumsapp.core.utilities.mapper

import com.fenrilor.braumsapp.core.entities.Customer
import com.fenrilor.braumsapp.core.network.dto.novadine.CustomerDto

import timber.log.Timber

object CustomerMapper {
    fun map(dto: CustomerDto): Customer {
        // These checks all run before any !!, so every missing field is logged, not only the
        // first.
        if (dto.customer_id==null){
            Timber.e("custoemr id is null")
        }
        if (dto.email==null){
            Timber.e("email id is null")
        }
        if (dto.phone==null){
            Timber.e("phone id is null")
        }
        if (dto.first_name==null){
            Timber.e("first name is null")
        }
        if (dto.last_name==null){
            Timber.e("last name is null")
        }
        // Any null here throws NullPointerException, so no Customer is built.
        val customer_id = dto.customer_id!!
        val email = dto.email!!
        val phone = dto.phone!!
        val first_name = dto.first_name!!
        val last_name = dto.last_name!!
        return Customer(customer_id, email, phone, first_name, last_name)
    }


}
