/*
 * Opens app screens by calling navigate on the controller returned by findNavActivity, passing
 * arguments built with the generated Args builders and converted to bundles. The slider and
 * confirm-location routes pop the whole nav_graph, so their screen becomes the only entry on the
 * back stack, and the item route replaces any item screen already shown. The BaseFragment
 * overloads look up the host activity and delegate to the activity versions. The report and error
 * routes take a screenshot between showing and hiding the progress bar before opening their
 * dialog.
 */
package com.fenrilor.braumsapp.features.shared

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import com.fenrilor.braumsapp.FenrilorApplication
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavCart
import com.fenrilor.braumsapp.android.lfcommon.extensions.getSafeTransitionName
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActivity
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.features.checkin.CheckinLayoutFragmentArgs
import com.fenrilor.braumsapp.features.dialogs.error.DialogErrorFragmentArgs
import com.fenrilor.braumsapp.features.dialogs.report.DialogReportFragmentArgs
import com.fenrilor.braumsapp.features.home.ImageFragment
import com.fenrilor.braumsapp.features.intro.SliderFragmentArgs
import com.fenrilor.braumsapp.features.item.ItemFragmentArgs
import com.fenrilor.braumsapp.features.layouts.IActivityListener
import com.fenrilor.braumsapp.features.location.ConfirmLocationFragmentArgs
import com.fenrilor.braumsapp.features.order.EditOrderFragmentArgs
import com.google.gson.GsonBuilder

object NavigationHelper {

    /**
     * popUpTo(nav_graph, inclusive) clears every back stack entry, so pressing back from the
     * slider leaves the graph instead of returning to an earlier screen; a null msg is passed on
     * as an empty string.
     */
    fun navigateToSlider(activity: BaseActivity, msg: String? = null) {
        val rootOptions = NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
        val args = SliderFragmentArgs.Builder(msg ?: "").build()

        activity.findNavActivity()
            .navigate(
                R.id.sliderFragment,
                args.toBundle(),
                rootOptions
            )
    }

    fun navigateToSlider(fragment: BaseFragment) {
        // The cast throws if the fragment is detached, because activity is then null, or if its
        // host is not a BaseActivity.
        navigateToSlider(fragment.activity as BaseActivity)
    }

    fun navigateToSignIn(activity: BaseActivity) {
        activity.findNavActivity()?.navigate(R.id.signInFragment)
    }

    fun navigateToSignIn(fragment: BaseFragment) {
        navigateToSignIn(fragment.activity as BaseActivity)
    }

    fun navigateToChooseLocation(fragment: BaseFragment) {
        fragment.findNavActivity()?.navigate(R.id.chooseStoreMapFragment)
    }

    fun navigateToItem(fragment: BaseFragment, view: View?, itemId: Long, items: List<Item>) {
        navigateToItem(fragment.findNavActivity(), view, itemId, items)
    }

    /**
     * The items list is sent as one Gson JSON string inside the arguments. useTransition is true
     * whenever a view is given, even when that view yields no transition name and so no shared
     * element.
     */
    fun navigateToItem(navController: NavController?, view: View?, itemId: Long, items: List<Item>) {
        val safeTransitionName = view?.getSafeTransitionName()
        // extras stays null when view is null or has no safe transition name; when it is built,
        // view is known to be non-null, so view!! cannot fail.
        val extras = safeTransitionName?.let {
            FragmentNavigator.Extras.Builder().addSharedElement(
                view!!,
                it
            ).build()
        }

        val gson = GsonBuilder().create()
        val itemsString = gson.toJson(items)

        // Popping itemFragment inclusive means that opening an item from an item screen swaps the
        // screen instead of stacking a second copy.
        val rootOptions =
            NavOptions.Builder()
                .setPopUpTo(R.id.itemFragment, true).build()

        navController?.navigate(
            R.id.itemFragment,
            ItemFragmentArgs.Builder(
                itemsString,
                itemId
            ).setUseTransition(view != null).build().toBundle(),
            rootOptions,
            extras
        )
    }

    /**
     * Does nothing unless the host implements IActivityListener, and acts only in the signed-in
     * callback, since the other callback is empty.
     */
    fun navigateToCart(activity: FragmentActivity?) {
        if (activity is IActivityListener)
            activity.isSignedIn({

                val navController = activity.findNavActivity()

                // If the cart is already open, its own nested controller goes back to
                // ordersListFragment (non-inclusive, so that screen stays) instead of pushing a
                // second cart screen.
                if (navController.currentDestination?.id == R.id.cartLayoutFragment) {
                    activity.findNavCart().popBackStack(R.id.ordersListFragment, false)
                } else {
                    navController.navigate(R.id.cartLayoutFragment)
                }
            }, {})
    }

    fun navigateToPayments(activity: FragmentActivity?) {
        activity?.findNavActivity()?.navigate(R.id.cardLayoutFragment)
    }

    fun navigateToNotifications(activity: FragmentActivity?) {
        activity?.findNavActivity()?.navigate(R.id.notificationsFragment)
    }

    fun navigateToOrders(activity: FragmentActivity?) {
        activity?.findNavActivity()?.navigate(R.id.ordersListFragment)
    }

    fun navigateToOrder(activity: FragmentActivity?, id: Long) {
        val args = EditOrderFragmentArgs.Builder(id).build()

        activity?.findNavActivity()?.navigate(R.id.editOrderFragment, args.toBundle())
    }

    /**
     * fromCheckOut travels in the arguments so the check-in screen knows which flow opened it.
     */
    fun navigateToCheckIn(activity: FragmentActivity?, orderId: Long, fromCheckOut: Boolean) {
        val args = CheckinLayoutFragmentArgs.Builder(orderId).setFromCheckOut(fromCheckOut).build()

        activity?.findNavActivity()?.navigate(R.id.checkinLayoutFragment, args.toBundle())
    }

    fun navigateToCheckIn(activity: FragmentActivity?, order: Order, fromCheckOut: Boolean) {
        navigateToCheckIn(activity, order.orderId, fromCheckOut)
    }

    fun navigateToScanner(activity: FragmentActivity?) {
        activity?.findNavActivity()?.navigate(R.id.scannerFragment)
    }

    fun openPrivacyPolicy(activity: FragmentActivity?) {
        // The ACTION_VIEW intent is handled by another app that can display the document, not by
        // this navigation graph.
        val privacyPolicyTargetIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://api.vendor.example/privacy_policy.pdf")
        )
        activity?.startActivity(privacyPolicyTargetIntent)
    }

    fun navigateConfirmLocation(activity: FragmentActivity?, store: Store?) {
        activity?.findNavActivity()?.let { navigator ->
            val rootOptions =
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_graph, true)
                    .build()

            val args =
                ConfirmLocationFragmentArgs.Builder()
                    .setLocationAddress1(store?.address ?: "")
                    .setLocationAddress2(store?.addressLine2 ?: "")
                    .build()

            navigator.navigate(
                R.id.confirmLocationFragment,
                args.toBundle(),
                rootOptions
            )
        }
    }

    fun navigateReport(
        activity: BaseActivity?,
        isCrash: Boolean = false,
        errorMessage: String? = null
    ) {
        activity?.findNavActivity()?.let { navigator ->
            if (!isCrash) {
                activity.showProgressBar()
                (activity.application as FenrilorApplication).takeScreenshot()
                activity.hideProgressBar()
            }

            val args = DialogReportFragmentArgs.Builder()
                .setIsCrash(isCrash)
                .setError(errorMessage)
                .build()

            navigator.navigate(
                R.id.reportDialogFragment,
                args.toBundle()
            )
        }
    }

    fun navigateError(activity: BaseActivity?, message: LFDefaultMessage) {
        activity?.findNavActivity()?.let { navigator ->
            activity.showProgressBar()

            (activity.application as FenrilorApplication).takeScreenshot()

            activity.hideProgressBar()

            val args = DialogErrorFragmentArgs.Builder()
                .setMessage(message.message ?: "Undefined error")
                .build()

            navigator.navigate(
                R.id.errorDialogFragment,
                args.toBundle()
            )
        }
    }

    fun deeplink(fragment: BaseFragment, json: String, type: String) {
        when (type) {
            ImageFragment.TYPE_FenrilorStorePromo -> {
            }
        }
    }
}
