/*
 * Stores event payloads encrypted through a Room DAO and reads them back as upload batches capped
 * by size. saveEntity encrypts the payload's string form before inserting it. loadBatch decrypts
 * up to batchSize rows and may fill one JSON field from PrefsStore when that field is empty. It
 * stops before the summed serialized sizes reach BODY_BUDGET. The returned SdsBatch holds the
 * plaintext entities, one JSON array string of the events and their customIds in read order, so a
 * caller can remove exactly those rows afterwards with deleteByCustomIds. The companion functions
 * build the key names that loadBatch uses at runtime, using helper methods looked up by reflection
 * and cached in ReflectionCache.
 */
package com.selbevia.origo.analytics.data.sds.roomdb

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.decoder.core.DecodeState2
import com.decoder.core.reflection.ReflectionCache
import com.selbevia.origo.analytics.data.SdsBatch
import com.selbevia.origo.analytics.data.sds.common.MelMobileKeysException
import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import com.selbevia.origo.analytics.data.sds.common.SecureDataCipher
import java.lang.reflect.Method
import kotlin.math.sign
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every operation is a suspend call into EventsDao; data is encrypted only in saveEntity and
 * decrypted only in loadBatch.
 */
class MelSdsRepository(private val store: EventsDao) {

    /**
     * One instance serves both encrypt in saveEntity and decrypt in loadBatch.
     */
    private val crypto = SecureDataCipher()

    /**
     * The payload is stored through toString(), so a JSONObject is kept as its JSON text, which
     * loadBatch later parses back. insertAll receives a one-element array.
     */
    suspend fun saveEntity(key: String, payload: Any, eventTrigger: Long, sds: String) {
        store.insertAll(arrayOf(MelSdsEntity(
            customId = key,
            eventProperties = crypto.encrypt(payload.toString()),
            eventTriggerTimestamp = eventTrigger,
            sdsType = sds)))
    }

    /**
     * Whether a row stamped exactly minTimestamp is kept depends on the DAO's deleteOlderThan
     * query.
     */
    suspend fun purgeBefore(minTimestamp: Long) {
        store.deleteOlderThan(minTimestamp)
    }

    suspend fun deleteAll() {
        store.deleteAll()
    }

    /**
     * A null count from the DAO is reported as 0.
     */
    suspend fun countEntries(): Int = store.count() ?: 0

    suspend fun deleteByCustomIds(ids: List<String>) {
        store.deleteByCustomIds(ids)
    }

    /**
     * Reads at most batchSize rows, in the order selectLimit returns them, and keeps the leading
     * run that fits under BODY_BUDGET.
     */
    suspend fun loadBatch(batchSize: Int): SdsBatch {
        val kept = ArrayList<MelSdsEntity>()
        val order = ArrayList<String>()
        var realBytes = 0
        var parsed: Array<JSONObject> = arrayOf()

        // orEmpty turns a null DAO result into an empty loop. The batch is then empty and its
        // payload is "[]".
        for (drop in store.selectLimit(batchSize).orEmpty()) {
            // Each row yields the parsed event, its decrypted text and the UTF-8 byte size of the
            // JSON as re-serialized. That size includes any value added by the fallback below, not
            // the stored text length.
            val (event, plain, sizeHere) = try {
                val decrypted = crypto.decrypt(drop.eventProperties)
                val json = JSONObject(decrypted ?: "")
                val hasKey = arrayOfNulls<Any>(1)
                decodeString((104 - TextUtils.indexOf("", '0', 0, 0)).toByte(), 6 - Color.red(0), "", hasKey)
                // Only events that contain the first decoded key are looked at further; the rest
                // pass through unchanged.
                if (json.has((hasKey[0] as String).intern())) {
                    val readKey = arrayOfNulls<Any>(1)
                    decodeString(
                        (Gravity.getAbsoluteGravity(0, 0) + 105).toByte(),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        "",
                        readKey)
                    val inner = json.getString((readKey[0] as String).intern())
                    // The PrefsStore fallback applies only when the field is null or empty. It is
                    // written only if the stored preference is non-empty, so an existing value is
                    // never replaced.
                    if (inner.isNullOrEmpty()) {
                        val fallbackKey = arrayOfNulls<Any>(1)
                        decodeString((Color.blue(0) + 38).toByte(), 16 - Gravity.getAbsoluteGravity(0, 0), "", fallbackKey)
                        val fallback = PrefsStore.API.getString2((fallbackKey[0] as String).intern(), "")
                        if (!fallback.isNullOrEmpty()) {
                            val putKey = arrayOfNulls<Any>(1)
                            decodeString(
                                (ExpandableListView.getPackedPositionForGroup(0).sign + 105).toByte(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
                                "",
                                putKey)
                            val targetKey = (putKey[0] as String).intern()
                            val valueKey = arrayOfNulls<Any>(1)
                            decodeString(
                                (KeyEvent.normalizeMetaState(0) + 38).toByte(),
                                KeyEvent.keyCodeFromString("") + 16,
                                "",
                                valueKey)
                            // put changes only this in-memory JSON. The encrypted row is not
                            // rewritten, but the batch payload and the size check use the updated
                            // object.
                            json.put(targetKey, PrefsStore.API.getString2((valueKey[0] as String).intern(), ""))
                        }
                    }
                }
                Triple(json, decrypted, json.toString().toByteArray(Charsets.UTF_8).size)
            } catch (e: MelMobileKeysException) {
                PrefsStore.API.removeSuspend(drop.customId)
                continue
            }

            // The test is >=, so the total always stays below BODY_BUDGET. For example, with
            // 1,047,000 bytes kept, a 552-byte event reaches exactly 1,047,552 and ends the loop.
            // Because the loop breaks rather than skipping, later smaller rows wait for the next
            // call, and an oversized first row gives an empty batch.
            if (realBytes + sizeHere >= BODY_BUDGET) break

            realBytes += sizeHere
            // order lists exactly the rows whose events go into payload, in the same sequence.
            order.add(drop.customId)
            parsed += event
            // kept holds the decrypted text as read, before any fallback put, with the timestamp
            // and sdsType copied from the stored row.
            plain?.let { kept.add(MelSdsEntity(
                customId = drop.customId,
                eventProperties = it,
                eventTriggerTimestamp = drop.eventTriggerTimestamp,
                sdsType = drop.sdsType)) }
        }

        // The events are serialized as one JSON array, indexed like order.
        val payload = JSONArray(parsed).toString()
        return SdsBatch(kept, payload, order)
    }

    suspend fun deleteByCustomId(id: String) {
        store.deleteByCustomId(id)
    }

    companion object {
        /**
         * decodeString builds its substitution table from these chars, one transformed char per
         * entry.
         */
        val cipherChars = CharArray(0)
        /**
         * decodeKey reads its per-character deltas from this array.
         */
        var keyBytes = byteArrayOf()

        /**
         * The upper bound in bytes for the summed UTF-8 sizes of one batch's events.
         */
        private const val BODY_BUDGET = 1_047_552
        /**
         * This passes through the same char transform as the table entries, and the code of the
         * result becomes the side length of the square grid.
         */
        val sentinelChar = '\uC65E'

        // Decodes a pair-substituted string into out[0]; the table and grid size pass through
        // char transforms that are resolved by reflection and cached.
        @JvmStatic
        fun decodeString(shift: Byte, length: Int, encoded: String, out: Array<Any?>) {
            // length, not encoded.length, sets how many chars are read and produced.
            val input = encoded.toCharArray()
            val state = DecodeState2()
            // Grid cells are addressed as row * gridSize + column in this table.
            val table = CharArray(cipherChars.size)
            for (index in cipherChars.indices) {
                table[index] = try {
                    val cache = ReflectionCache.methodCache
                    // The Method is looked up once and stored under a fixed key in
                    // ReflectionCache.methodCache; later calls reuse it.
                    var method = cache[-1255240849]
                    if (method == null) {
                        val holder = ReflectionCache.resolveClass(
                            18 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 620,
                            (View.getDefaultSize(0, 0) + 42851).toChar()) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeKey(0, 0, 0, methodName)
                        // getMethod finds a public method taking one int. Invoking it with a null
                        // receiver requires it to be static.
                        method = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        cache[-1255240849] = method
                    }
                    (method as Method).invoke(null, cipherChars[index].code) as Char
                } catch (t: Throwable) {
                    // Rethrowing the cause unwraps InvocationTargetException, so callers see the
                    // exception the invoked method threw.
                    throw t.cause ?: t
                }
            }
            // This uses the same cache key as the table loop, so both get the same Method,
            // whichever block looked it up first.
            val gridSize = try {
                val cache = ReflectionCache.methodCache
                var method = cache[-1255240849]
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val holder = ReflectionCache.resolveClass(
                        18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        KeyEvent.keyCodeFromString("") + 620,
                        (View.getDefaultSize(0, 0) + 42851).toChar()) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeKey(0, 0, 0, methodName)
                    method = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    cache[-1255240849] = method
                }
                ((method as Method).invoke(null, sentinelChar.code) as Char).code
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired trailing char, which is only shifted back by
            // shift. For example, length 7 pairs indices 0..5 and decodes index 6 alone.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.position = 0
                while (true) {
                    val position = state.position
                    if (position >= pairedLength) {
                        break
                    }
                    val first = input[position]
                    state.firstChar = first
                    val next = position + 1
                    val second = input[next]
                    state.secondChar = second
                    // A pair of identical chars skips the grid; both chars are just shifted back
                    // by shift.
                    if (first == second) {
                        output[position] = (first.code - shift).toChar()
                        output[next] = (second.code - shift).toChar()
                    } else {
                        val cache = ReflectionCache.methodCache
                        // The helper receives the shared state and gridSize. After the call, the
                        // branches below read firstRow, secondRow, firstColumn and secondColumn
                        // from state, and the Int result is compared with secondColumn to choose
                        // the case.
                        val located = try {
                            var method = cache[1623062197]
                            if (method == null) {
                                val holder = ReflectionCache.resolveClass(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17,
                                    SystemClock.elapsedRealtime().sign + 1192,
                                    (18009 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                method = holder.getMethod("",
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java)
                                cache[1623062197] = method
                            }
                            (method as Method).invoke(null,
                                state, state, gridSize,
                                state, state, gridSize,
                                state, state, gridSize,
                                state, state, gridSize,
                                state) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondColumn = state.secondColumn
                        // When the result equals secondColumn, a second helper gives the first
                        // index and the second index is computed directly. For example, gridSize
                        // 5, row 2 and column 3 give 2*5+3 = 13.
                        if (located == secondColumn) {
                            val firstIndex = try {
                                var method = cache[915455915]
                                if (method == null) {
                                    val holder = ReflectionCache.resolveClass(
                                        (Process.myPid() shr 22) + 15,
                                        Color.green(0) + 33,
                                        Gravity.getAbsoluteGravity(0, 0).toChar()) as Class<*>
                                    val intType = Int::class.javaPrimitiveType
                                    method = holder.getMethod("",
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java)
                                    cache[915455915] = method
                                }
                                (method as Method).invoke(null,
                                    state, state, gridSize, gridSize,
                                    state, state, gridSize, gridSize,
                                    state, gridSize, state) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            val current = state.position
                            output[current] = table[firstIndex]
                            output[current + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: both columns step back by one, wrapping around.
                                val firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                                state.firstColumn = firstColumn
                                val shiftedColumn = (secondColumn + gridSize - 1) % gridSize
                                state.secondColumn = shiftedColumn
                                val current = state.position
                                output[current] = table[firstRow * gridSize + firstColumn]
                                output[current + 1] = table[secondRow * gridSize + shiftedColumn]
                            } else {
                                // Rectangle: the columns are swapped.
                                val secondIndex = secondRow * gridSize + state.firstColumn
                                val current = state.position
                                // The first output uses the first row with the second column, and
                                // the second output the second row with the first column. For
                                // example, with gridSize 5, cells (1,0) and (3,4) become indices 9
                                // and 15.
                                output[current] = table[firstRow * gridSize + secondColumn]
                                output[current + 1] = table[secondIndex]
                            }
                        }
                    }
                    // One pair is consumed per pass. position lives in state because the reflected
                    // helpers receive that object.
                    state.position += 2
                }
            }
            // Every output char, including the unpaired tail and identical pairs, is XORed with
            // 0x359a as the last step.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        // Builds a short string into out[0] from keyBytes, one char per byte.
        @JvmStatic
        fun decodeKey(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            // The result has 1 - 2*first chars. The first char is third*2 + 108, and each later
            // char subtracts the next keyBytes entry, starting at index 4 - 3*second. For example,
            // first = -1 gives 3 chars and reads two entries.
            val doubled = first * 2
            var tableIndex = 4 - second * 3
            var value = third * 2 + 108
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            val table = keyBytes
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps negative bytes to chars 128..255 instead of
                    // sign-extended codes.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // value is an Int and only narrows at toByte on the next write, so the running
                // total itself does not wrap.
                value = -table[tableIndex] + value
                tableIndex++
            }
        }
    }
}
