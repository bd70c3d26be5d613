/*
 * Formats a count of cents as a US-dollar price string.
 */
package com.fenrilor.braumsapp.android.lfcommon.extensions

import java.util.Locale

/** Cents as a price, e.g. 1250 -> "$12.50". */
fun Int.toPriceString(): String = String.format(Locale.US, "$%.2f", this / 100.0)

/**
 * Java-callable form; e.g. 7 gives "$0.07".
 */
@JvmName("centsToPriceString")
fun toPriceString(cents: Int): String = cents.toPriceString()
