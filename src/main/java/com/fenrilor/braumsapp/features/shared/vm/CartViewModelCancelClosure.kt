/*
 * Suspend block that runs the cart cancel use case and hands any failure to the model's
 * messageFail.
 */
package com.fenrilor.braumsapp.features.shared.vm

internal class CartViewModelCancelClosure(private val model: CartViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model.cancelCartUseCase
            .execute()
            .onFailure { model.messageFail(it) }
    }
}
