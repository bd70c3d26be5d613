/*
 * Store record read by Gson, with derived getters for map position, display text and distance, and
 * a validity check.
 */
package com.fenrilor.braumsapp.core.entities

import com.fenrilor.braumsapp.core.network.dto.IValidate
import com.google.gson.annotations.SerializedName
import java.util.Locale

/** A store as the location search (Algolia) returns it. */
open class FenrilorLocation : IValidate {
    @SerializedName("store_id")
    var id: String? = null
    var name: String? = null
    var address1: String? = null
    var city: String? = null
    var state: String? = null
    @SerializedName("postal_code")
    var zip: String? = null
    var phone: String? = null
    @SerializedName("is_online")
    var online: Boolean? = null
    @SerializedName("_geoloc")
    var geoloc: GeoLoc? = null
    @SerializedName("_rankingInfo")
    var rankingInfo: RankingInfo? = null
    var extra: StoreExtra? = null
    @Transient
    var current: Boolean = false

    val latitude: Double
        get() = geoloc?.lat?.toDoubleOrNull() ?: 0.0
    val longtitude: Double
        get() = geoloc?.lng?.toDoubleOrNull() ?: 0.0
    val addressLine2: String
        get() = "$city, $state $zip"
    val storeName: String
        get() = name ?: ""
    val distanceMi: String
        get() = rankingInfo?.geoDistance?.let { String.format(Locale.US, "%.1f mi", it / METERS_IN_MILE) } ?: ""

    fun isCurent(): Boolean = current

    fun getIsOnline(): Boolean = online == true

    /**
     * On failure, the second value names the first missing JSON field, checking store_id before
     * _geoloc.
     */
    override fun validate(): Pair<Boolean, String> = when {
        id.isNullOrBlank() -> Pair(false, "store_id")
        geoloc == null -> Pair(false, "_geoloc")
        else -> Pair(true, "")
    }

    companion object {
        private const val METERS_IN_MILE = 1609.344
    }
}
