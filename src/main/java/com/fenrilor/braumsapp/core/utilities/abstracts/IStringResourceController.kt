/*
 * Supplies user-facing message strings for blank or invalid intro fields, failed location lookups
 * and empty tokens, with one method per message.
 */
package com.fenrilor.braumsapp.core.utilities.abstracts

interface IStringResourceController {
    fun intro_first_name_IsBlankOrEmpty(): String
    fun intro_last_name_IsBlankOrEmpty(): String
    fun intro_email_IsBlankOrEmpty(): String
    fun intro_email_not_valid(): String
    fun intro_password_IsBlankOrEmpty(): String
    fun intro_phone_IsBlankOrEmpty(): String
    fun intro_code_IsBlankOrEmpty(): String
    fun location_zip_IsBlankOrEmpty(): String

    fun location_cannot_find_address(): String

    fun token_is_empty(): String
}
