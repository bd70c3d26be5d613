// Stand-in for the Novadine ordering API, the app's own (Fenrilor) API and Algolia search: three local servers over
// one in-memory state seeded from seed.json; store hours, time slots, order totals, payments and the stores accepting
// paid orders are computed here.
package com.fenrilor.braumsapp.stubs.backend

import okhttp3.mockwebserver.MockWebServer
import java.io.File
import java.net.InetAddress
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

class FakeBackend(seedJson: String = defaultSeed(), val clock: Clock = Clock.systemUTC()) {
    val seed: Seed = gson.fromJson(seedJson, Seed::class.java)
    val payments = mutableMapOf<String, Payment>()
    private val servers = mutableListOf<MockWebServer>()

    fun start(novadinePort: Int = 8091, fenrilorPort: Int = 8092, algoliaPort: Int = 8093): FakeBackend {
        val localhost = InetAddress.getByName("localhost")
        listOf(
            novadinePort to JsonDispatcher(this, "", { mapOf("error" to it) }) { novadine(it) },
            fenrilorPort to JsonDispatcher(this, "api", { mapOf("success" to false, "data" to null, "message" to it) }) { acceptPaidOrders(); fenrilor(it) },
            algoliaPort to JsonDispatcher(this, "", { mapOf("message" to it) }) { algolia(it) },
        ).forEach { (port, dispatcher) ->
            servers += MockWebServer().apply { this.dispatcher = dispatcher; start(localhost, port) }
        }
        return this
    }

    fun shutdown() {
        servers.forEach { it.shutdown() }
        servers.clear()
    }

    // Lookups
    fun store(id: String) = seed.stores.firstOrNull { it.store_id == id } ?: notFound("Store $id")
    fun item(id: Long) = seed.items.firstOrNull { it.item_id == id } ?: notFound("Item $id")
    fun account(customerId: Long) = seed.accounts.first { it.customer_id == customerId }
    fun category(id: Long) = seed.categories.firstOrNull { it.id == id }
    fun coupon(id: Long) = seed.coupons.first { it.coupon_id == id }
    fun newToken(kind: String) = "$kind-" + UUID.randomUUID().toString().replace("-", "").take(16)
    fun newCode() = (100000 + (Math.random() * 900000).toInt()).toString()

    /** The category and all categories below it. */
    fun subtree(id: Long): Set<Long> =
        setOf(id) + seed.categories.filter { it.parent_category_id == id }.flatMap { subtree(it.id) }

    fun itemsIn(categoryId: Long, storeId: String) = subtree(categoryId).let { ids ->
        val listed = seed.categories.filter { it.id in ids }.flatMap { it.item_ids }
        seed.items.filter { (it.category_id in ids || it.item_id in listed) && it.soldAt(storeId) }
    }

    // Store time
    fun storeNow(s: Store): LocalDateTime = LocalDateTime.now(clock.withZone(ZoneId.of(s.time_zone)))
    fun offsetMinutes(s: Store) = ZoneId.of(s.time_zone).rules.getOffset(clock.instant()).totalSeconds / 60
    fun isOpen(s: Store) = storeNow(s).toLocalTime().let { it >= LocalTime.parse(s.open) && it < LocalTime.parse(s.close) }
    fun todayHours(s: Store) = "${LocalTime.parse(s.open).format(AMPM)} - ${LocalTime.parse(s.close).format(AMPM)}"

    /** Pickup slots every 30 minutes inside store hours, from [ASAP_MINUTES] after now, over [days] days. */
    fun timeSlots(s: Store, days: Int = 3): List<Map<String, Any>> {
        val now = storeNow(s)
        val open = LocalTime.parse(s.open)
        val last = LocalTime.parse(s.close).minusMinutes(30)
        return (0 until days).mapNotNull { d ->
            val day = now.toLocalDate().plusDays(d.toLong())
            val slots = generateSequence(open.plusMinutes(30)) { it.plusMinutes(30) }
                .takeWhile { it <= last && it > open }
                .filter { LocalDateTime.of(day, it) >= now.plusMinutes(ASAP_MINUTES) }
                .map { mapOf("display" to it.format(AMPM), "novadine" to it.format(HMS)) }.toList()
            if (slots.isEmpty()) null else mapOf("day" to day.toString(), "human_day" to humanDay(d, day), "slots" to slots)
        }
    }

    private fun humanDay(d: Int, day: LocalDate) = when (d) {
        0 -> "Today"
        1 -> "Tomorrow"
        else -> day.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.US))
    }

    /** "yyyy-MM-dd HH:mm:ss" when it is one of the store's current slots or a later time today before closing, else 400. */
    fun slot(s: Store, date: String?, time: String?): String {
        val stamp = "${date.orEmpty()} ${time.orEmpty()}".trim()
        val listed = timeSlots(s).any { d -> (d["slots"] as List<*>).any { "${d["day"]} ${(it as Map<*, *>)["novadine"]}" == stamp } }
        val now = storeNow(s).withNano(0)
        val today = runCatching { LocalDateTime.parse(stamp, STAMP) }.getOrNull()
            ?.let { it.toLocalDate() == now.toLocalDate() && it >= now && it.toLocalTime() < LocalTime.parse(s.close) } == true
        return if (listed || today) stamp else bad("$stamp is not an available pickup time at ${s.name}")
    }

    // Orders
    class Totals(val subtotal: Int, val discount: Int, val tax: Int, val total: Int, val paid: Int) {
        val remaining get() = maxOf(0, total - paid)
    }

    fun lineCents(l: Line) = (item(l.item_id).price * l.quantity * (l.weight ?: 1.0)).roundToInt()

    fun totals(o: Order): Totals {
        val sub = o.items.sumOf { lineCents(it) }
        val discount = minOf(sub, o.coupon_ids.sumOf { coupon(it).let { c -> if (sub >= c.min_subtotal_cents) c.discountOn(sub) else 0 } })
        val tax = ((sub - discount) * store(o.store_id).tax_rate).roundToInt()
        return Totals(sub, discount, tax, sub - discount + tax, o.paid_cents)
    }

    fun cancelable(o: Order): Boolean = when (o.status_id) {
        5 -> true
        12, 16 -> o.checkin_stamp == null &&
            LocalDateTime.parse(o.dp_stamp, STAMP).minusHours(4) > storeNow(store(o.store_id))
        else -> false
    }

    /** The store's side: while a store is open and online it accepts each checked-out order paid in full and picks it, ready to check in. */
    fun acceptPaidOrders() = seed.orders
        .filter { it.status_id == 12 && it.paid_cents > 0 && totals(it).remaining == 0 }
        .filter { store(it.store_id).let { s -> s.online && isOpen(s) } }
        .forEach { it.status_id = 16 }

    fun stamp(s: Store): String = storeNow(s).withNano(0).format(STAMP)

    fun orderErrors(o: Order) = o.items.map { item(it.item_id) }.filter { !it.soldAt(o.store_id) }
        .map { "${it.item_name} is not available at ${store(o.store_id).name}" }

    fun lineDto(o: Order, l: Line): Map<String, Any?> {
        val it = item(l.item_id)
        val picked = o.status_id == 16
        return mapOf(
            "order_item_id" to l.order_item_id, "item_id" to it.item_id, "menu_id" to seed.menu_id,
            "category_id" to it.category_id, "item_name" to it.item_name, "item_type" to it.item_type,
            "unit_price" to it.price, "base_price" to it.price, "extended_price" to lineCents(l),
            "quantity" to l.quantity, "weight" to l.weight, "comment" to null, "image_urls" to it.images(),
            "attributes" to it.attributes, "picked_quantity" to if (picked) l.quantity else 0, "is_picked" to picked,
            "as_ordered" to mapOf("comment" to null, "weight" to l.weight, "quantity" to l.quantity),
            "discount_cents" to ((it.regular_price - it.price) * l.quantity).takeIf { d -> d > 0 },
        )
    }

    fun orderDto(o: Order): Map<String, Any?> {
        val t = totals(o)
        return mapOf(
            "order_id" to o.order_id, "status_id" to o.status_id, "dp_stamp" to o.dp_stamp, "created" to o.created,
            "checkin_stamp" to o.checkin_stamp, "items" to o.items.map { lineDto(o, it) },
            "item_count" to o.items.sumOf { it.quantity }, "total_cents" to t.total, "is_cancelable" to cancelable(o),
            "charges" to mapOf(
                "total_cents" to t.total, "subtotal_cents" to t.subtotal, "tax_cents" to t.tax,
                "discount_cents" to t.discount, "preauth_cents" to t.paid, "balance_cents" to t.total - t.paid,
                "remaining_cents" to t.remaining,
            ),
            "payments" to listOfNotNull(o.last_four?.let { mapOf("last_four" to it) }),
            "picking_status" to mapOf(
                "is_claimed" to false, "is_finished" to (o.status_id == 16), "requires_picking" to true,
                "is_approved" to (o.status_id == 16), "approved_stamp" to null,
            ),
        )
    }

    fun orderResponse(o: Order): MutableMap<String, Any?> {
        val sub = totals(o).subtotal
        return mutableMapOf(
            "customer" to account(o.customer_id).customer(), "order" to orderDto(o),
            "restaurant" to store(o.store_id).restaurant(), "errors" to orderErrors(o),
            "coupons" to o.coupon_ids.map { coupon(it) }.map {
                mapOf("name" to it.name, "applied_value" to if (sub >= it.min_subtotal_cents) it.discountOn(sub) else 0,
                    "coupon_id" to it.coupon_id, "clu" to it.system_code)
            },
        )
    }

    fun orderShort(o: Order): Map<String, Any?> {
        val t = totals(o)
        return mapOf(
            "orderid" to o.order_id, "statusid" to o.status_id, "dpstamp" to o.dp_stamp, "total_cents" to t.total,
            "subtotal_cents" to t.subtotal, "tax_cents" to t.tax, "preauth_cents" to t.paid,
            "balance_cents" to t.total - t.paid, "can_cancel" to cancelable(o), "is_cancelable" to cancelable(o),
            "checkin_stamp" to o.checkin_stamp, "created" to o.created,
        )
    }

    companion object {
        const val ASAP_MINUTES = 16L
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val HMS: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        val AMPM: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

        /** seed.json from the test classpath, else from stubs/backend/ under the working directory. */
        fun defaultSeed(): String =
            FakeBackend::class.java.getResource("/stubs/backend/seed.json")?.readText()
                ?: File("stubs/backend/seed.json").readText()
    }
}
