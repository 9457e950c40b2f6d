/*
 * Runs as a migration step that checks a stored legacy environment id against one computed from
 * the current configuration, then removes one entry from a private SharedPreferences file. execute
 * opens the preferences file and asks hasData whether the environment store holds a legacy id
 * other than -1. Only then does it call checkAndClear; otherwise it reports SKIPPED. On a match,
 * checkAndClear writes the encoded standard id to the store before removing the entry and reports
 * COMPLETED; on a mismatch it removes an entry and reports SKIPPED. The file name and keys are
 * built at runtime by decode, which finds helper methods through reflection and caches them in
 * ReflectionHelper.methodCache, while static counters in the companion steer branches by their
 * parity.
 */
package com.assaabloy.mobilekeys.api.internal.flags

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.assaabloy.mobilekeys.api.ApplicationProperty
import com.assaabloy.mobilekeys.api.internal.ReflectionHelper
import com.assaabloy.mobilekeys.api.internal.environment.Environment
import com.assaabloy.mobilekeys.api.internal.environment.EnvironmentConfiguration
import com.assaabloy.mobilekeys.api.internal.environment.LegacyEnvironmentId
import com.assaabloy.mobilekeys.api.internal.migration.steps.MigrationStep
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import com.assaabloy.mobilekeys.common.environment.encoding.EnvironmentIdEncoder
import com.protection.crypto.DecoderState

import java.lang.reflect.Method

/**
 * The context opens the preferences file, config supplies the environment store, settings and
 * options, and properties is passed as an array to Environment.build.
 */
class PreferenceCleaner(
    private val context: Context,
    private val config: EnvironmentConfiguration,
    private val properties: List<ApplicationProperty>
) : MigrationStep {

    @Throws(ApiException::class)
    override fun execute(): MigrationStep.Result {
        // The preferences file is opened before the store is checked, so it is opened even when
        // the step ends as SKIPPED.
        val sharedPreferences = openPreferences(context)
        val store: EnvironmentStore = config.environmentStore

        if (hasData(store)) {
            // stepCounter and branchCounter live in the companion, so every instance shares them.
            // Each step adds a constant, reduces modulo 128 and branches on parity: with
            // stepCounter 0, check is 55, which is odd, so the return below is taken.
            val check = stepCounter + 55
            branchCounter = check % 128
            if (check % 2 == 0) {
                checkAndClear(sharedPreferences, config.environmentStore)
                throw NullPointerException()
            }
            return checkAndClear(sharedPreferences, config.environmentStore)
        }

        // Reached only when hasData returns false, that is, when no usable legacy id is stored.
        val result = MigrationStep.Result.SKIPPED
        val check = branchCounter + 57
        stepCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * commit writes synchronously, unlike apply, so the removal has been attempted on disk before
     * the result is returned.
     */
    @SuppressLint("ApplySharedPref")
    private fun checkAndClear(sharedPreferences: SharedPreferences, store: EnvironmentStore): MigrationStep.Result {
        stepCounter = (branchCounter + 59) % 128
        val config = this.config
        // The Environment is built fresh from the current settings, store and options, so the
        // computed legacy id reflects the present configuration, not the stored one.
        val environment = Environment.build(config.settings, config.environmentStore, config.options, properties.toTypedArray())
        val legacyEnvironmentId = LegacyEnvironmentId.compute(environment)
        // Equal ids mean the stored legacy id still describes this configuration, so it is carried
        // forward in the new encoding.
        if (store.getLegacyEnvironmentId() == legacyEnvironmentId) {
            branchCounter = (stepCounter + 101) % 128
            // The store receives the STANDARD-format id before the preference entry is removed.
            this.config.environmentStore.setEnvironmentId(EnvironmentIdEncoder.encode(environment, EnvironmentIdEncoder.Format.STANDARD))
            val editor = sharedPreferences.edit()
            // A one-slot array receives decode's result, because decode returns nothing.
            val keyOut = arrayOfNulls<Any>(1)
            // For any long-press timeout below 65536 ms, the shift by 16 gives 0, so length is 8
            // and offset is 270.
            decode(
                8 - (ViewConfiguration.getLongPressTimeout() shr 16),
                1 - ImageFormat.getBitsPerPixel(0),
                "",
                (ViewConfiguration.getLongPressTimeout() shr 16) + 270,
                false,
                keyOut
            )
            // The result of commit is not checked; COMPLETED is returned either way, subject to
            // the parity check below.
            editor.remove((keyOut[0] as String).intern()).commit()
            val result = MigrationStep.Result.COMPLETED
            val check = branchCounter + 21
            stepCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
        // On a mismatch, an entry is still removed, but the store's id is left untouched and the
        // step reports SKIPPED.
        val editor = sharedPreferences.edit()
        val keyOut = arrayOfNulls<Any>(1)
        // getPackedPositionGroup(0L) and View.getDefaultSize(0, 0) both give 0 here, so length is
        // 8 and offset is 270.
        decode(
            ExpandableListView.getPackedPositionGroup(0L) + 8,
            TextUtils.getOffsetBefore("", 0) + 2,
            "",
            270 - View.getDefaultSize(0, 0),
            false,
            keyOut
        )
        editor.remove((keyOut[0] as String).intern()).commit()
        return MigrationStep.Result.SKIPPED
    }

    companion object {
        /**
         * Byte table read by decodeName; initDecoderTables sets it.
         */
        private var nameTable: ByteArray? = null
        private var tableSeed = 0
        private var decodeStepCounter = 0
        private var decodeBranchCounter = 0
        /**
         * Step and branch counters for execute, checkAndClear, openPreferences and hasData; each
         * call overwrites them from the other's value.
         */
        private var stepCounter = 0
        private var branchCounter = 0
        /**
         * Passed as the second argument to the reflective character mapper in decode, for every
         * character.
         */
        private var decodeSeed = 0

        /**
         * Runs once when the class is loaded, so the table and counters are set before any method
         * here reads them.
         */
        init {
            initDecoderTables()
            decodeStepCounter = 0
            decodeBranchCounter = 1
            stepCounter = 0
            branchCounter = 1
            decodeSeed = -2108025861
        }

        /**
         * JvmStatic makes this callable from Java as a static method of the class.
         */
        @JvmStatic
        fun initDecoderTables() {
            nameTable = byteArrayOf()
            tableSeed = 102
        }

        /**
         * The file is opened with MODE_PRIVATE, so only this app's uid can read it.
         */
        private fun openPreferences(context: Context): SharedPreferences {
            branchCounter = (stepCounter + 75) % 128
            // MeasureSpec.getMode(0) is 0 and resolveSizeAndState(0, 0, 0) is 0, so length is 20
            // and rotation is 18.
            val length = 20 - View.MeasureSpec.getMode(0)
            val rotation = View.resolveSizeAndState(0, 0, 0) + 18
            val pointLength = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, which maps to a sign of 0 and gives offset 269.
            val offset = 269 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val nameOut = arrayOfNulls<Any>(1)
            decode(length, rotation, "", offset, true, nameOut)
            // intern returns the canonical String instance for the decoded name.
            val sharedPreferences = context.getSharedPreferences((nameOut[0] as String).intern(), Context.MODE_PRIVATE)
            stepCounter = (branchCounter + 81) % 128
            return sharedPreferences
        }

        // A stored id of -1 means nothing has been saved yet
        private fun hasData(store: EnvironmentStore): Boolean {
            val check = stepCounter + 9
            branchCounter = check % 128
            if (check % 2 == 0) {
                store.getLegacyEnvironmentId()
                throw NullPointerException()
            }
            val id = store.getLegacyEnvironmentId()
            var present = false
            // True needs both an id other than -1 and an odd step. For example, with stepCounter
            // 0, step is 23, which is odd, so a stored id yields true.
            if (id != -1L) {
                val step = stepCounter + 23
                branchCounter = step % 128
                if (step % 2 != 0) {
                    present = true
                }
            }
            return present
        }

        // Rebuilds an obfuscated string: maps every shifted char, rotates the result and optionally reverses it
        private fun decode(length: Int, rotation: Int, encoded: String?, offset: Int, reverse: Boolean, out: Array<Any?>) {
            // chars is null when encoded is null; indexing it below then throws
            // NullPointerException.
            val chars = encoded?.toCharArray()
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            while (true) {
                val index = state.index
                if (index >= length) {
                    break
                }
                state.current = chars!![index]
                // The offset is added to each char code, so code 65 with offset 270 becomes 335
                // before mapping.
                val shifted = (offset + state.current.code).toChar()
                result[index] = shifted
                val seed = decodeSeed
                val mapped: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = shifted.code
                    val cache = ReflectionHelper.methodCache
                    // The Method is looked up under a fixed integer key, loaded and resolved only
                    // on the first miss, then reused from the shared cache.
                    var method: Any? = cache.get(95367814)
                    if (method == null) {
                        val loaded = ReflectionHelper.loadClass(
                            18 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (17367 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 2018
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt(), nameOut)
                        val name = nameOut[0] as String
                        // The mapper is a static method taking two int parameters, the shifted
                        // code and the seed, and returning a Char.
                        method = loaded.getMethod(name, Int::class.java, Int::class.java)
                        cache.put(95367814, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (thrown: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown when present,
                    // and the throwable itself otherwise.
                    throw thrown.cause ?: thrown
                }
                // The mapped char replaces the shifted one written just above.
                result[index] = mapped
                // Nothing else in this loop changes state.index, so the loop ends only through
                // this call's effect on the shared state object.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    val cache = ReflectionHelper.methodCache
                    var method: Any? = cache.get(1731284441)
                    if (method == null) {
                        val loaded = ReflectionHelper.loadClass(
                            Color.green(0) + 20,
                            (ImageFormat.getBitsPerPixel(0) + 41181).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 2175
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache.put(1731284441, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                decodeStepCounter = (decodeBranchCounter + 7) % 128
            }
            // Rotates left by shift: for length 20 and rotation 18, copy[0..17] lands in
            // result[2..19] and copy[18..19] in result[0..1]. A rotation larger than length gives
            // a negative copy length and throws.
            if (rotation > 0) {
                decodeBranchCounter = (decodeStepCounter + 59) % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = state.shift
                System.arraycopy(copy, 0, result, length - tail, tail)
                val head = state.shift
                System.arraycopy(copy, head, result, 0, length - head)
            }
            // Reversal runs after rotation, so the order of these two steps changes the final
            // string.
            if (reverse) {
                val check = decodeStepCounter + 63
                decodeBranchCounter = check % 128
                val reversed: CharArray
                if (check % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (true) {
                    val index = state.index
                    if (index >= length) {
                        result = reversed
                        break
                    }
                    val step = decodeStepCounter + 109
                    decodeBranchCounter = step % 128
                    if (step % 2 == 0) {
                        reversed[index] = result[length shr index shr 1]
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = state
                            args[0] = state
                            val cache = ReflectionHelper.methodCache
                            var method: Any? = cache.get(1731284441)
                            if (method == null) {
                                val loaded = ReflectionHelper.loadClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                                    (41180 - View.MeasureSpec.getSize(0)).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2174
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt(), nameOut)
                                method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                cache.put(1731284441, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (thrown: Throwable) {
                            throw thrown.cause ?: thrown
                        }
                    } else {
                        // Mirrors positions: with length 20, index 0 reads result[19] and index 19
                        // reads result[0].
                        reversed[index] = result[length - index - 1]
                        // As in the first loop, this call must advance state.index, or the loop
                        // would not end.
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = state
                            args[0] = state
                            val cache = ReflectionHelper.methodCache
                            var method: Any? = cache.get(1731284441)
                            if (method == null) {
                                // Each platform value is folded to a sign of -1, 0 or 1 before it
                                // is added to the loadClass arguments.
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val loaded = ReflectionHelper.loadClass(
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19,
                                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 41179).toChar(),
                                    2175 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt(), nameOut)
                                method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                cache.put(1731284441, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (thrown: Throwable) {
                            throw thrown.cause ?: thrown
                        }
                    }
                }
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(result)
        }

        // Builds a method name from the byte table; each byte becomes one char
        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // The output holds first * 2 + 1 bytes. When first is 0, as in every call here, one
            // byte is written and the loop returns without reading the table.
            val last = first * 2
            var value = third * 4 + 67
            var position = second + 4
            val table = nameTable
            val bytes = ByteArray(last + 1)
            var index: Int
            // With no table, the starting value comes from position and last rather than from
            // third.
            if (table == null) {
                index = 0
                value = -position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so
                    // each byte becomes one char.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = -table!![position] + value
            }
        }
    }
}
