/*
 * Supplies the OpenItemViewModel through Koin's getSharedViewModel. The instance is looked up in
 * the hosting activity's scope, so fragments of that activity share one open-item model. The
 * qualifier and parameters are passed through unchanged.
 */
package com.fenrilor.braumsapp.features.categories

import androidx.fragment.app.Fragment
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubCategoryItemListFragmentSpecialInlinedSharedOpenItemViewModelClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<OpenItemViewModel>(0), () -> OpenItemViewModel {
  /**
   * Each call asks Koin again; the stored view model is returned once it exists.
   */
  override fun invoke(): OpenItemViewModel {
    return fragment.getSharedViewModel(OpenItemViewModel::class, qualifier, parameters)
  }
}
