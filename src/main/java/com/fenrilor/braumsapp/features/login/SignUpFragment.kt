/*
 * Runs the sign-up form. It reads the optional Facebook token from its arguments and, when a token
 * is present, pre-fills the name fields from FacebookHelper. On submit it collects every field
 * into a SignUpActions.SignUp for the view model. A Verify event from the view model opens the
 * verification screen with email, token and cookie. args and binding are lateinit and set in
 * onCreateView, and both the click listener and onViewCreated use them.
 */
package com.fenrilor.braumsapp.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.hideKeyboard
import com.fenrilor.braumsapp.android.lfcommon.extensions.setupToolbar
import com.fenrilor.braumsapp.android.lfcommon.utils.FacebookHelper
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.login.SignUpActions
import com.fenrilor.braumsapp.databinding.LoginFragmentSignUpBinding
import com.fenrilor.braumsapp.features.login.vm.SignUpViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseNavigationVMFragment<SignUpActions.Navigations.Navigation>() {

    override val vm: SignUpViewModel by viewModel()

    private lateinit var binding: LoginFragmentSignUpBinding
    private lateinit var args: SignUpFragmentArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment has no arguments Bundle. A Bundle without
        // fbToken gives a null token.
        args = SignUpFragmentArgs.fromBundle(requireArguments())
        binding = LoginFragmentSignUpBinding.inflate(inflater, container, false)

        // Only a non-null token triggers pre-filling. The names are read from FacebookHelper
        // itself, not from the arguments.
        if (args.fbToken != null) {
            binding.etxtFirstName.setText(FacebookHelper.profileFirstName)
            binding.etxtLastName.setText(FacebookHelper.profileLastName)
        }

        binding.btnSignUp.setOnClickListener {
            hideKeyboard()
            // Every value is read at click time, and args.fbToken is passed as it is, null
            // included.
            vm.signUp(
                SignUpActions.SignUp(
                    binding.etxtFirstName.text.toString(),
                    binding.etxtLastName.text.toString(),
                    binding.etxtEmail.text.toString(),
                    binding.etxtPassword.text.toString(),
                    binding.etxtPhone.text.toString(),
                    binding.cbReceiveDeals.isChecked,
                    binding.cbEnableSMS.isChecked,
                    args.fbToken
                )
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar inside the bound layout gets the back icon.
        setupToolbar(binding.root, R.id.toolbar, true, R.drawable.ic_home_back)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        vm.navigationEvent.observe(viewLifecycleOwner, Observer { navigation ->
            when (navigation) {
                is SignUpActions.Navigations.Verify -> {
                    // This is the same three-string builder used by sign-in, so verification
                    // receives the same argument keys from either screen.
                    val verificationArgs = VerificationFragmentArgs.Builder(
                        navigation.email,
                        navigation.userToken,
                        navigation.authCookie
                    ).build()
                    findNavController().navigate(R.id.verificationFragment, verificationArgs.toBundle())
                }
            }
        })
    }
}
