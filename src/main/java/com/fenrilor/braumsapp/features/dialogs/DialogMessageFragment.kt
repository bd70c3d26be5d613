/*
 * Displays a one-button dialog from a DialogMessageModel carried in the fragment arguments. The
 * title and message come through data binding, the icon is set directly, and OK closes it. Create
 * it with newInstance, so the model is already in the arguments when onCreate reads it.
 */
package com.fenrilor.braumsapp.features.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.databinding.FragmentDialogMessageBinding

class DialogMessageFragment : DialogFragment() {

    private lateinit var binding: FragmentDialogMessageBinding
    lateinit var model: DialogMessageModel;

    companion object {
        /**
         * Bundle key shared by newInstance and onCreate for the parcelled model.
         */
        val KEY_MODEL = "model_key"

        fun newInstance(model: DialogMessageModel): DialogMessageFragment {
            val f = DialogMessageFragment()
            val b = Bundle()
            b.putParcelable(KEY_MODEL, model)
            f.arguments = b
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the dialog asks to dismiss, and model is never assigned.
        if (arguments == null) {
            dismiss()
        }
        arguments?.let {
            // Arguments that lack the model key throw here because of the !!.
            model = it.getParcelable(KEY_MODEL)!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogMessageBinding.inflate(inflater, container, false)
        binding.model = model
        if (model.icon == R.drawable.ic_scale) {
            binding.imgIcon
        }
        // The icon is set from the resource id here, not through the binding.
        binding.imgIcon.setImageResource(model.icon)

        binding.btnOk.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
