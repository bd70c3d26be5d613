/*
 * Marks the given card as default only in memory: it sets the flag on the passed object and
 * returns that same instance as a success, with no network or storage call.
 */
package com.fenrilor.braumsapp.core.usecases.card

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Card
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

class SetCardAsDefaultUseCase(
    private val api: NovadineApi,
    private val userController: IUserController,
    private val tokenController: ITokenController
    ): BaseUseCaseForVM()
{
    suspend fun execute(card: Card): LFResult<Card> {
        // This changes the caller's instance, so every holder of this Card sees the change.
        card.isDefault = true
        return LFResult.success(card)
    }
}
