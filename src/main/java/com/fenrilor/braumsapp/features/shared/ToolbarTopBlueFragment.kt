/*
 * Renders a blue top-bar strip from the notification LiveData of the ToolbarViewModel, which
 * sharedViewModel shares with the hosting activity. onCreateView inflates the binding and
 * subscribes, and each emitted model goes to showModel, which fills the icon, title, text and
 * action button. Only the pickup-location case changes the strip; null or other models leave
 * whatever was shown before.
 */
package com.fenrilor.braumsapp.features.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.databinding.SharedFragmentToolbarTopBlueBinding
import com.fenrilor.braumsapp.features.shared.vm.ToolbarNotificationModel
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ToolbarTopBlueFragment : BaseFragment() {

    /**
     * Assigned in onCreateView before the observer is registered, so showModel can use it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SharedFragmentToolbarTopBlueBinding
    val vm by sharedViewModel<ToolbarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SharedFragmentToolbarTopBlueBinding.inflate(inflater, container, false)
        vm.NotificationModelLD.observe(viewLifecycleOwner, Observer { m ->
            showModel(m)
        })

        return binding.root
    }

    private fun showModel(m: ToolbarNotificationModel?) {
        when (m) {
            is ToolbarNotificationModel.YourPickupLocation -> {
                binding.imgTopbarBlueIcon.setImageResource(R.drawable.ic_menu_location_active)
                binding.txtTopbarBlueTitle.text = getString(R.string.text_your_pickup_location)
                binding.btnTopbarBlueAction.text = getString(R.string.action_change)
                binding.txtTopbarBlueText.text = m.store.address
                // Each pickup model sets a new listener that replaces the previous one, so only
                // one handler stays attached to the button.
                binding.btnTopbarBlueAction.setOnClickListener {
                    NavigationHelper.navigateToChooseLocation(this)
                }
            }
            else -> {}
        }
    }
}
