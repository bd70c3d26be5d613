/*
 * Forward-geocoding abstraction that lets callers use a different implementation; it may return a
 * null list.
 */
package com.fenrilor.braumsapp.core.utilities

import android.location.Address

public interface IFenrilorGeocoder {
    suspend fun getFromLocationName(locationName: String,
                               maxResults: Int): List<Address>?

}
