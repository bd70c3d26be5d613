/*
 * Shows the add-card form and turns its input into a CardAction.AddCard for AddCardViewModel, then
 * pops back once the view model emits CardAction.Navigation.CardAdded. The state spinner displays
 * full names, while stateLiveData receives the matching entry from a second array, and addCard
 * reads the state from there. The NavController is fetched in onActivityCreated and is shared by
 * the toolbar back button, the system back callback and the success handler.
 */
package com.fenrilor.braumsapp.features.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLD
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.databinding.CardFragmentAddBinding
import com.fenrilor.braumsapp.features.card.vm.AddCardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardAddFragment : BaseNavigationVMFragment<CardAction.Navigation>() {

    override val vm: AddCardViewModel by viewModel()
    private lateinit var binding: CardFragmentAddBinding
    /**
     * Built once in onCreate, so the same adapter of state_full names serves every view this
     * fragment inflates.
     */
    private lateinit var dataAdapter: ArrayAdapter<String>
    /**
     * Assigned in setupTopNav and read only inside click, back and navigation-event callbacks.
     */
    private lateinit var cardNav: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, resources.getStringArray(
            R.array.state_full))
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CardFragmentAddBinding.inflate(inflater, container, false)

        binding.spinnerState.adapter = dataAdapter

        setupListeners()
        vm.logOpeningAddPaymentMethodScreen()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupNavigation runs first, but its callbacks read cardNav only when they fire, after
        // setupTopNav has assigned it.
        setupNavigation()
        setupTopNav()
    }

    private fun setupTopNav() {
        cardNav = binding.root.findNavController()
        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener { cardNav.popBackStack() }
        binding.root.findViewById<TextView>(R.id.txtNavigationTitle)!!.text = getString(R.string.title_add_new_card)
    }

    private fun setupNavigation() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view rather than stacked
        // on recreation; while registered, back pops this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cardNav.popBackStack()
            }
        })
        subscribeLD(vm.navigationEvent)  {
            // Only CardAdded is handled here, and other navigation events are ignored.
            if (it is CardAction.Navigation.CardAdded) {
                showMessage(LFDefaultMessage.Success("Card is added!"))
                cardNav.popBackStack()
            }
        }

    }

    private fun setupListeners() {
        binding.btnSubmit.setOnClickListener { addCard() }

        binding.btnSubmitTemp.gone()
        binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) { }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Indexes R.array.state with a position from the state_full list, so both arrays
                // must hold the same states in the same order; for example, position 3 posts the
                // fourth entry of state.
                vm.stateLiveData.postValue(resources.getStringArray(R.array.state)[position])
            }
        }
    }

    private fun addCard() {
        // State is the last value posted from the spinner; if none is stored, toString on null
        // sends the text null.
        vm.offerAction(
            CardAction.AddCard(
                number = binding.etxtCardNumber.text.toString(),
                expMonth = binding.etxtExpiration.text.toString(),
                expYear = binding.etxtExpirationYear.text.toString(),
                cvn = binding.etxtCVV.text.toString(),
                firstName = binding.etxtNameOnCardFirst.text.toString(),
                lastName = binding.etxtNameOnCard.text.toString(),
                isDefault =  binding.chbIsDefault.isChecked,
                address1 = binding.etxtAddress1.text.toString(),
                address2 = binding.etxtAddress2.text.toString(),
                city = binding.etxtCity.text.toString(),
                state = vm.stateLiveData.value.toString(),
                postal_code = binding.etxtZip.text.toString()
            )
        )
    }

    /**
     * Submits a fixed test card
     */
    internal fun addCardTemp() {
        // Every field is a fixed sample value except isDefault, which still follows the checkbox.
        vm.offerAction(
            CardAction.AddCard(
                    number = "5473500000000014",
                    expMonth = "12",
                    expYear = "2025",
                    cvn = "123",
                    firstName = "Jane",
                    lastName = "Doe",
                    isDefault =  binding.chbIsDefault.isChecked,
                    address1 = "100 Example St.",
                    address2 = "Suite #1",
                    city = "Springfield",
                    state = "XX",
                    postal_code = "00000"
            )
        )
    }
}
