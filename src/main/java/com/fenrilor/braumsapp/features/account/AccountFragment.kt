/*
 * Builds the account menu screen: it inflates the layout, asks the AccountViewModel to load the
 * profile, and wires each menu row to a destination. Rows navigate in one of three ways: through
 * NavigationHelper, through the main nav controller with an action id, or, for sign-out, through
 * the toolbar view model. Both view models come from Koin's sharedViewModel, so they are scoped to
 * the host activity. The same AccountViewModel instance therefore also serves
 * AccountInformationFragment.
 */
package com.fenrilor.braumsapp.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavMain
import com.fenrilor.braumsapp.base.BaseActivity
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.core.actions.shared.ToolbarAction
import com.fenrilor.braumsapp.core.helpers.debounceClick
import com.fenrilor.braumsapp.databinding.AccountFragmentAccountBinding
import com.fenrilor.braumsapp.features.account.vm.AccountViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountFragment : BaseFragment() {

    private lateinit var binding: AccountFragmentAccountBinding

    val toolbarVm: ToolbarViewModel by sharedViewModel()

    val vm: AccountViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AccountFragmentAccountBinding.inflate(inflater, container, false)

        // This runs on every onCreateView, so the profile is requested again whenever this view is
        // recreated, such as on return from the back stack.
        vm.offerAction(AccountAction.LoadProfile())

        // The listeners read the lateinit binding, so they must be set after it is assigned above;
        // reading it earlier throws.
        setNavClickLiseners()

        binding.txtVersion.text = "v1.0.21"

        return binding.root
    }

    private fun setNavClickLiseners() {
        binding.txtYourOrders.setOnClickListener {
            NavigationHelper.navigateToOrders(activity)
        }
        binding.txtPaymentMethods.setOnClickListener {
            NavigationHelper.navigateToPayments(activity)
        }

        // Sign-out goes to the shared toolbar view model rather than the account view model.
        binding.txtSignOut.setOnClickListener {
            toolbarVm.offerAction(ToolbarAction.SignOut())
        }

        binding.txtAccountSettings.setOnClickListener {
            // findNavMain can return null, and the safe call then makes the click do nothing.
            findNavMain(this)
                ?.navigate(R.id.action_menu_item_account_to_accountInformationFragment)
        }

        binding.txtChangePassword.setOnClickListener {
            findNavMain(this)
                ?.navigate(R.id.action_menu_item_account_to_changePasswordFragment)
        }

        binding.txtNotifications.setOnClickListener {
            NavigationHelper.navigateToNotifications(activity)
        }

        // These two rows use the debounceClick helper instead of a plain click listener.
        binding.txtPrivacyPolicy.debounceClick {
            NavigationHelper.openPrivacyPolicy(requireActivity())
        }

        binding.txtReport.debounceClick {
            // The cast throws ClassCastException if the host activity is not a BaseActivity.
            NavigationHelper.navigateReport(requireActivity() as BaseActivity)
        }
    }
}
