/*
 * Shows a sign-in toolbar view that asks the shared ToolbarViewModel to navigate to sign in when
 * clicked, and hides itself once the model's signed-in LiveData reports true.
 */
package com.fenrilor.braumsapp.features.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ToolbarSignInFragment : BaseFragment() {

    val vm by sharedViewModel<ToolbarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.shared_fragment_toolbar_signin, container, false)
        view.setOnClickListener { vm.navigateToSignIn() }

        // Both null and false count as signed out, so the view stays visible until the flag is
        // exactly true; tying the observer to viewLifecycleOwner stops updates when the view is
        // destroyed.
        vm.IsSignedInLD.observe(viewLifecycleOwner, Observer { signedIn ->
            if (signedIn == true) {
                view.gone()
            } else {
                view.visible()
            }
        })

        return view
    }
}
