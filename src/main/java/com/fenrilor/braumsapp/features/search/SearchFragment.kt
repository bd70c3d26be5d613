/*
 * Hosts the search field and result list, sharing its SearchViewModel with the host activity's
 * scope. Navigation events from the view model are observed for the view's lifetime; an item event
 * clears and hides the search, then navigates with the event's id and items. Tapping the root
 * hides the keyboard, clears the field and closes the search; startAnimation slides the app bar in
 * and focuses the field.
 */
package com.fenrilor.braumsapp.features.search

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.fenrilor.braumsapp.android.lfcommon.extensions.hideKeyboard
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.setDivider
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.databinding.SearchFragmentBinding
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFragment: BaseNavigationVMFragment<SearchAction.Navigation>() {
    private lateinit var binding: SearchFragmentBinding
    override val vm : SearchViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchFragmentBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Lets LiveData-backed bindings refresh and stop with the fragment's view rather than with
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.imgClear.setOnClickListener {
            onClearClick()
        }
        binding.llSearchRoot.setOnClickListener {
            hideKeyboard()
            closeSearch()
        }
        setupList()
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            when(it){
                is SearchAction.Navigation.ItemNav -> openItem(it)
            }
        })

        return binding.root
    }

    private fun openItem(event: SearchAction.Navigation.ItemNav) {
        closeSearch()
        NavigationHelper.navigateToItem(this, null, event.id, event.items)
    }

    fun closeSearch(){
        onClearClick()
        // A null activity yields null and skips hiding; a host of another type fails the cast.
        val activity = activity as IntroLayoutActivity?
        activity?.hideSearchDialog()
    }

    private fun setupList() {
        binding.searchList.adapter = SearchAdapter(vm)
        binding.searchList.setDivider()
    }

    fun onClearClick(){
        binding.etxtSearch.text?.clear()
    }

    fun startAnimation(){
        // Slides the app bar from 100 pixels above its resting place down to 0 over 200 ms.
        val anim = ValueAnimator.ofFloat(-100f, 0f)
        anim.duration = 200
        anim.addUpdateListener {
            binding.appBarLayout.translationY = it.animatedValue as Float
        }
        anim.start()
        // The keyboard is requested only if the field took focus; context!! throws when the
        // fragment is detached.
        if(binding.etxtSearch.requestFocus()) {
            ContextCompat.getSystemService(context!!, InputMethodManager::class.java)?.showSoftInput(binding.etxtSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
