/*
 * Keeps one process-wide store made of three parts: an EncryptedSharedPreferences file for keyed
 * values, a SecureFileStore for bitmaps, and an SdsDataRepository built on OrigoSdsDatabase for
 * versioned records. Callers use the static companion API, which forwards every call to a single
 * private instance. init must run first: most preference and file accessors throw
 * IllegalStateException until the vault fields are set, and the repository calls do nothing while
 * the repository is null. Change listeners are kept in a list, and one PreferenceChangeDispatcher
 * is attached to the preferences when the first listener is registered and detached when the
 * unregister calls empty the list. Log texts and some names are built at run time by private
 * decoders, which call helper methods found through reflection and cached in ReflectionCache.
 */
package com.selbevia.origo.api.sds

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.guard.text.ByteCursor
import com.guard.text.CharState
import com.guard.text.DecodeState
import com.guard.text.reflect.ReflectionCache
import com.selbevia.origo.api.sds.internal.OrigoSdsDatabase
import com.selbevia.origo.api.sds.internal.SdsDataRepository
import com.selbevia.origo.logger.OrigoLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.slf4j.Logger
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext

/**
 * Has a private constructor, so the only instance is the one the companion object creates, and the
 * public entry points are static. Its state lives in lateinit fields that init fills.
 */
class OrigoSecuredDataStorage private constructor() {

    /**
     * Is set by createFileVault on every init call. requireFileVault reads it and throws if init
     * has not run yet.
     */
    private lateinit var fileVault: SecureFileStore
    /**
     * Is assigned only after EncryptedSharedPreferences.create succeeds, so isInitialized also
     * tells whether the encrypted file opened.
     */
    private lateinit var dataVault: SharedPreferences
    /**
     * Holds a strong reference to the attached dispatcher. Android SharedPreferences keeps change
     * listeners only weakly, so without this field the dispatcher could be collected and stop
     * receiving changes. A non-null value also marks that the dispatcher is already attached.
     */
    private var prefsChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * Is one editor shared by every put and remove call. It is created together with the
     * preferences, or later by requireEditor, and is never released.
     */
    private var prefsEditor: SharedPreferences.Editor? = null
    /**
     * Is the file name passed to EncryptedSharedPreferences.create. It is decoded once when the
     * instance is built and interned.
     */
    private val prefsName = decodeLiteral("", 16 - TextUtils.indexOf("", "", 0, 0)).intern()
    /**
     * Is the Android Keystore alias under which MasterKey.Builder creates or reuses the
     * AES-256-GCM master key. Changing it would point the app at a different key, and values
     * already stored would no longer decrypt.
     */
    private val masterKeyAlias = decodeLiteral("", 15 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
    /**
     * Is taken only by addSecuredDataChangeListener. The remove and clear paths change the list
     * without holding it.
     */
    internal val lock = ReentrantLock()
    /**
     * Holds the registered listeners in the order they were added. The add path rejects duplicates
     * by equals. The list is handed to PreferenceChangeDispatcher through the storage instance.
     */
    internal val securedDataChangeListener = ArrayList<OnSecuredDataChangeListener>()

    /**
     * Opens the encrypted preferences only once. Later calls return at once, even if they pass a
     * different Context.
     */
    private fun createSharedPreferences(context: Context) {
        if (!this::dataVault.isInitialized) {
            val preferences = try {
                // Key names are encrypted with AES256_SIV, which is deterministic, so the same
                // plain key always maps to the same stored key and lookups work. Values use
                // AES256_GCM. The editor is cached here so that requireEditor does not need to
                // create one.
                EncryptedSharedPreferences.create(
                    context,
                    prefsName,
                    MasterKey.Builder(context, masterKeyAlias)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                ).also { prefsEditor = it.edit() }
            } catch (e: GeneralSecurityException) {
                // A keystore or crypto failure is rethrown unchecked. The decoded prefix is placed
                // before the original message, and the original exception is kept as the cause.
                // dataVault stays unset, so the next init tries again.
                val prefix = decodeLiteral("", 47 - TextUtils.indexOf("", '0', 0)).intern()
                throw RuntimeException("$prefix${e.message}", e)
            } catch (e: IOException) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val prefix = decodeLiteral("", 47 - packedPosition.compareTo(0L)).intern()
                // File read and write failures are wrapped the same way as crypto failures. Both
                // catch branches leave the storage without preferences.
                throw RuntimeException("$prefix${e.message}", e)
            }
            // Is reached only when creation succeeded, so a failed attempt never leaves a
            // half-built vault behind.
            dataVault = preferences
        }
    }

    /**
     * Unlike the preferences, this is not guarded: each init replaces the file store with a new
     * SecureFileStore for the given context.
     */
    private fun createFileVault(context: Context) {
        fileVault = SecureFileStore(context)
    }

    /**
     * Is the single gate for all file operations. Before init it throws IllegalStateException with
     * a decoded message rather than an uninitialized-property error.
     */
    internal fun requireFileVault(): SecureFileStore {
        if (this::fileVault.isInitialized) {
            return fileVault
        }
        throw IllegalStateException(
            decodeLiteral("", 101 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
        )
    }

    /**
     * Is public so that code outside the companion can read the raw preferences directly. It
     * throws IllegalStateException before init succeeds.
     */
    fun requireDataVault(): SharedPreferences {
        if (this::dataVault.isInitialized) {
            return dataVault
        }
        throw IllegalStateException(
            decodeLiteral("", ExpandableListView.getPackedPositionGroup(0L) + 101).intern()
        )
    }

    /**
     * Is idempotent. Only one dispatcher is ever attached, however many data listeners are
     * registered, and that dispatcher fans changes out to the list.
     */
    private fun registerOnSharedPreferenceChangeListener() {
        if (prefsChangeListener == null) {
            prefsChangeListener = PreferenceChangeDispatcher(this)
            // Requires dataVault to be set. Registering a listener before init fails here with an
            // uninitialized-property error.
            dataVault.registerOnSharedPreferenceChangeListener(prefsChangeListener)
        }
    }

    /**
     * Detaches the dispatcher and clears the field, so that a later registration attaches a fresh
     * one. Calling it when nothing is attached does nothing.
     */
    private fun unregisterOnSharedPreferenceChangeListener() {
        if (prefsChangeListener != null) {
            dataVault.unregisterOnSharedPreferenceChangeListener(prefsChangeListener)
            prefsChangeListener = null
        }
    }

    /**
     * The key parameter is nullable, so implementations must cope with a null key.
     */
    interface OnSecuredDataChangeListener {
        fun onSecuredDataChanged(key: String?)
    }

    /**
     * Also acts as the CoroutineScope for the repository calls. Its context holds only
     * Dispatchers.IO and no Job, so coroutines launched here are not tied to any lifecycle and
     * cannot be cancelled as a group.
     */
    companion object : CoroutineScope {

        // Key material of the string literal decoders
        private val literalNameBytes = byteArrayOf()
        private val secondMixKey = '\u990e'
        private val secondRoundKey = '\ub565'
        private val firstMixKey = '\u62e7'
        private val firstRoundKey = '\u46e0'
        private val tableNameBytes = byteArrayOf()
        private val charTable = charArrayOf()
        /**
         * Is not used directly. It is passed through a reflectively called method, and the result
         * is subtracted from every character that decodeTableString produces.
         */
        private val tableShift = 799273212
        /**
         * Is combined with a second constant by XOR, and the result masks every value in
         * decodeKeyedString.
         */
        private val keyedMask = -5620948161443529800L

        /**
         * Stays null until init runs. Every repository call uses ?. so that before init, writes
         * are skipped and reads return an empty list.
         */
        internal var origoSdsDataRepository: SdsDataRepository? = null

        /**
         * The logger name is a decoded prefix joined to the class's simple name.
         */
        private val logger: Logger = OrigoLogger.getLoggerFactory().getLogger(
            decodeLiteral("", (ViewConfiguration.getLongPressTimeout() shr 16) + 11) +
                OrigoSecuredDataStorage::class.simpleName
        )
        /**
         * Is created when the companion object is initialized, which happens before any static
         * call can touch it.
         */
        private val securedDataStorage = OrigoSecuredDataStorage()

        /**
         * Every launch and async call in this object runs on the IO dispatcher.
         */
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO

        /**
         * Lazily falls back to a new editor from requireDataVault if none is cached. All callers
         * share the one instance, so edits made by different callers are staged in the same editor
         * until one of them calls apply or commit.
         */
        fun requireEditor(): SharedPreferences.Editor {
            if (securedDataStorage.prefsEditor == null) {
                securedDataStorage.prefsEditor = securedDataStorage.requireDataVault().edit()
            }
            return securedDataStorage.prefsEditor!!
        }

        @JvmStatic
        fun init(context: Context) {
            securedDataStorage.createSharedPreferences(context)
            securedDataStorage.createFileVault(context)
            origoSdsDataRepository = SdsDataRepository(OrigoSdsDatabase.getInstance(context).sdsDataDao())
        }

        @JvmStatic
        fun contains(key: String?): Boolean {
            return securedDataStorage.dataVault.contains(key)
        }

        @JvmStatic
        fun saveFile(
            filename: String,
            folder: String,
            compressFormat: Bitmap.CompressFormat,
        ) {
            securedDataStorage.requireFileVault().saveBitmap(filename, folder, compressFormat)
        }

        @JvmStatic
        fun putString(key: String, value: String?) {
            // A null value deletes the key instead of storing null. For example, putString("a",
            // null) leaves contains("a") false.
            if (value == null) {
                val prefix = decodeTableString(View.resolveSizeAndState(0, 0, 0) + 127, "").intern()
                val suffix = decodeTableString(127 - (ViewConfiguration.getJumpTapTimeout() shr 16), "").intern()
                logger.debug("$prefix$key$suffix")
                requireEditor().remove(key).apply()
                return
            }
            val prefix = decodeTableString(175 - AndroidCharacter.getMirror('0').code, "").intern()
            val suffix = decodeKeyedString("", (Process.myTid() shr 22) + 47143).intern()
            logger.debug("$prefix$key$suffix")
            requireEditor().putString(key, value).apply()
        }

        @JvmStatic
        fun getString(key: String, defaultValue: String): String? {
            val prefix = decodeTableString(View.resolveSizeAndState(0, 0, 0) + 127, "").intern()
            val complexToFloat = TypedValue.complexToFloat(0)
            val suffix = decodeTableString(
                127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                "",
            ).intern()
            logger.debug("$prefix$key$suffix")
            return securedDataStorage.requireDataVault().getString(key, defaultValue)
        }

        @JvmStatic
        fun putInt(key: String, value: Int) {
            val prefix = decodeTableString(Color.rgb(0, 0, 0) + 16777343, "").intern()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val suffix = decodeKeyedString(
                "",
                47144 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            ).intern()
            logger.debug("$prefix$key$suffix")
            requireEditor().putInt(key, value).apply()
        }

        @JvmStatic
        fun getInt(key: String, defaultValue: Int): Int {
            val prefix = decodeKeyedString("", (ViewConfiguration.getWindowTouchSlop() shr 8) + 54851).intern()
            val suffix = decodeTableString(127 - View.MeasureSpec.getMode(0), "").intern()
            logger.debug("$prefix$key$suffix")
            return securedDataStorage.requireDataVault().getInt(key, defaultValue)
        }

        @JvmStatic
        fun putLong(key: String, value: Long) {
            // The prefix is not interned here, unlike in most of the other setters. This has no
            // effect on the log text.
            val prefix = decodeTableString((Process.myTid() shr 22) + 127, "")
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val suffix = decodeKeyedString(
                "",
                47143 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            ).intern()
            logger.debug("$prefix$key$suffix")
            requireEditor().putLong(key, value).apply()
        }

        @JvmStatic
        fun getLong(key: String, defaultValue: Long): Long {
            val prefix = decodeTableString(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, "").intern()
            val suffix = decodeTableString(127 - View.getDefaultSize(0, 0), "").intern()
            logger.debug("$prefix$key$suffix")
            return securedDataStorage.requireDataVault().getLong(key, defaultValue)
        }

        @JvmStatic
        fun putFloat(key: String, value: Float) {
            val prefix = decodeTableString(TextUtils.indexOf("", "", 0) + 127, "").intern()
            val suffix = decodeKeyedString("", ExpandableListView.getPackedPositionGroup(0L) + 47143).intern()
            logger.debug("$prefix$key$suffix")
            requireEditor().putFloat(key, value).apply()
        }

        @JvmStatic
        fun getFloat(key: String, defaultValue: Float): Float {
            val prefix = decodeTableString(127 - View.MeasureSpec.getSize(0), "").intern()
            val suffix = decodeTableString(127 - Color.green(0), "").intern()
            logger.debug("$prefix$key$suffix")
            return securedDataStorage.requireDataVault().getFloat(key, defaultValue)
        }

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) {
            val prefix = decodeTableString(Gravity.getAbsoluteGravity(0, 0) + 127, "")
            val suffix = decodeKeyedString("", TextUtils.indexOf("", "", 0, 0) + 47143).intern()
            logger.debug("$prefix$key$suffix")
            requireEditor().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            val prefix = decodeTableString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, "").intern()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val suffix = decodeTableString(globalActionKeyTimeout.compareTo(0L) + 126, "").intern()
            logger.debug("$prefix$key$suffix")
            return securedDataStorage.requireDataVault().getBoolean(key, defaultValue)
        }

        @JvmStatic
        fun putStringSet(key: String, value: Set<String>?) {
            if (value == null) {
                val prefix = decodeTableString(TextUtils.getTrimmedLength("") + 127, "").intern()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val suffix = decodeTableString(elapsedRealtimeNanos.compareTo(0L) + 126, "").intern()
                logger.debug("$prefix$key$suffix")
                requireEditor().remove(key).apply()
                return
            }
            val prefix = decodeTableString(127 - KeyEvent.getDeadChar(0, 0), "").intern()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val suffix = decodeKeyedString("", 55488 - currentThreadTimeMillis.compareTo(-1L)).intern()
            logger.debug("$prefix$key$suffix")
            requireEditor().putStringSet(key, value).apply()
        }

        @JvmStatic
        fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? {
            val prefix = decodeTableString(127 - KeyEvent.keyCodeFromString(""), "")
            val suffix = decodeTableString(TextUtils.indexOf("", "", 0) + 127, "").intern()
            logger.debug("$prefix$key$suffix")
            return securedDataStorage.requireDataVault().getStringSet(key, defaultValue)
        }

        @JvmStatic
        fun putBytes(key: String, data: ByteArray) {
            putString(key, Base64.encodeToString(data, Base64.NO_WRAP))
        }

        @JvmStatic
        fun getBytes(key: String, defaultValue: ByteArray): ByteArray? {
            return if (getString(key, "").isNullOrEmpty().not()) {
                Base64.decode(getString(key, ""), Base64.NO_WRAP)
            } else {
                defaultValue
            }
        }

        @JvmStatic
        fun removeData(key: String) {
            requireEditor().remove(key).apply()
        }

        @JvmStatic
        fun removeAllData() {
            requireEditor().clear().apply()
        }

        @JvmStatic
        fun removeAll() {
            logger.debug(decodeTableString(127 - TextUtils.indexOf("", ""), "").intern())
            requireEditor().clear().commit()
            removeAllFile()
        }

        @JvmStatic
        fun removeFile(folder: String): Boolean {
            val prefix = decodeTableString(MotionEvent.axisFromString("") + 128, "").intern()
            val suffix = decodeTableString(127 - View.resolveSize(0, 0), "").intern()
            logger.debug("$prefix$folder$suffix")
            return securedDataStorage.requireFileVault().deleteFile(folder)
        }

        @JvmStatic
        fun removeAllFile(): Boolean {
            logger.debug(decodeKeyedString("", 47351 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern())
            return securedDataStorage.requireFileVault().clearAll()
        }

        @JvmStatic
        fun isSecuredFileExists(folder: String): Boolean {
            return securedDataStorage.requireFileVault().fileExists(folder)
        }

        @JvmStatic
        fun removeAllFilesExcept(files: List<String>): Boolean {
            logger.debug(decodeKeyedString("", 47350 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
            return securedDataStorage.requireFileVault().deleteFilesExcept(files)
        }

        // Adds a listener once, under the storage's lock.
        private fun addSecuredDataChangeListener(
            listeners: ArrayList<OnSecuredDataChangeListener>,
            listener: OnSecuredDataChangeListener,
        ) {
            // The lock is released in finally, so an exception thrown while adding cannot leave it
            // held. Holding the lock makes the contains check and the add one step for concurrent
            // callers of this path.
            securedDataStorage.lock.lock()
            try {
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
            } finally {
                securedDataStorage.lock.unlock()
            }
        }

        @JvmStatic
        fun registerSecuredDataChangeListener(listener: OnSecuredDataChangeListener) {
            addSecuredDataChangeListener(securedDataStorage.securedDataChangeListener, listener)
            securedDataStorage.registerOnSharedPreferenceChangeListener()
        }

        @JvmStatic
        fun unregisterSecuredDataChangeListener(listener: OnSecuredDataChangeListener) {
            // The dispatcher is detached only when this call actually removed a listener and the
            // list is then empty. Removing a listener that was never registered leaves an attached
            // dispatcher in place.
            val removed = securedDataStorage.securedDataChangeListener.remove(listener)
            if (removed && securedDataStorage.securedDataChangeListener.isEmpty()) {
                securedDataStorage.unregisterOnSharedPreferenceChangeListener()
            }
        }

        @JvmStatic
        fun unregisterAllSecuredDataChangeListener() {
            // Empties the list and always detaches the dispatcher, whatever the list held before.
            securedDataStorage.securedDataChangeListener.clear()
            securedDataStorage.unregisterOnSharedPreferenceChangeListener()
        }

        @JvmStatic
        fun readFile(filename: String): Bitmap? {
            val prefix = decodeTableString(Color.rgb(0, 0, 0) + 16777343, "")
            val suffix = decodeKeyedString("", 8646 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()
            logger.debug("$prefix$filename$suffix")
            return securedDataStorage.requireFileVault().loadBitmap(filename)
        }

        @JvmStatic
        fun putData(data: Any, key: String, version: Long) {
            launch {
                origoSdsDataRepository?.putData(data, key, version)
            }
        }

        @JvmStatic
        suspend fun getData(type: Int, key: String): List<String> {
            return async {
                origoSdsDataRepository?.getData(type, key).orEmpty()
            }.await()
        }

        @JvmStatic
        suspend fun getAllData(key: String): List<String> {
            return async {
                origoSdsDataRepository?.getAllData(key).orEmpty()
            }.await()
        }

        @JvmStatic
        suspend fun deleteData(type: Int, key: String) {
            launch {
                origoSdsDataRepository?.deleteData(type, key)
            }.join()
        }

        // Decodes an encrypted string literal two characters at a time in 16 rounds
        private fun decodeLiteral(encoded: String, length: Int): String {
            // Reads the input two characters at a time through chars[index + 1], so the encoded
            // text must have an even length. Each pair is mixed in place and then written to the
            // same two positions of the output.
            val chars = encoded.toCharArray()
            val state = CharState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                val index = state.index
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // Each round takes part in both mixing steps.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Combines the left half, the round sum, the left half shifted left by 4, and
                    // a key character unmasked with a fixed constant.
                    val firstMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val mixedRight = try {
                        val cache = ReflectionCache.methodCache
                        // Both mixing steps share cache key 157686454, so whichever step runs
                        // first loads the method and the other step reuses it. Later calls skip
                        // class loading and name decoding.
                        var mixer = cache.get(157686454)
                        if (mixer == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val mixerClass = ReflectionCache.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18,
                                Drawable.resolveOpacity(0, 0) + 818,
                                (elapsedRealtime.compareTo(0L) - 1).toChar(),
                            ) as Class<*>
                            val nameByte = literalNameBytes[0]
                            val name = decodeMethodName(nameByte.toInt(), nameByte.toShort(), nameByte.toShort())
                            mixer = mixerClass.getMethod(
                                name,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                            )
                            // The method is cached under the same key it was looked up by, so the
                            // lookup happens only once per process.
                            cache.put(157686454, mixer)
                        }
                        (mixer as Method).invoke(null, right.code, firstMix, left.code ushr 5, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause lets callers see the original exception, and the exception is
                        // rethrown as-is when it has no cause.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is mixed, so the second step
                    // works on the freshly mixed right half.
                    pair[1] = mixedRight
                    val current = pair[0]
                    val secondMix = (mixedRight.code + sum) xor
                        ((mixedRight.code shl 4) + (secondMixKey.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val mixedLeft = try {
                        val cache = ReflectionCache.methodCache
                        var mixer = cache.get(157686454)
                        if (mixer == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val mixerClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                                818 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            ) as Class<*>
                            val nameByte = literalNameBytes[0]
                            val name = decodeMethodName(nameByte.toInt(), nameByte.toShort(), nameByte.toShort())
                            mixer = mixerClass.getMethod(
                                name,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                            )
                            cache.put(157686454, mixer)
                        }
                        (mixer as Method).invoke(null, current.code, secondMix, mixedRight.code ushr 5, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The left half is updated last in each round, which completes one full
                    // left-right pass.
                    pair[0] = mixedLeft
                    sum -= 40503
                }
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                // The loop counter is moved only by this reflective call receiving state. Nothing
                // in this method changes state.index after it is set to 0.
                try {
                    val cache = ReflectionCache.methodCache
                    var advance = cache.get(-748603719)
                    if (advance == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val advanceClass = ReflectionCache.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 18,
                            TextUtils.getOffsetBefore("", 0) + 564,
                            TextUtils.getTrimmedLength("").toChar(),
                        ) as Class<*>
                        val nameByte = literalNameBytes[0]
                        val name = decodeMethodName((nameByte + 1).toByte().toInt(), nameByte.toShort(), nameByte.toShort())
                        advance = advanceClass.getMethod(name, Any::class.java, Any::class.java)
                        cache.put(-748603719, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so padding in the final pair is dropped.
            // A length larger than the input makes String throw.
            return String(decoded, 0, length)
        }

        // Builds the name of a reflectively called decoder method
        private fun decodeMethodName(seed: Int, length: Short, offset: Short): String {
            // Produces length*3+1 bytes. The first byte is seed*4+117, and each later byte adds
            // the next literalNameBytes entry, starting at index 5 - offset*2. For example, with
            // offset 0 the second byte adds literalNameBytes[5] and the third adds
            // literalNameBytes[6].
            var position = 4 - offset * 2
            val size = length * 3 + 1
            var value = seed * 4 + 117
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                position++
                bytes[count] = value.toByte()
                if (++count == size) {
                    break
                }
                value += literalNameBytes[position]
            }
            // Each byte is masked with 0xFF before the char conversion, so negative bytes become
            // characters 128 to 255 instead of being sign-extended.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }

        // Decodes a string by mapping its bytes, in reverse order, through the character table
        private fun decodeTableString(offset: Int, encoded: String): String {
            val bytes = (encoded as java.lang.String).getBytes("")
            val cursor = ByteCursor()
            val table = CharArray(charTable.size)
            // Builds a fresh working table on every call by passing each charTable entry through a
            // reflectively found method. The table used for decoding never changes the stored
            // charTable.
            for (position in charTable.indices) {
                val source = charTable[position]
                table[position] = try {
                    val cache = ReflectionCache.methodCache
                    var mapper = cache.get(1698195682)
                    if (mapper == null) {
                        val mapperClass = ReflectionCache.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 26,
                            347 - Color.argb(0, 0, 0, 0),
                            (Process.myPid() shr 22).toChar(),
                        ) as Class<*>
                        mapper = mapperClass.getMethod(decodeReflectName(0, 0, 0x27), Int::class.java)
                        cache.put(1698195682, mapper)
                    }
                    (mapper as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // One shift value is computed per call from tableShift, and it is then subtracted from
            // every decoded character.
            val shift = try {
                val cache = ReflectionCache.methodCache
                var shifter = cache.get(1874382661)
                if (shifter == null) {
                    val shifterClass = ReflectionCache.loadClass(
                        20 - View.combineMeasuredStates(0, 0),
                        956 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    ) as Class<*>
                    shifter = shifterClass.getMethod(decodeReflectName(0, 0, 0x24), Int::class.java)
                    cache.put(1874382661, shifter)
                }
                (shifter as Method).invoke(null, tableShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cursor.length = bytes.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            // The cursor's length is set from the byte count before the loop. The reflective
            // advance call below is what moves cursor.index forward.
            while (cursor.index < cursor.length) {
                val index = cursor.index
                // Bytes are read from the end of the input. For three input bytes, output position
                // 0 uses bytes[2] and position 2 uses bytes[0]. Each signed byte plus offset must
                // be a valid table index.
                decoded[index] = (table[bytes[cursor.length - 1 - index] + offset].code - shift).toChar()
                try {
                    val cache = ReflectionCache.methodCache
                    var advance = cache.get(-1722141746)
                    if (advance == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val advanceClass = ReflectionCache.loadClass(
                            18 - ((Process.getThreadPriority(0) + 20) shr 6),
                            455 - Process.getGidForName(""),
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13567).toChar(),
                        ) as Class<*>
                        advance = advanceClass.getMethod(decodeReflectName(0, 0, 0x22), Any::class.java, Any::class.java)
                        cache.put(-1722141746, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Decodes a string whose characters are masked with a key-dependent stream
        private fun decodeKeyedString(encoded: String, key: Int): String {
            // Runs in two passes over the same DecodeState. The first pass turns each character
            // into a masked long value, and the second converts those values into characters. The
            // key is stored in the state, so the reflective unmask method can use it.
            val chars = encoded.toCharArray()
            val state = DecodeState()
            state.key = key
            val values = LongArray(chars.size)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val value = try {
                    val cache = ReflectionCache.methodCache
                    var unmask = cache.get(157163298)
                    if (unmask == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val unmaskClass = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 21,
                            zoomControlsTimeout.compareTo(0L) + 955,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        ) as Class<*>
                        unmask = unmaskClass.getMethod(
                            decodeReflectName(0, 0, 1),
                            Int::class.java,
                            Any::class.java,
                            Any::class.java,
                        )
                        cache.put(157163298, unmask)
                    }
                    (unmask as Method).invoke(null, chars[index].code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XORs with the same combined mask for every position. Only the per-character
                // value coming from the unmask call varies.
                values[index] = value xor (keyedMask xor 0xef7e876c88216703uL.toLong())
                try {
                    val cache = ReflectionCache.methodCache
                    var advance = cache.get(-1111278416)
                    if (advance == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val advanceClass = ReflectionCache.loadClass(
                            67 - AndroidCharacter.getMirror('0').code,
                            419 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (41032 - TextUtils.indexOf("", "", 0)).toChar(),
                        ) as Class<*>
                        advance = advanceClass.getMethod(decodeReflectName(0, 0, 0), Any::class.java, Any::class.java)
                        cache.put(-1111278416, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The index is reset so that the second pass walks the values again from the start.
            // This pass reuses the advance method cached under key -1111278416 in the first pass.
            val decoded = CharArray(chars.size)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                // Keeps only the low 16 bits of each value, which is exactly one char.
                decoded[index] = values[index].toInt().toChar()
                try {
                    val cache = ReflectionCache.methodCache
                    var advance = cache.get(-1111278416)
                    if (advance == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val advanceClass = ReflectionCache.loadClass(
                            18 - ExpandableListView.getPackedPositionChild(0L),
                            418 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            (41032 - TextUtils.getTrimmedLength("")).toChar(),
                        ) as Class<*>
                        advance = advanceClass.getMethod(decodeReflectName(0, 0, 0), Any::class.java, Any::class.java)
                        cache.put(-1111278416, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds the name of a reflectively called table or key decoder method
        private fun decodeReflectName(first: Byte, second: Byte, third: Byte): String {
            // Produces first*3+1 bytes. The first byte is 107 - third, and each later byte adds
            // the next tableNameBytes entry, starting at index 4 - second*4. For example, first =
            // 2 gives a 7-character name.
            var position = 3 - second * 4
            val last = first * 3
            var value = 107 - third
            val bytes = ByteArray(last + 1)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                if (count == last) {
                    break
                }
                position++
                count++
                value += tableNameBytes[position]
            }
            // Masks each byte with 0xFF, as decodeMethodName does, so the result never holds
            // sign-extended characters.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
    }
}
