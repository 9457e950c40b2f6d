/*
 * Holds a Gson-mapped provisioning record made of an id, a set of site ids and an
 * OrigoProvisioningSynchronization, with accessors and value-style equals, hashCode and toString.
 * getSiteIds goes through the static readSiteIds with the instance packed into an argument array,
 * while getSynchronization reads its field directly. toString assembles its text from four
 * literals built by decodeString. decodeString runs a keyed per-character transform whose steps
 * are helper methods resolved by reflection, named through decodeMethodName and cached in
 * ReflectionCache.methodCache. Most members step the shared static counters in the companion.
 */
package com.selbevia.origo.network.errors

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import com.guard.runtime.CipherState
import com.guard.runtime.reflection.ReflectionCache
import com.selbevia.origo.provisioning.data.response.OrigoProvisioningSynchronization
import java.lang.reflect.Method

/**
 * The properties are private and immutable; siteIds uses Set equality, so the order in the JSON
 * does not affect equals.
 */
class SiteProvisioning(
    @SerializedName("id") private val id: String,
    @SerializedName("siteIds") private val siteIds: Set<String>,
    @SerializedName("synchronization") private val synchronization: OrigoProvisioningSynchronization
) {
    companion object {
        /**
         * Every call in this class passes count 0 to decodeMethodName, so this array is never
         * read.
         */
        @JvmField
        var nameBytes: ByteArray? = null

        // Counters stepped on every call; their parity selects the trap branches.
        @JvmField
        var decodeSeed: Int = 0
        @JvmField
        var decodeState: Int = 1
        @JvmField
        var flowSeed: Int = 0
        @JvmField
        var flowState: Int = 1

        /**
         * longKey, intKey and charKey each enter the output step XORed with the same 64-bit mask
         * and then narrowed, so only their masked low bits affect each char.
         */
        @JvmField
        val longKey: Long = 1164002048563063793L
        @JvmField
        val intKey: Int = 778939377
        @JvmField
        val charKey: Char = '\ub2e9'

        /**
         * Runs once when the companion is first used, before any name is built.
         */
        init {
            initNameBytes()
        }

        /**
         * Only args[0] is read and cast, so a value of another type there throws
         * ClassCastException; the stored set itself is returned, not a copy.
         */
        @JvmStatic
        fun readSiteIds(args: Array<Any?>, tag: Int, negatedTag: Int, identity: Int): Any? {
            val provisioning = args[0] as SiteProvisioning
            val seed = (flowSeed + 25) % 128
            flowState = seed
            val siteIds = provisioning.siteIds
            val next = seed + 69
            flowSeed = next % 128
            if (next % 2 != 0) {
                val trap = 32 / 0
            }
            return siteIds
        }

        // Decodes an obfuscated string literal into out[0].
        @JvmStatic
        fun decodeString(key: Char, offset: Int, keyText: String, encoded: String, out: Array<Any?>) {
            // The counters advance on entry, before the key arrays are set up.
            val step = decodeSeed + 19
            decodeState = step % 128
            if (step % 2 == 0) {
                encoded.toCharArray()
                throw NullPointerException()
            }
            val encodedChars = encoded.toCharArray()
            decodeSeed = (decodeState + 125) % 128
            // keyText supplies the working key. It needs at least four chars because the loop
            // indexes keyChars by state.index % 4.
            val keySource = keyText.toCharArray()
            val extraSource = "".toCharArray()
            val state = CipherState()
            val keyLength = keySource.size
            val keyChars = CharArray(keyLength)
            val extraLength = extraSource.size
            val extraChars = CharArray(extraLength)
            // These copies leave the source arrays untouched while keyChars and extraChars are
            // overwritten during the loop.
            System.arraycopy(keySource, 0, keyChars, 0, keyLength)
            System.arraycopy(extraSource, 0, extraChars, 0, extraLength)
            // key is folded into only the first key char, and offset is added only to the third
            // extra char.
            keyChars[0] = (keyChars[0].code xor key.code).toChar()
            extraChars[2] = (extraChars[2].code + offset.toChar().code).toChar()
            // The output has the same length as encoded, one output char per input char.
            val outputLength = encodedChars.size
            val output = CharArray(outputLength)
            state.index = 0
            // Unlike the ApiResponse loop, this loop advances state.index itself at the end of
            // each iteration.
            while (state.index < outputLength) {
                var first = 0
                var second = 0
                try {
                    // Two cached helpers read state and return the indexes first and second: first
                    // selects the extra char, and second selects the key and extra slots updated
                    // later.
                    var method = ReflectionCache.methodCache[-259158326]
                    if (method == null) {
                        val cls = ReflectionCache.findClass(
                            19 - Color.alpha(0),
                            676 - TextUtils.indexOf("", ""),
                            (AndroidCharacter.getMirror('0').code - 48).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        // With count 0, the name is one byte equal to 120 minus shift, here 112;
                        // the later lookups pass shifts 7, 6 and 0.
                        decodeMethodName(8, zero, zero, names)
                        method = cls.getMethod(names[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-259158326, method)
                    }
                    first = (method as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.methodCache[1080707032]
                    if (secondMethod == null) {
                        // Color.argb(0,0,0,0) is 0, and the scroll-friction sign term is 1 for a
                        // positive friction, which gives the arguments 20 and 1096.
                        val classArg = Color.argb(0, 0, 0, 0) + 20
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cls = ReflectionCache.findClass(
                            classArg,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1095,
                            (30428 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(7, zero, zero, names)
                        secondMethod = cls.getMethod(names[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(1080707032, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (thrown: Throwable) {
                    // Unwraps the reflective wrapper so that the helper's own exception reaches
                    // the caller.
                    throw thrown.cause ?: thrown
                }
                // The key char times 32718 is at most 65535*32718 = 2,144,174,130, which still
                // fits below Int.MAX_VALUE.
                val keyProduct = keyChars[state.index % 4].code * 32718
                val extraChar = extraChars[first]
                try {
                    var method = ReflectionCache.methodCache[-959810767]
                    if (method == null) {
                        val cls = ReflectionCache.findClass(
                            AndroidCharacter.getMirror('0').code - 29,
                            601 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(6, zero, zero, names)
                        method = cls.getMethod(names[0] as String, Any::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-959810767, method)
                    }
                    (method as Method).invoke(null, state, keyProduct, extraChar.code)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                val secondProduct = keyChars[second].code * 32718
                val secondExtra = extraChars[first]
                // This combines the second product with extraChars[first], not with
                // extraChars[second].
                val mixed = try {
                    var method = ReflectionCache.methodCache[1899560891]
                    if (method == null) {
                        val classArg = 20 - Color.alpha(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cls = ReflectionCache.findClass(
                            classArg,
                            1174 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (TextUtils.getCapsMode("", 0, 0) + 60747).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zeroCopy, zeroCopy, names)
                        method = cls.getMethod(names[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(1899560891, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondExtra.code) as Char
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                // The mixed char and state.result replace slot second, so later chars depend on
                // earlier ones and the loop must run in order from index 0.
                extraChars[second] = mixed
                val produced = state.result
                keyChars[second] = produced
                val position = state.index
                // Each output char is the produced char XOR the encoded char XOR the three masked
                // keys, narrowed to Char so only the low 16 bits remain.
                output[position] = ((produced.code xor encodedChars[position].code).toLong()
                        xor (longKey xor 0x10275db22e6dabf1L)
                        xor (intKey.toLong() xor 0x10275db22e6dabf1L).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x10275db22e6dabf1L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = position + 1
                decodeSeed = (decodeState + 71) % 128
            }
            out[0] = String(output)
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
        }

        @JvmStatic
        fun decodeMethodName(shift: Short, count: Byte, position: Byte, out: Array<Any?>) {
            var value = 120 - shift
            val size = count * 3 + 1
            var index = 4 - position * 4
            val bytes = ByteArray(size)
            val source = nameBytes
            var i: Int
            if (source == null) {
                index++
                value = size + value
                i = 0
            } else {
                i = 0
            }
            while (true) {
                val next = i + 1
                bytes[i] = value.toByte()
                // This check runs before any delta is read, so a size of 1 stops after one byte.
                if (next == size) {
                    // Latin-1 keeps each byte as one char with the same low 8 bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![index]
                index++
                value += delta
                i = next
            }
        }
    }

    /**
     * The cast back to Set<String> holds because readSiteIds returns the siteIds field of the
     * instance passed in the array.
     */
    fun getSiteIds(): Set<String> {
        @Suppress("UNCHECKED_CAST")
        return readSiteIds(arrayOf<Any?>(this), -455753567, 455753567, System.identityHashCode(this)) as Set<String>
    }

    /**
     * Steps flowSeed and flowState around a direct read of the field.
     */
    fun getSynchronization(): OrigoProvisioningSynchronization {
        val seed = (flowState + 7) % 128
        flowSeed = seed
        val synchronization = this.synchronization
        val next = seed + 109
        flowState = next % 128
        if (next % 2 == 0) {
            val trap = 46 / 0
        }
        return synchronization
    }

    /**
     * Checks identity, type, id, siteIds and then synchronization in that order, stepping
     * flowState on most exits.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SiteProvisioning) {
            flowState = (flowSeed + 75) % 128
            return false
        }
        if (id == other.id) {
            if (siteIds != other.siteIds) {
                val step = flowSeed + 25
                flowState = step % 128
                return step % 2 == 0
            }
            if (synchronization != other.synchronization) {
                return false
            }
            flowState = (flowSeed + 71) % 128
            return true
        }
        flowState = (flowSeed + 119) % 128
        return false
    }

    /**
     * With flowSeed 0, step is 33, which is odd, so the hash is (siteIds.hashCode() +
     * id.hashCode()*31)*31 + synchronization.hashCode().
     */
    override fun hashCode(): Int {
        val step = flowSeed + 33
        flowState = step % 128
        val partial: Int
        if (step % 2 == 0) {
            val idPart = id.hashCode() / 87
            partial = siteIds.hashCode() * idPart / 100
        } else {
            val idPart = id.hashCode() * 31
            partial = (siteIds.hashCode() + idPart) * 31
        }
        return synchronization.hashCode() + partial
    }

    /**
     * Interleaves four built literals with id, siteIds and synchronization; only the last literal
     * is not interned.
     */
    override fun toString(): String {
        val id = this.id
        val siteIds = this.siteIds
        val synchronization = this.synchronization
        val builder = StringBuilder(103)
        // The key-repeat delay is far below 65536, so shifting it right by 16 gives 0 and the key
        // is char 13158. resolveOpacity returns the shared value when both inputs are equal, here
        // 0.
        val firstKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 13158).toChar()
        val firstOffset = Drawable.resolveOpacity(0, 0)
        val first = arrayOfNulls<Any>(1)
        decodeString(firstKey, firstOffset, "", "", first)
        val withId = builder.append((first[0] as String).intern()).append(id)
        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so the key is char 0;
        // uptime is positive on a running device, so the offset is 0.
        val secondKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
        val uptime = SystemClock.uptimeMillis()
        val secondOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
        val second = arrayOfNulls<Any>(1)
        decodeString(secondKey, secondOffset, "", "", second)
        val withSiteIds = withId.append((second[0] as String).intern()).append(siteIds)
        // Color.blue(0) and Color.argb(0,0,0,0) are both 0, which gives key char 16170 and offset
        // 0.
        val thirdKey = (16170 - Color.blue(0)).toChar()
        val thirdOffset = Color.argb(0, 0, 0, 0)
        val third = arrayOfNulls<Any>(1)
        decodeString(thirdKey, thirdOffset, "", "", third)
        val withSynchronization = withSiteIds.append((third[0] as String).intern()).append(synchronization)
        val lastKey = (41826 - TextUtils.indexOf("", '0', 0)).toChar()
        val lastOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 1746261260
        val last = arrayOfNulls<Any>(1)
        decodeString(lastKey, lastOffset, "", "", last)
        val text = withSynchronization.append(last[0] as String).toString()
        // The flow counters are stepped only after the full text has been built.
        val step = flowSeed + 43
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }
}
