/*
 * Shows the user's favorite items in a two-column grid bound to the favorites view model. When the
 * view is created, it asks the view model to reload favorites, inflates the data-binding layout
 * and attaches the list adapter. The item-opening and cart view models are scoped to the host
 * activity, so the grid shares them with other fragments in that activity.
 */
package com.fenrilor.braumsapp.features.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrilor.braumsapp.android.lfcommon.extensions.fenrilorActivity
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.databinding.FavoriteFragmentBinding
import com.fenrilor.braumsapp.features.categories.ItemsAdapter
import com.fenrilor.braumsapp.features.favorite.vm.FavoriteViewModel
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteFragment : BaseNavigationVMFragment<FavoriteAction.Navigation>() {
    // region vm
    override val vm: FavoriteViewModel by viewModel()
    val openItemVM: OpenItemViewModel by sharedViewModel()
    val cartVM: CartViewModel by sharedViewModel()
    // endregion

    // region binding
    private lateinit var binding: FavoriteFragmentBinding
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val vm = vm
        // Each view creation queues another reload on top of the one the view model queues in its
        // init block, so coming back to this screen refreshes the list.
        vm.offerAction(FavoriteAction.Update())

        binding = FavoriteFragmentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops the layout's LiveData observers when the view is
        // destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        setupList()

        return binding.root
    }


    private fun setupList(){
        binding.list.layoutManager = GridLayoutManager(context,2)
        // The adapter gets the activity-scoped open-item and cart view models, not this screen's
        // own view model.
        binding.list.adapter = ItemsAdapter(fenrilorActivity(), false, openItemVM, cartVM)
    }
}
