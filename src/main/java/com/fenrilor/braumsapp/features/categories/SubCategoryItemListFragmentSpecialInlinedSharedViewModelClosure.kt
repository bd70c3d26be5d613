/*
 * Wraps a Koin shared-view-model lookup in a zero-argument function, so a CategoryViewModel is
 * resolved from the fragment only when invoked rather than when this object is built.
 */
package com.fenrilor.braumsapp.features.categories

import androidx.fragment.app.Fragment
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubCategoryItemListFragmentSpecialInlinedSharedViewModelClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<CategoryViewModel>(0),
    () -> CategoryViewModel {
  /**
   * Each call asks Koin again, passing qualifier and parameters through unchanged, nulls included.
   */
  override fun invoke(): CategoryViewModel {
    return fragment.getSharedViewModel(CategoryViewModel::class, qualifier, parameters)
  }
}
