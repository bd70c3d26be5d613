/*
 * Holds a latitude and longitude pair, each kept as a nullable string.
 */
package com.fenrilor.braumsapp.core.entities

data class GeoLoc(
    var lat: String?,
    var lng: String?
)
