/*
 * Observer that ignores the new map value it receives and recomputes the pair with the fragment's
 * `getMapStoreInfo`. It writes the result into the given `MediatorLiveData`, including null when
 * the store is missing.
 */
package com.fenrilor.braumsapp.features.checkin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.fenrilor.braumsapp.core.entities.Store
import com.google.android.gms.maps.GoogleMap

internal class CheckinMapFragmentMapInfoLDOnMapLambda(
    private val liveData: MediatorLiveData<Pair<GoogleMap, Store>>,
    private val closure: CheckinMapFragmentMapInfoLDClosure
) : Observer<GoogleMap?> {
    override fun onChanged(t: GoogleMap?) {
        liveData.value = closure.fragment.getMapStoreInfo()
    }
}
