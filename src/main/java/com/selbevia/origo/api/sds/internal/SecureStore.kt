/*
 * Keeps the module's key-value settings in an EncryptedSharedPreferences file and exposes them
 * through static put, get and remove calls on one shared instance. Callers must run initialize
 * with a Context first: it opens the file and creates a single editor that every write reuses and
 * applies. Any read or write made before a successful open fails with IllegalStateException. Each
 * put and get logs a message built around the key. The file name, key alias, logger name and
 * messages are produced at run time by private decoders, which call helper methods looked up by
 * reflection and cached in ReflectionCache.
 */
package com.selbevia.origo.api.sds.internal

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.selbevia.origo.logger.OrigoLogger
import com.strings.cipher.ByteCipherState
import com.strings.cipher.LineCipherState
import com.strings.cipher.TextCipherState
import com.strings.cipher.reflect.ReflectionCache
import org.slf4j.Logger
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException

/**
 * Holds the opened preferences and their editor; all access goes through the companion's single
 * eager instance.
 */
internal class SecureStore {

    /**
     * Stays null until openPreferences succeeds, and stays null again after a failed open, so a
     * later initialize can retry.
     */
    private var preferences : SharedPreferences? = null
    /**
     * A single editor shared by every write; it is replaced whenever openPreferences opens the
     * file.
     */
    private var editor: SharedPreferences.Editor? = null
    /**
     * Decoded when the instance is built, so decodeText and its tables must be usable by then; it
     * names the preferences file passed to EncryptedSharedPreferences.create.
     */
    private val fileName = decodeText(
        (4416 - floatSign(ViewConfiguration.getScrollFriction())).toChar(),
        ViewConfiguration.getKeyRepeatDelay() shr 16,
        "",
        ""
    ).intern()
    /**
     * Alias under which MasterKey.Builder creates or finds the master key; it is decoded the same
     * way as fileName.
     */
    private val masterKeyAlias = decodeText(
        (View.getDefaultSize(0, 0) + 56777).toChar(),
        TextUtils.indexOf("", '0', 0, 0) + 1,
        "",
        ""
    ).intern()

    /**
     * Companion initializers run in declaration order, so the tables and keys must stay declared
     * above logger and instance, whose initializers already call the decoders.
     */
    companion object {
        // Read only by decodeMethodName, and only when a negative length factor asks for more than
        // one char.
        private val methodNameTable = ByteArray(0)
        // The three TEXT keys are each XORed with TEXT_MASK and folded into every char that
        // decodeText produces.
        private const val TEXT_LONG_KEY = 5486475592099858234L
        private const val TEXT_INT_KEY = 778939377
        private const val TEXT_CHAR_KEY = '\uabf1'
        private const val TEXT_MASK = 0x10275db22e6dabf1L

        // Read only by decodeMemberName, and only when a negative count asks for more than one
        // char.
        private val memberNameTable = ByteArray(0)
        private const val MEMBER_NAME_SEED = 123
        // XORed with LINE_MASK to seed LineCipherState.expand, and passed unmasked to the per-char
        // decoder in decodeLine.
        private const val LINE_KEY = 462936239398539381L
        // The unsigned literal keeps its 64 bits as a signed Long, so the mask can be XORed with
        // Long keys.
        private val LINE_MASK = 0xf18fb05350ea61b9uL.toLong()
        // The BYTE values are used by decodeBytes; BYTE_MASK recovers stored table bytes and the
        // offset and seed keys before use.
        private const val BYTE_OFFSET_KEY = -733190082
        private const val BYTE_SEED = 1577875025
        private const val BYTE_STEP = 1792673089
        private val BYTE_MASK = 0xa2ed0f905e0c7669uL.toLong()
        private val byteTable = ByteArray(0)

        // The logger name is decoded once, while the companion is initialized, before any put or
        // get can log.
        private val logger: Logger = OrigoLogger.getLoggerFactory().getLogger(
            decodeText(
                (42483 - ImageFormat.getBitsPerPixel(0)).toChar(),
                1 - floatSign(AudioTrack.getMaxVolume()),
                "",
                ""
            ).intern()
        )
        // Built eagerly, which decodes the file name and alias; the preferences file is not opened
        // until initialize runs.
        private val instance: SecureStore = SecureStore()

        // Must run before any get, put or remove. Calling it again after a successful open does
        // nothing, because openPreferences checks for an already opened file.
        @JvmStatic
        internal fun initialize(context: Context) {
            instance.openPreferences(context)
        }

        internal fun getInstance() = instance

        // Goes through getEditor, which creates the editor on first use and so throws when the
        // file is not open.
        private val editor
            get() = instance.getEditor()

        // Throws IllegalStateException until initialize has succeeded; every read goes through
        // here.
        private val Preferences
            get() = instance.getPreferences()

        // Logs a decoded message around the key, then writes through the shared editor. apply
        // updates the in-memory values at once and writes to disk in the background, so no failure
        // is reported to the caller.
        @JvmStatic
        internal fun putBoolean(key: String, value: Boolean) {
            logger.debug(
                decodeLine("", ViewConfiguration.getEdgeSlop() shr 16) + key +
                    decodeLine("", Color.rgb(0, 0, 0) + 16777216).intern()
            )
            editor.putBoolean(key, value).apply()
        }

        @JvmStatic
        internal fun putInt(key: String, value: Int) {
            logger.debug(
                decodeLine("", TextUtils.getOffsetBefore("", 0)).intern() + key +
                    decodeLine("", Color.alpha(0)).intern()
            )
            editor.putInt(key, value).apply()
        }

        @JvmStatic
        internal fun putLong(key: String, value: Long) {
            logger.debug(
                decodeLine("", floatSign(AudioTrack.getMinVolume())).intern() + key +
                    decodeLine("", ViewConfiguration.getEdgeSlop() shr 16).intern()
            )
            editor.putLong(key, value).apply()
        }

        // Public, unlike most members; a null value removes the key rather than storing null, so a
        // later getString returns the default.
        @JvmStatic
        fun putString(key: String, value: String?) {
            if (value == null) {
                logger.debug(
                    decodeLine("", longCompare(Process.getElapsedCpuTime()) - 1).intern() + key +
                        decodeLine("", 1 - longCompare(SystemClock.uptimeMillis())).intern()
                )
                editor.remove(key).apply()
            } else {
                logger.debug(
                    decodeLine("", KeyEvent.keyCodeFromString("")).intern() + key +
                        decodeLine("", TextUtils.getOffsetBefore("", 0)).intern()
                )
                editor.putString(key, value).apply()
            }
        }

        // Stores bytes as one unbroken Base64 line; for example bytes 1, 2, 3 become "AQID". An
        // empty array becomes an empty string, which getBytes treats as absent.
        @JvmStatic
        internal fun putBytes(key: String, value: ByteArray) {
            putString(key, Base64.encodeToString(value, Base64.NO_WRAP))
        }

        // As with putString, a null set removes the key; the log prefix here comes from
        // decodeBytes instead of decodeLine.
        @JvmStatic
        internal fun putStringSet(key: String, value: Set<String>?) {
            if (value == null) {
                logger.debug(
                    decodeBytes(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
                        (longCompare(ViewConfiguration.getZoomControlsTimeout()) - 53).toByte(),
                        -886469348 - floatSign(TypedValue.complexToFloat(0)),
                        -47 - (KeyEvent.getMaxKeyCode() shr 16),
                        1975509417 - (ViewConfiguration.getTouchSlop() shr 8)
                    ).intern() + key + decodeLine("", KeyEvent.getDeadChar(0, 0)).intern()
                )
                editor.remove(key).apply()
            } else {
                logger.debug(
                    decodeBytes(
                        (1 - longCompare(ViewConfiguration.getGlobalActionKeyTimeout())).toShort(),
                        (longCompare(ExpandableListView.getPackedPositionForGroup(0)) - 52).toByte(),
                        -886469348 - (ViewConfiguration.getEdgeSlop() shr 16),
                        floatSign(AudioTrack.getMinVolume()) - 47,
                        1975509417 - View.resolveSizeAndState(0, 0, 0)
                    ).intern() + key + decodeLine("", TextUtils.indexOf("", "")).intern()
                )
                editor.putStringSet(key, value).apply()
            }
        }

        // A missing key yields false unless another default is given.
        @JvmStatic
        internal fun getBoolean(key: String, defValue: Boolean = false): Boolean {
            logger.debug(
                decodeLine("", ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern() + key +
                    decodeLine("", longCompare(SystemClock.elapsedRealtime()) - 1).intern()
            )
            return Preferences.getBoolean(key, defValue)
        }

        @JvmStatic
        internal fun getInt(key: String, defValue: Int): Int {
            logger.debug(
                decodeLine("", -1 - TextUtils.indexOf("", '0', 0)).intern() + key +
                    decodeLine("", 1 - longCompare(SystemClock.elapsedRealtime())).intern()
            )
            return Preferences.getInt(key, defValue)
        }

        @JvmStatic
        internal fun getLong(key: String, defValue: Long = 0L): Long {
            logger.debug(
                decodeLine("", Process.getGidForName("") + 1) + key +
                    decodeLine("", -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()
            )
            return Preferences.getLong(key, defValue)
        }

        // The type is nullable, yet with the non-null default the platform call returns either the
        // stored text or defValue.
        @JvmStatic
        fun getString(key: String, defValue: String = ""): String? {
            logger.debug(
                decodeLine("", Color.alpha(0)).intern() + key +
                    decodeLine("", ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern()
            )
            return Preferences.getString(key, defValue)
        }

        // Calls getString twice, so it logs twice. A missing key reads as "" through getString's
        // default, and "" or null returns defValue. Malformed Base64 makes Base64.decode throw
        // IllegalArgumentException.
        @JvmStatic
        internal fun getBytes(key: String, defValue: ByteArray = ByteArray(0)): ByteArray? {
            if (!TextUtils.isEmpty(getString(key))) {
                return Base64.decode(getString(key), Base64.NO_WRAP)
            }
            return defValue
        }

        // A missing key returns a new empty HashSet, never null.
        @JvmStatic
        internal fun getStringSet(key: String): Set<String>? {
            logger.debug(
                decodeLine("", floatSign(TypedValue.complexToFraction(0, 0f, 0f))).intern() + key +
                    decodeLine("", ViewConfiguration.getPressedStateDuration() shr 16).intern()
            )
            return Preferences.getStringSet(key, hashSetOf())
        }

        // Writes through the shared editor like the puts, but logs nothing.
        @JvmStatic
        fun remove(key: String) = editor.remove(key).apply()

        // Maps a float to -1, 0 or 1; NaN fails both tests and gives -1, and 0.5f gives 1.
        private fun floatSign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Returns -1, 0 or 1 as value is below, equal to or above other; for example
        // longCompare(5L) gives 1.
        private fun longCompare(value: Long, other: Long = 0L): Int =
            if (value < other) -1 else if (value == other) 0 else 1

        // Reflective calls report their failure through the cause, which is rethrown instead.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                // Any Throwable from the block is caught, not only those raised by Method.invoke.
                block()
            } catch (e: Throwable) {
                // A throwable without a cause is rethrown as it is, so nothing is lost when no
                // wrapper is present.
                throw e.cause ?: e
            }

        // Builds the name of a cached decoder method from the method name table.
        private fun decodeMethodName(base: Int, lengthFactor: Int, offsetFactor: Int): String {
            // Writes value, then subtracts successive table bytes to get each following byte. The
            // name has 1 - 2 * lengthFactor chars, so a factor of 0 gives one char and reads no
            // table entry: decodeMethodName(8, 0, 0) yields the single code 120.
            var value = base + 112
            val doubled = lengthFactor * 2
            var position = 4 - offsetFactor * 2
            // A positive lengthFactor makes this size zero or negative, which ByteArray rejects,
            // so callers may pass only 0 or negative factors.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val table = methodNameTable
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to 0..255 before becoming a char, so a negative byte
                    // such as -1 becomes code 255 rather than a sign-extended value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -table[position] + value
                position++
            }
        }

        // Builds the name of a cached decoder method from the member name table.
        private fun decodeMemberName(base: Int, step: Int, count: Int): String {
            // Same scheme with four chars per count step: size is 1 - 4 * count, the first char is
            // base + 100, and the position is advanced before each read, so the first table byte
            // read sits at 4 - 3 * step.
            val quadrupled = count * 4
            var position = 3 - step * 3
            var value = base + 100
            val bytes = ByteArray(1 - quadrupled)
            val last = 0 - quadrupled
            val table = memberNameTable
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = table[position]
                index++
                value += -next
            }
        }

        // Decodes a protected string constant with a four char key and a substitution table.
        private fun decodeText(seed: Char, shift: Int, keyText: String, cipherText: String): String {
            // Each call works on copies of the key and table, so decoding one string never changes
            // the inputs of the next.
            val cipher = cipherText.toCharArray()
            val keySource = keyText.toCharArray()
            val tableSource = "".toCharArray()
            val state = TextCipherState()
            val key = keySource.copyOf()
            val table = tableSource.copyOf()
            // Needs a key of at least four chars, since key[index % 4] is read below, and a table
            // of at least three, since table[2] is shifted here.
            key[0] = (key[0].code xor seed.code).toChar()
            table[2] = (table[2].code + shift).toChar()
            val result = CharArray(cipher.size)
            state.index = 0
            while (state.index < cipher.size) {
                // Each reflective helper is looked up once under its integer id in
                // ReflectionCache.methods and reused later; Method.invoke with a null receiver
                // means the helper is static.
                val tableIndex = unwrapped {
                    var method = ReflectionCache.methods[-259158326]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            19 - longCompare(ExpandableListView.getPackedPositionForGroup(0)),
                            676 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 0, 0), Any::class.java)
                        ReflectionCache.methods[-259158326] = method
                    }
                    (method as Method).invoke(null, state) as Int
                }
                // Together with tableIndex, this index comes from the shared state, so both
                // helpers must read the same index that the loop sets.
                val keyIndex = unwrapped {
                    var method = ReflectionCache.methods[1080707032]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            21 - longCompare(ViewConfiguration.getGlobalActionKeyTimeout()),
                            1096 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 30428).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(1, 0, 0), Any::class.java)
                        ReflectionCache.methods[1080707032] = method
                    }
                    (method as Method).invoke(null, state) as Int
                }
                // index % 4 cycles through the four key chars: indexes 0, 4 and 8 all use key[0].
                val keyProduct = key[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                // Gives the helper the state, the weighted key char and the current table char;
                // its result is ignored, so only its effect on state matters, and state.current is
                // read from it below.
                unwrapped {
                    var method = ReflectionCache.methods[-959810767]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            MotionEvent.axisFromString("") + 602,
                            (48 - AndroidCharacter.getMirror('0').code).toChar()
                        ) as Class<*>
                        val intType = Int::class.javaPrimitiveType
                        method = type.getMethod(decodeMethodName(2, 0, 0), Any::class.java, intType, intType)
                        ReflectionCache.methods[-959810767] = method
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                }
                val mixProduct = key[keyIndex].code * 32718
                val mixChar = table[tableIndex]
                // Combines the weighted key char at keyIndex with the table char into one
                // replacement char for the table.
                val mixed = unwrapped {
                    var method = ReflectionCache.methods[1899560891]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            20 - floatSign(AudioTrack.getMinVolume()),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1173,
                            (longCompare(ViewConfiguration.getGlobalActionKeyTimeout()) + 60746).toChar()
                        ) as Class<*>
                        val intType = Int::class.javaPrimitiveType
                        method = type.getMethod(decodeMethodName(8, 0, 0), intType, intType)
                        ReflectionCache.methods[1899560891] = method
                    }
                    (method as Method).invoke(null, mixProduct, mixChar.code) as Char
                }
                // The table is updated before the key; mixProduct was already taken from the old
                // key char, so swapping these two lines would change every later char.
                table[keyIndex] = mixed
                key[keyIndex] = state.current
                val current = key[keyIndex]
                val position = state.index
                // The output char is the updated key char XOR the cipher char XOR the three
                // unmasked TEXT keys; toInt().toChar() keeps only the low 16 bits of the Long.
                val value = (current.code xor cipher[position].code).toLong() xor
                    (TEXT_LONG_KEY xor TEXT_MASK) xor
                    (TEXT_INT_KEY.toLong() xor TEXT_MASK).toInt().toLong() xor
                    (TEXT_CHAR_KEY.code.toLong() xor TEXT_MASK).toInt().toChar().code.toLong()
                result[position] = value.toInt().toChar()
                state.index = position + 1
            }
            return String(result)
        }

        // Decodes a protected log text; the first four chars of the expanded data are a header.
        private fun decodeLine(cipherText: String, shift: Int): String {
            // expand produces a header of four chars followed by the data; the loop below starts
            // after the header.
            val chars = cipherText.toCharArray()
            val state = LineCipherState()
            val key = LINE_KEY
            val expanded = LineCipherState.expand(LINE_MASK xor key, chars, shift)
            state.position = 4
            while (true) {
                val position = state.position
                if (position >= expanded.size) {
                    break
                }
                state.offset = position - 4
                val offset = state.offset
                // Each data char is first XORed with one of the four header chars, chosen by
                // position % 4: position 9 uses header char 1.
                val mixed = (expanded[position].code xor expanded[position % 4].code).toLong()
                val decoded = unwrapped {
                    var method = ReflectionCache.methods[-1548376856]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            19 - (Process.myTid() shr 22),
                            TextUtils.indexOf("", "") + 1154,
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>
                        // MEMBER_NAME_SEED and 5 is 123 and 5, which is 1, so the member name is
                        // decodeMemberName(1, 0, 0) with factor 0.
                        val base = (MEMBER_NAME_SEED and 5).toByte()
                        val factor = (base - 1).toByte()
                        val longType = Long::class.javaPrimitiveType
                        method = type.getMethod(
                            decodeMemberName(base.toInt(), factor.toInt(), factor.toInt()),
                            longType,
                            longType,
                            longType
                        )
                        ReflectionCache.methods[-1548376856] = method
                    }
                    (method as Method).invoke(null, mixed, offset.toLong(), key) as Char
                }
                // The decoded char replaces its encoded char in place, so the result is read from
                // the same array.
                expanded[position] = decoded
                // Nothing else in the loop changes state.position, so the loop ends only if this
                // helper moves it forward.
                unwrapped {
                    var method = ReflectionCache.methods[1589161007]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            19 - KeyEvent.getDeadChar(0, 0),
                            -16776502 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMemberName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[1589161007] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Drops the four header chars; fewer than four chars in total would give a negative
            // count and make the String constructor throw.
            return String(expanded, 4, expanded.size - 4)
        }

        // Decodes a protected log text from the byte table, walking it backwards.
        private fun decodeBytes(shortKey: Short, byteKey: Byte, stepArgument: Int, seed: Int, start: Int): String {
            val seedKey = BYTE_SEED
            val state = ByteCipherState()
            val builder = StringBuilder()
            val memberSeed = MEMBER_NAME_SEED
            // Asks a helper for the text length from seed and BYTE_SEED; -1 marks that the length
            // must be read from the byte table.
            var length = unwrapped {
                var method = ReflectionCache.methods[-529135782]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        21 - floatSign(ViewConfiguration.getScrollFriction()),
                        floatSign(AudioTrack.getMaxVolume()) + 1015,
                        (14777 - TextUtils.indexOf("", "", 0, 0)).toChar()
                    ) as Class<*>
                    val intType = Int::class.javaPrimitiveType
                    // memberSeed and 0xe is 123 and 14, which is 10, so this helper is named by
                    // decodeMemberName(10, 0, 0).
                    method = type.getMethod(decodeMemberName(memberSeed and 0xe, 0, 0), intType, intType)
                    ReflectionCache.methods[-529135782] = method
                }
                (method as Method).invoke(null, seed, seedKey) as Int
            }
            val missing = if (length == -1) 1 else 0
            val offsetKey = BYTE_OFFSET_KEY
            val table = byteTable
            if (missing != 0) {
                val decodedTable = ByteArray(table.size)
                for (i in table.indices) {
                    decodedTable[i] = unwrapped {
                        var method = ReflectionCache.methods[-447043783]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                longCompare(ViewConfiguration.getZoomControlsTimeout()) + 18,
                                582 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (5193 - Color.argb(0, 0, 0, 0)).toChar()
                            ) as Class<*>
                            method = type.getMethod(decodeMemberName(15, 0, 0), Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-447043783] = method
                        }
                        (method as Method).invoke(null, table[i].toInt()) as Byte
                    }
                }
                // Shares cache id -529135782 with the first lookup, so whichever lookup runs first
                // fills the slot and the other reuses that method; both must resolve to the same
                // helper.
                val tableIndex = unwrapped {
                    var method = ReflectionCache.methods[-529135782]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            20 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -16776200 - Color.rgb(0, 0, 0),
                            (longCompare(ViewConfiguration.getGlobalActionKeyTimeout()) + 14776).toChar()
                        ) as Class<*>
                        val intType = Int::class.javaPrimitiveType
                        method = type.getMethod(decodeMemberName(memberSeed and 0xe, 0, 0), intType, intType)
                        ReflectionCache.methods[-529135782] = method
                    }
                    (method as Method).invoke(null, start, offsetKey) as Int
                }
                // The length is a table byte unmasked with BYTE_MASK plus the unmasked seed key,
                // cut to a byte, so it always lies between -128 and 127.
                length = ((table[tableIndex].toLong() xor BYTE_MASK).toInt().toByte() +
                    (seedKey.toLong() xor BYTE_MASK).toInt()).toByte().toInt()
            }
            // A zero or negative length returns an empty string without touching the table.
            if (length > 0) {
                // Points at the last table byte of the text, including the unmasked offset and one
                // extra step when the length came from the table; reading then runs backwards from
                // there.
                state.index = start + length - 2 + (offsetKey.toLong() xor BYTE_MASK).toInt() + missing
                val step = BYTE_STEP
                val result = unwrapped {
                    var method = ReflectionCache.methods[-532590579]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0) + 20,
                            KeyEvent.getDeadChar(0, 0) + 956,
                            View.MeasureSpec.getSize(0).toChar()
                        ) as Class<*>
                        val intType = Int::class.javaPrimitiveType
                        // memberSeed and 0x14 is 123 and 20, which is 16, so this helper is named
                        // by decodeMemberName(16, 0, 0).
                        method = type.getMethod(
                            decodeMemberName(memberSeed and 0x14, 0, 0),
                            Any::class.java,
                            intType,
                            intType,
                            Any::class.java
                        )
                        ReflectionCache.methods[-532590579] = method
                    }
                    (method as Method).invoke(null, state, stepArgument, step, builder)
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                state.count = 1
                while (state.count < length) {
                    // Each char is the previous char plus the adjusted table byte: previous 65, a
                    // byte sum of 3 and byteKey 1 give 65 + (3 xor 1) = 67.
                    val next = (table[state.index--].toLong() xor BYTE_MASK).toInt().toByte()
                    state.current = (state.previous.code + ((next + shortKey).toByte().toInt() xor byteKey.toInt())).toChar()
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }
    }

    /**
     * Creates the editor lazily from the opened preferences, so it throws IllegalStateException
     * before initialize; otherwise the same editor is returned each time.
     */
    private fun getEditor(): SharedPreferences.Editor {
        if (editor == null) {
            editor = Preferences.edit()
        }
        return editor!!
    }

    /**
     * Does nothing when a file is already open, so a second initialize keeps the existing
     * preferences and editor.
     */
    private fun openPreferences(context: Context) {
        if (preferences == null) {
            try {
                // Preference keys use the deterministic AES256_SIV scheme, so equal names encrypt
                // the same way and can be looked up; values use AES256_GCM under the same master
                // key.
                preferences = EncryptedSharedPreferences.create(
                    context,
                    fileName,
                    MasterKey.Builder(context, masterKeyAlias)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
                // The editor is made fresh from the newly opened file, so writes never go to an
                // earlier instance.
                editor = preferences!!.edit()
            } catch (e: GeneralSecurityException) {
                // Security failures are rethrown unchecked, with a decoded prefix before the
                // original message and the original exception kept as the cause.
                val reason = decodeText(
                    (longCompare(ExpandableListView.getPackedPositionForChild(0, 0)) + 1).toChar(),
                    ViewConfiguration.getLongPressTimeout() shr 16,
                    "",
                    ""
                ).intern()
                throw RuntimeException(reason + e.message, e)
            } catch (e: IOException) {
                // I/O failures are wrapped the same way; in both cases preferences stays null.
                val reason = decodeText(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    TextUtils.getOffsetBefore("", 0),
                    "",
                    ""
                ).intern()
                throw RuntimeException(reason + e.message, e)
            }
        }
    }

    /**
     * Throws until openPreferences has set preferences; the message is decoded only when this
     * happens.
     */
    private fun getPreferences(): SharedPreferences {
        if (preferences != null) {
            return preferences as SharedPreferences
        }
        throw IllegalStateException(
            decodeText(
                (62502 - longCompare(SystemClock.currentThreadTimeMillis(), -1L)).toChar(),
                -1315704343 - Color.argb(0, 0, 0, 0),
                "",
                ""
            ).intern()
        )
    }
}
