/*
 * Holds a user's profile fields, all nullable and open so subclasses can override them. Through
 * IValidate, validate reports whether the required fields are present. getAuth builds a Basic
 * authorization value from the stored cookie.
 */
package com.fenrilor.braumsapp.core.entities

import com.fenrilor.braumsapp.core.network.dto.IValidate

open class Profile : IValidate {
    open var auth_cookie: String? = null
    open var customer_id: Long? = null
    open var email: String? = null
    open var email_optin: Boolean? = null
    open var email_verified: Boolean? = null
    open var first_name: String? = null
    open var id: Int? = null
    open var last_name: String? = null
    open var phone: String? = null
    open var text_optin: Boolean? = null
    open var token: String? = null

    /**
     * A null auth_cookie yields the text "Basic null" here, and validate rejects a null or blank
     * cookie.
     */
    fun getAuth(): String = "Basic $auth_cookie"

    /**
     * The checks run in a fixed order and stop at the first failure, returning false with that
     * field's name. The opt-in flags and token are never checked.
     */
    override fun validate(): Pair<Boolean, String> {
        if (id == null)
            return Pair(first = false, second = "id")
        if (customer_id == null)
            return Pair(first = false, second = "customer_id")
        if (email_verified == null)
            return Pair(first = false, second = "email_verified")
        if (first_name.isNullOrBlank())
            return Pair(first = false, second = "first_name")
        if (last_name.isNullOrBlank())
            return Pair(first = false, second = "last_name")
        if (email.isNullOrBlank())
            return Pair(first = false, second = "email")
        if (phone.isNullOrBlank())
            return Pair(first = false, second = "phone")
        if (auth_cookie.isNullOrBlank())
            return Pair(first = false, second = "auth_cookie")
        return Pair(first = true, second = "")
    }
}
