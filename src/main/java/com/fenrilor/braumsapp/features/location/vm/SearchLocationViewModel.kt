/*
 * Turns a zip search action into map coordinates and also turns device location updates into the
 * same kind of navigation event. For FindByZip, a blank zip fails with a message. Otherwise the
 * geocoder is asked for one match, and that match's longitude and latitude are posted to
 * _navigation along with the zip. As a LocationListener, each location fix posts a Change without
 * a zip, so observers of _navigation see geocoded and live positions alike.
 */
package com.fenrilor.braumsapp.features.location.vm

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.location.SearchLocationActions
import com.fenrilor.braumsapp.core.utilities.IFenrilorGeocoder
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

import java.io.IOException

import kotlinx.coroutines.isActive

import timber.log.Timber

class SearchLocationViewModel(
    var geocoder: IFenrilorGeocoder,
    var strings: IStringResourceController
) :
    BaseActionViewModel<SearchLocationActions.Action, SearchLocationActions.Navigations.Navigation>(),
    LocationListener {

    /**
     * Actions other than FindByZip match no branch and have no effect.
     */
    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is SearchLocationActions.FindByZip -> execute(action, true) {

                when {

                    action.zip.isBlank() -> messageFail(strings.location_zip_IsBlankOrEmpty())
                    else -> try {
                        // Asks for at most one result; a null or empty list is handled as no
                        // address.
                        val result = geocoder.getFromLocationName(action.locationName, 1)
                        val address = result?.firstOrNull() ?: let {

                            messageFail(strings.location_cannot_find_address())
                            // Returning from the execute block skips the navigation post after the
                            // failure message.
                            return@execute
                        }

                        _navigation.postValue(
                            SearchLocationActions.Navigations.Change(
                                address.longitude,
                                address.latitude,
                                action.zip
                            )
                        )

                    } catch (ex: IOException) {

                        // An IOException from the geocoder ends in the same message as an empty
                        // result.
                        messageFail(strings.location_cannot_find_address())
                    }
                }
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        // Location updates that arrive after isActive turns false are dropped.
        if (isActive) {
            Timber.d("location changed: ${location?.toString()}")
            location?.let {
                _navigation.postValue(
                    SearchLocationActions.Navigations.Change(
                        it.longitude,
                        it.latitude
                    )
                )
            }
        }
    }

    /**
     * Provider and status callbacks do nothing here.
     */
    override fun onProviderDisabled(provider: String) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
