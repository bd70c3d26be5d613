/*
 * Data record of an order's identifiers, status, timeslot and money amounts, each amount held as
 * an Int.
 */
package com.fenrilor.braumsapp.core.persistence.entities

/**
 * As a data class, equals and copy() cover all eleven properties.
 */
data class OrderEntity(

    var id: Long,

    var customerId: Long,

    var storeId: String,

    var statusId: Int,

    var timeslot: String,

    var totalCents: Int,

    var subtotalCents: Int,

    var taxCents: Int,

    var discountCents: Int,

    var preauthCents: Int,

    var balanceCents: Int)
