/*
 * Drives the second checkin screen, where the user picks a vehicle type, a color and a parking
 * choice and then submits. Click listeners and the other-color text field send tag strings into
 * the view model. The view model's LiveData values come back through subscribe, and the select
 * methods restyle the matching views, so the screen always shows the view model's state rather
 * than its own. Submitting calls vm.checkin; a CheckinSuccess navigation event opens a dialog, and
 * that dialog's two callbacks either leave for home or pop this screen.
 */
package com.fenrilor.braumsapp.features.checkin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.databinding.CheckinFragmentSubmitBinding
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel
import com.fenrilor.braumsapp.features.dialogs.DialogMessageCheckinFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckinSubmitFragment : BaseFragment() {
    /**
     * Inflated in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: CheckinFragmentSubmitBinding
    /**
     * Assigned at the end of onViewCreated; the close button and dialogReviewClicked read it, and
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    // Shared with the grandparent fragment so the checkin form state is kept across its children
    private val vm: CheckinViewModel by lazy {
        (requireParentFragment().requireParentFragment() as ViewModelStoreOwner).viewModel<CheckinViewModel>().value
    }


    /**
     * Also logs the screen visit, which happens every time the view is recreated, for example when
     * returning from the back stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CheckinFragmentSubmitBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        vm.logUserOnCheckin2Screen()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting vm lets layout binding expressions read view model values; the lifecycle owner
        // set in onCreateView makes them follow LiveData changes.
        binding.vm = vm
        setupListeners()
        subscribe()
        setupNavigation()
        // Click listeners registered above read navController only when clicked, which is after
        // this assignment.
        navController = Navigation.findNavController(binding.root)
    }

    private fun setupNavigation() {
        // Only CheckinSuccess is acted on; any other action is ignored.
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            when(it) {
                is CheckinAction.Navigation.CheckinSuccess -> showSuccessDialog()
            }
        })
    }

    private fun showSuccessDialog() {
        val dialog = DialogMessageCheckinFragment.newInstance().apply {
            // Request code 333 and the target fragment let the dialog reach this fragment.
            setTargetFragment(this@CheckinSubmitFragment, 333)
        }
        dialog.show(parentFragmentManager, "DialogMessageCheckinFragment")
    }

    private fun subscribe() {
        // The !! makes a null value from any of these three LiveData throw NullPointerException.
        vm.carTypeLD.observe(viewLifecycleOwner, Observer { selectCarType(it!!) })
        vm.colorTypeLD.observe(viewLifecycleOwner, Observer { selectColorType(it!!) })
        vm.parkingTypeLD.observe(viewLifecycleOwner, Observer { selectParkingType(it!!) })

        vm.checkinButtonStatus.observe(viewLifecycleOwner, Observer {
            // A null status counts as disabled. Only the background changes; the submit click
            // listener still calls vm.checkin.
            if (it == true)
                binding.btnSubmit.setBackgroundResource(R.drawable.el_button)
            else
                binding.btnSubmit.setBackgroundResource(R.drawable.el_button_disabled)
        })
    }

    /**
     * Tag comparison ignores case, so "other" checks a button tagged "Other"; an unmatched or
     * blank type unchecks both.
     */
    private fun selectParkingType(type: String) {
        val buttons = listOf(binding.radioOrderPickUp, binding.radioOther)

        buttons.forEach {btn ->
            btn.isChecked = btn.tag.toString().toLowerCase() == type.toLowerCase()
        }
    }

    private fun selectColorType(type: String) {
        // colorButtons and imgColors are parallel lists read by the same index, so their orders
        // must stay aligned.
        val colorButtons = listOf(binding.viewColorWhite, binding.viewColorSilver, binding.viewColorGray, binding.viewColorBlack, binding.viewColorRed, binding.viewColorBlue, binding.viewColorGreen, binding.viewColorBrown)
        val imgColors = listOf(binding.imgColorWhite, binding.imgColorSilver, binding.imgColorGray, binding.imgColorBlack, binding.imgColorRed, binding.imgColorBlue, binding.imgColorGreen, binding.imgColorBrown)

        colorButtons.forEachIndexed { idx, view ->
            if (view.tag.toString().toLowerCase() == type.toLowerCase()) {
                imgColors[idx].visible()
                // The label set here is overwritten below by the raw type, so type "red" matching
                // tag "Red" shows the checkmark but the label "red".
                binding.textColor.text = view.tag.toString()
            } else {
                imgColors[idx].gone()
            }
        }

        // Text typed into the other-color field that matches no tag hides every checkmark yet
        // still becomes the label; whitespace-only text counts as blank.
        if (type.isBlank())
            binding.textColor.text = "Choose a color"
        else
            binding.textColor.text = type
    }

    private fun selectCarType(type: String) {
        val checkinButtons = listOf(binding.btnCar, binding.btnTruck, binding.btnSUV, binding.btnCarOther)
        val checkinButtonsText = listOf(binding.txtCar, binding.txtTruck, binding.txtSUV, binding.txtCarOther)
        val checkinButtonsImg = listOf(binding.imgCar, binding.imgTruck, binding.imgSUV, binding.imgCarOther)


        var isCarChecked = false

        checkinButtons.forEachIndexed { idx, btn ->
            if (btn.tag.toString() == type) {
                showSelectedButton(btn, checkinButtonsText[idx], checkinButtonsImg[idx])
                isCarChecked = true
            } else {
                showUnselectedButton(btn, checkinButtonsText[idx], checkinButtonsImg[idx])
            }
        }

        // Nothing matched: fall back to showing "car" as selected
        if (!isCarChecked) showSelectedButton(binding.btnCar, binding.txtCar, binding.imgCar)
    }

    private fun showUnselectedButton(btn: Button, txt: TextView, img: ImageView) {
        btn.setBackgroundResource(R.drawable.el_button_gray)
        // Unselected buttons get the gray background with primary-colored text and icon;
        // showSelectedButton mirrors this with white.
        val color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        txt.setTextColor(color)
        img.setColorFilter(color)
    }

    private fun showSelectedButton(btnCar: Button, txtCar: TextView, imgCar: ImageView) {
        btnCar.setBackgroundResource(R.drawable.el_button)
        val color = ResourcesCompat.getColor(resources, R.color.white, null)
        txtCar.setTextColor(color)
        imgCar.setColorFilter(color)
    }

    private fun setupListeners() {
        val checkinButtons = listOf(binding.btnCar, binding.btnTruck, binding.btnSUV, binding.btnCarOther)

        checkinButtons.forEach {btn ->
            btn.setOnClickListener {
                // The view model decides the selection; the highlight only changes when carTypeLD
                // is observed back.
                vm.selectCartType(it.tag.toString())
            }
        }


        val colorButtons = listOf(binding.viewColorWhite, binding.viewColorSilver, binding.viewColorGray, binding.viewColorBlack, binding.viewColorRed, binding.viewColorBlue, binding.viewColorGreen, binding.viewColorBrown)

        colorButtons.forEach{btn ->
            btn.setOnClickListener {
                vm.selectColorType(it.tag.toString())
            }
        }

        binding.etxtOtherColor.addTextChangedListener(object : TextWatcher {
            // Each edit sends the whole field text as the color, replacing a tapped swatch;
            // clearing the field sends "" and shows "Choose a color".
            override fun afterTextChanged(s: Editable?) { vm.selectColorType(s.toString()) }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })


        val parkingButtons = listOf(binding.radioOrderPickUp, binding.radioOther)

        parkingButtons.forEach {btn ->
            btn.setOnClickListener {
                // As with the other buttons, the checked state is reapplied from parkingTypeLD
                // rather than kept from the click.
                vm.selectParkinType(it.tag.toString())
            }
        }

        binding.btnSubmit.setOnClickListener { vm.checkin() }
        binding.btnClose.setOnClickListener { navController.popBackStack() }
    }

    // Success dialog clicked
    fun dialogOkClicked() {
        // Navigates with the activity-level navigation found by findNavActivity, using the
        // directions of CheckinLayoutFragment; if none is found, nothing happens.
        findNavActivity()?.navigate(CheckinLayoutFragmentDirections.actionCheckinLayoutFragmentToHomeLayoutFragment())
    }

    fun dialogReviewClicked() {
        // Leaves the checkin screen the same way as the close button.
        navController.popBackStack()
    }
}
