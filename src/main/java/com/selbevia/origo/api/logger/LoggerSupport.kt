/*
 * Supplies logging helpers: building a report from the files in a log directory, formatting
 * messages, checking the main thread, picking an app label and preparing or clearing directories.
 * Every literal string the helpers need, such as the logger name, fallback texts and error message
 * parts, is produced at run time by decodeString, decodeWithKey or decodeBytes. These decoders
 * read the shared fields keyBytes, decodedChars, pivotChar and xorKey, so the init block fills
 * those fields before it decodes the logger name. The decoders also look up helper methods by
 * reflection and keep them in ReflectionCache under fixed ids, so each lookup runs at most once
 * per id and later calls reuse it.
 */
package com.selbevia.origo.api.logger

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.runtime.decoder.DecodeState2
import com.runtime.decoder.StringDecoder
import com.runtime.decoder.reflection.ReflectionCache
import com.selbevia.origo.logger.OrigoLogger
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import java.io.File
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale

object LoggerSupport {
    /**
     * Holds the deltas that decodeBytes subtracts one by one to build each following byte;
     * initKeyBytes assigns it.
     */
    @JvmField
    var keyBytes: ByteArray? = null

    /**
     * Holds the substitution table that decodeString first maps character by character and then
     * indexes as rows of pivot width.
     */
    @JvmField
    var decodedChars: CharArray? = null

    /**
     * Mapped by decodeString through the reflected char method, and the mapped code becomes the
     * row width (pivot) of the table.
     */
    @JvmField
    var pivotChar: Char = '\u0000'

    /**
     * Read by decodeWithKey, which combines it with a constant for StringDecoder.prepare and also
     * passes it raw to the per-character method.
     */
    @JvmField
    var xorKey: Long = 0L

    /**
     * Assigned once in the init block, using a name that decodeWithKey produces and that is then
     * interned.
     */
    @JvmField
    val logger: Logger

    /**
     * The order matters: decodeWithKey reads xorKey and the reflective lookups call decodeBytes,
     * which reads keyBytes, so both init calls must come before the first decode.
     */
    init {
        initKeyBytes()
        initKeys()
        val loggerFactory: ILoggerFactory = OrigoLogger.getLoggerFactory()
        val output = arrayOfNulls<Any>(1)
        decodeWithKey("", Color.alpha(0), output)
        logger = loggerFactory.getLogger((output[0] as String).intern())
    }

    /**
     * Synchronized on the object, so concurrent callers build reports one at a time; if the path
     * is not a directory, an empty report with no mailTo is returned.
     */
    @Synchronized
    fun buildReport(mailTo: String?, logPath: String?): Log4oReport {
        val logDir = File(logPath)
        if (logDir.isDirectory) {
            val report = Log4oReport()
            val files = logDir.listFiles()!!
            // Adds only the direct entries of the directory, as absolute paths, with no recursion
            // into subdirectories.
            for (file in files) {
                report.uris.add(file.absolutePath)
            }

            report.mailTo = mailTo
            return report
        }

        return Log4oReport()

    }

    @JvmStatic
    fun formatArgs(message: String?, vararg args: Any): String {
        // Packs the message and the vararg array into the two slots that buildMessage reads as
        // p[0] and p[1].
        return buildMessage(
            arrayOf<Any?>(message, args),
            -1577964691,
            1577964691,
            System.currentTimeMillis().toInt()
        ) as String
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        // On a thread that has no Looper, myLooper() returns null, so the result is false.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    @JvmStatic
    fun nullToDefault(`in`: String?): String {
        // Only null is replaced; an empty string is returned unchanged.
        if (`in` == null) {
            val output = arrayOfNulls<Any>(1)
            // The key and the length are computed from platform calls made with zero or empty
            // arguments, and the decoded text is the default value.
            decodeString(
                (49 - KeyEvent.normalizeMetaState(0)).toByte(),
                4 - KeyEvent.keyCodeFromString(""),
                "",
                output
            )
            return (output[0] as String).intern()
        }
        return `in`
    }

    @JvmStatic
    fun getAppLabel(context: Context): String {
        val applicationInfo = context.applicationInfo
        val labelRes = applicationInfo.labelRes
        // A positive labelRes means a string resource exists, and it is resolved for the current
        // configuration.
        if (labelRes > 0) {
            return context.getString(labelRes)
        }
        // Used only when there is no label resource, and skipped when it is null or empty.
        if (!TextUtils.isEmpty(applicationInfo.nonLocalizedLabel)) {
            return applicationInfo.nonLocalizedLabel.toString()
        }
        // This fallback is reached only when neither the label resource nor the non-localized
        // label gives a value.
        val output = arrayOfNulls<Any>(1)
        decodeString(
            (Color.green(0) + 66).toByte(),
            2 - TextUtils.lastIndexOf("", '0'),
            "",
            output
        )
        return (output[0] as String).intern()
    }

    @JvmStatic
    fun removeConflictingFile(file: File) {
        // Acts only when something exists at the path and it is not a regular file; a missing path
        // or a normal file is left alone.
        if (file.exists()) {
            if (!file.isFile) {
                // File.delete fails on a non-empty directory, so such a directory ends in the
                // exception below.
                if (!file.delete()) {
                    val absolutePath = file.absolutePath
                    // The 74 is only an initial capacity; the builder grows if the prefix, path
                    // and suffix need more room.
                    val builder = StringBuilder(74)
                    val prefix = arrayOfNulls<Any>(1)
                    decodeWithKey("", TextUtils.lastIndexOf("", '0') + 1, prefix)
                    val message = builder.append((prefix[0] as String).intern()).append(absolutePath)
                    val suffix = arrayOfNulls<Any>(1)
                    decodeWithKey("", TextUtils.getOffsetAfter("", 0), suffix)
                    throw IllegalStateException(message.append(suffix[0] as String).toString())
                }
            }
        }
    }

    @JvmStatic
    fun deleteContents(boom: File) {
        // Does nothing for a missing path or for a regular file.
        if (boom.exists() && boom.isDirectory) {
            val members: Array<File> = boom.listFiles()
            // Deletes only the direct children; a child directory that still has contents is not
            // removed, and its delete returns false.
            for (r in members) {
                val deletedOne = r.delete()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // Turns the float result into -1, 0 or 1, and that value selects which string
                // decodeWithKey produces.
                val sign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                val output = arrayOfNulls<Any>(1)
                decodeWithKey("", sign, output)
                // The decoded text is used as a log format, with the boolean delete result as its
                // argument.
                logger.debug((output[0] as String).intern(), deletedOne)
            }
        }
    }

    @JvmStatic
    fun ensureDirectory(file: File): Boolean {
        // The result is true if the path is already a directory, or if a non-directory entry there
        // is removed and mkdir then succeeds.
        if (file.exists()) {
            if (!file.isDirectory) {
                if (!file.delete()) {
                    return false
                }
            } else {
                return true
            }

        }
        // mkdir creates only the last path element and returns false if the parent is missing or
        // the directory cannot be made.
        return file.mkdir()
    }

    // Decodes pairs of characters through a substitution table, then XORs every character.
    @JvmStatic
    fun decodeString(key: Byte, length: Int, encoded: String, out: Array<Any?>) {
        // The length argument, not encoded.length, sets the output size, so encoded must have at
        // least length characters.
        val arr = encoded.toCharArray()
        val obf = DecodeState2()
        var prePase = decodedChars
        // Each table character is passed through a reflected static char(int) method, and the copy
        // made this way replaces the table for the rest of the call.
        if (prePase != null) {
            val size = prePase.size
            val converted = CharArray(size)
            for (i in 0 until size) {
                val converted1: Char = try {
                    val cache = ReflectionCache.cache
                    // Both mapping sites use the same cache id, so whichever runs first stores the
                    // Method and the other reuses it.
                    var method = cache[-1255240849]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18,
                            619 - TextUtils.indexOf("", '0', 0),
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 42851).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(zero, zero.toInt() or 8, zero.toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        cache[-1255240849] = method
                    }
                    (method as Method).invoke(null, prePase[i].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps any exception thrown by the invoked method, so its cause is
                    // rethrown to expose the real failure.
                    throw e.cause ?: e
                }
                converted[i] = converted1
            }
            prePase = converted
        }

        // The pivot character goes through the same mapping, and its code becomes the row width:
        // table position = row * pivot + column.
        val charValue: Char = try {
            val cache = ReflectionCache.cache
            var method = cache[-1255240849]
            if (method == null) {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val uptimeMillis = SystemClock.uptimeMillis()
                val cls = ReflectionCache.loadClass(
                    18 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 619,
                    (42851 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                ) as Class<*>
                val zero: Byte = 0
                val nameOut = arrayOfNulls<Any>(1)
                decodeBytes(zero, zero.toInt() or 8, zero.toInt(), nameOut)
                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                cache[-1255240849] = method
            }
            (method as Method).invoke(null, pivotChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val pivot = charValue.code

        val res = CharArray(length)
        val evenLength: Int
        // an odd trailing character is only shifted by the key
        if (length % 2 != 0) {
            evenLength = length - 1
            res[evenLength] = (arr[evenLength].code - key).toChar()
        } else {
            evenLength = length
        }

        if (evenLength > 1) {
            var position = 0
            while (true) {
                // obf carries the pair index, the two characters and their row and column
                // coordinates between this loop and the reflected helpers.
                obf.index = position
                val index = obf.index
                if (index >= evenLength) {
                    break
                }
                obf.first = arr[index]
                obf.second = arr[index + 1]
                // A pair of identical characters bypasses the table, and both are shifted down by
                // key.
                if (obf.first != obf.second) {
                    // The reflected method takes obf and pivot and returns a value that is
                    // compared with obf.secondColumn to pick the decoding case.
                    val intValue: Int = try {
                        val cache = ReflectionCache.cache
                        var method = cache[1623062197]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                16 - ImageFormat.getBitsPerPixel(0),
                                1193 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18009).toChar()
                            ) as Class<*>
                            val intType = Int::class.javaPrimitiveType
                            method = cls.getMethod(
                                "",
                                Any::class.java, Any::class.java, intType,
                                Any::class.java, Any::class.java, intType,
                                Any::class.java, Any::class.java, intType,
                                Any::class.java, Any::class.java, intType,
                                Any::class.java
                            )
                            cache[1623062197] = method
                        }
                        (method as Method).invoke(
                            null,
                            obf, obf, pivot,
                            obf, obf, pivot,
                            obf, obf, pivot,
                            obf, obf, pivot,
                            obf
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step2ilk = obf.secondColumn
                    if (intValue == step2ilk) {
                        // In the matching case, a second reflected method gives the table index
                        // for the first character, and the second uses (secondRow, secondColumn).
                        val intValue1: Int = try {
                            val cache = ReflectionCache.cache
                            var method = cache[915455915]
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    TextUtils.lastIndexOf("", '0', 0) + 16,
                                    View.resolveSize(0, 0) + 33,
                                    Color.red(0).toChar()
                                ) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                method = cls.getMethod(
                                    "",
                                    Any::class.java, Any::class.java, intType, intType,
                                    Any::class.java, Any::class.java, intType, intType,
                                    Any::class.java, intType, Any::class.java
                                )
                                cache[915455915] = method
                            }
                            (method as Method).invoke(
                                null,
                                obf, obf, pivot, pivot,
                                obf, obf, pivot, pivot,
                                obf, pivot, obf
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val l2 = obf.secondRow * pivot + obf.secondColumn
                        val target = obf.index
                        res[target] = prePase!![intValue1]
                        res[target + 1] = prePase[l2]
                    } else {
                        val prev = obf.firstRow
                        val next = obf.secondRow
                        if (prev == next) {
                            // same row: both columns move one step back, wrapping around
                            val l1 = (obf.firstColumn + pivot - 1) % pivot
                            obf.firstColumn = l1
                            val lg = (step2ilk + pivot - 1) % pivot
                            obf.secondColumn = lg
                            val target = obf.index
                            res[target] = prePase!![prev * pivot + l1]
                            res[target + 1] = prePase[next * pivot + lg]
                        } else {
                            // Different rows and columns: each character keeps its own row and
                            // takes the other's column, so the first uses (firstRow, secondColumn)
                            // and the second uses (secondRow, firstColumn).
                            val l2 = next * pivot + obf.firstColumn
                            val target = obf.index
                            res[target] = prePase!![prev * pivot + step2ilk]
                            res[target + 1] = prePase[l2]
                        }
                    }
                } else {
                    res[index] = (obf.first.code - key).toChar()
                    res[index + 1] = (obf.second.code - key).toChar()
                }
                // The next pair starts two places after the index held in obf, so the loop ends
                // once that index reaches evenLength.
                position = obf.index + 2
            }
        }

        for (i in 0 until length) {
            // Runs after the pair decoding, over all length characters, including the odd trailing
            // one.
            res[i] = (res[i].code xor 0x359a).toChar()
        }
        out[0] = String(res)
    }

    // Decodes a key-expanded character array, starting after its four leading key characters.
    @JvmStatic
    fun decodeWithKey(p: String, magicNumber: Int, output: Array<Any?>) {
        // An empty p is allowed, because prepare builds the key array from xorKey, the constant
        // and magicNumber.
        val test = p.toCharArray()
        val state = StringDecoder()
        val key = StringDecoder.prepare(xorKey xor 0xf18fb05350ea61b9UL.toLong(), test, magicNumber)
        // The first four characters of the prepared array are a rolling key and are not part of
        // the output.
        state.index = 4
        while (true) {
            val position = state.index
            if (position >= key.size) {
                break
            }
            state.offset = position - 4
            // Each character is XORed with one of the four key characters, chosen by position % 4,
            // so positions 4, 5, 6, 7, 8 use key indices 0, 1, 2, 3, 0.
            val mixed = (key[position].code xor key[position % 4].code).toLong()
            val offset = state.offset.toLong()
            val currentKey = xorKey
            val charValue: Char = try {
                val cache = ReflectionCache.cache
                var method = cache[-1548376856]
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val cls = ReflectionCache.loadClass(
                        19 - View.MeasureSpec.getMode(0),
                        1155 - currentThreadTimeMillis.compareTo(-1L),
                        ExpandableListView.getPackedPositionType(0L).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(zero, one.toInt(), (one - 1).toByte().toInt(), nameOut)
                    val longType = Long::class.javaPrimitiveType
                    method = cls.getMethod(nameOut[0] as String, longType, longType, longType)
                    cache[-1548376856] = method
                }
                (method as Method).invoke(null, mixed, offset, currentKey) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            key[position] = charValue
            try {
                val cache = ReflectionCache.cache
                var method = cache[1589161007]
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cls = ReflectionCache.loadClass(
                        20 - currentThreadTimeMillis.compareTo(-1L),
                        715 - zoomControlsTimeout.compareTo(0L),
                        View.resolveSizeAndState(0, 0, 0).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(zero, zero.toInt(), zero.toInt(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    cache[1589161007] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Example: a prepared array of 9 characters gives a 5-character string from indices 4 to
        // 8.
        output[0] = String(key, 4, key.size - 4)
    }

    @JvmStatic
    fun decodeBytes(count: Byte, start: Int, offset: Int, out: Array<Any?>) {
        // With offset 0, the first subtraction reads keyBytes[4]; each larger offset starts three
        // entries earlier.
        var index = 3 - offset * 3
        var value = start + 100
        // count 0 gives one byte and count 1 gives three, so the output always has an odd length.
        val size = count * 2 + 1
        val bytes = ByteArray(size)
        val source = keyBytes
        var pos: Int
        if (source == null) {
            // This adjustment applies only when keyBytes has not been set.
            value += -index
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            index++
            val next = pos + 1
            bytes[pos] = value.toByte()
            if (next == size) {
                // Each byte becomes the low eight bits of one character, with the high byte 0.
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            // Each following byte equals the previous value minus the next keyBytes entry, so with
            // count 1 the bytes are v, v - k[i] and v - k[i] - k[i+1].
            value += -source!![index]
            pos = next
        }
    }

    @JvmStatic
    fun initKeyBytes() {
        // Must run before decodeBytes, which reads this array.
        keyBytes = byteArrayOf()
    }

    @JvmStatic
    fun initKeys() {
        // These values feed decodeString and decodeWithKey, so they must be set before either
        // runs.
        decodedChars = charArrayOf()
        pivotChar = '\uc65b'
        xorKey = -1643625513053696681L
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildMessage(p: Array<Any?>, seed: Int, scoopBsGuard: Int, key: Int): Any {
        // p[0] is the message and may be null; p[1] must be an Object array of format arguments.
        var arr = p[0] as String?
        val oldKey = p[1] as Array<Any?>
        // A null message is replaced by a decoded default, so formatting continues with text
        // instead of failing.
        if (arr == null) {
            val output = arrayOfNulls<Any>(1)
            decodeString(
                (ExpandableListView.getPackedPositionGroup(0L) + 49).toByte(),
                Color.red(0) + 4,
                "",
                output
            )
            arr = (output[0] as String).intern()
        }
        val oldOut = arrayOfNulls<Any>(1)
        decodeString((Color.red(0) + 53).toByte(), 1 - MotionEvent.axisFromString(""), "", oldOut)
        val oldValue = (oldOut[0] as String).intern()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val newOut = arrayOfNulls<Any>(1)
        decodeString(
            (65 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
            3 - currentThreadTimeMillis.compareTo(-1L),
            "",
            newOut
        )
        // Replaces every occurrence of one decoded token with another before formatting.
        var iterable = arr.replace(oldValue, (newOut[0] as String).intern())
        // With no arguments, String.format is skipped, so any % sequences stay as literal text.
        if (oldKey.isNotEmpty()) {
            val unwrapArr = Arrays.copyOf(oldKey, oldKey.size)
            // Locale.ENGLISH keeps number and date formatting the same whatever the device locale
            // is.
            iterable = String.format(Locale.ENGLISH, iterable, *unwrapArr)
        }
        return iterable
    }
}
