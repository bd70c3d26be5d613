/*
 * Collects an email address on a form and, when the confirm button is tapped, passes it to the
 * view model as a Send action. The view model answers through its navigation events, and a
 * RestorePassword event moves on to the restore screen with the email as its argument.
 * onCreateView inflates the layout, wires the button and subscribes to navigation, in that order.
 * onViewCreated then adds a toolbar with a back icon.
 */
package com.fenrilor.braumsapp.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.hideKeyboard
import com.fenrilor.braumsapp.android.lfcommon.extensions.setupToolbar
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.login.ForgetPasswordActions
import com.fenrilor.braumsapp.features.login.vm.ForgetPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPasswordFragment : BaseNavigationVMFragment<ForgetPasswordActions.Navigations.Navigation>() {

    private lateinit var _view: View
    private lateinit var email: EditText

    override val vm: ForgetPasswordViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _view = inflater.inflate(R.layout.login_fragment_forget_password, container, false)

        email = _view.findViewById(R.id.etxtEmail)!!

        _view.findViewById<Button>(R.id.btnConfirm)!!.setOnClickListener { sendPasswordRestoreRequest() }
        // Subscribing here uses viewLifecycleOwner, so events are received only while this
        // fragment's view exists.
        handleNavigation()

        return _view
    }

    private fun handleNavigation() {
        vm.navigationEvent.observe(viewLifecycleOwner, { navigation ->

            when (navigation) {
                is ForgetPasswordActions.Navigations.RestorePassword -> {
                    // The keyboard is closed before leaving so it does not stay open over the next
                    // screen.
                    hideKeyboard()
                    // The email from the event becomes the navigation argument that the restore
                    // screen checks and reuses.
                    val action = ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToRestorePasswordFragment(navigation.email)
                    findNavController().navigate(action)
                }
            }
        })
    }

    private fun sendPasswordRestoreRequest() {
        // The text is sent exactly as typed; nothing here trims it or checks that it is empty.
        val emailText = email.text.toString()

        vm.sendRequest(ForgetPasswordActions.Send(emailText))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(_view, R.id.toolbar, true, R.drawable.ic_home_back)
    }
}
