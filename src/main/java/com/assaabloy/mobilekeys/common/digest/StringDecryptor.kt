/*
 * Holds a few small helpers next to a character-decoding routine, and all of them share mutable
 * counters (stateA, stateB, stateBase, stateIndex) that calls step modulo 128. decryptInto copies
 * the key and table, then for each encoded character calls four methods found by reflection
 * through ReflectionHelper and keeps them in ReflectionHelper.methodCache under fixed integer
 * keys. unpack builds the names of three of those methods from encodedBytes. Each output character
 * comes from XOR-ing the current state value, the encoded character and several fixed keys.
 * initTables runs from init and resets encodedBytes, and results are handed back through a
 * one-element array.
 */
package com.assaabloy.mobilekeys.common.digest

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.assaabloy.mobilekeys.api.internal.ReflectionHelper
import com.b.crypto.MutableIndex
import java.lang.reflect.Method

/**
 * A bunch of utility functions.
 */
object StringDecryptor {

    /**
     * Returns whether any element equals contains, using equals, so an empty vararg gives false;
     * the counter updates around it do not change the result.
     */
    @JvmStatic
    fun <T> containsElement(contains: T, vararg elements: T): Boolean {
        stateIndex = (stateBase + 37) % 128
        val result = elements.contains(contains)
        stateIndex = (stateBase + 121) % 128
        return result
    }

    /**
     * Returns true for null or zero length, so a whitespace-only string gives false; stateBase is
     * stepped only on the non-empty path.
     */
    @JvmStatic
    fun isNullOrEmpty(string: CharSequence?): Boolean {
        if (string != null) {
            stateIndex = (stateBase + 89) % 128
            if (string.length != 0) {
                stateBase = (stateIndex + 97) % 128
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun simpleNameOf(that: Any): String {
        val next = stateBase + 19
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Takes the simple name of the runtime class of that, not of its declared type.
        val simpleName = that.javaClass.simpleName
        stateBase = (stateIndex + 51) % 128
        return simpleName
    }

    /**
     * Wraps data, which may be null, in a read-only one-element list.
     */
    @JvmStatic
    fun <T> singletonList(data: T): Iterable<T> {
        val next = stateBase + 7
        stateIndex = next % 128
        val list = listOf(data)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    // 0xAD828CDAB82AC22B
    private const val KEY_MASK = -0x527D732547D53DD5L

    /**
     * Byte table that unpack reads from; initTables replaces it with an empty array.
     */
    private var encodedBytes: ByteArray? = null

    private var seed: Int = 0

    private var xorKey: Char = '\uc22b'

    /**
     * These counters start non-negative and only ever gain positive amounts before % 128, so they
     * stay within 0 to 127.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var stateBase: Int = 1
    private var stateIndex : Int = 0

    private var mixKey: Int = -1205157333

    private var longKey: Long = 6543213640021856481L

    /**
     * Runs once, on first access to the object, so encodedBytes is set before any method reads it.
     */
    init {
        initTables()
    }

    @JvmStatic
    fun initTables() {
        encodedBytes = ByteArray(0)
        seed = 39
    }

    /**
     * Builds a name from the byte table and stores it in dest[0].
     */
    private fun unpack(offset: Int, length: Byte, seedModifier: Byte, dest: Array<Any?>) {
        // The output is length * 4 + 1 bytes; for length 0 that is one byte, and the loop stores
        // it and returns before reading the table.
        val size = length * 4 + 1
        val table = encodedBytes
        var idx = offset + 4
        // The first byte is 119 minus seedModifier, and each later byte adds the next table byte,
        // reading from offset + 5 onward because idx is stepped before each read.
        var varClear = 119 - seedModifier
        val b = ByteArray(size)
        // With a null table the start value is shifted by size, but any name longer than one byte
        // would then fail at table!!.
        if (table == null) {
            varClear += size
        }

        var out = 0
        while (true) {
            val next = out + 1
            b[out] = varClear.toByte()
            idx++
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has size characters.
                dest[0] = String(b, Charsets.ISO_8859_1)
                return
            }
            varClear += table!![idx]
            out = next
        }
    }

    /**
     * Decodes [encoded] with [key] and [table], running the per-character steps through
     * reflectively resolved methods, and stores the result in dest[0].
     */
    private fun decryptInto(
        keyChar: Char,
        keyOffset: Int,
        encoded: String?,
        key: String?,
        table: String?,
        dest: Array<Any?>
    ) {
        val tableChars: CharArray?
        if (table != null) {
            tableChars = table.toCharArray()
            stateB = (stateA + 55) % 128
        } else {
            tableChars = null
        }
        val keyChars: CharArray?
        if (key != null) {
            stateA = (stateB + 103) % 128
            keyChars = key.toCharArray()
        } else {
            keyChars = null
        }
        val encodedChars = encoded?.toCharArray()
        val state = MutableIndex()
        // Key, table and encoded must be non-null or !! throws; the key needs at least four chars
        // for the index % 4 lookup, and the table at least three for the shift below.
        val keyLength = keyChars!!.size
        val keyCopy = CharArray(keyLength)
        val tableLength = tableChars!!.size
        val tableCopy = CharArray(tableLength)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
        System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
        // Only the first key char is XOR-ed with keyChar and only the third table char is shifted
        // by keyOffset, and both changes act on the copies.
        keyCopy[0] = (keyCopy[0].code xor keyChar.code).toChar()
        tableCopy[2] = (tableCopy[2].code + keyOffset).toChar()
        val length = encodedChars!!.size
        val decryptedChars = CharArray(length)
        // state carries the position into each reflective call, and those calls also set
        // state.value, which is read after the second pair.
        state.index = 0
        while (state.index < length) {
            stateA = (stateB + 21) % 128
            val cache = ReflectionHelper.methodCache
            val firstIndex: Int
            val secondIndex: Int
            try {
                // Each method is resolved once and then reused from the shared cache under its
                // fixed key.
                var method = cache[1641904989]
                if (method == null) {
                    val owner = ReflectionHelper.loadClass(
                        26 - TextUtils.getOffsetBefore("", 0),
                        TextUtils.getTrimmedLength("").toChar(),
                        1597 - TextUtils.lastIndexOf("", '0', 0)
                    ) as Class<*>
                    val base: Byte = -1
                    val zero = (base + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    unpack(base.toInt(), zero, (zero.toInt() or 7).toByte(), name)
                    method = owner.getMethod(name[0] as String, Any::class.java)
                    cache[1641904989] = method
                }
                // firstIndex picks the table char below, so it must fall inside the table copy.
                firstIndex = (method as Method).invoke(null, state) as Int
                var second = cache[-952959489]
                if (second == null) {
                    val size = 18 - ExpandableListView.getPackedPositionChild(0L)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val owner = ReflectionHelper.loadClass(
                        size,
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39338).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1698
                    ) as Class<*>
                    val base: Byte = -1
                    val tableSize = encodedBytes!!.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    unpack(base.toInt(), (base + 1).toByte(), tableSize, name)
                    second = owner.getMethod(name[0] as String, Any::class.java)
                    cache[-952959489] = second
                }
                secondIndex = (second as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so callers see the exception raised inside the
                // invoked method.
                throw e.cause ?: e
            }
            // The key char is chosen by position modulo 4, so position 5 uses keyCopy[1]; it is
            // multiplied by 32718 before being passed on.
            val mixed = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[firstIndex]
            try {
                var method = cache[1115183693]
                if (method == null) {
                    val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 17
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val owner = ReflectionHelper.loadClass(
                        size,
                        (55332 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                        Color.rgb(0, 0, 0) + 16778178
                    ) as Class<*>
                    method = owner.getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache[1115183693] = method
                }
                (method as Method).invoke(null, state, mixed, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedSecond = keyCopy[secondIndex].code * 32718
            // This reads tableCopy at firstIndex again, not at secondIndex.
            val tableCharSecond = tableCopy[firstIndex]
            val charValue: Char
            try {
                var method = cache[1215030181]
                if (method == null) {
                    val owner = ReflectionHelper.loadClass(
                        18 - TextUtils.lastIndexOf("", '0'),
                        (TextUtils.lastIndexOf("", '0') + 34939).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 2292
                    ) as Class<*>
                    val base: Byte = -1
                    val zero = (base + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    unpack(base.toInt(), zero, zero, name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache[1215030181] = method
                }
                charValue = (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back into the table and key copies makes each later position depend on the
            // ones before it, so the characters must be processed strictly in order.
            tableCopy[secondIndex] = charValue
            val current = state.value.toChar()
            keyCopy[secondIndex] = current
            val position = state.index
            // The Int conversions keep only the low 32 bits of each masked constant, and the final
            // toInt().toChar() keeps the low 16 bits of the combined XOR.
            decryptedChars[position] = (current.code.toLong() xor encodedChars[position].code.toLong() xor
                    (longKey xor KEY_MASK) xor
                    (mixKey.toLong() xor KEY_MASK).toInt().toLong() xor
                    (xorKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            // The position advances only after the output char is stored, because the next
            // reflective calls read state.index.
            state.index = position + 1
        }

        val decrypted = String(decryptedChars)
        val next = stateB + 99
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // dest[0] is written only after every character has been produced.
        dest[0] = decrypted
    }

}
