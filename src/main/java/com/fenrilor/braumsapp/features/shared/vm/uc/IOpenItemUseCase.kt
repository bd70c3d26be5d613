/*
 * Declares the step that turns an open-item action into a navigation action, or into null when it
 * cannot.
 */
package com.fenrilor.braumsapp.features.shared.vm.uc

import com.fenrilor.braumsapp.core.usecases.IBaseUC
import com.fenrilor.braumsapp.features.shared.actions.OpenItemAction

interface IOpenItemUseCase:IBaseUC<IOpenItemUseCase>{
    suspend fun execute(action: OpenItemAction.OpenItem): OpenItemAction.Navigation ?
}
