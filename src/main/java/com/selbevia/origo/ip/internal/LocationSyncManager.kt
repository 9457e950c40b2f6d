@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selbevia.origo.ip.internal

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.DecoderState
import com.guard.runtime.loader.ClassResolver
import com.selbevia.origo.network.entity.SyncEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

class SyncCoroutine(val manager: LocationSyncManager, val records: List<SyncEntry>, continuation: Continuation<*>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var savedCache: LocationSyncManager? = null
    var label: Int = 0
    var pendingCache: LocationSyncManager? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SyncCoroutine(this.manager, this.records, completion)
        stepD = (stepC + 21) % 128
        return coroutine as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        stepD = (stepC + 51) % 128
        val step = stepD
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        stepC = (step + 105) % 128
        val outcome = (create(scope, continuation) as SyncCoroutine).invokeSuspend(Result.success(Unit))
        stepD = (stepC + 121) % 128
        stepC = (stepD + 19) % 128
        return outcome
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(Color.alpha(0).toShort(), Color.alpha(0).toByte(), View.resolveSizeAndState(0, 0, 0) + 185396684, (ViewConfiguration.getTapTimeout() shr 16) - 35, -544082674 - (ViewConfiguration.getLongPressTimeout() shr 16), keyOut)
        val key = (keyOut[0] as String).intern()
        val suspended = COROUTINE_SUSPENDED
        var owner = manager
        var existing: Any? = null
        var queried: Any? = null
        var checkExisting = false
        var querySaved = false
        when (label) {
            0 -> {
                result.getOrThrow()
                val database = LocationSyncManager.getDatabase(owner)
                label = 1
                existing = database.queryKeys(key, this)
                if (existing === suspended) {
                    stepC = (stepD + 103) % 128
                    return suspended
                }
                checkExisting = true
            }
            1 -> {
                existing = result.getOrThrow()
                checkExisting = true
            }
            2, 3 -> {
                result.getOrThrow()
                querySaved = true
            }
            4 -> {
                queried = result.getOrThrow()
            }
            5 -> {
                val saved = savedCache!!
                owner = pendingCache!!
                val fetched = result.getOrThrow()
                LocationSyncManager.updateState(owner, LocationSyncManager.parseResponse(saved, fetched as String))
                return Unit
            }
            else -> {
                val messageOut = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getTapTimeout() shr 16).toShort(), ((android.os.Process.getThreadPriority(0) + 20) shr 6).toByte(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 185396671, (ViewConfiguration.getPressedStateDuration() shr 16) - 3, -544082660 - View.resolveSize(0, 0), messageOut)
                val message = (messageOut[0] as String).intern()
                throw IllegalStateException(message)
            }
        }
        if (checkExisting) {
            if (!(existing as List<*>).isEmpty()) {
                val database = LocationSyncManager.getDatabase(owner)
                val sessionId = owner.getSessionId()
                label = 3
                if (database.updateEntries(sessionId, records, key, this) === suspended) {
                    return suspended
                }
            } else {
                stepD = (stepC + 77) % 128
                val database = LocationSyncManager.getDatabase(owner)
                val sessionId = owner.getSessionId()
                label = 2
                if (database.insertEntries(sessionId, records, key, this) === suspended) {
                    val step = stepC + 83
                    stepD = step % 128
                    if (step % 2 == 0) {
                        val trap = 5 / 0
                    }
                    return suspended
                }
            }
            querySaved = true
        }
        if (querySaved) {
            val database = LocationSyncManager.getDatabase(owner)
            label = 4
            queried = database.queryKeys(key, this)
            if (queried === suspended) {
                stepD = (stepC + 1) % 128
                return suspended
            }
        }
        if (!(queried as Collection<*>).isEmpty()) {
            stepC = (stepD + 35) % 128
            val database = LocationSyncManager.getDatabase(owner)
            pendingCache = owner
            savedCache = owner
            label = 5
            val fetched = database.fetchValue(key, this)
            if (fetched === suspended) {
                stepD = (stepC + 113) % 128
                return suspended
            }
            val saved = owner
            LocationSyncManager.updateState(owner, LocationSyncManager.parseResponse(saved, fetched as String))
        }
        return Unit
    }

    companion object {
        val keyBytes: ByteArray? = byteArrayOf()

        val keyOffset: Int = 97

        val encodedData: ByteArray? = byteArrayOf()

        val seedA: Int = 2120383643

        val seedB: Int = 1577875035

        val seedC: Int = -1426103091

        var stepA: Int = 0

        var stepB: Int = 1

        var stepC: Int = 0

        var stepD: Int = 1

        // Decodes an obfuscated string into out[0], resolving its helper methods reflectively.
        @JvmStatic
        fun decodeString(shift: Short, mask: Byte, token: Int, lengthSeed: Int, offsetSeed: Int, out: Array<Any?>) {
            val seed = seedB
            val state = DecoderState()
            val builder = StringBuilder()
            var length: Int = try {
                var method: Any? = ClassResolver.methodCache[-529135782]
                if (method == null) {
                    val first = Color.alpha(0) + 20
                    val maxVolume = AudioTrack.getMaxVolume()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val cls = ClassResolver.resolveClass(first, 1017 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), (14777 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    buildKeyString(6, zero, (zero - 1).toByte().toInt(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache[-529135782] = method
                }
                (method as Method).invoke(null, lengthSeed, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lengthFlag = if (length == -1) 1 else 0
            val inverted = lengthFlag xor 1
            val keyOff = seedA
            val keyData = encodedData
            if (inverted != 1) {
                val converted: ByteArray?
                if (keyData != null) {
                    val size = keyData.size
                    converted = ByteArray(size)
                    for (idx in 0 until size) {
                        stepB = (stepA + 103) % 128
                        val raw = keyData[idx]
                        val decoded = try {
                            var method: Any? = ClassResolver.methodCache[-447043783]
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val first = 20 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val second = 630 - AndroidCharacter.getMirror('0').code
                                val uptime = SystemClock.uptimeMillis()
                                val cls = ClassResolver.resolveClass(first, second, (5194 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()) as Class<*>
                                val base = (keyOffset and 7).toByte()
                                val lower = (base - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                buildKeyString(base, lower, (lower - 1).toByte().toInt(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache[-447043783] = method
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[idx] = decoded
                    }
                } else {
                    converted = keyData
                }
                val index = try {
                    var method: Any? = ClassResolver.methodCache[-529135782]
                    if (method == null) {
                        val cls = ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 20, View.MeasureSpec.getSize(0) + 1016, ((ViewConfiguration.getEdgeSlop() shr 16) + 14777).toChar()) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildKeyString(6, zero, (zero - 1).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-529135782] = method
                    }
                    (method as Method).invoke(null, offsetSeed, keyOff) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                length = ((keyData!![index].toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt().toByte() + (seed.toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt()).toByte().toInt()
            }
            if (length > 0) {
                stepA = (stepB + 53) % 128
                state.offset = offsetSeed + length - 2 + (keyOff.toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt() + lengthFlag
                val keySeed = seedC
                val appended = try {
                    var method: Any? = ClassResolver.methodCache[-532590579]
                    if (method == null) {
                        val first = android.os.Process.getGidForName("") + 21
                        val second = (ViewConfiguration.getTouchSlop() shr 8) + 956
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val cls = ClassResolver.resolveClass(first, second, ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar()) as Class<*>
                        val zero: Byte = 0
                        val copy: Byte = zero
                        val nameOut = arrayOfNulls<Any>(1)
                        buildKeyString(zero, copy, (copy - 1).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ClassResolver.methodCache[-532590579] = method
                    }
                    (method as Method).invoke(null, state, token, keySeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                val converted: ByteArray?
                if (keyData != null) {
                    val size = keyData.size
                    converted = ByteArray(size)
                    var idx = 0
                    while (idx < size) {
                        val step = stepB + 55
                        stepA = step % 128
                        if (step % 2 != 0) {
                            converted[idx] = (keyData[idx] % -6706687157357218199L).toInt().toByte()
                            continue
                        }
                        converted[idx] = (keyData[idx].toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt().toByte()
                        idx++
                    }
                } else {
                    converted = keyData
                }
                val hasData = if (converted != null) 1 else 0
                state.index = 1
                while (state.index < length) {
                    if (hasData == 0) {
                        state.offset--
                        throw NullPointerException()
                    }
                    val value = (keyData!![state.offset--].toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt().toByte()
                    state.current = state.previous + ((value + shift).toByte().toInt() xor mask.toInt())
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            out[0] = builder.toString()
        }

        @JvmStatic
        fun buildKeyString(base: Byte, lengthSeed: Byte, start: Int, out: Array<Any?>) {
            val length = lengthSeed * 4 + 1
            var position = start + 4
            var value = 116 - base
            val buf = ByteArray(length)
            val key = keyBytes
            var i: Int
            if (key == null) {
                value = -value + position
                i = 0
            } else {
                i = 0
            }
            while (true) {
                buf[i] = value.toByte()
                if (++i == length) {
                    out[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -key!![position] + value
            }
        }

    }
}
