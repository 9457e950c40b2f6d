/*
 * Holds the invitation token that Gson maps from JSON and builds its string form as a decoded
 * prefix, the token, and a decoded suffix. toString hands each piece to decodeString. decodeString
 * rebuilds a character table and a key through reflective static methods, decodes the input two
 * chars at a time against that table, then XORs every output char with a fixed mask. invokeCached
 * stores each resolved Method in ReflectionCache.methodCache under an integer key, so every
 * resolve lambda runs only on a cache miss. The companion's table, key char and cursors are set
 * once in its init and shared by every instance.
 */
package com.selbevia.origo.provisioning.data.response

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.protection.runtime.DecodeState2
import com.protection.runtime.reflect.ReflectionCache

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Method

/**
 * The single property is a var, so it can be reassigned after parsing; equals, hashCode and copy
 * are generated from it, while toString is overridden below.
 */
data class SeosTsmResponse(

    @SerializedName("invitationToken")
    var invitationToken: String
) {
    /**
     * The token is appended between two results of decodeString; the builder capacity of 49 is
     * only an initial size and grows if the token is longer.
     */
    override fun toString(): String {
        val invitationToken = this.invitationToken
        val builder = StringBuilder(49)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The length argument is 33 minus the sign of elapsedRealtime; time since boot is positive
        // on a running device, giving 32. The key byte shifts the jump-tap timeout right 16 bits,
        // which is 0 for any timeout under 65536 ms, leaving 88.
        builder.append(
            decodeString(
                (88 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                33 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                ""
            ).intern()
        ).append(invitationToken)
        // complexToFraction with all-zero inputs yields 0.0, so the sign term is 0 and the suffix
        // length is 1.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // ImageFormat.getBitsPerPixel returns -1 for format 0, which is the unknown format, so
        // this key byte is 122; unlike the prefix, the suffix is not interned.
        return builder.append(
            decodeString(
                (ImageFormat.getBitsPerPixel(0) + 123).toByte(),
                1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                ""
            )
        ).toString()
    }
    /**
     * These are plain vars with no locking, shared by every call to decodeString and decodeBytes.
     */
    private companion object {
        private var encodedOffset: Int = 182
        /**
         * Source bytes read by decodeBytes; the companion's init sets it to an empty array.
         */
        private var encodedBytes: ByteArray? = null
        /**
         * cursorA and cursorB are only reassigned modulo 128, so they stay in 0..127, and no
         * result char is computed from them.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var rotationB = 0
        private var rotationE = 1


        /**
         * Each decodeString call maps this table into a new array, so the stored array itself is
         * never modified.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Mapped by the same reflective call as the table; its code then serves as the table width
         * in every row * width + column index.
         */
        private var keyChar: Char = 0xC65D.toChar()

        // Decodes an obfuscated string literal using the character table and the key char.
        private fun decodeString(key: Byte, length: Int, encoded: String): String {
            val chars: CharArray = encoded.toCharArray()
            // The reflective calls receive this object, and the code then reads its row and column
            // fields, so each pair's positions come from there.
            val keyIndex = DecodeState2()
            var table: CharArray? = charTable
            // If charTable is null, table stays null and any later table!! lookup throws.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (ti in table.indices) {
                    // Each table char's code goes through the static method cached under
                    // -1255240849; its name comes from decodeBytes on the first miss.
                    decodedTable[ti] = invokeCached(-1255240849, arrayOf<Any?>(table[ti].code)) {
                        val owner = ReflectionCache.resolveClass(
                            17 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 620,
                            (42851 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        ) as Class<*>
                        owner.getMethod(decodeBytes(0, 0, 0), Integer.TYPE)
                    } as Char
                }
                table = decodedTable
            }
            // This uses the same cache key as the table loop, so the lambda here runs only when
            // the table was empty and nothing was cached yet.
            val decodedKey: Char = invokeCached(-1255240849, arrayOf<Any?>(keyChar.code)) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val pointLength = PointF.length(0.0f, 0.0f)
                val owner = ReflectionCache.resolveClass(
                    18 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    620 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                    (42851 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                ) as Class<*>
                owner.getMethod(decodeBytes(0, 0, 0), Integer.TYPE)
            } as Char
            val effectiveLength = length
            // The result is sized by length, not by encoded, so encoded must hold at least length
            // chars or indexing fails.
            val result = CharArray(effectiveLength)
            // An odd trailing char is decoded on its own; the rest is decoded in pairs
            val pairLength: Int
            // For length 5, pairLength is 4: result[4] is chars[4] minus key, and pairs (0,1) and
            // (2,3) go through the loop.
            if (effectiveLength % 2 != 0) {
                pairLength = effectiveLength - 1
                result[pairLength] = (chars[pairLength].code - key).toChar()
            } else {
                pairLength = effectiveLength
            }
            // Lengths 0 and 1 skip pair decoding entirely, so only the key shift and the mask
            // apply to them.
            if (pairLength > 1) {
                keyIndex.index = 0
                while (keyIndex.index < pairLength) {
                    keyIndex.firstChar = chars[keyIndex.index]
                    keyIndex.secondChar = chars[keyIndex.index + 1]
                    // Two equal chars bypass the table, and each is simply shifted down by key.
                    if (keyIndex.firstChar == keyIndex.secondChar) {
                        cursorA = (cursorB + 19) % 128
                        result[keyIndex.index] = (keyIndex.firstChar.code - key).toChar()
                        result[keyIndex.index + 1] = (keyIndex.secondChar.code - key).toChar()
                    } else {
                        // The int returned here is compared with secondColumn to pick one of three
                        // table rules.
                        val foundPosition = invokeCached(
                            1623062197,
                            arrayOf<Any?>(
                                keyIndex,
                                keyIndex,
                                decodedKey.code,
                                keyIndex,
                                keyIndex,
                                decodedKey.code,
                                keyIndex,
                                keyIndex,
                                decodedKey.code,
                                keyIndex,
                                keyIndex,
                                decodedKey.code,
                                keyIndex
                            )
                        ) {
                            val owner = ReflectionCache.resolveClass(
                                17 - (KeyEvent.getMaxKeyCode() shr 16),
                                ExpandableListView.getPackedPositionChild(0L) + 1194,
                                (18009 - TextUtils.indexOf("", "")).toChar()
                            ) as Class<*>
                            owner.getMethod(
                                "",
                                Any::class.java,
                                Any::class.java,
                                Integer.TYPE,
                                Any::class.java,
                                Any::class.java,
                                Integer.TYPE,
                                Any::class.java,
                                Any::class.java,
                                Integer.TYPE,
                                Any::class.java,
                                Any::class.java,
                                Integer.TYPE,
                                Any::class.java
                            )
                        } as Int
                        // The column is saved before the same-row branch rewrites
                        // keyIndex.secondColumn, because the different-row branch needs the old
                        // value.
                        val secondColumn = keyIndex.secondColumn
                        if (foundPosition == secondColumn) {
                            cursorB = (cursorA + 97) % 128
                            val firstIndex: Int = invokeCached(
                                915455915,
                                arrayOf<Any?>(
                                    keyIndex,
                                    keyIndex,
                                    decodedKey.code,
                                    decodedKey.code,
                                    keyIndex,
                                    keyIndex,
                                    decodedKey.code,
                                    decodedKey.code,
                                    keyIndex,
                                    decodedKey.code,
                                    keyIndex
                                )
                            ) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val owner = ReflectionCache.resolveClass(
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14,
                                    View.resolveSize(0, 0) + 33,
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                ) as Class<*>
                                owner.getMethod(
                                    "",
                                    Any::class.java,
                                    Any::class.java,
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    Any::class.java,
                                    Any::class.java,
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    Any::class.java,
                                    Integer.TYPE,
                                    Any::class.java
                                )
                            } as Int
                            // With a width of 8, secondRow 2 and secondColumn 3, this index is 3 +
                            // 8 * 2 = 19.
                            val secondIndex: Int = keyIndex.secondColumn + decodedKey.code * keyIndex.secondRow
                            result[keyIndex.index] = table!![firstIndex]
                            result[keyIndex.index + 1] = table[secondIndex]
                        } else {
                            if (keyIndex.firstRow == keyIndex.secondRow) {
                                cursorB = (cursorA + 73) % 128
                                // On a shared row each column moves one place left and wraps: with
                                // width 8, column 0 becomes (0 + 7) % 8 = 7.
                                keyIndex.firstColumn =
                                    (keyIndex.firstColumn + decodedKey.code - 1) % decodedKey.code
                                keyIndex.secondColumn = (secondColumn + decodedKey.code - 1) % decodedKey.code
                                result[keyIndex.index] =
                                    table!![keyIndex.firstRow * decodedKey.code + keyIndex.firstColumn]
                                result[keyIndex.index + 1] =
                                    table[keyIndex.secondRow * decodedKey.code + keyIndex.secondColumn]
                                cursorA = (cursorB + 123) % 128
                            } else {
                                // On different rows the columns are swapped: the first char takes
                                // its own row with the second's column, and the second takes the
                                // reverse.
                                result[keyIndex.index] = table!![keyIndex.firstRow * decodedKey.code + secondColumn]
                                result[keyIndex.index + 1] =
                                    table[keyIndex.secondRow * decodedKey.code + keyIndex.firstColumn]
                            }
                        }
                    }
                    // The loop advances one pair at a time, so it stops exactly at pairLength and
                    // never reaches the odd trailing index.
                    keyIndex.index += 2
                }
            }
            // The mask is applied last to every char, including the odd trailing one decoded
            // outside the loop.
            val mask = 0x359a
            for (ci in 0 until effectiveLength) {
                result[ci] = (result[ci].code xor mask).toChar()
            }
            return String(result)
        }

        // Looks up a cached reflective method (resolving it on a miss) and invokes it statically,
        // rethrowing the underlying cause of any failure.
        private fun invokeCached(cacheKey: Int, args: Array<Any?>, resolve: () -> Method): Any? {
            try {
                val cache = ReflectionCache.methodCache
                // A hit reuses the stored Method; a miss calls resolve once and stores the result
                // so later calls with the same key skip the lookup.
                var method = cache[cacheKey]
                if (method == null) {
                    method = resolve()
                    cache[cacheKey] = method
                }
                // Passing null as the receiver means every cached method is invoked as a static
                // method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in an InvocationTargetException, so
                // rethrowing the cause gives callers the original error; a failure with no cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        /**
         * Output size is 1 - 4 * lengthSeed; each next byte is the running value minus the next
         * source byte, and every byte becomes one char.
         */
        private fun decodeBytes(lengthSeed: Int, indexSeed: Short, valueSeed: Byte): String {
            var index = 4 - indexSeed * 4
            var value = valueSeed * 3 + 108
            val source = encodedBytes
            val size = 1 - lengthSeed * 4
            val b = ByteArray(size)
            var counter = 0
            // With no source the start value and index are adjusted, but any step past the first
            // byte then throws at source!!.
            if (source == null) {
                value = -index + value
                index++
            }
            while (true) {
                val next = counter + 1
                // The first byte is written before source is read, so a size of 1 returns without
                // touching source.
                b[counter] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(size) { (b[it].toInt() and 0xFF).toChar() })
                }
                val step = source!![index]
                index++
                counter = next
                value = -step + value
            }
        }

        /**
         * Resets the byte source to an empty array and the offset to its declared value.
         */
        fun initEncoded() {
            encodedBytes = ByteArray(0)
            encodedOffset = 182
        }

        /**
         * Runs when the companion is first initialized and assigns the same starting values as the
         * declarations above.
         */
        init {
            initEncoded()
            cursorA = 0
            cursorB = 1
            rotationB = 0
            rotationE = 1
            charTable = charArrayOf()
            keyChar = 0xC65D.toChar()
        }
    }
}
