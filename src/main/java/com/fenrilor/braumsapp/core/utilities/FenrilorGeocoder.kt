/*
 * Implements IFenrilorGeocoder with the platform Geocoder, resolving a place name to at most
 * maxResults addresses. The blocking lookup runs on the IO dispatcher, so callers can suspend on
 * it from any thread.
 */
package com.fenrilor.braumsapp.core.utilities

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers

import kotlinx.coroutines.withContext

public class FenrilorGeocoder(
    var context: Context
) :   IFenrilorGeocoder{

    override suspend fun getFromLocationName(locationName: String,
                       maxResults: Int): List<Address>?{
        return withContext(FenrilorDispatchers.IO) {
            Geocoder(context).getFromLocationName(locationName,maxResults)
        }
    }
}
