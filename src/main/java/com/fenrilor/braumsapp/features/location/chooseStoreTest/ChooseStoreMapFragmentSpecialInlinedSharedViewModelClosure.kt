/*
 * Wraps a Koin lookup of ToolbarViewModel in a no-argument function object. Each invoke asks Koin,
 * through the given fragment, for the shared instance, passing the stored qualifier and parameter
 * definition along.
 */
package com.fenrilor.braumsapp.features.location.chooseStoreTest

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChooseStoreMapFragmentSpecialInlinedSharedViewModelClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val currClass = ToolbarViewModel::class.java
        // The class is fixed here, so only the qualifier and parameters vary between closures.
        return fragment.getSharedViewModel(currClass.kotlin, qualifier, parameters)
    }
}
