/*
 * Shows the change-password screen and passes the entered passwords to the AccountViewModel, which
 * Koin scopes to the host activity and so shares with the other account screens. onCreateView
 * inflates the binding and then wires the navbar and listeners, which both read from it. The view
 * model's message events come back through showMessage.
 */
package com.fenrilor.braumsapp.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavMain
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.databinding.AccountFragmentChangePasswordBinding
import com.fenrilor.braumsapp.features.account.vm.AccountViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordFragment : BaseNavigationVMFragment<AccountAction.Navigation>() {

    // -- Fragment DI --

    private lateinit var binding: AccountFragmentChangePasswordBinding

    // shared vm
    override val vm: AccountViewModel by sharedViewModel()

    //
    // Fragment Entry Lifecycle
    //

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before setupTopNavbar and setupListeners: both read the lateinit binding and
        // would throw if it were unset.
        binding = AccountFragmentChangePasswordBinding.inflate(inflater, container, false)

        setupTopNavbar()
        setupListeners()

        return binding.root
    }

    /**
     * Setup data observers and click listeners.
     */
    private fun setupListeners() {
        // ui messages
        vm.messageEvent.observe(viewLifecycleOwner, Observer { showMessage(it) })

        // button listeners
        binding.btnAction.setOnClickListener {
            // The fields are read when the button is clicked, not during setup, so the action
            // carries the current text in the order current, new, re-entered.
            vm.offerAction(AccountAction.ChangePassword(binding.etxtCurrentPassword.text.toString(),
                    binding.etxtNewPassword.text.toString(),
                    binding.etxtReEnterNewPassword.text.toString()))
        }
    }

    //
    // UI Methods
    //

    private fun setupTopNavbar() {
        // The !! throws if the inflated layout has no back-button view; a null from findNavMain
        // makes the click do nothing.
        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener {
            findNavMain()?.popBackStack()
        }

        (binding.root.findViewById<View>(R.id.txtNavigationTitle) as TextView).text = getString(R.string.label_change_password)
    }
}
