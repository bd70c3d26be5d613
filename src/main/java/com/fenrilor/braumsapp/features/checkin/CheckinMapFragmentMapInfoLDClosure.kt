/*
 * Builds a MediatorLiveData that pairs the map with the store. Both the view model's storeInfo and
 * the fragment's mapLD feed it through their own observer lambdas.
 */
package com.fenrilor.braumsapp.features.checkin

import androidx.lifecycle.MediatorLiveData
import com.fenrilor.braumsapp.core.entities.Store
import com.google.android.gms.maps.GoogleMap

internal class CheckinMapFragmentMapInfoLDClosure(val fragment: CheckinMapFragment) : () -> MediatorLiveData<Pair<GoogleMap, Store>> {

    override fun invoke(): MediatorLiveData<Pair<GoogleMap, Store>> = MediatorLiveData<Pair<GoogleMap, Store>>().apply {
        // Each observer gets the mediator and this closure, so it can reach the fragment's other
        // source when building a pair.
        addSource(fragment.vm.storeInfo, CheckinMapFragmentMapInfoLDOnStoreLambda(this, this@CheckinMapFragmentMapInfoLDClosure))

        addSource(fragment.mapLD, CheckinMapFragmentMapInfoLDOnMapLambda(this, this@CheckinMapFragmentMapInfoLDClosure))
    }
}
