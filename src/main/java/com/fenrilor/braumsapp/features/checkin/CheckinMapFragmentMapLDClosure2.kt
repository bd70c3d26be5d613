package com.fenrilor.braumsapp.features.checkin

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.GoogleMap

internal object CheckinMapFragmentMapLDClosure2: () -> MutableLiveData<GoogleMap> {
    override fun invoke(): MutableLiveData<GoogleMap> = MutableLiveData()
}
