/*
 * Shows the check-in message dialog and passes its two taps back to the target fragment, which
 * must be a CheckinSubmitFragment, before closing. A target must be set before either button is
 * tapped, because the cast of a missing or different target throws.
 */
package com.fenrilor.braumsapp.features.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenrilor.braumsapp.databinding.CheckinFragmentDialogMessageBinding
import com.fenrilor.braumsapp.features.checkin.CheckinSubmitFragment

class DialogMessageCheckinFragment : DialogFragment() {

    private lateinit var binding: CheckinFragmentDialogMessageBinding

    companion object {
        fun newInstance(): DialogMessageCheckinFragment {
            return DialogMessageCheckinFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CheckinFragmentDialogMessageBinding.inflate(inflater, container, false)
        // Each handler notifies the target first and only then dismisses.
        binding.btnOk.setOnClickListener {
            (targetFragment as CheckinSubmitFragment).dialogOkClicked()
            dismiss()
        }
        binding.txtReview.setOnClickListener {
            (targetFragment as CheckinSubmitFragment).dialogReviewClicked()
            dismiss()
        }
        return binding.root
    }
}
