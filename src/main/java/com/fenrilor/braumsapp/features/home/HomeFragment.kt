/*
 * Builds the home screen: it inflates the data binding, sends HomeViewModel an Init action and
 * observes the promo list. The first primary promo fills the hero image and the secondary promos
 * fill a paged carousel, with a horizontal items list below. Koin activity-scoped view models
 * handle the cart, item opening, category deep links and toolbar navigation, so their state is
 * shared with other screens. The binding only exists between onCreateView and onDestroyView, and
 * every helper dereferences it with !!. The app bar scroll offset drives a crossfade between the
 * big action buttons and a compact toolbar.
 */
package com.fenrilor.braumsapp.features.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.DpToPx
import com.fenrilor.braumsapp.android.lfcommon.extensions.fenrilorActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.setPageTransformation_CubeOut
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeElevation
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.android.lfcommon.viewpager.PicassoUtils
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.home.HomeAction
import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo
import com.fenrilor.braumsapp.core.helpers.LfToJson
import com.fenrilor.braumsapp.databinding.HomeFragmentHomeBinding
import com.fenrilor.braumsapp.features.categories.ItemsAdapter
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import com.fenrilor.braumsapp.features.home.vm.HomeViewModel
import com.fenrilor.braumsapp.features.item.IItemClick
import com.fenrilor.braumsapp.features.item.IItemController
import com.fenrilor.braumsapp.features.layouts.IActivityListener
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class HomeFragment : BaseNavigationVMFragment<HomeAction.Navigation>(), ImageFragment.ImageWrapperClickListener {

    /**
     * sharedViewModel resolves the instance from the activity scope, so this fragment and its
     * siblings see the same HomeViewModel.
     */
    override val vm : HomeViewModel by sharedViewModel()

    val cartVM : CartViewModel by sharedViewModel()
    val toolbarVm : ToolbarViewModel by sharedViewModel()
    val openItemVM : OpenItemViewModel by sharedViewModel()
    val categoryVM : CategoryViewModel by sharedViewModel()

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy alive.
     */
    private var binding: HomeFragmentHomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sent on every view creation, including when the view is rebuilt after returning from the
        // back stack, and before the binding exists.
        vm.offerAction(HomeAction.Init())
        binding = HomeFragmentHomeBinding.inflate(inflater, container, false).apply {
            // Lets the layout's binding expressions observe LiveData against the view lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            vm = this@HomeFragment.vm
        }

        // Must follow the binding assignment, because it looks up toolbar views through
        // binding.root.
        setAppbarFading()
        // Tied to viewLifecycleOwner, so each recreated view registers a fresh observer and the
        // old one goes with the old view.
        vm.promosLD.observe(viewLifecycleOwner, Observer { promoObserve(it) })

        setList()
        setToolbarButtons()
        vm.navigationEvent.observe(viewLifecycleOwner, ::navigate)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun setToolbarButtons() {
        binding!!.btnScanBig.setOnClickListener { NavigationHelper.navigateToScanner(this.activity) }
        // The nullable cast means a null activity skips the call, but a non-null host of another
        // type throws ClassCastException.
        binding!!.btnSearchBig.setOnClickListener {
            (this.activity as IntroLayoutActivity?)?.openSearchDialog()
        }
        // Opens the category tab through the shared toolbar view model instead of navigating
        // directly.
        binding!!.btnShopBig.setOnClickListener { toolbarVm.navigateTo( R.id.menu_item_category) }
    }

    private fun navigate(navigation: HomeAction.Navigation ) {
        // Only ItemNav is handled here, and any other Navigation value does nothing.
        when ( navigation ) {
            is HomeAction.Navigation.ItemNav -> { NavigationHelper.navigateToItem(this, navigation.view, navigation.id, navigation.items) }
        }
    }

    private fun promoObserve(s: List<FenrilorStorePromo>) {
        // Only the first primary promo is used and any others are ignored. With none, the result
        // is null, which setPrimaryImage accepts.
        val first = s.firstOrNull { it.type == FenrilorStorePromo.TYPE_PRIMARY }

        // Keeps the list order, and that order becomes the carousel page order.
        val secondary = s.filter{  it.type == FenrilorStorePromo.TYPE_SECONDARY }

        setPrimaryImage(first)
        setSecondaryPromo(secondary)
    }

    private fun setPrimaryImage(model: FenrilorStorePromo?) {
        val url = model?.photoUrl
        PicassoUtils.setImage(binding!!.imgHeroHome , url)
        // Exposes the promo to the layout as a binding variable, so layout text can read it and is
        // cleared when it is null.
        binding!!.firstPromoModel = model
        binding!!.imgHeroHome.setOnClickListener{
            // The whole promo is serialized and routed by its link type: "item" goes to openItemVM
            // and "category" to categoryVM. A null model, a missing link or any other type makes
            // the click do nothing.
            when ( model?.link?.type ) {
                "item" -> openItemVM.openItemDeepLInk( model.LfToJson() )
                "category" -> categoryVM.deepLink( model.LfToJson() )
            }
        }
    }

    private fun setSecondaryPromo(secondary: List<FenrilorStorePromo>) {
        // With no secondary promos, the pager and indicator are removed from the layout entirely,
        // leaving no blank gap.
        if (secondary.isEmpty() ) {
            binding!!.vpSecondaryItems.visibility = View.GONE
            binding!!.pageIndicatorView.visibility = View.GONE
        } else {
            binding!!.vpSecondaryItems.visibility = View.VISIBLE
            binding!!.pageIndicatorView.visibility = View.VISIBLE
            // A new adapter is built on every promo emission, replacing the previous pages.
            setupViewPager(secondary)
        }
    }

    private fun setupViewPager(s: List<FenrilorStorePromo>) {
        // childFragmentManager is used because the pages are fragments nested in this one.
        // imageClicked is the listener callback for their images.
        val pagerAdapter = SecondaryPromoAdapter(childFragmentManager, s)
        binding!!.vpSecondaryItems.adapter = pagerAdapter
        // pageMargin takes pixels, so 16 dp is converted for the current screen density.
        binding!!.vpSecondaryItems.pageMargin = 16.DpToPx( requireContext())
        binding!!.vpSecondaryItems.setSafeElevation(3f)
        binding!!.vpSecondaryItems.setPageTransformation_CubeOut()
        // The indicator dot count is taken from the adapter, so it always matches the page count.
        binding!!.pageIndicatorView.count = pagerAdapter.count
    }

    override fun imageClicked(json: String, type: String) {
        // The page type decides which view model receives the JSON. An unrecognised type is
        // ignored.
        if ( type == ImageFragment.TYPE_FenrilorStoreCategoryPromo ) {
            categoryVM.deepLink( json )
        } else if ( type == ImageFragment.TYPE_FenrilorStoreItemPromo ) {
            openItemVM.openItemDeepLInk( json )
        }
    }

    private fun setList() {
        // The casts throw ClassCastException unless the host activity implements IActivityListener
        // and the view models implement the item interfaces.
        val adapter = ItemsAdapter(
            this.fenrilorActivity() as IActivityListener,
            true,
            openItemVM as IItemClick,
            cartVM as IItemController,
            true,
            true
        )

        binding!!.list.adapter = adapter

        // Relies on the layout having already given the list a LinearLayoutManager, which is
        // switched to horizontal here.
        val b = binding!!.list.layoutManager as LinearLayoutManager
        b.orientation = LinearLayoutManager.HORIZONTAL

        // Converted once outside the decoration. Every item, including the last, gets an 8 dp gap
        // on its right.
        val spaceX = 8.DpToPx( requireContext())
        binding!!.list.addItemDecoration( object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = spaceX
            }
        } )
    }

    // Fades the compact toolbar in and the big buttons out as the app bar collapses,
    // and hands clickability over between them near full collapse.
    private fun setAppbarFading() {
        // The fade runs over a 0.7 span that starts at 30% collapse. At 65%, m = (0.65 - 0.3) /
        // 0.7 = 0.5, which gives a toolbar alpha of 0.5, big-button alpha 0.5 and a 5 dp toolbar
        // drop. At 100%, m = 1, so the toolbar is fully opaque and not offset.
        val min = 0.3
        val max = 1 - min

        // These views must exist in the layout, or the !! throws during view creation.
        val cartBtn = binding!!.root.findViewById<View>(R.id.flToolbarCart)!!
        val searchBtn = binding!!.root.findViewById<View>(R.id.viewSearchClickableArea)!!
        val scanBtn = binding!!.root.findViewById<View>(R.id.imgToolbarScannerButton)!!

        binding!!.homeAppBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                try {
                    // verticalOffset is 0 when fully expanded and grows more negative as the bar
                    // collapses, so abs gives the distance scrolled.
                    val verticalOffset = Math.abs(verticalOffset.toFloat())
                    // Ranges from 0 (expanded) to 1 (fully collapsed).
                    val percentage = verticalOffset.div(appBarLayout.totalScrollRange).toDouble()
                    // Below 15% the toolbar takes no space. From 15% to 30% it is laid out but
                    // still has alpha 0.
                    if ( percentage < min / 2 ) {
                        binding!!.toolbar.gone()
                    } else {
                        binding!!.toolbar.visible()
                    }

                    // The handover happens at 90% collapse: the big buttons take clicks below it
                    // and the compact toolbar buttons above it.
                    if ( percentage < 0.9 ) {
                        binding!!.toolbar.isClickable = false
                        cartBtn.isClickable = false
                        searchBtn.isClickable = false
                        scanBtn.isClickable = false

                        binding!!.btnScanBig.isClickable = true
                        binding!!.btnSearchBig.isClickable = true
                        binding!!.btnShopBig.isClickable = true
                    } else {
                        cartBtn.isClickable = true
                        searchBtn.isClickable = true
                        scanBtn.isClickable = true

                        binding!!.btnScanBig.isClickable = false
                        binding!!.btnSearchBig.isClickable = false
                        binding!!.btnShopBig.isClickable = false
                    }

                    // Below 30% the toolbar stays invisible and the big buttons stay fully opaque.
                    if ( percentage < min ) {
                        binding!!.toolbar.alpha = 0f

                        binding!!.btnScanBig.alpha = 1f
                        binding!!.btnSearchBig.alpha = 1f
                        binding!!.btnShopBig.alpha = 1f

                    } else {
                        val m = (percentage - min) / max
                        binding!!.toolbar.alpha = m.toFloat()

                        val a = ( 1-m ) .toFloat()

                        binding!!.btnScanBig.alpha = a
                        binding!!.btnSearchBig.alpha = a
                        binding!!.btnShopBig.alpha = a

                        // The toolbar slides up from a 10 dp offset to 0 as the collapse
                        // completes.
                        binding!!.toolbar.translationY = ( 10.DpToPx( requireActivity() )  * ( 1-m ) ) .toFloat()
                    }
                } catch (t: Throwable ) {
                    // Any exception in the scroll callback, including a null binding, is logged
                    // with Timber instead of propagating.
                    Timber.e(t)
                }
            })
    }
}
