/*
 * Shows the profile's email and phone with a switch for each notification channel, and sends each
 * switch change to the activity-shared AccountViewModel. Profile emissions update the text fields
 * and switch states, and taps on a switch send its new checked state back as a toggle action. The
 * switches use click listeners, so setting isChecked from the observer sends no action and cannot
 * loop back into the view model.
 */
package com.fenrilor.braumsapp.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.databinding.NotificationsFragmentBinding
import com.fenrilor.braumsapp.features.account.vm.AccountViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationsFragment : BaseNavigationVMFragment<AccountAction.Navigation>() {

    // -- Fragment DI --

    private lateinit var binding: NotificationsFragmentBinding

    // shared vm
    override val vm: AccountViewModel by sharedViewModel()

    //
    // Fragment Entry Lifecycle
    //

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NotificationsFragmentBinding.inflate(inflater, container, false)

        // profileObserver is set when the fragment is constructed, so it is ready here, and tying
        // it to viewLifecycleOwner stops updates once this view is destroyed.
        vm.profile.observe(viewLifecycleOwner, profileObserver)

        setupTopNavbar()
        setupListeners()

        return binding.root
    }

    /**
     * Setup click listeners.
     */
    private fun setupListeners() {
        binding.switchEmail.setOnClickListener {
            // isChecked has already flipped by the time the click listener runs, so this sends the
            // state the user chose.
            vm.offerAction(AccountAction.ToggleEmailNotification(binding.switchEmail.isChecked))
        }

        binding.switchText.setOnClickListener {
            vm.offerAction(AccountAction.ToggleTextNotification(binding.switchText.isChecked))
        }
    }

    //
    // UI Methods
    //

    private fun setupTopNavbar() {
        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener {
            findNavActivity()?.popBackStack()
        }

        (binding.root.findViewById<View>(R.id.txtNavigationTitle) as TextView).text = getString(R.string.label_notifications)
    }

    //
    // Observers
    //

    /**
     * Observe profile changes to update layout. Or changes done to notification prefs.
     */
    val profileObserver = Observer<Profile> {
        binding.txtEmail.text = it.email
        binding.txtText.text = it.phone
        // Comparing with true leaves the switch off when the opt-in flag is null as well as false.
        binding.switchEmail.isChecked = it.email_optin == true
        binding.switchText.isChecked = it.text_optin == true
    }
}
