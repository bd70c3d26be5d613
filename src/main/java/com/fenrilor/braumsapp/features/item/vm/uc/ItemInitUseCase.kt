/*
 * View-model use case that maps an ItemAction.Init into an LFResult carrying an
 * ItemAction.Navigation.
 */
package com.fenrilor.braumsapp.features.item.vm.uc

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.item.ItemAction
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM

class ItemInitUseCase : BaseUseCaseForVM() {
    suspend fun execute(action: ItemAction.Init): LFResult<ItemAction.Navigation>{
        return TODO("Sdf")
    }
}
