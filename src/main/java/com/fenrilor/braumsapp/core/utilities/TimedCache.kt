/*
 * An LRU cache whose entries also expire ttlMillis after they are put. Age is measured with the
 * monotonic elapsed-realtime clock, and all methods are synchronized. An expired entry is removed
 * only when it is read, and until then it still counts toward maxSize.
 */
package com.fenrilor.braumsapp.core.utilities

import android.os.SystemClock
import android.util.LruCache

class TimedCache<K : Any, V : Any>(maxSize: Int, private val ttlMillis: Long) {

    companion object {
        const val DEFAULT_CACHE_TIME_IN_MILLIS: Long = 5 * 60 * 1000L
    }

    private class Entry<V>(val value: V, val time: Long)

    private val cache = LruCache<K, Entry<V>>(maxSize)

    @Synchronized
    operator fun get(key: K): V? {
        val entry = cache.get(key) ?: return null
        /**
         * For example, with a ttl of 300000 and an entry put at 1000, a read at 301000 still
         * returns it, and a read at 301001 removes it.
         */
        if (SystemClock.elapsedRealtime() - entry.time > ttlMillis) {
            cache.remove(key)
            return null
        }
        return entry.value
    }

    @Synchronized
    fun put(key: K, value: V) {
        cache.put(key, Entry(value, SystemClock.elapsedRealtime()))
    }

    @Synchronized
    fun clear() {
        cache.evictAll()
    }
}
