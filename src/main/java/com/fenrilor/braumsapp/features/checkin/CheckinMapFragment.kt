/*
 * Runs the check-in screen: a map with a marker for the store, the store's address and phone, the
 * pickup date and time, and a check-in button. The view model comes from the grandparent
 * fragment's store, and `onViewCreated` binds it, subscribes to its LiveData and then asks for the
 * map asynchronously. When the map arrives, `onMapReady` puts it in `mapLD` and turns on the
 * my-location layer if permission allows. `getMapStoreInfo` pairs the map with the store only once
 * both exist, and `showMapInfo` draws that pair. `binding` must be inflated in `onCreateView`
 * before any subscriber or listener touches it.
 */
package com.fenrilor.braumsapp.features.checkin

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLD
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLdWithNull
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.utilities.DateTimeUtils
import com.fenrilor.braumsapp.databinding.CheckinFragmentMapBinding
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.LazyThreadSafetyMode

class CheckinMapFragment : BaseFragment(), OnMapReadyCallback {

    // The view model is shared with the grandparent fragment
    internal val vm: CheckinViewModel by lazy {
        val owner = requireParentFragment().requireParentFragment() as ViewModelStoreOwner
        lazy(LazyThreadSafetyMode.NONE, CheckinMapFragmentVmSpecialInlinedViewModelClosure(owner, null, null)).value
    }

    /**
     * Null until `onMapReady` stores the map, so readers must allow for a missing map.
     */
    internal val mapLD: MutableLiveData<GoogleMap> by lazy(CheckinMapFragmentMapLDClosure)

    /**
     * Emits the map/store pair that `subscribe` passes to `showMapInfo`.
     */
    private val mapInfoLD: MediatorLiveData<Pair<GoogleMap, Store>> by lazy(CheckinMapFragmentMapInfoLDClosure(this))

    private val lazyVm: Lazy<CheckinViewModel> by lazy {
        val owner = requireParentFragment().requireParentFragment() as ViewModelStoreOwner
        lazy(LazyThreadSafetyMode.NONE, CheckinMapFragmentLazyVmSpecialInlinedViewModelClosure(owner, null, null))
    }

    /**
     * `requireView` throws outside the view's lifetime, so this must only be read once the view
     * exists.
     */
    private val navControl: NavController by lazy { Navigation.findNavController(requireView()) }

    override fun onMapReady(googleMap: GoogleMap?) {
        // This assignment must come first because `setMyLocation` reads `mapLD.value`.
        mapLD.value = googleMap
        setMyLocation()
        googleMap?.uiSettings?.isZoomControlsEnabled = true
    }


    /**
     * Returns null unless both halves are present. For example, if the map is ready but the store
     * has not loaded, the result is null until the store arrives.
     */
    internal fun getMapStoreInfo(): Pair<GoogleMap, Store>? {
        mapLD.value?.let { gm ->
            vm.storeInfo.value?.let { store ->
                return Pair(gm, store)
            }
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `binding` is `lateinit`, so any access before this line throws
        // `UninitializedPropertyAccessException`.
        binding = CheckinFragmentMapBinding.inflate(inflater, container, false)

        binding.btnCheckIn.setOnClickListener {
            vm.logUserOnCheckin2Screen()
            navControl.navigate(R.id.checkinSubmitFragment)
        }

        binding.btnClose.setOnClickListener {
            // The pop happens first so that the label check below sees the destination under this
            // screen.
            findNavActivity()?.popBackStack()

            // Go to the home screen unless the orders list is now showing
            if (findNavActivity()?.currentDestination?.label != "orders_list_fragment") {
                val builder = NavOptions.Builder()
                // An inclusive pop up to the graph root clears the whole back stack, so pressing
                // back from home cannot return here.
                val options = builder.setPopUpTo(R.id.nav_graph, true).build()
                findNavActivity()?.navigate(
                    R.id.homeLayoutFragment,
                    null,
                    options
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = vm
        // With the view's lifecycle, binding expressions observe LiveData only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        subscribe()
        setupMap()

        vm.logUserOnCheckin1Screen()
    }

    private fun setupMap() {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.imgMapLayer.setOnTouchListener(CheckinMapFragmentSetupMapClosure)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback is tied to `viewLifecycleOwner`, so it is removed with the view. Unlike the
        // close button, it only pops and never redirects home.
        this.activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavActivity()?.popBackStack()
                }
            })
    }

    private fun subscribe() {
        subscribeLD(vm.orderInfo, this::showTime)
        subscribeLD(vm.storeInfo, this::showStoreInfo)
        subscribeLD(mapInfoLD) { showMapInfo(it!!) }

        subscribeLdWithNull(vm.status) {
            // True gives the button its normal look and enables it; false gives it the disabled
            // look and blocks taps.
            if (it) {
                binding.btnCheckIn.setBackgroundResource(R.drawable.el_button)
                binding.btnCheckIn.isEnabled = true
            } else {
                binding.btnCheckIn.setBackgroundResource(R.drawable.el_button_disabled)
                binding.btnCheckIn.isEnabled = false
            }
        }

        subscribeLD(vm.checkinButtonStatus) {
            // Only true changes the view: the button is hidden and the status text changes. False
            // never brings the button back.
            if (it) {
                gone(binding.btnCheckIn)
                binding.txtStatus.text = getString(R.string.text_your_re_checked_in)
            }
        }
    }

    private fun setMyLocation() {
        // Runtime permission checks run only on API 23 and up; below that, this method enables
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val myPermissionGranted = ActivityCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            ) ==
                    PackageManager.PERMISSION_GRANTED
            val coarsePermissionGranted = ActivityCompat.checkSelfPermission(
                requireContext(),
                ACCESS_COARSE_LOCATION
            ) ==
                    PackageManager.PERMISSION_GRANTED

            // Both fine and coarse location must be granted; if either is missing, the my-location
            // layer stays off.
            if (myPermissionGranted && coarsePermissionGranted) {
                mapLD.value!!.isMyLocationEnabled = true
            }
        }
    }

    private fun showMapInfo(data: Pair<GoogleMap, Store>) {
        val gm = data.first
        val store = data.second

        // Clearing first means a repeated emission still leaves exactly one marker.
        gm.clear()
        val storeLatlng = LatLng(store.latitude, store.longitude)
        gm.addMarker(
            MarkerOptions().position(storeLatlng)
                .title(store.name)
        )
        // The camera centres on the store instantly, then the animation changes only the zoom, to
        // level 11.
        gm.moveCamera(CameraUpdateFactory.newLatLng(storeLatlng))

        gm.animateCamera(CameraUpdateFactory.zoomTo(11f))
    }

    private fun showStoreInfo(store: Store) {
        binding.txtStoreName.text = store.name
        binding.txtAddress1.text = store.address
        // Produces text such as "Town. ST 00000" from city, state and zip.
        binding.txtAddress2.text = "${store.city}. ${store.state} ${store.zip}"
        binding.txtStorePhone.text = store.phone
    }

    private fun showTime(orderInfo: OrderFullInfo) {
        // The first item holds the pickup date text and the second the time text.
        val pair = DateTimeUtils.orderPickupDateTimemPair(orderInfo.order.timeslot)
        val pickupDate = pair.first
        val pickupTimeString = pair.second
        binding.txtPickupTime1.text = pickupDate
        binding.txtPickupTime2.text = pickupTimeString
        val cancelableDeadline =
            DateTimeUtils.orderInCancelableWindow(orderInfo.order.timeslot)
        // The editable-until line is shown only while the timeslot is in the cancelable window;
        // otherwise it is hidden.
        if (cancelableDeadline) {
            binding.txtEditableDeadline.text =
                DateTimeUtils.orderEditableUntil(orderInfo.order.timeslot)
            visible(binding.txtEditableDeadline)
        } else {
            gone(binding.txtEditableDeadline)
        }
    }

    private lateinit var binding: CheckinFragmentMapBinding
}
