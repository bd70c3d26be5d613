// Stand-in for the app's own (Fenrilor) API under /api/: accounts, stores, menus, coupons, orders, payments, check-in.
package com.fenrilor.braumsapp.stubs.backend

import com.google.gson.JsonArray

/** ResponseBase shape, used by the path-based services. */
private fun base(data: Any?, message: String? = null) = mapOf("data" to data, "message" to message, "error" to null)

/** LfApiResponse envelope, used by the Retrofit FenrilorApi. */
private fun env(data: Any?, message: String? = null) = mapOf("success" to true, "data" to data, "message" to message)

fun FakeBackend.fenrilor(c: Call): Any? = when {
    c.on("POST", "login") -> {
        val a = byEmail(c.need("email"))?.takeIf { it.password == c.need("password") }
            ?: unauthorized("Invalid email or password")
        base(signIn(a).profile())
    }
    c.on("POST", "login/facebook") ->
        base(signIn(seed.accounts.firstOrNull { it.fb_token == c.need("token") }
            ?: unauthorized("No account is linked to this Facebook login")).profile())
    c.on("POST", "login/forgot") -> {
        val a = byEmail(c.need("email"))?.takeIf { it.forgot_code != null && it.forgot_code == c.need("code") }
            ?: bad("Invalid or expired code")
        a.forgot_code = null
        base(signIn(a).profile())
    }
    c.on("POST", "logout") -> { signedIn(c).token = null; base(null, "Signed out") }
    c.on("POST", "customers") -> base(signUp(c, null).profile())
    c.on("POST", "customers/facebook") -> base(signUp(c, c.need("token")).profile())
    c.on("GET", "customers/me") -> base(signedIn(c).profile())
    c.on("PUT", "customers") -> signedIn(c).let { a ->
        c.str("first_name")?.let { a.first_name = it.ifBlank { bad("first_name is required") } }
        c.str("last_name")?.let { a.last_name = it.ifBlank { bad("last_name is required") } }
        c.str("phone")?.let { a.phone = validPhone(it) }
        c.bool("email_optin")?.let { a.email_optin = it }
        c.bool("text_optin")?.let { a.text_optin = it }
        base(a.profile(), "Profile updated")
    }
    c.on("PUT", "customers/password") -> signedIn(c).let { a ->
        a.password = validPassword(c.need("password"))
        base(a.profile(), "Password updated")
    }
    c.on("POST", "customers/verify") -> signedIn(c).let { a ->
        if (a.verify_code == null || a.verify_code != c.need("code")) bad("Invalid verification code")
        a.email_verified = true
        a.verify_code = null
        base(mapOf("ok" to true, "message" to "Email verified"))
    }
    c.on("POST", "customers/verify/resend") -> signedIn(c).let { a ->
        if (!a.email_verified) a.verify_code = newCode()
        mapOf("sent" to !a.email_verified)
    }
    c.on("POST", "password/forgot") -> {
        val a = byEmail(c.need("email")) ?: notFound("Account for ${c.str("email")}")
        a.forgot_code = newCode()
        "A code was sent to ${a.email}".let { base(mapOf("message" to it), it) }
    }
    c.on("PUT", "devices") -> signedIn(c).let { a ->
        val id = c.need("device_id")
        val new = id !in a.devices
        if (new) a.devices += id
        mapOf("ok" to true, "message" to if (new) "Device registered" else "Device already registered", "new" to new)
    }
    c.on("DELETE", "devices") -> signedIn(c).let { a ->
        val removed = a.devices.remove(c.need("device_id"))
        mapOf("ok" to removed, "message" to if (removed) "Device removed" else "Device not registered", "new" to false)
    }
    c.on("GET", "stores/*/time-slots") -> mapOf("days" to timeSlots(store(c.arg(0))))
    c.on("GET", "stores/*/categories") -> base(storeCategories(store(c.arg(0))))
    c.on("GET", "stores/*/promos") -> store(c.arg(0)).let { s ->
        val today = storeNow(s).toLocalDate().toString()
        mapOf("data" to seed.promos.filter { p ->
            p["store_ids"].asJsonArray.any { it.asString == s.store_id } &&
                p["start_date"].asString <= today && today <= p["end_date"].asString
        })
    }
    c.on("GET", "stores/*/payment-methods") -> base(store(c.arg(0)).payment_methods)
    c.on("GET", "coupons/*") -> couponByCode(c.arg(0)).let {
        mapOf("system_code" to it.system_code, "customer_code" to it.customer_code, "description" to it.description)
    }
    c.on("GET", "stores/*/menus/*/categories/*/items") -> env(storeItems(c))
    c.on("GET", "customers/*/orders/open") -> env(ordersOf(c).filter { it.status_id !in listOf(21, 25) && it.checkin_stamp == null }.map { orderShort(it) })
    c.on("GET", "customers/*/orders") -> env(ordersOf(c).map { orderShort(it) })
    c.on("POST", "customers/*/orders/*/checkin") -> env(checkin(c))
    c.on("POST", "orders") -> env(startOrder(c))
    c.on("PUT", "orders") -> env(changeStore(c))
    c.on("GET", "orders/*") -> env(orderResponse(ownOrder(c, c.longArg(0))))
    c.on("PUT", "orders/*") -> env(editOrder(c))
    c.on("DELETE", "orders/*") -> ownOrder(c, c.longArg(0)).let { o ->
        if (!cancelable(o)) bad("Order ${o.order_id} can no longer be canceled")
        o.status_id = 21
        env(mapOf("ok" to "Order ${o.order_id} canceled", "error" to null))
    }
    c.on("PUT", "orders/*/items") -> ownOrder(c, c.longArg(0)).let { o ->
        if (o.status_id != 5) bad("Order ${o.order_id} is checked out; edit it instead")
        applyItems(o, c.el("items")?.asJsonArray ?: bad("items is required"))
        env(orderResponse(o))
    }
    c.on("POST", "orders/*/coupons") -> env(addCoupon(c))
    c.on("POST", "orders/*/payment") -> env(submitPayment(c))
    c.on("POST", "tokens") -> cardToken(c)
    c.on("GET", "payments/*") -> env(checkPayment(c))
    else -> notFound("Route ${c.method}")
}

private fun FakeBackend.byEmail(email: String) = seed.accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

private fun FakeBackend.signIn(a: Account) = a.apply { if (token == null) token = newToken("tok") }

fun FakeBackend.signedIn(c: Call): Account =
    c.auth?.takeIf { it.isNotBlank() }?.let { t -> seed.accounts.firstOrNull { it.token == t } }
        ?: unauthorized("Missing or invalid token")

private fun validPassword(p: String) = if (p.length >= 8) p else bad("Password must be at least 8 characters")
private fun validPhone(p: String) = p.filter { it.isDigit() }.takeIf { it.length == 10 } ?: bad("Phone must have 10 digits")

private fun FakeBackend.signUp(c: Call, fbToken: String?): Account {
    val email = c.need("email").trim()
    if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) bad("Invalid email")
    if (byEmail(email) != null) bad("An account with $email already exists")
    val a = Account(
        id = (seed.accounts.maxOfOrNull { it.id } ?: 0) + 1,
        customer_id = (seed.accounts.maxOfOrNull { it.customer_id } ?: 1000) + 1,
        email = email, password = validPassword(c.need("password")), token = newToken("tok"),
        auth_cookie = newToken("cookie"), first_name = c.need("first_name"), last_name = c.need("last_name"),
        phone = validPhone(c.need("phone")), email_optin = c.bool("email_optin") ?: false,
        text_optin = c.bool("text_optin") ?: false, verify_code = newCode(), fb_token = fbToken,
    )
    seed.accounts += a
    return a
}

private fun FakeBackend.couponByCode(code: String) = seed.coupons.firstOrNull {
    it.customer_code.equals(code, true) || it.system_code.equals(code, true)
} ?: throw HttpError(404, "Coupon is not valid.")

private fun FakeBackend.storeCategories(s: Store): Map<String, Any?> {
    val shown = seed.categories.filter { !it.hidden && itemsIn(it.id, s.store_id).isNotEmpty() }
    val top = shown.filter { it.parent_category_id == null }
    return locationFields(s) + mapOf(
        "categories" to shown.mapIndexed { i, k ->
            k.id.toString() to mapOf(
                "id" to k.id, "name" to k.name, "image_url" to k.image_url, "parent_category_id" to k.parent_category_id,
                "slug" to k.slug, "treeIndex" to i, "categories" to emptyList<Any>(),
            )
        }.toMap(),
        "tree" to top.map { k -> mapOf("id" to k.id, "subcategories" to shown.filter { it.parent_category_id == k.id }.map { mapOf("id" to it.id) }) },
    )
}

private fun FakeBackend.storeItems(c: Call): List<Map<String, Any?>> {
    val s = store(c.arg(0))
    if (c.longArg(1) != seed.menu_id) notFound("Menu ${c.arg(1)}")
    category(c.longArg(2)) ?: notFound("Category ${c.arg(2)}")
    return itemsIn(c.longArg(2), s.store_id).map {
        val prices = listOf(mapOf("standard_price" to it.regular_price, "display_price" to it.price, "base_price" to it.price))
        mapOf(
            "menu_id" to seed.menu_id, "category_id" to it.category_id, "item_id" to it.item_id, "item_name" to it.item_name,
            "item_type" to it.item_type, "item_image" to it.image, "item_image_mobile" to "m-${it.image}",
            "price_list" to prices, "pricelist" to prices, "attributes" to it.attributes,
            "nutrition_matrix" to nutritionMatrix(it), "image_gallery" to gallery(it), "short_desc" to it.long_description,
            "long_description" to it.long_description, "image_urls" to it.images(), "order_item_id" to null,
        )
    }
}

fun nutritionMatrix(it: Item) = mapOf("None" to mapOf("None" to it.nutrition))
fun gallery(it: Item) = listOf(mapOf("display_order" to 1, "thumbnail_url" to "thumb-${it.image}", "image_url" to it.image, "description" to it.item_name))

/** The signed-in account, which must own the customer id in the path. */
private fun FakeBackend.customer(c: Call) = signedIn(c).also {
    if (c.longArg(0) != it.customer_id) unauthorized("Token does not belong to customer ${c.arg(0)}")
}

private fun FakeBackend.ordersOf(c: Call): List<Order> {
    val a = customer(c)
    return seed.orders.filter { it.customer_id == a.customer_id }.sortedByDescending { it.order_id }
}

private fun FakeBackend.ownOrder(c: Call, id: Long): Order {
    val a = signedIn(c)
    return seed.orders.firstOrNull { it.order_id == id && it.customer_id == a.customer_id } ?: notFound("Order $id")
}

private fun FakeBackend.openStore(id: String) = store(id).also { if (!it.online || !it.active) bad("${it.name} is not taking orders") }

private fun FakeBackend.startOrder(c: Call): Map<String, Any?> {
    val a = signedIn(c)
    if (c.long("customer_id") != a.customer_id) unauthorized("Token does not belong to customer ${c.str("customer_id")}")
    val s = openStore(c.need("store_id"))
    val stamp = slot(s, c.str("date"), c.str("time"))
    val o = seed.orders.firstOrNull { it.customer_id == a.customer_id && it.status_id == 5 }
        ?: Order(order_id = (seed.orders.maxOfOrNull { it.order_id } ?: 5000) + 1, customer_id = a.customer_id,
            created = stamp(s)).also { seed.orders += it }
    o.store_id = s.store_id
    o.dp_stamp = stamp
    return orderResponse(o)
}

private fun FakeBackend.editable(o: Order) =
    o.status_id == 5 || (o.status_id in listOf(12, 16) && o.checkin_stamp == null && cancelable(o))

private fun FakeBackend.changeStore(c: Call): Map<String, Any?> {
    val o = ownOrder(c, c.long("order_id") ?: bad("order_id is required"))
    val editMode = c.query("edit_mode")?.toBoolean() ?: false
    if (if (editMode) !editable(o) else o.status_id != 5) bad("Order ${o.order_id} can not be changed")
    val s = openStore(c.need("store_id"))
    o.dp_stamp = slot(s, c.str("date"), c.str("time"))
    o.store_id = s.store_id
    return orderResponse(o)
}

private fun FakeBackend.editOrder(c: Call): Map<String, Any?> {
    val o = ownOrder(c, c.longArg(0))
    if (!editable(o)) bad("Order ${o.order_id} can no longer be edited")
    if (c.str("date") != null || c.str("time") != null) o.dp_stamp = slot(store(o.store_id), c.str("date"), c.str("time"))
    c.el("items")?.asJsonArray?.let { applyItems(o, it) }
    if (o.items.isEmpty()) bad("An order needs at least one item; cancel it instead")
    return orderResponse(o)
}

/** Adds (no order_item_id), updates or removes (quantity 0) cart lines; prices always come from the menu. */
fun FakeBackend.applyItems(o: Order, items: JsonArray) {
    for (e in items) {
        val j = e.asJsonObject
        fun num(k: String) = j[k]?.takeUnless { it.isJsonNull }
        val qty = num("quantity")?.asInt ?: 1
        val weight = num("weight")?.asDouble
        if (qty < 0 || (weight != null && weight <= 0)) bad("quantity and weight must be positive")
        val lineId = num("order_item_id")?.asLong
        if (lineId != null) {
            val line = o.items.firstOrNull { it.order_item_id == lineId } ?: notFound("Order item $lineId")
            if (qty == 0) o.items.remove(line) else { line.quantity = qty; weight?.let { line.weight = it } }
            continue
        }
        val it = item(num("item_id")?.asLong ?: bad("item_id is required"))
        if (!it.soldAt(o.store_id)) bad("${it.item_name} is not available at ${store(o.store_id).name}")
        if (qty == 0) continue
        val w = weight ?: if (it.item_type == "scale") 1.0 else null
        o.items.firstOrNull { l -> l.item_id == it.item_id && l.weight == w }?.let { l -> l.quantity += qty }
            ?: o.items.add(Line((seed.orders.flatMap { x -> x.items }.maxOfOrNull { x -> x.order_item_id } ?: 0) + 1, it.item_id, qty, w))
    }
}

private fun FakeBackend.addCoupon(c: Call): Map<String, Any?> {
    val o = ownOrder(c, c.longArg(0))
    if (o.status_id != 5) bad("Coupons can only be added to an open order")
    val k = couponByCode(c.need("coupon_code"))
    if (k.coupon_id in o.coupon_ids) bad("Coupon ${k.customer_code} is already applied")
    if (totals(o).subtotal < k.min_subtotal_cents) bad("${k.name} needs a subtotal of at least ${k.min_subtotal_cents} cents")
    o.coupon_ids += k.coupon_id
    return orderResponse(o)
}

private fun FakeBackend.submitPayment(c: Call): Map<String, Any?> {
    val a = signedIn(c)
    val o = ownOrder(c, c.longArg(0))
    val due = totals(o).remaining
    if (o.status_id == 5 && o.items.isEmpty()) bad("The cart is empty")
    if (o.status_id == 5 && orderErrors(o).isNotEmpty()) bad(orderErrors(o).first())
    if (o.status_id !in listOf(5, 12, 16) || due == 0) bad("Order ${o.order_id} has nothing to pay")
    if (payments.values.any { it.orderId == o.order_id && it.checks < 2 }) bad("A payment for order ${o.order_id} is pending")
    val cents = c.int("payment_cents") ?: bad("payment_cents is required")
    if (cents != due) bad("Payment must be $due cents")
    val card = a.cards.firstOrNull { it.is_default } ?: a.cards.firstOrNull() ?: bad("No saved card")
    val p = Payment(newToken("pay"), o.order_id, cents, card.last_four).also { payments[it.token] = it }
    return mapOf("pending_payment" to mapOf("pay_proc_id" to payProc(o), "token" to p.token, "status_message" to "Authorizing card"), "error" to null)
}

private fun FakeBackend.payProc(o: Order) = store(o.store_id).payment_methods
    .firstOrNull { it.asJsonObject["tokenized_card"]?.isJsonObject == true }?.asJsonObject?.get("pay_proc_id")?.asInt ?: 0

/** First check: still pending. Later checks: the payment is captured and an open order becomes checked out (12). */
private fun FakeBackend.checkPayment(c: Call): Map<String, Any?> {
    val p = payments[c.arg(0)] ?: notFound("Payment ${c.arg(0)}")
    val o = ownOrder(c, p.orderId)
    p.checks++
    if (p.checks == 2) {
        o.paid_cents += p.cents
        o.last_four = p.lastFour
        if (o.status_id == 5) o.status_id = 12
    }
    val pending = if (p.checks == 1) mapOf("token" to p.token, "payProcId" to payProc(o), "percentComplete" to 50, "statusMessage" to "Authorizing card") else null
    return orderResponse(o).apply { put("pendingPayment", pending) }
}

private fun FakeBackend.checkin(c: Call): Map<String, Any?> {
    customer(c)
    val o = ownOrder(c, c.longArg(1))
    if (o.status_id !in listOf(12, 16) || o.checkin_stamp != null) bad("Order ${o.order_id} is not ready to check in")
    val extra = c.el("extra")?.asJsonObject ?: bad("extra is required")
    listOf("car_type", "car_color", "car_spot").forEach { if (extra[it]?.takeIf { e -> e.isJsonPrimitive }?.asString.isNullOrBlank()) bad("$it is required") }
    o.car = extra
    o.status_id = 16
    o.checkin_stamp = stamp(store(o.store_id))
    return orderResponse(o)
}

/** Heartland tokenisation: the card never reaches the app's servers, only this single-use token. */
private fun FakeBackend.cardToken(c: Call): Map<String, Any?> {
    c.need("public_key")
    val number = c.need("number").filter { it.isDigit() }
    if (number.length !in 13..19) bad("Invalid card number")
    if (c.need("cvc").let { it.length !in 3..4 || !it.all { d -> d.isDigit() } }) bad("Invalid card CVC")
    val month = c.int("exp_month")?.takeIf { it in 1..12 } ?: bad("Invalid expiration month")
    val year = c.int("exp_year")?.let { if (it < 100) 2000 + it else it } ?: bad("Invalid expiration year")
    if (java.time.YearMonth.of(year, month) < java.time.YearMonth.now(clock)) bad("Card is expired")
    return mapOf("token_value" to newToken("supt"), "token_type" to "supt")
}
