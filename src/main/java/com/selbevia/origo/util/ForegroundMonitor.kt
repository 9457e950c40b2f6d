/*
 * Tracks whether the app as a whole is in the foreground by registering itself for activity
 * lifecycle callbacks on the Application. On pause it sets inBackground and posts a TaskRunnable,
 * given this monitor and the activity name, on the main looper after 500 ms, first cancelling any
 * earlier pending one. On resume it clears inBackground and cancels the pending task, and on the
 * first resume since the last background report it calls listener.onForegroundState.
 * reportBackground calls onBackgroundState only when foreground was reported and inBackground
 * still holds. Log text is produced at runtime by the companion's decoding routines, which call
 * methods found by reflection and cached, while the companion counters nextCounter and prevCounter
 * are advanced modulo 128 from most callbacks.
 */
package com.selbevia.origo.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.selbevia.origo.logger.OrigoLogger
import com.protect.decode.ByteCursor
import com.protect.decode.CharCursor
import com.protect.decode.reflect.ReflectionBridge
import java.lang.reflect.Method
import org.slf4j.Logger

/**
 * appContext must be an Application instance, because register casts it; any other Context makes
 * register throw ClassCastException.
 */
class ForegroundMonitor(
    @JvmField val listener: StateListener,
    @JvmField val appContext: Context
) : Application.ActivityLifecycleCallbacks {

    /**
     * onForegroundState is called from onActivityResumed and onBackgroundState from
     * reportBackground; an Exception thrown by either is logged and swallowed there.
     */
    interface StateListener {
        fun onForegroundState()
        fun onBackgroundState()
    }

    /**
     * Set true on every resume and reset to false only by reportBackground, so onForegroundState
     * fires once per foreground session rather than on every switch between activities.
     */
    @JvmField
    var foregroundReported = false

    /**
     * Replaced on each pause and removed from the handler on resume, so only the most recent pause
     * can still lead to a background check.
     */
    @JvmField
    var pendingCheck: TaskRunnable? = null

    /**
     * Starts true, is set by pause and cleared by resume; the delayed check reads it to tell
     * whether another activity resumed within the delay.
     */
    @JvmField
    var inBackground = true

    /**
     * Bound to the main looper, so delayed checks run on the same thread that delivers lifecycle
     * callbacks, and the fields above are read and written from that one thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The logger name is written by decryptString into a one-element out array and interned before
     * the lookup.
     */
    @JvmField
    val logger: Logger = run {
        val loggerFactory = OrigoLogger.getLoggerFactory()
        val name = arrayOfNulls<Any>(1)
        decryptString(127, "", name)
        loggerFactory.getLogger((name[0] as String).intern())
    }

    /**
     * Casts appContext to Application before registering; it also sets prevCounter to (nextCounter
     * + 111) % 128.
     */
    fun register() {
        val step = nextCounter + 111
        prevCounter =
            step % 128
        val parity = step % 2
        (appContext as Application).registerActivityLifecycleCallbacks(this)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Switching from activity A to B pauses A and then resumes B; if B resumes within 500 ms, the
     * task is cancelled and inBackground is false again, so no background report is made.
     */
    override fun onActivityPaused(activity: Activity) {
        nextCounter =
            prevCounter + 69
        nextCounter =
            nextCounter % 128
        val activityName = activity.localClassName
        inBackground = true
        val callbackCheck = pendingCheck
        val handler = mainHandler
        if (callbackCheck != null) {
            prevCounter =
                nextCounter + 75
            prevCounter =
                prevCounter % 128
            // Removing the older task before posting a new one restarts the 500 ms window when
            // pauses arrive in quick succession.
            handler.removeCallbacks(callbackCheck)
        }
        val task = TaskRunnable(this, activityName)
        pendingCheck = task
        handler.postDelayed(task, 500L)
    }

    override fun onActivityResumed(activity: Activity) {
        nextCounter =
            prevCounter + 89
        nextCounter =
            nextCounter % 128
        inBackground = false
        // Read before foregroundReported is set true below; reversing these steps would make every
        // resume look like a continuing session.
        val justEnteredForeground =
            if (!foregroundReported) {
                prevCounter =
                    nextCounter + 85
                prevCounter =
                    prevCounter % 128
                true
            } else {
                false
            }
        foregroundReported = true
        val callbackCheck = pendingCheck
        if (callbackCheck != null) {
            // Cancelling here means a pause followed by a resume within the delay never reaches
            // reportBackground.
            pendingCheck?.also { mainHandler.removeCallbacks(it) }
        }
        val logger = logger
        if (justEnteredForeground) {
            val message = arrayOfNulls<Any>(1)
            decryptString(127, "", message)
            logger.debug((message[0] as String).intern(), activity.localClassName)
            // Only Exception subclasses are caught; they are logged with a decoded message, so a
            // failing listener does not escape the lifecycle callback.
            try {
                listener.onForegroundState()
            } catch (e: Exception) {
                val error = arrayOfNulls<Any>(1)
                decryptChars(32, 2, "", 273, false, error)
                logger.error((error[0] as String).intern(), e)
            }
        } else {
            // Resumes inside an ongoing foreground session only log a different decoded message
            // with the activity name.
            val message = arrayOfNulls<Any>(1)
            decryptChars(19, 4, "", 281, true, message)
            logger.debug((message[0] as String).intern(), activity.localClassName)
        }
    }

    /**
     * Does no foreground tracking; it only recomputes prevCounter from nextCounter, twice.
     */
    override fun onActivityCreated(
        activity: Activity, savedInstanceState: Bundle?) {
        val step = nextCounter + 11
        prevCounter =
            step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = nextCounter + 101
        prevCounter =
            next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The second pair of assignments overwrites the first, so prevCounter ends as (nextCounter +
     * 87) % 128; for nextCounter 1 that is 88.
     */
    override fun onActivityDestroyed(
        activity: Activity) {
            prevCounter =
                nextCounter + 117
            prevCounter =
                prevCounter % 128
            prevCounter =
                nextCounter + 87
            prevCounter =
                prevCounter % 128
    }

    /**
     * Passes the monitor, activity and bundle as a three-element array, so dispatchLifecycle's
     * branch that casts args[2] gets its bundle.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        dispatchLifecycle(arrayOf<Any?>(this, activity, outState), -1114802154, 1114802154, System.identityHashCode(this))
    }

    override fun onActivityStarted(activity: Activity) {
        // Passes only the monitor and activity; the key pair differs from the save-state call so
        // the other branch is chosen.
        dispatchLifecycle(arrayOf<Any?>(this, activity), -1633789580, 1633789581, System.identityHashCode(this))
    }

    override fun onActivityStopped(activity: Activity) {
        val step = nextCounter + 17
        prevCounter =
            step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        nextCounter =
            prevCounter + 23
        nextCounter =
            nextCounter % 128
    }

    /**
     * State here is shared by every ForegroundMonitor instance, including the counters and the
     * reflective method cache used by the decoding routines.
     */
    companion object {
        @JvmField
        var cachedMapping: ByteArray? = null

        /**
         * Runs after cachedMapping's null initializer, so cachedMapping is non-null once the
         * companion has loaded.
         */
        init {
            generateCacheSeed()
        }

        /**
         * decryptString advances it and reads its parity to pick the start position and
         * per-character formula; decryptChars reads it on entry.
         */
        @JvmField
        var decodeCounter = 1

        /**
         * Each update ends with % 128, so both counters stay in 0..127 as long as their inputs do.
         */
        @JvmField
        var prevCounter = 0

        @JvmField
        var nextCounter = 1

        @JvmField
        val charTable: CharArray? = charArrayOf()

        /**
         * decryptString turns this into its per-character shift through a reflective call; seedB
         * is mixed into each char by decryptChars.
         */
        @JvmField
        val seedA = 799273357

        @JvmField
        val debugEnabled = true

        @JvmField
        val strictMode = true

        @JvmField
        val seedB = 933433486

        /**
         * Cases traced: foregroundReported false, or foregroundReported true with inBackground
         * false because a resume happened, both fall through to the final debug log; only when
         * both are true does it clear the flag, log and call onBackgroundState, then return.
         */
        @JvmStatic fun reportBackground(
            bl: ForegroundMonitor,
            activityName: String) {
                prevCounter =
                    nextCounter + 73
                prevCounter =
                    prevCounter % 128
            val logger = bl.logger
            if (bl.foregroundReported) {
                var step = (nextCounter + 119) % 128
                prevCounter = step
                if (bl.inBackground) {
                    step += 51
                    nextCounter =
                        step % 128
                    // Cleared before the listener runs, so the next resume reports foreground
                    // again even if onBackgroundState throws.
                    bl.foregroundReported =
                        false
                    val message = arrayOfNulls<Any>(1)
                    decryptChars(18, 14, "", 279, true, message)
                    logger.debug((message[0] as String).intern(), activityName)
                    try {
                        bl.listener.onBackgroundState()
                    } catch (e: Exception) {
                        val error = arrayOfNulls<Any>(1)
                        decryptChars(32, 2, "", 273, false, error)
                        logger.error((error[0] as String).intern(), e)
                    }
                    return
                }
            }
            val message = arrayOfNulls<Any>(1)
            decryptString(127, "", message)
            logger.debug((message[0] as String).intern(), activityName)
        }

        // Runs the save-instance-state or started body, selected by the packed key pair.
        @JvmStatic
        fun dispatchLifecycle(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            if (((notFirst or third).inv() or notSecond) * 318 +
                (((first or third).inv() or (notSecond or first).inv()) * -318 +
                    (((second or (third.inv() or first)).inv() or (notFirst or notSecond or third).inv()) * -318 +
                        (second * 319 + first * -317))) != 1
            ) {
                // These casts check the argument types and throw ClassCastException when the array
                // does not match the chosen branch.
                args[0] as ForegroundMonitor
                args[1] as Activity
                args[2] as Bundle
                nextCounter =
                    (prevCounter + 69) % 128
                // This assignment overwrites the one above, so only (prevCounter + 39) % 128
                // survives.
                nextCounter =
                    (prevCounter + 39) % 128
            } else {
                args[0] as ForegroundMonitor
                args[1] as Activity
                nextCounter =
                    (prevCounter + 21) % 128
                val step = nextCounter + 41
                prevCounter =
                    step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            // Both branches return null; the callers ignore the result.
            return null
        }

        @JvmStatic
        fun generateCacheSeed() {
            // Replacing null here keeps buildLookupName from negating its running value in the
            // null branch.
            cachedMapping = byteArrayOf()
        }

        /**
         * The char table is optionally remapped entry by entry through a reflective call, the
         * shift comes from seedA through another, and each output char is a table entry chosen
         * from an input byte plus offset, minus the shift; the result goes to out[0].
         */
        @JvmStatic
        fun decryptString(offset: Int, encoded: String, out: Array<Any?>) {
            val bytes = encoded.toByteArray(charset(""))
            val cursor = ByteCursor()
            var table = charTable
            if (table != null) {
                val step = decodeCounter + 53
                var next = step % 128
                val length = table.size
                val mapped = CharArray(length)
                var index = if (step % 2 != 0) 1 else 0
                next += 97
                decodeCounter = next % 128
                while (index < length) {
                    val source = table[index]
                    val mappedChar = unwrapped {
                        cachedMethod(1698195682, 26, 347, Char(0), 0, Int::class.javaPrimitiveType!!)
                            .invoke(null, source.code) as Char
                    }
                    mapped[index] = mappedChar
                    index++
                }
                table = mapped
            }
            val seedValue = seedA
            val shift = unwrapped {
                cachedMethod(1874382661, 20, 956, Char(0), 3, Int::class.javaPrimitiveType!!)
                    .invoke(null, seedValue) as Int
            }
            if (!strictMode) {
                if (debugEnabled) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            cursor.limit = bytes.size
            val charArray = CharArray(cursor.limit)
            // decodeCounter is not changed inside the loop, so this start position and the formula
            // chosen at each step stay fixed for the whole call.
            cursor.position = if ((decodeCounter + 125) % 2 != 0) 1 else 0
            while (true) {
                val position = cursor.position
                val limit = cursor.limit
                if (position >= limit) {
                    out[0] = String(charArray)
                    return
                }
                if ((decodeCounter + 105) % 2 != 0) {
                    charArray[position] = (table!![bytes[limit ushr position] * offset].code ushr shift).toChar()
                } else {
                    // Reading bytes[limit - 1 - position] reverses the input: with limit 3,
                    // position 0 reads bytes[2] and position 2 reads bytes[0].
                    charArray[position] = (table!![bytes[limit - 1 - position] + offset].code - shift).toChar()
                }
                // Advances the cursor.
                unwrapped {
                    cachedMethod(-1722141746, 18, 456, Char(13568), 5, Any::class.java, Any::class.java)
                        .invoke(null, cursor, cursor)
                }
            }
        }

        /**
         * Each of the first length chars of encoded gets offset added and is mixed with seedB
         * through a reflective call; the array is then optionally rotated and reversed and written
         * to out[0]. encoded must hold at least length chars and rotation must not exceed length.
         */
        @JvmStatic
        fun decryptChars(length: Int, rotation: Int, encoded: String, offset: Int, reverse: Boolean, out: Array<Any?>) {
            if ((decodeCounter + 87) % 2 != 0) {
                throw NullPointerException()
            }
            val source = encoded.toCharArray()
            val cursor = CharCursor()
            var charArray = CharArray(length)
            cursor.position = 0
            while (true) {
                val position = cursor.position
                if (position >= length) {
                    break
                }
                cursor.value = source[position]
                charArray[position] = (offset + cursor.value.code).toChar()
                val current = charArray[position]
                val seedValue = seedB
                val mixed = unwrapped {
                    cachedMethod(
                        1683789280, 18, 620, Char(42851), 50,
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                    ).invoke(null, current.code, seedValue) as Char
                }
                charArray[position] = mixed
                // Advances the cursor.
                unwrapped {
                    cachedMethod(990057081, 19, 1116, Char(0), 51, Any::class.java, Any::class.java)
                        .invoke(null, cursor, cursor)
                }
            }
            // The two copies rotate left by rotation: with length 5 and rotation 2, "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(charArray, 0, copy, 0, length)
                val tail = cursor.rotation
                System.arraycopy(copy, 0, charArray, length - tail, tail)
                val head = cursor.rotation
                System.arraycopy(copy, head, charArray, 0, length - head)
            }
            // Reversal runs after the rotation, so the example above would end as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (true) {
                    val position = cursor.position
                    if (position >= length) {
                        charArray = reversed
                        break
                    }
                    reversed[position] = charArray[length - position - 1]
                    unwrapped {
                        cachedMethod(990057081, 19, 1116, Char(0), 51, Any::class.java, Any::class.java)
                            .invoke(null, cursor, cursor)
                    }
                }
            }
            out[0] = String(charArray)
        }

        /**
         * The running value starts at base + 68 (negated and offset by last when cachedMapping is
         * null); each later byte subtracts a cachedMapping byte, read first at index 4 - 2 *
         * start. With count 0, as cachedMethod passes, the array holds one byte and the loop
         * returns on its first pass with a single char.
         */
        @JvmStatic
        fun buildLookupName(start: Int, base: Int, count: Short, out: Array<Any?>) {
            val idx = count * 2
            var arg1_idx = 3 - start * 2
            var cum = base + 68
            val bytes = ByteArray(1 - idx)
            val last = 0 - idx
            val bm = cachedMapping
            var i = 0
            if (bm == null) {
                cum = -cum + last
            }

            while (true) {
                bytes[i] = cum.toByte()
                arg1_idx++
                if (i == last) {
                    // Each byte becomes the low half of a char.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = bm!![arg1_idx]
                i++
                cum = -delta + cum
            }
        }

        // Looks up a reflective method in the shared cache, resolving and storing it on first use.
        private fun cachedMethod(
            key: Int,
            classId: Int,
            classIndex: Int,
            classKey: Char,
            nameCode: Int,
            vararg parameterTypes: Class<*>
        ): Method {
            // The cache belongs to ReflectionBridge, so a method resolved here is reused by every
            // later call with the same key.
            val cache = ReflectionBridge.methodCache
            var method = cache[key]
            if (method == null) {
                val owner = ReflectionBridge.loadClass(classId, classIndex, classKey) as Class<*>
                val name = arrayOfNulls<Any>(1)
                buildLookupName(0, nameCode, 0, name)
                // getMethod finds only public methods and throws NoSuchMethodException when none
                // matches the name and parameter types.
                method = owner.getMethod(name[0] as String, *parameterTypes)
                cache[key] = method
            }
            return method as Method
        }

        // Rethrows the cause of a failed reflective call when there is one.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (t: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause lets the original exception reach the caller; any other throwable that has
                // a cause is also replaced by that cause.
                throw t.cause ?: t
            }
    }
}
