/*
 * Stores images in encrypted files in app-private storage, using Jetpack Security's EncryptedFile
 * with an AES256-GCM master key built once in the constructor. saveBitmap packs its arguments for
 * the companion saveBitmapDispatch. The dispatcher checks the format, skips names that already
 * exist, fetches the image through RemoteBitmapLoader and compresses it into an encrypted output
 * stream; loadBitmap reads the hashed name back and decodes it. Callers' names are turned into
 * file names with FileNameHasher.hash, so each lookup or delete by name compares hashed names
 * against a directory listing. Directory names, the key alias, log text and the logger prefix are
 * built at run time by decryptChars and decodeName, which read the shared companion payload and
 * cache reflected helper methods in ReflectionCache.
 */
package com.selbevia.origo.api.sds

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.protection.runtime.IndexHolder
import com.protection.runtime.CipherState
import com.protection.runtime.reflection.ReflectionCache
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.logger.OrigoLogger
import com.selbevia.origo.util.FileNameHasher
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.ArrayList
import org.slf4j.Logger

/**
 * Handles write/read/delete normal files using AES-GCM encryption and supports decoding and storing bitmaps securely
 */
internal class SecureFileStore(private val context: Context) {

    /**
     * Assigned at the end of init from a prefix built there plus the class's simple name; in this
     * class only clearAll writes to it.
     */
    private val logger: Logger

    /**
     * Built once in init and handed to every EncryptedFile that getEncryptedFile creates, so the
     * alias chosen there decides which keystore key encrypts and decrypts all stored files.
     */
    private val masterKey: MasterKey

    // The logger name prefix and the master key alias are stored obfuscated
    init {
        // Fetched before the prefix work because the logger itself can only be created once the
        // prefix characters are ready at the end of this block.
        val loggerFactory = OrigoLogger.getLoggerFactory()
        val simpleName = SecureFileStore::class.simpleName
        val params = intArrayOf()
        // One flag byte per prefix character; a value of 1 sends that character to the first of
        // the two mixing helpers below, any other value to the second.
        val flags = ("" as java.lang.String).getBytes("")
        // holder.index is the shared loop counter for the mixing pass; in that pass it is moved
        // forward by a reflected helper, not by the loop body.
        val holder = IndexHolder()
        // params packs four values: where the prefix starts in the translated table, its length, a
        // per-character subtraction and a rotation count.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotate = params[3]
        val names = payload
        // Every character of dataChars is first translated by a single-argument reflected helper,
        // and its result lands at the same index in table.
        val table = CharArray(dataChars.size)
        for (idx in dataChars.indices) {
            val source = dataChars[idx]
            table[idx] = try {
                val cache = ReflectionCache.cache
                // The helper Method is looked up once and cached under a fixed key, so later
                // translations skip loadClass and getMethod.
                var method = cache[1399314904]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        19 - (ViewConfiguration.getTapTimeout() shr 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 715,
                        TextUtils.getTrimmedLength("").toChar()
                    ) as Class<*>
                    val base = names!![0]
                    val next = (base + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    // The helper's method name is not a literal; decodeName writes it into
                    // nameOut[0] from the payload table, using names[0] as its length argument.
                    decodeName(next.toShort(), (-next).toByte(), base.toInt(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    cache[1399314904] = method
                }
                (method as Method).invoke(null, source.code) as Char
            } catch (t: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause lets the helper's own exception reach the caller.
                throw t.cause ?: t
            }
        }
        var chars = CharArray(length)
        // Only the slice of length characters starting at offset becomes the prefix; the rest of
        // the translated table is dropped.
        System.arraycopy(table, offset, chars, 0, length)
        val mixed = CharArray(length)
        holder.index = 0
        // previous carries the last mixed character into the next step, so each output depends on
        // all earlier ones and the pass must run strictly in index order.
        var previous = '\u0000'
        while (true) {
            val idx = holder.index
            if (idx >= length) {
                // When the counter reaches length the mixed array replaces chars, so the rotation
                // and shift below work on the mixed result.
                chars = mixed
                break
            }
            val current = chars[idx]
            if (flags[idx] == 1.toByte()) {
                mixed[idx] = try {
                    val cache = ReflectionCache.cache
                    var method = cache[-1861872058]
                    if (method == null) {
                        val first = KeyEvent.getModifierMetaStateMask().toByte() + 19
                        val second = 455 - TextUtils.lastIndexOf("", '0', 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val cls = ReflectionCache.loadClass(
                            first,
                            second,
                            ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 13568).toChar()
                        ) as Class<*>
                        val base = names!![0]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(base.toShort(), (base - 1).toByte(), base.toInt(), nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[-1861872058] = method
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            } else {
                mixed[idx] = try {
                    val cache = ReflectionCache.cache
                    var method = cache[1914951352]
                    if (method == null) {
                        val first = 20 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val second = TextUtils.lastIndexOf("", '0', 0, 0) + 799
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val cls = ReflectionCache.loadClass(
                            first,
                            second,
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val base = names!![0]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(57.toShort(), (base - 1).toByte(), base.toInt(), nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[1914951352] = method
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Read after mixed[idx] is written and before the helper advances the counter, so the
            // next step receives this step's output.
            previous = mixed[holder.index]
            try {
                val cache = ReflectionCache.cache
                var method = cache[1719554842]
                if (method == null) {
                    val first = 19 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val cls = ReflectionCache.loadClass(
                        first,
                        (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 1153,
                        KeyEvent.normalizeMetaState(0).toChar()
                    ) as Class<*>
                    val selector = 2.toByte()
                    val base = names!![0]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(selector.toShort(), (selector - 3).toByte(), base.toInt(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    cache[1719554842] = method
                }
                (method as Method).invoke(null, holder, holder)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Rotates left by rotate places: for "abcde" with rotate 2, split is 3, the copy's "ab"
        // moves to indexes 3 and 4 and "cde" to indexes 0 to 2, giving "cdeab". rotate must not
        // exceed length, or split turns negative and arraycopy throws.
        if (rotate > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotate
            System.arraycopy(copy, 0, chars, split, rotate)
            System.arraycopy(copy, rotate, chars, 0, split)
        }
        if (shift > 0) {
            holder.index = 0
            while (true) {
                val idx = holder.index
                if (idx >= length) {
                    break
                }
                // Each code point drops by the shift, so with a shift of 3 the character 'd'
                // becomes 'a'.
                chars[idx] = (chars[idx].code - params[2]).toChar()
                holder.index = idx + 1
            }
        }
        logger = loggerFactory.getLogger(String(chars) + simpleName)

        // The key alias comes from decryptChars with a seed taken from a platform call; the
        // decoded text is interned so equal decoded strings share one instance.
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val seed = ((if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 28792).toChar()
        val seedOffset = ViewConfiguration.getKeyRepeatDelay() shr 16
        val aliasOut = arrayOfNulls<Any>(1)
        decryptChars(seed, seedOffset, "", "", aliasOut)
        // MasterKey.Builder.build uses the Android Keystore key under this alias, creating it on
        // first use.
        masterKey = MasterKey.Builder(context, (aliasOut[0] as String).intern())
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    /**
     * Save a bitmap image securely, with its name and format(PNG or JPEG)
     * If the image already exists, no request will be made and no action taken.
     *
     * [name] Image name
     * [fileUrl] The url for the image file
     * [format] The format of the image(PNG or JPEG supported)
     */
    @JvmOverloads
    fun saveBitmap(name: String, fileUrl: String, format: Bitmap.CompressFormat) {
        // The array order (store, name, url, format) must match the casts at the top of
        // saveBitmapDispatch, which reads the arguments by index.
        saveBitmapDispatch(arrayOf<Any?>(this, name, fileUrl, format), -2138781363, 2138781363, System.identityHashCode(this))
    }

    /**
     * Load a securely saved bitmap image into RAM
     *
     * [name] Image name
     */
    fun loadBitmap(name: String): Bitmap? {
        var bitmap: Bitmap?
        try {
            // The name is hashed before the encrypted file is opened, matching how
            // saveBitmapDispatch names the file it writes.
            val inputStream = getEncryptedFile(FileNameHasher.hash(name)).openFileInput()
            // use closes the decrypting stream even if decoding throws; BitmapFactory.decodeStream
            // returns null for content it cannot decode, so a null result can also come from a
            // file that exists.
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: GeneralSecurityException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_SECURITY_ERROR, e.message)
        } catch (ex: IOException) {
            // A missing file yields null instead of an error
            var notFound = false
            val message = ex.message
            if (message != null) {
                val timeout = ViewConfiguration.getZoomControlsTimeout()
                val seed = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 60693).toChar()
                val seedOffset = TextUtils.indexOf("", "", 0)
                val out = arrayOfNulls<Any>(1)
                decryptChars(seed, seedOffset, "", "", out)
                // Only an IOException whose message contains a decoded marker string becomes a
                // null result; a null message, or any other message, is rethrown as an IO error.
                notFound = message.contains((out[0] as String).intern())
            }
            if (!notFound) {
                throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_IO_ERROR, ex.message)
            }
            return null
        }
        return bitmap
    }

    /**
     * Checks if a given file exists
     *
     * [name] File name
     */
    fun fileExists(name: String): Boolean {
        try {
            val fileName = FileNameHasher.hash(name)
            // listFiles returns null when the directory cannot be listed, and the method then
            // reports false; no file is opened or decrypted, so this checks presence only.
            getBaseDir(context).listFiles()?.let { list ->
                list.forEach {
                    if (it.name == fileName) {
                        return true
                    }
                }
            }
            return false
        } catch (e: GeneralSecurityException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_SECURITY_ERROR, e.message)
        } catch (ex: IOException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_IO_ERROR, ex.message)
        }
    }

    /**
     * Delete all saved files except the ones named in the given list.
     *
     * @param list names of the files to keep.
     */
    fun deleteFilesExcept(list: List<String>): Boolean {
        // Kept names are hashed first so they compare directly with the names on disk; an empty
        // list means every file in the directory is deleted.
        val pictureName = ArrayList<String>(list.size)
        list.forEach {
            pictureName.add(FileNameHasher.hash(it))
        }
        try {
            getBaseDir(context).listFiles()?.let { files ->
                files.forEach {
                    if (!pictureName.contains(it.name)) {
                        // The result of each delete is ignored, so the method returns true even
                        // when some files stay behind.
                        it.delete()
                    }
                }
            }
        } catch (e: GeneralSecurityException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_SECURITY_ERROR, e.message)
        } catch (ex: IOException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_IO_ERROR, ex.message)
        }
        return true
    }

    /**
     * Delete a given saved file
     *
     * [name] File name
     */
    fun deleteFile(name: String): Boolean {
        try {
            val fileName = FileNameHasher.hash(name)

            getBaseDir(context).listFiles()?.let { list ->
                list.forEach {
                    if (it.name == fileName) {
                        // Names are unique within a directory, so at most one entry matches and
                        // its delete result is returned.
                        return it.delete()
                    }
                }
            }
            // A name with no stored file counts as deleted.
            return true
        } catch (e: GeneralSecurityException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_SECURITY_ERROR, e.message)
        } catch (ex: IOException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_IO_ERROR, ex.message)
        }
    }

    /**
     * Clear all saved files in SDS.
     */
    fun clearAll(): Boolean {
        try {
            val baseDir = getBaseDir(context)
            baseDir.listFiles()?.let { files ->
                files.forEach {
                    // Children go first because File.delete on a directory only succeeds once it
                    // is empty.
                    it.delete()
                }
            }
            // If any child failed to delete, the directory delete fails too; that outcome is only
            // logged here, and the method still returns true.
            val deleted = baseDir.delete()
            val seed = ((android.os.Process.myTid() shr 22) + 15182).toChar()
            val seedOffset = 528431555 - TextUtils.indexOf("", "", 0)
            val out = arrayOfNulls<Any>(1)
            decryptChars(seed, seedOffset, "", "", out)
            // The message is decoded like the other strings, and the directory delete result is
            // passed as its single argument.
            logger.debug((out[0] as String).intern(), deleted)
            return true
        } catch (e: GeneralSecurityException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_SECURITY_ERROR, e.message)
        } catch (ex: IOException) {
            throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_IO_ERROR, ex.message)
        }
    }

    /**
     * Gives the encrypted file for an already hashed name in a directory whose name is decoded at
     * call time; context.getDir creates that directory if needed. EncryptedFile refuses to open an
     * output stream over an existing file, so writing to a name that is already stored fails with
     * an IOException.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getEncryptedFile(name: String): EncryptedFile {
        val seed = (KeyEvent.getDeadChar(0, 0) + 4301).toChar()
        val group = ExpandableListView.getPackedPositionGroup(0L)
        val out = arrayOfNulls<Any>(1)
        decryptChars(seed, group, "", "", out)
        val dirName = (out[0] as String).intern()
        val masterFilePath = File(context.getDir(dirName, 0), name)
        return EncryptedFile.Builder(context, masterFilePath, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
            .build()
    }

    companion object {
        /**
         * The source characters that init translates and slices into the logger prefix.
         */
        private val dataChars = charArrayOf()
        /**
         * Shared table read by decodeName and by every reflected-name lookup in this class; it is
         * public and mutable, so replacing it changes every later decode.
         */
        var payload: ByteArray? = null

        init {
            // Runs when the companion is initialised, before init reads payload during
            // construction of the first instance.
            initPayload()
        }

        fun initPayload() {
            payload = byteArrayOf()
        }

        /**
         * Decodes the directory name on every call and returns a fresh File for its absolute path;
         * since context.getDir creates a missing directory, the next call after clearAll gives
         * back an empty directory.
         */
        fun getBaseDir(context: Context): File {
            val seed = (4301 - (android.os.Process.myTid() shr 22)).toChar()
            val out = arrayOfNulls<Any>(1)
            val timeout = android.view.ViewConfiguration.getZoomControlsTimeout()
            decryptChars(seed, (if (timeout < 0) -1 else if (timeout == 0L) 0 else 1) - 1, "", "", out)
            val dirName = (out[0] as String).intern()
            return File(context.getDir(dirName, 0).absolutePath)
        }

        /**
         * These three constants are read only in decryptChars, where each is XORed with the same
         * 64-bit mask and folded into every output character, so changing any of them changes
         * every decoded string.
         */
        const val keyLong = 7295951091007463885L
        const val keyInt = 778939377
        const val keyChar = '\uabf1'

        // Stores the bitmap for saveBitmap; args holds the store, the name, the url and the format
        fun saveBitmapDispatch(args: Array<Any?>, tag: Int, mask: Int, identity: Int): Any? {
            val obj_self = args[0] as SecureFileStore
            val obj_name = args[1] as String
            val obj_fileUrl = args[2] as String
            val obj_format = args[3] as Bitmap.CompressFormat
            // Only PNG and JPEG pass; any other format is rejected with FILE_NOT_SUPPORTED_ERROR
            // and a decoded message before any file or network access.
            if (obj_format != Bitmap.CompressFormat.PNG && obj_format != Bitmap.CompressFormat.JPEG) {
                val seed = (62583 - (android.view.ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                val out = arrayOfNulls<Any>(1)
                val timeout = android.view.ViewConfiguration.getGlobalActionKeyTimeout()
                decryptChars(seed, (if (timeout < 0) -1 else if (timeout == 0L) 0 else 1) - 1, "", "", out)
                throw OrigoMobileKeysException(
                    OrigoSecuredStorageErrorCode.ORIGO_SDS_FILE_NOT_SUPPORTED_ERROR,
                    (out[0] as String).intern()
                )
            }
            try {
                // An existing name returns at once, so nothing is fetched and the stored file is
                // not replaced.
                if (obj_self.fileExists(obj_name)) return null
                val bitmap = RemoteBitmapLoader.fetchBitmap(obj_name, obj_fileUrl)
                val outputStream = obj_self.getEncryptedFile(FileNameHasher.hash(obj_name)).openFileOutput()
                // Quality 100 is the best setting for JPEG; Android ignores quality for lossless
                // PNG, and the boolean that compress returns is not checked.
                bitmap.compress(obj_format, 100, outputStream)
                outputStream.flush()
                // close finishes the encrypted stream, so the file is complete only after this
                // call.
                outputStream.close()
            } catch (e: GeneralSecurityException) {
                throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_SECURITY_ERROR, e.message)
            } catch (e: IOException) {
                throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_IO_ERROR, e.message)
            } catch (e: Exception) {
                throw OrigoMobileKeysException(OrigoSecuredStorageErrorCode.ORIGO_SDS_NETWORK_ERROR, e.message)
            }
            return null
        }

        // Decodes an obfuscated string and puts it into out[0]
        fun decryptChars(seed: Char, offset: Int, key: String, data: String, out: Array<Any?>) {
            // Key and state are worked on as copies, so each call starts from the same source
            // arrays.
            val input = data.toCharArray()
            val keySource = key.toCharArray()
            val stateSource = "".toCharArray()
            val state = CipherState()
            val keyLength = keySource.size
            val workKey = CharArray(keyLength)
            val stateLength = stateSource.size
            val workState = CharArray(stateLength)
            System.arraycopy(keySource, 0, workKey, 0, keyLength)
            System.arraycopy(stateSource, 0, workState, 0, stateLength)
            // The seed is XORed into the first key character and the offset added to the third
            // state character, so the same data decodes differently for different seeds and
            // offsets.
            workKey[0] = (workKey[0].code xor seed.code).toChar()
            workState[2] = (workState[2].code + offset.toChar().code).toChar()
            val resultLength = input.size
            val result = CharArray(resultLength)
            state.index = 0
            while (state.index < resultLength) {
                val cache = ReflectionCache.cache
                val names = payload
                // first and second are state-derived indexes from two reflected helpers that read
                // the shared CipherState; first indexes workState, second indexes both arrays.
                val first = try {
                    var method = cache[-259158326]
                    if (method == null) {
                        val base = 18 - TextUtils.indexOf("", '0', 0, 0)
                        val complex = TypedValue.complexToFloat(0)
                        val uptime = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(
                            base,
                            676 - (if (complex > 0f) 1 else if (complex == 0f) 0 else -1),
                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                        ) as Class<*>
                        val selector = (names!![3] - 1).toByte()
                        val origin = names[0]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(selector.toShort(), (origin - 1).toByte(), origin.toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java)
                        cache[-259158326] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val second = try {
                    var method = cache[1080707032]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            20 - View.resolveSizeAndState(0, 0, 0),
                            1096 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (30428 - Color.argb(0, 0, 0, 0)).toChar()
                        ) as Class<*>
                        val selector = names!![3]
                        val origin = names[0]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(selector.toShort(), (origin - 1).toByte(), origin.toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java)
                        cache[1080707032] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The key character is picked by position modulo 4, so position 6 uses workKey[2];
                // the key therefore needs at least four characters.
                val spread = workKey[state.index % 4].code * 32718
                val stateChar = workState[first]
                // This helper updates state from spread and the state character; it must run after
                // first and second are read and before the mixing helper, which depends on the
                // update.
                try {
                    var method = cache[-959810767]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (android.os.Process.myTid() shr 22) + 19,
                            TextUtils.lastIndexOf("", '0', 0) + 602,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        ) as Class<*>
                        val selector = (names!![3] + 1).toByte()
                        val origin = names[0]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(selector.toShort(), (origin - 1).toByte(), origin.toInt(), nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[-959810767] = method
                    }
                    (method as Method).invoke(null, state, spread, stateChar.code)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val nextSpread = workKey[second].code * 32718
                // Same index as stateChar, but read again after the state update helper has run.
                val nextStateChar = workState[first]
                val mixed = try {
                    var method = cache[1899560891]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            20 - Color.blue(0),
                            1173 - Color.argb(0, 0, 0, 0),
                            (60747 - TextUtils.indexOf("", "")).toChar()
                        ) as Class<*>
                        val origin = names!![0]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(55.toShort(), (origin - 1).toByte(), origin.toInt(), nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[1899560891] = method
                    }
                    (method as Method).invoke(null, nextSpread, nextStateChar.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                workState[second] = mixed
                // state.current, set by the helpers, becomes the new key character, so the key
                // changes with every decoded position.
                workKey[second] = state.current
                val keyed = workKey[second]
                val index = state.index
                // The key character, the input character and three masked constants are XORed as
                // Long values, then truncated to a Char, so only the low 16 bits of the combined
                // value reach the output.
                result[index] = (keyed.code.toLong() xor input[index].code.toLong()
                        xor (keyLong xor 0x10275db22e6dabf1L)
                        xor (keyInt.toLong() xor 0x10275db22e6dabf1L).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x10275db22e6dabf1L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = index + 1
            }
            // The decoded string is always exactly as long as data.
            out[0] = String(result)
        }

        // Decodes a method name from the payload table and puts it into out[0]
        fun decodeName(start: Short, position: Byte, count: Int, out: Array<Any?>) {
            // Produces count*2+1 bytes: the first is start+65, and each next one subtracts the
            // payload byte that follows, beginning at payload[position+6]. With start 2, count 1
            // and two payload bytes of 1 there, the bytes are 67, 66, 65, giving "CBA".
            var index = position + 5
            var value = start + 65
            val last = count * 2
            val bytes = ByteArray(last + 1)
            val table = payload
            if (table == null) {
                value -= last
            }
            var cursor = 0
            while (true) {
                index++
                bytes[cursor] = value.toByte()
                if (cursor == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the name has as many
                    // characters as bytes were built; values outside the byte range wrap through
                    // toByte first.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value -= table!![index]
                cursor++
            }
        }
    }
}
