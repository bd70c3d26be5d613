package com.fenrilor.braumsapp.features.item.vm

internal class FenrilorItemViewModelActorBlockClosure3 : suspend () -> Unit {
    // Does nothing.
    override suspend fun invoke() {
    }
}
