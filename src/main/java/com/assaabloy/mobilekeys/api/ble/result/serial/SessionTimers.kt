/*
 * Runs four separate session timers (ping, retry, timeout and idle) on one Scheduler and reports
 * each expiry to a single TimerListener. startTimeoutTimer must run first. It stores the listener
 * and builds the four ScheduledCallback objects, each with this instance as its callback, and
 * every other method reads those lateinit fields. The start and stop methods pass a timer to
 * startAlarm or stopAlarm, which post or remove it and keep its scheduled flag in step. Starting a
 * timer that is already scheduled raises a GattException. When onEvent receives a result, dispatch
 * and deliver pass it to notifyListener, which hands its value and timestamp to the listener.
 */
package com.assaabloy.mobilekeys.api.ble.result.serial

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.assaabloy.mobilekeys.api.ble.opening.session.GattException
import com.assaabloy.mobilekeys.api.filelogger.Log4KeysLogger
import com.assaabloy.mobilekeys.api.internal.ReflectionHelper
import com.assaabloy.mobilekeys.api.internal.scheduling.ResultCallback
import com.assaabloy.mobilekeys.api.internal.scheduling.ScheduledCallback
import com.assaabloy.mobilekeys.api.internal.scheduling.Scheduler
import com.guard.crypto.IntBox
import java.lang.reflect.Method

/**
 * Implements ResultCallback so that it can serve as the callback of every ScheduledCallback it
 * creates. The one instance therefore gets events from all four timers and can tell them apart
 * only by the TimerType inside each TimedValue.
 */
open class SessionTimers : ResultCallback<TimedValue<TimerType>> {
    /**
     * All four timer fields are lateinit and are assigned together in startTimeoutTimer. Calling
     * any start, stop or resetAll method before that throws UninitializedPropertyAccessException.
     */
    private lateinit var pingTimer: ScheduledCallback<TimedValue<TimerType>>
    private lateinit var retryTimer: ScheduledCallback<TimedValue<TimerType>>
    private lateinit var timeoutTimer: ScheduledCallback<TimedValue<TimerType>>
    private lateinit var idleTimer: ScheduledCallback<TimedValue<TimerType>>
    private lateinit var listener: TimerListener<TimerType>
    /**
     * Receives the TimerType and timestamp taken from each delivered TimedValue; one listener
     * serves all four timers.
     */
    fun interface TimerListener<T> {
        fun accept(value: T, timestamp: Long)
    }

    /**
     * deliver casts the result to TimedValue, so a result of any other type fails with
     * ClassCastException. dispatch ignores the three integer arguments.
     */
    override fun onEvent(result: Any?) {
        dispatch(arrayOf(this, result), -213794766, 213794766, System.identityHashCode(this))
    }

    /**
     * Replaces the listener and all four callbacks. It does not stop or remove callbacks that
     * earlier calls already posted to a scheduler.
     */
    fun startTimeoutTimer(
        scheduler: Scheduler,
        timerListener: TimerListener<TimerType>,
        pingDelay: Long,
        retryDelay: Long,
        timeoutDelay: Long,
        idleDelay: Long,
    ) {
        listener = timerListener
        pingTimer = ScheduledCallback(scheduler, this, pingDelay, true)
        retryTimer = ScheduledCallback(scheduler, this, retryDelay, true)
        timeoutTimer = ScheduledCallback(scheduler, this, timeoutDelay, true)
        idleTimer = ScheduledCallback(scheduler, this, idleDelay, true)
    }

    private fun notifyListener(timed: TimedValue<TimerType>) {
        listener.accept(timed.value, timed.timestamp)
    }

    /**
     * Every start and stop method locks this instance. The check of scheduled and its update
     * inside startAlarm or stopAlarm then happen as one step for each caller.
     */
    @Synchronized
    fun startPingTimer() {
        startAlarm(pingTimer, TimerType.PING)
    }

    @Synchronized
    fun startIdleTimer() {
        startAlarm(idleTimer, TimerType.IDLE)
    }

    @Synchronized
    fun startTimeoutTimerAlarm() {
        startAlarm(timeoutTimer, TimerType.TIMEOUT)
    }

    @Synchronized
    fun startRetryTimer() {
        startAlarm(retryTimer, TimerType.RETRY)
    }

    @Synchronized
    fun stopIdleTimer() {
        stopAlarm(idleTimer, TimerType.IDLE)
    }

    @Synchronized
    fun stopTimeoutTimer() {
        stopAlarm(timeoutTimer, TimerType.TIMEOUT)
    }

    @Synchronized
    fun stopPingTimer() {
        stopAlarm(pingTimer, TimerType.PING)
    }

    @Synchronized
    fun stopRetryTimer() {
        stopAlarm(retryTimer, TimerType.RETRY)
    }

    /**
     * Not synchronized itself, but each stop call takes the lock on its own, so another thread may
     * start a timer between two of the stops. Stopping a timer that is not scheduled does nothing,
     * so calling this with nothing running only writes the trace.
     */
    fun resetAll() {
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its text into out[0], so the message must be read back
        // from the array.
        decode(
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 51,
            ExpandableListView.getPackedPositionGroup(0L) + 28,
            "",
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 241,
            false,
            out
        )
        logger.trace((out[0] as String).intern())
        stopTimeoutTimer()
        stopIdleTimer()
        stopPingTimer()
        stopRetryTimer()
    }

    companion object {
        private var methodNameData: ByteArray? = null
        private var charKey: Int = 0
        private val logger: Log4KeysLogger

        /**
         * initKeys and resetSalt run before the logger lookup, so methodNameData and charKey
         * already hold their values before any decode call.
         */
        init {
            initKeys()
            resetSalt()
            // The logger is obtained through a reflectively resolved factory method.
            logger = try {
                val cache = ReflectionHelper.methodCache
                // The factory Method is reused from the shared methodCache when present. The class
                // is loaded and searched only on a cache miss, and the result is then stored under
                // the same key.
                var factory = cache.get(-1993214679)
                if (factory == null) {
                    val classId = KeyEvent.normalizeMetaState(0) + 43
                    val classKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    factory = (ReflectionHelper.loadClass(
                        classId,
                        classKey,
                        760 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    ) as Class<*>).getMethod("", Class::class.java)
                    cache.put(-1993214679, factory)
                }
                (factory as Method).invoke(null, SessionTimers::class.java) as Log4KeysLogger
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so the exception raised inside the
                // reflectively invoked method surfaces instead of its wrapper. Any exception here
                // aborts class initialization.
                throw e.cause ?: e
            }
        }

        @JvmStatic
        fun initKeys() {
            methodNameData = byteArrayOf()
        }

        @JvmStatic
        fun resetSalt() {
            charKey = -2108025906
        }

        /**
         * Ignores first, second and third, forwards args straight to deliver and always returns
         * null.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return deliver(args)
        }

        @Suppress("UNCHECKED_CAST")
        private fun deliver(args: Array<Any?>): Any? {
            // args[0] must be the SessionTimers and args[1] the TimedValue, in the order onEvent
            // builds them.
            val timers = args[0] as SessionTimers
            val value = args[1]
            timers.notifyListener(value as TimedValue<TimerType>)
            return null
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(length: Int, shift: Int, encoded: String?, offset: Int, reversed: Boolean, out: Array<Any?>) {
            // Each character is built in three steps. The source char plus offset is passed with
            // charKey to one reflectively resolved static method, whose Char result replaces it. A
            // second reflective method then receives state twice. Nothing else in the loop changes
            // state.index, so the loop depends on that second call to advance it.
            val source = encoded?.toCharArray()
            val state = IntBox()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                state.current = source!![position]
                val shifted = (offset + state.current.code).toChar()
                result[position] = shifted
                val cache = ReflectionHelper.methodCache
                try {
                    var transform = cache.get(95367814)
                    if (transform == null) {
                        val owner = ReflectionHelper.loadClass(
                            18 - TextUtils.indexOf("", '0', 0, 0),
                            (Color.argb(0, 0, 0, 0) + 17367).toChar(),
                            2018 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        buildMethodName(0, 0, 0, nameOut)
                        transform = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache.put(95367814, transform)
                    }
                    result[position] = (transform as Method).invoke(null, shifted.code, charKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var step = cache.get(1731284441)
                    if (step == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionHelper.loadClass(
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 21,
                            (41180 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            2174 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        buildMethodName(1, 0, 0, nameOut)
                        step = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache.put(1731284441, step)
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. For length 5 and shift 2, abcde becomes cdeab: the first
            // shift characters are copied to the end and the rest move to the front. A shift
            // larger than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reverses the already rotated text, with reversedChars[i] taken from result[length -
            // i - 1]. This loop also relies on the reflective step to advance state.index.
            if (reversed) {
                val reversedChars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    reversedChars[position] = result[length - position - 1]
                    try {
                        val cache = ReflectionHelper.methodCache
                        var step = cache.get(1731284441)
                        if (step == null) {
                            val owner = ReflectionHelper.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                                (TextUtils.lastIndexOf("", '0') + 41181).toChar(),
                                2174 - View.MeasureSpec.getMode(0)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            buildMethodName(1, 0, 0, nameOut)
                            step = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            cache.put(1731284441, step)
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversedChars
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the embedded byte data and stores it in out[0].
        private fun buildMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // With second equal to 0, as in every call here, bytes has length 1 and last is 0. The
            // loop then writes one byte and returns on its first pass without reading data, so the
            // name is one character whose code comes from current.
            val lengthOffset = second * 4
            var current = first * 4 + 67
            var dataIndex = 3 - third * 4
            val data = methodNameData
            val bytes = ByteArray(1 - lengthOffset)
            val last = 0 - lengthOffset
            var index = 0
            // When methodNameData is null, the starting value comes from dataIndex and last
            // instead of from first.
            if (data == null) {
                current = dataIndex + -last
            }
            while (true) {
                bytes[index] = current.toByte()
                dataIndex++
                if (index == last) {
                    // Each byte is masked to 0..255 before it becomes a char, so negative bytes
                    // map to the upper half of that range rather than to negative codes.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = data!![dataIndex]
                index++
                current += -delta
            }
        }

        /**
         * Only a timer that is not yet scheduled gets armed: it receives a new TimedValue built
         * from the type and its delay, is marked scheduled and is posted after delay. A second
         * start without a stop in between throws a GattException whose message begins with the
         * type's label.
         */
        private fun startAlarm(timer: ScheduledCallback<TimedValue<TimerType>>, type: TimerType) {
            if (!timer.scheduled) {
                val delay = timer.delay
                val value = TimedValue(type, delay)
                val out = arrayOfNulls<Any>(1)
                decode(
                    41 - TextUtils.lastIndexOf("", '0'),
                    KeyEvent.getModifierMetaStateMask().toByte() + 40,
                    "",
                    242 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    false,
                    out
                )
                logger.trace((out[0] as String).intern(), type.label, value.hashCode(), timer.delay)
                val timeout = timer.delay
                // result and scheduled are set before postDelayed, so the posted callback carries
                // its value and a repeated start throws instead of posting the timer twice.
                timer.result = value
                timer.scheduled = true
                timer.scheduler.postDelayed(timer, timeout)
                return
            }
            val builder = StringBuilder().append(type.label)
            val out = arrayOfNulls<Any>(1)
            decode(
                22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                ExpandableListView.getPackedPositionType(0L) + 6,
                "",
                Color.blue(0) + 242,
                true,
                out
            )
            throw GattException(builder.append(out[0] as String).toString(), true)
        }

        /**
         * Stopping a timer that is not scheduled does nothing. Otherwise the flag is cleared and
         * the callback is removed from its scheduler, so a later start can post it again; the
         * stored result is left in place.
         */
        private fun stopAlarm(timer: ScheduledCallback<TimedValue<TimerType>>, type: TimerType) {
            if (timer.scheduled) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val minVolume = AudioTrack.getMinVolume()
                val out = arrayOfNulls<Any>(1)
                decode(
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19,
                    View.getDefaultSize(0, 0) + 13,
                    "",
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 239,
                    true,
                    out
                )
                logger.trace((out[0] as String).intern(), type.label)
                timer.scheduled = false
                timer.scheduler.remove(timer)
            }
        }
    }
}
