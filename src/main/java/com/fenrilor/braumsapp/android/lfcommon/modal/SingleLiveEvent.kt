package com.fenrilor.braumsapp.android.lfcommon.modal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Forward the change only once per value that was set
        super.observe(owner, Observer<T> {
            // Clearing the flag lets only the first wrapper to run see a value. A re-attached
            // observer given the last value again drops it until setValue runs once more.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag is set first because super.setValue notifies active observers right away, and
        // they check it.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where [T] is Void, to make calls cleaner.
     */
    fun call() {
        value = null
    }

    fun postCall() {
        postValue(null)
    }
}
