/*
 * Immutable customer record whose equality covers id, email, phone and both names.
 */
package com.fenrilor.braumsapp.core.entities

data class Customer(
    val id: Long,
    val email: String,
    val phone: String,
    val firstName: String,
    val lastName: String
)
