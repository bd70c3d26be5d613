/*
 * Shows an editable form for the user's first name, last name and phone, filled from the shared
 * AccountViewModel's profile, and sends edits as an UpdateAccount action. Messages from the view
 * model appear through showMessage. Any navigation event pops the back stack, as does the top
 * bar's back button. Because sharedViewModel scopes the view model to the activity, this is the
 * same instance AccountFragment asked to load the profile.
 */
package com.fenrilor.braumsapp.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavMain
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.databinding.AccountFragmentAccountInformationBinding
import com.fenrilor.braumsapp.features.account.vm.AccountViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountInformationFragment : BaseNavigationVMFragment<AccountAction.Navigation>() {

    private lateinit var binding: AccountFragmentAccountInformationBinding

    override val vm : AccountViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountFragmentAccountInformationBinding.inflate(inflater, container, false)
        // This hands the view model to the layout's data-binding expressions.
        binding.vm = vm
        setupTopNavbar()
        setupListeners()
        return binding.root
    }

    private fun setupListeners() {

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // recreating the view does not stack duplicates.
        vm.messageEvent.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }

        // Each profile emission overwrites whatever the user has typed. The non-null assertions
        // require that first_name, last_name and phone are all set, and they throw otherwise.
        vm.profile.observe(viewLifecycleOwner) { profile ->
            binding.etxtFirstName.setText(profile.first_name!!)
            binding.etxtLastName.setText(profile.last_name!!)
            binding.etxtPhone.setText(profile.phone!!)
        }

        binding.btnAction.setOnClickListener {
            // The text is read at click time and sent unchanged, so empty fields go out as empty
            // strings.
            vm.offerAction(
                AccountAction.UpdateAccount(
                    firstN = binding.etxtFirstName.text.toString(),
                    lastN  = binding.etxtLastName.text.toString(),
                    phone  = binding.etxtPhone.text.toString(),
                )
            )
        }

        // The event's value is ignored, and every emission pops this screen.
        vm.navigationEvent.observe(viewLifecycleOwner) {
            findNavMain(this)?.popBackStack()
        }
    }

    private fun setupTopNavbar() {
        // These views come from the included top bar, and the assertions throw if the layout lacks
        // either id.
        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener {
            findNavMain(this)?.popBackStack()
        }
        binding.root
            .findViewById<TextView>(R.id.txtNavigationTitle)!!
            .text = getString(R.string.label_account_information)
    }
}
