/*
 * Supplies a CheckinViewModel from Koin, scoped to the given ViewModelStoreOwner. The first call
 * creates it with the qualifier and parameter function, and later calls return the same stored
 * instance.
 */
package com.fenrilor.braumsapp.features.checkin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CheckinMapFragmentLazyVmSpecialInlinedViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> DefinitionParameters)?
) : () -> CheckinViewModel {
    /**
     * The parameter function may be null, in which case Koin builds the view model without
     * parameters.
     */
    override fun invoke(): CheckinViewModel = owner.getViewModel(CheckinViewModel::class, qualifier, function)
}
