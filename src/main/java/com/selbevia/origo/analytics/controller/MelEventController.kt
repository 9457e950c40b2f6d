package com.selbevia.origo.analytics.controller

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import com.selbevia.origo.analytics.batch.EventBuilder
import com.selbevia.origo.analytics.error.MelErrorCode
import com.selbevia.origo.analytics.error.MelSdkError
import com.protect.runtime.DecodeState2
import com.protect.runtime.reflect.ReflectionCache
import io.realm.`DynamicRealmObject$$ExternalSyntheticOutline0`
import java.lang.reflect.Method
import java.util.UUID
import kotlin.math.sign

/**
 * Records analytics events: the event JSON goes to the session manager while running and a stored
 * value is present, otherwise it is stored. When the data storage limit is reached and
 * [MelNetworkMonitor.isOnline] is false, nothing is stored and
 * [MelErrorCode.MEL_DATA_STORAGE_LIMIT_REACHED] is reported instead.
 */
class MelEventController(
    private val context: Context,
    private val builder: MelAnalytics.Builder,
    private val running: Boolean,
    private val sessionManager: MelSessionManager,
    private val networkMonitor: MelNetworkMonitor,
    private val errorListener: ((MelSdkError) -> Unit)?
) {

    private companion object {
        /** Substitution table and width key used to decode protected strings. */
        private val cipherTable: CharArray = charArrayOf()
        private const val TABLE_WIDTH_KEY: Char = '\uc65f'

        /** Byte deltas from which reflective method names are rebuilt. */
        private val nameBytes: ByteArray = byteArrayOf()

        /** Calls a cached static method, looking it up on first use; failures surface with their cause. */
        private inline fun callCached(key: Int, vararg args: Any, lookup: () -> Method): Any? {
            try {
                val cache = ReflectionCache.methodCache
                var method = cache[key]
                if (method == null) {
                    method = lookup()
                    cache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Decodes a protected string by letter pairs over the substitution table. */
        fun decodeString(shift: Byte, length: Int, encoded: String): String {
            val source = encoded.toCharArray()
            val state = DecodeState2()
            val table = CharArray(cipherTable.size) { position ->
                callCached(-1255240849, cipherTable[position].code) {
                    val type = ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
                        620 - KeyEvent.normalizeMetaState(0),
                        (42850 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar()
                    ) as Class<*>
                    type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                } as Char
            }
            val width = (callCached(-1255240849, TABLE_WIDTH_KEY.code) {
                val type = ReflectionCache.loadClass(
                    17 - TextUtils.indexOf("", '0', 0),
                    620 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getGlobalActionKeyTimeout().sign + 42850).toChar()
                ) as Class<*>
                type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
            } as Char).code
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = source[pairedLength] - shift.toInt()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val index = state.index
                    val first = source[index]
                    state.first = first
                    val second = source[index + 1]
                    state.second = second
                    if (first == second) {
                        result[index] = first - shift.toInt()
                        result[index + 1] = second - shift.toInt()
                    } else {
                        val column = callCached(
                            1623062197,
                            state, state, width, state, state, width, state, state, width, state, state, width, state
                        ) {
                            val type = ReflectionCache.loadClass(
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                1193 - KeyEvent.keyCodeFromString(""),
                                (18009 - Drawable.resolveOpacity(0, 0)).toChar()
                            ) as Class<*>
                            val intType = Int::class.javaPrimitiveType
                            val anyType = Any::class.java
                            type.getMethod(
                                "",
                                anyType, anyType, intType, anyType, anyType, intType,
                                anyType, anyType, intType, anyType, anyType, intType, anyType
                            )
                        } as Int
                        val secondColumn = state.secondColumn
                        if (column == secondColumn) {
                            val firstIndex = callCached(
                                915455915,
                                state, state, width, width, state, state, width, width, state, width, state
                            ) {
                                val type = ReflectionCache.loadClass(
                                    15 - TextUtils.indexOf("", "", 0),
                                    View.getDefaultSize(0, 0) + 33,
                                    Color.green(0).toChar()
                                ) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                val anyType = Any::class.java
                                type.getMethod(
                                    "",
                                    anyType, anyType, intType, intType, anyType, anyType,
                                    intType, intType, anyType, intType, anyType
                                )
                            } as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            val position = state.index
                            result[position] = table[firstIndex]
                            result[position + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                val firstColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    state.firstColumn, width, 1, width
                                )
                                state.firstColumn = firstColumn
                                val shiftedSecondColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    secondColumn, width, 1, width
                                )
                                state.secondColumn = shiftedSecondColumn
                                val position = state.index
                                result[position] = table[firstRow * width + firstColumn]
                                result[position + 1] = table[secondRow * width + shiftedSecondColumn]
                            } else {
                                val secondIndex = secondRow * width + state.firstColumn
                                val position = state.index
                                result[position] = table[firstRow * width + secondColumn]
                                result[position + 1] = table[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /** Rebuilds a reflective method name from [nameBytes]. */
        private fun decodeMethodName(offset: Byte, lastIndex: Byte, base: Int): String {
            var value = base * 4 + 108
            val end = lastIndex * 4
            var position = 3 - offset * 2
            val bytes = ByteArray(end + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == end) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value -= nameBytes[position]
                index++
            }
        }
    }

    suspend fun sendEvent(
        eventName: String,
        params: Map<String, Any>,
        sendImmediate: Boolean
    ) {
        if (PrefsStore.API.isCountAtLeast(builder.dataStorageLimit) && !networkMonitor.isOnline()
        ) {
            errorListener?.invoke(
                MelSdkError(
                    MelErrorCode.MEL_DATA_STORAGE_LIMIT_REACHED.name,
                    MelErrorCode.MEL_DATA_STORAGE_LIMIT_REACHED.message
                )
            )
            return
        }
        val eventId = UUID.randomUUID().toString()
        val timestampMillis = System.currentTimeMillis()
        val eventJson = EventBuilder.buildEvent(
            context, eventName, params, builder.appId, timestampMillis, sendImmediate
        )
        if (running && !PrefsStore.API.getStringDefault(
                decodeString(
                    (3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                    15 - KeyEvent.getModifierMetaStateMask().toByte(),
                    ""
                ).intern()
            ).isNullOrEmpty()
        ) {
            sessionManager.addEvent(eventId, eventJson, timestampMillis)
        } else {
            val maxVolume = AudioTrack.getMaxVolume()
            PrefsStore.API.storeEntry(
                eventId,
                eventJson,
                timestampMillis,
                decodeString(
                    (123 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                    ""
                ).intern()
            )
        }
    }
}
