/*
 * Performs IP deregistration cleanup when a flag read from SecureStore is true, and has its own
 * string decoder for the store and database keys it uses. run decodes the flag's key with
 * Decrypt2. Only if the stored boolean is true does it validate keys, stop the Origo location
 * handle, notify the manager's config and delete two decoded entries from the manager's database.
 * Decrypt2 walks a slice of cipherTable, passes each character through two methods resolved by
 * reflection, and moves a shared CipherState forward through a third. decodeMethodName supplies
 * the method names those lookups use.
 */
package com.selbevia.origo.ip.internal

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.sds.internal.SecureStore
import com.protect.cipher.CipherState
import com.protect.cipher.reflect.MethodRegistry

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

internal class DeregisterIpAction(private val manager: LocationSyncManager) {
    suspend fun run(scope: CoroutineScope) {
        // A missing key falls back to false, so nothing is torn down unless the flag was stored as
        // true. intern() returns the pooled instance of the decoded key.
        if (SecureStore.getBoolean(Decrypt2((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16, (11736 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), ExpandableListView.getPackedPositionGroup(0L)).intern(), false)) {
            LocationSyncManager.validateKeys()
            OrigoMobileKeysApi.getInstance().mobileKeys.origoLocationHandle.stop()
            manager.config.onRevokeOrDegistered()
            // Both entry keys are decoded at call time and removed together in a single
            // deleteEntries call, after the config callback has run.
            manager.database.deleteEntries(listOf(Decrypt2(Color.blue(0) + 16, (ImageFormat.getBitsPerPixel(0) + 1).toChar(), Color.green(0) + 16).intern(), Decrypt2(TextUtils.indexOf("", '0') + 16, (61735 - ExpandableListView.getPackedPositionType(0L)).toChar(), 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern()))
        }
    }

    companion object {
        /**
         * Seed passed unchanged to the second cipher step for every character.
         */
        private const val KEY_SEED: Long = 289166177339695323L
        private val nameTable: ByteArray? = byteArrayOf()
        /**
         * Source characters for Decrypt2. Each call reads length entries starting at offset, so
         * offset + length must not exceed the array's size.
         */
        private val cipherTable: CharArray = charArrayOf()

        // Decodes a slice of the cipher table through reflectively resolved cipher steps.
        private fun Decrypt2(length: Int, key: Char, offset: Int): String {
            // Holds the loop position. Nothing in this method increments index itself, so each
            // loop relies on the third reflective call to advance it and would never end
            // otherwise.
            val state = CipherState()
            // Keeps the transformed value of each character until the second pass narrows the
            // values to chars.
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val symbol = cipherTable[offset + index]
                val raw = try {
                    val args = arrayOf<Any?>(symbol.code)
                    val cache = MethodRegistry.cache
                    // Resolved methods are cached under a fixed integer id, so the class lookup
                    // and getMethod run only while that slot is empty.
                    var method = cache[-447580021]
                    if (method == null) {
                        val type = MethodRegistry.resolveClass(
                            19 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 582,
                            (TextUtils.lastIndexOf("", '0', 0) + 5194).toChar()
                        ) as Class<*>
                        // decodeMethodName called with length 0 returns a one-character name
                        // without reading nameTable.
                        method = type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType!!)
                        cache[-447580021] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause gives the caller the
                    // original exception, and throwables without a cause, such as lookup errors,
                    // are rethrown as they are.
                    throw e.cause ?: e
                }
                val position = state.index.toLong()
                val value = try {
                    // The second step combines the first step's result with the character's
                    // position, KEY_SEED and the code of the key character.
                    val args = arrayOf<Any?>(raw, position, KEY_SEED, key.code)
                    val cache = MethodRegistry.cache
                    var method = cache[-1958425585]
                    if (method == null) {
                        val type = MethodRegistry.resolveClass(
                            16 - SystemClock.uptimeMillis().compareTo(0L),
                            81 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType!!
                        method = type.getMethod("", longType, longType, longType, Int::class.javaPrimitiveType!!)
                        cache[-1958425585] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[index] = value
                try {
                    // The state is passed twice. This is the call the loop depends on to move
                    // state.index forward.
                    val args = arrayOf<Any?>(state, state)
                    val cache = MethodRegistry.cache
                    var method = cache[-1371552154]
                    if (method == null) {
                        val type = MethodRegistry.resolveClass(
                            26 - TextUtils.getOffsetBefore("", 0),
                            -16776869 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        cache[-1371552154] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // toInt().toChar() keeps only the low 16 bits of each mixed value. For example,
                // 0x10041L becomes the char with code 0x41.
                decoded[index] = mixed[index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    val cache = MethodRegistry.cache
                    // Uses the same cache id as the advance call in the first loop, so a slot
                    // filled there is read here and the resolution below is skipped.
                    var method = cache[-1371552154]
                    if (method == null) {
                        val type = MethodRegistry.resolveClass(
                            26 - (ViewConfiguration.getTapTimeout() shr 16),
                            346 - TextUtils.lastIndexOf("", '0'),
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        cache[-1371552154] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds the name of a cipher step method from the name table.
        private fun decodeMethodName(length: Int, base: Int, position: Int): String {
            // The first byte starts from base * 6 + 97. Each later byte adds the next nameTable
            // entry, reading from index 4 - position * 3 onward.
            var value = base * 6 + 97
            val last = length * 2
            var index = 4 - position * 3
            // The result has length * 2 + 1 bytes. With length 0, as in every call here, last is 0
            // and the loop returns after writing one byte, before nameTable is read.
            val bytes = ByteArray(last + 1)
            val table = nameTable
            var out = 0
            // When the table is null, the first byte is shifted by last and reading starts one
            // entry later.
            if (table == null) {
                value += last
                index++
            }
            while (true) {
                bytes[out] = value.toByte()
                if (out == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so the
                    // bytes become the name with no multi-byte decoding.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                out++
                value += table!![index]
                index++
            }
        }
    }
}
