/*
 * Handles revocation of IP keys when a flag in SecureStore is true, and has its own string decoder
 * for the keys involved. revoke decodes the flag key and returns early unless the stored boolean
 * is true. Otherwise it reports the revoke to OrigoMobileKeysApi, validates keys, stops the
 * location handle and deletes two decoded database entries. It then notifies the manager's
 * listener and config. Decrypt2 turns each input character into a long through a reflective step
 * and masks it, then advances a shared KeyedCipherState through a second step; decodeMethodName
 * builds the method names.
 */
package com.selbevia.origo.ip.internal

import android.graphics.PointF
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.sds.internal.SecureStore
import com.protect.cipher.KeyedCipherState
import com.protect.cipher.reflect.MethodRegistry

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

internal class RevokeIpKeysAction(private val manager: LocationSyncManager) {
    suspend fun revoke(scope: CoroutineScope) {
        val sds = SecureStore
        // The default of false means an absent flag leaves every step below unrun.
        val key = sds.getBoolean(Decrypt2("", ExpandableListView.getPackedPositionGroup(0L) + 34961).intern(), false)
        if (!key) {
            return
        }
        // The API is told of the revoke before the local cleanup. The listener and config are
        // notified last, after the entries are deleted.
        OrigoMobileKeysApi.getInstance().handleIPKeyRevokeEvent()
        LocationSyncManager.validateKeys()
        OrigoMobileKeysApi.getInstance().mobileKeys.origoLocationHandle.stop()
        manager.database.deleteEntries(listOf(Decrypt2("", 15031 - KeyEvent.getDeadChar(0, 0)).intern(), Decrypt2("", 34361 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()))
        // The ?. call skips the listener when none is set, while config is notified either way.
        manager.listener?.onIPCredentialRevoked()
        manager.config.onRevokeOrDegistered()
    }

    companion object {
        /**
         * Combined with a fixed literal into one mask that is applied to every decoded value.
         */
        private const val KEY_SEED: Long = 6899146880066371320L
        private val nameTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string through reflectively resolved cipher steps.
        private fun Decrypt2(encoded: String, key: Int): String {
            val chars = encoded.toCharArray()
            // The key lives on the state object, and that object is the only route by which the
            // key reaches the per-character step.
            val state = KeyedCipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // Nothing here increments state.index, so the loop ends only because the advance call
            // below moves it.
            while (state.index < chars.size) {
                val index = state.index
                val symbol = chars[index]
                val value = try {
                    val args = arrayOf<Any?>(symbol.code, state, state)
                    val cache = MethodRegistry.cache
                    // Cached under a fixed id, so the class and method are resolved only when the
                    // slot is empty.
                    var method = cache[157163298]
                    if (method == null) {
                        val type = MethodRegistry.resolveClass(
                            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 20,
                            View.getDefaultSize(0, 0) + 956,
                            (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar()
                        ) as Class<*>
                        // The step receives the character code plus the state twice, and returns a
                        // long.
                        method = type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        cache[157163298] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the target's own exception reaches the
                    // caller. Throwables without a cause are rethrown unchanged.
                    throw e.cause ?: e
                }
                // Every value is xored with the same mask built from KEY_SEED and the literal.
                // Because xor with a fixed mask is its own inverse, applying the mask again would
                // restore the step's output.
                mixed[index] = value xor (KEY_SEED xor 0xef7e876c88216703uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    val cache = MethodRegistry.cache
                    var method = cache[-1111278416]
                    if (method == null) {
                        val type = MethodRegistry.resolveClass(
                            SystemClock.uptimeMillis().compareTo(0L) + 18,
                            Gravity.getAbsoluteGravity(0, 0) + 418,
                            (41033 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        cache[-1111278416] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                // Only the low 16 bits of each masked long survive the narrowing to Char.
                decoded[index] = mixed[index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    val cache = MethodRegistry.cache
                    // Shares its cache id with the advance call in the first loop, so a slot
                    // filled there is reused here.
                    var method = cache[-1111278416]
                    if (method == null) {
                        val type = MethodRegistry.resolveClass(
                            19 - View.MeasureSpec.getMode(0),
                            418 - KeyEvent.keyCodeFromString(""),
                            (41032 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        cache[-1111278416] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds the name of a cipher step method from the name table.
        private fun decodeMethodName(position: Int, base: Int, length: Int): String {
            var value = base + 106
            var index = 4 - position * 3
            val doubled = length * 2
            // The array holds 1 - 2 * length bytes, so length must be 0 or negative. The calls
            // here pass 0, giving one byte.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val table = nameTable
            // out starts at -1 because it is incremented before each write, so the first byte
            // lands at index 0.
            var out = -1
            // A null table replaces value with index + last, rather than adding to it, and starts
            // reading one entry later.
            if (table == null) {
                var next = index
                next++
                value = index + last
                index = next
            }
            while (true) {
                out++
                bytes[out] = value.toByte()
                // With last at 0, the loop returns right after writing the first byte, base + 106,
                // without touching nameTable.
                if (out == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                index++
                value += step
            }
        }
    }
}
