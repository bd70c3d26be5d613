/*
 * Hosts the category flow around a nested navigation host. On creation it asks the shared view
 * model to update, then auto-selects a category when one was passed in the arguments. It sets the
 * nested graph once the activity exists. It also listens for navigation events and turns
 * SubCategory events into moves to the next list screen.
 */
package com.fenrilor.braumsapp.features.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavCategory
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.categories.CategoryAction
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CategoryLayoutFragment : BaseNavigationVMFragment<CategoryAction.Navigation>() {

    companion object {
        /**
         * Argument key for a preselected category id, read in onCreate.
         */
        @JvmStatic
        val KEY_CATEGORY_ID = "key_category_id"
        @JvmStatic
        val KEY_CATEGORY_PARENT_ID = "key_category_parent_id"
    }

    /**
     * The view model is activity-scoped through Koin, so CategoryListFragment and its adapter
     * share this instance, and their taps reach the observer in initNav.
     */
    override val vm: CategoryViewModel by sharedViewModel<CategoryViewModel>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The update is offered before any auto-selection, so that action is queued first.
        vm.offerAction(CategoryAction.Update())
        // -1 means no category was preselected
        val catId: Long = arguments?.getLong(KEY_CATEGORY_ID, -1) ?: -1
        if(catId != -1L){
            vm.categoryAutoOnClick(catId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The observer is tied to viewLifecycleOwner, so it is registered again with each new view
        // and stops when that view is destroyed.
        initNav()
        return inflater.inflate(R.layout.category_fragment_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host is looked up through the activity by its id, and setGraph starts the graph at
        // its start destination each time this runs.
        requireActivity().findNavController(R.id.hostNavCategory).setGraph(R.navigation.nav_category)
    }


    private fun initNav(){
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            // Only SubCategory events navigate; every other navigation event is ignored.
            when(it){
                is CategoryAction.Navigation.SubCategory -> {
                    navigateToSubCategory(it.category, it.storeId, it.subCategoryId)
                }
                else -> {}
            }
        })
    }

    private fun navigateToSubCategory(category: FenrilorStore.Category, storeId: String, subCategoryId: Long?){
        // Nulls are replaced before navigating: a null subCategoryId is sent as 0 and a null name
        // as an empty string.
        val action = CategoryListFragmentDirections.actionNext(storeId)
            .setId(subCategoryId ?: 0)
            .setName(category.name ?: "")

        // If no category nav controller is found, the navigation is silently skipped.
        findNavCategory()?.navigate(action)
    }
}
