package com.selbevia.origo.ip.internal

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.selbevia.origo.network.errors.LocationSample
import com.protection.runtime.DecodeState
import com.protection.runtime.reflection.ReflectionCache

import java.lang.reflect.Method

internal class SendReportLambda(
    private val manager: LocationSyncManager,
    private val sample: LocationSample
) {

    companion object {
        // 0xa2ed0f905e0c7669 as a signed Long
        private const val xorMask = -0x5d12f06fa1f38997L

        const val hashSeed = 277031094
        const val keyOffset = 1577875005
        const val separatorCode = -1724488418

        @JvmField
        val keyData: ByteArray? = byteArrayOf()

        @JvmField
        val nameData: ByteArray? = byteArrayOf()

        @JvmField
        var phaseA = 0

        @JvmField
        var phaseB = 1

        @JvmField
        var primaryCounter = 0

        @JvmField
        var secondaryCounter = 1

        // Decodes a string from the key data; the helper methods are resolved by reflection and cached.
        @JvmStatic
        fun decodeString(
            countByte: Short,
            shiftConst: Byte,
            data: Int,
            initialState: Int,
            keyIndex: Int,
            output: Array<Any?>
        ) {
            val lengthKey = keyOffset
            val ref = DecodeState()
            val sb = StringBuilder()
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = initialState
                val cache = ReflectionCache.methodCache
                var method = cache[-529135782]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        20 - View.MeasureSpec.getMode(0),
                        1016 - TextUtils.getTrimmedLength(""),
                        (14776 - ImageFormat.getBitsPerPixel(0)).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(zero.toShort(), zero.toInt(), (zero - 1).toByte().toShort(), name)
                    method = cls.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    cache[-529135782] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyFlag: Int
            if (length == -1) {
                phaseA = (phaseB + 27) % 128
                keyFlag = 1
            } else {
                keyFlag = 0
            }
            val seed = hashSeed
            val key = keyData
            if (keyFlag == 1) {
                val strippedKey: ByteArray?
                if (key != null) {
                    val size = key.size
                    strippedKey = ByteArray(size)
                    for (pos in 0 until size) {
                        val raw = key[pos]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            val cache = ReflectionCache.methodCache
                            var method = cache[-447043783]
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    19 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 582,
                                    (5192 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(zero.toShort(), (zero + 5).toByte().toInt(), (-1).toShort(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[-447043783] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        strippedKey[pos] = value
                    }
                    phaseB = (phaseA + 85) % 128
                } else {
                    strippedKey = key
                }
                strippedKey!!
                val keyPosition: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = keyIndex
                    val cache = ReflectionCache.methodCache
                    var method = cache[-529135782]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1016,
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14777).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toShort(), zero.toInt(), (zero - 1).toByte().toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[-529135782] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                length = ((key!![keyPosition].toLong() xor xorMask).toInt().toByte() +
                    (lengthKey.toLong() xor xorMask).toInt()).toByte().toInt()
            }
            if (length > 0) {
                ref.index = keyIndex + length - 2 + (seed.toLong() xor xorMask).toInt() + keyFlag
                val separator = separatorCode
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = sb
                    args[2] = separator
                    args[1] = data
                    args[0] = ref
                    val cache = ReflectionCache.methodCache
                    var method = cache[-532590579]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 20,
                            View.resolveSize(0, 0) + 956,
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toShort(), (zero.toInt() or 6).toByte().toInt(), (-1).toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        cache[-532590579] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(ref.current)
                ref.previous = ref.current
                val decodedKey: ByteArray?
                if (key != null) {
                    phaseB = (phaseA + 81) % 128
                    val size = key.size
                    decodedKey = ByteArray(size)
                    for (pos in 0 until size) {
                        decodedKey[pos] = (key[pos].toLong() xor xorMask).toInt().toByte()
                    }
                } else {
                    decodedKey = key
                }
                val hasKey = decodedKey != null

                ref.count = 1
                while (ref.count < length) {
                    phaseA = (phaseB + 51) % 128
                    if (!hasKey) {
                        ref.index--
                        throw NullPointerException()
                    }
                    val next = (key!![ref.index--].toLong() xor xorMask).toInt().toByte()
                    ref.current = ref.previous + ((next + countByte).toByte().toInt() xor shiftConst.toInt())
                    sb.append(ref.current)
                    ref.previous = ref.current
                    ref.count++
                    phaseA = (phaseB + 45) % 128
                }
            }
            output[0] = sb.toString()
        }

        // Builds a method name from the name data.
        @JvmStatic
        fun decodeBytes(count: Short, key: Int, offset: Short, output: Array<Any?>) {
            var keyPos = offset + 4
            val last = count * 4
            var value = key + 110
            val out = ByteArray(last + 1)
            val kd = nameData
            var pos: Int
            if (kd == null) {
                pos = 0
                value = keyPos + -last
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    output[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                keyPos++
                pos++
                value += -kd!![keyPos]
            }
        }
    }

    suspend fun sendReport() {
        val invokeStep = primaryCounter + 27
        secondaryCounter = invokeStep % 128
        val failAfterInvoke = invokeStep % 2 == 0
        val launchStep = secondaryCounter + 5
        primaryCounter = launchStep % 128
        val failAfterLaunch = launchStep % 2 != 0
        val createStep = primaryCounter + 125
        secondaryCounter = createStep % 128
        if (createStep % 2 == 0) {
            // Throws ArithmeticException
            val z = 8 / 0
        }
        primaryCounter = (secondaryCounter + 59) % 128

        val db = LocationSyncManager.getDatabase(manager)

        val ts = sample.timestamp()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val degreeSign = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort()

        val shift = (117 - TextUtils.indexOf("", "", 0, 0)).toByte()
        val startTs = SystemClock.currentThreadTimeMillis()
        val encoded = 952495359 - (if (startTs < -1L) -1 else if (startTs == -1L) 0 else 1)
        val endLen = -69 - KeyEvent.getModifierMetaStateMask().toByte()
        val keyIdx = ImageFormat.getBitsPerPixel(0) - 1318018782
        val decodedStr = arrayOfNulls<Any>(1)
        decodeString(degreeSign, shift, encoded, endLen, keyIdx, decodedStr)
        val reportKey = (decodedStr[0] as String).intern()

        db.storeEntity(ts, sample, reportKey)
        LocationSyncManager.setElapsedTime(manager, LocationSyncManager.getElapsedTime(manager) + 1)
        LocationSyncManager.reschedule(manager)

        if (failAfterLaunch) {
            throw NullPointerException()
        }
        val finishStep = secondaryCounter + 19
        primaryCounter = finishStep % 128
        if (finishStep % 2 != 0) {
            throw NullPointerException()
        }
        if (failAfterInvoke) {
            throw NullPointerException()
        }
        secondaryCounter = (primaryCounter + 97) % 128
    }
}
