/*
 * Builds request bodies for three location searches (by coordinates, by IP, by free-text query),
 * each defaulting to ranking info on and 20 hits per page, and checks the returned hits list.
 */
package com.fenrilor.braumsapp.core.network.dto.location

import com.fenrilor.braumsapp.core.entities.FenrilorLocation
import com.fenrilor.braumsapp.core.network.dto.IValidate

/**
 * AlgoliaGetLocationsDto is used to search for store locations
 */
class AlgoliaGetLocationsDto {

    data class Request
    constructor(
        var aroundLatLng: String,
        var getRankingInfo: Boolean,
        var hitsPerPage: Int,
    ) {
        private constructor(aroundLatLng: String) : this(aroundLatLng, true, 20)

        // Formats coordinates as "lat, lng", so 35.5 and -97.5 become "35.5, -97.5", then applies
        // ranking info on and 20 hits.
        constructor(lat: Double, lng: Double) : this("$lat, $lng")
    }

    /**
     * Will search for locations by IP
     */
    data class RequestByIP
    constructor(
        var aroundLatLngViaIP: Boolean,
        var getRankingInfo: Boolean,
        var hitsPerPage: Int,
    ) {
        constructor() : this(true, true, 20)
    }

    data class FuzzySearchRequest(
        var aroundLatLngViaIP: Boolean,
        var query: String,
        var getRankingInfo: Boolean,
        var hitsPerPage: Int,
    ) {
        constructor(query: String) : this(true, query, true, 20)
    }

    data class Response(
        var hits: ArrayList<FenrilorLocation>?
    ) : IValidate {
        /**
         * Returns (false, "hits") for a null list, otherwise the first failing hit's result; an
         * empty list passes.
         */
        override fun validate(): Pair<Boolean, String> {
            if (hits == null)
                return Pair(false, "hits")

            for (h in hits!!) {
                val (v, msg) = h.validate()
                if (!v)
                    return Pair(v, msg)
            }

            return Pair(true, "")
        }
    }
}
