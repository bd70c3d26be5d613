/*
 * Hosts the home screen's bottom navigation bar and routes bar taps, deep links and toolbar events
 * into the main navigation graph. On view creation it inflates the layout and observes three
 * shared view-model streams. After state is restored, it replaces each known menu item's icon with
 * a non-clickable CheckBox and installs the selection listener. Bar taps and deep links both go
 * through bottomMenuSelected, which keeps currentBottomId and the CheckBox checked states in step
 * and navigates only when the id changes. onActivityCreated runs before onViewStateRestored, so
 * dp24 is set before the icons are built.
 */
package com.fenrilor.braumsapp.features.layouts

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.CheckBox
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.DpToPx
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.core.actions.categories.CategoryAction
import com.fenrilor.braumsapp.core.actions.shared.ToolbarAction
import com.fenrilor.braumsapp.features.categories.CategoryLayoutFragment
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeLayoutFragment : BaseFragment() {

    val toolbarVm: ToolbarViewModel by sharedViewModel()
    private val categoryVM: CategoryViewModel by sharedViewModel()

    private val navController by lazy {
        requireActivity().findNavController(R.id.hostNavMain)
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var bottomNavBar: BottomNavigationView

    /**
     * Pixel height given to each swapped-in CheckBox. It stays 0 until onActivityCreated, so a
     * CheckBox built earlier would have zero height.
     */
    var dp24 = 0
    /**
     * Holds one entry per recognised menu item and is cleared each time the listeners are set.
     * bottomMenuSelected searches it to find the CheckBox for a menu id.
     */
    var bottomItems = arrayListOf<BottomItemHolder>()
    /**
     * -1 means nothing is selected yet. The value lets bottomMenuSelected uncheck the previous
     * item and skip navigation when the same item is tapped again.
     */
    var currentBottomId = -1

    class BottomItemHolder(var id: Int, var item: CheckBox)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        toolbarVm.offerAction(ToolbarAction.Update())
        val rootView =
            inflater.inflate(R.layout.layout_fragment_home, container, false)
        bottomNavBar = rootView.findViewById<BottomNavigationView>(R.id.bnvHomeNav)!!
        /**
         * The bar's first child is the menu view that holds the item views, so the background goes
         * on that view and not on the bar itself.
         */
        val bottomMenuView = bottomNavBar.getChildAt(0)
        bottomMenuView.setBackgroundResource(R.drawable.el_bottom_nav)

        toolbarVm.navigationEvent.observe(
            viewLifecycleOwner,
            Observer { navigation ->
                toolbarNavigation(navigation)
            }
        )

        categoryVM.deepLinkEvent.observe(
            viewLifecycleOwner,
            Observer {
                deepLinkNavigation(it)
            }
        )

        toolbarVm.bottomMenuNavigation.observe(
            viewLifecycleOwner,
            Observer {
                // The pair holds the menu id and optional destination arguments.
                bottomMenuSelected(it.first, it.second)
            }
        )

        return rootView
    }

    /**
     * Only DeepLinkNav events act; other navigation kinds are ignored. The parent id is put only
     * when present, but the category id is always put.
     */
    private fun deepLinkNavigation(navigation: CategoryAction.Navigation?) {
        if (navigation is CategoryAction.Navigation.DeepLinkNav) {
            val bundle = Bundle()

            if (navigation.category.parent_category_id != null) {
                bundle.putLong(
                    CategoryLayoutFragment.KEY_CATEGORY_PARENT_ID,
                    navigation.category.parent_category_id!!
                )
            }

            bundle.putLong(
                CategoryLayoutFragment.KEY_CATEGORY_ID,
                navigation.category.id!!
            )

            // Routing through bottomMenuSelected makes the category tab checked and current. The
            // bundle reaches the destination only if the category tab was not already current.
            bottomMenuSelected(R.id.menu_item_category, bundle)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading graph throws IllegalStateException when no graph is set. The graph is therefore
        // set only the first time and kept on later calls.
        requireActivity().findNavController(R.id.hostNavMain).apply {
            try {
                graph
            } catch (e: IllegalStateException) {
                setGraph(R.navigation.nav_main)
            }
        }
        dp24 = 24.DpToPx(requireActivity())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // bottomNavBar and dp24 are both set by this point, so the icon swap can use them.
        setBottomNavBarClickListeners(bottomNavBar)
    }

    /**
     * Hides the item's stock icon and inserts a CheckBox at index 1, centred and dp24 high. The
     * CheckBox draws resId according to its checked state. It is not clickable, so taps still
     * reach the item view and the bar's selection listener.
     */
    private fun swapIconViews(vg: FrameLayout, resId: Int, isChecked: Boolean): CheckBox {
        val checkBox = CheckBox(context)
        checkBox.isChecked = isChecked
        checkBox.isClickable = false
        checkBox.setButtonDrawable(resId)

        val v = vg.findViewById<View>(R.id.icon)!!
        v.visibility = View.GONE

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            dp24,
            Gravity.CENTER
        )
        vg.addView(checkBox, 1, params)
        return checkBox
    }

    private fun setBottomNavBarClickListeners(navbar: BottomNavigationView) {
        val menuView = navbar.getChildAt(0) as ViewGroup
        val numChildren = menuView.childCount
        bottomItems.clear()
        for (i in 0 until numChildren) {
            val view = menuView.getChildAt(i) as BottomNavigationItemView
            val itemData = view.itemData
            // Records the bar's initially checked item, so a first tap on it is treated as a
            // repeat.
            if (itemData.isChecked) currentBottomId = itemData.itemId
            // Ids other than these five get no CheckBox and no holder, so bottomMenuSelected finds
            // nothing to check for them.
            when (itemData.itemId) {

                R.id.menu_item_home -> {
                    val checkBox = swapIconViews(view, R.drawable.toogle_menu_home, itemData.isChecked)
                    bottomItems.add(BottomItemHolder(R.id.menu_item_home, checkBox))
                }

                R.id.menu_item_category -> {
                    val checkBox = swapIconViews(view, R.drawable.toogle_menu_category, itemData.isChecked)
                    bottomItems.add(BottomItemHolder(R.id.menu_item_category, checkBox))
                }

                R.id.menu_item_favourite -> {
                    val checkBox = swapIconViews(view, R.drawable.toogle_menu_favourite, itemData.isChecked)
                    bottomItems.add(BottomItemHolder(R.id.menu_item_favourite, checkBox))
                }

                R.id.menu_item_account -> {
                    val checkBox = swapIconViews(view, R.drawable.toogle_menu_account, itemData.isChecked)
                    bottomItems.add(BottomItemHolder(R.id.menu_item_account, checkBox))
                }

                R.id.menu_item_location -> {
                    val checkBox = swapIconViews(view, R.drawable.toogle_menu_location, itemData.isChecked)
                    bottomItems.add(BottomItemHolder(R.id.menu_item_location, checkBox))
                }
            }
        }

        // The listener's result decides whether the bar marks the tapped item as selected; false
        // leaves the previous selection in place.
        navbar.setOnNavigationItemSelectedListener { item ->
            bottomMenuSelected(item.itemId)
        }
    }

    /**
     * Returns false when it redirects to location or sign-in. Example: with home current, a
     * category tap unchecks home, checks and bounces category, then navigates. Tapping category
     * again only replays the bounce.
     */
    private fun bottomMenuSelected(
        menuItemId: Int,
        args: Bundle? = null
    ): Boolean {

        if (menuItemId == R.id.menu_item_location) {
            NavigationHelper.navigateToChooseLocation(this)
            return false
        }

        // A null sign-in value counts as signed out.
        if (toolbarVm.IsSignedInLD.value != true &&
            (menuItemId == R.id.menu_item_account ||
                    menuItemId == R.id.menu_item_favourite)
        ) {
            NavigationHelper.navigateToSignIn(this)
            return false
        }

        // Captured before currentBottomId is overwritten below.
        val isNotSame = menuItemId != currentBottomId

        // Uncheck the currently selected item
        bottomItems.find { it.id == currentBottomId }?.apply {
            item.isChecked = false
        }

        currentBottomId = menuItemId

        bottomItems.find { it.id == currentBottomId }?.apply {
            item.isChecked = true
            doBounceAnimation(item)
        }

        if (isNotSame) {
            when (currentBottomId) {
                R.id.menu_item_home -> {
                    navigateFromBottomNav(R.id.menu_item_home, args)
                }

                R.id.menu_item_category -> {
                    navigateFromBottomNav(R.id.menu_item_category, args)
                }

                R.id.menu_item_favourite -> {
                    navigateFromBottomNav(R.id.menu_item_favourite, args)
                }

                R.id.menu_item_account -> {
                    navigateFromBottomNav(R.id.menu_item_account, args)
                }

                R.id.menu_item_location -> {
                    NavigationHelper.navigateToChooseLocation(this)
                }
            }
        }

        return true
    }

    private fun navigateFromBottomNav(resourceId: Int, args: Bundle?) {
        // Pops the back stack up to and including nav_main, so each tab starts on a fresh stack
        // instead of stacking on the previous tab.
        val options =
            NavOptions.Builder().setPopUpTo(R.id.nav_main, true)
                .build()
        navController.navigate(resourceId, args, options)
    }

    private fun toolbarNavigation(navigation: ToolbarAction.Navigation) {
        if (navigation is ToolbarAction.Navigation.SignOut) {
            NavigationHelper.navigateToSlider(this)
        } else if (navigation is ToolbarAction.Navigation.SignIn) {
            // When the event carries an item id, that item becomes current and selected on the bar
            // before sign-in opens.
            navigation.id?.also {
                currentBottomId = it
                bottomNavBar.selectedItemId = currentBottomId
            }
            NavigationHelper.navigateToSignIn(this)
        }
    }

    /**
     * Resets the view to zero scale, then grows both axes back to full size together over 500 ms
     * with a bounce.
     */
    private fun doBounceAnimation(targetView: View) {
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        val animatorX = ObjectAnimator.ofFloat(targetView, "scaleX", 1.0f)
        val animatorY = ObjectAnimator.ofFloat(targetView, "scaleY", 1.0f)
        animatorX.duration = 500
        animatorY.duration = 500
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = BounceInterpolator()
        animatorSet.playTogether(animatorX, animatorY)
        animatorSet.start()
    }
}
