/*
 * Runs the splash screen inside the navigation graph by forwarding the deep-link argument to
 * SplashViewModel and turning each navigation event into a screen change. An Intro event waits for
 * a Lottie composition: the first Intro starts the load, and once lottieLoadStatus reports true
 * the observer replays vm.lastNavigation. Location opens the confirm-location screen with the
 * store's address, and ToCheckIn hands off to NavigationHelper.
 */
package com.fenrilor.braumsapp.features.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieCompositionFactory
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.splash.SplashActions
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SplashFragment : BaseNavigationVMFragment<SplashActions.Navigations.Navigation>() {

    override val vm: SplashViewModel by viewModel()
    private val args: SplashFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vm.lottieLoadStatus.observe(viewLifecycleOwner, Observer {
            // The stored navigation is replayed only when loading is reported done; if there is
            // none, nothing happens.
            if (it && vm.lastNavigation != null) {
                handleNavigation(vm.lastNavigation!!)
            }
        })

        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            handleNavigation(it)
        })
        vm.offerAction(SplashActions.Init(args.deeplinkUri))

        return inflater.inflate(R.layout.splash_fragment, container, false)
    }

    private fun handleNavigation(it: SplashActions.Navigations.Navigation) {
        when (it) {
            is SplashActions.Navigations.Intro -> {
                // Both null and false count as not loaded, so this branch starts the load instead
                // of navigating.
                if (vm.lottieLoadStatus.value != true) {
                    Timber.d("Lottie composition load start. -- splash")
                    LottieCompositionFactory.fromRawRes(context, R.raw.lottie_example)
                        .addListener {
                            Timber.d("Lottie composition load complete. -- splash")
                            // No navigation happens in this listener; the move to the slider
                            // relies on the lottieLoadStatus observer above.
                            vm.lottieLoaded()
                        }

                } else {
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToSliderFragment(""))
                }
            }
            is SplashActions.Navigations.Location -> {
                openLocation(it.store)
            }
            is SplashActions.Navigations.ToCheckIn -> {
                NavigationHelper.navigateToCheckIn(requireActivity(),it.orderId,false)
            }
        }
    }

    private fun openLocation(store: Store?) {
        findNavController().navigate(
            SplashFragmentDirections.actionSplashFragmentToConfirmLocationFragment().apply {
                // A null store or missing address fields become empty strings, so both address
                // arguments are always set.
                locationAddress1 = store?.address ?: ""
                locationAddress2 = store?.addressLine2 ?: ""
            })

    }
}
