/*
 * Drives a sign-in screen: it inflates the layout, wires the buttons to the view model or to plain
 * navigation, and turns the view model's navigation events into screen changes. Email and password
 * are read from the text fields only when sign-in is tapped. A FacebookHelper is built from the
 * view model and the Facebook button, and results that reach the fragment through onActivityResult
 * are forwarded to it. A navigation event either opens verification with three strings, opens
 * sign-up with a Facebook token, or passes the store to NavigationHelper.
 */
package com.fenrilor.braumsapp.features.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.hideKeyboard
import com.fenrilor.braumsapp.android.lfcommon.utils.FacebookHelper
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.features.login.vm.SignInViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInFragment : BaseNavigationVMFragment<SignInActions.Navigations.Navigation>() {

    /**
     * Koin resolves the view model lazily the first time vm is accessed.
     */
    override val vm: SignInViewModel by viewModel()

    private lateinit var _view: View
    /**
     * The field is nullable because the helper exists only after onCreateView. onActivityResult
     * uses ?., so a result that arrives earlier is ignored.
     */
    private var facebookHelper: FacebookHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _view = inflater.inflate(R.layout.login_fragment_sign_in, container, false)

        // The fields are looked up once. Their text is read inside the click listener, so the
        // input present at tap time is what gets sent.
        val email = _view.findViewById<EditText>(R.id.etxtEmail)!!
        val password = _view.findViewById<EditText>(R.id.etxtPassword)!!

        _view.findViewById<Button>(R.id.btnSignIn)!!.setOnClickListener {
            // The keyboard is hidden before the sign-in request starts.
            hideKeyboard()
            vm.signIn(email.text.toString(), password.text.toString())
        }

        _view.findViewById<View>(R.id.txtForgotPassword)!!.setOnClickListener {
            // Navigates by destination id without arguments.
            findNavController().navigate(R.id.forgetPasswordFragment)
        }

        _view.findViewById<View>(R.id.txtSignUp)!!.setOnClickListener {
            findNavController().navigate(R.id.signUpFragment)
        }

        // A new helper is made on each onCreateView, replacing any helper tied to an earlier view.
        facebookHelper = FacebookHelper(vm, _view.findViewById(R.id.btnFacebook)!!)

        return _view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // observers do not pile up when the view is recreated.
        vm.navigationEvent.observe(viewLifecycleOwner, Observer { navigation ->
            when (navigation) {
                is SignInActions.Navigations.Verify -> {
                    // The Builder takes its three strings by position, so navigation.userToken
                    // becomes the token argument.
                    val args = VerificationFragmentArgs.Builder(
                        navigation.email,
                        navigation.userToken,
                        navigation.authCookie
                    ).build()
                    // Passing the bundle lets VerificationFragmentArgs.fromBundle find email,
                    // token and authCookie, which it requires.
                    findNavController().navigate(R.id.verificationFragment, args.toBundle())
                }
                is SignInActions.Navigations.SignUp -> {
                    // fbToken may be null. In that case SignUpFragment skips pre-filling the name
                    // fields.
                    val args = SignUpFragmentArgs.Builder().setFbToken(navigation.fbToken).build()
                    findNavController().navigate(R.id.signUpFragment, args.toBundle())
                }
                is SignInActions.Navigations.Location -> {
                    NavigationHelper.navigateConfirmLocation(activity, navigation.store)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the fragment first and then to the helper, if one exists.
        facebookHelper?.onActivityResult(requestCode, resultCode, data)
    }
}
