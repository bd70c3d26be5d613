/*
 * Loads the home page of the block's store as one unsigned-user loading step.
 */
package com.fenrilor.braumsapp.core.usecases.account

class InitDataForLocationUseCaseLoadHomePageClosure(
    private val block: UnsignedUserLoadingBlock
) : suspend () -> Unit {
    override suspend fun invoke() {
        block.useCase.loadHomePageUseCase.execute(
            block.store.id
        )
    }
}
