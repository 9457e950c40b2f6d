/*
 * Configures a file logger and formats its log lines. LoggerBuilder holds the settings (enabled
 * flag, file name, directory, mode and size limits); build() fills in defaults, checks the limits
 * that apply to the chosen mode and wraps the builder in a VirtualKeyRequests, which exposes it as
 * builder. DefaultLogFormatter turns a timestamp, level, tag and message into one line using
 * per-thread date formats. Literal texts such as the file-name suffix, error messages and format
 * patterns are decoded at runtime by companion helpers, whose inner steps are static methods found
 * by reflection and kept in the shared cache through invokeCached.
 */
package com.assaabloy.mobilekeys.api.internal.logging

import android.content.Context
import android.os.Process
import com.assaabloy.mobilekeys.api.internal.ReflectionHelper
import com.guard.crypto.BlockCipherState
import com.guard.crypto.PairCursor
import com.guard.crypto.SeededCursor
import com.guard.crypto.StreamState
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Resolves a static method once through the shared cache and invokes it; failures surface as their cause.
private fun invokeCached(key: Int, args: Array<out Any?>, lookup: () -> Method): Any? {
    try {
        val cache = ReflectionHelper.methodCache
        // The cache is keyed by the caller's fixed int id, so the lookup lambda runs only on a
        // miss and later calls reuse the stored Method.
        var method = cache[key] as Method?
        if (method == null) {
            method = lookup()
            cache[key] = method
        }
        // The receiver is null, so every cached method must be static.
        return method.invoke(null, *args)
    } catch (e: Throwable) {
        // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing its
        // cause hands callers the original exception, while a lookup failure with no cause is
        // rethrown as it is.
        throw e.cause ?: e
    }
}

class VirtualKeyRequests
/**
 * The constructor is private, so instances come only from LoggerBuilder.build().
 */
private constructor(val builder: LoggerBuilder) {

    class LoggerBuilder(context: Context) {
        /**
         * Only the application context is kept, so the builder does not hold a shorter-lived
         * context such as an Activity.
         */
        private var context: Context = context.applicationContext
        private var enabled = false
        /**
         * The default file name is the app's files directory path followed by a decoded suffix.
         */
        private var fileName = "${context.filesDir}${decodeString(intArrayOf(), 22)}"

        private var directory = LogPaths.defaultDirectory(context)
        private var mode = 1
        /**
         * 5242880 is 5 × 1024 × 1024 bytes, which is 5 MiB.
         */
        private var maxFileSize = 5242880L
        private var maxBackups = 3
        /**
         * 15728640 is 15 MiB, three times the default file size.
         */
        private var maxTotalSize = 15728640L
        private var count = 0

        private var formatter: LogFormatter? = null

        /**
         * Only sets the enabled flag and returns the same builder so calls can be chained.
         */
        fun withFileName(): LoggerBuilder {
            this.enabled = true

            return this
        }

        fun isEnabled(): Boolean {
            return enabled
        }

        fun getFileName(): String {
            return fileName
        }

        fun getFormatter(): LogFormatter? {
            return formatter
        }

        fun getContext(): Context {
            return context
        }

        /**
         * Returns the log directory.
         */
        fun getDescription(): String {
            return directory
        }

        fun getCount(): Int {
            return count
        }

        fun build(): VirtualKeyRequests {
            // An empty directory is replaced with the default again, so the built logger always
            // has one.
            if (directory.isEmpty()) {
                directory = LogPaths.defaultDirectory(context)
            }
            // Defaults and checks apply only when logging is enabled; a disabled builder keeps a
            // null formatter and any mode.
            if (enabled) {
                if (formatter == null) {
                    formatter = DefaultLogFormatter()
                }
                when {
                    mode < 0 -> {
                        // A negative mode is rejected with the mode appended to the message, e.g.
                        // a decoded prefix followed by -1.
                        throw IllegalArgumentException(decodeString(intArrayOf(), 26).intern() + mode)
                    }
                    // Mode 1 needs at least one backup; the default of 3 passes. require throws
                    // IllegalArgumentException with the lazily built message.
                    mode == 1 -> require(maxBackups > 0) { decodeString(intArrayOf(), 26).intern() }
                    mode == 2 -> {
                        // Mode 2 needs a positive total size; the default 15 MiB passes. Modes 0
                        // and above 2 are not checked.
                        require(!(maxTotalSize <= 0L)) { decodeString(intArrayOf(), 26).intern() }
                    }
                }
            }
            // The instance keeps this builder itself rather than a copy, so a later withFileName
            // call is visible through it.
            return VirtualKeyRequests(this)
        }

        fun getMode(): Int {
            return mode
        }

        fun getMaxBackups(): Int {
            return maxBackups
        }

        fun getMaxTotalSize(): Long {
            return maxTotalSize
        }

        companion object {
            private val nameData = byteArrayOf()
            private val nameSeed = 228
            private val keyTable = intArrayOf()

            // Decodes an embedded string with a 16-round Feistel network keyed by the transformed key table.
            private fun decodeString(data: IntArray, length: Int): String {
                // state carries the block position and the two 32-bit halves between this method
                // and the reflective round steps.
                val state = BlockCipherState()
                val block = CharArray(4)
                // Each input int yields two chars, so the output has twice as many slots as data
                // has ints.
                val out = CharArray(data.size * 2)
                // The key table is transformed twice; the first pass only sizes the schedule
                val firstPass = IntArray(keyTable.size) { transformKey(keyTable[it]) }
                val keys = IntArray(firstPass.size)
                val secondPass = IntArray(keyTable.size) { transformKey(keyTable[it]) }
                System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
                state.index = 0
                while (state.index < data.size) {
                    val pos = state.index
                    // Each int is split into its high and low 16 bits; two ints make one 64-bit
                    // block of four chars.
                    block[0] = (data[pos] shr 16).toChar()
                    block[1] = data[pos].toChar()
                    block[2] = (data[pos + 1] shr 16).toChar()
                    block[3] = data[pos + 1].toChar()
                    // Rebuilds each 32-bit half from its two chars: high char shifted left 16 plus
                    // the low char.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // reverseKeys is applied before the rounds and again after the block is
                    // written, so each block starts from the same key order it had before.
                    BlockCipherState.reverseKeys(keys)
                    for (round in 0 until 16) {
                        state.left = state.left xor keys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        // The reflective step combines the round output with the state to give the
                        // next right half; the halves then swap, as in a Feistel network.
                        val next = invokeCached(717545156, arrayOf(state, mixed, state, state)) {
                            (ReflectionHelper.loadClass(55, 0.toChar(), 587) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                        } as Int
                        state.left = state.right
                        state.right = next
                    }
                    // Undoes the last round's swap and applies the final two keys, 16 and 17, one
                    // to each half.
                    val left = state.left
                    state.left = state.right
                    state.right = left xor keys[16]
                    state.left = state.left xor keys[17]
                    // ushr splits each half back into two chars without sign extension.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverseKeys(keys)
                    // The output position is twice the input index; for example index 2 writes
                    // out[4] to out[7].
                    val offset = state.index * 2
                    out[offset] = block[0]
                    out[offset + 1] = block[1]
                    out[offset + 2] = block[2]
                    out[offset + 3] = block[3]
                    // Nothing else in the loop changes state.index, so this call is what moves to
                    // the next block.
                    invokeCached(-1920348443, arrayOf(state, state)) {
                        (ReflectionHelper.loadClass(19, 39339.toChar(), 1698) as Class<*>)
                            .getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                // Only the first length chars are returned, dropping any padding left in the last
                // block.
                return String(out, 0, length)
            }

            /**
             * Passes a single key word through a cached reflective transform.
             */
            private fun transformKey(value: Int): Int {
                return invokeCached(1223551491, arrayOf(value)) {
                    (ReflectionHelper.loadClass(18, 0.toChar(), 1121) as Class<*>)
                        .getMethod(decodeName(1, 0, 0), Int::class.javaPrimitiveType)
                } as Int
            }

            /**
             * Builds a short name byte by byte: the first byte is 105 - seed × 3 and each later
             * byte subtracts the next nameData entry, starting at index start × 3 + 4.
             */
            private fun decodeName(seed: Int, start: Int, count: Int): String {
                var index = start * 3 + 4
                var value = 105 - seed * 3
                // size is 1 - count × 2, so count 0 gives a one-byte name that reads no nameData
                // and count -1 gives three bytes.
                val size = 1 - count * 2
                val bytes = ByteArray(size)
                var pos = 0
                while (true) {
                    bytes[pos] = value.toByte()
                    if (pos + 1 == size) {
                        // ISO-8859-1 maps each byte to exactly one char.
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value -= nameData[index]
                    index++
                    pos++
                }
            }
        }
    }

    class DefaultLogFormatter : LogFormatter {
        /**
         * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
         */
        private val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat(
                    decodeDatePattern(16613.toChar(), 0, "", "", "").intern(),
                    Locale.ENGLISH,
                )
            }
        }
        private val timeFormat = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat(
                    decodeTimePattern("", 21379).intern(),
                    Locale.ENGLISH,
                )
            }
        }
        /**
         * A per-thread Date is reused for each line instead of allocating a new one.
         */
        private val dateHolder = object : ThreadLocal<Date>() {
            override fun initialValue(): Date {
                return Date()
            }
        }

        /**
         * The line pattern is decoded once per formatter and takes six arguments in order: time,
         * pid, tid, level, tag, message.
         */
        private val linePattern = decodeText("", 18).intern()

        override fun format(
            time: Long,
            level: String?,
            tag: String?,
            msg: String?,
        ): String {
            // The reused Date is set before formatting, so it always reflects the current call's
            // timestamp.
            dateHolder.get().time = time
            val formattedTime = dateFormat.get().format(dateHolder.get())
            val pid = Process.myPid()
            val tid = Process.myTid()
            return String.format(Locale.ENGLISH, linePattern, formattedTime, pid, tid, level, tag, msg)
        }

        /**
         * Formats the time alone with the time pattern and appends a decoded suffix.
         */
        override fun format(time: Long): String {
            dateHolder.get().time = time
            return timeFormat.get().format(dateHolder.get()) + decodeText("", 4)
        }

        companion object {
            private val nameData = byteArrayOf()
            private val nameSeed = 178
            private val roundKey4 = '\u3f3d'
            private val roundKey3 = '\u05c2'
            private val roundKey1 = '\u4ba8'
            private val roundKey2 = '\u408a'
            private val keyMask = 0x9ed78108e16b784duL.toLong()

            private val dateNameData = byteArrayOf()
            private val dateNameSeed = 254
            private val dateSeedChar = '\uc22b'
            private val dateSeedInt = -1205157333
            private val dateSeedLong = 4275534574229186854L
            private val dateMask = 0xad828cdab82ac22buL.toLong()

            private val timeNameData = byteArrayOf()
            private val timeNameSeed = 146
            private val timeSeed = 672515526428743247L

            // Decodes an embedded string two characters at a time with a 16-round TEA-style network.
            private fun decodeText(data: String, length: Int): String {
                // Input chars are processed in pairs; out matches the input length before
                // trimming.
                val chars = data.toCharArray()
                val cursor = PairCursor()
                val out = CharArray(chars.size)
                cursor.index = 0
                val pair = CharArray(2)
                while (cursor.index < chars.size) {
                    pair[0] = chars[cursor.index]
                    pair[1] = chars[cursor.index + 1]
                    // sum starts at 58224 and drops by 40503 each of the 16 rounds, with Int
                    // arithmetic wrapping on overflow.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val low = pair[1]
                        val high = pair[0]
                        // The second char is updated first from the first, and the first is then
                        // updated from the new second, so the order of these two steps matters.
                        pair[1] = mixPair(
                            low.code,
                            (high.code + sum) xor ((high.code shl 4) + maskKey(roundKey1)),
                            high.code ushr 5,
                            roundKey2.code,
                        )
                        val updated = pair[1]
                        pair[0] = mixPair(
                            pair[0].code,
                            (updated.code + sum) xor ((updated.code shl 4) + maskKey(roundKey3)),
                            updated.code ushr 5,
                            roundKey4.code,
                        )
                        sum -= 40503
                    }
                    out[cursor.index] = pair[0]
                    out[cursor.index + 1] = pair[1]
                    // As in decodeString, this reflective call is the only thing in the loop that
                    // advances cursor.index.
                    invokeCached(1321191496, arrayOf(cursor, cursor)) {
                        (ReflectionHelper.loadClass(19, 63286.toChar(), 2136) as Class<*>)
                            .getMethod(decodeName(1, 0, -1), Any::class.java, Any::class.java)
                    }
                }
                // Trims the result to length chars.
                return String(out, 0, length)
            }

            private fun maskKey(key: Char): Int {
                // Converting to Int and then Char keeps only the low 16 bits, so the result equals
                // key.code xor 0x784d, the low 16 bits of keyMask. Only round keys 1 and 3 pass
                // through this; keys 2 and 4 are used raw.
                return (key.code.toLong() xor keyMask).toInt().toChar().code
            }

            /**
             * Combines one round's terms into a new char through a cached reflective method.
             */
            private fun mixPair(value: Int, mixed: Int, shifted: Int, key: Int): Char {
                return invokeCached(-101114578, arrayOf(value, mixed, shifted, key)) {
                    (ReflectionHelper.loadClass(20, 54227.toChar(), 2076) as Class<*>).getMethod(
                        decodeName(0, 0, -1),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                } as Char
            }

            /**
             * Like the builder's name helper but additive: the first byte is 100 - seed × 2, size
             * is count × 3 + 1, and index moves forward before each read, so the first read is
             * nameData[start + 5].
             */
            private fun decodeName(seed: Int, count: Int, start: Int): String {
                var index = start + 4
                var value = 100 - seed * 2
                val size = count * 3 + 1
                val bytes = ByteArray(size)
                var pos = 0
                while (true) {
                    bytes[pos] = value.toByte()
                    if (pos + 1 == size) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    index++
                    value += nameData[index]
                    pos++
                }
            }

            // Decodes the date pattern with a keyed stream over the given key and table text.
            private fun decodeDatePattern(key: Char, shift: Int, data: String, keyText: String, table: String): String {
                // Works on copies, so the caller's key text and table strings stay unchanged.
                val tableChars = table.toCharArray()
                val keyChars = keyText.toCharArray()
                val dataChars = data.toCharArray()
                val state = StreamState()
                val keys = keyChars.copyOf()
                val mixTable = tableChars.copyOf()
                // The key char is XORed into the first key and shift is added to the third table
                // entry before decoding starts.
                keys[0] = (keys[0].code xor key.code).toChar()
                mixTable[2] = (mixTable[2].code + shift.toChar().code).toChar()
                val out = CharArray(dataChars.size)
                state.index = 0
                while (state.index < dataChars.size) {
                    // Two reflective reads of the state give the table positions first and second
                    // used for this char.
                    val first = invokeCached(1641904989, arrayOf(state)) {
                        (ReflectionHelper.loadClass(26, (-1 - Process.getGidForName("")).toChar(), 1598) as Class<*>)
                            .getMethod(decodeDateName(0, -1, 7), Any::class.java)
                    } as Int
                    val second = invokeCached(-952959489, arrayOf(state)) {
                        (ReflectionHelper.loadClass(19, 39339.toChar(), 1698) as Class<*>)
                            .getMethod(decodeDateName(0, -1, dateNameData.size), Any::class.java)
                    } as Int
                    // Updates the state from the key chosen by index mod 4, scaled by 32718,
                    // together with the table entry at first.
                    invokeCached(1115183693, arrayOf(state, keys[state.index % 4].code * 32718, mixTable[first].code)) {
                        (ReflectionHelper.loadClass(17, 55332.toChar(), 962) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                    }
                    mixTable[second] = invokeCached(1215030181, arrayOf(keys[second].code * 32718, mixTable[first].code)) {
                        (ReflectionHelper.loadClass(19, 34938.toChar(), 2292) as Class<*>).getMethod(
                            decodeDateName(0, -1, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                    } as Char
                    // The key slot at second takes the state's new value, so each decoded char
                    // changes the keys used for the next one.
                    keys[second] = state.value
                    val index = state.index
                    // The seed terms are all constants XORed with dateMask; only the low 16 bits
                    // survive the final toChar, so each output char is the new key XOR the input
                    // char XOR one fixed value.
                    out[index] = ((keys[second].code xor dataChars[index].code).toLong() xor
                        (dateSeedLong xor dateMask) xor
                        (dateSeedInt.toLong() xor dateMask).toInt().toLong() xor
                        (dateSeedChar.code.toLong() xor dateMask).toInt().toChar().code.toLong()).toInt().toChar()
                    // Unlike the other decoders, this loop advances the index itself.
                    state.index = index + 1
                }
                return String(out)
            }

            /**
             * value starts at 119 - offset and size is 1 - seed × 3; index moves forward before
             * each byte, so the first read is dateNameData[start + 5].
             */
            private fun decodeDateName(seed: Int, start: Int, offset: Int): String {
                var value = 119 - offset
                val size = 1 - seed * 3
                var index = start + 4
                val bytes = ByteArray(size)
                var pos = 0
                while (true) {
                    index++
                    bytes[pos] = value.toByte()
                    if (pos + 1 == size) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val next = dateNameData[index]
                    pos++
                    value -= next
                }
            }

            // Decodes the time pattern character by character through a seeded cursor.
            private fun decodeTimePattern(data: String, seed: Int): String {
                // Decodes in two passes: the first turns each char into a Long, the second narrows
                // each Long back to a char.
                val chars = data.toCharArray()
                val state = SeededCursor()
                state.seed = seed
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val index = state.index
                    val decoded = invokeCached(1877391611, arrayOf(chars[index].code, state, state)) {
                        (ReflectionHelper.loadClass(16, 2172.toChar(), 2390 - Process.getGidForName("")) as Class<*>)
                            .getMethod(
                                decodeTimeName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                    } as Long
                    // Each decoded value is XORed with the fixed value timeSeed xor
                    // 0x66bb03b50a682090.
                    values[index] = decoded xor (timeSeed xor 0x66bb03b50a682090L)
                    advanceTimeCursor(state)
                }
                val out = CharArray(length)
                // The index is reset so the second pass walks the same positions from the start.
                state.index = 0
                while (state.index < chars.size) {
                    // toInt().toChar() keeps only the low 16 bits of each value.
                    out[state.index] = values[state.index].toInt().toChar()
                    advanceTimeCursor(state)
                }
                return String(out)
            }

            /**
             * Moves the cursor on through a cached reflective call; both passes rely on it to
             * advance state.index.
             */
            private fun advanceTimeCursor(state: SeededCursor) {
                invokeCached(-984381965, arrayOf(state, state)) {
                    (ReflectionHelper.loadClass(27, 0.toChar(), 1353) as Class<*>)
                        .getMethod(decodeTimeName(1, 0, 0), Any::class.java, Any::class.java)
                }
            }

            /**
             * The first byte is seed × 3 + 111, and each later byte subtracts the next
             * timeNameData entry starting at start × 3 + 4; the loop stops at pos = -count × 2,
             * the last slot of the 1 - count × 2 byte array.
             */
            private fun decodeTimeName(seed: Int, count: Int, start: Int): String {
                var index = start * 3 + 4
                var value = seed * 3 + 111
                val doubled = count * 2
                val bytes = ByteArray(1 - doubled)
                val last = 0 - doubled
                var pos = 0
                while (true) {
                    bytes[pos] = value.toByte()
                    if (pos == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val next = timeNameData[index]
                    pos++
                    index++
                    value -= next
                }
            }
        }
    }

}
