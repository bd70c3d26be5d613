/*
 * Hosts the app's navigation graph and a search panel, and turns events from four Koin-provided
 * view models into navigation, messages and a delayed loading overlay. onCreate inflates the
 * layout and finds the overlay and search views before it registers observers. It then sets the
 * nav graph, whose splash arguments come from the launch intent's data string. showProgressBar and
 * hideProgressBar share a single coroutine job. Back presses close an open search panel before
 * default handling, and results from other activities go to the nav host's first child fragment
 * when that fragment is a SignInFragment.
 */
package com.fenrilor.braumsapp.features.layouts

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.FenrilorApplication
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.hideKeyboard
import com.fenrilor.braumsapp.android.lfcommon.extensions.isVisible
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActivity
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.actions.shared.ToolbarAction
import com.fenrilor.braumsapp.core.actions.splash.SplashActions
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel
import com.fenrilor.braumsapp.features.login.SignInFragment
import com.fenrilor.braumsapp.features.search.SearchFragment
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.actions.OpenItemAction
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import com.fenrilor.braumsapp.features.splash.SplashFragmentArgs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IntroLayoutActivity : BaseActivity(),
    IActivityListener {

    /**
     * Assigned in setupSearch during onCreate, so openSearchDialog and onBackPressed with a
     * visible panel depend on onCreate having run.
     */
    private lateinit var searchFragment: SearchFragment
    private var loadingOverlay: LinearLayout? = null
    private var searchWrapper: LinearLayout? = null
    /**
     * Non-null from the moment a delayed overlay show is scheduled until hideProgressBar clears
     * it, which lets showProgressBar ignore repeated calls.
     */
    var jobLoadingDelay: Job? = null

    /**
     * Resolved on first access without synchronization, so access is expected on the main thread,
     * as in the activity callbacks here.
     */
    val cartVM: CartViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<CartViewModel>() }
    val openItemVM: OpenItemViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<OpenItemViewModel>() }
    val vm: ActivitySharedVM by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ActivitySharedVM>() }
    val toolbarViewModel: ToolbarViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ToolbarViewModel>() }

    /**
     * The sign-out action comes back through toolbarViewModel.signOutEvent, which setupObservers
     * routes to the slider screen with this message.
     */
    fun logout(msg: String = "Please login again") {
        toolbarViewModel.offerAction(ToolbarAction.SignOut(msg))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_activity_intro)
        loadingOverlay = findViewById(R.id.flLoadingOverlay)
        // A clickable overlay consumes taps while visible, so views underneath cannot be pressed
        // during loading.
        loadingOverlay?.setOnClickListener(IntroLayoutActivityOnCreateClosure)
        setupSearch()
        setupObservers()
        FenrilorApplication.setCurrentActivity(this)
        // The intent's data string, which may be null, becomes the argument bundle of the graph's
        // start destination.
        val args = SplashFragmentArgs.Builder(intent?.dataString).build()
        findNavController(R.id.activity_nav_host).setGraph(R.navigation.nav_graph, args.toBundle())
        intent?.extras?.get("uri")
    }

    override fun showError(message: LFDefaultMessage) {
        NavigationHelper.navigateError(this, message)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent delivered to the running activity is passed to the shared view model as its
        // data URI; the nav graph is not rebuilt.
        vm.offerAction(ActivitySharedAction.NewIntent(intent?.data))
    }

    override fun onDestroy() {
        searchWrapper = null
        loadingOverlay = null
        jobLoadingDelay = null
        super.onDestroy()
    }

    private fun setupObservers() {
        openItemVM.messageEvent.observe(this) { showMessage(it) }
        openItemVM.navigationEvent.observe(this) { navigation(it) }
        cartVM.messageEvent.observe(this) { showMessage(it) }
        cartVM.progressBarEvent.observe(this) { progressBar(it) }
        vm.progressBarEvent.observe(this) { progressBar(it) }
        vm.navigationEvent.observe(this) { navigation(it) }
        toolbarViewModel.signOutEvent.observe(this) { msg ->
            NavigationHelper.navigateToSlider(this, msg)
        }
        // Only check-in navigations act here; any other deep-link navigation is ignored.
        vm.deepLinkNavigationEvent.observe(this) { nav ->
            if (nav is SplashActions.Navigations.ToCheckIn) {
                findNavActivity().createDeepLink()
                    .setDestination(R.id.checkinLayoutFragment)
                NavigationHelper.navigateToCheckIn(this, nav.orderId, false)
            }
        }
    }

    /**
     * Only these two navigation types are handled; any other BaseNavigation passes through without
     * effect.
     */
    private fun navigation(event: BaseNavigation) {
        when (event) {
            is OpenItemAction.Navigation.OpenItem -> {
                findNavController(R.id.activity_nav_host).apply {
                    NavigationHelper.navigateToItem(this, event.view, event.id, event.items)
                }
            }
            is ActivitySharedAction.Navigation.SignIn -> {
                NavigationHelper.navigateToSignIn(this)
            }
        }
    }

    override fun showProgressBar() {
        hideKeyboard()
        // Overlapping show requests share one pending job, so the first hideProgressBar call ends
        // them all.
        if (jobLoadingDelay != null) return
        // The overlay only appears when loading lasts longer than 300 ms
        jobLoadingDelay = GlobalScope.launch(FenrilorDispatchers.main) {
            delay(300)
            // For example, show at 0 ms and hide at 200 ms cancels the job, so the overlay never
            // appears; hide at 500 ms removes an overlay that appeared at 300 ms.
            if (jobLoadingDelay?.isActive == true)
                loadingOverlay?.visible()
        }
    }

    override fun hideProgressBar() {
        jobLoadingDelay?.cancel()
        // Posted to the UI thread so the view change is valid even when the caller runs on another
        // thread.
        runOnUiThread {
            loadingOverlay?.gone()
        }
        // Clearing the reference lets the next showProgressBar schedule a new delay.
        jobLoadingDelay = null
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.activity_nav_host).navigateUp()
    }

    override fun onBackPressed() {
        // With the search panel open, back clears the query and closes the panel, consuming the
        // press; otherwise the overlay is dismissed first so it cannot outlive the screen being
        // left.
        if (searchWrapper?.isVisible() == true) {
            searchFragment.onClearClick()
            searchWrapper?.gone()
            return
        } else {
            hideProgressBar()
            super.onBackPressed()
        }
    }

    private fun setupSearch() {
        searchWrapper = findViewById(R.id.llSearchWrapper)
        // The cast throws if the layout lacks a SearchFragment under this id.
        searchFragment = supportFragmentManager.findFragmentById(R.id.fragmentSearch) as SearchFragment
    }

    fun openSearchDialog() {
        searchWrapper?.visible()
        searchFragment.startAnimation()
    }

    fun hideSearchDialog() {
        searchWrapper?.gone()
    }

    override fun isSignedIn(onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Blocks the calling thread until isSingedIn completes, so callbacks it invokes run before
        // this method returns.
        runBlocking {
            vm.isSingedIn(onSuccess, onFailure)
        }
    }

    override fun scaleClicked() {
        showDialog(DialogMessageModel.createWeightedItem())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val navFragment = supportFragmentManager.findFragmentById(R.id.activity_nav_host)
        // Only the first child fragment of the nav host is inspected, and the result is forwarded
        // only when it is a SignInFragment.
        val fragment = navFragment?.childFragmentManager?.fragments?.get(0)
        if (fragment is SignInFragment)
            fragment.onActivityResult(requestCode, resultCode, data)
    }
}
