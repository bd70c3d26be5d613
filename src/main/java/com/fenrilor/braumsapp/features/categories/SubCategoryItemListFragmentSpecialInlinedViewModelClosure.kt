/*
 * Wraps a Koin view-model lookup in a zero-argument function that resolves a
 * SubCategoryItemsViewModel from the given ViewModelStoreOwner only when invoked, so that owner's
 * store decides which instance is returned.
 */
package com.fenrilor.braumsapp.features.categories

import androidx.lifecycle.ViewModelStoreOwner
import com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubCategoryItemListFragmentSpecialInlinedViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<SubCategoryItemsViewModel>(0), () -> SubCategoryItemsViewModel {
  /**
   * Qualifier and parameters go to Koin exactly as held, nulls included, on every call.
   */
  override fun invoke(): SubCategoryItemsViewModel {
    return owner.getViewModel(SubCategoryItemsViewModel::class, qualifier, parameters)
  }
}
