/*
 * Wraps a Koin lookup of ChoosePickupLocationViewModel in a no-argument function object. Each
 * invoke resolves the view model from the given owner's store, passing the stored qualifier and
 * parameter definition through unchanged.
 */
package com.fenrilor.braumsapp.features.location.chooseStoreTest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChooseStoreMapFragmentSpecialInlinedViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val currClass = ChoosePickupLocationViewModel::class.java
        // The instance comes from this owner's own store, so two different owners get two separate
        // view models.
        return owner.getViewModel(currClass.kotlin, qualifier, parameters)
    }
}
