/*
 * Turns strings into lowercase hex digests and byte arrays into text, where the charset and digest
 * names are produced at runtime by two decoders rather than written as literals. hash,
 * decodeBytesA and decodeBytesB call decryptChars, and hash also calls decryptLongs; each decoder
 * writes a name into a one-element out array, which is then passed to Charset.forName or
 * MessageDigest.getInstance. Both decoders resolve helper methods by reflection through
 * ReflectionCache, caching each Method under a fixed integer key, and get some of those method
 * names from buildKeyString, which reads keyBytes. All methods share four mod-128 counters whose
 * parity picks branches, so which branch runs depends on earlier calls.
 */
package com.selbevia.origo.util

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.assaabloy.mobilekeys.common.tools.HexUtils

import com.protect.cipher.DecodeCursor
import com.protect.cipher.DecodeState2
import com.protect.cipher.reflect.ReflectionCache

import io.realm.`DynamicRealmObject$$ExternalSyntheticOutline0`

import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

/**
 * Hashes strings into lowercase hex digests and decodes byte arrays. The charset and
 * digest algorithm names are kept encoded and decoded at runtime.
 */
object FileNameHasher {

    /**
     * Byte source read by buildKeyString through running sums; it is null until initKeyBytes runs,
     * and buildKeyString takes a separate path when it is null.
     */
    @JvmField
    var keyBytes: ByteArray? = null

    /**
     * Runs when the object is first used, in textual order with the property initializers; because
     * keyBytes is declared above this block, its null initializer runs first and is then replaced
     * here, whereas a declaration placed below would overwrite the value set here.
     */
    init {
        initKeyBytes()
    }

    /**
     * Mod-128 counter shared by decryptChars and decryptLongs; each step adds a constant to
     * cipherStateNext and takes the remainder, and the parity of the sum before the remainder
     * picks a branch. From the start values, (1 + 113) % 128 gives 114.
     */
    @JvmField
    var cipherState = 0

    /**
     * Partner of cipherState; the two are written alternately, each computed from the other, so
     * reordering the updates changes every later branch choice.
     */
    @JvmField
    var cipherStateNext = 1

    /**
     * Mod-128 counter shared by hash and the decodeBytes methods; hash sets it from hashStateNext,
     * e.g. (1 + 93) % 128 = 94 with the start values.
     */
    @JvmField
    var hashState = 0

    /**
     * Partner of hashState, updated by decodeBytesA from hashState and read by hash and
     * decodeBytesB.
     */
    @JvmField
    var hashStateNext = 1

    /** Substitution grid used by the pair cipher in [decryptChars]. */
    @JvmField
    val charTable: CharArray? = charArrayOf()

    /** Encoded width of the [charTable] grid. */
    @JvmField
    val markerChar: Char = '\uc65c'

    /**
     * Source characters for decryptLongs; each one is turned into a long by a reflected helper
     * before the position-dependent decode.
     */
    @JvmField
    val longCharTable: CharArray = charArrayOf()

    // Key passed to the long decoder in decryptLongs
    @JvmField
    val seedValue: Long = 595640359156396809L

    /**
     * Encodes input with a runtime-decoded charset, digests the bytes with a runtime-decoded
     * algorithm and returns the digest as lowercase hex; every failure surfaces as a
     * RuntimeException.
     */
    @JvmStatic
    fun hash(input: String): String {
        // Counter step taken before the work, so hashState changes even when the call later
        // throws.
        hashState = (hashStateNext + 93) % 128
        val result: String
        try {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // Sign of the CPU time mapped to -1, 0 or 1 and added to 70, so a positive CPU time
            // gives a seed of 71; decryptChars subtracts this seed from characters it does not map
            // through the grid.
            val charsetSeed = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 70).toByte()
            val charsetLength = 4 - TextUtils.indexOf("", '0', 0)
            val charsetName = arrayOfNulls<Any>(1)
            // The decoded charset name comes back in charsetName[0]; the cast to String assumes
            // decryptChars always stores a String there.
            decryptChars(charsetSeed, charsetLength, "", charsetName)
            // intern() returns the canonical String instance; Charset.forName throws for an
            // unknown or malformed name, and that lands in the catch below.
            val charset = Charset.forName((charsetName[0] as String).intern())
            val bytes = input.toByteArray(charset)
            // Length, key and offset for decryptLongs, which reads characters of longCharTable
            // starting at the offset and keys each value with algorithmKey.
            val algorithmLength = MotionEvent.axisFromString("") + 6
            val algorithmKey = Color.green(0).toChar()
            val algorithmOffset = 48 - AndroidCharacter.getMirror('0').code
            val algorithmName = arrayOfNulls<Any>(1)
            // The decoded algorithm name is written into algorithmName[0].
            decryptLongs(algorithmLength, algorithmKey, algorithmOffset, algorithmName)
            // MessageDigest.getInstance throws NoSuchAlgorithmException when no provider supports
            // the name; digest() returns the full hash of all input bytes at once.
            val digest = MessageDigest.getInstance((algorithmName[0] as String).intern()).digest(bytes)
            // HexUtils.toHex renders each digest byte as hex digits; the non-null assertion throws
            // NullPointerException if it returns null, and the catch wraps that too.
            val hex = HexUtils.toHex(digest)!!
            // Lowercasing uses the default locale, so the hex letters depend on the device locale
            // setting.
            result = hex.lowercase(Locale.getDefault())
        } catch (e: Exception) {
            // Checked exceptions from the charset and digest lookups, and any runtime error from
            // decoding, are rethrown unchecked with the original as cause.
            throw RuntimeException(e)
        }
        // Second counter step, reached only when no exception was thrown.
        hashState = (hashStateNext + 33) % 128
        return result
    }

    /**
     * Builds a String from bytes using a charset whose name decryptChars produces from a seed and
     * a length.
     */
    @JvmStatic
    fun decodeBytesA(bytes: ByteArray): String {
        // getAbsoluteGravity(0, 0) has no gravity bits set, so the seed works out to 101 for the
        // decoder.
        val charsetSeed = (Gravity.getAbsoluteGravity(0, 0) + 101).toByte()
        val charsetLength = View.MeasureSpec.getMode(0) + 9
        val charsetName = arrayOfNulls<Any>(1)
        // Same decoder as hash but with different seed and length, so a different name is
        // produced.
        decryptChars(charsetSeed, charsetLength, "", charsetName)
        val charset = Charset.forName((charsetName[0] as String).intern())
        // The String constructor decodes with the given charset, replacing malformed input rather
        // than throwing.
        val text = String(bytes, charset)
        // Counter step that carries state from this call into the next call of hash or
        // decodeBytesB.
        val step = hashState + 111
        hashStateNext = step % 128
        if (step % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 50 / 0
        }
        return text
    }

    /**
     * Same as decodeBytesA, but with seed and length derived from other ViewConfiguration values.
     */
    @JvmStatic
    fun decodeBytesB(bytes: ByteArray): String {
        // The tap timeout is shifted right by 16 bits before being subtracted from 71, so only a
        // timeout of 65536 ms or more changes the seed.
        val charsetSeed = (71 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction maps to -1, 0 or 1 and is added to 4 to give the decoded
        // length.
        val charsetLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4
        val charsetName = arrayOfNulls<Any>(1)
        decryptChars(charsetSeed, charsetLength, "", charsetName)
        val charset = Charset.forName((charsetName[0] as String).intern())
        val text = String(bytes, charset)
        // Updates hashState from hashStateNext, reversing the direction of decodeBytesA's step.
        val step = hashStateNext + 99
        hashState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Decodes [data] with a pair cipher over [charTable] followed by an XOR pass,
     * storing the result in `out[0]`.
     */
    @JvmStatic
    fun decryptChars(seed: Byte, length: Int, data: String, out: Array<Any?>) {
        // Entry step on the cipher counters; its parity decides whether decoding proceeds past
        // this point.
        val entry = cipherState + 91
        cipherStateNext = entry % 128
        if (entry % 2 == 0) {
            data.toCharArray()
            throw NullPointerException()
        }
        // The characters of data are read pairwise below; the reads assume data has at least
        // length characters.
        val dataChars = data.toCharArray()
        val state = DecodeState2()
        // When charTable is non-null, every grid character is first mapped through a reflected
        // one-argument helper into decodedTable, which then replaces table for the lookups below.
        var table = charTable
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (position in 0 until size) {
                val tableChar = table[position]
                val decodedChar: Char = try {
                    val arguments = arrayOf<Any?>(tableChar.code)
                    val methodCache = ReflectionCache.methodCache
                    // Method resolved once: on a cache miss the owner class is loaded and the
                    // method named by buildKeyString is found and stored under this key, so later
                    // characters and later calls reuse it.
                    var method = methodCache[-1255240849]
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 620,
                            (42851 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // buildKeyString with count 11 yields the helper's method name.
                        buildKeyString(0.toShort(), 11.toByte(), 0.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Int::class.java)
                        methodCache[-1255240849] = method
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // rethrowCause returns Nothing, so this branch satisfies the Char type of the
                    // try expression.
                    rethrowCause(e)
                }
                decodedTable[position] = decodedChar
            }
            table = decodedTable
        }

        // Grid width obtained by passing markerChar through the same reflected helper and key as
        // the table characters; it turns row and column into a flat index as row * gridWidth +
        // column.
        val gridWidth: Int = try {
            val arguments = arrayOf<Any?>(markerChar.code)
            val methodCache = ReflectionCache.methodCache
            var method = methodCache[-1255240849]
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    18 - KeyEvent.keyCodeFromString(""),
                    620 - (android.os.Process.myTid() shr 22),
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 42851).toChar()
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                buildKeyString(0.toShort(), 11.toByte(), 0.toShort(), methodName)
                method = owner.getMethod(methodName[0] as String, Int::class.java)
                methodCache[-1255240849] = method
            }
            ((method as Method).invoke(null, *arguments) as Char).code
        } catch (e: Throwable) {
            rethrowCause(e)
        }

        // Output buffer of exactly length characters; every slot is filled either by the pair loop
        // or by the odd-length step just below.
        val decodedKeys = CharArray(length)
        val pairLength: Int
        // With an odd length, the last character has no partner, so it is decoded alone by
        // subtracting the seed, and the pair loop stops one short. For length 5, pairLength is 4
        // and index 4 is handled here.
        if (length % 2 != 0) {
            pairLength = length - 1
            decodedKeys[pairLength] = (dataChars[pairLength].code - seed).toChar()
        } else {
            pairLength = length
        }

        // Only lengths of two or more contain a full pair, so shorter inputs skip straight to the
        // XOR pass.
        if (pairLength > 1) {
            cipherState = (cipherStateNext + 113) % 128
            // state.index is the shared position: the reflected helpers receive state and read or
            // write its row, column and index fields.
            state.index = 0
            while (true) {
                val position = state.index
                if (position >= pairLength) {
                    break
                }
                // Per-pair counter step; with an even sum both output slots take the first
                // character of the pair, each minus the seed.
                val step = cipherState + 21
                cipherStateNext = step % 128
                if (step % 2 == 0) {
                    state.first = dataChars[position]
                    state.second = state.first
                    decodedKeys[position] = (state.first.code - seed).toChar()
                    decodedKeys[position + 1] = (state.second.code - seed).toChar()
                } else {
                    state.first = dataChars[position]
                    state.second = dataChars[position + 1]
                    // Pairs of two equal characters skip the grid and are decoded by subtracting
                    // the seed from both.
                    if (state.first != state.second) {
                        val methodCache = ReflectionCache.methodCache
                        // The reflected helper takes state and gridWidth and returns an int that
                        // is compared with state.secondColumn to choose among the three grid rules
                        // below.
                        val lookup: Int = try {
                            val arguments = arrayOf<Any?>(
                                state, state, gridWidth, state, state, gridWidth,
                                state, state, gridWidth, state, state, gridWidth, state
                            )
                            var method = methodCache[1623062197]
                            if (method == null) {
                                val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionCache.loadClass(
                                    17 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1),
                                    Color.red(0) + 1193,
                                    (18009 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                ) as Class<*>
                                val intType = Int::class.java
                                val parameterTypes = arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                // Looked up by the empty method name with thirteen Object/int
                                // parameters; the Method is cached under 1623062197 like the
                                // others.
                                method = owner.getMethod("", *parameterTypes)
                                methodCache[1623062197] = method
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                        val secondColumn = state.secondColumn
                        // When the returned value equals secondColumn, the first output character
                        // comes from an index computed by another reflected helper, and the second
                        // from the second letter's own row and column.
                        if (lookup == secondColumn) {
                            val firstIndex: Int = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, gridWidth, gridWidth, state, state,
                                    gridWidth, gridWidth, state, gridWidth, state
                                )
                                var method = methodCache[915455915]
                                if (method == null) {
                                    val classSeed = 15 - TextUtils.getTrimmedLength("")
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val owner = ReflectionCache.loadClass(
                                        classSeed,
                                        34 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                        View.combineMeasuredStates(0, 0).toChar()
                                    ) as Class<*>
                                    val intType = Int::class.java
                                    val parameterTypes = arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                        Any::class.java, intType, intType, Any::class.java, intType, Any::class.java
                                    )
                                    method = owner.getMethod("", *parameterTypes)
                                    methodCache[915455915] = method
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                rethrowCause(e)
                            }
                            // Flat index into the decoded grid, e.g. row 2, column 3 with width 5
                            // gives 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            val target = state.index
                            // table is non-null here only when charTable was non-null; the
                            // assertion throws otherwise.
                            decodedKeys[target] = table!![firstIndex]
                            decodedKeys[target + 1] = table[secondIndex]
                        } else {
                            // Rows are read from state after the lookup helper has filled them in,
                            // so this check depends on that helper having run.
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: both letters move one column along the row
                                cipherStateNext = (cipherState + 43) % 128
                                state.firstColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    state.firstColumn, gridWidth, 1, gridWidth
                                )
                                val firstColumn = state.firstColumn
                                state.secondColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    secondColumn, gridWidth, 1, gridWidth
                                )
                                val newSecondColumn = state.secondColumn
                                val target = state.index
                                decodedKeys[target] = table!![firstRow * gridWidth + firstColumn]
                                decodedKeys[target + 1] = table[secondRow * gridWidth + newSecondColumn]
                            } else {
                                // Different rows: the columns are swapped
                                val secondIndex = secondRow * gridWidth + state.firstColumn
                                val target = state.index
                                decodedKeys[target] = table!![firstRow * gridWidth + secondColumn]
                                decodedKeys[target + 1] = table[secondIndex]
                            }
                        }
                    } else {
                        // Seed subtraction as in the odd-length step, keeping equal pairs outside
                        // the grid.
                        decodedKeys[position] = (state.first.code - seed).toChar()
                        decodedKeys[position + 1] = (state.second.code - seed).toChar()
                    }
                }
                // Advances by a whole pair, then steps the counter; the loop ends once index
                // reaches pairLength.
                state.index += 2
                cipherState = (cipherStateNext + 21) % 128
            }
        }

        // Final pass over the whole buffer, including the odd trailing character; each character
        // is XORed with one of two 16-bit constants depending on counter parity.
        var offset = 0
        while (offset < length) {
            val step = cipherState + 21
            cipherStateNext = step % 128
            if (step % 2 == 0) {
                // On this branch the offset advances by 35 rather than 1, so the next positions
                // are not visited on this path.
                decodedKeys[offset] = (decodedKeys[offset].code xor 0x44d5).toChar()
                offset += 35
                continue
            }
            decodedKeys[offset] = (decodedKeys[offset].code xor 0x359a).toChar()
            offset++
        }
        // The decoded characters become the result string in out[0]; callers read and cast it.
        out[0] = String(decodedKeys)
    }

    /**
     * Decodes [size] characters from [longCharTable] through the reflected long decoder,
     * storing the result in `out[0]`.
     */
    @JvmStatic
    fun decryptLongs(size: Int, key: Char, offset: Int, out: Array<Any?>) {
        // Position counter for both loops; it is passed to reflected helpers by reference, and
        // nothing else in the loops changes cursor.index, so each loop relies on the helper call
        // to move it forward.
        val cursor = DecodeCursor()
        // One long per output character, filled in the first loop and turned into characters in
        // the second.
        val values = LongArray(size)
        cursor.index = 0
        // First loop: for each position, a table character becomes a long through one reflected
        // helper, then a second helper combines that long, the position, seedValue and key into
        // the decoded value.
        while (true) {
            val position = cursor.index
            if (position >= size) {
                break
            }
            val step = cipherStateNext + 5
            cipherState = step % 128
            val seed = seedValue
            val table = longCharTable
            // Counter parity picks how the table index is formed: a quotient of offset and
            // position here, or offset + position in the other branch.
            if (step % 2 != 0) {
                val tableChar = table[offset / position]
                val methodCache = ReflectionCache.methodCache
                val encoded: Long = try {
                    val arguments = arrayOf<Any?>(tableChar.code)
                    var method = methodCache[-447580021]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 582,
                            (View.resolveSizeAndState(0, 0, 0) + 5193).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // buildKeyString with count 0 yields the method name for the int-to-long
                        // helper.
                        buildKeyString(0.toShort(), 0.toByte(), 0.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Int::class.java)
                        methodCache[-447580021] = method
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                val current = cursor.index
                val decodedLong: Long = try {
                    // The position is passed as a long, so each character is decoded with a key
                    // that varies along the string.
                    val arguments = arrayOf<Any?>(encoded, current.toLong(), seed, key.code)
                    var method = methodCache[-1958425585]
                    if (method == null) {
                        val classSeed = TextUtils.indexOf("", "", 0, 0) + 15
                        val length = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            classSeed,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 33,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>
                        val longType = Long::class.java
                        val parameterTypes = arrayOf<Class<*>>(longType, longType, longType, Int::class.java)
                        method = owner.getMethod("", *parameterTypes)
                        methodCache[-1958425585] = method
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // Stored at the position read before the cursor helper runs, so the cursor move
                // cannot shift where this value lands.
                values[position] = decodedLong
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method = methodCache[-1371552154]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            26 - (KeyEvent.getMaxKeyCode() shr 16),
                            346 - android.os.Process.getGidForName(""),
                            ExpandableListView.getPackedPositionType(0L).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // Count 6 yields the name of the two-argument helper that receives the
                        // cursor twice.
                        buildKeyString(0.toShort(), 6.toByte(), 0.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        methodCache[-1371552154] = method
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            } else {
                // Same steps as the other branch, with the table read at offset + position; e.g.
                // offset 3 and position 2 read index 5.
                val tableChar = table[offset + position]
                val methodCache = ReflectionCache.methodCache
                val encoded: Long = try {
                    val arguments = arrayOf<Any?>(tableChar.code)
                    var method = methodCache[-447580021]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            582 - Color.blue(0),
                            ((android.os.Process.myPid() shr 22) + 5193).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        buildKeyString(0.toShort(), 0.toByte(), 0.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Int::class.java)
                        methodCache[-447580021] = method
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                val current = cursor.index
                val decodedLong: Long = try {
                    val arguments = arrayOf<Any?>(encoded, current.toLong(), seed, key.code)
                    var method = methodCache[-1958425585]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            32 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        val longType = Long::class.java
                        val parameterTypes = arrayOf<Class<*>>(longType, longType, longType, Int::class.java)
                        method = owner.getMethod("", *parameterTypes)
                        methodCache[-1958425585] = method
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // Both branches fill the same slot and make the same cursor call, so they differ
                // only in which table index is read and how the owner class arguments are
                // computed.
                values[position] = decodedLong
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method = methodCache[-1371552154]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            25 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            347 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (48 - AndroidCharacter.getMirror('0').code).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        buildKeyString(0.toShort(), 6.toByte(), 0.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        methodCache[-1371552154] = method
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
        }

        // Second loop: each long is narrowed to Int and then to Char, keeping only its low 16
        // bits.
        val resultChars = CharArray(size)
        // The cursor is reset because the first loop left it at or past size.
        cursor.index = 0
        while (true) {
            val position = cursor.index
            if (position >= size) {
                // The result is published only once every position has been written, then the
                // method returns.
                out[0] = String(resultChars)
                return
            }
            val step = cipherStateNext + 113
            cipherState = step % 128
            if (step % 2 != 0) {
                // Both branches write the same narrowed value; after writing, each calls the
                // cursor helper to advance.
                resultChars[position] = values[position].toInt().toChar()
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    val methodCache = ReflectionCache.methodCache
                    var method = methodCache[-1371552154]
                    if (method == null) {
                        val classSeed = KeyEvent.getDeadChar(0, 0) + 26
                        val classOffset = 347 - KeyEvent.getDeadChar(0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            classSeed,
                            classOffset,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        buildKeyString(0.toShort(), 6.toByte(), 0.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        methodCache[-1371552154] = method
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 53 / 0
                continue
            }
            // Same conversion as the other branch, reached when the counter sum is even.
            resultChars[position] = values[position].toInt().toChar()
            try {
                val arguments = arrayOf<Any?>(cursor, cursor)
                val methodCache = ReflectionCache.methodCache
                var method = methodCache[-1371552154]
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val classSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 26
                    val classOffset = 347 - (android.os.Process.myTid() shr 22)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val owner = ReflectionCache.loadClass(
                        classSeed,
                        classOffset,
                        (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    buildKeyString(0.toShort(), 6.toByte(), 0.toShort(), methodName)
                    method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    methodCache[-1371552154] = method
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
        }
    }

    /** Builds a short string from running sums over [keyBytes], storing it in `out[0]`. */
    @JvmStatic
    fun buildKeyString(start: Short, count: Byte, stride: Short, out: Array<Any?>) {
        // With start 0, scaledStart is 0, so the result array holds one byte and last is 0.
        val scaledStart = start * 3
        // The first byte is count + 97, e.g. count 6 gives 103; later bytes would add keyBytes
        // values to this running sum.
        var current = count + 97
        // Reading in keyBytes starts at 4 - 2 * stride, which is index 4 for stride 0.
        var keyPosition = 4 - stride * 2
        // Size is 1 - 3 * start, so a positive start gives a zero or negative size and the
        // allocation fails.
        val result = ByteArray(1 - scaledStart)
        val last = 0 - scaledStart
        val keys = keyBytes
        var index: Int
        // When keyBytes is null, the running value is raised by the start index and the key
        // position moves on by one before the loop.
        if (keys == null) {
            current += keyPosition
            keyPosition++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            // Each byte written is the low 8 bits of the running sum.
            result[index] = current.toByte()
            // The loop stops after writing index last, so with start 0 it returns after the first
            // byte without reading keyBytes.
            if (index == last) {
                // The String(bytes, hibyte) constructor makes each char from a byte with the high
                // byte set to 0, so bytes map to chars 0 to 255 without a charset.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            // Each further byte adds the next key byte to the running sum; a null keyBytes makes
            // this assertion throw.
            val keyByte = keys!![keyPosition]
            index++
            current += keyByte
            keyPosition++
        }
    }

    /**
     * Sets keyBytes; the init block calls this when the object is first used.
     */
    @JvmStatic
    fun initKeyBytes() {
        keyBytes = byteArrayOf()
    }

    // Reflective calls fail with a wrapper; the underlying cause is thrown when present
    private fun rethrowCause(error: Throwable): Nothing {
        // Method.invoke wraps an exception thrown by the invoked method in
        // InvocationTargetException, whose cause is the original; throwing the cause lets callers
        // see that exception's own type.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        // Throwables without a cause, such as ones raised by loadClass or getMethod, are rethrown
        // unchanged.
        throw error
    }
}
