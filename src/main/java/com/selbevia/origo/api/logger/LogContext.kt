/*
 * Holds logger settings and formats log lines. LoggerBuilder sets its defaults in init; its owner
 * getter checks them when verbose is on and wraps the builder in a LogContext. dispatch and
 * resolveConfig are static entry points that take the builder or context from args[0].
 * LogLineFormatter keeps a per-thread Date and SimpleDateFormat plus a decoded line pattern, and
 * fills the pattern with timestamp, pid, tid, level, tag and message. Text is decoded at runtime
 * by decodeStr through reflected helpers stored in ReflectionCache.methods. The getters step the
 * shared, unsynchronized counters callState, callParity, loopState and loopParity modulo 128.
 */
package com.selbevia.origo.api.logger

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.runtime.strings.CharCursor
import com.runtime.strings.IndexHolder
import com.runtime.strings.reflect.ReflectionCache
import java.lang.reflect.Method
import java.util.Date
import java.util.Locale

@Suppress("UNCHECKED_CAST", "unused")
class LogContext private constructor(val config: LoggerBuilder) {
    class LoggerBuilder(context: Context) {
        @JvmField var formatter: LogLineFormatter? = null
        @JvmField var verbose: Boolean = false
        /**
         * The sink is always a new NullLogSink, fixed at construction; getSink hands out this same
         * instance.
         */
        @JvmField val sink: NullLogSink
        @JvmField var tag: String
        @JvmField var level: Int
        @JvmField val limit: Int
        /**
         * maxFileSize defaults to 15728640, which is 15 * 1024 * 1024. owner only requires it to
         * be positive when verbose is on and level is 2.
         */
        @JvmField var maxFileSize: Long
        @JvmField val logName: String
        @JvmField val appContext: Context

        /**
         * Returns formatter widened to LogFormatter?. It stays null until owner or prepare assigns
         * a LogLineFormatter on a verbose builder.
         */
        fun getFormatter(): LogFormatter? {
            callState = (callParity + 119) % 128
            val state = callState
            val value = formatter
            callParity = (state + 43) % 128
            return value
        }

        fun getSink(): LogSink {
            val step = callState + 111
            callParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return sink
        }

        fun getAppContext(): Context {
            val step = callState + 119
            callParity = step % 128
            if (step % 2 == 0) {
                val trap = 28 / 0
            }
            return appContext
        }

        fun getTag(): String {
            val step = callState + 39
            callParity = step % 128
            val parity = step % 2
            val value = tag
            if (parity == 0) {
                val trap = 31 / 0
            }
            return value
        }

        fun getLogName(): String {
            val step = callState + 39
            callParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return logName
        }

        fun getLevel(): Int {
            val step = callState + 59
            callParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return level
        }

        fun isVerbose(): Boolean {
            val step = callParity + 11
            var state = step % 128
            callState = state
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = verbose
            state += 111
            callParity = state % 128
            return value
        }

        fun getMaxFileSize(): Long {
            callParity = (callState + 63) % 128
            val state = callParity
            val value = maxFileSize
            val step = state + 19
            callState = step % 128
            if (step % 2 != 0) {
                val trap = 47 / 0
            }
            return value
        }

        /**
         * Returns limit, which init fixes at 3 because the field is a val. owner only checks it
         * when verbose is on and level is 1.
         */
        fun getLimit(): Int {
            val state = callState
            callParity = (state + 15) % 128
            val value = limit
            callParity = (state + 83) % 128
            return value
        }

        /**
         * Sets level back to 1, the same value init gives it.
         */
        fun withDefaultLevel(): LoggerBuilder {
            callParity = (callState + 69) % 128
            val state = callParity
            level = 1
            val step = state + 59
            callState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return this
        }

        fun withDefaultMaxFileSize(): LoggerBuilder {
            val parity = callParity
            // 1024 * 1024 * 15 is 15728640, the same value init assigns, so this restores the
            // default after a caller changed it.
            maxFileSize = (1024 * 1024 * 15).toLong()
            val step = parity + 45
            callState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return this
        }

        /**
         * Changes no setting, only the shared counters, and returns the same builder.
         */
        fun withDefaults(): LoggerBuilder {
            val step = callParity + 51
            callState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return this
        }

        fun configure(): LoggerBuilder {
            callState = (callParity + 107) % 128
            callParity = (callState + 65) % 128
            return this
        }

        /**
         * Turns on verbose, which makes owner run its checks and create a LogLineFormatter if none
         * is set.
         */
        fun enableVerbose(): LoggerBuilder {
            val state = callState
            verbose = true
            val step = state + 17
            callParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return this
        }

        // Validates the settings and creates the context.
        val owner: LogContext
            get() {
                // An empty or null tag is refilled from the application label, so a tag cleared
                // after init is restored when the context is built.
                if (TextUtils.isEmpty(tag)) {
                    tag = LoggerSupport.getAppLabel(appContext)
                }
                // All checks below run only when verbose is true. A non-verbose builder becomes a
                // LogContext with whatever values it holds, and its formatter may stay null.
                if (verbose) {
                    if (formatter == null) {
                        formatter = LogLineFormatter()
                    }
                    val level = this.level
                    if (level < 0) {
                        // 37 is only the initial capacity. The message is the decoded text
                        // followed by the level, so level -2 ends the message with "-2".
                        val builder = StringBuilder(37)
                        val message = arrayOfNulls<Any>(1)
                        decodeStr(false, "", IntArray(0), message)
                        val text = builder.append((message[0] as String).intern()).append(level).toString()
                        throw IllegalArgumentException(text)
                    }
                    var state = callState
                    callParity = (state + 83) % 128
                    // Level 1 needs limit > 0, and level 2 needs maxFileSize > 0. Any other
                    // non-negative level passes unchecked. For example, level 2 with maxFileSize 0
                    // throws, while level 1 with the default limit 3 passes.
                    if (level != 1) {
                        if (level == 2) {
                            if (maxFileSize <= 0L) {
                                val message = arrayOfNulls<Any>(1)
                                decodeStr(false, "", IntArray(0), message)
                                throw IllegalArgumentException((message[0] as String).intern())
                            }
                            state += 69
                            callParity = state % 128
                        }
                    } else if (limit <= 0) {
                        val message = arrayOfNulls<Any>(1)
                        decodeStr(true, "", IntArray(0), message)
                        throw IllegalArgumentException((message[0] as String).intern())
                    }
                }
                return LogContext(this)
            }

        /**
         * Always returns 0; reading it only steps callParity.
         */
        val dateFormatterKey: Int
            get() {
                callParity = (callState + 29) % 128
                return 0
            }

        init {
            sink = NullLogSink()
            // The tag defaults to the label of the given context, as resolved by
            // LoggerSupport.getAppLabel.
            tag = LoggerSupport.getAppLabel(context)
            level = 1
            limit = 3
            maxFileSize = 15728640
            val name = arrayOfNulls<Any>(1)
            decodeStr(false, "", IntArray(0), name)
            logName = (name[0] as String).intern()
            // Only the application context is stored, so the builder keeps the process-wide
            // context rather than the one passed in.
            appContext = context.applicationContext
            context.filesDir.toString()
            val secondName = arrayOfNulls<Any>(1)
            decodeStr(false, "", IntArray(0), secondName)
            (secondName[0] as String).intern()
        }

        /** The application context (the router's name for [appContext]). */
        val context: Context
            get() = appContext

        /** The lowest level written (the router's name for [level]). */
        val logLevel: Int
            get() = level

        /** Readies the configuration for a line: a verbose log needs its line formatter. */
        fun prepare() {
            if (verbose && formatter == null) {
                formatter = LogLineFormatter()
            }
        }

        companion object {
            /**
             * The router's calls on a builder (args[0]): keys that sum to 0 build its [LogContext]
             * ([owner]); the others ask for its tag.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
                // third is never read, and only the sum of first and second matters: (0, 0) or (3,
                // -3) builds the context, while (1, 0) returns the tag. args[0] must be a
                // LoggerBuilder, or the cast throws ClassCastException.
                val builder = args[0] as LoggerBuilder
                return if (first + second == 0) builder.owner else builder.getTag()
            }

            /**
             * This is declared before the init block for the same reason as in the other
             * companions: otherwise its null initializer would run after initNameBytes and clear
             * the key.
             */
            @JvmField var nameBytes: ByteArray? = null

            init {
                initNameBytes()
            }

            /**
             * These counters are shared by every builder and by decodeStr without locking. They
             * start at 0 and 1 and are always reduced modulo 128.
             */
            @JvmField var loopState = 0
            @JvmField var loopParity = 1
            @JvmField var callState = 0
            @JvmField var callParity = 1
            /**
             * The source table for decodeStr. Each call maps every entry through a reflected
             * one-int function into a new array, so the table itself is never changed.
             */
            @JvmField val decodeTable: CharArray? = CharArray(0)

            @JvmStatic
            fun initNameBytes() {
                nameBytes = ByteArray(0)
            }

            // Decodes an encoded string from the shared table into out[0].
            @JvmStatic
            fun decodeStr(reverse: Boolean, mask: String, params: IntArray, out: Array<Any?>) {
                // maskBytes holds one flag per output char. A flag equal to 1 selects the function
                // stored under -1861872058; any other value selects the one under 1914951352.
                val maskBytes: ByteArray? = mask.toByteArray(charset(""))
                val holder = IndexHolder()
                // params must hold at least four ints, in this order: start offset in the table,
                // output length, amount to subtract from each char, and left-rotation count. A
                // shorter array throws ArrayIndexOutOfBoundsException here.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = decodeTable
                if (table != null) {
                    val size = table.size
                    val mapped = CharArray(size)
                    var index = 0
                    while (index < size) {
                        val step = loopState + 25
                        loopParity = step % 128
                        if (step % 2 == 0) {
                            // The entry is passed to the function stored under key 1399314904.
                            // Both branches resolve the same cache key, differing only in how
                            // loadClass's arguments are computed, so whichever runs first fills
                            // the cache for the other.
                            val source = table[index]
                            val value = try {
                                val args = arrayOf<Any?>(source.code)
                                val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                                var method = cache[1399314904]
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                            19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                            762 - AndroidCharacter.getMirror('0').code,
                                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()) as Class<*>
                                    val start: Byte = -1
                                    val count = (start + 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(start, count.toShort(), (count + 1).toByte().toShort(), name)
                                    method = type.getMethod(name[0] as String, Integer.TYPE)
                                    cache[1399314904] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            mapped[index] = value
                            index = index shl 1
                        } else {
                            val source = table[index]
                            val value = try {
                                val args = arrayOf<Any?>(source.code)
                                val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                                var method = cache[1399314904]
                                if (method == null) {
                                    val group = 18 - MotionEvent.axisFromString("")
                                    val position = TextUtils.lastIndexOf("", '0') + 715
                                    val minVolume = AudioTrack.getMinVolume()
                                    val type = ReflectionCache.loadClass(group, position,
                                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()) as Class<*>
                                    val start: Byte = -1
                                    val count = (start + 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(start, count.toShort(), (count + 1).toByte().toShort(), name)
                                    method = type.getMethod(name[0] as String, Integer.TYPE)
                                    cache[1399314904] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            mapped[index] = value
                            index++
                        }
                    }
                    table = mapped
                }
                // Copies length chars starting at offset from the mapped table. If offset + length
                // exceeds the table size, System.arraycopy throws IndexOutOfBoundsException.
                var chars = CharArray(length)
                System.arraycopy(table, offset, chars, 0, length)
                if (maskBytes != null) {
                    val decoded = CharArray(length)
                    holder.index = 0
                    var previous = '\u0000'
                    while (true) {
                        val pos = holder.index
                        if (pos >= length) {
                            break
                        }
                        if (maskBytes[pos] == 1.toByte()) {
                            val current = chars[pos]
                            val value = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                                var method = cache[-1861872058]
                                if (method == null) {
                                    val group = 18 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val position = ExpandableListView.getPackedPositionGroup(0L) + 456
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val type = ReflectionCache.loadClass(group, position,
                                            (13569 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()) as Class<*>
                                    val start: Byte = -1
                                    val count = (start + 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(start, count.toShort(), count.toShort(), name)
                                    method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                                    cache[-1861872058] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            decoded[pos] = value
                        } else {
                            val current = chars[pos]
                            val value = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                                var method = cache[1914951352]
                                if (method == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val type = ReflectionCache.loadClass(
                                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19,
                                            ExpandableListView.getPackedPositionGroup(0L) + 798,
                                            View.resolveSizeAndState(0, 0, 0).toChar()) as Class<*>
                                    val start: Byte = -1
                                    val count = (start + 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(start, count.toShort(), (count.toInt() or 0x39).toByte().toShort(), name)
                                    method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                                    cache[1914951352] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            decoded[pos] = value
                        }
                        // previous is read at holder.index before the reflected call that receives
                        // holder. Nothing else in this loop moves holder.index, so that call must
                        // advance it for the loop to end.
                        previous = decoded[holder.index]
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                            var method = cache[1719554842]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 19,
                                        1154 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        View.MeasureSpec.getSize(0).toChar()) as Class<*>
                                val start: Byte = -1
                                val count = (start + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(start, count.toShort(), (count + 2).toByte().toShort(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                cache[1719554842] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        loopState = (loopParity + 1) % 128
                    }
                    chars = decoded
                }
                // Rotates left by rotation. For example, "abcde" with rotation 2 copies "ab" to
                // the last two slots and "cde" to the front, giving "cdeab". A rotation greater
                // than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val state = loopState
                    var pos = 1
                    val step = state + 1
                    loopParity = step % 128
                    val reversed: CharArray
                    if (step % 2 == 0) {
                        reversed = CharArray(length)
                    } else {
                        reversed = CharArray(length)
                        pos = 0
                    }
                    while (true) {
                        holder.index = pos
                        pos = holder.index
                        if (pos >= length) {
                            break
                        }
                        val inner = loopState + 51
                        loopParity = inner % 128
                        if (inner % 2 == 0) {
                            reversed[pos] = chars[length shl pos]
                            continue
                        }
                        // Fills reversed from the far end, so "abc" becomes "cba": position 0
                        // takes chars[2], and position 2 takes chars[0].
                        reversed[pos] = chars[length - pos - 1]
                        pos++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    var pos = 0
                    while (true) {
                        holder.index = pos
                        val at = holder.index
                        if (at >= length) {
                            break
                        }
                        // Subtracts params[2] from every char code; with shift 3, 'd' becomes 'a'.
                        // This step runs last, after the unmasking, rotation and reversal.
                        chars[at] = chars[at] - params[2]
                        pos = at + 1
                    }
                }
                out[0] = String(chars)
            }

            @JvmStatic
            fun decodeName(start: Byte, size: Short, seed: Short, out: Array<Any?>) {
                // The name has 1 - 3 * size bytes, so size must be zero or negative. The first
                // byte is seed + 65, or length minus that value when nameBytes is null. Each later
                // byte subtracts the next nameBytes entry, starting after index start + 4. With
                // size 0, a single byte is written and nameBytes is not indexed.
                val length = 1 - size * 3
                var current = seed + 65
                var index = start + 4
                val bytes = ByteArray(length)
                val key = nameBytes
                if (key == null) {
                    current = -current + length
                }
                var pos = 0
                while (true) {
                    val next = pos + 1
                    bytes[pos] = current.toByte()
                    if (next == length) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    current = -key!![index] + current
                    pos = next
                }
            }
        }
    }

    companion object {
        /** The configuration of the context args[0]. */
        @JvmStatic
        fun resolveConfig(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = (args[0] as LogContext).config
    }

    /**
     * Each piece of formatting state lives in a ThreadLocal because SimpleDateFormat and a mutable
     * Date are not safe to share between threads; each thread formats with its own instances.
     */
    class LogLineFormatter : LogFormatter {
        @JvmField val dateFormat: DateFormatThreadLocal
        @JvmField val timeFormat: TimeFormatThreadLocal
        @JvmField val dateHolder: DateThreadLocal
        @JvmField val logPattern: String

        override fun formatLine(time: Long, level: String?, tag: String?, msg: String?): String {
            // The thread's single Date is overwritten with time and then formatted, so no Date is
            // allocated per line. Both get() calls return the same object on the calling thread.
            dateHolder.get()!!.time = time
            val timestamp = dateFormat.get()!!.format(dateHolder.get())
            val pid = Process.myPid()
            val tid = Process.myTid()
            // The decoded pattern receives six arguments in this order: timestamp, pid, tid,
            // level, tag and msg. Locale.ENGLISH fixes how the numbers are rendered.
            return String.format(Locale.ENGLISH, logPattern, timestamp, pid, tid, level, tag, msg)
        }

        override fun formatTime(time: Long): String {
            dateHolder.get()!!.time = time
            // Uses the separate time pattern from timeFormat, then appends a short decoded suffix
            // to the formatted time.
            val timestamp = timeFormat.get()!!.format(dateHolder.get() as Date)
            val builder = StringBuilder()
            builder.append(timestamp)
            // Color.argb(0, 0, 0, 0) is 0, so count is 4. complexToFloat(0) is 0.0, so rotation is
            // 3. elapsedRealtimeNanos is positive on a running device, so offset is 111.
            val count = Color.argb(0, 0, 0, 0) + 4
            val complexToFloat = TypedValue.complexToFloat(0)
            val rotation = 3 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val offset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 110
            val suffix = arrayOfNulls<Any>(1)
            decodeStr(count, rotation, offset, "", suffix)
            return builder.append(suffix[0] as String).toString()
        }

        init {
            dateFormat = DateFormatThreadLocal()
            timeFormat = TimeFormatThreadLocal()
            dateHolder = DateThreadLocal()
            val maxVolume = AudioTrack.getMaxVolume()
            // count is 17 plus the sign of the maximum volume, and rotation is 5 plus the same
            // sign; with a positive volume they are 18 and 6. offset is 81 as long as the jump-tap
            // timeout is below 65536, since shr 16 then yields 0.
            val count = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17
            val maxVolume1 = AudioTrack.getMaxVolume()
            val rotation = (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 5
            val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 81
            val pattern = arrayOfNulls<Any>(1)
            decodeStr(count, rotation, offset, "", pattern)
            logPattern = (pattern[0] as String).intern()
        }

        companion object {
            @JvmField var nameBytes: ByteArray? = null

            init {
                initNameBytes()
            }

            @JvmField val loopParity = 1
            /**
             * Passed as the second int argument of each per-char call in decodeStr.
             */
            @JvmField val charKey = 933433390

            @JvmStatic
            fun initNameBytes() {
                nameBytes = ByteArray(0)
            }

            // Decodes an encoded string character by character into out[0].
            @JvmStatic
            fun decodeStr(count: Int, rotation: Int, offset: Int, source: String, out: Array<Any?>) {
                // Each source char is first moved up by offset, then replaced by a reflected
                // two-int function of that char and charKey. The reflected call on cursor advances
                // to the next char, and the result is finally rotated left by rotation. source
                // must have at least count chars.
                val chars = source.toCharArray()
                val cursor = CharCursor()
                val decoded = CharArray(count)
                cursor.index = 0
                while (true) {
                    val pos = cursor.index
                    if (pos >= count) {
                        break
                    }
                    cursor.current = chars[pos]
                    val shifted = (offset + cursor.current.code).toChar()
                    // This slot briefly holds the shifted char; it is overwritten with the
                    // function's result a few lines later.
                    decoded[pos] = shifted
                    val key = charKey
                    val value = try {
                        val args = arrayOf<Any?>(shifted.code, key)
                        val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                        var method = cache[1683789280]
                        if (method == null) {
                            val group = 18 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val length = PointF.length(0.0f, 0.0f)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val type = ReflectionCache.loadClass(group,
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 620,
                                    (42852 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()) as Class<*>
                            val size: Byte = 0
                            val seed = (size + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(size.toShort(), seed.toInt(), (seed - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                            cache[1683789280] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[pos] = value
                    // Nothing else in this loop moves cursor.index, so this reflected call, stored
                    // under 990057081, must advance the cursor for the loop to finish.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                        var method = cache[990057081]
                        if (method == null) {
                            val group = 19 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val position = 1116 - (KeyEvent.getMaxKeyCode() shr 16)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(group, position,
                                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()) as Class<*>
                            val size: Byte = 0
                            val seed = size
                            val name = arrayOfNulls<Any>(1)
                            decodeName(size.toShort(), seed.toInt(), seed.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[990057081] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // Left rotation as in the other decodeStr: count 4 with rotation 1 turns "abcd"
                // into "bcda". cursor.shift only carries the rotation between the copies.
                if (rotation > 0) {
                    cursor.shift = rotation
                    val copy = CharArray(count)
                    System.arraycopy(decoded, 0, copy, 0, count)
                    val shift = cursor.shift
                    System.arraycopy(copy, 0, decoded, count - shift, shift)
                    val shift1 = cursor.shift
                    System.arraycopy(copy, shift1, decoded, 0, count - shift1)
                }
                out[0] = String(decoded)
            }

            @JvmStatic
            fun decodeName(size: Short, seed: Int, offset: Int, out: Array<Any?>) {
                // The name has size * 3 + 1 bytes, starting at 119 - seed. When nameBytes is null,
                // current also grows by last. Each later byte adds a nameBytes entry from index 4
                // - 2 * offset onward. With size 0, only the first byte is written and the key is
                // not read.
                var current = 119 - seed
                val last = size * 3
                var pos = 4 - offset * 2
                val bytes = ByteArray(last + 1)
                val key = nameBytes
                if (key == null) {
                    pos++
                    current += last
                }
                var n = 0
                while (true) {
                    bytes[n] = current.toByte()
                    val next = n + 1
                    if (n == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    val b = key!![pos]
                    pos++
                    current += b
                    n = next
                }
            }
        }
    }

    class NullLogSink : LogSink
}
