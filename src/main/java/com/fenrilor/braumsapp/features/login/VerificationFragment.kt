/*
 * Shows the email-verification screen: it reads the email, token and auth cookie from the
 * navigation arguments, shows a message with the email in bold, and wires the Done and Resend
 * controls to the view model. Each click sends a VerificationActions value carrying the email and
 * token. The view model answers through navigationEvent, and a Location event moves on with the
 * store's two address lines. Listeners and the toolbar look up views in _view, so they depend on
 * the inflation in onCreateView running first.
 */
package com.fenrilor.braumsapp.features.login

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.setupToolbar
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.login.VerificationActions
import com.fenrilor.braumsapp.features.login.vm.VerificationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class VerificationFragment : BaseNavigationVMFragment<VerificationActions.Navigations.Navigation>() {
    override val vm: VerificationViewModel by viewModel()
    private lateinit var _view: View
    private lateinit var args: VerificationFragmentArgs
    private lateinit var etxtCode: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (arguments == null) {
            findNavController().navigateUp()
        } else {
            args = VerificationFragmentArgs.fromBundle(arguments!!)
            // Any of the three arguments being null or blank sends the user back to the previous
            // screen.
            if (args.authCookie.isNullOrBlank() || args.email.isNullOrBlank() || args.token.isNullOrBlank()) {
                findNavController().navigateUp()
            }
        }

        _view = inflater.inflate(R.layout.login_fragment_verification, container, false)

        (getString(R.string.text_verification_textblock1_1) + " " +
                "<b>" + args.email + "</b>. " +
                getString(R.string.text_verification_textblock1_2))
            .apply {
                // The flag-taking Html.fromHtml overload exists only from API 24 (N); older
                // devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    _view.findViewById<TextView>(R.id.txtEmail)!!.text = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
                else _view.findViewById<TextView>(R.id.txtEmail)!!.text = Html.fromHtml(this)
            }

        setListeners()

        // Bound to viewLifecycleOwner, so events stop arriving once this view is destroyed; event
        // types other than Location are ignored.
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is VerificationActions.Navigations.Location -> {
                    findNavController().navigate(VerificationFragmentDirections.nextAction().apply {
                        // A missing store or address becomes an empty string, so neither argument
                        // is ever null.
                        setLocationAddress1(it.store?.address ?: "")
                        setLocationAddress2(it.store?.addressLine2 ?: "")
                    })
                }
            }
        })

        return _view
    }

    private fun setListeners() {
        etxtCode = _view.findViewById(R.id.etxtCode)!!
        _view.findViewById<Button>(R.id.btnDone)!!.setOnClickListener {
            // The code is read from the field at click time, not when the listener is attached.
            vm.sendCode(VerificationActions.Verify(args.email, etxtCode.text.toString(), args.token))
        }
        _view.findViewById<View>(R.id.txtResend)!!.setOnClickListener {
            vm.offerAction(VerificationActions.Resend(args.email, args.token))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses _view, the same layout that onCreateView returned.
        setupToolbar(_view, R.id.toolbar, true, R.drawable.ic_home_back)
    }
}
