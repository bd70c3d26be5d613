package com.fenrilor.braumsapp.core.utilities

import android.content.Context
import android.location.Address
import android.location.Geocoder

import kotlinx.coroutines.coroutineScope

public class FenrilorGeocoder(
    var context: Context
) :   IFenrilorGeocoder{

    override suspend fun getFromLocationName(locationName: String,
                       maxResults: Int): List<Address>?{
        var list = coroutineScope {
            Geocoder(context).getFromLocationName(locationName,maxResults)
        }

        return list
    }
}
