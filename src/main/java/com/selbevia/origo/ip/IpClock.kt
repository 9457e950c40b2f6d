/*
 * Extracts a local name from a reader's scan response bytes and turns date strings into epoch
 * milliseconds, falling back to the current time when parsing fails. The logger name, time zone
 * ids, date patterns and log prefix these methods use are built at run time by decodeLongChars and
 * decodeCipherText. Both decoders find helper methods through ReflectionCache, store them in its
 * shared method cache, and get their names from expandKeyBytes. The static init must run before
 * any decoding, because it fills the key fields that the decoders read. Most methods also advance
 * the counter pairs modulo 128 and, on some parity results, throw NullPointerException instead of
 * returning.
 */
package com.selbevia.origo.ip

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.selbevia.origo.api.ble.OrigoReader
import com.selbevia.origo.logger.OrigoLogger
import com.protect.text.DecodeCursor
import com.protect.text.DecodeState2
import com.protect.text.reflect.ReflectionCache
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.sign
import org.slf4j.Logger

/**
 * All state lives in mutable fields of this single object, so every caller on every thread shares
 * the same key tables, counters and logger.
 */
object IpClock {

    /**
     * Read by expandKeyBytes only when it builds more than one character; initKeyBytes sets it
     * during init.
     */
    @JvmField
    var keyBytes: ByteArray? = null

    /**
     * Table that decodeCipherText copies through a per-character reflective transform and then
     * indexes as a grid whose width is the transformed seedChar.
     */
    @JvmField
    var keyCharsA: CharArray? = null

    /**
     * Source characters for decodeLongChars, read at index offset + position for each output
     * character.
     */
    @JvmField
    var keyCharsB: CharArray? = null

    /**
     * Passed as the third argument of the second reflective step in decodeLongChars, once for
     * every character.
     */
    @JvmField
    var seedLong: Long = 0L

    /**
     * Transformed in decodeCipherText into the grid width used for every row and column
     * calculation.
     */
    @JvmField
    var seedChar: Char = '\u0000'

    // Counters that drive the opaque branches of the string decoders.
    @JvmField
    var cipherCounter: Int = 0

    /**
     * The modulo 128 updates keep this in 0..127; decodeCipherText tests the parity of the sum it
     * stores here.
     */
    @JvmField
    var cipherCounterNext: Int = 0

    // Counters that drive the opaque branches of the public methods.
    @JvmField
    var flowCounter: Int = 0

    /**
     * Kept in 0..127 like the other counters; parseCurrentTime reads it to compute its parity
     * test.
     */
    @JvmField
    var flowCounterNext: Int = 0

    /**
     * Assigned exactly once, in init, from a decoded name; parseTimestamp writes to it when input
     * does not parse.
     */
    @JvmField
    val LOGGER: Logger

    /**
     * Order matters: keyBytes and the key tables must be set before decodeCipherText runs, and
     * LOGGER, being a val, must be assigned before init ends.
     */
    init {
        initKeyBytes()
        cipherCounter = 0
        cipherCounterNext = 1
        flowCounter = 0
        flowCounterNext = 1
        initKeyTables()
        Process.myTid()
        Process.myTid()
        ExpandableListView.getPackedPositionChild(0L)
        KeyEvent.getDeadChar(0, 0)
        TextUtils.indexOf("", "", 0, 0)
        val loggerFactory = OrigoLogger.getLoggerFactory()
        val nameKey = (13 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
        val nameLength = KeyEvent.getDeadChar(0, 0) + 18
        val loggerName = arrayOfNulls<Any>(1)
        // Like every decoder here, it writes its output into slot 0 of the array; the cast on the
        // next line expects a String there.
        decodeCipherText(nameKey, nameLength, "", loggerName)
        LOGGER = loggerFactory.getLogger((loggerName[0] as String).intern())
        flowCounter = (flowCounterNext + 67) % 128
    }

    /**
     * Resets both character tables and the two seeds; init calls it before the first decode, so
     * calling it later replaces the tables that all decoders read.
     */
    @JvmStatic
    fun initKeyTables() {
        keyCharsB = charArrayOf()
        seedLong = 5725056269028167488L
        keyCharsA = charArrayOf()
        seedChar = '\uc65d'
    }

    /**
     * Example: "ABCDE  hi WXYZ" (14 chars) gives substring(5, 10) = "  hi ", trimmed to "hi".
     * Input shorter than 9 characters makes substring throw StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun stripWrapper(rawLine: String): String {
        flowCounterNext = (flowCounter + 103) % 128
        // Drops the five leading and four trailing characters, then trims whitespace.
        val stripped = rawLine.substring(5, rawLine.length - 4).trim()
        flowCounterNext = (flowCounter + 5) % 128
        return stripped
    }

    /**
     * Scans the scan response bytes as a run of one-byte headers, each followed by its value, and
     * returns the first value whose header type is 2, decoded as UTF-8. Returns "" when nothing
     * matches.
     */
    @JvmStatic
    fun getLocalName(reader: OrigoReader): String {
        flowCounter = (flowCounterNext + 113) % 128
        val data = reader.optionalScanResponseData
        // With no scan response, the parity of the counter sum decides between throwing
        // NullPointerException and returning "".
        if (data == null) {
            val step = flowCounter + 117
            flowCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return ""
        }
        val buffer = ByteBuffer.wrap(data)
        while (buffer.hasRemaining()) {
            // Bytes are signed, so a header of 0x80 or above becomes negative here and
            // sign-extends.
            val fieldLength = buffer.get().toInt()
            // The high nibble holds the field type, the low nibble its length.
            val type = ((fieldLength and 0xF.inv()) ushr 4).toByte()
            // Example: header 0x23 gives type 2 and length 3. A header such as 0xF2 sign-extends,
            // so its type byte is -1 and it is skipped like any other type.
            if (type == 2.toByte()) {
                val slice = buffer.slice()
                // Clamps the length to the bytes left, so a short buffer yields a shorter name
                // instead of an exception.
                val valueLength = minOf(slice.limit(), fieldLength and 0x0F)
                slice.limit(valueLength)
                buffer.position(buffer.position() + valueLength)
                // Example: bytes 13 41 42 43 23 61 62 63 skip the type-1 field of three bytes,
                // then return "abc" from the type-2 field.
                return String(ByteArray(slice.remaining()).also { slice.get(it) }, Charsets.UTF_8)
            }
            // Skips the value of a field of another type.
            buffer.position(minOf(buffer.limit(), buffer.position() + (fieldLength and 0x0F)))
        }
        // Reached when the buffer is empty or no header has type 2.
        flowCounterNext = (flowCounter + 111) % 128
        return ""
    }

    /**
     * Builds a count-character string in two passes. First, for each position, it maps
     * keyCharsB[offset + position] through two reflective steps into a long. Then it narrows each
     * long to a char. The loop position is always read back from cursor.index.
     */
    @JvmStatic
    fun decodeLongChars(count: Int, seed: Char, offset: Int, result: Array<Any?>) {
        val cursor = DecodeCursor()
        val longs = LongArray(count)
        cursor.index = 0
        lateinit var failure: Throwable
        // Any Throwable from a reflective call is stored in failure and ends the loop, so the code
        // after the loop always throws.
        outer@ while (true) {
            val position = cursor.index
            if (position >= count) {
                // Second pass: entered once all count longs are filled; it resets the cursor and
                // converts them in order.
                val chars = CharArray(count)
                cursor.index = 0
                cipherCounterNext = (cipherCounter + 25) % 128
                while (true) {
                    val charPosition = cursor.index
                    if (charPosition >= count) {
                        val text = String(chars)
                        cipherCounterNext = (cipherCounter + 7) % 128
                        result[0] = text
                        return
                    }
                    // toInt().toChar() keeps only the low 16 bits of each long.
                    chars[charPosition] = longs[charPosition].toInt().toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        // The shared cache is keyed by fixed ints, so the lookup below runs only
                        // on the first miss; later calls, including other paths using the same
                        // key, reuse the stored Method.
                        val methods = ReflectionCache.methods
                        var method = methods[-1371552154]
                        if (method == null) {
                            val nameLength = 26 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 347
                            val owner = ReflectionCache.loadClass(
                                nameLength,
                                nameOffset,
                                (1 - SystemClock.uptimeMillis().sign).toChar(),
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            expandKeyBytes(zero, (zero + 5).toByte(), zero.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            methods[-1371552154] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        failure = throwable
                        break@outer
                    }
                }
            }
            // Read outside the try, so an index error here propagates directly instead of going
            // through failure.
            val ch = keyCharsB!![offset + position]
            val key1 = try {
                val args = arrayOf<Any?>(ch.code)
                val methods = ReflectionCache.methods
                var method = methods[-447580021]
                if (method == null) {
                    val nameLength = 19 - Drawable.resolveOpacity(0, 0)
                    val owner = ReflectionCache.loadClass(
                        nameLength,
                        581 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                        (5192 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    expandKeyBytes(zero, (zero.toInt() or 0xb).toByte(), zero.toShort(), name)
                    method = owner.getMethod(name[0] as String, Integer.TYPE)
                    methods[-447580021] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (throwable: Throwable) {
                failure = throwable
                break
            }
            // The cursor position, seedLong and seed are passed with key1, so the same source char
            // can give different longs at different positions.
            val cursorPosition = cursor.index.toLong()
            val longKey = seedLong
            val key2 = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = seed.code
                args[2] = longKey
                args[1] = cursorPosition
                args[0] = key1
                val methods = ReflectionCache.methods
                var method = methods[-1958425585]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        SystemClock.uptimeMillis().sign + 14,
                        33 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    ) as Class<*>
                    val longType = java.lang.Long.TYPE
                    method = owner.getMethod("", longType, longType, longType, Integer.TYPE)
                    methods[-1958425585] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (throwable: Throwable) {
                failure = throwable
                break
            }
            // Only this long is kept per position; key1 is discarded after use.
            longs[position] = key2
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = cursor
                args[0] = cursor
                val methods = ReflectionCache.methods
                var method = methods[-1371552154]
                if (method == null) {
                    val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 27
                    val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 347
                    val owner = ReflectionCache.loadClass(
                        nameLength,
                        nameOffset,
                        (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L).sign).toChar(),
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    expandKeyBytes(zero, (zero + 5).toByte(), zero.toShort(), name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    methods[-1371552154] = method
                }
                (method as Method).invoke(null, *args)
            } catch (throwable: Throwable) {
                failure = throwable
                break
            }
        }
        // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown when
        // present, otherwise the caught throwable itself.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Decodes pairs of characters from s against a grid copied from keyCharsA, then XORs every
     * output char with a fixed mask. i is the output length and must not exceed s.length, since
     * ciphertext is indexed up to i - 1. b is subtracted from characters that are not looked up in
     * the grid.
     */
    @JvmStatic
    fun decodeCipherText(b: Byte, i: Int, s: String, result: Array<Any?>) {
        val ciphertext = s.toCharArray()
        val cursor = DecodeState2()
        var charset = keyCharsA
        lateinit var failure: Throwable
        decode@ while (true) {
            if (charset != null) {
                val step = cipherCounter + 97
                cipherCounterNext = step % 128
                val size = charset.size
                val converted = CharArray(size)
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val source = charset[index]
                    val value = try {
                        val args = arrayOf<Any?>(source.code)
                        val methods = ReflectionCache.methods
                        var method = methods[-1255240849]
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(
                                elapsedRealtimeNanos.sign + 17,
                                621 - zoomControlsTimeout.sign,
                                (packedPositionForGroup.sign + 42851).toChar(),
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            expandKeyBytes(zero, zero, zero.toShort(), name)
                            method = owner.getMethod(name[0] as String, Integer.TYPE)
                            methods[-1255240849] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        failure = throwable
                        break@decode
                    }
                    converted[index] = value
                    index++
                }
                charset = converted
            }
            // The transformed seedChar is the grid width: position row * seed.code + column.
            val seedSource = seedChar
            val seed = try {
                val args = arrayOf<Any?>(seedSource.code)
                val methods = ReflectionCache.methods
                var method = methods[-1255240849]
                if (method == null) {
                    val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
                    val nameOffset = 620 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val owner = ReflectionCache.loadClass(
                        nameLength,
                        nameOffset,
                        (globalActionKeyTimeout.sign + 42850).toChar(),
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    expandKeyBytes(zero, zero, zero.toShort(), name)
                    method = owner.getMethod(name[0] as String, Integer.TYPE)
                    methods[-1255240849] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (throwable: Throwable) {
                failure = throwable
                break@decode
            }
            // For an odd length, the last char has no partner and is simply shifted down by b. For
            // example, i = 5 decodes two pairs plus position 4.
            val mapped = CharArray(i)
            val processed: Int
            if (i % 2 != 0) {
                processed = i - 1
                mapped[processed] = (ciphertext[processed].code - b).toChar()
            } else {
                processed = i
            }
            // With i below 2, there are no pairs, and only the odd tail and the XOR step below
            // apply.
            if (processed > 1) {
                cursor.index = 0
                while (true) {
                    val position = cursor.index
                    if (position >= processed) {
                        break
                    }
                    val firstChar = ciphertext[position]
                    cursor.firstChar = firstChar
                    val secondPosition = position + 1
                    val secondChar = ciphertext[secondPosition]
                    cursor.secondChar = secondChar
                    // Two equal chars are not looked up in the grid; both are shifted down by b.
                    if (firstChar == secondChar) {
                        mapped[position] = (firstChar.code - b).toChar()
                        mapped[secondPosition] = (secondChar.code - b).toChar()
                    } else {
                        // This method never writes the row and column fields of cursor that it
                        // reads below, so their values come from DecodeState2 as left by this
                        // call.
                        val first = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, seed.code,
                                cursor, cursor, seed.code,
                                cursor, cursor, seed.code,
                                cursor, cursor, seed.code,
                                cursor,
                            )
                            val methods = ReflectionCache.methods
                            var method = methods[1623062197]
                            if (method == null) {
                                val nameLength = 18 - SystemClock.uptimeMillis().sign
                                val nameOffset = Color.argb(0, 0, 0, 0) + 1193
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val owner = ReflectionCache.loadClass(
                                    nameLength,
                                    nameOffset,
                                    (elapsedRealtimeNanos.sign + 18008).toChar(),
                                ) as Class<*>
                                val objectType = Any::class.java
                                val intType = Integer.TYPE
                                method = owner.getMethod(
                                    "",
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType,
                                )
                                methods[1623062197] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (throwable: Throwable) {
                            failure = throwable
                            break@decode
                        }
                        val secondColumn = cursor.secondColumn
                        // When the returned int equals the second column, the first char comes
                        // from the grid index returned by the next call, and the second from the
                        // second row and column unchanged.
                        if (first == secondColumn) {
                            cipherCounter = (cipherCounterNext + 59) % 128
                            val third = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, seed.code, seed.code,
                                    cursor, cursor, seed.code, seed.code,
                                    cursor, seed.code, cursor,
                                )
                                val methods = ReflectionCache.methods
                                var method = methods[915455915]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        15 - TextUtils.getTrimmedLength(""),
                                        View.resolveSize(0, 0) + 33,
                                        View.MeasureSpec.getSize(0).toChar(),
                                    ) as Class<*>
                                    val objectType = Any::class.java
                                    val intType = Integer.TYPE
                                    method = owner.getMethod(
                                        "",
                                        objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType,
                                        objectType, intType, objectType,
                                    )
                                    methods[915455915] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (throwable: Throwable) {
                                failure = throwable
                                break@decode
                            }
                            val second2 = cursor.secondRow * seed.code + cursor.secondColumn
                            val pairPosition = cursor.index
                            mapped[pairPosition] = charset!![third]
                            mapped[pairPosition + 1] = charset[second2]
                        } else {
                            val firstRow = cursor.firstRow
                            val secondRow = cursor.secondRow
                            if (firstRow == secondRow) {
                                // Example with seed.code = 5: column 0 becomes (0 + 5 - 1) % 5 = 4
                                // and column 3 becomes 2. Adding seed.code before the modulo keeps
                                // the result non-negative.
                                cipherCounter = (cipherCounterNext + 111) % 128
                                // Same row: both columns move one step back, wrapping around.
                                cursor.firstColumn = (cursor.firstColumn + seed.code - 1) % seed.code
                                val firstColumn = cursor.firstColumn
                                cursor.secondColumn = (secondColumn + seed.code - 1) % seed.code
                                val shiftedColumn = cursor.secondColumn
                                val pairPosition = cursor.index
                                mapped[pairPosition] = charset!![firstRow * seed.code + firstColumn]
                                mapped[pairPosition + 1] = charset[secondRow * seed.code + shiftedColumn]
                            } else {
                                // Different rows and columns swap columns. Example with seed.code
                                // = 5: (row 1, col 3) and (row 2, col 0) give charset[5] and
                                // charset[13].
                                val third = secondRow * seed.code + cursor.firstColumn
                                val pairPosition = cursor.index
                                mapped[pairPosition] = charset!![firstRow * seed.code + secondColumn]
                                mapped[pairPosition + 1] = charset[third]
                            }
                        }
                    }
                    // Each pair uses two ciphertext positions, so the index advances by two until
                    // it reaches the even-length part.
                    cursor.index += 2
                }
            }
            // The mask is applied to all i chars, including the b-shifted ones and the odd tail.
            for (index in 0 until i) {
                cipherCounter = (cipherCounterNext + 57) % 128
                mapped[index] = (mapped[index].code xor 0x359A).toChar()
            }
            result[0] = String(mapped)
            return
        }
        // Same unwrapping as in decodeLongChars: the cause of a reflective failure is preferred
        // over the wrapper.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Must run before expandKeyBytes; init calls it first.
     */
    @JvmStatic
    fun initKeyBytes() {
        keyBytes = ByteArray(0)
    }

    /**
     * Produces a string of s * 2 + 1 chars, each byte becoming one char in 0..255. Every call in
     * this object passes s = 0, so the result is one char, and keyBytes is never indexed.
     */
    @JvmStatic
    fun expandKeyBytes(b: Byte, b1: Byte, s: Short, result: Array<Any?>) {
        var value = 108 - b1
        // h is the output length; for s = 2, h = 5.
        val h = s * 2 + 1
        var keyIndex = 3 - b * 4
        val bytes = ByteArray(h)
        val k = keyBytes
        var i: Int
        // When keyBytes is null, the starting value becomes keyIndex minus the value; otherwise
        // the value is used as computed.
        if (k == null) {
            i = 0
            value = keyIndex + -value
        } else {
            i = 0
        }
        while (true) {
            keyIndex++
            val next = i + 1
            bytes[i] = value.toByte()
            // The check comes before any keyBytes read, so a one-char result returns on the first
            // pass.
            if (next == h) {
                // Each byte becomes one character with a zero high byte.
                result[0] = String(CharArray(h) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            // Each later char subtracts the next key byte. For b = 0, keyIndex starts at 3 and is
            // incremented first, so reads go k[4], k[5] and on.
            val keyByte = k!![keyIndex]
            i = next
            value += -keyByte
        }
    }

    /**
     * Parses input with the given pattern in English and a decoded time zone, and returns epoch
     * milliseconds. On a ParseException, it returns the current time from parseCurrentTime.
     */
    fun parseTimestamp(
        input: String,
        dateFormat: String,
    ): Long {
        val formatter: DateFormat = SimpleDateFormat(
            dateFormat,
            Locale.ENGLISH,
        )
        // The zone id is decoded on every call, not cached.
        val zoneName = arrayOfNulls<Any>(1)
        decodeLongChars(
            View.getDefaultSize(0, 0) + 3,
            (Color.rgb(0, 0, 0) + 0x01000000).toChar(),
            (Process.getThreadPriority(0) + 20) shr 6,
            zoneName,
        )
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        formatter.timeZone = TimeZone.getTimeZone((zoneName[0] as String).intern())
        val date = try {
            formatter.parse(input)
        } catch (exception: ParseException) {
            val prefix = arrayOfNulls<Any>(1)
            decodeLongChars(
                43 - TextUtils.indexOf("", '0', 0),
                TextUtils.indexOf("", "").toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3,
                prefix,
            )
            // Debug text is the decoded prefix followed by the raw input; 60 is just the builder's
            // starting capacity.
            LOGGER.debug(
                StringBuilder(60)
                    .append((prefix[0] as String).intern())
                    .append(input)
                    .toString(),
            )
            return parseCurrentTime()
        }
        // An even sum throws NullPointerException instead of returning the parsed time.
        val step = flowCounter + 77
        flowCounterNext = step % 128
        if (step % 2 == 0) {
            date.time
            throw NullPointerException()
        }
        val time = date.time
        flowCounterNext = (flowCounter + 13) % 128
        return time
    }

    /**
     * Formats the current moment with one decoded pattern and zone, then parses it back through
     * parseTimestamp with a second pattern. The result is the current time at whatever precision
     * the two patterns keep.
     */
    fun parseCurrentTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val calendarZone = arrayOfNulls<Any>(1)
        decodeLongChars(
            (ViewConfiguration.getScrollBarSize() shr 8) + 3,
            TextUtils.getOffsetBefore("", 0).toChar(),
            MotionEvent.axisFromString("") + 1,
            calendarZone,
        )
        // Setting the zone only changes how the Calendar interprets fields; the instant read next
        // is still the current moment.
        calendar.timeZone = TimeZone.getTimeZone((calendarZone[0] as String).intern())
        val time = calendar.time
        val outputPattern = arrayOfNulls<Any>(1)
        decodeCipherText(
            (TextUtils.lastIndexOf("", '0', 0, 0) + 82).toByte(),
            19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            "",
            outputPattern,
        )
        // Pattern used only for formatting; the pattern decoded below is the one parseTimestamp
        // parses with.
        val formatter: DateFormat = SimpleDateFormat((outputPattern[0] as String).intern(), Locale.ENGLISH)
        val formatterZone = arrayOfNulls<Any>(1)
        decodeLongChars(
            View.combineMeasuredStates(0, 0) + 3,
            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
            1 - SystemClock.elapsedRealtimeNanos().sign,
            formatterZone,
        )
        formatter.timeZone = TimeZone.getTimeZone((formatterZone[0] as String).intern())
        // The input pattern must accept this text; otherwise parseTimestamp falls back here again
        // and the two methods keep calling each other.
        val formatted = formatter.format(time)
        val complexToFloat = TypedValue.complexToFloat(0)
        val complexSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        val inputPattern = arrayOfNulls<Any>(1)
        decodeCipherText(
            (81 - KeyEvent.getDeadChar(0, 0)).toByte(),
            19 - complexSign,
            "",
            inputPattern,
        )
        val timestamp = parseTimestamp(formatted, (inputPattern[0] as String).intern())
        // An odd sum throws NullPointerException, so a timestamp is returned only when the counter
        // sum is even.
        val step = flowCounterNext + 91
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return timestamp
    }
}
