/*
 * Runs the app's hook, root, emulator and debugger checks. Each check resolves a static method by
 * reflection, invokes it, and turns the integer status it returns into a Boolean or a callback.
 * The public isApp wrappers adjust DynamicGuardState counters and then delegate to a check method.
 * The check method logs through LOGGER and, on first use, resolves its target through
 * ReflectionCache.loadClass and a name built by decodeLookupName. It keeps the member in
 * ReflectionCache.cache under a fixed key. Log texts come from decodeText or decodeChars, which
 * also call reflected helpers whose names come from decodeBytesAlt or decodeBytes. The counters in
 * the companion and in DynamicGuardState are shared mutable state written by many methods, and
 * several methods throw on one parity of a counter sum, so the order and number of calls affect
 * later behaviour.
 */
package com.selbevia.origo.api.dynamicGuard

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.protection.runtime.IndexHolder
import com.protection.runtime.StringDecoder
import com.protection.runtime.reflection.ReflectionCache
import com.selbevia.origo.logger.OrigoLogger
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import org.slf4j.ILoggerFactory
import org.slf4j.Logger

/**
 * Runtime security checks: debugger, emulator, root and hook detection.
 *
 * Each check calls its implementation reflectively; method names and log
 * messages are decoded at runtime. Reflected members are cached in
 * [ReflectionCache.cache].
 */
abstract class DynamicGuards {

    /**
     * Declared for subclasses; the companion's static debugger check below does not route through
     * it.
     */
    abstract fun invokeDebuggerDetectionGuard()

    /**
     * Declared for subclasses; checkHooked performs the static hook check independently of it.
     */
    abstract fun invokeHookDetectionGuard()

    companion object {
        /** Mask combined with the lookup name seeds. */
        var decodeOffset: Int = 0

        /** Lookup table used by [decodeBytesAlt]. */
        var decodeTableAlt: ByteArray? = null

        // Companion initializers run top to bottom, so this block fills decodeTableAlt after its
        // null initializer above and before decodeBytesAlt can read it.
        init {
            initDecodeTableAlt()
        }

        // Control-flow counters.
        var stateCounter: Int = 0
        // Starting at 1, the first sums in decodeText (1 + 35 = 36) and decodeChars (1 + 117 =
        // 118) are even, so neither throws on the initial state.
        var stateCounterNext: Int = 1

        /** Lookup table used by [decodeLookupName]. */
        var lookupTable: ByteArray? = null

        // This block must stay below the lookupTable declaration; if it ran earlier, the later
        // null initializer would clear the table set by initDecodeTables. It also sets
        // decodeOffset, which the checks mask to build member names.
        init {
            initDecodeTables()
        }

        // Control-flow counters.
        var flagState: Int = 0
        // With this initial value reflectRootCallback computes 1 + 51 = 52, an even sum that
        // avoids its ArithmeticException path.
        var flagStateNext: Int = 1

        /** Character table remapped by [decodeText]. */
        val encodedChars: CharArray? = charArrayOf()

        /** Key used by [decodeChars]. */
        val encodedKey: Long = 2131516426526899976L

        // Every read of LOGGER calls accessLogger, which rewrites guardCounterNext and may throw,
        // so adding or removing a log statement shifts the counter parity seen by later wrappers.
        private val LOGGER: Logger
            get() = DynamicGuardState.accessLogger()

        // Writes guardCounter before running the check and guardCounterNext after it, and returns
        // the hooked result only when the second sum is odd.
        @JvmStatic
        fun isApplicationHooked(context: Context): Boolean {
            // On a first call guardCounterNext is still 1, so guardCounter becomes 54;
            // accessLogger then sees 54 + 27 = 81, odd, so logging inside checkHooked does not
            // throw.
            DynamicGuardState.guardCounter = (DynamicGuardState.guardCounterNext + 53) % 128
            val checkHooked = checkHooked(context)
            val next = DynamicGuardState.guardCounter + 105
            DynamicGuardState.guardCounterNext = next % 128
            // Continuing that trace, 54 + 105 = 159 is odd, so the result is returned and
            // guardCounterNext becomes 31. An even sum throws only after the detector and its
            // logging have already run.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return checkHooked
        }

        /**
         * Calls the hook detection reflectively.
         *
         * @return `true` unless the detection reports status `1`.
         */
        @JvmStatic
        fun checkHooked(context: Context): Boolean {
            // Defaults to reporting a hook; only a status of exactly 1 from the reflected detector
            // clears it.
            var hookedResult = true
            val logger = LOGGER
            val out = arrayOfNulls<Any>(1)
            // decodeText places its result in out[0] instead of returning it, so the slot is read
            // and cast afterwards.
            decodeText(
                staticMask = true,
                encodedValue = "",
                seed = intArrayOf(),
                out = out
            )
            logger.debug((out[0] as String).intern())
            var hookedStatus = 0
            try {
                try {
                    // The member is cached under a fixed integer key, so the class load and name
                    // building below run only when the key is still absent.
                    val cache = ReflectionCache.cache
                    var method = cache[12007934]
                    if (method == null) {
                        // Loads the target class through ReflectionCache.loadClass from three
                        // arguments computed with platform calls, and casts the result to Class.
                        val theClass = ReflectionCache.loadClass(
                            17 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 169,
                            ExpandableListView.getPackedPositionGroup(0L).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        // The method name is built by decodeLookupName over lookupTable; every
                        // argument here is zero.
                        decodeLookupName(b, b1, b1.toShort(), nameOut)
                        val name = nameOut[0] as String
                        // Resolves a public method taking Context and two ints; getMethod throws
                        // NoSuchMethodException if the built name and this signature do not match.
                        method = theClass.getMethod(
                            name,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        // Later calls read this entry and cast it straight to Method, so the key
                        // must only ever hold a Method.
                        cache[12007934] = method
                    }
                    // Static invocation with a null receiver and arguments 1 and 1; the Int cast
                    // expects a boxed Integer return.
                    hookedStatus = (method as Method).invoke(null, context, 1, 1) as Int
                } catch (thrown: Throwable) {
                    // Setting -1 before rethrowing means that when an outer handler absorbs a
                    // linkage error, the code below still sees a status other than 1 and reports a
                    // hook.
                    hookedStatus = -1
                    // Reflection wraps errors from the target in InvocationTargetException;
                    // rethrowing the cause lets the outer catches match UnsatisfiedLinkError or
                    // NoClassDefFoundError raised inside the detector.
                    throw thrown.cause ?: thrown
                }
                val logger1 = LOGGER
                val statusOut = arrayOfNulls<Any>(1)
                decodeText(
                    staticMask = true,
                    encodedValue = "",
                    seed = intArrayOf(),
                    out = statusOut
                )
                // Logs the decoded prefix followed by the numeric status.
                logger1.debug((statusOut[0] as String).intern() + hookedStatus)
            } catch (e: UnsatisfiedLinkError) {
                LOGGER.debug(e.toString())
            } catch (e: NoClassDefFoundError) {
                LOGGER.debug(e.toString())
            }

            // Status 0, -1 or any value other than 1 keeps hookedResult true, and 1 sets it false;
            // the flagState writes on either path do not affect the returned value.
            if (hookedStatus != 1) {
                val logger1 = LOGGER
                val statusOut = arrayOfNulls<Any>(1)
                decodeText(
                    staticMask = false,
                    encodedValue = "",
                    seed = intArrayOf(),
                    out = statusOut
                )
                logger1.debug((statusOut[0] as String).intern() + hookedStatus)
                flagState = (flagStateNext + 13) % 128
            } else {
                hookedResult = false
            }
            // Runs on both paths and overwrites the flagState written on the non-1 path.
            flagState = (flagStateNext + 67) % 128
            return hookedResult
        }

        // The parity is computed before the root check but tested after it, so checkRoot runs
        // fully even when this wrapper then throws. For example, guardCounterNext 1 gives 124,
        // which is even, so nothing is thrown.
        @JvmStatic
        fun isAppRunningOnRootedDevice(context: Context, callback: RootDetectionCallback) {
            val next = DynamicGuardState.guardCounterNext + 123
            DynamicGuardState.guardCounter = next % 128
            val parity = next % 2
            checkRoot(context, callback)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Starts the root detection reflectively; the result is delivered to [callback].
         * An [UnsatisfiedLinkError] is only logged.
         */
        @JvmStatic
        fun checkRoot(context: Context, callback: RootDetectionCallback) {
            val logger = LOGGER
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val out = arrayOfNulls<Any>(1)
            // The second argument is a count computed from a packed list position and is passed on
            // to StringDecoder.decode inside decodeChars.
            decodeChars(
                "",
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1,
                out
            )
            logger.debug((out[0] as String).intern())
            try {
                // First creates an instance of a reflected class through its declared constructor,
                // passing the caller's callback; that instance is later handed to the detector.
                val rootCallback = try {
                    val cache = ReflectionCache.cache
                    // getDeclaredConstructor also accepts a non-public constructor; the
                    // constructor is cached under its own key in the same map as the methods.
                    var constructor = cache[-190256097]
                    if (constructor == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        constructor = (ReflectionCache.loadClass(
                            37 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1226,
                            (42229 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        ) as Class<*>).getDeclaredConstructor(RootDetectionCallback::class.java)
                        cache[-190256097] = constructor
                    }
                    (constructor as Constructor<*>).newInstance(callback)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                try {
                    val cache = ReflectionCache.cache
                    // The detector's third parameter type is itself loaded reflectively, so both
                    // classes must resolve before getMethod can succeed.
                    var checkMethod = cache[44709768]
                    if (checkMethod == null) {
                        val checkClass = ReflectionCache.loadClass(
                            18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 225,
                            (53152 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        ) as Class<*>
                        // The name arguments are derived from decodeOffset, so changing the value
                        // set in initDecodeTables changes the member name built here and in the
                        // emulator and debugger checks.
                        val b = (decodeOffset and 6).toByte()
                        val b1 = (b - 2).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(b, b1, b1.toShort(), nameOut)
                        val name = nameOut[0] as String
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val callbackClass = ReflectionCache.loadClass(
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25,
                            296 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        ) as Class<*>
                        // The detector is resolved as taking Context, an int and the reflectively
                        // loaded type. It is then invoked statically with 9999 and the instance
                        // created above, and its return value is ignored.
                        checkMethod = checkClass.getMethod(
                            name,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            callbackClass
                        )
                        cache[44709768] = checkMethod
                    }
                    (checkMethod as Method).invoke(null, context, 9999, rootCallback)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                // An odd sum throws NullPointerException after the detector call has already been
                // made.
                val next = flagStateNext + 107
                flagState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            } catch (e: UnsatisfiedLinkError) {
                // Only UnsatisfiedLinkError is absorbed and logged with its localized message;
                // other failures, including NoClassDefFoundError, propagate, and this method never
                // calls callback itself.
                val logger1 = LOGGER
                val localizedMessage = e.localizedMessage
                val messageOut = arrayOfNulls<Any>(1)
                decodeText(
                    staticMask = true,
                    encodedValue = "",
                    seed = intArrayOf(),
                    out = messageOut
                )
                logger1.debug((messageOut[0] as String).intern() + localizedMessage)
            }
        }

        /**
         * Entry point with packed arguments: callback, detected value and expected value.
         */
        @JvmStatic
        fun reflectRootCallback(
            args: Array<Any?>,
            size: Int,
            offset: Int,
            size2: Int,
        ): Any? {
            // Reads the packed arguments by position: index 0 must be a RootDetectionCallback and
            // indexes 1 and 2 any Number, truncated to Int. A shorter array or wrong types throw
            // before the callback is reached.
            val callback = args[0] as RootDetectionCallback
            val raw = (args[1] as Number).toInt()
            val execCount = (args[2] as Number).toInt()
            val next = flagStateNext + 51
            flagState = next % 128
            val parity = next % 2
            // The result is delivered before the parity test, so the callback fires even when an
            // ArithmeticException follows.
            notifyRootResult(callback, raw, execCount)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Returns null on every normal path; the outcome travels only through the callback.
            return null
        }

        /**
         * Reports root as detected to [callback] when [raw] differs from [execCount].
         */
        @JvmStatic
        fun notifyRootResult(
            callback: RootDetectionCallback,
            raw: Int,
            execCount: Int,
        ) {
            val rootDetected: Boolean
            // Root is reported whenever the two values differ: raw 3 with execCount 3 gives false,
            // and raw 3 with execCount 4 gives true.
            if (raw != execCount) {
                flagStateNext = (flagState + 111) % 128
                rootDetected = true
            } else {
                rootDetected = false
            }
            // Called once per invocation, before the parity check below can throw.
            callback.isRootDetected(rootDetected)
            val next = flagState + 99
            flagStateNext = next % 128
            // An even sum throws ArithmeticException after the callback has already received the
            // result.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // As in the other wrappers, the parity is fixed before the check and tested after it; the
        // final guardCounter write happens only on the non-throwing path.
        @JvmStatic
        fun isAppRunningOnEmulator(context: Context): Boolean {
            val next = DynamicGuardState.guardCounterNext + 119
            DynamicGuardState.guardCounter = next % 128
            val parity = next % 2
            val emulatorDetected = checkEmulator(context)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            DynamicGuardState.guardCounter = (DynamicGuardState.guardCounterNext + 103) % 128
            return emulatorDetected
        }

        /**
         * Calls the emulator detection reflectively.
         */
        @JvmStatic
        fun checkEmulator(context: Context): Boolean {
            val logger = LOGGER
            val out = arrayOfNulls<Any>(1)
            decodeText(
                staticMask = false,
                encodedValue = "",
                seed = intArrayOf(),
                out = out
            )
            logger.debug((out[0] as String).intern())
            // Stays 0 unless the reflected call returns; -1 marks a failed call whose linkage
            // error was absorbed below.
            var emulatorStatus = 0
            try {
                try {
                    val cache = ReflectionCache.cache
                    var method = cache[-527225618]
                    if (method == null) {
                        val theClass = ReflectionCache.loadClass(
                            Color.alpha(0) + 19,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 150,
                            (46665 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        ) as Class<*>
                        // Arguments come from decodeOffset masked with 7, and the member is cached
                        // under its own key, separate from the hook and debugger lookups.
                        val b = (decodeOffset and 7).toByte()
                        val b1 = (b - 3).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(b, b1, b1.toShort(), nameOut)
                        method = theClass.getMethod(
                            nameOut[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        cache[-527225618] = method
                    }
                    // Invoked statically with Context and 1, expecting a boxed Integer.
                    emulatorStatus = (method as Method).invoke(null, context, 1) as Int
                } catch (thrown: Throwable) {
                    emulatorStatus = -1
                    throw thrown.cause ?: thrown
                }
                val logger1 = LOGGER
                val statusOut = arrayOfNulls<Any>(1)
                decodeText(
                    staticMask = false,
                    encodedValue = "",
                    seed = intArrayOf(),
                    out = statusOut
                )
                logger1.debug((statusOut[0] as String).intern() + emulatorStatus)
            } catch (e: UnsatisfiedLinkError) {
                LOGGER.debug(e.toString())
            } catch (e: NoClassDefFoundError) {
                LOGGER.debug(e.toString())
            } catch (e: ExceptionInInitializerError) {
                LOGGER.debug(e.toString())
            }
            val emulatorCheckResult: Boolean
            // Status 1 always gives false. Any other status gives true only when flagStateNext + 3
            // is even: flagStateNext 1 gives 4 and true, while 2 gives 5 and false.
            if (emulatorStatus != 1) {
                val next = flagStateNext + 3
                flagState = next % 128
                emulatorCheckResult = next % 2 == 0
            } else {
                emulatorCheckResult = false
            }
            val logger1 = LOGGER
            val resultOut = arrayOfNulls<Any>(1)
            // The final message is decoded by decodeChars rather than decodeText, and the Boolean
            // is appended to it.
            decodeChars("", 1 - View.MeasureSpec.makeMeasureSpec(0, 0), resultOut)
            logger1.debug((resultOut[0] as String).intern() + emulatorCheckResult)
            return emulatorCheckResult
        }

        // This wrapper has no parity test of its own, so it returns checkDebugger's result or
        // passes on whatever checkDebugger throws.
        @JvmStatic
        fun isAppRunningOnDebuggerDevice(): Boolean {
            DynamicGuardState.guardCounter = (DynamicGuardState.guardCounterNext + 105) % 128
            val debuggerDetected = checkDebugger()
            DynamicGuardState.guardCounterNext = (DynamicGuardState.guardCounter + 123) % 128
            return debuggerDetected
        }

        /**
         * Calls the debugger detection reflectively.
         */
        @JvmStatic
        fun checkDebugger(): Boolean {
            val logger = LOGGER
            val out = arrayOfNulls<Any>(1)
            decodeText(
                staticMask = true,
                encodedValue = "",
                seed = intArrayOf(),
                out = out
            )
            logger.debug((out[0] as String).intern())
            var debuggerStatus = 0

            try {
                try {
                    val cache = ReflectionCache.cache
                    // The debugger detector is cached under its own key and takes a single int,
                    // with no Context.
                    var method = cache[1986027044]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val theClass = ReflectionCache.loadClass(
                            Color.rgb(0, 0, 0) + 16777235,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 131,
                            (28016 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        ) as Class<*>
                        val b = (decodeOffset and 5).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(b, b1, b1.toShort(), nameOut)
                        method = theClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        cache[1986027044] = method
                    }
                    // A return value that is not an Integer fails the cast; the resulting
                    // ClassCastException has no cause, so it is rethrown as is and escapes the
                    // handlers below.
                    debuggerStatus = (method as Method).invoke(null, 1) as Int
                } catch (thrown: Throwable) {
                    debuggerStatus = -1
                    throw thrown.cause ?: thrown
                }
                val logger1 = LOGGER
                val statusOut = arrayOfNulls<Any>(1)
                decodeText(
                    staticMask = false,
                    encodedValue = "",
                    seed = intArrayOf(),
                    out = statusOut
                )
                logger1.debug((statusOut[0] as String).intern() + debuggerStatus)
                flagState = (flagStateNext + 71) % 128
            } catch (e: UnsatisfiedLinkError) {
                LOGGER.debug(e.toString())
            } catch (e: NoClassDefFoundError) {
                LOGGER.debug(e.toString())
            } catch (e: ExceptionInInitializerError) {
                LOGGER.debug(e.toString())
            }

            val debuggerResult: Boolean
            // Any status other than 1, including -1 from an absorbed linkage error, reports a
            // debugger.
            if (debuggerStatus != 1) {
                flagState = (flagStateNext + 85) % 128
                flagStateNext = (flagState + 113) % 128
                debuggerResult = true
            } else {
                debuggerResult = false
            }
            val logger1 = LOGGER
            val resultOut = arrayOfNulls<Any>(1)
            decodeText(
                staticMask = false,
                encodedValue = "",
                seed = intArrayOf(),
                out = resultOut
            )
            logger1.debug((resultOut[0] as String).intern() + debuggerResult)
            return debuggerResult
        }

        // Sets the table read by decodeLookupName and the mask that the checks use to derive its
        // arguments; the companion's second init block calls it.
        @JvmStatic
        fun initDecodeTables() {
            lookupTable = byteArrayOf()
            decodeOffset = 203
        }

        // Sets the table read by decodeBytesAlt; the companion's first init block calls it.
        @JvmStatic
        fun initDecodeTableAlt() {
            decodeTableAlt = byteArrayOf()
        }

        /**
         * Decodes an obfuscated string and stores it in `out[0]`.
         *
         * [seed] holds start, length, shift and rotation. When [staticMask] is set
         * the characters are reversed.
         */
        @JvmStatic
        fun decodeText(
            staticMask: Boolean,
            encodedValue: String,
            seed: IntArray,
            out: Array<Any?>
        ) {
            // An odd sum throws NullPointerException before any decoding, so the shared counter
            // state decides whether the string is produced at all.
            val next = stateCounterNext + 35
            stateCounter = next % 128
            if (next % 2 != 0) {
                (encodedValue as java.lang.String).getBytes("")
                throw NullPointerException()
            }
            // Each byte of encodedValue selects, for its position, which reflected transform
            // decodes the matching character below.
            val bytes = (encodedValue as java.lang.String).getBytes("")
            val indexHolder = IndexHolder()
            // seed must hold at least four ints: start offset into the character table, output
            // length, subtraction shift and rotation count.
            val start = seed[0]
            val length = seed[1]
            val shift = seed[2]
            val rotation = seed[3]
            // When encodedChars is non-null, it is remapped character by character into a new
            // local array, and the shared field is left unchanged.
            var chars = encodedChars
            if (chars != null) {
                stateCounter = (stateCounterNext + 57) % 128
                val size = chars.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = chars[i]
                    val charValue = try {
                        val cache = ReflectionCache.cache
                        var method = cache[1399314904]
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val theClass = ReflectionCache.loadClass(
                                19 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (android.os.Process.myPid() shr 22) + 714,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytesAlt(b1.toInt(), b2, (b2 - 1).toByte(), nameOut)
                            // Resolves a one-int method and caches it; each character code is
                            // passed in and the returned Char takes its place.
                            method = theClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            cache[1399314904] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (thrown: Throwable) {
                        throw thrown.cause ?: thrown
                    }
                    mapped[i] = charValue
                }
                chars = mapped
            }
            var charArray = CharArray(length)
            // Copies length characters beginning at start; if start + length exceeds the table
            // size, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(chars, start, charArray, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                indexHolder.index = 0
                var previous = '\u0000'
                // Each position is decoded from its own character and the previously decoded one,
                // so every output depends on the one before it; the first position uses the NUL
                // character as its predecessor.
                while (true) {
                    val index = indexHolder.index
                    if (index >= length) {
                        charArray = decoded
                        break
                    }
                    // A byte value of 1 selects the transform cached under -1861872058; any other
                    // value selects the one under 1914951352.
                    if (bytes[index].toInt() == 1) {
                        val branch = stateCounter + 51
                        stateCounterNext = branch % 128
                        // On the even-sum path the character is decoded and stored, and then a
                        // NullPointerException is thrown before the next position.
                        if (branch % 2 == 0) {
                            val current = charArray[index]
                            val charValue = try {
                                val cache = ReflectionCache.cache
                                // Both branches share this cache key, so whichever resolves it
                                // first fixes the member the other reuses; both must therefore
                                // build the same method name and signature.
                                var method = cache[-1861872058]
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val theClass = ReflectionCache.loadClass(
                                        -16777198 - Color.rgb(0, 0, 0),
                                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 456,
                                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13567).toChar()
                                    ) as Class<*>
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeBytesAlt(b1.toInt(), b2, b2, nameOut)
                                    val intType = Int::class.javaPrimitiveType
                                    method = theClass.getMethod(nameOut[0] as String, intType, intType)
                                    cache[-1861872058] = method
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (thrown: Throwable) {
                                throw thrown.cause ?: thrown
                            }
                            decoded[index] = charValue
                            throw NullPointerException()
                        }
                        val current = charArray[index]
                        val charValue = try {
                            val cache = ReflectionCache.cache
                            var method = cache[-1861872058]
                            if (method == null) {
                                val theClass = ReflectionCache.loadClass(
                                    AndroidCharacter.getMirror('0').code - 30,
                                    455 - ImageFormat.getBitsPerPixel(0),
                                    (13568 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                ) as Class<*>
                                val b1: Byte = 0
                                val b2: Byte = b1
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeBytesAlt(b1.toInt(), b2, b2, nameOut)
                                val intType = Int::class.javaPrimitiveType
                                method = theClass.getMethod(nameOut[0] as String, intType, intType)
                                cache[-1861872058] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (thrown: Throwable) {
                            throw thrown.cause ?: thrown
                        }
                        decoded[index] = charValue
                        stateCounter = (stateCounterNext + 113) % 128
                    } else {
                        val current = charArray[index]
                        val charValue = try {
                            val cache = ReflectionCache.cache
                            var method = cache[1914951352]
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val theClass = ReflectionCache.loadClass(
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                                    798 - (android.os.Process.myTid() shr 22),
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                val b1: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeBytesAlt(b1.toInt(), (b1.toInt() or 0x39).toByte(), b1, nameOut)
                                val intType = Int::class.javaPrimitiveType
                                method = theClass.getMethod(nameOut[0] as String, intType, intType)
                                cache[1914951352] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (thrown: Throwable) {
                            throw thrown.cause ?: thrown
                        }
                        decoded[index] = charValue
                    }
                    // The character just decoded becomes the predecessor for the next position.
                    previous = decoded[indexHolder.index]
                    // The loop never increments indexHolder.index itself, so ending the loop
                    // depends on this reflected call changing it on each pass.
                    try {
                        val cache = ReflectionCache.cache
                        var method = cache[1719554842]
                        if (method == null) {
                            val theClass = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0) + 19,
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1154,
                                Color.blue(0).toChar()
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2 = (b1 + 2).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytesAlt(b1.toInt(), b2, (b2 - 2).toByte(), nameOut)
                            method = theClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            cache[1719554842] = method
                        }
                        (method as Method).invoke(null, indexHolder, indexHolder)
                    } catch (thrown: Throwable) {
                        throw thrown.cause ?: thrown
                    }
                }
            }
            // Reused as the loop cursor for the reversal below.
            var position = 0
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3, so
            // "abcde" becomes "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                val cArr = CharArray(length)
                System.arraycopy(charArray, 0, cArr, 0, length)
                val split = length - rotation
                System.arraycopy(cArr, 0, charArray, split, rotation)
                System.arraycopy(cArr, rotation, charArray, 0, split)
            }
            // On the even-sum path each character is taken from the mirrored position, so "abc"
            // becomes "cba". Rotation, this reversal and the shift always run in this order.
            if (staticMask) {
                val cArr = CharArray(length)
                while (true) {
                    indexHolder.index = position
                    val index = indexHolder.index
                    if (index >= length) {
                        break
                    }
                    val branch = stateCounterNext + 15
                    stateCounter = branch % 128
                    if (branch % 2 != 0) {
                        cArr[index] = charArray[length + index]
                        position = index shr 1
                        continue
                    }
                    cArr[index] = charArray[length - index - 1]
                    position = index + 1
                }
                charArray = cArr
            }
            // Subtracts the shift from each character code, so shift 3 turns 'd' (100) into 'a'
            // (97); a code below the shift wraps around through the Char conversion.
            if (shift > 0) {
                var i = 0
                while (true) {
                    indexHolder.index = i
                    val index = indexHolder.index
                    if (index >= length) {
                        break
                    }
                    charArray[index] = (charArray[index].code - seed[2]).toChar()
                    i = index + 1
                }
            }
            // The decoded text is delivered only through out[0], which every caller casts to
            // String.
            out[0] = String(charArray)
        }

        /**
         * Decodes an obfuscated string with [encodedKey] and stores it in `out[0]`.
         */
        @JvmStatic
        fun decodeChars(
            encodedValue: String,
            i: Int,
            out: Array<Any?>
        ) {
            // An odd sum throws ArithmeticException before any work, so callers depend on the
            // shared stateCounterNext being in an even-sum state.
            val next = stateCounterNext + 117
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val chars = encodedValue.toCharArray()
            val stringDecoder = StringDecoder()
            val key = encodedKey
            // StringDecoder.decode receives the stored key combined by XOR with a fixed mask,
            // together with the characters and the caller's count.
            val chars2 = StringDecoder.decode(0xf18fb05350ea61b9uL.toLong() xor key, chars, i)
            // Decoding starts at index 4, and each character is XORed with one of the first four,
            // chosen by position % 4. Those four leading characters are excluded from the result.
            stringDecoder.position = 4
            stateCounter = (stateCounterNext + 89) % 128
            while (true) {
                val position = stringDecoder.position
                if (position >= chars2.size) {
                    break
                }
                stateCounter = (stateCounterNext + 95) % 128
                // offset is the index within the resulting text; position 6 gives offset 2, which
                // is passed to the reflected transform along with the key.
                val offset = position - 4
                stringDecoder.offset = offset
                val typical = (chars2[position].code xor chars2[position % 4].code).toLong()
                val charValue = try {
                    val cache = ReflectionCache.cache
                    var method = cache[-1548376856]
                    if (method == null) {
                        val theClass = ReflectionCache.loadClass(
                            19 - View.resolveSizeAndState(0, 0, 0),
                            (android.os.Process.myTid() shr 22) + 1154,
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytesAlt(b.toInt(), (b.toInt() or 0x24).toByte(), b, nameOut)
                        val longType = Long::class.javaPrimitiveType
                        method = theClass.getMethod(nameOut[0] as String, longType, longType, longType)
                        cache[-1548376856] = method
                    }
                    (method as Method).invoke(null, typical, offset.toLong(), key) as Char
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                // Writes back in place; indexes 0 to 3 are never overwritten, so every position
                // XORs against the same four characters.
                chars2[position] = charValue
                // Nothing else in the loop changes stringDecoder.position, so ending the loop
                // relies on this reflected call changing it.
                try {
                    val cache = ReflectionCache.cache
                    var method = cache[1589161007]
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val theClass = ReflectionCache.loadClass(
                            19 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 713,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytesAlt(b.toInt(), (b.toInt() or 0x23).toByte(), b, nameOut)
                        method = theClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache[1589161007] = method
                    }
                    (method as Method).invoke(null, stringDecoder, stringDecoder)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
            }

            // Drops the four leading characters, so a 9-character array yields a 5-character
            // string; fewer than four characters would make the length negative and throw.
            val plaintext = String(chars2, 4, chars2.size - 4)
            val last = stateCounter + 37
            stateCounterNext = last % 128
            // An even sum throws NullPointerException after decoding, leaving out[0] unset.
            if (last % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = plaintext
        }

        /**
         * Builds a reflected member name from [decodeTableAlt] and stores it in `out[0]`.
         */
        @JvmStatic
        fun decodeBytesAlt(
            index: Int,
            base: Byte,
            length: Byte,
            out: Array<Any?>
        ) {
            // length is zero or negative in effect: the array holds 1 - 2*length bytes, so length
            // 0 yields one byte and length -2 yields five.
            val doubled = length * 2
            // Table reading starts at index*3 + 4 and moves forward one byte for each output
            // character after the first.
            var position = index * 3 + 4
            // The first output byte is base + 65; each later byte adds the next table byte to the
            // running value, and the value is truncated to a byte when stored.
            var value = base + 65
            val bArr = ByteArray(1 - doubled)
            val last = 0 - doubled
            val table = decodeTableAlt
            var i = 0
            if (table == null) {
                val start = position
                position++
                value = last + start
            }
            while (true) {
                bArr[i] = value.toByte()
                // last is the final array index, -2*length; with length -2 the loop writes indexes
                // 0 to 4 and then stops.
                if (i == last) {
                    // ISO-8859-1 maps every byte value to exactly one character, so any byte
                    // sequence produces a defined string.
                    out[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                i++
                val b = table!![position]
                position++
                value += b
            }
        }

        /**
         * Builds a reflected member name from [lookupTable] and stores it in `out[0]`.
         */
        @JvmStatic
        fun decodeLookupName(
            value: Byte,
            length: Byte,
            index: Short,
            out: Array<Any?>
        ) {
            // The first byte is 100 - value, and each following byte subtracts the next
            // lookupTable entry from the running value, reading forward from 4 - index*4; for
            // index 0 that is position 4.
            var current = 100 - value
            val tripled = length * 3
            var position = 4 - index * 4
            // The array holds 1 - 3*length bytes, so length 0 gives one byte and length -1 gives
            // four; last marks the final index.
            val bArr = ByteArray(1 - tripled)
            val last = 0 - tripled
            val table = lookupTable
            var i = 0
            if (table == null) {
                current = last - position
                position++
            }
            while (true) {
                bArr[i] = current.toByte()
                if (i == last) {
                    out[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                i++
                current -= table!![position]
                position++
            }
        }
    }

    /** Class-level state: logger, decoding key and table, control-flow counters. */
    object DynamicGuardState {
        var decodeTable: ByteArray? = null
        var decodeCounter: Int = 0
        var decodeCounterNext: Int = 1
        var guardCounter: Int = 0
        var guardCounterNext: Int = 1
        var keyMask: Long = 0L
        val logger: Logger

        /**
         * The order matters: createLogger reads keyMask and, through decodeBytes, decodeTable. The
         * logger val is assigned only here, after the property initializers above have run.
         */
        init {
            initDecodeTable()
            initKey()
            logger = createLogger()
        }

        fun initDecodeTable() {
            decodeTable = byteArrayOf()
        }

        fun initKey() {
            keyMask = 7942272417215089286L
        }

        /**
         * Writes guardCounterNext from guardCounter and returns the logger only on an odd sum;
         * guardCounter 1 would give 28 and throw NullPointerException.
         */
        fun accessLogger(): Logger {
            val next = guardCounter + 27
            guardCounterNext = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return logger
        }

        /**
         * Builds a reflected member name from [decodeTable] and stores it in `out[0]`.
         */
        fun decodeBytes(
            length: Byte,
            value: Int,
            index: Short,
            out: Array<Any?>
        ) {
            // The first byte is 101 - value. position starts at index + 4 but is incremented
            // before every read, so the first table byte read is at index + 5, and each byte read
            // is subtracted from the running value.
            var current = 101 - value
            // The array holds 1 - 3*length bytes; both calls in createLogger pass length 0, giving
            // a single byte.
            val size = 1 - length * 3
            var position = index + 4
            val bArr = ByteArray(size)
            val table = decodeTable
            var i = 0
            if (table == null) {
                current = position - size
            }
            while (true) {
                position++
                val nextIndex = i + 1
                bArr[i] = current.toByte()
                // Stops once nextIndex reaches size, so the table is read size - 1 times; for a
                // single-byte result it is never read.
                if (nextIndex == size) {
                    out[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                val b = table!![position]
                i = nextIndex
                current -= b
            }
        }

        /** Creates the logger; its name is decoded with [keyMask]. */
        private fun createLogger(): Logger {
            // Gets the factory from OrigoLogger, builds the logger name with the same XOR-prefix
            // loop as decodeChars but keyed by keyMask, and asks the factory for a logger with
            // that name.
            val loggerFactory: ILoggerFactory = OrigoLogger.getLoggerFactory()
            val builder = StringBuilder(27)
            val length = 1 - TextUtils.indexOf("", "", 0)
            // An even sum would throw during DynamicGuardState initialization; decodeCounter
            // starts at 0, which gives 69, an odd sum, so initialization proceeds.
            val next = decodeCounter + 69
            decodeCounterNext = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val chars = "".toCharArray()
            val stringDecoder = StringDecoder()
            val decoded = StringDecoder.decode(keyMask xor 0xf18fb05350ea61b9uL.toLong(), chars, length)
            stringDecoder.position = 4
            while (true) {
                val position = stringDecoder.position
                if (position >= decoded.size) {
                    break
                }
                decodeCounterNext = (decodeCounter + 95) % 128
                val offset = position - 4
                stringDecoder.offset = offset
                val typical = (decoded[position].code xor decoded[position % 4].code).toLong()
                val key = keyMask
                val charValue = try {
                    val cache = ReflectionCache.cache
                    // Shares cache keys -1548376856 and 1589161007 with decodeChars, so whichever
                    // runs first determines the cached members that both use.
                    var method = cache[-1548376856]
                    if (method == null) {
                        val theClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                            1154 - View.combineMeasuredStates(0, 0),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // Member names here come from decodeBytes over decodeTable rather than
                        // from decodeBytesAlt.
                        decodeBytes(b1, b1.toInt(), b.toShort(), nameOut)
                        val longType = Long::class.javaPrimitiveType
                        method = theClass.getMethod(nameOut[0] as String, longType, longType, longType)
                        cache[-1548376856] = method
                    }
                    (method as Method).invoke(null, typical, offset.toLong(), key) as Char
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                decoded[position] = charValue
                try {
                    val cache = ReflectionCache.cache
                    var method = cache[1589161007]
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val theClass = ReflectionCache.loadClass(
                            19 - View.resolveSize(0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 714,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(b1, (b1 + 1).toByte().toInt(), b.toShort(), nameOut)
                        method = theClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache[1589161007] = method
                    }
                    (method as Method).invoke(null, stringDecoder, stringDecoder)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
            }
            // As in decodeChars, the four prefix characters are dropped from the name.
            val name = String(decoded, 4, decoded.size - 4)
            decodeCounter = (decodeCounterNext + 109) % 128
            val logger = loggerFactory.getLogger(builder.append(name).append("").toString())
            // guardCounterNext is still 1 here, so guardCounter ends initialization at 28, and the
            // first accessLogger sum, 28 + 27 = 55, is odd and returns the logger.
            guardCounter = (guardCounterNext + 27) % 128
            return logger
        }
    }
}
