/*
 * Supplies the ToolbarViewModel from Koin, scoped to the given ViewModelStoreOwner. The call site
 * sees it only as a ViewModel.
 */
package com.fenrilor.braumsapp.features.layouts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class IntroLayoutActivitySpecialInlinedToolbarViewModelClosure(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Koin creates the instance on the first call with the qualifier and parameters, and
        // returns the stored one afterwards.
        return owner.getViewModel(ToolbarViewModel::class, qualifier, parameters)
    }
}
