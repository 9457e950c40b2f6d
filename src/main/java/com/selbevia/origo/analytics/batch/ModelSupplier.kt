/*
 * Returns Build.MODEL, or decrypts a default when that field is null. decrypt first runs every
 * entry of keys through a reflected int-to-int helper, then processes the input two ints (four
 * 16-bit chars) at a time. Each block goes through 16 rounds on the left/right halves held in a
 * BlockCipher, followed by two final key xors. Two further reflected helpers produce each round's
 * new right half and advance the block index. Helper names come from decodeName, and the key
 * schedule is set up by initKeys in the init block.
 */
package com.selbevia.origo.analytics.batch

import android.graphics.PointF
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.runtime.BlockCipher
import com.guard.runtime.reflection.ReflectionCache
import java.lang.reflect.Method

/** Supplies [Build.MODEL], falling back to a block-decrypted default when it is missing. */
object ModelSupplier : () -> String {

    @JvmField
    var nameTable: ByteArray? = null

    /**
     * decrypt reads round keys up to index 17, so keys must hold at least 18 entries after
     * decoding.
     */
    @JvmField
    var keys: IntArray? = null

    // Counters only steer branches; the odd or even results pick paths that always fail.
    @JvmField
    var decoderTick = 0

    @JvmField
    var decoderTock = 0

    @JvmField
    var tick = 0

    @JvmField
    var tock = 0

    /**
     * With tock at 1, check is 90, which is even, so init finishes with tick at 90.
     */
    init {
        initTable()
        decoderTick = 0
        decoderTock = 1
        tick = 0
        tock = 1
        initKeys()
        val check = tock + 89
        tick = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    /** Decrypts [input] with the round keys from [keys] and stores the first [length] chars in `out[0]`. */
    @JvmStatic
    fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
        val cipher = BlockCipher()
        val block = CharArray(4)
        val result = CharArray(input.size * 2)
        // The keys are decoded twice. This first pass only fixes the size of roundKeys, and a null
        // keys array fails at the !! below.
        var schedule = keys
        if (schedule != null) {
            val decoded = IntArray(schedule.size)
            var index = 0
            while (index < schedule.size) {
                val key = schedule[index]
                decoded[index] = try {
                    val cache = ReflectionCache.cache
                    var method = cache[-1660148936]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 20,
                            AndroidCharacter.getMirror('0').code + 789,
                            (16489 - View.MeasureSpec.getMode(0)).toChar()
                        ) as Class<*>
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, one.toInt(), zero.toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[-1660148936] = method
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                index++
                decoderTick = (decoderTock + 79) % 128
            }
            schedule = decoded
        }
        val size = schedule!!.size
        val roundKeys = IntArray(size)
        // The second pass fills roundKeys, which is a separate array. Whatever reverseKeys does to
        // roundKeys therefore leaves keys untouched.
        var copySource = keys
        if (copySource != null) {
            val decoded = IntArray(copySource.size)
            for (index in decoded.indices) {
                val key = copySource[index]
                decoded[index] = try {
                    val cache = ReflectionCache.cache
                    var method = cache[-1660148936]
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 20,
                            (ViewConfiguration.getTouchSlop() shr 8) + 837,
                            (KeyEvent.keyCodeFromString("") + 16489).toChar()
                        ) as Class<*>
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, one.toInt(), zero.toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[-1660148936] = method
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            copySource = decoded
        }
        System.arraycopy(copySource, 0, roundKeys, 0, size)
        cipher.index = 0
        decoderTock = (decoderTick + 61) % 128
        // The loop never moves cipher.index itself. It ends only once the reflected call at the
        // end of each block has advanced the index to input.size.
        while (true) {
            val position = cipher.index
            if (position >= input.size) {
                break
            }
            val high = input[position]
            block[0] = (high shr 16).toChar()
            block[1] = high.toChar()
            val low = input[position + 1]
            block[2] = (low shr 16).toChar()
            block[3] = low.toChar()
            cipher.left = (block[0].code shl 16) + block[1].code
            cipher.right = (block[2].code shl 16) + block[3].code
            // reverseKeys is applied to roundKeys before the rounds and again after the output
            // chars, so every block starts from the same key order.
            BlockCipher.reverseKeys(roundKeys)
            // In each round, left is xored with its key and scrambled. A reflected call turns the
            // scrambled value into the new right half, and the old right half becomes the new
            // left.
            for (round in 0 until 16) {
                cipher.left = cipher.left xor roundKeys[round]
                val mixed = BlockCipher.scramble(cipher.left)
                val next = try {
                    val cache = ReflectionCache.cache
                    var method = cache[861490889]
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val classIndex = 18 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val classOffset = 527 - KeyEvent.getModifierMetaStateMask().toByte()
                        val uptime = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(
                            classIndex,
                            classOffset,
                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 16182).toChar()
                        ) as Class<*>
                        val three: Byte = 3
                        val zero = (three - 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, three.toInt(), zero.toInt(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        cache[861490889] = method
                    }
                    (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                cipher.left = cipher.right
                cipher.right = next
            }
            // This undoes the loop's last swap before the two final key xors, so each block uses
            // 18 round keys.
            val left = cipher.left
            val right = cipher.right
            cipher.left = right
            cipher.right = left
            val newRight = left xor roundKeys[16]
            cipher.right = newRight
            val newLeft = right xor roundKeys[17]
            cipher.left = newLeft
            // ushr moves the top 16 bits down without sign fill; toChar keeps only the low 16 bits
            // in either case.
            block[0] = (newLeft ushr 16).toChar()
            block[1] = newLeft.toChar()
            block[2] = (newRight ushr 16).toChar()
            block[3] = newRight.toChar()
            BlockCipher.reverseKeys(roundKeys)
            // The int index i maps to char offset 2 * i. For example, the block at index 2 fills
            // chars 4 to 7.
            val offset = cipher.index * 2
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
            try {
                val cache = ReflectionCache.cache
                var method = cache[-1440020416]
                if (method == null) {
                    val classIndex = (KeyEvent.getMaxKeyCode() shr 16) + 20
                    val cpuTime = Process.getElapsedCpuTime()
                    val cls = ReflectionCache.loadClass(
                        classIndex,
                        1097 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                        (TextUtils.getOffsetBefore("", 0) + 30428).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero, zero.toInt(), zero.toInt(), name)
                    method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    cache[-1440020416] = method
                }
                (method as Method).invoke(null, cipher, cipher)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // result holds two chars per input int, and only the first length of them are kept.
        out[0] = String(result, 0, length)
    }

    @JvmStatic
    fun initKeys() {
        keys = intArrayOf()
    }

    /** Decodes a reflective member name from [nameTable] into `out[0]`. */
    @JvmStatic
    fun decodeName(lengthSeed: Byte, valueSeed: Int, indexSeed: Int, out: Array<Any?>) {
        // The array length is 3 * lengthSeed + 1. Every caller passes lengthSeed 0, so one byte
        // (105 - valueSeed) is written and nameTable is never read.
        var index = 3 - indexSeed * 2
        val length = lengthSeed * 3 + 1
        var value = 105 - valueSeed
        val bytes = ByteArray(length)
        val table = nameTable
        // Without a table, the start value becomes the starting index minus the value.
        if (table == null) {
            value = -value + index
        }
        var pos = 0
        while (true) {
            index++
            bytes[pos] = value.toByte()
            if (++pos == length) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            value = -table!![index] + value
        }
    }

    @JvmStatic
    fun initTable() {
        nameTable = byteArrayOf()
    }

    /**
     * Starting after init (tick 90, tock 1), tick becomes 94. With a model present, exit is 94,
     * which is even, so the model is returned.
     */
    override fun invoke(): String {
        tick = (tock + 93) % 128
        var s: String? = Build.MODEL
        if (s == null) {
            // The parity of tock + 29 chooses which length argument decrypt receives.
            val check = tock + 29
            tick = check % 128
            val out = arrayOfNulls<Any>(1)
            if (check % 2 != 0) {
                decrypt(intArrayOf(), 25 shr AndroidCharacter.getMirror('=').code, out)
            } else {
                decrypt(intArrayOf(), AndroidCharacter.getMirror('0').code - 41, out)
            }
            s = (out[0] as String).intern()
            val afterDecode = tick + 113
            tock = afterDecode % 128
            if (afterDecode % 2 == 0) {
                throw NullPointerException()
            }
        }
        val exit = tock + 93
        tick = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }
}
