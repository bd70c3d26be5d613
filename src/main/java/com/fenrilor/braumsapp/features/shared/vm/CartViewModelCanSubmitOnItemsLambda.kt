/*
 * Recomputes the cart's submit-enabled flag from the model each time the observed list changes,
 * and writes it into the mediator it was built with.
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class CartViewModelCanSubmitOnItemsLambda(private val thisApply:  MediatorLiveData<Boolean>,
                                       private val model: CartViewModel) : Observer<List<*>> {

    override fun onChanged(list: List<*>?) {
        thisApply.value = model.canSubmitStatus()
    }
}
