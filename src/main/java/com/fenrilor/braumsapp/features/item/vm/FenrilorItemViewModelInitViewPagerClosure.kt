/*
 * Matches the suspend () -> Unit type; calling it returns at once with no effect.
 */
package com.fenrilor.braumsapp.features.item.vm

internal class FenrilorItemViewModelInitViewPagerClosure : suspend () -> Unit {
    // Does nothing.
    override suspend fun invoke() {
    }
}
