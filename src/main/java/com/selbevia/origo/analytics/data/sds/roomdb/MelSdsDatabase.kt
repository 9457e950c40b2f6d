/*
 * Supplies the Room database for analytics events as one shared instance whose database name is
 * built at runtime by decryptString instead of being written as a literal. decryptString passes a
 * character table and a key character through a method found by reflection and kept in
 * ReflectionCache.cache. It then rebuilds the string pair by pair on a grid whose width is the
 * transformed key character, and finally XORs every character with a constant. unpackBytes builds
 * reflected method names from encodedData, which the companion's init fills first. getDatabase is
 * the entry point, and getInstance and setInstance hold the shared reference.
 */
package com.selbevia.origo.analytics.data.sds.roomdb

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.room.Room
import androidx.room.RoomDatabase
import com.callbacks.strings.DecodeState
import com.callbacks.strings.reflection.ReflectionCache
import java.lang.reflect.Method

/** The analytics events database; its implementation is the committed [MelSdsDatabase_Impl], so no `@Database`. */
abstract class MelSdsDatabase : RoomDatabase() {
    /**
     * Accessor for the events DAO; callers reach it through the instance returned by getDatabase.
     */
    abstract fun getMelSdsDao(): EventsDao

    companion object {
        /**
         * Byte source for unpackBytes, which reads it starting at offset 4 - 2 * indexSeed and
         * moving upward; a null value takes a separate branch there.
         */
        @JvmField
        var encodedData: ByteArray? = null

        init {
            // Runs once when the companion is first loaded, so encodedData is assigned before any
            // method here reads it.
            initEncodedData()
        }

        /**
         * Source of the grid key; decryptString passes each character through the reflected method
         * before use and indexes the result row by row as row * width + column.
         */
        @JvmField
        val charTable: CharArray = charArrayOf()

        /**
         * Raw key character; its transformed code becomes the grid width kChar and the modulus for
         * column wrapping.
         */
        const val keyChar: Char = '\uc65c'

        @JvmStatic
        fun initEncodedData() {
            encodedData = byteArrayOf()
        }

        // Decodes a pair-wise enciphered string of length j into out[0]
        @JvmStatic
        fun decryptString(i: Byte, j: Int, out: Array<Any?>) {
            // Enciphered input, read at pos and pos + 1 for each pair; j alone sets the output
            // length.
            val parts = charArrayOf()

            // Holds the current pair, its start index and the row and column values that the
            // reflected helpers and the branches below share.
            val state = DecodeState()
            var key = charTable

            // Transform every table character through the cached reflective method
            run {
                val data = key
                val buffer = CharArray(data.size)
                var e = 0
                while (e < buffer.size) {
                    val c = data[e]
                    val charValue: Char
                    try {
                        val cache = ReflectionCache.cache
                        // The method is looked up once under this key and then reused for every
                        // table character and again for the key character below.
                        var method: Any? = cache[-1255240849]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                18 - Color.alpha(0),
                                620 - Drawable.resolveOpacity(0, 0),
                                (TextUtils.indexOf("", "", 0) + 42851).toChar()
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2: Byte = b1
                            val nameOut = arrayOfNulls<Any?>(1)
                            unpackBytes(b1.toInt(), b2.toInt(), b2.toShort(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            cache[-1255240849] = method
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (t: Throwable) {
                        // Unwraps the wrapper that Method.invoke puts around the callee's own
                        // exception so that exception propagates; a Throwable with no cause is
                        // rethrown as is.
                        throw t.cause ?: t
                    }
                    buffer[e] = charValue
                    e++
                }
                // From here on key refers to the transformed copy, and charTable itself is left
                // unchanged.
                key = buffer
            }

            val kChar: Char
            try {
                val cache = ReflectionCache.cache
                var method: Any? = cache[-1255240849]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        18 - Color.argb(0, 0, 0, 0),
                        620 - View.resolveSize(0, 0),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 42852).toChar()
                    ) as Class<*>
                    val b1: Byte = 0
                    val b2: Byte = b1
                    val nameOut = arrayOfNulls<Any?>(1)
                    unpackBytes(b1.toInt(), b2.toInt(), b2.toShort(), nameOut)
                    method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    cache[-1255240849] = method
                }
                // kChar serves as both the grid width in each row * width + column index and the
                // modulus when columns wrap.
                kChar = (method as Method).invoke(null, keyChar.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            val result = CharArray(j)
            var len = j

            // Odd-length alignment
            if (j % 2 != 0) {
                len = j - 1
                result[len] = (parts[len].code - i).toChar()
            }

            // Decode character pairs
            if (len > 1) {
                state.index = 0
                while (state.index < len) {
                    val pos = state.index
                    val c1 = parts[pos]
                    state.first = c1
                    val c2 = parts[pos + 1]
                    state.second = c2

                    // A pair of identical characters is not looked up in the grid; each is only
                    // shifted down by i.
                    if (c1 == c2) {
                        result[pos] = (c1.code - i).toChar()
                        result[pos + 1] = (c2.code - i).toChar()
                    } else {
                        val cache = ReflectionCache.cache
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, kChar.code, state, state, kChar.code,
                                state, state, kChar.code, state, state, kChar.code, state
                            )
                            var method: Any? = cache[1623062197]
                            if (method == null) {
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionCache.loadClass(
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 1193,
                                    (TextUtils.getTrimmedLength("") + 18009).toChar()
                                ) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                method = owner.getMethod(
                                    "",
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                cache[1623062197] = method
                            }
                            // state is passed so the helper works on the same object whose row and
                            // column fields the branches read next; the returned column is
                            // compared with state.secondColumn.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }

                        val secondColumn = state.secondColumn
                        // Equal columns take the column branch; otherwise the rows are compared,
                        // so each pair falls into one of three cases.
                        if (column == secondColumn) {
                            val index1: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, kChar.code, kChar.code, state, state,
                                    kChar.code, kChar.code, state, kChar.code, state
                                )
                                var method: Any? = cache[915455915]
                                if (method == null) {
                                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val owner = ReflectionCache.loadClass(
                                        View.MeasureSpec.getSize(0) + 15,
                                        (ViewConfiguration.getLongPressTimeout() shr 16) + 33,
                                        (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                                    ) as Class<*>
                                    val intType = Int::class.javaPrimitiveType
                                    method = owner.getMethod(
                                        "",
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    cache[915455915] = method
                                }
                                index1 = (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            // Row-major index of the second character; with width 5, row 2 and
                            // column 3 give 2 * 5 + 3 = 13.
                            val index2 = state.secondRow * kChar.code + state.secondColumn
                            val e2 = state.index
                            result[e2] = key[index1]
                            result[e2 + 1] = key[index2]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: step both columns back by one, wrapping around
                                val newFirstColumn = (state.firstColumn + kChar.code - 1) % kChar.code
                                state.firstColumn = newFirstColumn
                                val newSecondColumn = (secondColumn + kChar.code - 1) % kChar.code
                                state.secondColumn = newSecondColumn
                                val e2 = state.index
                                result[e2] = key[firstRow * kChar.code + newFirstColumn]
                                result[e2 + 1] = key[secondRow * kChar.code + newSecondColumn]
                            } else {
                                // With different rows and columns, each character keeps its own
                                // row and takes the other's column: (row 0, col 1) and (row 2, col
                                // 4) read key at 0 * width + 4 and 2 * width + 1.
                                val index2 = secondRow * kChar.code + state.firstColumn
                                val e2 = state.index
                                result[e2] = key[firstRow * kChar.code + secondColumn]
                                result[e2 + 1] = key[index2]
                            }
                        }
                    }
                    // Steps a whole pair; len is even here, so pos + 1 stays below len.
                    state.index += 2
                }
            }

            // XOR noise
            for (n in 0 until j) {
                // Applied to every output character, the odd trailing one included, after the grid
                // step.
                result[n] = (result[n].code xor 13722).toChar()
            }

            // The caller reads the decoded string from the first slot of out.
            out[0] = String(result)
        }

        @JvmStatic
        fun unpackBytes(indexSeed: Int, valueSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            // The offset is incremented before each read, so the first byte read is at 4 - 2 *
            // indexSeed.
            var i1 = 3 - indexSeed * 2
            val count = lengthSeed * 3
            var sum = valueSeed * 4 + 108
            // The buffer holds 1 - 3 * lengthSeed bytes; lengthSeed -1 gives count -3, four bytes
            // and a stop at idx 3.
            val buffer = ByteArray(1 - count)
            val execCount = 0 - count
            var idx = 0

            val data = encodedData
            // With no data the starting sum is negated and offset by i1, and the loop stores that
            // value first.
            if (data == null) {
                sum = -sum + i1
            }

            while (true) {
                i1 += 1
                // Storing as a byte keeps only the low 8 bits of the running sum.
                buffer[idx] = sum.toByte()
                // The loop ends once the last slot is written, so data is read only between
                // stores, one read fewer than the number of bytes.
                if (idx == execCount) {
                    // Masking with 255 maps every byte to a char from 0 to 255 before the string
                    // is built.
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 255).toChar() })
                    return
                }
                idx += 1
                // Each following byte is the previous sum minus the next data byte.
                sum += -data!![i1]
            }
        }

        /**
         * Volatile makes a reference written by setInstance visible to getInstance on other
         * threads without locking.
         */
        @Volatile
        @JvmField
        var instance: MelSdsDatabase? = null

        @JvmStatic
        fun getInstance(): MelSdsDatabase? {
            return instance
        }

        @JvmStatic
        fun setInstance(database: MelSdsDatabase) {
            instance = database
        }

        fun getDatabase(context: Context): MelSdsDatabase {
            // Fast path: once an instance exists it is returned without taking the lock.
            val tempInstance = getInstance()
            if (tempInstance != null) {
                return tempInstance
            }

            // Builds under the companion's monitor, so threads that reach this point build one at
            // a time.
            synchronized(this) {
                val applicationContext = context.applicationContext
                val out = arrayOfNulls<Any?>(1)
                // 16 is even, so the name is decoded entirely in pairs with no odd trailing
                // character, and 54 is the shift applied to identical pairs.
                decryptString(54.toByte(), 16, out)
                val name = out[0] as String
                // Room keys the database file by this name, and getDatabase builds it against the
                // application context, not the context it was given.
                val database = Room.databaseBuilder(applicationContext, MelSdsDatabase::class.java, name.intern())
                    .build()

                // Publishing the built instance here lets later calls take the fast path.
                setInstance(database)
                return database
            }
        }
    }
}
