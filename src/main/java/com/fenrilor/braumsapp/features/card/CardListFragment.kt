/*
 * Shows the user's payment cards. It inflates CardFragmentListBinding, attaches the CardViewModel
 * and a CardListAdapter, and wires the back button, title and add-card button. It navigates to the
 * add-card screen when the view model posts ToAddCard. Every resume sends LoadAll, so the list is
 * reloaded whenever the screen returns, including after adding a card.
 */
package com.fenrilor.braumsapp.features.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.databinding.CardFragmentListBinding
import com.fenrilor.braumsapp.features.card.vm.CardViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class CardListFragment : BaseNavigationVMFragment<CardAction.Navigation>() {

    override val vm: CardViewModel by viewModel()
    private lateinit var binding: CardFragmentListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardFragmentListBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData used in the layout update the views only while
        // this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.list.adapter = CardListAdapter(vm)

        // findViewById returns null if the layout has no such view; the ?. then skips the listener
        // or the title.
        binding.root.findViewById<View>(R.id.btnNavigationBack)?.setOnClickListener { findNavActivity()?.popBackStack() }
        binding.root.findViewById<TextView>(R.id.txtNavigationTitle)?.text = getString(R.string.title_payment_methods)
        binding.btnAddCard.setOnClickListener { vm.offerAction(CardAction.AddPaymentMethod()) }

        // Other navigation events are ignored here; only ToAddCard leads to a screen change.
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            if (it is CardAction.Navigation.ToAddCard) {
                binding.root.findNavController().navigate(R.id.action_cardListFragment_to_cardAddFragment)
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        vm.offerAction(CardAction.LoadAll())
    }
}
