package com.garlero.riseliving.utils

import android.content.Context
import com.garlero.riseliving.ResourceProvider
import timber.log.Timber

/**
 * The device's own stores below the app's settings: the SQLite databases (of the app and of the
 * access SDKs it embeds) and the encrypted key store of the session tokens. A logout wipes both, so
 * nothing of the user stays on the device.
 */
object RootFactory {

    private const val ENCRYPTED_KEYS_PREFERENCES = "TOKEN-EncryptedKeysSharedPreferences"

    fun getRootInstance(): Root = Root

    object Root {

        /** Deletes every SQLite database the app holds. */
        fun clearDatabase() {
            val context = ResourceProvider.contextOrNull() ?: return
            context.databaseList().forEach { name ->
                if (!context.deleteDatabase(name)) {
                    Timber.d("RootFactory - clearDatabase, not deleted: $name")
                }
            }
        }

        /** Empties the encrypted key store of the session tokens. */
        fun clearEncryptionDatabase() {
            val context = ResourceProvider.contextOrNull() ?: return
            context.getSharedPreferences(ENCRYPTED_KEYS_PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }
}
