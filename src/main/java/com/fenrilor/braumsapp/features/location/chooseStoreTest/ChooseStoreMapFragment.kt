/*
 * Shows a map and a list of pickup stores and asks the user to confirm a store change before it is
 * sent to the view model. On view creation it starts an IP-based store search and, when location
 * permission allows, a one-shot device location request whose result starts a location-based
 * search. The view model's LiveData drive the screen: the first locations update loads the map
 * asynchronously, after which onMapReady applies the current center and markers, and later updates
 * redraw directly. Choosing a row opens a yes/no dialog; on yes the current order is cancelled and
 * the store is chosen, and the StoreChosen navigation event then leaves the screen.
 */
package com.fenrilor.braumsapp.features.location.chooseStoreTest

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
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.DpToPx
import com.fenrilor.braumsapp.android.lfcommon.extensions.fenrilorActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeElevation
import com.fenrilor.braumsapp.android.lfcommon.extensions.setupToolbar
import com.fenrilor.braumsapp.android.views.FormEditText
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.core.entities.FenrilorLocation
import com.fenrilor.braumsapp.databinding.TestLocationFragmentChoosePickupLocationBinding
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel
import com.fenrilor.braumsapp.features.dialogs.DialogMessageYesNoFragment
import com.fenrilor.braumsapp.features.location.ILocationChooseRowClick
import com.fenrilor.braumsapp.features.location.LocationAdapter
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

class ChooseStoreMapFragment : BaseNavigationVMFragment<ChooseLocationAction.Navigation>(), OnMapReadyCallback,
        DialogMessageYesNoFragment.DialogClickCallback {
    private lateinit var binding: TestLocationFragmentChoosePickupLocationBinding
    /**
     * Stays null until onMapReady delivers the map, so map-drawing helpers are only reached once
     * it is set.
     */
    private var mMap: GoogleMap? = null

    override val vm by viewModel<ChoosePickupLocationViewModel>()

    val toolbarVm: ToolbarViewModel by sharedViewModel() // shared viewModel

    private lateinit var locationManager: LocationManager
    /**
     * Set by choose before the confirmation dialog opens; buttonOkClicked reads it, and cancelling
     * the dialog leaves it unchanged.
     */
    var chosenLocation: FenrilorLocation? = null
    /**
     * Stays null when the fragment has no arguments, which makes the StoreChosen handler fall back
     * to navigateUp.
     */
    private var args: ChooseStoreMapFragmentArgs? = null


    /**
     * Does nothing if no store was picked; otherwise it asks the view model to cancel the current
     * order first and then offers ChooseStore with the picked location.
     */
    override fun buttonOkClicked() {
        chosenLocation?.let {
            vm.userClickOnCancelCurrentOrder()
            vm.offerAction(ChooseLocationAction.ChooseStore(it))
        }
    }

    override fun buttonCancelClicked() {
    }

    private fun choose(location: FenrilorLocation) {
        chosenLocation = location
        DialogMessageYesNoFragment.newInstance(
            DialogMessageModel(
                "Notice!",
                "If you change a store your current order will be canceled. Do you want to proceed?",
                R.drawable.ic_question
            ), this
        )
            .show(parentFragmentManager, "ConfirmToCancelDialog")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TestLocationFragmentChoosePickupLocationBinding.inflate(inflater, container, false)
        // Resets the map reference so that a recreated view loads its own map through getMapAsync
        // instead of drawing on the previous view's map.
        mMap = null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm


        if (arguments != null) {
            args = ChooseStoreMapFragmentArgs.fromBundle(requireArguments())
        }


        // The system location service is required here; the non-null assertion throws if it is
        // unavailable.
        locationManager =
            ContextCompat.getSystemService(
                requireActivity().application!!,
                LocationManager::class.java
            )!!
        // check permissions to get location

        initCurrentLocation()
        setObservables()
        setListeners()
        initList()


        val vto = binding.root.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the sizing below runs once per
                // view, after the first layout pass.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The list fills what remains below the toolbar and the zip search bar; e.g. root
                // 1920 px, toolbar 150 px and zip bar 200 px give a list height of 1570 px.
                val height = binding.root.height - binding.toolbar.height - binding.clTopZip.height
                Timber.d("HEIGHT + $height")
                binding.list.layoutParams.height = height
                binding.list.requestLayout()

                // The content area height is the root minus the toolbar and a fixed 160 dp
                // converted to pixels for the current screen density.
                binding.llContent.layoutParams.height =
                    binding.root.height - binding.toolbar.height - 160.DpToPx(context!!)
                binding.llContent.requestLayout()
            }
        })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending one-shot location request so the listener no longer sends searches
        // to the view model after the fragment is destroyed.
        locationManager.removeUpdates(mLocationListener)
    }


    private fun initList() {
        // The adapter gets the view model, cast to the row-click interface, as its click handler,
        // so taps on rows go straight to the view model.
        binding.list.adapter = LocationAdapter(vm as ILocationChooseRowClick)
    }

    private fun setObservables() {
        vm.chooseLocation.observe(viewLifecycleOwner, Observer {
            // Every emitted location opens the confirmation dialog, and a null value would throw
            // here.
            choose(it!!)
        })
        vm.eventShowLocationInfo.observe(viewLifecycleOwner, Observer {
            val model = DialogMessageModel.createShowLocationInfo(it!!)
            (this@ChooseStoreMapFragment.fenrilorActivity())?.showDialog(model)
        })


        // The clear icon on the zip field is shown only while the view model emits true; false or
        // null removes it.
        vm.showRemoveLD.observe(viewLifecycleOwner, Observer {
            if (it == true)
                binding.etxtZip.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_gray, 0)
            else
                binding.etxtZip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        })

        vm.locations.observe(viewLifecycleOwner, Observer {
            handleListUpdates()
        })

        vm.centerLD.observe(viewLifecycleOwner, Observer {
            handleCenterUpdate()
        })

        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            // Only StoreChosen is handled; all other navigation events are ignored here.
            when (it) {
                is ChooseLocationAction.Navigation.StoreChosen -> {
                    toolbarVm.updateModel()

                    // Coming from the confirm-location page goes to the home layout; otherwise,
                    // and whenever no arguments were passed, the user is taken back one step.
                    args?.let { args->
                        if(args.isFromConfirmLocationPage) {
                            val action: NavDirections =
                                ChooseStoreMapFragmentDirections.actionChooseStoreMapFragmentToHomeLayoutFragment()
                            findNavController().navigate(action)
                        } else findNavController().navigateUp()

                    } ?:  findNavController().navigateUp()

                    fenrilorActivity()?.hideProgressBar()

                }
                else -> {
                }
            }
        })

    }

    private fun setListeners() {
        // The clear view sits above the form field by raising its elevation five units over the
        // field's default, so it gets the tap that empties the zip text.
        binding.viewClear.isClickable = true
        binding.viewClear.setSafeElevation(FormEditText.defaultElevation + 5)

        binding.viewClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.etxtZip.setText("")
            }
        })


        // Tapping the my-location icon rechecks permission and either asks for it or starts a
        // fresh single location update.
        binding.imgMyLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkForLocationPermissions()
            }
        })

    }


    //-------------------------------------------------MAP-------------------------------------------------

    private fun handleCenterUpdate() {
        // Updates that arrive before the map is ready are dropped here, but onMapReady reads the
        // latest centerLD value, so none of them is lost.
        if (mMap != null) updateCenter()
    }

    /**
     * The first locations update starts the asynchronous map load and its markers are drawn in
     * onMapReady; later updates only redraw markers.
     */
    private fun handleListUpdates() {
        // check if map is null
        if (mMap == null) {
            //init the map
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } else {
            // INFO:  map is already initiated just update markers
            updateMarkers()
        }

    }


    /**
     * Sets the map before calling the helpers, since each of them asserts the map is non-null.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        setMyLocation()
        updateCenter()
        updateMarkers()
    }


    private fun updateCenter() {
        // A known center is shown at city zoom 11; without one the fallback below uses the wider
        // zoom 7.
        if (vm.centerLD.value != null) {
            vm.centerLD.value?.let {
                val center = LatLng(it.first, it.second)
                mMap!!.moveCamera(CameraUpdateFactory.newLatLng(center))
                mMap!!.animateCamera(CameraUpdateFactory.zoomTo(11f))
            }
        } else {
            // Default center: Oklahoma
            val defaultCenter = Pair<Double, Double>(35.473, -97.5171)
            val oklahoma = LatLng(defaultCenter.first, defaultCenter.second)
            mMap!!.moveCamera(CameraUpdateFactory.newLatLng(oklahoma))
            mMap!!.animateCamera(CameraUpdateFactory.zoomTo(7f))
        }

    }


    private fun setMyLocation() {
        // Check can enable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap!!.isMyLocationEnabled = true
        }
    }

    private fun updateMarkers() {
        // Clearing first keeps markers from piling up on each redraw; locations must be non-null
        // and every address1 present, or the assertions throw.
        mMap!!.clear()
        for (location in vm.locations.value!!) {
            val l = LatLng(location.latitude, location.longtitude)
            mMap!!.addMarker(MarkerOptions().position(l).title(location.address1!!))
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.root, R.id.toolbar, true, R.drawable.ic_home_back)
    }
    //-------------------------------------------------MAP-------------------------------------------------
    val mLocationListener = MyLocationListener()
    /**
     * The single location update is delivered on the main thread, so the view model action is
     * offered from the UI thread.
     */
    val looper: Looper = Looper.getMainLooper()

    inner class MyLocationListener : LocationListener {
        override fun onLocationChanged(location: Location) {
            Timber.d("location changed: " + location.toString())
            location?.let {
                // Passes longitude before latitude, matching the order of the action's parameters.
                vm.offerAction(ChooseLocationAction.SearchByCurrLocation(it.longitude, it.latitude))
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    private fun initCurrentLocation() {
        // The IP search is always offered; the device location search is added on top only when
        // permission allows it.
        vm.offerAction(ChooseLocationAction.SearchByIP())
        // The listener is skipped only when both permissions are denied on API 23 and above; one
        // granted permission, or an older API level, starts it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // No location permission: rely on the IP based search only
        } else {
            startLocationListener()
        }
    }


    private fun startLocationListener() {
        // Asks for a single fix that meets the criteria below and delivers it to mLocationListener
        // on the main looper.
        locationManager!!
                .requestSingleUpdate(getCriteria()!!, mLocationListener, looper)
    }

    /**
     * Builds medium overall accuracy at low power, needs no altitude, bearing or speed, allows a
     * paid provider, and requests high horizontal and vertical accuracy.
     */
    fun getCriteria(): Criteria? {
        val c = Criteria()
        c.accuracy = Criteria.ACCURACY_MEDIUM
        c.powerRequirement = Criteria.POWER_LOW
        c.isAltitudeRequired = false
        c.isBearingRequired = false
        c.isSpeedRequired = false
        c.isCostAllowed = true
        c.horizontalAccuracy = Criteria.ACCURACY_HIGH
        c.verticalAccuracy = Criteria.ACCURACY_HIGH
        return c
    }




    //----------------------------------------------PERMISSIONS----------------------------------
    private val permissionsList = arrayOf<String>(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Request code that onRequestPermissionsResult matches to tell its own location request apart
     * from others.
     */
    private val REQUEST_LOCATION_CODE = 101
    /**
     * When both permissions are missing, both branches below ask for the same two permissions, so
     * showing the rationale does not change the request.
     */
    private fun checkForLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // No permission granted
                if (getActivity() != null && ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // The user previously denied the permission, ask for it again
                    requestPermissions(permissionsList, REQUEST_LOCATION_CODE)
                } else {
                    requestPermissions(permissionsList, REQUEST_LOCATION_CODE)
                }
            } else {
                startLocationListener()
            }
        } else {
            startLocationListener()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, and it belongs to fine location because of the order
        // in permissionsList; e.g. fine denied with coarse granted logs the warning and starts no
        // listener.
        if (requestCode == REQUEST_LOCATION_CODE) {
            // VM ACTION : get stores by current location
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.i("Permission granted!")
                startLocationListener()
            } else {
                Timber.e("showSweetAlertWarning: you have to grant permissions")
            }
        }
    }

}
