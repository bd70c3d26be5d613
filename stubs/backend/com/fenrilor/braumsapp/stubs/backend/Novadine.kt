// Stand-in for the Novadine ordering API (/api/v2/): stores, item details, barcode search, saved cards and favourites.
package com.fenrilor.braumsapp.stubs.backend

import java.time.YearMonth

fun FakeBackend.novadine(c: Call): Any? = when {
    c.on("GET", "api/v2/stores/*") -> store(c.arg(0)).let { s ->
        mapOf(
            "store_id" to s.store_id, "restaurant_id" to s.store_id, "latitude" to s.latitude, "longitude" to s.longitude,
            "country" to s.country, "state" to s.state, "city" to s.city, "address1" to s.address1,
            "postal_code" to s.postal_code, "name" to s.name, "phone" to s.phone, "active" to s.active, "online" to s.online,
            "is_open" to isOpen(s), "today_hours" to todayHours(s), "extra" to s.extra, "time_zone" to "GMT%+d".format(offsetMinutes(s) / 60),
            "timezone_offset_mins" to offsetMinutes(s),
        )
    }
    c.on("GET", "api/v2/stores/*/menus/*/categories/*/items/*") -> {
        val s = store(c.arg(0))
        val it = item(c.longArg(3))
        if (c.longArg(1) != seed.menu_id || it !in itemsIn(c.longArg(2), s.store_id)) notFound("Item ${it.item_id}")
        mapOf(
            "item_id" to it.item_id, "item_name" to it.item_name, "item_type" to it.item_type, "category_id" to it.category_id,
            "short_desc" to it.long_description, "long_description" to it.long_description, "attributes" to it.attributes,
            "image_urls" to it.images(), "image_gallery" to gallery(it), "nutrition_matrix" to nutritionMatrix(it),
            "pricelist" to listOf(mapOf("display_price" to it.price, "standard_price" to it.regular_price, "baseprice" to it.price)),
        )
    }
    c.on("GET", "api/v2/stores/*/menus/item-search") -> {
        val s = store(c.arg(0))
        val code = c.query("barcode")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("barcode is required")
        seed.items.filter { it.barcode == code && it.soldAt(s.store_id) }
            .map { mapOf("itemid" to it.item_id, "menu_id" to seed.menu_id, "catid" to it.category_id) }
    }
    c.on("GET", "api/v2/customers/*/saved-cards") -> session(c).cards
    c.on("POST", "api/v2/customers/*/saved-cards") -> session(c).let { a ->
        if (c.str("card_token") != null) addCard(a, c) else {
            val id = c.int("cc_account_id") ?: bad("cc_account_id is required")
            val card = a.cards.firstOrNull { it.cc_account_id == id } ?: notFound("Card $id")
            if (c.bool("is_default") != false) a.cards.forEach { it.is_default = it === card }
            mapOf("message" to "Default card is ${card.display_name}", "error" to null)
        }
    }
    c.on("DELETE", "api/v2/customers/*/saved-cards") -> session(c).let { a ->
        val id = c.query("cc_account_id")?.toIntOrNull() ?: bad("cc_account_id is required")
        val card = a.cards.firstOrNull { it.cc_account_id == id } ?: notFound("Card $id")
        a.cards.remove(card)
        if (card.is_default) a.cards.firstOrNull()?.is_default = true
        mapOf("message" to "Card ${card.display_name} removed", "error" to null)
    }
    c.on("GET", "api/v2/customers/*/favorite_stores") -> session(c).favorite_stores.map { mapOf("store_id" to it) }
    c.on("POST", "api/v2/customers/*/favorite_stores") -> session(c).let { a ->
        val s = store(c.need("store_id"))
        if (s.store_id !in a.favorite_stores) a.favorite_stores += s.store_id
        mapOf("ok" to true)
    }
    c.on("DELETE", "api/v2/customers/*/favorite_stores") ->
        mapOf("ok" to session(c).favorite_stores.remove(c.query("store_id") ?: bad("store_id is required")))
    c.on("GET", "api/v2/customers/*/favorite-items") -> session(c).let { a ->
        val storeId = store(c.query("store_id") ?: bad("store_id is required")).store_id
        a.favorite_items.map { favoriteItem(it, storeId) }
    }
    c.on("POST", "api/v2/customers/*/favorite-items") -> session(c).let { a ->
        val it = item(c.long("item_id") ?: bad("item_id is required"))
        val fav = a.favorite_items.firstOrNull { f -> f.item_id == it.item_id } ?: FavoriteItem(
            favorite_id = (seed.accounts.flatMap { x -> x.favorite_items }.maxOfOrNull { x -> x.favorite_id } ?: 0) + 1,
            item_id = it.item_id, cat_id = c.long("category_id") ?: it.category_id,
            favorite_name = c.str("favorite_name") ?: it.item_name,
        ).also { f -> a.favorite_items += f }
        favoriteItem(fav, null)
    }
    c.on("DELETE", "api/v2/customers/*/favorite-items") -> session(c).let { a ->
        val id = c.query("favorite_id")?.toLongOrNull() ?: bad("favorite_id is required")
        mapOf("ok" to a.favorite_items.removeIf { it.favorite_id == id })
    }
    else -> notFound("Route ${c.method}")
}

/** The account whose auth_cookie is in "Authorization: Basic <cookie>", which must own the customer id in the path. */
private fun FakeBackend.session(c: Call): Account {
    val cookie = c.auth?.removePrefix("Basic")?.trim()
    val a = seed.accounts.firstOrNull { cookie != null && it.auth_cookie == cookie } ?: unauthorized("Invalid session")
    if (c.longArg(0) != a.customer_id) unauthorized("Session does not belong to customer ${c.arg(0)}")
    return a
}

private fun FakeBackend.favoriteItem(f: FavoriteItem, storeId: String?): Map<String, Any?> {
    val it = item(f.item_id)
    return mapOf(
        "favorite_id" to f.favorite_id, "favorite_name" to f.favorite_name, "item_id" to it.item_id,
        "item_name" to it.item_name, "cat_id" to f.cat_id, "menuid" to seed.menu_id,
        "available" to (storeId == null || it.soldAt(storeId)),
    )
}

private val CARD_TYPES = mapOf(1 to "Visa", 2 to "MasterCard", 3 to "American Express", 4 to "Discover")

private fun FakeBackend.addCard(a: Account, c: Call): Map<String, Any?> {
    val number = c.need("card_number").filter { it.isDigit() || it in "*xX" }
    if (number.length < 12 || !number.takeLast(4).all { it.isDigit() }) bad("Invalid card number")
    val month = c.need("expiration_month").toIntOrNull()?.takeIf { it in 1..12 } ?: bad("Invalid expiration month")
    val year = c.need("expiration_year").toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: bad("Invalid expiration year")
    if (YearMonth.of(year, month) < YearMonth.now(clock)) bad("Card is expired")
    c.need("card_token")
    val typeId = c.int("card_type_id") ?: 0
    val type = CARD_TYPES[typeId] ?: "Card"
    val card = Card(
        cc_account_id = (seed.accounts.flatMap { it.cards }.maxOfOrNull { it.cc_account_id } ?: 9000) + 1,
        first_name = c.need("first_name"), last_name = c.need("last_name"),
        display_name = c.str("display_name")?.takeIf { it.isNotBlank() } ?: "$type ${number.takeLast(4)}",
        expiration_month = "%02d".format(month), expiration_year = year.toString(), cc_type_id = typeId,
        cc_type = type, last_four = number.takeLast(4),
    )
    if (c.bool("should_save") != false) {
        if (c.bool("is_default") == true || a.cards.isEmpty()) a.cards.forEach { it.is_default = false }.also { card.is_default = true }
        a.cards += card
    }
    return mapOf("cc_accout_id" to card.cc_account_id, "error" to null)
}
