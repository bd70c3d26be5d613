// Stand-in data of the Novadine ordering API, the app's own API and Algolia: the records of seed.json, kept in memory.
package com.fenrilor.braumsapp.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Seed(
    var ip_location: LatLng = LatLng(),
    var menu_id: Long = 15,
    var accounts: MutableList<Account> = mutableListOf(),
    var stores: MutableList<Store> = mutableListOf(),
    var categories: MutableList<Category> = mutableListOf(),
    var items: MutableList<Item> = mutableListOf(),
    var promos: MutableList<JsonObject> = mutableListOf(),
    var coupons: MutableList<Coupon> = mutableListOf(),
    var orders: MutableList<Order> = mutableListOf(),
)

class LatLng(var lat: Double = 0.0, var lng: Double = 0.0)

class Account(
    var id: Int = 0, var customer_id: Long = 0, var email: String = "", var password: String = "",
    var token: String? = null, var auth_cookie: String = "", var first_name: String = "", var last_name: String = "",
    var phone: String = "", var email_verified: Boolean = false, var email_optin: Boolean = false, var text_optin: Boolean = false,
    var verify_code: String? = null, var forgot_code: String? = null, var fb_token: String? = null,
    var favorite_stores: MutableList<String> = mutableListOf(),
    var favorite_items: MutableList<FavoriteItem> = mutableListOf(),
    var cards: MutableList<Card> = mutableListOf(),
    var devices: MutableList<String> = mutableListOf(),
) {
    fun profile() = mapOf(
        "id" to id, "customer_id" to customer_id, "email" to email, "first_name" to first_name, "last_name" to last_name,
        "phone" to phone, "email_verified" to email_verified, "email_optin" to email_optin, "text_optin" to text_optin,
        "auth_cookie" to auth_cookie, "token" to token,
    )

    fun customer() = mapOf(
        "customer_id" to customer_id, "email" to email, "phone" to phone, "first_name" to first_name, "last_name" to last_name,
    )
}

class FavoriteItem(var favorite_id: Long = 0, var item_id: Long = 0, var cat_id: Long = 0, var favorite_name: String = "")

class Card(
    var cc_account_id: Int = 0, var first_name: String = "", var last_name: String = "", var display_name: String = "",
    var expiration_month: String = "", var expiration_year: String = "", var badge_url: String? = null,
    var cc_type_id: Int = 0, var cc_type: String = "", var last_four: String = "", var is_credit_card: Boolean = true,
    var is_default: Boolean = false,
)

class Store(
    var store_id: String = "", var name: String = "", var address1: String = "",
    var city: String = "", var state: String = "", var country: String = "US", var postal_code: String = "",
    var phone: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0, var active: Boolean = true,
    var online: Boolean = true, var open: String = "07:00", var close: String = "22:00",
    var time_zone: String = "America/Chicago", var tax_rate: Double = 0.0, var extra: JsonObject? = null,
    var payment_methods: JsonArray = JsonArray(),
) {
    fun restaurant() = mapOf(
        "store_id" to store_id, "name" to name, "address1" to address1, "city" to city, "state" to state,
        "zip_code" to postal_code, "phone" to phone,
    )
}

/** [item_ids]: items listed here besides those filed under it; [hidden]: served by id only, not in the menu or search. */
class Category(
    var id: Long = 0, var name: String = "", var parent_category_id: Long? = null, var slug: String = "",
    var image_url: String = "", var item_ids: MutableList<Long> = mutableListOf(), var hidden: Boolean = false,
)

class Item(
    var item_id: Long = 0, var category_id: Long = 0, var item_name: String = "", var item_type: String = "each",
    var long_description: String = "", var regular_price: Int = 0, var price: Int = 0,
    var barcode: String? = null, var image: String = "", var attributes: JsonObject? = null,
    var nutrition: JsonObject = JsonObject(), var unavailable_at: MutableList<String> = mutableListOf(),
) {
    fun soldAt(storeId: String) = storeId !in unavailable_at
    fun images() = mapOf(
        "thumbnail_mobile" to "thumb-m-$image", "standard_mobile" to "std-m-$image",
        "thumbnail" to "thumb-$image", "standard" to "std-$image",
    )
}

class Coupon(
    var coupon_id: Long = 0, var customer_code: String = "", var system_code: String = "", var name: String = "",
    var description: String = "", var amount_cents: Int = 0, var percent: Int = 0, var min_subtotal_cents: Int = 0,
) {
    fun discountOn(subtotal: Int) = minOf(subtotal, amount_cents + subtotal * percent / 100)
}

class Order(
    var order_id: Long = 0, var customer_id: Long = 0, var store_id: String = "", var status_id: Int = 5,
    var dp_stamp: String = "", var created: String = "", var checkin_stamp: String? = null,
    var items: MutableList<Line> = mutableListOf(), var coupon_ids: MutableList<Long> = mutableListOf(),
    var paid_cents: Int = 0, var last_four: String? = null, var car: JsonObject? = null,
)

class Line(var order_item_id: Long = 0, var item_id: Long = 0, var quantity: Int = 1, var weight: Double? = null)

class Payment(val token: String, val orderId: Long, val cents: Int, val lastFour: String, var checks: Int = 0)

class HttpError(val code: Int, override val message: String) : RuntimeException(message)
