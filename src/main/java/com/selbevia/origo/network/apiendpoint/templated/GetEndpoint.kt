/*
 * Builds a GET endpoint by formatting a URL template with the given path and passing it, with the
 * parameters, to OrigoApiEndpoint. decodeUrl rebuilds that template on every construction in two
 * passes over charTable. The first pass turns each table char into a Long through two helpers
 * resolved by reflection. The second pass narrows each Long to a Char. Each helper is looked up
 * once and kept in the shared ReflectionCache map under a fixed integer key, and its Method name
 * comes from decodeName, which reads keyBytes. The companion init fills keyBytes before any of
 * this runs.
 */
package com.selbevia.origo.network.apiendpoint.templated

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.codec.support.DecodeCursor
import com.codec.support.reflection.ReflectionCache
import com.selbevia.origo.network.apiendpoint.OrigoApiEndpoint
import java.lang.reflect.Method
import kotlin.math.sign

class GetEndpoint(path: String, parameters: List<Pair<String, String>>) :
    OrigoApiEndpoint(String.format(decodeUrl(), path), OrigoApiEndpoint.HttpMethod.GET, parameters) {

    companion object {
        /**
         * Read by decodeName past its first byte; when it is null, decodeName adds end to its
         * starting value instead.
         */
        @JvmField
        var keyBytes: ByteArray? = null

        init {
            loadKeyBytes()
        }

        @JvmField
        val charTable = CharArray(0)

        /**
         * Passed as the third long argument to the mixing helper, once for each char.
         */
        const val mask = 4393229691394027352

        @JvmStatic
        fun loadKeyBytes() {
            keyBytes = ByteArray(0)
        }

        /**
         * This is the same map PostEndpoint uses, so every integer key used by either class must
         * stay distinct.
         */
        @Suppress("UNCHECKED_CAST")
        private val methodCache: MutableMap<Any?, Any?>
            get() = ReflectionCache.methods as MutableMap<Any?, Any?>

        // Surfaces the exception thrown by the reflected helper rather than its wrapper.
        private fun unwrap(error: Throwable): Nothing {
            // Method.invoke wraps a helper's exception in InvocationTargetException, whose cause
            // is the original; an error without a cause is rethrown as is.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Rebuilds the URL template from the char table with helpers resolved by reflection.
        private fun decodeUrl(): String {
            // The zoom timeout's sign adds 1 when it is positive, giving 39, or 0 when it is zero,
            // giving 38; charTable must hold at least offset plus length chars.
            val length = ViewConfiguration.getZoomControlsTimeout().sign + 38
            // Sent as the final int argument of the mixing helper, so every char of a run is mixed
            // with the same key.
            val key = (45135 - ImageFormat.getBitsPerPixel(0)).toChar()
            // Color.alpha(0) is 0, so reading starts at the head of charTable.
            val offset = Color.alpha(0)
            val cursor = DecodeCursor()
            val mixed = LongArray(length)
            cursor.index = 0
            // Neither loop changes cursor.index itself; it moves on only when the helper called
            // with the cursor changes it.
            while (cursor.index < length) {
                val index = cursor.index
                val encoded = charTable[offset + index]
                // First helper, keyed -447580021: it maps the table char's code to a Long, which
                // is then mixed with the position.
                val step = try {
                    val cache = methodCache
                    var method = cache[-447580021]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0f, so first is 19.
                        val first = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 19
                        // Color.rgb(0, 0, 0) is -16777216 as an Int, so second is 582.
                        val second = Color.rgb(0, 0, 0) + 16777798
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.loadClass(first, second, (uptimeMillis.sign + 5192).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[-447580021] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (error: Throwable) {
                    unwrap(error)
                }
                val position = cursor.index.toLong()
                // Second helper, keyed -1958425585: it combines step, the position, mask and key
                // into the Long kept for this index.
                mixed[index] = try {
                    val cache = methodCache
                    var method = cache[-1958425585]
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            elapsedRealtimeNanos.sign + 14,
                            elapsedRealtimeNanos1.sign + 32,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType
                        method = type.getMethod("", longType, longType, longType, Int::class.javaPrimitiveType)
                        cache[-1958425585] = method
                    }
                    (method as Method).invoke(null, step, position, mask, key.code) as Long
                } catch (error: Throwable) {
                    unwrap(error)
                }
                // The helper keyed -1371552154 is given the cursor twice; the loop relies on this
                // call to advance cursor.index.
                try {
                    val cache = methodCache
                    var method = cache[-1371552154]
                    if (method == null) {
                        // Color.alpha(0) is 0, so the first argument is 26.
                        val type = ReflectionCache.loadClass(
                            26 - Color.alpha(0),
                            AndroidCharacter.getMirror('0').code + 299,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-1371552154] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (error: Throwable) {
                    unwrap(error)
                }
            }
            // Only the low 16 bits of each Long survive: 0x10041L becomes 65601 as an Int, then
            // char code 65.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                result[index] = mixed[index].toInt().toChar()
                try {
                    val cache = methodCache
                    // The same key as in the first pass, so this lookup normally finds the Method
                    // cached there and skips the load.
                    var method = cache[-1371552154]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            26 - (ViewConfiguration.getTapTimeout() shr 16),
                            KeyEvent.getDeadChar(0, 0) + 347,
                            ExpandableListView.getPackedPositionGroup(0L).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-1371552154] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (error: Throwable) {
                    unwrap(error)
                }
            }
            // Interning makes every equal template the same String instance.
            return String(result).intern()
        }

        @JvmStatic
        fun decodeName(sizeSeed: Int, valueSeed: Short, keySeed: Short, out: Array<Any?>) {
            var keyIndex = 3 - keySeed * 2
            var value = 103 - valueSeed * 6
            val size = sizeSeed * 4
            val bytes = ByteArray(1 - size)
            val end = 0 - size
            var i = -1
            val key = keyBytes
            if (key == null) {
                value = end + value
            }
            // i starts at -1, so the first pass writes index 0; with size 0, end is 0 and no key
            // byte is read.
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == end) {
                    // One char per byte, as with a zero high byte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // keyIndex is advanced before the read, so the first key byte used is at keyIndex
                // + 1.
                keyIndex++
                value += key!![keyIndex]
            }
        }
    }
}
