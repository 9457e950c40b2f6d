/*
 * Builds and sends a create-pass HTTP request and turns its response into listener callbacks. The
 * header names, logger name and secure-store keys it uses are produced at run time by the decoding
 * helpers in the companion object. createPass hands the manager and listener to
 * sendCreatePassRequest, which reads the stored id through getSdsId, assembles four header pairs
 * and enqueues an ApiRequest with a CreatePassResponseHandler built from the same manager and
 * listener. handleCreatePassResponse maps status 201 to a success callback, 401 to clearing the
 * stored entry and then failing, 500 and other codes to failures, and a null response to an
 * unknown error. All decoders share the companion's static fields, so its initializer must set up
 * nameBytes and the cipher fields before any text is decoded.
 */
package com.selbevia.origo.sso.createpass

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.protection.strings.DecodeState
import com.protection.strings.StringDecoder
import com.protection.strings.reflect.ReflectionCache
import com.google.gson.GsonBuilder
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.internal.OrigoSSOErrorCode
import com.selbevia.origo.api.sds.internal.SecureStore
import com.selbevia.origo.logger.OrigoLogger
import com.selbevia.origo.network.OrigoHttpClient
import com.selbevia.origo.network.apiendpoint.ApiRequest
import com.selbevia.origo.sso.listener.CreatePassRequestListener
import com.selbevia.origo.sso.response.CreatePassErrorResponse
import com.selbevia.origo.sso.response.CreatePassResponse
import com.selbevia.origo.sso.response.SSOPassResponse
import com.selbevia.origo.sso.activity.BrowserAuthActivity
import okhttp3.Response
import org.slf4j.Logger
import java.lang.reflect.Method

/**
 * Sends create pass requests and handles their responses.
 */
class CreatePassManager(val context: Context) {

    companion object {
        /**
         * Delta source read by decodeName after its first byte; assigned by initNameBytes.
         */
        @JvmField
        var nameBytes: ByteArray? = null
        /**
         * Masked with 0x1e in decodeWithKey to form a decodeName offset: 40 is 0b101000, so 40 and
         * 0x1e gives 8.
         */
        @JvmField
        var nameSeed: Int = 0
        /**
         * Substitution grid for decodeWithTable; each entry is mapped through a reflected char
         * function before use, and the mapping loop is skipped when this is null.
         */
        @JvmField
        var cipherTable: CharArray? = null
        /**
         * XORed with a constant to seed StringDecoder.decode, and passed as the third argument to
         * the per-character reflected call in decodeWithKey.
         */
        @JvmField
        var cipherKey: Long = 0L
        /**
         * Mapped through the same reflected char function as the table entries; the resulting code
         * becomes the row width used for every grid index in decodeWithTable.
         */
        @JvmField
        var tableKey: Char = '\u0000'
        /**
         * Step counters advanced by the decode methods, each kept in 0..127 by the % 128 after
         * every update.
         */
        @JvmField
        var decodeStateA: Int = 0
        @JvmField
        var decodeStateB: Int = 0
        /**
         * Step counters advanced by the request, response and secure-store methods, also kept in
         * 0..127.
         */
        @JvmField
        var branchStateA: Int = 0
        @JvmField
        var branchStateB: Int = 0
        /**
         * Step counters used only by dispatch; pairStateB starts at 1.
         */
        @JvmField
        var pairStateA: Int = 0
        @JvmField
        var pairStateB: Int = 1
        /**
         * Assigned once in the initializer; its first element, 8, is used as the client setting in
         * sendCreatePassRequest.
         */
        @JvmField
        val statusPair: Pair<Int, String>

        /**
         * initNameBytes and initCipher run first because decodeWithTable reads cipherTable and
         * tableKey, and statusPair is a val that must be assigned here.
         */
        init {
            initNameBytes()
            decodeStateA = 0
            decodeStateB = 1
            branchStateA = 0
            branchStateB = 1
            initCipher()
            ViewConfiguration.getJumpTapTimeout()
            ViewConfiguration.getScrollDefaultDelay()
            TextUtils.lastIndexOf("", '0', 0, 0)
            ExpandableListView.getPackedPositionGroup(0L)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // shift is 85 minus the sign of degrees, so 85 for 0.0 and 84 for a positive value.
            val shift = (85 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
            // getMaxKeyCode is far below 65536, so the shift gives 0 and length is 45.
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 45
            val out = arrayOfNulls<Any>(1)
            decodeWithTable(shift, length, "", out)
            statusPair = Pair(8, (out[0] as String).intern())
            branchStateA = (branchStateB + 43) % 128
        }

        /**
         * dispatch ignores its argument array and key values and returns the pair read by
         * readStatusPair.
         */
        @Suppress("UNCHECKED_CAST")
        fun getStatusPair(): Pair<Int, String> =
            dispatch(arrayOf(), 1741228490, -1741228490, System.currentTimeMillis().toInt()) as Pair<Int, String>

        @JvmStatic
        fun dispatch(args: Array<out Any?>, key1: Int, key2: Int, key3: Int): Any? {
            // The mask and xor steps add 55: masked or mixed equals current or 0x37, and mixed xor
            // masked equals current xor 0x37, so step is current + 55. Starting from pairStateB 1,
            // step is 56 and pairStateA becomes 56.
            val current = pairStateB
            val masked = current and 0x37
            val mixed = (current xor 0x37) or masked
            val step = ((masked or mixed) shl 1) - (mixed xor masked)
            pairStateA = step % 128
            if (step % 2 != 0) {
                readStatusPair()
                throw NullPointerException()
            }
            val pair = readStatusPair()
            val state = pairStateA
            // The expression reduces to state + 9, because the negated xor under inv yields (state
            // xor 9) - 1. From pairStateA 56, nextStep is 65 and pairStateB becomes 65.
            val nextStep = (((state xor 9) or (state and 9)) shl 1) -
                (-((state.inv() and 9) or (state and 9.inv()))).inv() - 1
            pairStateB = nextStep % 128
            if (nextStep % 2 == 0) {
                val unused = 83 / 0
            }
            return pair
        }

        @JvmStatic
        fun readStatusPair(): Pair<Int, String> {
            branchStateA = (branchStateB + 81) % 128
            val step = branchStateA + 25
            branchStateB = step % 128
            val parity = step % 2
            val pair = statusPair
            if (parity == 0) {
                val unused = 66 / 0
            }
            return pair
        }

        @JvmStatic
        fun initCipher() {
            cipherTable = charArrayOf()
            tableKey = '\uc650'
            cipherKey = 8879122460393710850L
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 40
        }

        /**
         * Sends the create pass request built from the stored values; [args] holds the manager and the listener.
         */
        @JvmStatic
        fun sendCreatePassRequest(args: Array<Any?>, key1: Int, key2: Int, key3: Int): Any? {
            // The casts throw ClassCastException if the array does not hold a manager and then a
            // listener; the three key parameters are not read.
            val manager = args[0] as CreatePassManager
            val listener = args[1] as CreatePassRequestListener
            val client = OrigoHttpClient.getInstance()
            // The same setting value goes into the argument array and into the last key slot of
            // configureInternal.
            val clientSetting = statusPair.first
            OrigoHttpClient.configureInternal(arrayOf<Any?>(client, clientSetting), -1874749727, 1874749727, clientSetting)

            val firstNameOut = arrayOfNulls<Any>(1)
            // View.getDefaultSize(0, 0) returns the size for an unspecified measure spec, which is
            // 0 here, so the decoded length is 1.
            decodeWithKey("", 1 - View.getDefaultSize(0, 0), firstNameOut)
            val firstName = (firstNameOut[0] as String).intern()
            // getSdsId applies orEmpty to the store result, so the header value ends in an empty
            // string rather than "null" when nothing is stored.
            val sdsId = manager.getSdsId()
            val prefixOut = arrayOfNulls<Any>(1)
            // getPressedStateDuration is well below 65536, so the shift yields 0 and the length is
            // 1.
            decodeWithKey("", (ViewConfiguration.getPressedStateDuration() shr 16) + 1, prefixOut)
            val firstHeader = firstName to (prefixOut[0] as String).intern() + sdsId

            val secondNameOut = arrayOfNulls<Any>(1)
            // The encoded length is MeasureSpec.getMode(0) + 12, which is 12 because mode bits of
            // 0 are UNSPECIFIED.
            decodeWithTable(
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 123).toByte(),
                View.MeasureSpec.getMode(0) + 12, "", secondNameOut
            )
            val secondName = (secondNameOut[0] as String).intern()
            val cpuTime = Process.getElapsedCpuTime()
            val secondValueOut = arrayOfNulls<Any>(1)
            // The length is the sign of the process CPU time plus 5, giving 6 once the process has
            // used any CPU time.
            decodeWithTable(
                (Color.alpha(0) + 28).toByte(),
                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 5, "", secondValueOut
            )
            val secondHeader = secondName to (secondValueOut[0] as String).intern()

            val thirdNameOut = arrayOfNulls<Any>(1)
            decodeWithTable(
                (80 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                14 - (Process.myPid() shr 22), "", thirdNameOut
            )
            // The value of this header is the application id reported by the mobile keys API
            // instance.
            val thirdHeader = (thirdNameOut[0] as String).intern() to OrigoMobileKeysApi.getInstance().getApplicationId()

            val fourthNameOut = arrayOfNulls<Any>(1)
            decodeWithTable(
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 75).toByte(),
                11 - ExpandableListView.getPackedPositionChild(0L), "", fourthNameOut
            )
            val fourthName = (fourthNameOut[0] as String).intern()
            val uptime = SystemClock.uptimeMillis()
            val fourthValueOut = arrayOfNulls<Any>(1)
            // The length is the sign of uptimeMillis, so 1 on a running device.
            decodeWithKey("", if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1, fourthValueOut)

            // listOf keeps this order, so the headers reach ApiRequest in the order they were
            // built.
            val headers = listOf(
                firstHeader,
                secondHeader,
                thirdHeader,
                fourthName to (fourthValueOut[0] as String).intern()
            )
            val requestStep = branchStateA + 15
            branchStateB = requestStep % 128
            if (requestStep % 2 == 0) {
                throw NullPointerException()
            }
            // enqueueRequest returns at once; the outcome arrives later through the handler, so
            // this method only ever returns null to its caller.
            ApiRequest(headers)
                .run {
                    OrigoHttpClient.getInstance().enqueueRequest(this, CreatePassResponseHandler(manager, listener))
                }
            val endStep = branchStateB + 43
            branchStateA = endStep % 128
            if (endStep % 2 != 0) {
                val unused = 70 / 0
            }
            return null
        }

        /**
         * Passes the result of the create pass request with [statusCode] and [response] to [listener].
         */
        @JvmStatic
        fun handleCreatePassResponse(
            manager: CreatePassManager,
            listener: CreatePassRequestListener,
            statusCode: Int,
            response: Response?
        ) {
            val entryStep = branchStateB + 117
            branchStateA = entryStep % 128
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            if (response != null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                // shift is the sign of the zoom controls timeout plus 18, which is 19 for a
                // positive timeout.
                val shift = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 18).toByte()
                val length = 50 - (ViewConfiguration.getEdgeSlop() shr 16)
                val out = arrayOfNulls<Any>(1)
                decodeWithTable(shift, length, "", out)
                // The debug line records the status code, the response and the listener together.
                manager.logger.debug((out[0] as String).intern(), statusCode, response, listener)
                if (statusCode != 201) {
                    if (statusCode != 401) {
                        if (statusCode != 500) {
                            // body!! throws when the response has no body, and body.string()
                            // consumes it, so it is read only once.
                            val gson = GsonBuilder().serializeNulls().create()
                            val body = response.body!!
                            // Gson yields null for an empty body, which the safe calls below turn
                            // into an empty sub-status code.
                            val errorResponse: CreatePassErrorResponse? =
                                gson.fromJson(body.string(), CreatePassErrorResponse::class.java)
                            // The final error code combines the HTTP status with the sub-status
                            // taken from the error body's response header.
                            val code = OrigoSSOErrorCode.fromResponse(
                                statusCode,
                                errorResponse?.responseHeader?.subStatusCode ?: ""
                            )
                            listener.onCreatePassFailed(CreatePassResponse(code))
                        } else {
                            listener.onCreatePassFailed(CreatePassResponse(OrigoSSOErrorCode.INTERNAL_SERVER_ERROR))
                        }
                    } else {
                        // The stored entry is removed before the listener hears UNAUTHORIZED, so a
                        // retry from the callback will see an empty id.
                        manager.logStart()
                        listener.onCreatePassFailed(CreatePassResponse(OrigoSSOErrorCode.UNAUTHORIZED))
                    }
                } else {
                    // On 201 the body is parsed as SSOPassResponse and only the issuance token
                    // string is passed to the listener.
                    val gson = GsonBuilder().serializeNulls().create()
                    val body = response.body!!
                    listener.onCreatePassSuccess(
                        gson.fromJson(body.string(), SSOPassResponse::class.java).issuanceToken.token
                    )
                }
                branchStateA = (branchStateB + 27) % 128
                return
            }
            listener.onCreatePassFailed(CreatePassResponse(OrigoSSOErrorCode.UNKNOWN_ERROR))
        }

        /**
         * Decodes [encoded] with the pair substitution table and stores the text in out[0].
         */
        @JvmStatic
        fun decodeWithTable(shift: Byte, length: Int, encoded: String, out: Array<Any?>) {
            val entryStep = decodeStateA + 67
            decodeStateB = entryStep % 128
            if (entryStep % 2 == 0) {
                throw NullPointerException()
            }
            // Characters are decoded in pairs that are looked up in a grid whose rows are
            // keyValue.code wide; a pair of equal characters and an odd trailing character are
            // simply shifted back by shift.
            val input = encoded.toCharArray()
            val state = DecodeState()
            var table: CharArray? = cipherTable
            if (table != null) {
                decodeStateB = (decodeStateA + 87) % 128
                val size = table.size
                val mapped = CharArray(size)
                var pos = 0
                while (pos < size) {
                    val entry = table[pos]
                    val mappedChar = try {
                        // The reflected char method is looked up once and cached under a fixed
                        // key, and every later call reuses the cache entry.
                        val cache = ReflectionCache.cache
                        var method = cache[-1255240849]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                18 - ExpandableListView.getPackedPositionType(0L),
                                620 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (42850 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, zero.toShort(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            cache[-1255240849] = method
                        }
                        (method as Method).invoke(null, entry.code) as Char
                    } catch (t: Throwable) {
                        // Reflection wraps thrown exceptions, so the cause is rethrown to surface
                        // the original error to the caller.
                        throw t.cause ?: t
                    }
                    mapped[pos] = mappedChar
                    pos++
                    decodeStateB = (decodeStateA + 13) % 128
                }
                table = mapped
            }
            // keyValue comes from tableKey through the same cached char method and serves as the
            // grid width below.
            val keyChar = tableKey
            val keyValue = try {
                val cache = ReflectionCache.cache
                var method = cache[-1255240849]
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val owner = ReflectionCache.loadClass(
                        17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        620 - View.resolveSizeAndState(0, 0, 0),
                        (ExpandableListView.getPackedPositionType(0L) + 42851).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero, zero, zero.toShort(), nameOut)
                    method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    cache[-1255240849] = method
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves one trailing character outside the pairs: for length 5,
            // evenLength is 4, result[4] is input[4] minus shift, and the pairs are (0,1) and
            // (2,3).
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (input[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                var pos = 0
                while (true) {
                    // The loop cursor lives in state.index because the reflected helpers receive
                    // state and may read it.
                    state.index = pos
                    val index = state.index
                    if (index >= evenLength) {
                        break
                    }
                    val step = decodeStateA + 111
                    decodeStateB = step % 128
                    if (step % 2 == 0) {
                        state.first = input[index]
                        state.second = state.first
                        result[index] = (state.first.code - shift).toChar()
                        result[index + 1] = (state.second.code - shift).toChar()
                    } else {
                        state.first = input[index]
                        state.second = input[index + 1]
                        // For differing characters the reflected call returns a column and may
                        // fill the row and column fields of state that the following lines read.
                        if (state.first != state.second) {
                            val cache = ReflectionCache.cache
                            val column = try {
                                var method = cache[1623062197]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        16 - MotionEvent.axisFromString(""),
                                        TextUtils.indexOf("", "", 0, 0) + 1193,
                                        (View.resolveSizeAndState(0, 0, 0) + 18009).toChar()
                                    ) as Class<*>
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    method = owner.getMethod(
                                        "",
                                        objectType, objectType, intType, objectType, objectType, intType, objectType,
                                        objectType, intType, objectType, objectType, intType, objectType
                                    )
                                    cache[1623062197] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, keyValue.code, state, state, keyValue.code, state,
                                    state, keyValue.code, state, state, keyValue.code, state
                                ) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondColumn = state.secondColumn
                            // Same column: the first output index comes from a second reflected
                            // call, and the second is secondRow * width + secondColumn, for
                            // example 2 * 5 + 3 = 13 with a width of 5.
                            if (column == secondColumn) {
                                val tableIndex = try {
                                    var method = cache[915455915]
                                    if (method == null) {
                                        val owner = ReflectionCache.loadClass(
                                            14 - ImageFormat.getBitsPerPixel(0),
                                            33 - Color.red(0),
                                            (-16777216 - Color.rgb(0, 0, 0)).toChar()
                                        ) as Class<*>
                                        val objectType = Any::class.java
                                        val intType = Int::class.javaPrimitiveType
                                        method = owner.getMethod(
                                            "",
                                            objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType
                                        )
                                        cache[915455915] = method
                                    }
                                    (method as Method).invoke(
                                        null,
                                        state, state, keyValue.code, keyValue.code, state, state,
                                        keyValue.code, keyValue.code, state, keyValue.code, state
                                    ) as Int
                                } catch (t: Throwable) {
                                    throw t.cause ?: t
                                }
                                val secondPos = state.secondRow * keyValue.code + state.secondColumn
                                val target = state.index
                                result[target] = table!![tableIndex]
                                result[target + 1] = table!![secondPos]
                            } else {
                                val firstRow = state.firstRow
                                val secondRow = state.secondRow
                                if (firstRow == secondRow) {
                                    decodeStateB = (decodeStateA + 15) % 128
                                    // Same row: both columns move one step back, wrapping at the row width.
                                    state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                                    val shiftedFirst = state.firstColumn
                                    state.secondColumn = (secondColumn + keyValue.code - 1) % keyValue.code
                                    val shiftedSecond = state.secondColumn
                                    val target = state.index
                                    // For example, with width 5 and firstColumn 0 the new column
                                    // is (0 + 5 - 1) % 5 = 4, so the character is taken from the
                                    // end of the same row.
                                    result[target] = table!![firstRow * keyValue.code + shiftedFirst]
                                    result[target + 1] = table!![secondRow * keyValue.code + shiftedSecond]
                                } else {
                                    // Different row and column: the two columns are swapped. With
                                    // width 5, rows 1 and 3 and columns 0 and 4, the outputs are
                                    // table[9] and table[15].
                                    val secondPos = secondRow * keyValue.code + state.firstColumn
                                    val target = state.index
                                    result[target] = table!![firstRow * keyValue.code + secondColumn]
                                    result[target + 1] = table!![secondPos]
                                }
                            }
                        } else {
                            result[index] = (state.first.code - shift).toChar()
                            result[index + 1] = (state.second.code - shift).toChar()
                        }
                    }
                    // The cursor is advanced from state.index rather than pos, so any change a
                    // helper made to state.index carries over to the next pair.
                    pos = state.index + 2
                }
            }
            // Every character, the odd tail included, is XORed with 0x359a as the last step.
            for (resultPos in 0 until length) {
                result[resultPos] = (result[resultPos].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Decodes [encoded] with the key stream derived from [cipherKey] and stores the text in out[0].
         */
        @JvmStatic
        fun decodeWithKey(encoded: String, length: Int, out: Array<Any?>) {
            val entryStep = decodeStateB + 27
            decodeStateA = entryStep % 128
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            // The first four decoded chars act as a rolling key; only the chars from index 4
            // onward end up in the output.
            val input = encoded.toCharArray()
            val state = StringDecoder()
            val chars = StringDecoder.decode(cipherKey xor 0xf18fb05350ea61b9uL.toLong(), input, length)
            state.position = 4
            while (true) {
                val position = state.position
                if (position >= chars.size) {
                    break
                }
                decodeStateB = (decodeStateA + 65) % 128
                state.offset = position - 4
                val offset = state.offset
                // Each char is mixed with one of the first four chars in turn: at position 6 it
                // uses chars[2], at position 9 it uses chars[1].
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val key = cipherKey
                val cache = ReflectionCache.cache
                // The cached three-long method receives the mixed value, the output offset
                // (position - 4) and cipherKey, and returns the replacement char.
                chars[position] = try {
                    var method = cache[-1548376856]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0) + 19,
                            KeyEvent.getModifierMetaStateMask().toByte() + 1155,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(7, zero, zero.toShort(), nameOut)
                        val longType = Long::class.javaPrimitiveType
                        method = owner.getMethod(nameOut[0] as String, longType, longType, longType)
                        cache[-1548376856] = method
                    }
                    (method as Method).invoke(null, mixed, offset.toLong(), key) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // Nothing else in this loop changes state.position, so the loop can end only if
                // this call moves it forward.
                try {
                    var method = cache[1589161007]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            19 - TextUtils.getOffsetBefore("", 0),
                            713 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (AndroidCharacter.getMirror('0').code - 48).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName((nameSeed and 0x1e).toByte(), zero, zero.toShort(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache[1589161007] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The four leading key chars are left out of the result.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds a method name from [nameBytes] and stores it in out[0].
         */
        @JvmStatic
        fun decodeName(offset: Byte, start: Byte, count: Short, out: Array<Any?>) {
            // Every caller passes start 0 and count 0, which gives index 4, size 1 and a single
            // byte of value 108 - offset; for example, offset 7 gives 101.
            var index = 4 - start * 3
            val size = 1 - count * 4
            var value = 108 - offset
            val bytes = ByteArray(size)
            val source = nameBytes
            var pos: Int
            // When nameBytes is null, the first byte is the starting index minus size instead of
            // 108 - offset; with size 1 the source is never read.
            if (source == null) {
                val previous = index
                index++
                value = previous + -size
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to the char with the same code, so the result has
                    // exactly size characters.
                    out[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the next delta in nameBytes, read
                // from index 4 onward.
                val delta = source!![index]
                index++
                value += -delta
                pos = next
            }
        }
    }

    /**
     * Built once per instance in the initializer and used for every debug line the manager writes.
     */
    val logger: Logger

    init {
        val loggerFactory = OrigoLogger.getLoggerFactory()
        val simpleName = CreatePassManager::class.simpleName
        // The logger name is an 11-character decoded prefix (shift 114) followed by the class's
        // simple name.
        val shift = (114 - TextUtils.getTrimmedLength("")).toByte()
        val length = TextUtils.indexOf("", "") + 11
        val out = arrayOfNulls<Any>(1)
        decodeWithTable(shift, length, "", out)
        logger = loggerFactory.getLogger((out[0] as String) + simpleName)
    }

    /**
     * Sends the create pass request; the result is passed to [createPassRequestListener].
     * @param createPassRequestListener
     * @see CreatePassRequestListener
     */
    fun createPass(createPassRequestListener: CreatePassRequestListener) {
        // The key values are not read by sendCreatePassRequest; this call only enqueues the
        // request, and the listener is called later.
        sendCreatePassRequest(
            arrayOf<Any?>(this, createPassRequestListener),
            -1231360983,
            1231360983,
            System.identityHashCode(this)
        )
    }

    fun openCreatePassActivity() {
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and Android
        // requires the flag in that case.
        context.run {
            startActivity(Intent(context, BrowserAuthActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        branchStateB = (branchStateA + 91) % 128
    }

    /**
     * Despite its name, this writes a debug line and removes one secure-store entry;
     * handleCreatePassResponse calls it on a 401.
     */
    fun logStart() {
        branchStateB = (branchStateA + 37) % 128
        val messageOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (Color.argb(0, 0, 0, 0) + 1).toByte(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 18, "", messageOut
        )
        logger.debug((messageOut[0] as String).intern())
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 54).toByte(),
            View.combineMeasuredStates(0, 0) + 15, "", keyOut
        )
        // Once the entry is removed, getSdsId returns an empty string until something stores it
        // again.
        SecureStore.remove((keyOut[0] as String).intern())
        val step = branchStateB + 25
        branchStateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads the stored value that is sent with the create pass request.
     * @return The stored value.
     */
    fun getSdsId(): String? {
        // Writes a debug line, then reads a secure-store string under a decoded 15-character key.
        branchStateA = (branchStateB + 39) % 128
        val messageOut = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) is 0, so the decoded message length is 1.
        decodeWithKey("", Color.argb(0, 0, 0, 0) + 1, messageOut)
        logger.debug((messageOut[0] as String).intern())
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            ((Process.myPid() shr 22) + 54).toByte(),
            Color.argb(0, 0, 0, 0) + 15, "", keyOut
        )
        // orEmpty means the result is never null despite the nullable return type, and an empty
        // string means no value is stored.
        val value = SecureStore.getString((keyOut[0] as String).intern()).orEmpty()
        val step = branchStateB + 33
        branchStateA = step % 128
        if (step % 2 != 0) {
            val unused = 59 / 0
        }
        return value
    }
}
