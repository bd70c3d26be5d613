/*
 * Recomputes the submit flag from the model whenever the observed boolean changes; only the
 * model's current state is used, not the received value.
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class CartViewModelCanSubmitOnSyncOutLambda(private val thisApply:  MediatorLiveData<Boolean>,
                                         private val model: CartViewModel) : Observer<Boolean> {

        override fun onChanged(b: Boolean?) {
            thisApply.value = model.canSubmitStatus()
        }
    }
