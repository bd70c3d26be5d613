/*
 * Shows a yes/no dialog built from a parcelable DialogMessageModel and reports the choice to the
 * fragment that opened it. newInstance puts the model in the arguments and registers the caller as
 * target fragment with request code 333. onCreate restores the model, and onCreateView binds it
 * and its icon. Each button calls the matching DialogClickCallback method on the target, then
 * dismisses.
 */
package com.fenrilor.braumsapp.features.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.databinding.DialogFragmentMessageYesNoBinding

class DialogMessageYesNoFragment : DialogFragment() {

    private lateinit var binding : DialogFragmentMessageYesNoBinding
    /**
     * Set in onCreate from the arguments; onCreateView reads it, so it must be set by then.
     */
    lateinit var model : DialogMessageModel
    companion object{
        val KEY_MODEL = "model_key"
        fun newInstance(model : DialogMessageModel, fragment : DialogClickCallback) : DialogMessageYesNoFragment{
            val dialog = DialogMessageYesNoFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL,model)
            dialog.arguments = bundle
            // The callback must also be a BaseFragment, or this cast throws ClassCastException.
            dialog.setTargetFragment(fragment as BaseFragment,333)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments there is no model to show, so dismissal is requested and model is left
        // unassigned.
        if (arguments == null) dismiss()
        arguments?.let {
            // Throws if the bundle holds no model under KEY_MODEL.
            model = it.getParcelable(KEY_MODEL)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentMessageYesNoBinding.inflate(inflater, container, false)
        binding.model = model
        binding.imgIcon.setImageResource(model.icon)
        // The safe cast means a missing or non-callback target gets no call, and the click only
        // dismisses.
        binding.btnOk.setOnClickListener {
            (targetFragment as? DialogClickCallback)?.buttonOkClicked()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            (targetFragment as? DialogClickCallback)?.buttonCancelClicked()
            dismiss()
        }
        return binding.root
    }
    /**
     * Implemented by the calling fragment to receive which button was pressed.
     */
    interface DialogClickCallback{
        fun buttonOkClicked()
        fun buttonCancelClicked()
    }
}
