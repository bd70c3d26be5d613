/*
 * Holds one stored payment card's holder names, expiry, type and last four digits; only isDefault
 * can change after construction.
 */
package com.fenrilor.braumsapp.core.entities

data class Card (
    val id: Int,
    val lastName: String,
    val firstName: String,
    val displayName: String,
    val expirationMonth: String,
    val expirationYear: String,
    val url: String?,
    val typeId: Int,
    val type: String,
    val lastFour: String,
    val isCreditCard: Boolean?,
    var isDefault: Boolean

)
