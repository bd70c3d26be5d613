/*
 * Updates the sales items repository for the block's store.
 */
package com.fenrilor.braumsapp.core.usecases.account

class InitDataForLocationUseCaseLoadSalesItemsClosure(
    private val block: UnsignedUserLoadingBlock
) : suspend () -> Unit {
    override suspend fun invoke() {
        block.useCase.salesItemsRepo.update(block.store.id)
    }
}
