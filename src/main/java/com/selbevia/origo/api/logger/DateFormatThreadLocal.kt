/*
 * Gives each thread its own SimpleDateFormat, built by ThreadLocal the first time that thread
 * calls get(). The pattern text is produced by decoding two-character blocks. In each of 16
 * rounds, one half of the block is mixed with a running sum and a key character and passed to a
 * round function found by reflection; the result replaces the other half, and then the roles swap.
 * Reflected methods are stored in ReflectionCache.methods under fixed integer keys, so lookups
 * after the first reuse the stored Method. decodeName reads the companion's nameBytes, which the
 * companion initializer assigns before any instance exists.
 */
package com.selbevia.origo.api.logger

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.runtime.strings.DecodeState
import com.runtime.strings.reflect.ReflectionCache
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("UNCHECKED_CAST", "unused")
class DateFormatThreadLocal : ThreadLocal<SimpleDateFormat>() {
    // Decodes the date pattern block by block, 16 rounds per block.
    override fun initialValue(): SimpleDateFormat {
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of AudioTrack.getMaxVolume() is -1, 0 or 1, so length is 16, 17 or 18. With a
        // positive maximum volume it is 18, and only that many decoded chars become the pattern.
        val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17
        if ((loopParity + 83) % 2 != 0) {
            val trap = 45 / 0
        }
        val chars = "".toCharArray()
        val state = DecodeState()
        val decoded = CharArray(chars.size)
        // Nothing in this loop changes state.index. The loop therefore depends on the reflected
        // call that receives state after each block to move the index forward; otherwise it would
        // decode the same block forever.
        state.index = 0
        val block = CharArray(2)
        while (true) {
            val pos = state.index
            if (pos >= chars.size) {
                break
            }
            block[0] = chars[pos]
            // Each block takes chars[pos] and chars[pos + 1], so the encoded text must have an
            // even length. With an odd length, the last block reads past the end and throws
            // ArrayIndexOutOfBoundsException.
            block[1] = chars[pos + 1]
            // sum starts at 58224 and drops by 40503 after every round. After the second round it
            // is already negative (58224 - 81006 = -22782). It is only used inside the mixing
            // arithmetic.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val right = block[1]
                val left = block[0]
                // mixed is (left + sum) xor ((left shl 4) + a char derived from firstMix). That
                // char comes from xor-ing with a fixed Long and truncating to Char. Together with
                // left ushr 5 and firstKey's code, mixed forms the four int arguments of the round
                // function, whose Char result becomes the new right half.
                val mixed = (left.code + sum) xor ((left.code shl 4) + (firstMix.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                val shifted = left.code ushr 5
                val key = firstKey
                val newRight = try {
                    val args = arrayOf<Any?>(right.code, mixed, shifted, key.code)
                    // The round function is stored under key 157686454. On a miss, its class comes
                    // from ReflectionCache.loadClass and its name from decodeName; it is then
                    // stored, so both half-updates and all later rounds share one Method.
                    val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                    var method = cache[157686454]
                    if (method == null) {
                        val group = 19 - View.MeasureSpec.getMode(0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(group,
                                817 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (TextUtils.indexOf("", '0') + 1).toChar()) as Class<*>
                        val offset: Byte = 0
                        val seed = offset
                        val name = arrayOfNulls<Any>(1)
                        decodeName(offset.toShort(), seed.toShort(), seed, name)
                        val intType = Integer.TYPE
                        method = type.getMethod(name[0] as String, intType, intType, intType, intType)
                        cache[157686454] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause lets callers see the round function's own exception
                    // instead of the wrapper.
                    throw t.cause ?: t
                }
                block[1] = newRight
                val left1 = block[0]
                // This second half-update has the same shape but uses the freshly computed right
                // half with secondMix and secondKey. Its result replaces the left half, so each
                // round updates both halves in turn.
                val mixed1 = (newRight.code + sum) xor ((newRight.code shl 4) + (secondMix.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                val shifted1 = newRight.code ushr 5
                val key1 = secondKey
                val newLeft = try {
                    val args = arrayOf<Any?>(left1.code, mixed1, shifted1, key1.code)
                    val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                    var method = cache[157686454]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 19,
                                817 - TextUtils.indexOf("", '0', 0, 0), Color.alpha(0).toChar()) as Class<*>
                        val offset: Byte = 0
                        val seed = offset
                        val name = arrayOfNulls<Any>(1)
                        decodeName(offset.toShort(), seed.toShort(), seed, name)
                        val intType = Integer.TYPE
                        method = type.getMethod(name[0] as String, intType, intType, intType, intType)
                        cache[157686454] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                block[0] = newLeft
                sum -= 40503
                round++
            }
            // Both halves of the finished block are stored at the current index before the
            // reflected state call runs, because that call is what moves state.index on.
            val at = state.index
            decoded[at] = block[0]
            decoded[at + 1] = block[1]
            try {
                // This helper is stored under key -748603719 and takes state twice; its return
                // value is not used. It is resolved the same way as the round function, but with a
                // different seed passed to decodeName.
                val args = arrayOf<Any?>(state, state)
                val cache = ReflectionCache.methods as MutableMap<Any?, Any?>
                var method = cache[-748603719]
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val type = ReflectionCache.loadClass(
                            17 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            565 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            View.resolveSize(0, 0).toChar()) as Class<*>
                    val offset: Byte = 0
                    val seed = (offset + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(offset.toShort(), seed.toShort(), (seed - 1).toByte(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    cache[-748603719] = method
                }
                (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Only the first length chars of decoded form the pattern. intern() shares one String
        // instance, and Locale.ENGLISH keeps month and day names the same on every device locale.
        return SimpleDateFormat(
                String(decoded, 0, length).intern(),
                Locale.ENGLISH)
    }

    companion object {
        /**
         * nameBytes must be declared before the init block. Companion initializers run top to
         * bottom, so if it were declared later, its null initializer would overwrite what
         * initNameBytes assigned.
         */
        @JvmField var nameBytes: ByteArray? = null

        init {
            initNameBytes()
        }

        @JvmField val loopParity = 1
        @JvmField val secondMix = '\uf53f'
        @JvmField val secondKey = '\u32a7'
        @JvmField val firstMix = '\u1730'
        @JvmField val firstKey = '\ubecd'

        @JvmStatic
        fun initNameBytes() {
            nameBytes = ByteArray(0)
        }

        @JvmStatic
        fun decodeName(offset: Short, seed: Short, size: Byte, out: Array<Any?>) {
            // Builds a Latin-1 name of 1 - 3 * size bytes, so size must be zero or negative. The
            // first byte is seed * 4 + 117; each later byte adds the next nameBytes entry, read
            // from index 4 - 3 * offset onward. With size 0, only one byte is written, and
            // nameBytes is never indexed.
            var index = 4 - offset * 3
            val length = 1 - size * 3
            var current = seed * 4 + 117
            val bytes = ByteArray(length)
            val key = nameBytes
            var pos = 0
            // When nameBytes is null, the start index moves by one and current grows by length.
            // The key is only dereferenced after the first byte, so a one-byte name still works
            // with a null key.
            if (key == null) {
                index++
                current += length
            }
            while (true) {
                bytes[pos] = current.toByte()
                if (++pos == length) {
                    // ISO_8859_1 maps each byte to the char with the same value from 0 to 255, so
                    // every byte computed here appears unchanged in the name.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = key!![index]
                index++
                current += b
            }
        }
    }
}
