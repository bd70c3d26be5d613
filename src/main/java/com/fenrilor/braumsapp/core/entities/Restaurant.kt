/*
 * Read-only restaurant record: store ID, phone number, name and postal address.
 */
package com.fenrilor.braumsapp.core.entities

data class Restaurant(
    val storeId: String,
    val city: String,
    val address: String,
    val phone: String,
    val state: String,
    val zip: String,
    val name: String,
)
