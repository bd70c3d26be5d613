/*
 * Creates a new, empty MutableLiveData for the map on every call.
 */
package com.fenrilor.braumsapp.features.checkin

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.GoogleMap

internal object CheckinMapFragmentMapLDClosure: () -> MutableLiveData<GoogleMap> {
    override fun invoke(): MutableLiveData<GoogleMap> = MutableLiveData()
}
