/*
 * Builds the JSONObject for one analytics event by putting fields in a fixed order: event name,
 * elapsed time, the interval since a stored time for that event, a stored preference string, the
 * telephony type, a decoded constant, optional package and device fields, four values read by
 * reflection from a helper object built with the context, every entry of a stored JSON string, and
 * finally the caller's extra fields. Because JSONObject.put replaces an existing key, fields put
 * later override earlier ones with the same name. Keys and some values come from decodeText and
 * decodeName, which rebuild strings from the private seed tables below, and decodeMethodName gives
 * those decoders the names of the static methods they call by reflection. Constructors and methods
 * found by reflection are stored in AnalyticsClassLookup.methodCache or
 * ReflectionCache.methodCache under fixed integer ids, so each lookup runs only when its id is
 * missing.
 */
package com.selbevia.origo.analytics.batch

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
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
import com.selbevia.origo.analytics.config.AnalyticsClassLookup
import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import com.protect.strings.DecodeCursor
import com.protect.strings.DecodeState3
import com.protect.strings.reflection.ReflectionCache
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Builds the JSON object of an analytics event.
 */
object EventBuilder {

    /**
     * Step table for decodeMethodName, read only when a name longer than one char is requested.
     */
    private val seedBytes: ByteArray = byteArrayOf()

    /**
     * Passed with the index to the reflected mapping in decodeName; xored with xorKey, its low 32
     * bits also shift the start position of the backward table read.
     */
    private val seedInt: Int = -507194359
    /**
     * Mask that decodeName passes with the terminator to obtain a length; in the table branch its
     * xored low bits are added to the length byte.
     */
    private val seedInt2: Int = 1577875021
    /**
     * Passed unchanged to the reflected method that writes decodeName's first char.
     */
    private val seedInt3: Int = -1915775213
    /**
     * Per-char input table for decodeText, read at salt + position, so salt + length must stay
     * within its bounds.
     */
    private val seedChar: CharArray = charArrayOf()
    /**
     * Fixed mixing argument that decodeText passes for every char.
     */
    private val seedLong: Long = 3184586205907853119
    /**
     * Byte table that decodeName reads at a computed index and then backwards from a start
     * position.
     */
    private val seedByte: ByteArray = byteArrayOf()

    /**
     * Only the low 32 bits of this key survive the toInt() calls, and for table bytes only the
     * lowest 8 bits after toByte().
     */
    private val xorKey: Long = 0xa2ed0f905e0c7669uL.toLong()

    /**
     * Returns a new JSONObject on each call and, as a side effect, may remove one preference
     * entry. Throws when the stored JSON string is null or is not valid JSON object text, or when
     * a reflective call fails. A null extraFields adds nothing.
     */
    @JvmStatic
    fun buildEvent(
        context: Context,
        eventName: String,
        extraFields: Map<String, Any>?,
        telephonyType: String,
        elapsedMs: Long,
        timestamp: Boolean
    ): JSONObject {

        // device data object, created through reflection with the context
        val deviceInfo = lazy {
            // Because the value is read unconditionally below, the object is always created once
            // per call, and the four reflective reads share that single instance.
            try {
                val cache = AnalyticsClassLookup.methodCache
                // On a cache miss the class is loaded and its constructor taking one Context is
                // looked up and stored under this id, so later calls skip the lookup.
                var constructor = cache[16080111]
                if (constructor == null) {
                    constructor = (AnalyticsClassLookup.loadClass(TypedValue.complexToFloat(0).compareTo(0f) + 33, (View.combineMeasuredStates(0, 0) + 26836).toChar(), 34 - SystemClock.uptimeMillis().compareTo(0L)) as Class<*>)
                        .getDeclaredConstructor(Context::class.java)
                    cache[16080111] = constructor
                }
                (constructor as Constructor<*>).newInstance(context)
            } catch (e: Throwable) {
                // Rethrows the wrapped cause when there is one, so callers see the exception
                // thrown inside the constructor rather than the reflection wrapper; otherwise the
                // original throwable.
                throw e.cause ?: e
            }
        }

        val result = JSONObject()
        // The event name goes under the first decoded key.
        result.put(decodeText(7 - ExpandableListView.getPackedPositionType(0L), (TextUtils.indexOf("", "", 0, 0) + 57659).toChar(), KeyEvent.getDeadChar(0, 0)), eventName)
        // The elapsed time is stored as a long, while the interval below is stored as a string.
        result.put(decodeName(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 110).toShort(), (63 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(), (742137587 - (ViewConfiguration.getDoubleTapTimeout() shr 16)), (-30 - (android.os.Process.myTid() shr 22)), (1077370273 - android.os.Process.getElapsedCpuTime().compareTo(0L))), elapsedMs)

        // The map is looked up by the bare event name; when there is no entry, the interval field
        // is left out entirely.
        val lastTimeMap = PrefsStore.getPrefixedLongs()
        val lastTime = lastTimeMap[eventName]
        if (lastTime != null) {
            // For example, elapsedMs 5000 and a stored 3200 give the string "1800"; a stored value
            // larger than elapsedMs yields a negative interval.
            val diff = elapsedMs - lastTime
            val diffStr = diff.toString()
            result.put(decodeName((-18 - ViewConfiguration.getScrollFriction().compareTo(0f)).toShort(), (89 - PointF.length(0f, 0f).compareTo(0f)).toByte(), (742137587 + (ViewConfiguration.getScrollDefaultDelay() shr 16)), (-26 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)), (1077370277 + ExpandableListView.getPackedPositionGroup(0L))), diffStr)
            // The removed key is a decoded prefix followed by the event name, and it is removed
            // only after the interval has been put.
            val key = StringBuilder().append(decodeName((AndroidCharacter.getMirror('0').code - 28).toShort(), ((ViewConfiguration.getPressedStateDuration() shr 16) - 120).toByte(), (742137565 - (ViewConfiguration.getDoubleTapTimeout() shr 16)), (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) - 20), (1077370286 - View.getDefaultSize(0, 0)))).append(eventName).toString()
            PrefsStore.remove(key)
        }
        // The key and the fallback argument given to PrefsStore.getString are both decoded at call
        // time.
        result.put(decodeName((-61 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(), (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2).toByte(), (742137587 + Color.alpha(0)), (-30 - Color.green(0)), (1077370302 - SystemClock.currentThreadTimeMillis().compareTo(-1L))), PrefsStore.getString(decodeName((TextUtils.indexOf("", '0') - 1).toShort(), ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 3).toByte(), (742137531 - Color.argb(0, 0, 0, 0)), (Color.alpha(0) - 20), (1077370306 - (ViewConfiguration.getScrollDefaultDelay() shr 16))), ""))
        result.put(decodeText(8 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(), View.MeasureSpec.getMode(0) + 7), telephonyType)
        // Both key and value are decoded strings, so this field holds the same constant on every
        // call.
        result.put(decodeName((50 - View.getDefaultSize(0, 0)).toShort(), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 17).toByte(), (742137587 + View.resolveSize(0, 0)), (-23 - TextUtils.getOffsetBefore("", 0)), (1077370321 - KeyEvent.getDeadChar(0, 0))), decodeText(View.getDefaultSize(0, 0) + 5, (6242 - android.os.Process.getGidForName("")).toChar(), 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)))
        // Only when the flag is true are the package, device and SDK fields appended, before the
        // reflective fields.
        if (timestamp) {
            appendContextFields(context, result)
        }

        val methods = AnalyticsClassLookup.methodCache

        // The key is decoded before the getter runs, so a failing getter still leaves only the
        // fields already put.
        val enabledKey = decodeText(TextUtils.indexOf("", '0') + 6, View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 19 - Color.green(0))
        val enabledOwner = deviceInfo.value
        val enabled: Boolean
        try {
            // Each of the four getters has its own cache id; getMethod("") with no parameter types
            // finds only a public method that takes no arguments.
            var method = methods[-2044091843]
            if (method == null) {
                method = (AnalyticsClassLookup.loadClass(MotionEvent.axisFromString("") + 34, (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 26836).toChar(), ExpandableListView.getPackedPositionGroup(0L) + 33) as Class<*>).getMethod("")
                methods[-2044091843] = method
            }
            // The result must be a Boolean, otherwise the cast throws.
            enabled = (method as Method).invoke(enabledOwner) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result.put(enabledKey, enabled)

        val valueKey = decodeName((Drawable.resolveOpacity(0, 0) - 41).toShort(), (Drawable.resolveOpacity(0, 0) + 32).toByte(), (742137587 - (ViewConfiguration.getScrollDefaultDelay() shr 16)), (TextUtils.indexOf("", '0', 0) - 27), (1077370333 + View.MeasureSpec.getMode(0)))
        val valueOwner = deviceInfo.value
        val value: Any?
        try {
            var method = methods[-2044094726]
            if (method == null) {
                method = (AnalyticsClassLookup.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 34, (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 26836).toChar(), Gravity.getAbsoluteGravity(0, 0) + 33) as Class<*>).getMethod("")
                methods[-2044094726] = method
            }
            // The value is put without a cast; org.json removes the key instead of storing it when
            // the value is null.
            value = (method as Method).invoke(valueOwner)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result.put(valueKey, value)

        val numberKey = decodeName(((ViewConfiguration.getScrollDefaultDelay() shr 16) + 89).toShort(), (-65 - TextUtils.getCapsMode("", 0, 0)).toByte(), (742137588 + TextUtils.lastIndexOf("", '0', 0, 0)), ((ViewConfiguration.getWindowTouchSlop() shr 8) - 31), (1077370340 + ExpandableListView.getPackedPositionGroup(0L)))
        val numberOwner = deviceInfo.value
        val number: Int
        try {
            var method = methods[-2044089921]
            if (method == null) {
                method = (AnalyticsClassLookup.loadClass(33 - (android.os.Process.myTid() shr 22), (26836 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 34) as Class<*>).getMethod("")
                methods[-2044089921] = method
            }
            // The getter must return an Int, because the cast fails on any other type.
            number = (method as Method).invoke(numberOwner) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result.put(numberKey, number)

        val stateKey = decodeText(4 - MotionEvent.axisFromString(""), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 731).toChar(), View.resolveSize(0, 0) + 24)
        val stateOwner = deviceInfo.value
        val state: Boolean
        try {
            var method = methods[-2044092804]
            if (method == null) {
                method = (AnalyticsClassLookup.loadClass(34 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), (26836 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(), KeyEvent.normalizeMetaState(0) + 33) as Class<*>).getMethod("")
                methods[-2044092804] = method
            }
            // The same Boolean cast rule applies as above.
            state = (method as Method).invoke(stateOwner) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result.put(stateKey, state)

        // stored JSON fields are copied into the event
        val storedKey = decodeName((-35 - AudioTrack.getMinVolume().compareTo(0f)).toShort(), (64 + Color.blue(0)).toByte(), (742137546 + AndroidCharacter.getMirror('0').code), (-21 - android.os.Process.getGidForName("")), (1077370343 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)))
        // The !! throws a NullPointerException when getString returns null; invalid JSON text
        // makes the JSONObject constructor throw a JSONException that is not caught here.
        val storedJson = PrefsStore.getString(storedKey, decodeText(PointF.length(0f, 0f).compareTo(0f) + 2, (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 29))!!
        val stored = JSONObject(storedJson)
        val storedKeys = stored.keys()
        // Stored entries are put after the fixed and reflective fields, so a stored key with the
        // same name replaces them.
        while (storedKeys.hasNext()) {
            try {
                val key = storedKeys.next() as String
                result.put(key, stored.get(key))
            } catch (e: JSONException) {
                // A failure on one key is printed and the loop goes on with the rest.
                e.printStackTrace()
            }
        }

        // JSONObject(Map) copies the caller's entries, so a null map means the following loop does
        // nothing.
        val extra = if (extraFields != null) {
            JSONObject(extraFields)
        } else {
            JSONObject()
        }
        val extraKeys = extra.keys()
        // Extra fields are put last and therefore win: if extraFields has k=1 and the stored JSON
        // has k=2, the result holds k=1.
        while (extraKeys.hasNext()) {
            try {
                val key = extraKeys.next() as String
                result.put(key, extra.get(key))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        return result
    }

    /**
     * Produces a string of offset chars in two passes over one shared cursor. The first pass maps
     * each seedChar entry through one static method, then combines the mapped value with the
     * position, seedLong and seed through a second method. The second pass truncates the resulting
     * longs to chars. The loops end only if the reflected advance call raises cursor.index.
     */
    private fun decodeText(offset: Int, seed: Char, salt: Int): String {
        val cursor = DecodeCursor()
        val raw = LongArray(offset)
        cursor.index = 0
        while (cursor.index < offset) {
            // The position is captured before the advance call changes cursor.index, so the result
            // lands in the right slot of raw.
            val position = cursor.index
            val tableChar = seedChar[salt + position]
            val cache = ReflectionCache.methodCache
            val mapped: Long
            try {
                var method = cache[-447580021]
                if (method == null) {
                    val type = ReflectionCache.loadClass(19 - ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getEdgeSlop() shr 16) + 582, ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5193).toChar()) as Class<*>
                    // The method name is one char produced by decodeMethodName, and the method
                    // takes a single Int; invoke with a null receiver requires it to be static.
                    method = type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                    cache[-447580021] = method
                }
                mapped = (method as Method).invoke(null, tableChar.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decodedVal: Long
            try {
                var method = cache[-1958425585]
                if (method == null) {
                    val type = ReflectionCache.loadClass(AudioTrack.getMinVolume().compareTo(0f) + 15, 33 - TextUtils.indexOf("", "", 0, 0), View.getDefaultSize(0, 0).toChar()) as Class<*>
                    method = type.getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache[-1958425585] = method
                }
                // cursor.index still equals position at this point, because the advance call comes
                // later.
                decodedVal = (method as Method).invoke(null, mapped, cursor.index.toLong(), seedLong, seed.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            raw[position] = decodedVal
            // advances the cursor
            try {
                var method = cache[-1371552154]
                if (method == null) {
                    val type = ReflectionCache.loadClass(26 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f), KeyEvent.getDeadChar(0, 0) + 347, (ViewConfiguration.getTouchSlop() shr 8).toChar()) as Class<*>
                    method = type.getMethod(decodeMethodName(0, 6, 0), Any::class.java, Any::class.java)
                    cache[-1371552154] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(offset)
        // The cursor is reset so the second pass walks the same positions from 0.
        cursor.index = 0
        while (cursor.index < offset) {
            // toInt().toChar() keeps only the low 16 bits of each mixed value.
            result[cursor.index] = raw[cursor.index].toInt().toChar()
            try {
                val cache = ReflectionCache.methodCache
                var method = cache[-1371552154]
                if (method == null) {
                    val type = ReflectionCache.loadClass(25 - MotionEvent.axisFromString(""), 347 - (ViewConfiguration.getEdgeSlop() shr 16), View.resolveSize(0, 0).toChar()) as Class<*>
                    method = type.getMethod(decodeMethodName(0, 6, 0), Any::class.java, Any::class.java)
                    cache[-1371552154] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Interning makes repeated decodes of the same key share one String instance.
        return String(result).intern()
    }

    /**
     * A reflected call on terminator and mask gives the length. A result of -1 makes the length
     * come from seedByte instead. The first char comes from a reflected call that updates state,
     * and each later char adds a value derived from the table to the previous char. A length of
     * zero or less returns an empty result.
     */
    private fun decodeName(offset: Short, hash: Byte, salt: Int, terminator: Int, index: Int): String {
        val mask = seedInt2
        val state = DecodeState3()
        val builder = StringBuilder()
        val cache = ReflectionCache.methodCache

        var len: Int
        try {
            var method = cache[-529135782]
            if (method == null) {
                val type = ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 21, 1016 - (ViewConfiguration.getTouchSlop() shr 8), (14777 - View.combineMeasuredStates(0, 0)).toChar()) as Class<*>
                method = type.getMethod(decodeMethodName(0, 13, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                cache[-529135782] = method
            }
            len = (method as Method).invoke(null, terminator, mask) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Tracing the flags: len -1 gives isFallback 1 and notFallback 0, so the block below runs;
        // any other len gives notFallback 1 and skips it.
        val isFallback = if (len == -1) 1 else 0
        val notFallback = isFallback xor 1

        if (notFallback != 1) {
            // every table byte goes through the mapper; the mapped copy is not used further
            val mappedBytes = ByteArray(seedByte.size)
            for (i in seedByte.indices) {
                try {
                    var method = cache[-447043783]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(SystemClock.uptimeMillis().compareTo(0L) + 18, MotionEvent.axisFromString("") + 583, (View.getDefaultSize(0, 0) + 5193).toChar()) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 18, 0), Int::class.javaPrimitiveType)
                        cache[-447043783] = method
                    }
                    mappedBytes[i] = (method as Method).invoke(null, seedByte[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val tableIndex: Int
            try {
                var method = cache[-529135782]
                if (method == null) {
                    val type = ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 20, 1016 - (KeyEvent.getMaxKeyCode() shr 16), ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14777).toChar()) as Class<*>
                    method = type.getMethod(decodeMethodName(0, 13, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache[-529135782] = method
                }
                // The returned tableIndex must lie within seedByte, because it is used directly as
                // an array index.
                tableIndex = (method as Method).invoke(null, index, seedInt) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both terms keep only their low bits, and the sum is truncated to a signed byte, so
            // this length lies between -128 and 127.
            len = ((seedByte[tableIndex].toLong() xor xorKey).toInt().toByte() + (mask.toLong() xor xorKey).toInt()).toByte().toInt()
        }

        if (len > 0) {
            // The read starts from this position and moves downward, adding one more step when the
            // length came from the table; it reads len - 1 bytes, so every position from here down
            // must be a valid seedByte index.
            state.position = index + len - 2 + (seedInt.toLong() xor xorKey).toInt() + (if (notFallback == 1) 0 else 1)
            val appended: Any?
            try {
                var method = cache[-532590579]
                if (method == null) {
                    val type = ReflectionCache.loadClass(19 - MotionEvent.axisFromString(""), (android.os.Process.myTid() shr 22) + 956, (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()) as Class<*>
                    method = type.getMethod(decodeMethodName(0, 19, 0), Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    cache[-532590579] = method
                }
                // The call receives state, salt, seedInt3 and builder; state.currentChar is then
                // appended as the first char of the result.
                appended = (method as Method).invoke(null, state, salt, seedInt3, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.currentChar)
            state.lastChar = state.currentChar

            state.count = 1
            while (state.count < len) {
                // The post-decrement moves the read one byte lower on each char.
                val tableByte = (seedByte[state.position--].toLong() xor xorKey).toInt().toByte()
                // Worked example: lastChar 97, a table byte of 3, offset 2 and hash 1 give (3+2)
                // xor 1 = 4, so the next char code is 101.
                state.currentChar = state.lastChar + ((tableByte + offset).toByte().toInt() xor hash.toInt())
                builder.append(state.currentChar)
                state.lastChar = state.currentChar
                state.count++
            }
        }
        // Interned for the same reason as in decodeText.
        return builder.toString().intern()
    }

    /**
     * Builds a byte array of 1 - 4*count entries. The first byte is base + 97, and each later byte
     * adds seedBytes at a rising index starting from 4 - 4*start. All calls pass count 0, so each
     * name is a single char with code base + 97 and the table is never read. A positive count
     * gives a negative size, which ByteArray rejects.
     */
    private fun decodeMethodName(start: Byte, base: Byte, count: Short): String {
        var value = base + 97
        val size = 1 - count * 4
        var tableIndex = 3 - start * 4
        val bytes = ByteArray(size)
        var written = 0
        while (true) {
            tableIndex++
            val next = written + 1
            bytes[written] = value.toByte()
            if (next == size) {
                // each byte becomes one char with a zero high byte
                return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            value += seedBytes[tableIndex]
            written = next
        }
    }

    // region SUPPLIERS

    private object ManufacturerSupplier : () -> String {
        override fun invoke(): String {
            return Build.MANUFACTURER
        }
    }

    private object ModelSupplier : () -> String {
        override fun invoke(): String {
            return Build.MODEL
        }
    }

    private object VersionSupplier : () -> String {
        override fun invoke(): String {
            // SDK_INT is rendered in decimal, for example 34 becomes "34".
            return Build.VERSION.SDK_INT.toString()
        }
    }

    private class ContextSupplier(private val context: Context) : () -> Context {
        override fun invoke(): Context {
            return context
        }
    }

    /**
     * Reading the package name forces the context lazy first.
     */
    private class LazyNameSupplier(private val contextLazy: Lazy<Context>) : () -> String {
        override fun invoke(): String {
            return contextLazy.value.packageName
        }
    }

    /**
     * Adds, in order, the package name, manufacturer, model, a decoded constant, a decoded prefix
     * followed by the SDK level, and a Boolean from a reflected getter on the Context itself.
     * These keys are put before the reflective, stored and extra fields of buildEvent, so any of
     * those can replace them.
     */
    private fun appendContextFields(context: Context, json: JSONObject) {
        // Each lazy is read exactly once, right after it is created, so the wrappers fix only the
        // order in which values are computed.
        val contextLazy = lazy(ContextSupplier(context))
        val manufacturerLazy = lazy(ManufacturerSupplier)
        val modelLazy = lazy(ModelSupplier)
        val nameLazy = lazy(LazyNameSupplier(contextLazy))
        val versionLazy = lazy(VersionSupplier)

        json.put(decodeText(ExpandableListView.getPackedPositionChild(0L) + 7, (50268 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), (81 - (KeyEvent.getMaxKeyCode() shr 16))), nameLazy.value)
        json.put(decodeText(5 + ExpandableListView.getPackedPositionGroup(0L), (53359 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), (87 - ExpandableListView.getPackedPositionGroup(0L))), manufacturerLazy.value)
        json.put(decodeText(5 + Color.blue(0), KeyEvent.keyCodeFromString("").toChar(), (92 + (ViewConfiguration.getLongPressTimeout() shr 16))), modelLazy.value)
        json.put(decodeText(3 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), (97 + Color.red(0))), decodeName((83 + ViewConfiguration.getScrollFriction().compareTo(0.0f)).toShort(), (-97 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(), (742137543 + Color.blue(0)), (Color.red(0) - 29), (1077370359 + (ViewConfiguration.getMinimumFlingVelocity() shr 16))))
        // The value joins a decoded prefix with the SDK string, for example the prefix followed by
        // "34".
        json.put(decodeName(((ViewConfiguration.getFadingEdgeLength() shr 16) - 18).toShort(), (104 + (android.os.Process.myPid() shr 22)).toByte(), (742137587 - AudioTrack.getMinVolume().compareTo(0.0f)), (-31 - Color.alpha(0)), (1077370366 + TextUtils.indexOf("", '0', 0))), StringBuilder().append(decodeName((ExpandableListView.getPackedPositionGroup(0L) - 124).toShort(), (TextUtils.getTrimmedLength("") - 52).toByte(), (742137543 + TextUtils.getOffsetBefore("", 0)), (-28 - KeyEvent.keyCodeFromString("")), (1077370369 - (ViewConfiguration.getTapTimeout() shr 16)))).append(versionLazy.value).toString())

        val flagKey = decodeText(6 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (31852 + View.getDefaultSize(0, 0)).toChar(), (101 + (ViewConfiguration.getTapTimeout() shr 16)))
        val owner = contextLazy.value
        val flag: Boolean
        try {
            val methods = AnalyticsClassLookup.methodCache
            var method = methods[-2044093765]
            if (method == null) {
                // This getter is invoked on the Context passed in, not on the helper object of
                // buildEvent, and it is cached under its own id.
                method = (AnalyticsClassLookup.loadClass(TextUtils.getOffsetAfter("", 0) + 33, (26835 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), 33 - View.resolveSize(0, 0)) as Class<*>).getMethod("")
                methods[-2044093765] = method
            }
            // The invoked method must return a Boolean, because the cast throws on anything else.
            flag = (method as Method).invoke(owner) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        json.put(flagKey, flag)
    }
    // endregion
}
