/*
 * Lets the user finish a password reset: it shows which email the code went to, collects the code
 * and a new password, and sends Restore or ReSend actions to the view model. The email comes from
 * the navigation arguments. If the arguments are missing or the email is blank, the fragment
 * navigates up and does not wire the inputs. A ConfirmLocation navigation event moves on and
 * passes the store's two address lines.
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
import androidx.navigation.fragment.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.hideKeyboard
import com.fenrilor.braumsapp.android.lfcommon.extensions.setupToolbar
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.login.ForgetPasswordActions
import com.fenrilor.braumsapp.features.login.vm.ForgetPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestorePasswordFragment : BaseNavigationVMFragment<ForgetPasswordActions.Navigations.Navigation>() {

    private lateinit var _view: View
    private lateinit var code: EditText
    private lateinit var password: EditText

    override val vm: ForgetPasswordViewModel by viewModel()
    /**
     * Set only inside checkArguments, and read only on paths that run after it has returned true.
     */
    private lateinit var args: RestorePasswordFragmentArgs

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _view = inflater.inflate(R.layout.login_fragment_restore_password, container, false)

        // This check must run before findElements and the text block, because both read args; when
        // it fails the input fields are left unassigned.
        if (checkArguments()) {
            findElements()

            val textBlock1 = getString(R.string.text_verification_textblock1_1)
            val textBlock2 = getString(R.string.text_verification_textblock1_2)
            val textBlock = "$textBlock1 <b>${args.email}</b>. $textBlock2"

            // The two-argument fromHtml overload exists only from API 24 (N) on, so older devices
            // use the single-argument form; either way the email is rendered in bold.
            _view.findViewById<TextView>(R.id.txtEmail)!!.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(textBlock, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(textBlock)
        }

        // The observer is registered even when the argument check failed and navigation up has
        // been requested.
        vm.navigationEvent.observe(viewLifecycleOwner, { navigation ->
            when (navigation) {
                is ForgetPasswordActions.Navigations.ConfirmLocation -> {
                    hideKeyboard()
                    val action = RestorePasswordFragmentDirections.nextAction()
                    // A null store or null address becomes an empty string, so the next screen
                    // always gets non-null address values.
                    action.setLocationAddress1(navigation.store?.address ?: "")
                    action.setLocationAddress2(navigation.store?.addressLine2 ?: "")
                    findNavController().navigate(action)
                }
            }
        })

        return _view
    }

    private fun findElements() {
        code = _view.findViewById(R.id.etxtCode)!!
        password = _view.findViewById(R.id.etxtPassword)!!
        // The code and password are read when the button is clicked, so the latest typed values
        // are sent.
        _view.findViewById<Button>(R.id.btnConfirm)!!.setOnClickListener { vm.offerAction(
                ForgetPasswordActions.Restore(
                    args.email ?: "",
                    code.text.toString(),
                    password.text.toString()
                )
            )
        }
        // Resending reuses the same email with no code or password, so the user can ask for a new
        // code without leaving this screen.
        _view.findViewById<TextView>(R.id.txtResend)!!.setOnClickListener {
            vm.offerAction(
                ForgetPasswordActions.ReSend(
                    args.email ?: ""
                )
            )
        }
    }

    private fun checkArguments(): Boolean {
        if (arguments != null) {
            args = RestorePasswordFragmentArgs.fromBundle(arguments!!)
        } else {
            findNavController().navigateUp()
            return false
        }

        // isNullOrBlank rejects null, "" and whitespace-only values such as "  ".
        if (args.email.isNullOrBlank()) {
            findNavController().navigateUp()
            return false
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(_view, R.id.toolbar, true, R.drawable.ic_home_back)
    }
}
