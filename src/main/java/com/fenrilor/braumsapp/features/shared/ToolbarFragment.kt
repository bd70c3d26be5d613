/*
 * Displays the shared toolbar, binding its layout to a CartViewModel that Koin's sharedViewModel
 * scopes to the host activity, so the toolbar and other screens read the same cart state. Taps on
 * the cart, search area and scanner icon are passed to NavigationHelper or to the host activity.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.fenrilor.braumsapp.features.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrilor.braumsapp.databinding.SharedFragmentToolbarBinding
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ToolbarFragment : Fragment() {

    private var binding: SharedFragmentToolbarBinding? = null
    val cartVM: CartViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SharedFragmentToolbarBinding.inflate(inflater, container, false).apply {
            this.cartVM = this@ToolbarFragment.cartVM
            // Using the view lifecycle stops bound observers when the view is destroyed, even if
            // the fragment itself stays alive.
            this.lifecycleOwner = viewLifecycleOwner
        }

        setListeners()

        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the reference lets the destroyed view hierarchy be garbage-collected; any later
        // binding!! access would throw.
        binding = null

        super.onDestroyView()
    }

    private fun setListeners() {
        // This is called only from onCreateView after inflation, which is the only point where
        // binding!! is known to be set.
        binding!!.flToolbarCart.setOnClickListener {
            openCart()
        }

        binding!!.viewSearchClickableArea.setOnClickListener {
            openSearchDialog()
        }

        binding!!.imgToolbarScannerButton.setOnClickListener {
            openScanner()
        }
    }

    private fun openScanner() {
        NavigationHelper.navigateToScanner(activity)
    }

    private fun openCart() {
        NavigationHelper.navigateToCart(activity)
    }

    private fun openSearchDialog() {
        (activity as IntroLayoutActivity?)?.openSearchDialog()
    }
}
