/*
 * Keeps key-value settings in encrypted shared preferences and forwards event storage calls to a
 * Room-backed repository. The companion holds the single PrefsStore returned by getInstance, and
 * init must run before anything else: it opens the preferences through openPrefs and creates the
 * repository in dbHandle. Setting reads go through requirePrefs. Setting writes go through one
 * shared editor and are committed with apply. The preference file name, the key alias and the key
 * prefixes are not written as literals; they are rebuilt at runtime by decryptString and
 * decodeKey, which call helper methods found by reflection and cached in ReflectionCache. The
 * suspend event methods run each repository call in a child coroutine and wait for it to finish.
 */
package com.selbevia.origo.analytics.data.sds.common

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.guard.strings.DecodeState2
import com.guard.strings.DecodeState3
import com.guard.strings.runtime.ReflectionCache
import com.selbevia.origo.analytics.data.SdsBatch
import com.selbevia.origo.analytics.data.sds.roomdb.MelSdsDatabase
import com.selbevia.origo.analytics.data.sds.roomdb.MelSdsRepository
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the SDS analytics settings in encrypted shared preferences and holds the event repository.
 */
class PrefsStore {

    /**
     * Assigned only inside openPrefs, after the encrypted file has been created. requirePrefs
     * checks isInitialized so that a missing init call fails with a clear exception instead of a
     * lateinit access error.
     */
    lateinit var prefs: SharedPreferences

    /**
     * Shared by every write in the companion, so all removes and puts go through one editor.
     * openPrefs sets it when it opens the file. If it is still null, getEditor creates it from
     * requirePrefs.
     */
    @JvmField
    var editor: SharedPreferences.Editor? = null

    /**
     * Name of the encrypted preference file passed to EncryptedSharedPreferences.create. It is
     * rebuilt by decryptString when the instance is constructed and then interned.
     */
    @JvmField
    val prefsFileName: String

    /**
     * Alias handed to MasterKey.Builder. The same alias has to be produced on every run so that
     * the file opens with the same master key.
     */
    @JvmField
    val masterKeyAlias: String

    /**
     * Both names are computed once per instance. The first argument of each call is the key byte,
     * the second is the output length. The arguments are built from platform calls whose results
     * feed arithmetic rather than being used directly.
     */
    init {
        val length = PointF.length(0.0f, 0.0f)
        prefsFileName = decryptString(
            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 37).toByte(),
            16 - (ViewConfiguration.getPressedStateDuration() shr 16),
            ""
        ).intern()
        masterKeyAlias = decryptString(
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 59).toByte(),
            16 - Gravity.getAbsoluteGravity(0, 0),
            ""
        ).intern()
    }

    /**
     * Every read and removal in the companion ends up here. Until openPrefs has succeeded, it
     * throws IllegalStateException with a runtime-decoded message instead of returning
     * preferences.
     */
    fun requirePrefs(): SharedPreferences {
        outerStateB = (outerStateA + 85) % 128
        if (::prefs.isInitialized) {
            return prefs
        }
        throw IllegalStateException(
            decryptString(
                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 115).toByte(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 98,
                ""
            ).intern()
        )
    }

    /**
     * Opening is idempotent: a second call returns without creating anything, so the first editor
     * and file stay in use. The master key uses AES256_GCM. Preference keys are encrypted with
     * AES256_SIV and values with AES256_GCM.
     */
    fun openPrefs(context: Context) {
        val step = outerStateB + 23
        outerStateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Returning here keeps a repeated init from replacing the preferences and editor that
        // callers are already using.
        if (::prefs.isInitialized) return
        val preferences = try {
            val spec = MasterKey.Builder(context, masterKeyAlias)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            val created = EncryptedSharedPreferences.create(
                context,
                prefsFileName,
                spec,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            // The editor is stored before prefs is assigned. If a later step failed, prefs would
            // stay uninitialized even though an editor exists.
            editor = created.edit()
            created
        } catch (exc: GeneralSecurityException) {
            val message = decryptString(
                (108 - (Process.myTid() shr 22)).toByte(),
                -16777168 - Color.rgb(0, 0, 0),
                ""
            ).intern()
            throw RuntimeException(message + exc.message, exc)
        } catch (exc: IOException) {
            val message = decryptString(
                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 108).toByte(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 48,
                ""
            ).intern()
            throw RuntimeException(message + exc.message, exc)
        }
        // This assignment is reached only when both the key and the file were created, so a failed
        // open leaves prefs unset and a later call can try again.
        prefs = preferences
        outerStateB = (outerStateA + 33) % 128
    }

    /**
     * The companion doubles as a CoroutineScope whose context is Dispatchers.IO. It also owns all
     * shared state: the decoder tables and counters, the repository handle and the single
     * instance.
     */
    companion object : CoroutineScope {
        /**
         * XOR mask that decodeKey applies to bytes from cipherBytes and to the KEY_OFFSET and
         * KEY_SEED constants before using them.
         */
        private const val CIPHER_MASK = -0x5d12f06fa1f38997L
        /**
         * Passed with i3 to the reflected index method in decodeKey, and XORed with CIPHER_MASK to
         * form part of the start index in cipherBytes.
         */
        private const val KEY_OFFSET = 425339737
        /**
         * Passed with i2 to the reflected length method in decodeKey. A reflected result of -1
         * makes decodeKey derive the length from cipherBytes instead.
         */
        private const val KEY_SEED = 1577875050
        /**
         * Passed to the reflected method that writes the first character of a decodeKey result.
         */
        private const val KEY_STEP = -381127258

        /**
         * Byte table read by decodeMethodName. Each byte is added to the running value to produce
         * the next name byte.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        /**
         * Rewritten throughout decryptString. The parity of decodeStepA + 27 decides which branch
         * handles a pair of identical encoded characters.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        // Control-flow counters
        private var outerStateA = 0
        private var outerStateB = 1
        /**
         * Substitution table for decryptString. Each call maps it through a reflected helper into
         * a fresh array, so this field itself is never changed.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected helper to give the seed. The seed's code is the row
         * width used when decryptString turns a row and column into a table index.
         */
        private var seedChar = '\uc65f'

        /**
         * Set by init and read by every event method and by the nested classes. As a lateinit
         * property, it throws UninitializedPropertyAccessException if it is read before init runs.
         */
        lateinit var dbHandle: MelSdsRepository

        /**
         * Instance-style entry point, exposed as a static field, that forwards to the companion's
         * operations.
         */
        @JvmField
        val API = SecurePrefsApi()

        /**
         * Byte table read by decodeMemberName. Each byte is subtracted from the running value to
         * produce the next name byte.
         */
        private val memberNameBytes: ByteArray? = byteArrayOf()
        private var cipherStepA = 0
        private var cipherStepB = 1
        private var companionStateA = 0
        private var companionStateB = 1
        /**
         * Byte stream that decodeKey reads backwards from a computed start index, XORing each byte
         * with CIPHER_MASK.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()

        /**
         * Declared after the tables and counters that its constructor's decryptString calls read,
         * because companion initializers run in declaration order.
         */
        private val HOLDER = PrefsStore()

        init {
            val step = outerStateA + 33
            outerStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns HOLDER, the instance created when the companion was initialized.
         */
        @JvmStatic
        fun getInstance(): PrefsStore {
            val step = outerStateA + 55
            var next = step % 128
            outerStateB = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            next += 15
            outerStateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return HOLDER
        }

        /**
         * Returns the shared editor and creates it from the opened preferences when it is still
         * null. If openPrefs has not succeeded, requirePrefs throws instead.
         */
        private fun getEditor(): SharedPreferences.Editor {
            val step = outerStateB + 19
            outerStateA = step % 128
            val instance = HOLDER
            if (step % 2 != 0) {
                instance.editor
                throw NullPointerException()
            }
            if (instance.editor == null) {
                instance.editor = instance.requirePrefs().edit()
                outerStateA = (outerStateB + 117) % 128
            }
            // The editor is non-null here: either it was set before, or it was assigned just
            // above.
            return instance.editor!!
        }

        // Pair-substitution decoder for the class's own strings
        private fun decryptString(key: Byte, length: Int, encoded: String): String {
            val encodedChars = encoded.toCharArray()
            // Carries the current position, the pair's characters and their rows and columns
            // between this loop and the reflected helpers, which receive this object as arguments.
            val state = DecodeState2()
            // The primitive int class, needed so getMethod matches helper signatures declared with
            // int parameters.
            val intType = Int::class.javaPrimitiveType
            var table = charTable
            if (table != null) {
                val substituted = CharArray(table.size)
                for (index in table.indices) {
                    decodeStepB = (decodeStepA + 21) % 128
                    val value = table[index]
                    substituted[index] = try {
                        val methods = ReflectionCache.methods
                        // Methods are cached in ReflectionCache.methods under a fixed integer. The
                        // first use loads the class and looks up the method, and later uses skip
                        // the lookup.
                        var method = methods[-1255240849]
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0) + 18,
                                KeyEvent.normalizeMetaState(0) + 620,
                                (42852 - actionTimeout.compareTo(0L)).toChar()
                            ) as Class<*>
                            method = type.getMethod(decodeMethodName(0, -1, 0), intType)
                            methods[-1255240849] = method
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause lets callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                }
                table = substituted
            }
            // The seed's code serves as the table's row width in every row * seed + column index
            // below.
            val seed = try {
                val methods = ReflectionCache.methods
                var method = methods[-1255240849]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        18 - (Process.myTid() shr 22),
                        620 - (Process.myTid() shr 22),
                        (View.combineMeasuredStates(0, 0) + 42851).toChar()
                    ) as Class<*>
                    method = type.getMethod(decodeMethodName(0, -1, 0), intType)
                    methods[-1255240849] = method
                }
                (method as Method).invoke(null, seedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output holds exactly length characters, so encoded must supply at least that
            // many.
            val result = CharArray(length)
            val evenLength: Int
            // An odd length splits off the last character. For example, length 5 decodes
            // characters 0 to 3 as two pairs and sets character 4 to encoded[4] minus key.
            if (length % 2 != 0) {
                val step = decodeStepA
                decodeStepB = (step + 97) % 128
                evenLength = length - 1
                result[evenLength] = (encodedChars[evenLength].code - key).toChar()
                decodeStepB = (step + 57) % 128
            } else {
                evenLength = length
            }
            // Positions advance by two from 0 until they reach evenLength, and each step writes
            // result[pos] and result[pos + 1].
            if (evenLength > 1) {
                state.position = 0
                while (true) {
                    val pos = state.position
                    if (pos >= evenLength) break
                    val first = encodedChars[pos]
                    state.firstChar = first
                    val next = pos + 1
                    val second = encodedChars[next]
                    state.secondChar = second
                    // A pair of identical characters bypasses the table and is handled by
                    // arithmetic with key alone.
                    if (first == second) {
                        val step = decodeStepA + 27
                        decodeStepB = step % 128
                        if (step % 2 == 0) {
                            result[pos] = (first.code shr key.toInt()).toChar()
                            result[pos] = (second.code shl key.toInt()).toChar()
                        } else {
                            // Each character of the pair is shifted down by key independently.
                            result[pos] = (first.code - key).toChar()
                            result[next] = (second.code - key).toChar()
                        }
                    } else {
                        // This helper receives the state and the seed, and returns a value that is
                        // compared with state.secondColumn. The rows and columns read below are
                        // taken from the state after these calls.
                        val lookup = try {
                            val args = arrayOf<Any?>(
                                state, state, seed.code, state, state, seed.code, state,
                                state, seed.code, state, state, seed.code, state
                            )
                            val methods = ReflectionCache.methods
                            var method = methods[1623062197]
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val type = ReflectionCache.loadClass(
                                    KeyEvent.normalizeMetaState(0) + 17,
                                    (ViewConfiguration.getTouchSlop() shr 8) + 1193,
                                    (packedPosition.compareTo(0L) + 18009).toChar()
                                ) as Class<*>
                                val types = arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, intType, Any::class.java,
                                    Any::class.java, intType, Any::class.java, Any::class.java,
                                    intType, Any::class.java, Any::class.java, intType, Any::class.java
                                )
                                method = type.getMethod("", *types)
                                methods[1623062197] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        // On a match, the first output character comes from the index returned by
                        // a second reflected helper. The second output character comes from
                        // secondRow * seed + secondColumn.
                        if (lookup == secondColumn) {
                            val index = try {
                                val args = arrayOf<Any?>(
                                    state, state, seed.code, seed.code, state, state,
                                    seed.code, seed.code, state, seed.code, state
                                )
                                val methods = ReflectionCache.methods
                                var method = methods[915455915]
                                if (method == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    val type = ReflectionCache.loadClass(
                                        AndroidCharacter.getMirror('0').code - 33,
                                        TextUtils.indexOf("", "", 0) + 33,
                                        (uptime.compareTo(0L) - 1).toChar()
                                    ) as Class<*>
                                    val types = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    method = type.getMethod("", *types)
                                    methods[915455915] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * seed.code + state.secondColumn
                            val position = state.position
                            result[position] = table!![index]
                            result[position + 1] = table[secondIndex]
                            decodeStepB = (decodeStepA + 97) % 128
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // When both characters share a row, each column moves back by one and
                            // wraps: with seed 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column
                            // 3 becomes 2.
                            if (firstRow == secondRow) {
                                state.firstColumn = (state.firstColumn + seed.code - 1) % seed.code
                                val firstColumn = state.firstColumn
                                state.secondColumn = (secondColumn + seed.code - 1) % seed.code
                                val position = state.position
                                result[position] = table!![firstRow * seed.code + firstColumn]
                                result[position + 1] = table[secondRow * seed.code + state.secondColumn]
                            } else {
                                val secondIndex = secondRow * seed.code + state.firstColumn
                                val position = state.position
                                result[position] = table!![firstRow * seed.code + secondColumn]
                                result[position + 1] = table[secondIndex]
                            }
                        }
                    }
                    state.position += 2
                }
            }
            // Every output character, the odd trailing one included, is XORed with 0x359a.
            // Applying the XOR twice restores the original value.
            for (index in 0 until length) {
                decodeStepA = (decodeStepB + 13) % 128
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds a reflected method name from the byte table
        private fun decodeMethodName(b1: Byte, b2: Byte, b3: Byte): String {
            var index = b2 + 4
            val count = b3 * 2
            var value = b1 * 3 + 108
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            val table = methodNameBytes
            val pos0: Int
            if (table == null) {
                pos0 = 0
                // With no table, the starting value is shifted by last before the first byte is
                // written.
                value += last
            } else {
                pos0 = 0
            }
            var pos = pos0
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                value += table!![index]
            }
        }

        // Builds a reflected member name from the byte table
        private fun decodeMemberName(b1: Byte, i1: Int, s: Short): String {
            var value = 116 - i1
            val last = b1 * 4
            var index = 3 - s * 3
            val bytes = ByteArray(last + 1)
            var pos = -1
            val table = memberNameBytes
            if (table == null) {
                // With no table, the starting value is negated and offset by last.
                value = -value + last
                pos = -1
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                index++
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table!![index] + value
            }
        }

        // Byte-stream decoder for the companion's key prefixes
        private fun decodeKey(s: Short, b1: Byte, i1: Int, i2: Int, i3: Int): String {
            val keySeed = KEY_SEED
            val state = DecodeState3()
            val builder = StringBuilder()
            val intType = Int::class.javaPrimitiveType
            var length = try {
                val args = arrayOf<Any?>(i2, keySeed)
                val methods = ReflectionCache.methods
                var method = methods[-529135782]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        68 - AndroidCharacter.getMirror('0').code,
                        1016 - Gravity.getAbsoluteGravity(0, 0),
                        (Color.argb(0, 0, 0, 0) + 14777).toChar()
                    ) as Class<*>
                    val name = decodeMemberName(0, 0 or 6, 0)
                    method = type.getMethod(name, intType, intType)
                    methods[-529135782] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The flag records which way the length was obtained, and it is also added to the
            // start index in cipherBytes.
            val flag = if (length == -1) 1 else 0
            val keyOffset = KEY_OFFSET
            val bytes = cipherBytes
            if (flag != 0) {
                val decoded: ByteArray?
                if (bytes != null) {
                    decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        decoded[index] = try {
                            val methods = ReflectionCache.methods
                            var method = methods[-447043783]
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val type = ReflectionCache.loadClass(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
                                    uptime.compareTo(0L) + 581,
                                    (Color.rgb(0, 0, 0) + 16782409).toChar()
                                ) as Class<*>
                                method = type.getMethod(decodeMemberName(0, 1, 0), intType)
                                methods[-447043783] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                } else {
                    decoded = bytes
                }
                cipherStepB = (cipherStepA + 83) % 128
                val index = try {
                    val args = arrayOf<Any?>(i3, keyOffset)
                    val methods = ReflectionCache.methods
                    var method = methods[-529135782]
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0) + 21,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1016,
                            (cpuTime.compareTo(0L) + 14776).toChar()
                        ) as Class<*>
                        val name = decodeMemberName(0, 0 or 6, 0)
                        method = type.getMethod(name, intType, intType)
                        methods[-529135782] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The length is the sum of the masked byte at the reflected index and the masked
                // KEY_SEED, truncated to a byte. It therefore falls between -128 and 127.
                length = ((bytes!![index].toLong() xor CIPHER_MASK).toInt().toByte() +
                        (keySeed.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
            }
            if (length > 0) {
                // Start index for the backwards read: i3 plus length minus 2, plus masked
                // KEY_OFFSET, plus the flag.
                state.byteIndex = i3 + length - 2 + (keyOffset.toLong() xor CIPHER_MASK).toInt() + flag
                val step = KEY_STEP
                val appended = try {
                    val args = arrayOf<Any?>(state, i1, step, builder)
                    val methods = ReflectionCache.methods
                    var method = methods[-532590579]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 956,
                            View.resolveSize(0, 0).toChar()
                        ) as Class<*>
                        val name = decodeMemberName(0, 0, 0)
                        val types = arrayOf<Class<*>?>(Any::class.java, intType, intType, Any::class.java)
                        method = type.getMethod(name, *types)
                        methods[-532590579] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                val decoded: ByteArray?
                if (bytes != null) {
                    cipherStepB = (cipherStepA + 81) % 128
                    decoded = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        val next = cipherStepB + 105
                        cipherStepA = next % 128
                        if (next % 2 != 0) {
                            decoded[index] = (bytes[index] / -6706687157357218199L).toInt().toByte()
                            continue
                        }
                        decoded[index] = (bytes[index].toLong() xor CIPHER_MASK).toInt().toByte()
                        index++
                    }
                } else {
                    decoded = bytes
                }
                val available = if (decoded != null) 1 else 0
                state.count = 1
                // Counting starts at 1 because the first character is already in the builder, so
                // the result ends with length characters.
                while (state.count < length) {
                    cipherStepA = (cipherStepB + 41) % 128
                    if (available == 0) {
                        state.byteIndex--
                        throw NullPointerException()
                    }
                    // The post-decrement moves byteIndex one byte toward the start of the array on
                    // each character.
                    val value = (bytes!![state.byteIndex--].toLong() xor CIPHER_MASK).toInt().toByte()
                    // Each character adds an offset to the previous one. For example, with
                    // previous 'a' (97), masked byte 3, s 1 and b1 0, the offset is (3 + 1) xor 0
                    // = 4, which gives character 101.
                    state.currentChar = (state.previousChar.code + ((value + s).toByte().toInt() xor b1.toInt())).toChar()
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            return builder.toString()
        }

        /**
         * Scope context for coroutines launched on the companion. It resolves to Dispatchers.IO.
         */
        override val coroutineContext: CoroutineContext
            get() {
                val step = companionStateB + 51
                companionStateA = step % 128
                if (step % 2 != 0) {
                    Dispatchers.IO
                    throw NullPointerException()
                }
                return Dispatchers.IO
            }

        @JvmStatic
        fun getString(key: String, defaultValue: String): String? {
            companionStateB = (companionStateA + 27) % 128
            val value = getInstance().requirePrefs().getString(key, defaultValue)
            val step = companionStateA + 57
            companionStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        fun getString(key: String): String? {
            val step = companionStateB + 105
            companionStateA = step % 128
            if (step % 2 != 0) {
                getString(key, "")
                throw NullPointerException()
            }
            val value = getString(key, "")
            companionStateA = (companionStateB + 43) % 128
            return value
        }

        @JvmStatic
        fun remove(key: String) {
            companionStateA = (companionStateB + 69) % 128
            getInstance()
            getEditor().remove(key).apply()
            val step = companionStateA + 79
            companionStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun removePrefixedKeys() {
            val all = getInstance().requirePrefs().all
            val iterator = all.entries.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next().key
                val uptime = SystemClock.uptimeMillis()
                val prefix = decodeKey(
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
                    (-119 - Color.alpha(0)).toByte(),
                    1220279431 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -5 - ExpandableListView.getPackedPositionChild(0L),
                    -1196842287 - uptime.compareTo(0L)
                ).intern()
                if (!key.startsWith(prefix)) {
                    continue
                }
                companionStateA = (companionStateB + 49) % 128
                getEditor().remove(key).apply()
            }
            companionStateA = (companionStateB + 119) % 128
        }

        @JvmStatic
        fun putString(key: String, value: String?) {
            companionStateA = (companionStateB + 67) % 128
            getInstance()
            if (value == null) {
                val step = companionStateB + 17
                companionStateA = step % 128
                getEditor().remove(key).apply()
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                val next = companionStateB + 45
                companionStateA = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return
            }
            getEditor().putString(key, value).apply()
        }

        @JvmStatic
        fun putLong(key: String, value: Long) {
            val step = companionStateA + 41
            companionStateB = step % 128
            getInstance()
            getEditor().putLong(key, value).apply()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun getPrefixedLongs(): Map<String, Long> {
            val map = HashMap<String, Long>()
            val all = getInstance().requirePrefs().all
            for (entry in all.entries) {
                val key = entry.key
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val prefix = decodeKey(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                    (TextUtils.indexOf("", "", 0) - 119).toByte(),
                    1220279432 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    KeyEvent.getDeadChar(0, 0) - 1196842288
                ).intern()
                if (key.startsWith(prefix) && entry.value != null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val complexValue = TypedValue.complexToFloat(0)
                    val strippedPrefix = decodeKey(
                        (TextUtils.indexOf("", '0') + 1).toShort(),
                        (-118 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
                        1220279433 - actionTimeout.compareTo(0L),
                        -4 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        -1196842288 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                    ).intern()
                    // Kotlin's String.replaceFirst with a String argument matches literally. Two
                    // stored keys that reduce to the same text keep only the value from the later
                    // entry in iteration order.
                    map[key.replaceFirst(strippedPrefix, "")] = entry.value.toString().toLong()
                }
                companionStateA = (companionStateB + 75) % 128
            }
            companionStateB = (companionStateA + 117) % 128
            return map
        }

        @JvmStatic
        fun clear() {
            val step = companionStateB + 93
            companionStateA = step % 128
            if (step % 2 != 0) {
                getInstance()
                getEditor().clear().apply()
                throw NullPointerException()
            }
            getInstance()
            getEditor().clear().apply()
            val next = companionStateA + 87
            companionStateB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun init(context: Context, database: MelSdsDatabase) {
            getInstance().openPrefs(context)
            dbHandle = MelSdsRepository(database.getMelSdsDao())
            val step = companionStateA + 123
            companionStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        suspend fun countEvents(): Int {
            val step = companionStateB + 77
            companionStateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return coroutineScope { async { dbHandle.countEntries() } }.await()
        }

        @JvmStatic
        suspend fun hasAtLeast(threshold: Int): Boolean {
            val result = CoroutineScope(Dispatchers.IO).async {
                dbHandle.countEntries() >= threshold
            }.await()
            val step = companionStateB + 121
            companionStateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        suspend fun getEvents(limit: Int): SdsBatch {
            return coroutineScope { async { dbHandle.loadBatch(limit) } }.await()
        }

        @JvmStatic
        suspend fun saveEvent(name: String, payload: Any, timestamp: Long, type: String) {
            coroutineScope { launch { dbHandle.saveEntity(name, payload, timestamp, type) } }.join()
        }

        @JvmStatic
        suspend fun deleteEvent(id: String) {
            coroutineScope { launch { dbHandle.deleteByCustomId(id) } }.join()
        }

        @JvmStatic
        suspend fun deleteEvents(ids: List<String>) {
            coroutineScope { launch { dbHandle.deleteByCustomIds(ids) } }.join()
        }

        @JvmStatic
        suspend fun deleteOlderThan(time: Long) {
            coroutineScope { launch { dbHandle.purgeBefore(time) } }.join()
        }

        @JvmStatic
        suspend fun deleteAll() {
            val step = companionStateB + 27
            companionStateA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            coroutineScope { async { dbHandle.deleteAll() } }.await()
        }
    }

    /**
     * Instance wrapper that forwards to the companion state and the repository handle.
     */
    class SecurePrefsApi {

        /** Deletes every stored event in a child coroutine and waits until it is done. */
        suspend fun deleteAll() {
            coroutineScope {
                async { dbHandle.deleteAll() }
            }
        }

        /**
         * Same result as the companion's getString with an explicit default.
         */
        fun getString2(key: String, defaultValue: String): String? = getString(key, defaultValue)

        /**
         * A null key is ignored. Otherwise the repository call runs in the caller's own coroutine
         * context.
         */
        suspend fun removeSuspend(key: String?) {
            if (key != null) dbHandle.deleteByCustomId(key)
        }
    }

    class Queries {

        /** Starts the repository load for [count] and hands back its pending result. */
        suspend fun loadAsync(count: Int) = coroutineScope {
            // coroutineScope waits for this child before returning, so the Deferred handed back
            // has already completed.
            async { dbHandle.loadBatch(count) }
        }
    }
}
