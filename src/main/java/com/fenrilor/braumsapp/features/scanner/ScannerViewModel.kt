package com.fenrilor.braumsapp.features.scanner

import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.usecases.scanner.FindItemByCodeUC

class ScannerViewModel(
    private val findItemByCodeUC: FindItemByCodeUC
) : BaseActionViewModel<BaseAction, BaseNavigation>() {

    override suspend fun actorBlock(baseAction: BaseAction) {
    }
}
