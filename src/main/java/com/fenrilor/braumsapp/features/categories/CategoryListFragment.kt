/*
 * Shows the category list screen. It inflates the data-binding layout and hands it the
 * activity-shared view model. It then gives the RecyclerView a divider and a CategoryAdapter built
 * on that same view model, so row taps go to categoryOnClick.
 */
package com.fenrilor.braumsapp.features.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.setDivider
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.categories.CategoryAction
import com.fenrilor.braumsapp.databinding.CategoryFragmentListBinding
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CategoryListFragment : BaseNavigationVMFragment<CategoryAction.Navigation>(){

    /**
     * Assigned in onCreateView before initList runs; it must not be read before that.
     */
    private lateinit var binding: CategoryFragmentListBinding
    override val vm: CategoryViewModel by sharedViewModel<CategoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategoryFragmentListBinding.inflate(inflater, container, false)
        binding.vm = vm
        initList()
        return binding.root
    }

    private fun initList(){
        binding.list.setDivider()
        // A new adapter is built with each new view, and it holds the shared view model for its
        // click handling.
        binding.list.adapter = CategoryAdapter(vm)
    }
}
