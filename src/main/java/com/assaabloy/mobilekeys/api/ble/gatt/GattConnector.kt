/*
 * Opens a GATT connection to a Bluetooth device and then closes the returned handle through a
 * no-argument method that is looked up by reflection on the handle's class. Every warning goes
 * through a logger that is created by reflection when the object is built. Method names and log
 * text come from two string decoders in the companion object. Both decoders pass per-character
 * work to static methods resolved by reflection and stored in ReflectionHelper.methodCache under
 * fixed integer keys, so each lookup runs only on first use. Almost every method also updates
 * companion counters modulo 128, and several branches depend on whether those counters are odd or
 * even.
 */
package com.assaabloy.mobilekeys.api.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.assaabloy.mobilekeys.api.ble.gatt.write.BaseGattConnector
import com.assaabloy.mobilekeys.api.ble.gatt.write.ConnectionSettings
import com.assaabloy.mobilekeys.api.ble.gatt.write.GattCallbackWrapper
import com.assaabloy.mobilekeys.api.ble.core.opening.ConnectionParams
import com.assaabloy.mobilekeys.api.ble.util.UuidPair
import com.assaabloy.mobilekeys.api.filelogger.Log4KeysLogger
import com.assaabloy.mobilekeys.api.internal.ReflectionHelper
import com.assaabloy.mobilekeys.api.internal.scheduling.Scheduler
import com.b.crypto.PairState
import com.cipher.state.ShiftState
import io.realm.`DynamicRealmObject$$ExternalSyntheticOutline0`
import java.lang.reflect.Method

/**
 * All constructor arguments go unchanged to BaseGattConnector; this class only overrides how the
 * connection is opened and closed and how status is logged.
 */
open class GattConnector(context: Context, scheduler: Scheduler, keepAliveDurations: Map<Int, UuidPair>, connectionSettings: ConnectionSettings, connectionParams: ConnectionParams, callback: ConnectionParams.Callback) :
        BaseGattConnector(context, scheduler, keepAliveDurations, connectionSettings, connectionParams, callback) {
/**
 * Companion state is shared by every instance and is not synchronized, so concurrent connectors
 * read and write the same counters.
 */
companion object {
    /**
     * Byte table read by decodeMethodName; it is filled by initTables before any decoding can run.
     */
    private var KEY_BYTESKEY : ByteArray? = null
    private var tableSeed : Int = 0
    /**
     * decodeCounter and decodeToggle are stepped modulo 128 inside the decoders and stay in the
     * range 0 to 127.
     */
    private var decodeCounter : Int = 0
    private var decodeToggle : Int = 1
    /**
     * stateValue and stateIndex are stepped modulo 128 by the instance methods, and their parity
     * picks branches in connect, isGattClosed, onGattStatus and closeGatt.
     */
    private var stateValue : Int = 0
    private var stateIndex : Int = 1
    /**
     * Source table for decodePairs; each of its characters is remapped through a reflective call
     * before it is used as a grid.
     */
    private var indexT : CharArray? = charArrayOf()
    /**
     * decodePairs maps this character reflectively, and the resulting code becomes the grid row
     * width.
     */
    private var keySinit : Char = '\u1902'
    /**
     * Passed as the second int argument to the per-character transform in decodeShifted.
     */
    private var bInitialT : Int = -2108025874

    /**
     * Runs when the companion is first loaded, so KEY_BYTESKEY is non-null before decodeMethodName
     * reads it.
     */
    init {
        initTables()
    }

    @JvmStatic
    fun initTables() {
        // Resets the byte table and seed; calling it again replaces the table that later decodes
        // read.
        KEY_BYTESKEY = byteArrayOf()
        tableSeed = 230
    }

    // Decodes a string that was encrypted pairwise against the substitution table.
    private fun decodePairs(size : Int, encoded : String?, delta : Byte, result : Array<Any?>) {
        // The array is null when encoded is null, and the later chars!! accesses then throw.
        val chars = encoded?.toCharArray()
        val state = PairState()
        // When indexT is non-null, it is replaced by a mapped copy of the same length, and both
        // the row and column lookups below index that copy.
        var table = indexT
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            decodeCounter = (decodeToggle + 85) % 128
            for (index in 0 until length) {
                val c = table[index]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    val cache = ReflectionHelper.methodCache
                    // The table loop and the key mapping below share this cache key, so whichever
                    // runs first stores the Method and the other reuses it.
                    var method = cache[1692094744]
                    if (method == null) {
                        val cls = ReflectionHelper.loadClass(19
                                - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 59260).toChar(),
                                1624 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>
                        val zero : Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zero.toShort(), zero.toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache.put(1692094744, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t : Throwable) {
                    // Reflective invoke wraps the target's exception, so the cause is rethrown to
                    // let callers see the original failure.
                    throw t.cause ?: t
                }
                mapped[index] = charValue
            }
            table = mapped
        }
        val key = keySinit
        // The grid width, charValue, is derived once per call and is used in every row-times-width
        // index below.
        val charValue = try {
            val args = arrayOf<Any?>(key.code)
            val cache = ReflectionHelper.methodCache
            var method = cache[1692094744]
            if (method == null) {
                // Color.red(0) and View.MeasureSpec.getMode(0) are zero, and positive uptime makes
                // the third argument 1625 minus 1, or 1624, matching the loadClass arguments used
                // in the table loop.
                val first = View.MeasureSpec.getMode(0) + 19
                val second = (Color.red(0) + 59260).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val cls = ReflectionHelper.loadClass(first, second,
                        1625 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                val zero : Byte = 0
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(zero.toShort(), zero.toShort(), zero.toShort(), name)
                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                cache.put(1692094744, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (t : Throwable) {
            throw t.cause ?: t
        }
        val decoded = CharArray(size)
        val pairEnd : Int
        // For an odd size, the last character has no partner, so only delta is subtracted from it
        // and the pairing stops one position early; for example, size 7 pairs positions 0 to 5 and
        // handles position 6 alone.
        if (size % 2 != 0) {
            pairEnd = size - 1
            decoded[pairEnd] = (chars!![pairEnd].code - delta).toChar()
        } else {
            pairEnd = size
        }
        if (pairEnd > 1) {
            decodeToggle = (decodeCounter + 37) % 128
            state.index = 0
            // Walks the input two characters at a time, storing both characters in state before
            // the reflective calls read them.
            while (true) {
                val position = state.index
                if (position >= pairEnd) {
                    break
                }
                val first = chars!![position]
                state.firstChar = first
                val second = chars[position + 1]
                state.secondChar = second
                // A pair of identical characters skips the grid and only has delta subtracted from
                // each character.
                if (first == second) {
                    decoded[position] = (first.code - delta).toChar()
                    decoded[position + 1] = (second.code - delta).toChar()
                } else {
                    val cache = ReflectionHelper.methodCache
                    val intValue = try {
                        // This call receives state and the width and returns an int that is
                        // compared with state.firstColumn; the branch below also reads firstRow,
                        // secondRow and secondColumn from state afterwards.
                        val args = arrayOf<Any?>(state, state, charValue.code, state, state, charValue.code,
                                state, state, charValue.code, state, state, charValue.code, state)
                        var method = cache[159332583]
                        if (method == null) {
                            val cls = ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                    shr 16) + 19, (TextUtils.indexOf("", "") + 59260).toChar(),
                                    1624 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
                            val zero : Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), (zero.toInt() or 0x36).toShort(), zero.toShort(), name)
                            val objectType = Any::class.java
                            val intType = Int::class.javaPrimitiveType!!
                            val types = arrayOf<Class<*>>(objectType, objectType, intType, objectType, objectType,
                                    intType, objectType, objectType, intType, objectType, objectType, intType, objectType)
                            method = cls.getMethod(name[0] as String, *types)
                            cache.put(159332583, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t : Throwable) {
                        throw t.cause ?: t
                    }
                    val firstColumn = state.firstColumn
                    // When the returned value equals firstColumn, a second reflective call
                    // supplies the first table index, and the second index is built from secondRow
                    // and the unchanged firstColumn.
                    if (intValue == firstColumn) {
                        decodeToggle = (decodeCounter + 69) % 128
                        val intValue1 = try {
                            val args = arrayOf<Any?>(state, state, charValue.code, charValue.code, state, state,
                                    charValue.code, charValue.code, state, charValue.code, state)
                            var method = cache[-900765829]
                            if (method == null) {
                                val cls = ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout()
                                        shr 16) + 19, (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                        1102 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                                val zero : Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(zero.toShort(), (zero.toInt() or 0x39).toShort(), zero.toShort(), name)
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType!!
                                val types = arrayOf<Class<*>>(objectType, objectType, intType, intType, objectType,
                                        objectType, intType, intType, objectType, intType, objectType)
                                method = cls.getMethod(name[0] as String, *types)
                                cache.put(-900765829, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t : Throwable) {
                            throw t.cause ?: t
                        }
                        // Grid positions are flattened row by row; with width 5, row 2 and column
                        // 3 the index is 2*5+3 = 13.
                        val secondIndex = state.secondRow * charValue.code + state.firstColumn
                        val at = state.index
                        decoded[at] = table!![intValue1]
                        decoded[at + 1] = table[secondIndex]
                    } else {
                        val firstRow = state.firstRow
                        val secondRow = state.secondRow
                        // When both characters share a row, each column is replaced by the result
                        // of m with the width, and both output characters are read from the shared
                        // row at the new columns.
                        if (firstRow == secondRow) {
                            state.secondColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(state.secondColumn,
                                    charValue.code, 1, charValue.code)
                            val secondColumn = state.secondColumn
                            state.firstColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(firstColumn,
                                    charValue.code, 1, charValue.code)
                            val newFirstColumn = state.firstColumn
                            val at = state.index
                            decoded[at] = table!![firstRow * charValue.code + secondColumn]
                            decoded[at + 1] = table[secondRow * charValue.code + newFirstColumn]
                            decodeCounter = (decodeToggle + 29) % 128
                        } else {
                            // Otherwise, each output character is read from its own row and column
                            // in the remapped table.
                            val secondIndex = secondRow * charValue.code + state.secondColumn
                            val at = state.index
                            decoded[at] = table!![firstRow * charValue.code + firstColumn]
                            decoded[at + 1] = table[secondIndex]
                        }
                    }
                }
                // The index moves by two because each step fills two output slots.
                state.index += 2
            }
        }
        // The final XOR with 0x359a is applied to every decoded character, including the unpaired
        // last one.
        for (i in 0 until size) {
            decoded[i] = (decoded[i].code xor 0x359a).toChar()
        }
        result[0] = String(decoded)
    }

    // Decodes a string by offsetting each character, rotating the result and optionally reversing it.
    private fun decodeShifted(size : Int, rotation : Int, encoded : String?, offset : Int, reverse : Boolean, result : Array<Any?>) {
        // Builds size characters from encoded, then optionally rotates them left and reverses
        // them; the decoded string is written to result[0].
        decodeToggle = (decodeCounter + 121) % 128
        val chars = encoded?.toCharArray()
        val state = ShiftState()
        var decoded = CharArray(size)
        state.index = 0
        // Nothing in this method advances state.index in the main or reversal loop; progress
        // depends on the reflective call under key 1731284441 changing it.
        while (true) {
            val position = state.index
            if (position >= size) {
                // Rotation shifts left by rotation positions and must not exceed size for the
                // copies to stay in bounds; for example, size 5, rotation 2 turns abcde into
                // cdeab, and a zero rotation skips the step.
                if (rotation > 0) {
                    state.rotation = rotation
                    val copy = CharArray(size)
                    System.arraycopy(decoded, 0, copy, 0, size)
                    val tail = state.rotation
                    System.arraycopy(copy, 0, decoded, size - tail, tail)
                    val head = state.rotation
                    System.arraycopy(copy, head, decoded, 0, size - head)
                    decodeCounter = (decodeToggle + 27) % 128
                }
                // Reversal runs after rotation, so in the example above cdeab becomes baedc.
                if (reverse) {
                    decodeCounter = (decodeToggle + 51) % 128
                    val reversed = CharArray(size)
                    state.index = 0
                    while (true) {
                        val at = state.index
                        if (at >= size) {
                            decoded = reversed
                            break
                        }
                        reversed[at] = decoded[size - at - 1]
                        // The same state-updating method as in the main loop, sharing its cache
                        // entry.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            val cache = ReflectionHelper.methodCache
                            var method = cache[1731284441]
                            if (method == null) {
                                val cls = ReflectionHelper.loadClass(TextUtils.getOffsetAfter("",
                                        0) + 20, (41180 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                        TextUtils.lastIndexOf("", '0') + 2175) as Class<*>
                                val zero : Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(zero.toShort(), (zero.toInt() or 0x33).toShort(), zero.toShort(), name)
                                method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                cache.put(1731284441, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t : Throwable) {
                            throw t.cause ?: t
                        }
                    }
                }
                result[0] = String(decoded)
                return
            }
            state.currentChar = chars!![position].code
            // Adds offset to the input code, then replaces the result with the reflective
            // transform that combines it with bInitialT.
            val c = (offset + state.currentChar).toChar()
            decoded[position] = c
            val key = bInitialT
            val cache = ReflectionHelper.methodCache
            val charValue = try {
                val args = arrayOf<Any?>(c.code, key)
                var method = cache[95367814]
                if (method == null) {
                    val first = Color.green(0) + 19
                    val second = (17367 - Color.green(0)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val cls = ReflectionHelper.loadClass(first, second,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2018) as Class<*>
                    val zero : Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(zero.toShort(), (zero.toInt() or 0x37).toShort(), zero.toShort(), name)
                    val intType = Int::class.javaPrimitiveType!!
                    method = cls.getMethod(name[0] as String, intType, intType)
                    cache.put(95367814, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t : Throwable) {
                throw t.cause ?: t
            }
            decoded[position] = charValue
            // This call receives state twice and is what lets the main loop reach the size check.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = cache[1731284441]
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val cls = ReflectionHelper.loadClass((if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1) + 19,
                            (TextUtils.getOffsetAfter("", 0) + 41180).toChar(), Color.red(0) + 2174) as Class<*>
                    val zero : Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(zero.toShort(), (zero.toInt() or 0x33).toShort(), zero.toShort(), name)
                    method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    cache.put(1731284441, method)
                }
                (method as Method).invoke(null, *args)
            } catch (t : Throwable) {
                throw t.cause ?: t
            }
        }
    }

    // Builds a reflective member name from the byte table; each byte is read as a Latin-1 character.
    private fun decodeMethodName(lengthSeed : Short, valueSeed : Short, positionSeed : Short, result : Array<Any?>) {
        // Builds a string of length 1 - 4*lengthSeed, starting from the code 122 minus valueSeed
        // and subtracting successive table bytes from index 4 onward.
        val table = KEY_BYTESKEY
        var value = 122 - valueSeed
        var position = 3 - positionSeed * 3
        // Every caller shown passes lengthSeed 0, so the length is 1; the single byte 122 minus
        // valueSeed is stored and the method returns before the table is read.
        val length = 1 - lengthSeed * 4
        val bytes = ByteArray(length)
        var count : Int
        // A null table lowers the starting value by length; in that case any read past the first
        // byte would fail on table!!.
        if (table == null) {
            count = 0
            value += -length
        } else {
            count = 0
        }
        while (true) {
            position++
            bytes[count] = value.toByte()
            if (++count == length) {
                // ISO_8859_1 maps each byte to one character, so the string has exactly length
                // characters.
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += -table!![position]
        }
    }
}

/**
 * Set once in init and used by every warning path.
 */
private val logger: Log4KeysLogger

init {
    // A static factory resolved by reflection receives GattConnector's class and must return a
    // Log4KeysLogger, otherwise the cast fails.
    val created = try {
        val args = arrayOf<Any?>(GattConnector::class.java)
        val cache = ReflectionHelper.methodCache
        var method = cache[-1993214679]
        if (method == null) {
            method = (ReflectionHelper.loadClass(43
                    - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    759 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>).getMethod("", Class::class.java)
            cache.put(-1993214679, method)
        }
        (method as Method).invoke(null, *args) as Log4KeysLogger
    } catch (t: Throwable) {
        // Any lookup or invoke failure is rethrown unwrapped, so constructing the connector fails
        // instead of leaving logger unset.
        throw t.cause ?: t
    }
    logger = created
}

/**
 * Calls a no-argument method, named by decodePairs, on the runtime class of gatt.
 */
private fun closeGatt(gatt: BluetoothGatt) {
    stateValue = (stateIndex + 31) % 128
    try {
        val gattClass = gatt.javaClass
        val size = 7 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val delta = (View.MeasureSpec.getMode(0) + 107).toByte()
        val name = arrayOfNulls<Any>(1)
        decodePairs(size, "", delta, name)
        // intern makes the decoded name a canonical string before it is passed to getMethod.
        gattClass.getMethod((name[0] as String).intern()).invoke(gatt)
    }
    catch (e: Exception) {
        // Any Exception from lookup or invoke is logged as a warning built by decodeShifted, and
        // the method returns early, so the stateIndex step below is skipped.
        val size = 44 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val rotation = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 8
        val offset = KeyEvent.normalizeMetaState(0) + 274
        val message = arrayOfNulls<Any>(1)
        decodeShifted(size, rotation, "",
                offset, true, message)
        logger.warn((message[0] as String).intern())
        return
    }
    // Only the success path advances stateValue by 75.
    val next = stateIndex + 75
    stateValue = next % 128
    if (next % 2 != 0) {
        // Fails on purpose when the state counter is odd.
        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
        val trap = 25 / 0
    }
}

/**
 * The result depends only on the parity of stateIndex plus 99, and the gatt argument is not read;
 * for example, stateIndex 1 gives 100, which is even, so the result is false.
 */
override fun isGattClosed(gatt: BluetoothGatt): Boolean {
    val next = stateIndex + 99
    stateValue = next % 128
    val closed: Boolean
    if (next % 2 != 0) {
        closed = true
    } else {
        closed = false
    }
    return closed
}

/**
 * Updates stateValue from stateIndex before looking at the status.
 */
override fun onGattStatus(gatt: BluetoothGatt, status: Int) {
    val next = stateIndex + 125
    stateValue = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    // A status of -1 produces no log and leaves stateIndex unchanged; any other status logs a
    // decoded warning and then advances stateIndex.
    if (status != -1) {
        val size = ImageFormat.getBitsPerPixel(0) + 75
        val rotation = 44 - Color.argb(0, 0, 0, 0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val offset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 273
        val message = arrayOfNulls<Any>(1)
        decodeShifted(size, rotation,
                "",
                offset, true, message)
        logger.warn((message[0] as String).intern())
        // stateIndex is derived from the stateValue set at entry, keeping both counters in 0 to
        // 127.
        stateIndex = (stateValue + 13) % 128
    }
}

/**
 * The branch depends on the parity of stateValue plus 41, and stateIndex is updated before the
 * connection is opened.
 */
override fun connect(device: BluetoothDevice, callbackWrapper: GattCallbackWrapper): BluetoothGatt? {
    val next = stateValue + 41
    stateIndex = next % 128
    if (next % 2 != 0) {
        // Uses the inherited context and the autoConnect flag from the connection settings;
        // callbackWrapper receives the GATT events.
        val bluetoothGatt: BluetoothGatt = device.connectGatt(context(), settings().autoConnect(), callbackWrapper)
        // closeGatt runs on the new handle before it is returned; a failure there is only logged.
        closeGatt(bluetoothGatt)
        return bluetoothGatt
    }
    val bluetoothGatt: BluetoothGatt = device.connectGatt(context(), settings().autoConnect(), callbackWrapper)
    closeGatt(bluetoothGatt)
    throw NullPointerException()
}

/**
 * Writes one warning made of a decoded prefix, the numeric status and a closing parenthesis.
 */
override fun logStatus(status: Int) {
    val builder = StringBuilder()
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    // complexToFraction of 0 is 0, so size is 49.
    val size = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 49
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    // The zoom-controls timeout is positive, so delta is 30 minus 1, which is 29.
    val delta = (30 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
    val message = arrayOfNulls<Any>(1)
    decodePairs(size, "",
            delta, message)
    logger.warn(builder.append((message[0] as String).intern()).append(status).append(')').toString())

    // The counter is advanced only after the warning is written, so an exception while decoding or
    // logging leaves stateValue unchanged.
    stateValue = (stateIndex + 21) % 128
}
}
