/*
 * Publishes the item to the closure's model, sets mStateFinished so detail info can appear once
 * the transition ends, and switches to the description.
 */
package com.fenrilor.braumsapp.features.item.vm

import com.fenrilor.braumsapp.core.entities.Item

import kotlinx.coroutines.CoroutineScope

internal class FenrilorItemViewModelShowItemLambda(
    private val item: Item?,
    private val closure: FenrilorItemViewModelInitClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        closure.model.mItem.value = item
        closure.model.mStateFinished.value = true
        closure.model.showDescription.set(true)
    }
}
