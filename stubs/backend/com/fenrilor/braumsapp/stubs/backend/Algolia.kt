// Stand-in for Algolia search: the store index (by distance from a point or the caller's IP, or by text) and the
// items-and-categories index of one store.
package com.fenrilor.braumsapp.stubs.backend

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

fun FakeBackend.algolia(c: Call): Any? = when {
    c.on("POST", "1/indexes/FenrilorAPIproduction_stores/query") -> storeQuery(c)
    c.on("POST", "1/indexes/FenrilorAPIproduction_items_and_categories/query") -> itemQuery(c)
    else -> notFound("Index")
}

/** The location fields that store hits and the store categories reply share. */
fun locationFields(s: Store): Map<String, Any?> = mapOf(
    "store_id" to s.store_id, "name" to s.name, "address1" to s.address1, "city" to s.city,
    "state" to s.state, "postal_code" to s.postal_code, "phone" to s.phone, "is_online" to (s.online && s.active),
    "_geoloc" to mapOf("lat" to s.latitude.toString(), "lng" to s.longitude.toString()), "extra" to s.extra,
)

/** Great-circle distance in meters. */
fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Long {
    val r = Math::toRadians
    val h = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lng2 - lng1) / 2).pow(2)
    return (2 * 6_371_000 * asin(sqrt(h))).roundToLong()
}

private fun words(text: String?) = text.orEmpty().lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }

private fun FakeBackend.storeQuery(c: Call): Map<String, Any?> {
    val center = c.str("aroundLatLng")?.let { ll ->
        ll.split(",").map { it.trim().toDoubleOrNull() ?: bad("aroundLatLng must be \"lat, lng\"") }
            .takeIf { it.size == 2 }?.let { LatLng(it[0], it[1]) } ?: bad("aroundLatLng must be \"lat, lng\"")
    } ?: seed.ip_location.takeIf { c.bool("aroundLatLngViaIP") == true }
    val query = words(c.str("query"))
    val perPage = c.int("hitsPerPage") ?: 20
    // Hits sort by distance from the center, or only by name when there is no center, unlike
    // Algolia's relevance ranking.
    val hits = seed.stores
        .filter { s -> words("${s.name} ${s.address1} ${s.city} ${s.state} ${s.postal_code}").let { w -> query.all { q -> w.any { it.startsWith(q) } } } }
        .map { s -> s to (center?.let { distance(it.lat, it.lng, s.latitude, s.longitude) } ?: 0L) }
        .sortedWith(compareBy({ it.second }, { it.first.name }))
        .take(perPage)
        .mapIndexed { i, (s, meters) ->
            locationFields(s) + if (c.bool("getRankingInfo") == true) mapOf("_rankingInfo" to mapOf("geoDistance" to meters, "userScore" to perPage - i)) else emptyMap()
        }
    // Only hits is returned, unlike Algolia, whose reply also holds nbHits, page and nbPages.
    return mapOf("hits" to hits)
}

/** Filters look like "store_ids:12 AND type:item"; query words must each start a word of the name. */
private fun FakeBackend.itemQuery(c: Call): Map<String, Any?> {
    // Only key:value pairs are read, so AND, OR and NOT are ignored and a repeated key keeps its
    // last value, unlike Algolia.
    val filters = Regex("(\\w+):(\\S+)").findAll(c.str("filters").orEmpty()).associate { it.groupValues[1] to it.groupValues[2] }
    val storeId = filters["store_ids"]?.let { store(it).store_id }
    val query = words(c.str("query"))
    fun matches(name: String) = words(name).let { w -> query.all { q -> w.any { it.startsWith(q) } } }
    fun parents(id: Long): List<Long> = listOf(id) + (category(id)?.parent_category_id?.let { parents(it) } ?: emptyList())
    val items = seed.items.filter { (storeId == null || it.soldAt(storeId)) && matches(it.item_name) }.map {
        mapOf("type" to "item", "id" to it.item_id, "name" to it.item_name,
            "image_url" to it.image, "category_ids" to parents(it.category_id), "scale" to (it.item_type == "scale"))
    }
    val categories = seed.categories.filter { !it.hidden && (storeId == null || itemsIn(it.id, storeId).isNotEmpty()) && matches(it.name) }.map {
        mapOf("type" to "category", "id" to it.id, "name" to it.name,
            "image_url" to it.image_url, "category_ids" to parents(it.id), "scale" to null)
    }
    val hits = (items + categories).filter { h -> filters["type"].let { it == null || it == h["type"] } }
    return mapOf("hits" to hits)
}
