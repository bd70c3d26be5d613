/*
 * A screen that lets the user pick a pickup location from a list and a Google map, both fed by
 * ChoosePickupLocationViewModel. On creation it asks the view model to search by IP and, if
 * location permission is already held, requests one device fix. That fix is turned into a
 * SearchByCurrLocation action. The first update of the locations LiveData loads the map
 * asynchronously. Later updates redraw the markers. Center updates move the camera only once the
 * map exists, and onMapReady applies whatever center and locations the view model already holds.
 */
package com.fenrilor.braumsapp.features.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeElevation
import com.fenrilor.braumsapp.android.lfcommon.extensions.setupToolbar
import com.fenrilor.braumsapp.android.views.FormEditText
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.databinding.LocationFragmentChoosePickupLocationBinding
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

@Deprecated(
        message = "This use static list that takes half of the screen. ",
        replaceWith = ReplaceWith("ChooseStoreMapFragment")
)
class ChoosePickupLocationFragment :
        BaseNavigationVMFragment<ChooseLocationAction.Navigation>(),
        OnMapReadyCallback {

    val toolbarVm: ToolbarViewModel by sharedViewModel()
    override val vm: ChoosePickupLocationViewModel by viewModel()
    private lateinit var binding: LocationFragmentChoosePickupLocationBinding

    /**
     * Stays null until onMapReady runs. Every path that dereferences it with !! is reached only
     * after that, or behind a null check.
     */
    private var mMap: GoogleMap? = null

    /**
     * A single listener instance is reused for every single-update request, so onDestroy can
     * remove it with one removeUpdates call.
     */
    val mLocationListener = MyLocationListener()
    private lateinit var locationManager: LocationManager
    /**
     * Location callbacks are delivered on the main thread, where the view model is sent actions.
     */
    val looper: Looper = Looper.getMainLooper()

    private val permissionsList = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Matched in onRequestPermissionsResult to tell this screen's permission request from others.
     */
    private val REQUEST_LOCATION_CODE = 101

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LocationFragmentChoosePickupLocationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        arguments

        // Must be assigned before initCurrentLocation, because startLocationListener uses it.
        // onDestroy also relies on it.
        locationManager =
                ContextCompat.getSystemService(requireActivity().application!!, LocationManager::class.java)!!

        // Runs before the observers are attached. The IP search is always issued, and the device
        // fix only if permission is already granted.
        initCurrentLocation()

        setObservables()
        setListeners()
        initList()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager.removeUpdates(mLocationListener)
    }

    private fun initList() {
        binding.list.adapter = LocationAdapter(vm)
    }

    private fun setObservables() {
        // True shows the clear icon as the zip field's end drawable. False or null removes all
        // compound drawables.
        vm.showRemoveLD.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.etxtZip.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_clear_gray,
                        0
                )
            } else {
                binding.etxtZip.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                )
            }
        })

        // Each emission either starts loading the map or, once it is loaded, redraws the markers.
        vm.locations.observe(viewLifecycleOwner, Observer {
            handleListUpdates()
        })

        // Ignored until the map is ready, because onMapReady calls updateCenter itself with the
        // latest value.
        vm.centerLD.observe(viewLifecycleOwner, Observer {
            handleCenterUpdate()
        })
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                else -> {}
            }
        })
    }

    private fun setListeners() {
        binding.viewClear.run {
            isClickable = true
            // Raises the clear view 5 above FormEditText.defaultElevation, stacking it over the
            // form field.
            setSafeElevation(FormEditText.defaultElevation + 5)
            setOnClickListener {
                binding.etxtZip.setText("")
            }
        }
        binding.imgMyLocation.setOnClickListener {
            // Either requests permission or, if it is already held, asks for a fresh single
            // location fix.
            checkForLocationPermissions()
        }
    }

    private fun handleCenterUpdate() {
        if (mMap != null) updateCenter()
    }

    private fun handleListUpdates() {
        if (mMap == null) {
            // Requires R.id.map in the layout to be a SupportMapFragment, otherwise the cast
            // throws. getMapAsync calls back onMapReady on this fragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } else {
            updateMarkers()
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * This is where we can add markers or lines, add listeners or move the camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Assigned first, since setMyLocation, updateCenter and updateMarkers all dereference mMap
        // with !!.
        mMap = googleMap

        setMyLocation()

        updateCenter()
        updateMarkers()

    }

    private fun updateCenter() {
        // centerLD holds a Pair of latitude then longitude. For example, Pair(36.1, -95.9) becomes
        // LatLng(36.1, -95.9), the camera jumps there, and then it animates to zoom 11.
        if (vm.centerLD.value != null) {
            val center = vm.centerLD.value?.let { latLng ->
                LatLng(latLng.first, latLng.second)
            }
            center?.let {
                mMap!!.moveCamera(CameraUpdateFactory.newLatLng(center))
                mMap!!.animateCamera(CameraUpdateFactory.zoomTo(11f))
            }
        } else {
            // With no center yet, the camera falls back to these fixed coordinates at the wider
            // zoom 7.
            val defaultLoc = LatLng(35.473, -97.5171)
            mMap!!.moveCamera(CameraUpdateFactory.newLatLng(defaultLoc))
            mMap!!.animateCamera(CameraUpdateFactory.zoomTo(7f))
        }
    }

    private fun setMyLocation() {
        // Enables the map's my-location layer only on API 23 and above, and only when both fine
        // and coarse permissions are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED) {

                mMap!!.isMyLocationEnabled = true
            }
        }
    }

    private fun updateMarkers() {
        // Removes every existing marker before re-adding one per location, so removed locations
        // disappear. Requires locations and each address1 to be non-null.
        mMap!!.clear()
        vm.locations.value!!.forEach {
            // Uses the model's longtitude field as it is named.
            val latLng = LatLng(it.latitude, it.longtitude)
            mMap!!.addMarker(
                    MarkerOptions().position(latLng).title(it.address1!!)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding.root already exists when the toolbar is attached
        // with the back icon.
        setupToolbar(binding.root, R.id.toolbar, true, R.drawable.ic_home_back)
    }

    private fun initCurrentLocation() {
        vm.offerAction(ChooseLocationAction.SearchByIP())
        // Unlike setMyLocation, either permission alone is enough here. Below API 23 the fix is
        // always requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ActivityCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) ==
                PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) ==
                PackageManager.PERMISSION_GRANTED) {
            startLocationListener()
        }
    }


    /**
     * Built fresh for each request and passed to requestSingleUpdate, which picks a provider
     * matching it: coarse, low-power, cost allowed, no altitude, bearing or speed.
     */
    fun getCriteria(): Criteria {
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        criteria.powerRequirement = Criteria.POWER_LOW
        criteria.isAltitudeRequired = false
        criteria.isBearingRequired = false
        criteria.isSpeedRequired = false
        criteria.isCostAllowed = true
        criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
        criteria.verticalAccuracy = Criteria.ACCURACY_HIGH
        return criteria
    }

    private fun checkForLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks only when neither permission is held. If at least one is granted, it goes
            // straight to the location request.
            if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    !=
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Both branches issue the same request for the fine and coarse permissions. The
                // answer arrives in onRequestPermissionsResult.
                if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions(
                            permissionsList,
                            REQUEST_LOCATION_CODE
                    )
                } else {
                    requestPermissions(permissionsList,
                            REQUEST_LOCATION_CODE
                    )
                }
            } else {
                startLocationListener()
            }
        } else {
            startLocationListener()
        }
    }

    private fun startLocationListener() {
        // Delivers at most one fix to mLocationListener on the main looper. Another fix needs
        // another call.
        locationManager.requestSingleUpdate(getCriteria(), mLocationListener, looper)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_CODE) {
            // Only the first result is checked, which corresponds to ACCESS_FINE_LOCATION because
            // of permissionsList's order. An empty array, for example from a cancelled dialog,
            // takes the denied branch.
            if (grantResults.isNotEmpty() && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                Timber.i("Permission granted!")
                startLocationListener()
            } else {
                //denied
                Timber.e("showSweetAlertWarning: you have to grant permissions")

            }
        }
    }

    /**
     * An inner class so that it can reach the fragment's vm.
     */
    inner class MyLocationListener : LocationListener {
        override fun onLocationChanged(location: Location) {
            Timber.d("location changed: ${location?.toString()}")
            if (location != null) {
                // SearchByCurrLocation receives longitude first and latitude second.
                vm.offerAction(
                        ChooseLocationAction.SearchByCurrLocation(
                                location.longitude,
                                location.latitude
                        )
                )
            }
        }

        /**
         * Status and provider changes are ignored. Only a delivered fix affects the screen.
         */
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }

}
