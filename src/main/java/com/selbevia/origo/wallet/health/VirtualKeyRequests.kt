/*
 * Requests a Google Pay TapAndPay linking token and reports the outcome to an
 * OrigoWalletHealthCallback as an OrigoEndpointSetupErrorResponse holding a SetupStatus.
 * startLinking checks the OS level, device compatibility and Play services in that order, then
 * calls getLinkingToken with a normalized application id; the task's completion listener hands the
 * result to onLinkingTokenResult, which maps success or the ApiException status code to a status.
 * Log messages are built at runtime by decodeString and decodeWithOffsets, which push character
 * tables through methods found by reflection, named by unpackName and cached in
 * ReflectionCache.methodCache. All state is static in the companion: tables and flags set during
 * init, and four counters rewritten modulo 128 whose parity picks branches.
 */
package com.selbevia.origo.wallet.health

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.runtime.ByteCursor
import com.guard.runtime.IndexHolder
import com.guard.runtime.reflect.ReflectionCache
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.TapAndPayStatusCodes
import com.google.android.gms.tasks.Task
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.logger.OrigoLogger
import com.selbevia.origo.provisioning.OrigoProvisioning
import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse
import com.selbevia.origo.wallet.device.DeviceUtils
import com.selbevia.origo.wallet.listener.OrigoWalletHealthCallback
import java.lang.reflect.Method
import java.util.Locale
import org.slf4j.ILoggerFactory
import org.slf4j.Logger

/**
 * The constructor is private, so in the shown code new instances come only from createInstance;
 * there are no instance members, and every operation lives in the companion object.
 */
class VirtualKeyRequests private constructor() {

    companion object {
        /**
         * Byte source that unpackName reads from index flags + 4 onward; it is assigned by
         * initStringData during companion init.
         */
        @JvmField var stringData: ByteArray? = null
        /**
         * Read only by decodeString, and only after decodeReady is already false, where both of
         * its values lead to the same exception.
         */
        @JvmField var decodeEnabled: Boolean = false
        /**
         * Raw key value; decodeString passes it through a reflected Int method to get the number
         * subtracted from every output character.
         */
        @JvmField var cipherKey: Int = 0
        /**
         * Character table for decodeString; each call maps it into a fresh array and leaves this
         * field itself unchanged.
         */
        @JvmField var charTable: CharArray? = null
        /**
         * decodeString throws NullPointerException when this is false, so initKeys must run before
         * any decode call.
         */
        @JvmField var decodeReady: Boolean = false
        /**
         * Character table for decodeWithOffsets; each call maps it into a fresh array, then copies
         * a slice of that array.
         */
        @JvmField var keyChars: CharArray? = null
        /**
         * Counter pair used by the two decoders; every update takes a value modulo 128, so it
         * stays within 0 to 127.
         */
        @JvmField var indexSeed: Int = 0
        @JvmField var indexState: Int = 0
        /**
         * Counter pair used by init, onLinkingTokenResult and startLinking; updates are modulo
         * 128, and some branches test whether a sum is odd or even.
         */
        @JvmField var callCounter: Int = 0
        @JvmField var cycleCounter: Int = 0
        /**
         * Set once in init; its name is a decoded prefix followed by the OrigoWalletHealthCallback
         * class name.
         */
        @JvmField val logger: Logger

        init {
            // Order matters: the tables, cipherKey and decodeReady must be set before decodeString
            // runs below, and indexSeed 0 makes its entry sum 55, which is odd, so the first
            // decode passes its guard.
            initStringData()
            indexSeed = 0
            indexState = 1
            callCounter = 0
            cycleCounter = 1
            initKeys()
            val loggerFactory: ILoggerFactory = OrigoLogger.getLoggerFactory()
            val name = OrigoWalletHealthCallback::class.java.name
            val builder = StringBuilder(27)
            // Color.alpha(0) is 0, so shift is 127.
            val shift = 127 - Color.alpha(0)
            val prefix = arrayOfNulls<Any>(1)
            decodeString(shift, "", prefix)
            // The StringBuilder capacity is only an initial size; the logger name is the decoded
            // prefix followed by the class name.
            logger = loggerFactory.getLogger(builder.append((prefix[0] as String).intern()).append(name).toString())
            // cycleCounter is still 1 here because decodeString only touches indexSeed and
            // indexState, so parity is 24, callCounter becomes 24, and the even value skips the
            // throw.
            val parity = cycleCounter + 23
            callCounter = parity % 128
            if (parity % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * createInstance ignores all of its arguments, so each call returns a new
         * VirtualKeyRequests rather than a shared one.
         */
        fun getInstance(): VirtualKeyRequests {
            return createInstance(arrayOf<Any?>(), 1805807547, -1805807547, System.currentTimeMillis().toInt()) as VirtualKeyRequests
        }

        /**
         * Builds a new VirtualKeyRequests; args, key, check and seed take no part in the result.
         */
        fun createInstance(args: Array<Any?>, key: Int, check: Int, seed: Int): Any {
            return VirtualKeyRequests()
        }

        /**
         * Turns a completed getLinkingToken task into one onSetupResult call, except when a
         * counter check throws first.
         */
        @JvmStatic
        fun onLinkingTokenResult(callback: OrigoWalletHealthCallback, task: Task<*>) {
            // On success the result is cast to a nullable String, so a null token is passed on as
            // is.
            if (task.isSuccessful) {
                val linkingCode = task.result as String?
                val builder = StringBuilder(33)
                val shift = 127 - Color.alpha(0)
                val prefix = arrayOfNulls<Any>(1)
                decodeString(shift, "", prefix)
                // Logs a decoded prefix followed by the token; a null token is appended as the
                // text "null".
                logger.debug(builder.append((prefix[0] as String).intern()).append(linkingCode).toString())
                // WALLET_READY_TO_USE is the only status sent with a token; every failure status
                // below is sent with null.
                callback.onSetupResult(
                    OrigoEndpointSetupErrorResponse(OrigoProvisioning.SetupStatus.WALLET_READY_TO_USE),
                    linkingCode
                )
                val message = arrayOfNulls<Any>(1)
                decodeWithOffsets("", intArrayOf(), message)
                logger.debug((message[0] as String).intern())
            } else {
                // statusCode stays null when the task carries no exception.
                val statusCode: Int?
                val exception: ApiException? = task.exception as ApiException?
                if (exception != null) {
                    // Counter update only; it does not affect which status is reported.
                    callCounter = (cycleCounter + 73) % 128
                    statusCode = exception.statusCode
                    cycleCounter = (callCounter + 79) % 128
                } else {
                    statusCode = null
                }
                val builder = StringBuilder(55)
                val shift = Color.green(0) + 127
                val prefix = arrayOfNulls<Any>(1)
                decodeString(shift, "", prefix)
                // Logs a decoded prefix followed by the status code, or "null" when there was no
                // exception.
                logger.debug(builder.append((prefix[0] as String).intern()).append(statusCode).toString())
                // The code is read again from the exception and checked in a fixed order: no
                // active wallet, then unavailable, then network error. The first match reports its
                // status and returns.
                val code: Int? = exception?.statusCode
                // For a null code each of the three checks only rewrites counters, so control
                // reaches UNKNOWN_ERROR unless the parity guard below throws.
                if (code == null) {
                    callCounter = (cycleCounter + 37) % 128
                } else if (code == TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET) {
                    //If user does not have an active wallet
                    callback.onSetupResult(
                        OrigoEndpointSetupErrorResponse(OrigoProvisioning.SetupStatus.TAP_AND_PAY_NO_ACTIVE_WALLET),
                        null
                    )
                    return
                }
                if (code == null) {
                    // The guard throws NullPointerException when cycleCounter + 49 is odd. For
                    // example, cycleCounter 20 gives 69, which throws, while 21 gives 70, which
                    // passes.
                    val parity = cycleCounter + 49
                    callCounter = parity % 128
                    if (parity % 2 != 0) {
                        throw NullPointerException()
                    }
                } else if (code == TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE) {
                    //If TapAndPay is unavailable for the user
                    callback.onSetupResult(
                        OrigoEndpointSetupErrorResponse(OrigoProvisioning.SetupStatus.TAP_AND_PAY_UNAVAILABLE),
                        null
                    )
                    return
                }
                if (code == null) {
                    cycleCounter = (callCounter + 39) % 128
                } else if (code == CommonStatusCodes.NETWORK_ERROR) {
                    //If there is a network issue
                    callback.onSetupResult(
                        OrigoEndpointSetupErrorResponse(OrigoProvisioning.SetupStatus.NETWORK_ERROR),
                        null
                    )
                    return
                }
                // Reached by any status code not matched above, and by a null code.
                callback.onSetupResult(
                    OrigoEndpointSetupErrorResponse(
                        OrigoProvisioning.SetupStatus.UNKNOWN_ERROR
                    ),
                    null
                )
            }
        }

        /**
         * Sets the byte source that unpackName reads; this runs first in companion init.
         */
        @JvmStatic
        fun initStringData() {
            stringData = byteArrayOf()
        }

        /**
         * Sets the character tables, cipherKey and both decode flags; both decoders read these, so
         * this must run before the logger is created.
         */
        @JvmStatic
        fun initKeys() {
            charTable = charArrayOf()
            cipherKey = 799273021
            decodeEnabled = true
            decodeReady = true
            keyChars = charArrayOf()
        }

        // Decodes an obfuscated string into out[0]
        @JvmStatic
        fun decodeString(shift: Int, text: String, out: Array<Any?>) {
            // Entry guard: it throws NullPointerException when indexSeed + 55 is even, which means
            // whenever indexSeed is odd.
            val entry = indexSeed + 55
            indexState = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            // Each input byte later selects one table entry, so the output has exactly one
            // character per byte.
            val bytes: ByteArray = text.toByteArray(charset(""))
            val cursor = ByteCursor()
            // A non-null table is copied element by element through a reflected Int-to-Char
            // method, and the copy replaces table only for this call.
            var table: CharArray? = charTable
            if (table != null) {
                val source: CharArray = table
                val size = source.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val parity = indexState + 49
                    indexSeed = parity % 128
                    if (parity % 2 != 0) {
                        val original = source[index]
                        decoded[index] = try {
                            // The method is looked up once under its cache key and stored, so
                            // later characters and later calls reuse it instead of loading the
                            // class again.
                            val cache = ReflectionCache.methodCache
                            var method = cache[1698195682]
                            if (method == null) {
                                val clazz = ReflectionCache.loadClass(
                                    26 - View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 347,
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                unpackName(0, 3, -1, name)
                                method = clazz.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[1698195682] = method
                            }
                            (method as Method).invoke(null, original.code) as Char
                        } catch (t: Throwable) {
                            // Reflection wraps the called method's exceptions; rethrowing the
                            // cause lets callers see the original exception.
                            throw t.cause ?: t
                        }
                        continue
                    }
                    val original = source[index]
                    decoded[index] = try {
                        val cache = ReflectionCache.methodCache
                        var method = cache[1698195682]
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val clazz = ReflectionCache.loadClass(
                                26 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                347 - TextUtils.indexOf("", ""),
                                (android.os.Process.myPid() shr 22).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            unpackName(0, 3, -1, name)
                            method = clazz.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[1698195682] = method
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // Only this path advances index; the odd-parity branch above continues without
                    // moving it.
                    index++
                }
                table = decoded
            }
            // The key is derived by passing cipherKey through a reflected Int method, cached under
            // its own key separate from the table method.
            val key: Int = try {
                val cache = ReflectionCache.methodCache
                var method = cache[1874382661]
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0') + 21,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 956,
                        (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    unpackName(0, 6, -1, name)
                    method = clazz.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    cache[1874382661] = method
                }
                (method as Method).invoke(null, cipherKey) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Both branches throw, so decodeEnabled does not change the result; only decodeReady
            // being true lets decoding go on.
            if (!decodeReady) {
                if (decodeEnabled) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            // The cursor spans the input bytes, and buf has the same length, so position pos in
            // the output matches cursor.pos.
            cursor.limit = bytes.size
            val buf = CharArray(cursor.limit)
            cursor.pos = 0
            // The loop has no increment of its own; it ends only because the reflected call in
            // each branch moves cursor.pos forward.
            while (true) {
                val pos = cursor.pos
                val limit = cursor.limit
                if (pos >= limit) {
                    // The loop exits when pos reaches limit, and the finished buffer becomes the
                    // result string.
                    out[0] = String(buf)
                    return
                }
                val parity = indexSeed + 87
                indexState = parity % 128
                if (parity % 2 == 0) {
                    buf[pos] = (table!![bytes[(limit % 0) shl pos].toInt() shl shift].code % key).toChar()
                    try {
                        val cache = ReflectionCache.methodCache
                        var method = cache[-1722141746]
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                456 - View.resolveSize(0, 0),
                                (13568 - View.resolveSize(0, 0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            unpackName(0, 8, -1, name)
                            method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-1722141746] = method
                        }
                        // advances the cursor
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    // Bytes are read from last to first: output position pos takes byte limit - 1
                    // - pos, adds shift to get a table index, and subtracts key from that entry's
                    // code. With limit 3, pos 0 reads bytes[2] and pos 2 reads bytes[0].
                    buf[pos] = (table!![bytes[limit - 1 - pos] + shift].code - key).toChar()
                    try {
                        val cache = ReflectionCache.methodCache
                        var method = cache[-1722141746]
                        if (method == null) {
                            // The class arguments are computed from platform calls; the same cache
                            // key as the other branch means whichever branch runs first fills the
                            // cache for both.
                            val length = PointF.length(0.0f, 0.0f)
                            val first = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18
                            val second = 504 - AndroidCharacter.getMirror('0').code
                            val scale = TypedValue.complexToFloat(0)
                            val clazz = ReflectionCache.loadClass(
                                first,
                                second,
                                (13568 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            unpackName(0, 8, -1, name)
                            method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-1722141746] = method
                        }
                        // advances the cursor
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
        }

        // Decodes a slice of the key table into out[0]; offsets holds offset, length, mask and rotation
        @JvmStatic
        fun decodeWithOffsets(text: String, offsets: IntArray, out: Array<Any?>) {
            // Entry guard: it throws NullPointerException when indexSeed + 69 is even, which means
            // whenever indexSeed is odd.
            val entry = indexSeed + 69
            indexState = entry % 128
            if (entry % 2 == 0) {
                text.toByteArray(charset(""))
                throw NullPointerException()
            }
            // One byte per output position; a byte equal to 1 selects one reflected transform, and
            // any other value selects the other.
            val dataArr: ByteArray? = text.toByteArray(charset(""))
            val holder = IndexHolder()
            // offsets must hold at least four entries: the start in the table, the slice length,
            // the subtracted mask, and the rotation.
            val offset: Int = offsets[0]
            val length: Int = offsets[1]
            val mask: Int = offsets[2]
            val rot: Int = offsets[3]
            // keyChars is mapped into a fresh array through a reflected Int-to-Char method; the
            // static field keeps its own contents.
            var k1: CharArray? = keyChars
            if (k1 != null) {
                val source: CharArray = k1
                val size = source.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val original = source[index]
                    decoded[index] = try {
                        val cache = ReflectionCache.methodCache
                        var method = cache[1399314904]
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                19 - View.resolveSizeAndState(0, 0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 714,
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            unpackName(0, 1, -1, name)
                            method = clazz.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[1399314904] = method
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    index++
                }
                k1 = decoded
            }
            // Copies length characters starting at offset, so offset + length must not exceed the
            // table size.
            var buf = CharArray(length)
            // inp carries the previous output character, starting at code 0, so each position's
            // result depends on the one before it.
            var inp: Char = 0.toChar()
            System.arraycopy(k1, offset, buf, 0, length)
            if (dataArr != null) {
                val parity = indexSeed + 43
                indexState = parity % 128
                val tmp: CharArray
                if (parity % 2 == 0) {
                    tmp = CharArray(length)
                    holder.index = 0
                } else {
                    tmp = CharArray(length)
                    holder.index = 0
                    inp = 0.toChar()
                }
                // Walks positions 0 to length - 1, so the input bytes must number at least length;
                // on exit the transformed characters replace the slice.
                while (true) {
                    val cursVal = holder.index
                    if (cursVal >= length) {
                        buf = tmp
                        break
                    }
                    if (dataArr[cursVal] == 1.toByte()) {
                        val current = buf[cursVal]
                        tmp[cursVal] = try {
                            val cache = ReflectionCache.methodCache
                            var method = cache[-1861872058]
                            if (method == null) {
                                val first = TextUtils.lastIndexOf("", '0', 0) + 19
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val clazz = ReflectionCache.loadClass(
                                    first,
                                    457 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    (KeyEvent.keyCodeFromString("") + 13568).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                unpackName(0, 0, -1, name)
                                method = clazz.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                cache[-1861872058] = method
                            }
                            (method as Method).invoke(null, current.code, inp.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    } else {
                        val current = buf[cursVal]
                        tmp[cursVal] = try {
                            val cache = ReflectionCache.methodCache
                            var method = cache[1914951352]
                            if (method == null) {
                                val clazz = ReflectionCache.loadClass(
                                    20 - Color.argb(0, 0, 0, 0),
                                    798 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    (android.os.Process.myTid() shr 22).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                unpackName(0, 0x39, -1, name)
                                method = clazz.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                cache[1914951352] = method
                            }
                            (method as Method).invoke(null, current.code, inp.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // Counter update only; it does not change the character just written.
                        indexState = (indexSeed + 105) % 128
                    }
                    // inp is read before the holder advances, so the next position receives this
                    // position's output.
                    inp = tmp[holder.index]
                    try {
                        val cache = ReflectionCache.methodCache
                        var method = cache[1719554842]
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                19 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                1154 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            unpackName(0, 2, -1, name)
                            method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[1719554842] = method
                        }
                        // advances the holder's index
                        (method as Method).invoke(null, holder, holder)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            // Rotates left by rot, which must not exceed length. With length 5 and rot 2, "abcde"
            // becomes "cdeab": the first two characters move to the end.
            if (rot > 0) {
                val tmp: CharArray = buf.copyOf()
                System.arraycopy(tmp, 0, buf, length - rot, rot)
                System.arraycopy(tmp, rot, buf, 0, length - rot)
            }
            // The code of every character is lowered by offsets[2], which is the same value as
            // mask. With mask 3, 'd' becomes 'a'.
            if (mask > 0) {
                holder.index = 0
                while (holder.index < length) {
                    indexState = (indexSeed + 73) % 128
                    buf[holder.index] = (buf[holder.index].code - offsets[2]).toChar()
                    holder.index = holder.index + 1
                }
            }
            out[0] = String(buf)
        }

        // Builds a short name from the string data into outputHolder[0]
        @JvmStatic
        fun unpackName(Appendable: Short, objects: Short, flags: Int, outputHolder: Array<Any?>) {
            // The character code starts at objects + 65, and reading from stringData starts at
            // index flags + 4 + 1, so -1 starts it at index 4.
            var value: Int = objects + 65
            var position: Int = flags + 4
            // Every shown call passes 0 here, which makes size 1: the loop writes one byte and
            // returns before it ever reads stringData.
            val size: Int = 1 - Appendable * 3
            val arr = ByteArray(size)
            val data: ByteArray? = stringData
            var i = 0
            // When stringData is null, size is added to the starting value instead of reading
            // data.
            if (data == null) {
                value += size
            }
            while (true) {
                position++
                arr[i] = value.toByte()
                if (++i == size) {
                    // one char per byte, high byte zero
                    outputHolder[0] = String(CharArray(arr.size) { (arr[it].toInt() and 0xff).toChar() })
                    return
                }
                value += data!![position]
            }
        }

        /**
         * Start the Card Linking Process
         * @param context Android context
         * @param callback Origo Wallet Health callback instance
         */
        @JvmStatic
        fun startLinking(context: Context, callback: OrigoWalletHealthCallback) {
            // Counter update only; the checks below do not depend on it.
            cycleCounter = (callCounter + 87) % 128

            //Check TapAndPay platform feature is available on the device
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                //Check device and play service
                if (DeviceUtils.isDeviceCompatible(context)) {
                    //If device is compatible, check if play service is available
                    val playServiceAvailable = DeviceUtils.isPlayServiceAvailable(
                        arrayOf<Any?>(context), -989168737, 989168737, System.currentTimeMillis().toInt()
                    ) as Boolean
                    if (playServiceAvailable) {

                        val tapAndPayClient: TapAndPayClient = TapAndPay.getClient(context)
                        // The linking token is requested for the application id held by the
                        // OrigoMobileKeysApi singleton.
                        val applicationId: String = OrigoMobileKeysApi.getInstance().applicationId
                        // Parity picks the normalization. While callCounter is still 24 from init,
                        // parity is 29, which is odd, so hyphens become underscores: "ab-cd" ends
                        // as "AB_CD" after uppercasing and trimming. Even parity replaces '8' with
                        // '%' instead.
                        val parity = callCounter + 5
                        cycleCounter = parity % 128
                        val normalized = if (parity % 2 == 0) {
                            applicationId.replace('8', '%', true)
                        } else {
                            applicationId.replace('-', '_', false)
                        }
                        // The listener fires on both success and failure, so every result is
                        // routed through onLinkingTokenResult on the task's completion.
                        tapAndPayClient.getLinkingToken(
                            normalized.uppercase(Locale.getDefault()).trim()
                        )
                            .addOnCompleteListener { task ->
                                onLinkingTokenResult(
                                    callback,
                                    task
                                )
                            }
                    } else {
                        // Logs a decoded message, then reports PLAY_SERVICE_NOT_SUPPORTED with no
                        // token.
                        val message = arrayOfNulls<Any>(1)
                        decodeWithOffsets("", intArrayOf(), message)
                        logger.debug((message[0] as String).intern())
                        //If play service is not supported
                        callback.onSetupResult(
                            OrigoEndpointSetupErrorResponse(
                                OrigoProvisioning.SetupStatus.PLAY_SERVICE_NOT_SUPPORTED
                            ), null
                        )
                        callCounter = (cycleCounter + 123) % 128
                    }
                } else {
                    // Logs a decoded message, then reports DEVICE_NOT_COMPATIBLE with no token;
                    // the Play services check is skipped in this case.
                    val message = arrayOfNulls<Any>(1)
                    decodeWithOffsets("", intArrayOf(), message)
                    logger.debug((message[0] as String).intern())
                    //If device is not compatible
                    callback.onSetupResult(
                        OrigoEndpointSetupErrorResponse(
                            OrigoProvisioning.SetupStatus.DEVICE_NOT_COMPATIBLE
                        ), null
                    )
                }
            } else {
                // The shift is 127 plus the scroll bar size shifted right by 8 bits; it is then
                // passed to decodeString for the log message before OS_NOT_COMPATIBLE is reported.
                val shift = (ViewConfiguration.getScrollBarSize() shr 8) + 127
                val message = arrayOfNulls<Any>(1)
                decodeString(shift, "", message)
                logger.debug((message[0] as String).intern())
                //If OS is not supported to use TapAndPay feature
                callback.onSetupResult(
                    OrigoEndpointSetupErrorResponse(
                        OrigoProvisioning.SetupStatus.OS_NOT_COMPATIBLE
                    ), null
                )
                // Counter update after the callback; it does not affect the reported status.
                cycleCounter = (callCounter + 15) % 128
            }
        }

    } //end of Companion object

}
