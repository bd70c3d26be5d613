package com.fenrilor.braumsapp.core.usecases.account

class InitDataForLocationUseCaseLoadForUnSignedUserClosure2x3(
    private val block: UnsignedUserLoadingBlock
) : suspend () -> Unit {
    override suspend fun invoke() {
        block.useCase.loadCurrentStoreCategoriesUseCase.execute(
            block.store.id
        )
    }
}
