/*
 * Keeps a process-wide registry that maps an exact source class to the set of EventReceiver
 * objects registered for it, and delivers posted objects to those receivers. post wraps a source
 * in an Event2 and hands it to a handler bound to the main looper; delivery goes through
 * canDeliver, dispatch, deliverFromArgs and deliverToReceivers, which calls onEvent on each
 * receiver. All reads and writes of the registry synchronize on the map itself. Log messages and
 * helper methods are built at runtime by decode, decodeChar, advance and decodeName, which resolve
 * methods by reflection and cache them in ReflectionHelper.methodCache.
 */
package com.assaabloy.mobilekeys.api.internal.events

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.assaabloy.mobilekeys.api.EventReceiver
import com.assaabloy.mobilekeys.api.filelogger.Log4KeysLogger
import com.assaabloy.mobilekeys.api.internal.ReflectionHelper
import com.protect.crypto.CipherState
import java.lang.reflect.Method

class EventBus2 private constructor(context: Context) {
    /**
     * Bound to the main looper of the context passed in, so messages queued by post are handled on
     * that looper's thread, whichever thread posted them.
     */
    private val handler: Handler = EventBusHandler(this, context.getMainLooper())

    class Event2 private constructor() {
        // lateinit, so reading it before assignment throws UninitializedPropertyAccessException;
        // post assigns it before the event is sent.
        lateinit var source: Any

        // The byte argument is ignored; this is the only constructor reachable from outside the
        // class.
        constructor(marker: Byte) : this()
    }

    fun post(source: Any) {
        synchronized(receiversByType) {
            // The lookup uses the runtime class exactly, so an object whose class is a subclass of
            // a registered type is not queued. With no set for the type, post does nothing.
            if (receiversByType[source.javaClass] != null) {
                val event = Event2(0.toByte())
                event.source = source
                // The event is sent as the obj of a message whose what is 0.
                handler.sendMessage(handler.obtainMessage(0, event))
            }
        }
    }

    companion object {
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        private var charKey = 0

        private val logger: Log4KeysLogger

        private val receiversByType: MutableMap<Class<*>, MutableSet<EventReceiver>>
        private val lock = Any()

        private var instance: EventBus2? = null

        @JvmStatic
        fun getInstance(context: Context): EventBus2 {
            // Creation happens under lock, so concurrent first calls still produce a single
            // instance; it is built from the application context.
            synchronized(lock) {
                if (instance == null) {
                    instance = EventBus2(context.applicationContext)
                }
                return instance!!
            }
        }

        @JvmStatic
        fun register(receiver: EventReceiver, sourceType: Class<*>) {
            synchronized(receiversByType) {
                logger.debug(
                    decode(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 22,
                        Color.rgb(0, 0, 0) + 16777221,
                        "",
                        293 - TextUtils.indexOf("", ""),
                        true
                    ).intern(), receiver
                )

                // Creates the set on first registration for a type. Because it is a HashSet,
                // registering the same receiver twice keeps one entry.
                receiversByType[sourceType] = receiversByType[sourceType] ?: hashSetOf()
                receiversByType[sourceType]!!.add(receiver)
            }
        }

        @JvmStatic
        fun unregister(receiver: EventReceiver, sourceType: Class<*>) {
            synchronized(receiversByType) {
                logger.debug(
                    decode(
                        24 - ((Process.getThreadPriority(0) + 20) shr 6),
                        18 - TextUtils.lastIndexOf("", '0'),
                        "",
                        294 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        true
                    ).intern(), receiver
                )

                // Returns early when the type was never registered or its set has already been
                // removed.
                receiversByType[sourceType] ?: return

                receiversByType[sourceType]!!.remove(receiver)
                // Dropping the empty set matters, because post only checks that a set exists, not
                // that it has members.
                if (receiversByType[sourceType]!!.isEmpty()) {
                    receiversByType.remove(sourceType)
                }
            }
        }

        @JvmStatic
        fun canDeliver(event: Event2): Boolean {
            // Wraps the event in a one-element array and casts the result to Boolean; the three
            // integer arguments are passed to dispatch along with it.
            return dispatch(arrayOf(event), -98921267, 98921267, System.currentTimeMillis().toInt()) as Boolean
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, check: Int, inverse: Int, time: Int): Any {
            // Forwards the array unchanged to deliverFromArgs, which casts the first element to
            // Event2.
            return deliverFromArgs(args)
        }

        @JvmStatic
        private fun deliverFromArgs(args: Array<Any?>): Any {
            return deliverToReceivers(args[0] as Event2)
        }

        @JvmStatic
        private fun deliverToReceivers(event: Event2): Boolean {
            // Stays false unless at least one onEvent call returns normally, so callers can tell
            // whether anyone received the event.
            var canDeliver = false
            synchronized(receiversByType) {
                val receivers = receiversByType[event.source.javaClass]
                if (receivers != null && receivers.isNotEmpty()) {
                    // Iterates over a copy. Java monitors are reentrant, so a receiver on the same
                    // thread can call register or unregister from onEvent; iterating the live
                    // HashSet at that point could throw ConcurrentModificationException.
                    val receiversCopy = ArrayList(receivers)
                    logger.trace(
                        decode(
                            35 - sign(AudioTrack.getMinVolume()),
                            30 - KeyEvent.keyCodeFromString(""),
                            "",
                            Color.red(0) + 289,
                            true
                        ).intern(), event.source.javaClass.simpleName, receiversByType.size
                    )
                    for (receiver in receiversCopy) {
                        // Runs while the registry lock is held, so other threads cannot register,
                        // unregister or post until every receiver returns. An exception from
                        // onEvent propagates and the remaining receivers are skipped.
                        receiver.onEvent(event.source)
                        canDeliver = true
                    }
                }
            }
            return canDeliver
        }

        @JvmStatic
        fun initNameTable() {
            // decodeName reads this table, and advance reads the low three bits of nameSeed, so
            // both must be set before any decode call.
            nameBytes = byteArrayOf()
            nameSeed = 25
        }

        @JvmStatic
        fun initCharKey() {
            // decode passes this key to every decodeChar call.
            charKey = -2108025954
        }

        // 1 if positive, 0 if zero, -1 otherwise
        private fun sign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an encoded string: shifts and decodes each char, then optionally rotates and reverses the result
        private fun decode(length: Int, rotation: Int, encoded: String?, keyOffset: Int, reverse: Boolean): String {
            // Each output character is encodedChars[i] plus keyOffset, passed through decodeChar
            // with charKey.
            val encodedChars = encoded?.toCharArray()
            val state = CipherState()
            var result = CharArray(length)
            state.position = 0
            // The loop relies on advance to increase state.position; nothing else in the loop body
            // changes it.
            while (state.position < length) {
                val index = state.position
                state.currentChar = encodedChars!![index]
                val shifted = (keyOffset + state.currentChar.code).toChar()
                result[index] = shifted
                result[index] = decodeChar(shifted.code, charKey)
                advance(
                    state,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                    (41180 - sign(PointF.length(0.0f, 0.0f))).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 2174
                )
            }
            // Rotates left by rotation. For length 5, rotation 2 and input abcde, the first
            // arraycopy puts ab at positions 3 and 4 and the second puts cde at 0 to 2, giving
            // cdeab. rotation must not exceed length.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal happens after rotation; with the example above the result becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.position = 0
                while (state.position < length) {
                    val index = state.position
                    reversed[index] = result[length - index - 1]
                    advance(
                        state,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 41180).toChar(),
                        2173 - TextUtils.indexOf("", '0')
                    )
                }
                result = reversed
            }
            return String(result)
        }

        // Looks up (and caches) the char decoding method and applies it
        private fun decodeChar(value: Int, key: Int): Char {
            try {
                // The cache is shared with other classes and keyed by a fixed integer, so the
                // class load and getMethod lookup run only on the first call.
                val cache = ReflectionHelper.methodCache
                var method = cache[95367814]
                if (method == null) {
                    val type = ReflectionHelper.loadClass(
                        19 - TextUtils.indexOf("", "", 0, 0),
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17367).toChar(),
                        2019 - sign(ViewConfiguration.getScrollFriction())
                    ) as Class<*>
                    val seed: Byte = 0
                    method = type.getMethod(
                        decodeName(seed.toInt(), seed.toShort(), seed),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    cache[95367814] = method
                }
                return (method as Method).invoke(null, value, key) as Char
            } catch (e: Throwable) {
                // Unwraps reflective failures such as InvocationTargetException, so callers see
                // the exception thrown inside the invoked method.
                throw e.cause ?: e
            }
        }

        // Looks up (and caches) the method that moves the decoding state forward and applies it
        private fun advance(state: CipherState, classIndex: Int, classKey: Char, classOffset: Int) {
            try {
                val cache = ReflectionHelper.methodCache
                var method = cache[1731284441]
                if (method == null) {
                    // Class and method are resolved only on a cache miss; later calls ignore the
                    // class arguments.
                    val type = ReflectionHelper.loadClass(classIndex, classKey, classOffset) as Class<*>
                    // Only the low three bits of nameSeed take part in building the method name.
                    val seed = (nameSeed and 7).toByte()
                    val step = (seed - 1).toByte()
                    method = type.getMethod(
                        decodeName(seed.toInt(), step.toShort(), step),
                        Any::class.java,
                        Any::class.java
                    )
                    cache[1731284441] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from the name table
        private fun decodeName(seed: Int, size: Short, step: Byte): String {
            // Produces 1 - 2*size bytes. Each byte after the first is the previous value minus the
            // table byte at the next index, and bytes map to chars 0 to 255.
            var value = seed * 4 + 67
            var index = 3 - step * 4
            val table = nameBytes
            val doubled = size * 2
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // After the companion's init has run, the table is non-null, so this branch does not
            // run.
            if (table == null) {
                value = -value + index
                position = -1
            }
            while (true) {
                position++
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                value = -table!![index] + value
            }
        }

        /**
         * The name table and char key are set before the logger is created, and receiversByType
         * last. A failure while resolving the factory fails class initialisation, so no EventBus2
         * can be used.
         */
        init {
            initNameTable()
            initCharKey()

            // the logger is obtained through a reflectively resolved factory method
            logger = try {
                val cache = ReflectionHelper.methodCache
                var factory = cache[-1993214679]
                if (factory == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    factory = (ReflectionHelper.loadClass(
                        43 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (sign(scrollFriction) - 1).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 759
                    ) as Class<*>).getMethod("", Class::class.java)
                    cache[-1993214679] = factory
                }
                (factory as Method).invoke(null, EventBus2::class.java) as Log4KeysLogger
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            receiversByType = hashMapOf()
        }
    }
}
