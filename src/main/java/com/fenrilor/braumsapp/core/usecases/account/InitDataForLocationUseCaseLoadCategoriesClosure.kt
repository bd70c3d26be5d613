/*
 * Loads the categories of the block's store as one unsigned-user loading step.
 */
package com.fenrilor.braumsapp.core.usecases.account

class InitDataForLocationUseCaseLoadCategoriesClosure(
    private val block: UnsignedUserLoadingBlock
) : suspend () -> Unit {
    override suspend fun invoke() {
        block.useCase.loadCurrentStoreCategoriesUseCase.execute(
            block.store.id
        )
    }
}
