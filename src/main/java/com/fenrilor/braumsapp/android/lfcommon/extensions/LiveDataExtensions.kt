/*
 * Observes LiveData for the lifetime of a fragment's view rather than of the fragment itself.
 */
package com.fenrilor.braumsapp.android.lfcommon.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> Fragment.subscribeLD(liveData: LiveData<out T?>, block: (T) -> Unit) {
    subscribeLD(viewLifecycleOwner, liveData, block)
}

fun <T> subscribeLD(owner: LifecycleOwner, liveData: LiveData<out T?>, block: (T) -> Unit) {
    // A Fragment owner is swapped for its view owner, so observers are removed when the view is
    // destroyed.
    val lifecycleOwner = if (owner is Fragment) owner.viewLifecycleOwner else owner
    // Null values are skipped, so block never receives null.
    liveData.observe(lifecycleOwner, Observer { value -> value?.let { block(it) } })
}

fun <T> Fragment.subscribeLdWithNull(liveData: LiveData<T>, block: (T) -> Unit) {
    // Unlike subscribeLD, null values reach block.
    liveData.observe(viewLifecycleOwner, Observer { block(it) })
}
