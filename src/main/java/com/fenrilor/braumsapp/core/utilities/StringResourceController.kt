/*
 * Supplies user-facing error messages by resolving each interface method to a fixed string
 * resource through the held Context, so callers depending on IStringResourceController get
 * localized text without touching Android resources directly. Every method is a single lookup with
 * no caching or formatting arguments.
 */
package com.fenrilor.braumsapp.core.utilities

import android.content.Context

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

/**
 * Lookups use whatever Context is currently assigned, so the text follows that Context's locale
 * and configuration at call time.
 */
class StringResourceController(var context: Context) : IStringResourceController {

	override fun intro_email_not_valid(): String {
		return context.getString(R.string.error_email_is_invalid)
	}

	override fun intro_first_name_IsBlankOrEmpty(): String {
		return context.getString(R.string.error_first_name_is_blank_or_empty)
	}

	override fun intro_last_name_IsBlankOrEmpty(): String {
		return context.getString(R.string.error_last_name_is_blank_or_empty)
	}

	override fun intro_phone_IsBlankOrEmpty(): String {
		return context.getString(R.string.error_phone_is_blank_or_empty)
	}

	override fun intro_email_IsBlankOrEmpty(): String {
		return context.getString(R.string.error_email_is_blank_or_empty)
	}

	override fun intro_password_IsBlankOrEmpty(): String {
		return context.getString(R.string.error_password_is_blank_or_empty)
	}

    override fun intro_code_IsBlankOrEmpty(): String {
        return context.getString(R.string.error_code_is_blank_or_empty)
    }

    override fun token_is_empty(): String {
        return context.getString(R.string.error_token_is_empty)
    }

    /**
     * Unlike the other lookups, this one reports a failed address search rather than a blank
     * field.
     */
    override fun location_cannot_find_address(): String {
        return context.getString(R.string.error_location_cannot_find)
    }

    override fun location_zip_IsBlankOrEmpty(): String {
        return context.getString(R.string.error_location_zip_is_blank_or_empty)
    }

}
