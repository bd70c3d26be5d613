/*
 * Holds raw card data and derives the card brand from the number's digits, ignoring separators
 * such as spaces or dashes.
 */
package com.fenrilor.braumsapp.core.utilities.heartland

class MyHpsCreditCard(
    val number: String,
    val cvv: String,
    val expMonth: Int,
    val expYear: Int
) {
    companion object {
        const val VISA = "Visa"
        const val MASTERCARD = "MasterCard"
        const val AMEX = "Amex"
        const val DISCOVER = "Discover"
        const val UNKNOWN = "Unknown"
    }

    val cardType: String
        get() {
            val digits = number.filter { it.isDigit() }
            // The zero fallback for these prefixes never decides a brand, because numbers shorter
            // than 13 digits are already rejected below.
            val prefix2 = digits.take(2).toIntOrNull() ?: 0
            val prefix4 = digits.take(4).toIntOrNull() ?: 0
            return when {
                // Checks run in order. The length comes first, then Visa, so a number of 13 to 19
                // digits starting with 4 is Visa. For example, "2221 0000 0000 0009" gives prefix2
                // 22 and prefix4 2221, so it is MasterCard.
                digits.length !in 13..19 -> UNKNOWN
                digits.startsWith("4") -> VISA
                prefix2 in 51..55 || prefix4 in 2221..2720 -> MASTERCARD
                prefix2 == 34 || prefix2 == 37 -> AMEX
                digits.startsWith("6011") || digits.startsWith("65") || prefix2 == 64 -> DISCOVER
                else -> UNKNOWN
            }
        }
}
