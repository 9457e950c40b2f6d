/*
 * Relays each shared-preferences change to every registered secured-data listener while holding
 * the storage's lock.
 */
package com.selbevia.origo.api.sds

import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

internal class PreferenceChangeDispatcher(private val storage: OrigoSecuredDataStorage) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        val storageLock: ReentrantLock = storage.lock
        // Listeners run while this thread holds the lock, so a slow listener delays any other code
        // that takes the same lock.
        storageLock.lock()
        try {
            val iter: Iterator<OrigoSecuredDataStorage.OnSecuredDataChangeListener> =
                storage.securedDataChangeListener.iterator()
            while (iter.hasNext()) {
                val listener: OrigoSecuredDataStorage.OnSecuredDataChangeListener = iter.next()
                // The changed key is passed on as given, null included.
                listener.onSecuredDataChanged(key)
            }
        } finally {
            // Releasing in finally keeps the lock from staying held when a listener throws.
            storageLock.unlock()
        }
    }
}
