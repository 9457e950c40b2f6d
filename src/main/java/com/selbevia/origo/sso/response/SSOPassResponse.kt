/*
 * Defines SSOPassResponse, an immutable value that holds a pass's credentials, its issuance token
 * and its identifying strings, with its own equals, hashCode and toString. toString builds its
 * text by putting field values between labels that are not written as literals but are produced at
 * call time by two private decoders in the companion object. decodeBlockString runs packed ints
 * through a 16-round block routine with a key schedule, while decodeShiftedString offsets, maps,
 * rotates and can reverse chars. Both reach helper methods through reflection. Each method is
 * resolved once and kept in ReflectionCache.cache under a fixed int key, and its name is built by
 * decodeMethodName from methodNameBytes, which the companion's init fills before any decoder runs.
 */
package com.selbevia.origo.sso.response

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.protection.runtime.BlockCipher
import com.protection.runtime.CharCursor
import com.protection.runtime.reflection.ReflectionCache
import java.lang.reflect.Method

/**
 * The field order here is the order that equals, hashCode and toString follow, and equals and
 * hashCode must cover the same eight fields so that equal objects hash alike.
 */
data class SSOPassResponse(val credentials: List<Credential>,
                           val description: String,
                           val id: String,
                           val issuanceToken: IssuanceToken,
                           val organizationName: String,
                           val passTemplateId: String,
                           val status: String,
                           val userId: String
) {

    override fun toString(): String {
        // 246 is only an initial capacity, and StringBuilder grows if the labels and field values
        // are longer.
        val builder = StringBuilder(246)

        // Each decoder writes its output into slot 0 of a one-element array, so the result is read
        // back and cast to String right after the call.
        val beforeCredentials = arrayOfNulls<Any>(1)
        // The length argument is computed from platform calls at run time, and it sets how many
        // decoded chars the label keeps.
        decodeBlockString(intArrayOf(), 28 - ((Process.getThreadPriority(0) + 20) shr 6), beforeCredentials)
        // intern returns the canonical shared String instance, which changes identity but not the
        // appended text.
        builder.append((beforeCredentials[0] as String).intern())
        builder.append(credentials)

        val beforeDescription = arrayOfNulls<Any>(1)
        decodeBlockString(intArrayOf(), AndroidCharacter.getMirror('0').code - 34, beforeDescription)
        builder.append(beforeDescription[0] as String)
        builder.append(description)

        val beforeId = arrayOfNulls<Any>(1)
        decodeBlockString(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5, beforeId)
        builder.append(beforeId[0] as String)
        builder.append(id)

        val beforeIssuanceToken = arrayOfNulls<Any>(1)
        decodeBlockString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 17, beforeIssuanceToken)
        builder.append((beforeIssuanceToken[0] as String).intern())
        builder.append(issuanceToken)

        val beforeOrganizationName = arrayOfNulls<Any>(1)
        decodeBlockString(intArrayOf(), Color.red(0) + 19, beforeOrganizationName)
        builder.append(beforeOrganizationName[0] as String)
        builder.append(organizationName)

        val beforePassTemplateId = arrayOfNulls<Any>(1)
        // The arguments are length, rotation, reverse flag, per-char offset and source, and since
        // reverse is false only the offset, mapping and rotation steps apply.
        decodeShiftedString(
            17 - TextUtils.getCapsMode("", 0, 0),
            TextUtils.getOffsetBefore("", 0) + 4,
            false,
            138 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            "",
            beforePassTemplateId
        )
        builder.append((beforePassTemplateId[0] as String).intern())
        builder.append(passTemplateId)

        val beforeStatus = arrayOfNulls<Any>(1)
        decodeShiftedString(
            9 - View.MeasureSpec.makeMeasureSpec(0, 0),
            6 - Drawable.resolveOpacity(0, 0),
            false,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 136,
            "",
            beforeStatus
        )
        builder.append(beforeStatus[0] as String)
        builder.append(status)

        val beforeUserId = arrayOfNulls<Any>(1)
        decodeBlockString(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 9, beforeUserId)
        builder.append(beforeUserId[0] as String)
        builder.append(userId)

        val closing = arrayOfNulls<Any>(1)
        // Two ints form exactly one block, which gives four chars before they are trimmed to the
        // length argument.
        decodeBlockString(intArrayOf(145613904, -2073182719), -Process.getGidForName(""), closing)
        builder.append(closing[0] as String)
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once, and after that each flag is true only if every earlier
        // one was, because && stops evaluating at the first differing field.
        val same = this === other
        if (!same) {
            val sameType = other is SSOPassResponse
            if (sameType) {
                val that = other as SSOPassResponse
                val credentialsEqual = credentials == that.credentials
                val descriptionEqual =
                    credentialsEqual && description == that.description
                val idEqual = descriptionEqual && id == that.id
                val issuanceTokenEqual =
                    idEqual && issuanceToken == that.issuanceToken
                val organizationNameEqual =
                    issuanceTokenEqual && organizationName == that.organizationName
                val passTemplateIdEqual =
                    organizationNameEqual && passTemplateId == that.passTemplateId
                var statusEqual = false
                if (passTemplateIdEqual) {
                    statusEqual =
                        status == that.status
                }
                // userId is compared only when all seven other fields matched.
                return if (statusEqual) userId == that.userId else false
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // This folds the field hashes with multiplier 31. For three fields it gives (h1 * 31 + h2)
        // * 31 + h3, and Int overflow wraps modulo 2^32.
        return ((((((credentials.hashCode() * 31
                + description.hashCode()) * 31
                + id.hashCode()) * 31
                + issuanceToken.hashCode()) * 31
                + organizationName.hashCode()) * 31
                + passTemplateId.hashCode()) * 31
                + status.hashCode()) * 31 +
                userId.hashCode()
    }

    companion object {
        /**
         * Reading this before initTables runs throws UninitializedPropertyAccessException, and the
         * init block sets it as soon as the companion is initialized.
         */
        private lateinit var methodNameBytes: ByteArray
        private var methodNameSeed = 0

        /**
         * Companion initializers run in source order, so this block must stay below
         * methodNameSeed's declaration, or that field's "= 0" initializer would run afterward and
         * reset it.
         */
        init {
            initTables()
        }

        /**
         * These are the source keys that both conversion passes in decodeBlockString send through
         * a reflected Int-to-Int method.
         */
        private val keyTable = intArrayOf()
        /**
         * This is passed as the second argument of the per-char mapping call in
         * decodeShiftedString.
         */
        private const val CHAR_SEED = 933433363

        @JvmStatic
        fun initTables() {
            methodNameBytes = byteArrayOf()
            methodNameSeed = 163
        }

        // Decodes text packed as two chars per int, block by block, with a key schedule run through 16 rounds.
        private fun decodeBlockString(packed: IntArray, length: Int, result: Array<Any?>) {
            // cipher carries left, right and index between this method and the reflected helpers,
            // which receive it as an argument.
            val cipher = BlockCipher()
            val block = CharArray(4)
            val out = CharArray(packed.size * 2)

            var firstKeys = keyTable
            val firstConverted = IntArray(firstKeys.size)
            for (i in firstKeys.indices) {
                firstConverted[i] = try {
                    val args = arrayOf<Any?>(firstKeys[i])
                    val cache = ReflectionCache.cache
                    // Every reflected lookup follows one pattern: check the cache under a fixed
                    // key, and only on a miss resolve the class, build the name, call getMethod
                    // and store the result, so each key's lookup cost is paid once.
                    var method = cache[-1660148936]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            Color.green(0) + 20,
                            ImageFormat.getBitsPerPixel(0) + 838,
                            (16489 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        ) as Class<*>
                        val nameByte = (-methodNameBytes[2]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // count is nameByte - 2 wrapped to a byte, so the length of the built name
                        // depends on methodNameBytes[2].
                        decodeMethodName(0, nameByte, (nameByte - 2).toByte().toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[-1660148936] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original,
                    // with e itself used when there is no cause.
                    throw e.cause ?: e
                }
            }
            firstKeys = firstConverted

            // The schedule is sized from the first pass and filled from the second.
            val schedule = IntArray(firstKeys.size)
            val secondKeys = keyTable
            val secondConverted = IntArray(secondKeys.size)
            for (i in secondKeys.indices) {
                secondConverted[i] = try {
                    val args = arrayOf<Any?>(secondKeys[i])
                    val cache = ReflectionCache.cache
                    var method = cache[-1660148936]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            TextUtils.indexOf("", '0', 0) + 21,
                            836 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            (16490 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
                        ) as Class<*>
                        val nameByte = (-methodNameBytes[2]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, nameByte, (nameByte - 2).toByte().toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[-1660148936] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The rounds below read schedule[0] through schedule[17], so the schedule needs at
            // least 18 entries.
            System.arraycopy(secondConverted, 0, schedule, 0, firstKeys.size)

            cipher.index = 0
            // Nothing in this method changes cipher.index except the reflected call at the end of
            // the body, so the loop ends only if that call moves it forward, and packed must hold
            // an int at position + 1.
            while (cipher.index < packed.size) {
                val position = cipher.index
                val word = packed[position]
                // Splitting an int into high and low 16-bit chars and joining them again gives
                // back the same int. For example 0x00010002 becomes chars 0x0001 and 0x0002, then
                // (1 shl 16) + 2.
                block[0] = (word shr 16).toChar()
                block[1] = word.toChar()
                block[2] = (packed[position + 1] shr 16).toChar()
                block[3] = packed[position + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // flipSchedule brackets each block: it is called once before the 16 rounds and
                // once after the output chars are formed.
                BlockCipher.flipSchedule(schedule)
                // Each round XORs left with its round key, mixes it, gets a new word from the
                // reflected call, then moves right into left and the new word into right.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor schedule[round]
                    val mixed = BlockCipher.mix(cipher.left)
                    val next = try {
                        val args = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                        val cache = ReflectionCache.cache
                        var method = cache[861490889]
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                View.resolveSize(0, 0) + 18,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 528,
                                (Color.argb(0, 0, 0, 0) + 16183).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            cache[861490889] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = next
                }
                // The last round's shift is undone by swapping left and right, and then
                // schedule[16] and schedule[17] are XORed in as final keys.
                val swappedRight = cipher.left
                val swappedLeft = cipher.right
                cipher.right = swappedRight xor schedule[16]
                cipher.left = swappedLeft xor schedule[17]
                // ushr and shr give the same char here because toChar keeps only the low 16 bits.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                BlockCipher.flipSchedule(schedule)
                // Chars land at twice cipher.index, because index counts ints while out counts
                // chars.
                val offset = cipher.index
                out[offset * 2] = block[0]
                out[offset * 2 + 1] = block[1]
                out[offset * 2 + 2] = block[2]
                out[offset * 2 + 3] = block[3]
                // This call receives cipher and is the only step that can move cipher.index on to
                // the next block.
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    val cache = ReflectionCache.cache
                    var method = cache[-1440020416]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            20 - (KeyEvent.getMaxKeyCode() shr 16),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1095,
                            (30428 - Color.red(0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 3, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-1440020416] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed packed.size * 2 or
            // the String constructor throws.
            result[0] = String(out, 0, length)
        }

        // Decodes text char by char, then optionally rotates it and reverses it.
        private fun decodeShiftedString(
            length: Int,
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            source: String,
            result: Array<Any?>
        ) {
            val chars = source.toCharArray()
            val cursor = CharCursor()
            // out has exactly length slots, and source must have at least length chars.
            var out = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val position = cursor.position
                cursor.current = chars[position]
                // An offset of 3, for example, turns 'a' (97) into 'd' (100). This write is then
                // replaced by the mapped char two steps later.
                val shifted = (offset + cursor.current.code).toChar()
                out[position] = shifted
                val converted = try {
                    // The shifted code and CHAR_SEED go to a reflected (Int, Int) -> Char method,
                    // whose result becomes the final char for this position.
                    val args = arrayOf<Any?>(shifted.code, CHAR_SEED)
                    val cache = ReflectionCache.cache
                    var method = cache[1683789280]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            TextUtils.lastIndexOf("", '0') + 19,
                            KeyEvent.getModifierMetaStateMask().toByte() + 621,
                            (KeyEvent.normalizeMetaState(0) + 42851).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0x10, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[1683789280] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                out[position] = converted
                // The cursor is passed only to this call, and nothing else in the loop changes
                // cursor.position, so the loop depends on this call to end.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    val cache = ReflectionCache.cache
                    var method = cache[990057081]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            19 - Drawable.resolveOpacity(0, 0),
                            TypedValue.complexToFloat(0).compareTo(0.0f) + 1116,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0x11, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[990057081] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by rotation. For length 5 and rotation 2, "abcde" sends copy[0..1]
            // to out[3..4] and copy[2..4] to out[0..2], giving "cdeab", so rotation must not
            // exceed length.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, out, 0, length - cursor.shift)
            }
            if (reverse) {
                // Slot i takes out[length - 1 - i], so "cdeab" becomes "baedc", and toString
                // always passes false, so it never reaches this branch.
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = out[length - cursor.position - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        val cache = ReflectionCache.cache
                        // This shares cache key 990057081 with the advance call in the main loop,
                        // so whichever lookup runs first supplies the method to both.
                        var method = cache[990057081]
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 18,
                                MotionEvent.axisFromString("") + 1117,
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0x11, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[990057081] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out = reversed
            }
            result[0] = String(out)
        }

        // Builds a reflected method name from running differences in methodNameBytes.
        private fun decodeMethodName(index: Int, base: Byte, count: Short, result: Array<Any?>) {
            // size is 1 - 2 * count, so count 0 gives one byte and count -1 gives three, while a
            // positive count makes size negative and ByteArray throws NegativeArraySizeException.
            val size = 1 - count * 2
            val source = methodNameBytes
            // Reading starts at byte 4 - 2 * index of methodNameBytes and moves forward one byte
            // for each output byte after the first.
            var position = 4 - index * 2
            var value = base + 102
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                // value stays an Int, so toByte keeps only its low 8 bits and the running sums
                // wrap modulo 256.
                bytes[written] = value.toByte()
                if (++written == size) {
                    // ISO-8859-1 maps each byte to one char (negative bytes become 128 to 255), so
                    // the name has exactly size chars.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the next source byte. With count -1
                // and index 0 the bytes are base + 102, then that minus source[4], then that minus
                // source[5].
                value += -source[position]
                position++
            }
        }
    }
}
