/*
 * Buffers location events in a local database, uploads them in batches of up to 125, and handles
 * the credential, site-info and deregistration exchanges around those uploads. An upload starts
 * when the stored count reaches a threshold, when a periodic timer posted on the main looper
 * fires, on syncNow, or while a deregistration is waiting. Results come back through
 * onUploadResult, which deletes the sent batch, schedules retries or reports errors. Flags such as
 * the in-flight marker and the connectivity state are shared between main-thread Runnables and IO
 * coroutines launched in the manager's own scope. SyncCoroutine is a hand-built suspend lambda
 * that writes records under a key and passes the stored value back to the manager, and both
 * companions build strings at runtime from stored tables through reflectively loaded methods
 * cached by integer key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selbevia.origo.ip.internal

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.DecoderState
import com.guard.runtime.loader.ClassResolver
import com.selbevia.origo.network.entity.SyncEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.guard.strings.BlockCipherState
import com.guard.strings.IndexState
import com.guard.strings.PairState
import com.guard.strings.ShiftState
import com.guard.strings.StreamState
import com.guard.strings.loader.MethodCache
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.api.sds.internal.LocationEventRepository
import com.selbevia.origo.api.sds.internal.OrigoSdsDatabase
import com.selbevia.origo.api.sds.internal.SdsPreferences
import com.selbevia.origo.util.NetworkStateCallback
import com.selbevia.origo.ip.OrigoInternalIPApiErrorCodes
import com.selbevia.origo.ip.OrigoLocationErrorCodes
import com.selbevia.origo.ip.OrigoLocationListener
import com.selbevia.origo.logger.OrigoLogger
import com.selbevia.origo.network.model.ConfigurationResponse
import com.selbevia.origo.network.model.LocationDataRequest
import com.selbevia.origo.network.model.LocationEvent
import com.selbevia.origo.network.model.SiteEvents
import com.selbevia.origo.network.model.SiteInfo
import com.selbevia.origo.network.provider.LocationDataSender
import com.selbevia.origo.network.provider.OrigoDataProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.slf4j.Logger

/**
 * Runs as a two-argument suspend lambda over a CoroutineScope. It looks up entries stored under a
 * runtime-built key, inserts the records if none exist or updates them if some do, and then
 * queries the keys again. When any are present it fetches the stored value and passes it through
 * LocationSyncManager.parseResponse into updateState. The label field records which suspending
 * call to resume after, so each resumption re-enters invokeSuspend and jumps to the matching
 * branch.
 */
class SyncCoroutine(val manager: LocationSyncManager, val records: List<SyncEntry>, continuation: Continuation<*>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the manager across the suspension at label 5, where it is read back as the first
     * argument to parseResponse.
     */
    var savedCache: LocationSyncManager? = null
    /**
     * Resume point: 0 is the start, 1 follows the first queryKeys, 2 follows insertEntries, 3
     * follows updateEntries, 4 follows the second queryKeys and 5 follows fetchValue; any other
     * value throws.
     */
    var label: Int = 0
    /**
     * Holds the manager across label 5 as the receiver of updateState; both cache fields are set
     * just before fetchValue is called.
     */
    var pendingCache: LocationSyncManager? = null
    /**
     * Builds a fresh instance that shares manager and records but starts at label 0, so each start
     * of the lambda runs the whole sequence from the beginning. The shared step counters change
     * modulo 128 and do not affect the returned coroutine.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SyncCoroutine(this.manager, this.records, completion)
        stepD = (stepC + 21) % 128
        return coroutine as Continuation<Unit>
    }

    /**
     * Starts a new run by creating a fresh coroutine bound to the given completion and driving it
     * once with Result.success(Unit). It returns either Unit or COROUTINE_SUSPENDED when a
     * database call suspends.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        stepD = (stepC + 51) % 128
        val step = stepD
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        stepC = (step + 105) % 128
        val outcome = (create(scope, continuation) as SyncCoroutine).invokeSuspend(Result.success(Unit))
        stepD = (stepC + 121) % 128
        stepC = (stepD + 19) % 128
        return outcome
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val keyOut = arrayOfNulls<Any>(1)
        // The lookup key is rebuilt by decodeString on every entry, including resumptions, from
        // arguments derived from platform values. Interning gives one shared String instance per
        // distinct content.
        decodeString(Color.alpha(0).toShort(), Color.alpha(0).toByte(), View.resolveSizeAndState(0, 0, 0) + 185396684, (ViewConfiguration.getTapTimeout() shr 16) - 35, -544082674 - (ViewConfiguration.getLongPressTimeout() shr 16), keyOut)
        val key = (keyOut[0] as String).intern()
        val suspended = COROUTINE_SUSPENDED
        var owner = manager
        var existing: Any? = null
        var queried: Any? = null
        var checkExisting = false
        var querySaved = false
        // Each branch either starts the first call or takes the value the resumed call produced,
        // then sets one of the flags that decide which later steps run below.
        when (label) {
            0 -> {
                // getOrThrow rethrows a failure delivered to the coroutine, so an exception from a
                // suspended database call surfaces here instead of being lost.
                result.getOrThrow()
                val database = LocationSyncManager.getDatabase(owner)
                // label is set before the call so that, if the call suspends, resumption lands in
                // branch 1 with its result.
                label = 1
                existing = database.queryKeys(key, this)
                if (existing === suspended) {
                    stepC = (stepD + 103) % 128
                    return suspended
                }
                checkExisting = true
            }
            1 -> {
                existing = result.getOrThrow()
                checkExisting = true
            }
            // Insert and update results are not inspected; in both cases the keys are queried
            // again.
            2, 3 -> {
                result.getOrThrow()
                querySaved = true
            }
            4 -> {
                queried = result.getOrThrow()
            }
            5 -> {
                // After fetchValue has suspended, the locals of the earlier run are gone, so the
                // manager is restored from the two cache fields before the response is parsed.
                val saved = savedCache!!
                owner = pendingCache!!
                val fetched = result.getOrThrow()
                LocationSyncManager.updateState(owner, LocationSyncManager.parseResponse(saved, fetched as String))
                return Unit
            }
            else -> {
                // Reached when label holds a value outside 0 to 5; it throws IllegalStateException
                // with a runtime-built message.
                val messageOut = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getTapTimeout() shr 16).toShort(), ((android.os.Process.getThreadPriority(0) + 20) shr 6).toByte(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 185396671, (ViewConfiguration.getPressedStateDuration() shr 16) - 3, -544082660 - View.resolveSize(0, 0), messageOut)
                val message = (messageOut[0] as String).intern()
                throw IllegalStateException(message)
            }
        }
        // An empty first query means no entries exist for the key, so the records are inserted.
        // Otherwise updateEntries replaces the existing ones. Both calls are scoped to the
        // manager's session id.
        if (checkExisting) {
            if (!(existing as List<*>).isEmpty()) {
                val database = LocationSyncManager.getDatabase(owner)
                val sessionId = owner.getSessionId()
                label = 3
                if (database.updateEntries(sessionId, records, key, this) === suspended) {
                    return suspended
                }
            } else {
                stepD = (stepC + 77) % 128
                val database = LocationSyncManager.getDatabase(owner)
                val sessionId = owner.getSessionId()
                label = 2
                if (database.insertEntries(sessionId, records, key, this) === suspended) {
                    val step = stepC + 83
                    stepD = step % 128
                    if (step % 2 == 0) {
                        val trap = 5 / 0
                    }
                    return suspended
                }
            }
            querySaved = true
        }
        // Reached after a completed insert or update, either inline or on resumption at labels 2
        // and 3. The second query decides whether a stored value can be fetched.
        if (querySaved) {
            val database = LocationSyncManager.getDatabase(owner)
            label = 4
            queried = database.queryKeys(key, this)
            if (queried === suspended) {
                stepD = (stepC + 1) % 128
                return suspended
            }
        }
        // queried comes from the second query, either inline or from branch 4. If it is empty, the
        // run ends with Unit and updateState is not called.
        if (!(queried as Collection<*>).isEmpty()) {
            stepC = (stepD + 35) % 128
            val database = LocationSyncManager.getDatabase(owner)
            // Both caches are filled before fetchValue so that branch 5 can finish the work if the
            // call suspends.
            pendingCache = owner
            savedCache = owner
            label = 5
            val fetched = database.fetchValue(key, this)
            if (fetched === suspended) {
                stepD = (stepC + 113) % 128
                return suspended
            }
            val saved = owner
            LocationSyncManager.updateState(owner, LocationSyncManager.parseResponse(saved, fetched as String))
        }
        return Unit
    }

    /**
     * Holds the inputs of decodeString and buildKeyString, plus four step counters shared by every
     * instance and updated modulo 128 on many paths.
     */
    companion object {
        /**
         * Read by buildKeyString only for names longer than one byte. Every call in this file
         * requests a one-byte name, so no entry is read.
         */
        val keyBytes: ByteArray? = byteArrayOf()

        /**
         * Only its low three bits are used, in decodeString: 97 and 7 = 1, which gives
         * buildKeyString a base of 1 and a lengthSeed of 0.
         */
        val keyOffset: Int = 97

        /**
         * Source bytes for decodeString: a length byte may be read at a computed index, and
         * characters are read backwards from state.offset.
         */
        val encodedData: ByteArray? = byteArrayOf()

        /**
         * Passed with offsetSeed to the cached index method, and also xored into the start offset.
         */
        val seedA: Int = 2120383643

        /**
         * Second argument of the cached length method.
         */
        val seedB: Int = 1577875035

        /**
         * Passed to the cached method that produces the first character.
         */
        val seedC: Int = -1426103091

        /**
         * stepA and stepB are updated in pairs, each new value taken modulo 128 so it stays in
         * 0..127.
         */
        var stepA: Int = 0

        var stepB: Int = 1

        /**
         * stepC and stepD follow the same modulo-128 pattern and are updated by SyncCoroutine.
         */
        var stepC: Int = 0

        var stepD: Int = 1

        // Decodes an obfuscated string into out[0], resolving its helper methods reflectively.
        @JvmStatic
        fun decodeString(shift: Short, mask: Byte, token: Int, lengthSeed: Int, offsetSeed: Int, out: Array<Any?>) {
            // Read once so that the length call and the later length correction both use the same
            // seedB value.
            val seed = seedB
            val state = DecoderState()
            val builder = StringBuilder()
            // The length comes from a static two-int method found by reflection. The class is
            // resolved from platform-derived arguments and the name is built by buildKeyString.
            // The Method is cached in ClassResolver.methodCache under a fixed key, so later calls
            // skip the lookup.
            var length: Int = try {
                var method: Any? = ClassResolver.methodCache[-529135782]
                if (method == null) {
                    val first = Color.alpha(0) + 20
                    val maxVolume = AudioTrack.getMaxVolume()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // Each sign comparison turns a platform value into -1, 0 or 1 before it
                    // adjusts a resolver argument; for example, a positive max volume subtracts 1
                    // from 1017, giving 1016.
                    val cls = ClassResolver.resolveClass(first, 1017 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), (14777 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    buildKeyString(6, zero, (zero - 1).toByte().toInt(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache[-529135782] = method
                }
                (method as Method).invoke(null, lengthSeed, seed) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause exposes the original exception,
                // falling back to the wrapper when there is no cause.
                throw e.cause ?: e
            }
            // A returned length of -1 sets lengthFlag to 1 and inverted to 0, which selects the
            // branch below that reads the length from encodedData instead. lengthFlag is also
            // added to the start offset later.
            val lengthFlag = if (length == -1) 1 else 0
            val inverted = lengthFlag xor 1
            val keyOff = seedA
            val keyData = encodedData
            // Entered only when the cached method returned -1.
            if (inverted != 1) {
                val converted: ByteArray?
                if (keyData != null) {
                    val size = keyData.size
                    converted = ByteArray(size)
                    // Each byte goes through a second cached static method that takes one int and
                    // returns a byte, and the results are stored in converted.
                    for (idx in 0 until size) {
                        stepB = (stepA + 103) % 128
                        val raw = keyData[idx]
                        val decoded = try {
                            var method: Any? = ClassResolver.methodCache[-447043783]
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val first = 20 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val second = 630 - AndroidCharacter.getMirror('0').code
                                val uptime = SystemClock.uptimeMillis()
                                val cls = ClassResolver.resolveClass(first, second, (5194 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()) as Class<*>
                                val base = (keyOffset and 7).toByte()
                                val lower = (base - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                buildKeyString(base, lower, (lower - 1).toByte().toInt(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache[-447043783] = method
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[idx] = decoded
                    }
                } else {
                    converted = keyData
                }
                // The index into encodedData comes from the same cached two-int method as the
                // length, this time applied to offsetSeed and seedA.
                val index = try {
                    var method: Any? = ClassResolver.methodCache[-529135782]
                    if (method == null) {
                        val cls = ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 20, View.MeasureSpec.getSize(0) + 1016, ((ViewConfiguration.getEdgeSlop() shr 16) + 14777).toChar()) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildKeyString(6, zero, (zero - 1).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-529135782] = method
                    }
                    (method as Method).invoke(null, offsetSeed, keyOff) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The byte at that index and seedB are each xored with the same 64-bit constant,
                // truncated, added and narrowed to a byte. The recomputed length is therefore in
                // -128..127, and a non-positive result yields an empty string.
                length = ((keyData!![index].toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt().toByte() + (seed.toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt()).toByte().toInt()
            }
            // For a length n, one character comes from the cached method below and n-1 more come
            // from the loop.
            if (length > 0) {
                stepA = (stepB + 53) % 128
                // Start position for the backward read, combining offsetSeed, the length, the
                // xored seedA and lengthFlag.
                state.offset = offsetSeed + length - 2 + (keyOff.toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt() + lengthFlag
                val keySeed = seedC
                val appended = try {
                    // The four-argument method receives the decoder state, token, seedC and the
                    // builder. Its return value is treated as a StringBuilder, and state.current
                    // is appended to it.
                    var method: Any? = ClassResolver.methodCache[-532590579]
                    if (method == null) {
                        val first = android.os.Process.getGidForName("") + 21
                        val second = (ViewConfiguration.getTouchSlop() shr 8) + 956
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val cls = ClassResolver.resolveClass(first, second, ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar()) as Class<*>
                        val zero: Byte = 0
                        val copy: Byte = zero
                        val nameOut = arrayOfNulls<Any>(1)
                        buildKeyString(zero, copy, (copy - 1).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ClassResolver.methodCache[-532590579] = method
                    }
                    (method as Method).invoke(null, state, token, keySeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous seeds the running value that the loop builds on.
                state.previous = state.current
                val converted: ByteArray?
                if (keyData != null) {
                    val size = keyData.size
                    converted = ByteArray(size)
                    var idx = 0
                    while (idx < size) {
                        val step = stepB + 55
                        stepA = step % 128
                        if (step % 2 != 0) {
                            converted[idx] = (keyData[idx] % -6706687157357218199L).toInt().toByte()
                            continue
                        }
                        converted[idx] = (keyData[idx].toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt().toByte()
                        idx++
                    }
                } else {
                    converted = keyData
                }
                val hasData = if (converted != null) 1 else 0
                // The index starts at 1 because the first character is already in the builder.
                state.index = 1
                while (state.index < length) {
                    // With no source bytes, the loop throws NullPointerException on its first
                    // pass.
                    if (hasData == 0) {
                        state.offset--
                        throw NullPointerException()
                    }
                    // Each step reads one byte and moves offset down by one, so characters are
                    // taken from encodedData in descending order.
                    val value = (keyData!![state.offset--].toLong() xor 0xa2ed0f905e0c7669uL.toLong()).toInt().toByte()
                    // Each value is the previous one plus the byte, shifted by shift and xored
                    // with mask. For example, with previous 100, a shifted byte of 5 and mask 0,
                    // the next value is 105.
                    state.current = state.previous + ((value + shift).toByte().toInt() xor mask.toInt())
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // The result is passed back through out[0] because the function returns nothing;
            // callers cast it to String and intern it.
            out[0] = builder.toString()
        }

        /**
         * Builds a Latin-1 string of lengthSeed*4+1 bytes. The first byte is 116-base, and each
         * later byte subtracts a keyBytes entry at a rising position from the previous byte. With
         * lengthSeed 0, as in every call here, the length is 1, so a single byte is written and
         * keyBytes is never read.
         */
        @JvmStatic
        fun buildKeyString(base: Byte, lengthSeed: Byte, start: Int, out: Array<Any?>) {
            val length = lengthSeed * 4 + 1
            var position = start + 4
            var value = 116 - base
            val buf = ByteArray(length)
            val key = keyBytes
            var i: Int
            // When keyBytes is null, the first byte also depends on start: value becomes position
            // minus the original value.
            if (key == null) {
                value = -value + position
                i = 0
            } else {
                i = 0
            }
            while (true) {
                buf[i] = value.toByte()
                // The exit check follows the write, so the first byte is stored before the length
                // is compared.
                if (++i == length) {
                    out[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -key!![position] + value
            }
        }

    }
}

/**
 * Receives connectivity, configuration, site-info, deregistration and upload callbacks and turns
 * them into uploads and listener notifications. Database work runs in coroutines of its own scope,
 * while periodic and retry uploads run from Runnables posted to main-looper handlers, so the
 * boolean fields below are touched from both.
 */
class LocationSyncManager(
    context: Context,
    private val revocationListener: RevocationListener,
) :
    NetworkStateCallback.ConnectivityListener,
    LocationController,
    OrigoDataProvider.DeregistrationCallback,
    OrigoDataProvider.ConfigurationCallback,
    OrigoDataProvider.SiteInfoCallback,
    LocationDataSender.Callback,
    CoroutineScope {
    /**
     * True while a batch is being uploaded. uploadLocationEvents refuses to start another, and
     * restartSynchronization skips its threshold path, until a result handler, finishSync or
     * handleInvalidDateTime clears it.
     */
    private var complexLocationEventProcessingFlag = false
    /**
     * Last state reported by onConnectivityChanged. It is false until the first callback, and
     * every upload start and notifyStop check it.
     */
    private var restartSynch = false
    /**
     * Size of the last batch sent; deleteSentEvents removes exactly that many events after a
     * successful result.
     */
    private var sentEventCount = 0
    /**
     * Retries used after temporary server-unreachable results. It is compared against
     * maxRetryAttempts and reset to 0 when the limit is reached.
     */
    private var retryCount = 0
    /**
     * Local count of stored events. It is loaded at startup, increased by 1 per insert, reduced by
     * the batch size on deletion and recounted after a retention clear.
     */
    private var complexLocationEventProcessingCount = 0
    /**
     * Set by notifyStop. While true, new events are dropped and a finished upload leads to a
     * deregistration request.
     */
    private var deregistrationScheduled = false
    /**
     * Whether locationEventProcessingTask is posted, so that at most one periodic timer is pending
     * from onLocationEvent.
     */
    private var periodicSyncScheduled = false
    /**
     * Marks an upload started because the event count reached the threshold; cleared once the
     * count falls to the threshold or below.
     */
    private var forcedSync = false
    private var complexLocationEventProcessingListener: OrigoLocationListener? = null
    private val logger: Logger =
        OrigoLogger.getLoggerFactory().getLogger(decodeChars(34, 60522.toChar(), 0).intern())
    /**
     * Replaced by resetJob when inactive; coroutineContext reads it on each launch.
     */
    private var job: CompletableJob = Job()
    private val dbHelper = LocationEventRepository(
        OrigoSdsDatabase.getInstance(context).dao()
    )
    /**
     * Upload threshold in events. It is 125 by default and is replaced by updateThreshold when the
     * stored mode matches.
     */
    private var complexLocationEventProcessingThreshold = 125
    /**
     * Gates threshold-triggered uploads. Failed results clear it, and a successful deletion or
     * invalid-time handling sets it again.
     */
    private var workerState = true
    /**
     * Lets the threshold path start a forced sync once; deleteSentEvents restores it together with
     * clearing forcedSync.
     */
    private var canForceSync = true
    /**
     * Posts retry uploads through restartTask.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posts the periodic upload task. Cancellation here works because the same Runnable instance
     * is used for both posting and removal.
     */
    private val restartSynchtHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Sites from the server or the database, exposed through records.
     */
    private var siteInfo: List<SiteInfo> = emptyList()

    /**
     * The threshold is computed first, so it is in place before any event is counted. The stored
     * count and site info then load asynchronously on IO.
     */
    init {
        updateThreshold()

        launch { runLocationEventProcessing() }
        // Until the first connectivity callback arrives, restartSynch stays false and no upload
        // starts. registerDefaultNetworkCallback requires API level 24.
        NetworkStateCallback.addListener(this)
        val connectivityManager =
            context.getSystemService(decodeBlocks(intArrayOf(), 12).intern()) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback())
    }

    /**
     * Lazy single instances: removeCallbacks only cancels a Runnable equal to the one posted,
     * which the getters guarantee by always returning the same object.
     */
    private val restartTask: Runnable by lazy { Runnable { uploadLocationEvents() } }
    /**
     * The periodic task clears its scheduled flag before uploading, so the next event can post a
     * new timer.
     */
    private val locationEventProcessingTask: Runnable by lazy {
        Runnable {
            periodicSyncScheduled = false
            uploadLocationEvents()
        }
    }

    /**
     * Requests the IP configuration from the server
     */
    private fun processLocationEventWithAuth() {
        // A new provider is built per request with this object as the callback. The !! throws if
        // the preference is missing.
        val dataProvider = OrigoDataProvider()
        dataProvider.fetchConfiguration(
            SdsPreferences.getString(decodeBlocks(intArrayOf(), 16).intern())!!,
            this
        )
    }

    /**
     * Requests the deregistration from the server
     */
    private fun processLocationEvent() {
        // Sends the deregistration request with this object as the callback; onFailure below turns
        // an error code into a deregistration status.
        val dataProvider = OrigoDataProvider()
        dataProvider.deregister(
            SdsPreferences.getString(decodeBlocks(intArrayOf(), 16).intern())!!,
            this
        )
    }

    /**
     * Get task to run after specified time period
     */
    private fun getLocationEventProcessingTask(): Runnable {
        return locationEventProcessingTask
    }

    /**
     * Loads the stored event count and the stored site info
     */
    private suspend fun runLocationEventProcessing() {
        // Counts every stored event in the table named by the startup string. Site info is parsed
        // from stored JSON only when events exist, so with an empty table siteInfo stays empty
        // until the server sends it.
        complexLocationEventProcessingCount =
            dbHelper.getEvents(decodeStartupString("", 0).intern()).size
        if (dbHelper.getEvents(decodeStartupString("", 0).intern()).isNotEmpty()) {
            siteInfo = parseSiteInfo(dbHelper.getJson(decodeStartupString("", 0).intern()))
        }
    }

    /**
     * Recomputes the event threshold from the stored settings
     */
    private fun updateThreshold() {
        val mode = SdsPreferences.getString(
            decodeBlocks(intArrayOf(), 16).intern(),
            decodeBlocks(intArrayOf(-12431467, 1456389314), 3).intern()
        )
        // The threshold is derived only in the matching mode. For example, the defaults of
        // frequency 300000 and interval 60000 give 300000/60000 = 5 events. A stored interval of 0
        // makes the Long division throw ArithmeticException, and the quotient is truncated by
        // toInt.
        if (mode == decodeChars(17, 42913.toChar(), 206).intern()) {
            complexLocationEventProcessingThreshold = (frequency() / SdsPreferences.getLong(
                decodeBlocks(intArrayOf(), 16).intern(),
                60000L
            )).toInt()
        }
    }

    /**
     * site info synced successfully
     */
    override fun onSiteInfoSyncSuccess() {
        complexLocationEventProcessingListener?.let { it.onSiteInfoSyncSuccess() }
    }

    /**
     * zone enter event
     */
    override fun onZoneEnter(ipEvent: String) {
        complexLocationEventProcessingListener?.let { it.onZoneEnter(ipEvent) }
    }

    /**
     *  zone exit event
     */
    override fun onZoneExit(ipEvent: String) {
        complexLocationEventProcessingListener?.let { it.onZoneExit(ipEvent) }
    }

    /**
     * IP error
     */
    override fun onIPError(error: OrigoInternalIPApiErrorCodes) {
        // Revocation is forwarded, a pass update fetches the configuration again, and an invalid
        // device time stops location handling; other codes are ignored.
        when (error) {
            OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_PASS_REVOKED -> handlePassRevoked()
            OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_PASS_UPDATED -> processLocationEventWithAuth()
            OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_INVALID_DATE_TIME -> handleInvalidDateTime()
            else -> {}
        }
    }

    private fun handlePassRevoked() {
        // Runs the listener's callback in a coroutine of this scope, on Dispatchers.IO.
        launch { revocationListener.onRevoked() }
    }

    private fun handleInvalidDateTime() {
        // Reports the error, releases the upload flag and re-enables threshold uploads before
        // stopping the location handle, so a later restart does not find an upload marked in
        // progress.
        complexLocationEventProcessingListener?.let {
            it.onError(OrigoLocationErrorCodes.ORIGO_INVALID_DATE_TIME)
        }
        complexLocationEventProcessingFlag = false
        workerState = true
        OrigoMobileKeysApi.getInstance().mobileKeys.origoLocationHandle.stop()
    }

    /**
     * Location library error
     */
    override fun reportError(error: OrigoLocationErrorCodes?) {
        complexLocationEventProcessingListener?.let { it.onError(error) }
    }

    /**
     * Get task to run after specified time period
     */
    private fun getRestartTask(): Runnable {
        return restartTask
    }

    /**
     * Read on every launch, so after resetJob replaces job, new coroutines attach to the new job;
     * all of them run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * return the stored keys
     */
    override val keys: Set<String>
        get() = SdsPreferences.getStringSet(decodeChars(16, 23585.toChar(), 66).intern())!!

    /**
     * return the current time
     */
    override val timeout: Long
        get() = System.currentTimeMillis()

    /**
     * Returns the list last assigned, which is empty before loading or before a server response.
     */
    override val records: List<SiteInfo>
        get() = siteInfo

    /**
     * Defaults to 60000 when unset; the same key and default supply the divisor in
     * updateThreshold.
     */
    override fun readInterval(): Long {
        return SdsPreferences.getLong(decodeBlocks(intArrayOf(), 16).intern(), 60000L)
    }

    /**
     * Falls back to the same default mode string that updateThreshold uses.
     */
    override fun syncMode(): String {
        return SdsPreferences.getString(
            decodeBlocks(intArrayOf(), 16).intern(),
            decodeBlocks(intArrayOf(-12431467, 1456389314), 3).intern()
        )!!
    }

    override fun endpoint(): String {
        return SdsPreferences.getString(decodeBlocks(intArrayOf(), 16).intern())!!
    }

    override fun identifier(): String {
        return SdsPreferences.getString(decodeChars(16, 1402.toChar(), 82).intern())!!
    }

    /**
     * A null response is ignored. Otherwise each configuration field and the key set are saved,
     * and the threshold is recomputed before listeners hear of the update, so a new frequency or
     * interval affects the next threshold check. A site-info sync is then requested.
     */
    override fun onCredentialUpdated(response: Any?) {
        if (response != null) {
            val config = response as ConfigurationResponse
            SdsPreferences.save(decodeBlocks(intArrayOf(), 16).intern(), config.configuration.syncType)
            SdsPreferences.put(decodeBlocks(intArrayOf(), 16).intern(), config.configuration.readInterval)
            SdsPreferences.put(decodeChars(16, 20816.toChar(), 98).intern(), config.configuration.frequency)
            SdsPreferences.save(decodeBlocks(intArrayOf(), 16).intern(), config.configuration.retryAttempt)
            SdsPreferences.put(decodeChars(16, 10303.toChar(), 114).intern(), config.configuration.retryInterval)
            SdsPreferences.put(decodeChars(16, 0.toChar(), 174).intern(), config.configuration.deviceTimeDelta)
            SdsPreferences.putStringSet(decodeChars(16, 23585.toChar(), 66).intern(), config.keySet())
            updateThreshold()
            complexLocationEventProcessingListener?.let { it.onIPCredentialUpdated() }
            OrigoMobileKeysApi.getInstance().mobileKeys.origoLocationHandle.syncSiteInfo()
        }
    }

    /**
     * Starts the deregistration once the pending events are sent
     */
    override fun notifyStop() {
        // Offline, deregistration fails at once with a network error. Online, the first call marks
        // it scheduled and reports INITIATED, and later calls report IN_PROGRESS. An upload starts
        // unless one is running, and the request itself is sent by finishSync once the queue is
        // empty, or by a final failure handler.
        if (restartSynch) {
            if (deregistrationScheduled) {
                notifyDeregistration(OrigoLocationListener.DeregistrationStatus.IN_PROGRESS, null)
                return
            }
            deregistrationScheduled = true
            notifyDeregistration(OrigoLocationListener.DeregistrationStatus.INITIATED, null)
            if (!complexLocationEventProcessingFlag) {
                uploadLocationEvents()
            }
            return
        }
        notifyDeregistration(
            OrigoLocationListener.DeregistrationStatus.FAILED,
            OrigoMobileKeysApiErrorCode.ORIGO_NETWORK_ERROR
        )
    }

    /**
     * Does nothing when no listener is set.
     */
    private fun notifyDeregistration(
        status: OrigoLocationListener.DeregistrationStatus,
        errorCode: OrigoMobileKeysApiErrorCode?,
    ) {
        complexLocationEventProcessingListener?.let { it.onIPDeregistrationStatus(status, errorCode) }
    }

    /**
     * Clears the scheduled flag for every code, so notifyStop can start again. ORIGO_NO_ERROR
     * counts as success and clears the stored settings in a coroutine; the listener receives the
     * status together with the original code.
     */
    override fun onFailure(errCode: OrigoMobileKeysApiErrorCode) {
        deregistrationScheduled = false

        // Map the error to the corresponding DeregistrationStatus
        val status: OrigoLocationListener.DeregistrationStatus = when (errCode) {
            OrigoMobileKeysApiErrorCode.ORIGO_NO_ERROR -> {
                // Success case
                launch { clearStoredSettings() }
                OrigoLocationListener.DeregistrationStatus.SUCCESS
            }

            else -> {
                // Any other error case
                OrigoLocationListener.DeregistrationStatus.FAILED
            }
        }

        // Notify listener with the determined status and errCode
        complexLocationEventProcessingListener?.let { it.onIPDeregistrationStatus(status, errCode) }
    }

    /**
     * The new state is stored before restartSynchronization runs, so coming online can start an
     * upload at once when the threshold is met or a deregistration is pending. Going offline
     * cancels a pending deregistration with FAILED. The value 33 only sets the builder's initial
     * capacity.
     */
    override fun onConnectivityChanged(isAvailable: Boolean) {
        logger.debug(
            StringBuilder(33).append(decodeChars(28, 16662.toChar(), 146).intern()).append(isAvailable)
                .toString()
        )
        restartSynch = isAvailable

        restartSynchronization()

        if (!restartSynch) {
            if (deregistrationScheduled) {
                deregistrationScheduled = false // Reset deregistration flag
                notifyDeregistration(
                    OrigoLocationListener.DeregistrationStatus.FAILED,
                    OrigoMobileKeysApiErrorCode.ORIGO_NETWORK_ERROR
                )
            }
        }
    }

    /**
     * Site info received from the server
     */
    override fun onSiteInfoReceived(sites: List<SiteInfo>) {
        // The assignment runs in a coroutine on IO, so records may still return the previous list
        // right after this call.
        launch { siteInfo = sites }
    }

    /**
     * Requests the site info when the stored settings allow it
     */
    override fun syncSiteInfo() {
        // Returns without a request unless the stored flag is true; the default when it is unset
        // is false.
        if (!SdsPreferences.getBoolean(decodeChars(16, 13172.toChar(), 130).intern(), false)) {
            return
        }
        val dataProvider = OrigoDataProvider()
        dataProvider.fetchSiteInfo(
            SdsPreferences.getString(decodeBlocks(intArrayOf(), 16).intern())!!,
            this
        )
    }

    /**
     * listener, kept if one is already set
     */
    override fun setListener(listener: OrigoLocationListener) {
        // Keeps the first listener: a later call is ignored until removeListener clears it, so
        // setting A and then B leaves A.
        complexLocationEventProcessingListener = complexLocationEventProcessingListener ?: listener
    }

    override fun removeListener() {
        complexLocationEventProcessingListener = null
    }

    /**
     * Creates a new job when the current one is no longer active
     */
    override fun resetJob() {
        // An active job is kept. A cancelled or completed one cannot take new children, so it is
        // replaced.
        if (!job.isActive) {
            job = Job()
        }
    }

    /**
     * Clears the stored events when the retention period has expired
     */
    override fun checkRetentionPeriod() {
        // Compares the current time with the last sync time stored by deleteSentEvents plus
        // 5,184,000,000 ms (60 days). When that is exceeded, two tables are cleared in a
        // coroutine, the count is reloaded, the listener is told and a new timestamp is saved.
        val now = timeout
        if (now > SdsPreferences.getLong(decodeChars(16, 0.toChar(), 50).intern()) + 5184000000L) {
            launch {
                dbHelper.clearTables(
                    listOf(
                        decodeRetentionString("", 16).intern(),
                        decodeRetentionString("", 15).intern()
                    )
                )
                complexLocationEventProcessingCount =
                    dbHelper.getEvents(decodeRetentionString("", 16).intern()).size
                complexLocationEventProcessingListener?.let {
                    it.onError(OrigoLocationErrorCodes.ORIGO_RETENTION_PERIOD_EXPIRED)
                }
                SdsPreferences.put(decodeRetentionString("", 16).intern(), timeout)
            }
        }
    }

    /**
     * Stores a new location event and schedules the next upload
     */
    override fun onLocationEvent(event: LocationEvent) {
        // Events are dropped once a deregistration is scheduled.
        if (deregistrationScheduled) {
            return
        }
        // At 864000 stored events, new ones are dropped. The stored flag makes the storage error
        // fire only once, until deleteSentEvents resets it after a successful upload.
        if (complexLocationEventProcessingCount >= 864000) {
            if (SdsPreferences.getBoolean(decodeChars(16, 17256.toChar(), 34).intern())) {
                return
            }
            SdsPreferences.put(decodeChars(16, 17256.toChar(), 34).intern(), true)
            complexLocationEventProcessingListener?.let {
                it.onError(OrigoLocationErrorCodes.ORIGO_MAX_STORAGE_REACHED)
            }
            return
        }
        // The first event after the timer fired or was cancelled arms a single periodic upload
        // after frequency() ms, which is 300000 by default.
        if (!periodicSyncScheduled) {
            periodicSyncScheduled = true
            restartSynchtHandler.postDelayed(getLocationEventProcessingTask(), frequency())
        }
        // The insert and the count update happen on IO. restartSynchronization runs after the
        // insert, so a batch triggered by this event can include it.
        launch {
            dbHelper.insertEvent(event)
            complexLocationEventProcessingCount++
            restartSynchronization()
        }
    }

    /**
     * Cancels the scheduled tasks and uploads the stored events
     */
    override fun syncNow() {
        // Both pending tasks are cancelled first so that neither fires right after this call. With
        // no upload in flight and connectivity present, the queue is sent now; otherwise only the
        // timers are cleared.
        restartSynchtHandler.removeCallbacks(getLocationEventProcessingTask())
        mainHandler.removeCallbacks(getRestartTask())
        periodicSyncScheduled = false
        if (!complexLocationEventProcessingFlag) {
            if (restartSynch) {
                uploadLocationEvents()
            }
        }
    }

    override fun onUploadResult(code: OrigoInternalIPApiErrorCodes, message: String) {
        // Handled in a coroutine because deleteSentEvents suspends on the database.
        launch {
            logger.debug(decodeResultString(intArrayOf(), 18).intern(), code)
            when (code) {
                // Success and pass-updated both delete the sent batch, and pass-updated also
                // fetches the configuration again.
                OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_NO_ERROR -> {
                    complexLocationEventProcessingListener?.let { it.onLocationDataSyncSuccess() }
                    deleteSentEvents()
                }

                OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_PASS_UPDATED -> {
                    complexLocationEventProcessingListener?.let { it.onLocationDataSyncSuccess() }
                    deleteSentEvents()
                    processLocationEventWithAuth()
                }

                OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_PASS_REVOKED -> handlePassRevoked()

                // The batch is deleted before handling, so those events are not sent again.
                OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_INVALID_DATE_TIME -> {
                    deleteSentEvents()
                    handleInvalidDateTime()
                }

                OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_SERVER_NOT_REACHED_TEMPORARILY -> {
                    // With the defaults of 3 attempts and 30000 ms, each of the first three
                    // temporary failures schedules restartTask 30 s later and cancels the periodic
                    // timer. The fourth resets the count, reports a sync failure and, if a
                    // deregistration is pending, requests it anyway.
                    if (retryCount < maxRetryAttempts()) {
                        retryCount = retryCount + 1
                        complexLocationEventProcessingFlag = false
                        periodicSyncScheduled = false
                        restartSynchtHandler.removeCallbacks(getLocationEventProcessingTask())
                        mainHandler.postDelayed(getRestartTask(), retryInterval())
                    } else {
                        retryCount = 0
                        complexLocationEventProcessingFlag = false
                        periodicSyncScheduled = false
                        complexLocationEventProcessingListener?.let {
                            it.onError(OrigoLocationErrorCodes.ORIGO_LOCATION_DATA_SYNC_FAILED)
                        }
                        if (deregistrationScheduled) {
                            processLocationEvent()
                        }
                    }
                    // In both cases threshold uploads pause until a successful deletion sets
                    // workerState again.
                    workerState = false
                }

                else -> {
                    // Any other code ends the upload without deleting events, so they remain for a
                    // later attempt.
                    complexLocationEventProcessingFlag = false
                    workerState = false
                    // After a failed forced sync, the periodic timer is also dropped, so the next
                    // event arms a new one.
                    if (forcedSync) {
                        restartSynchtHandler.removeCallbacks(getLocationEventProcessingTask())
                        periodicSyncScheduled = false
                    }
                    if (deregistrationScheduled) {
                        processLocationEvent()
                    }
                    complexLocationEventProcessingListener?.let {
                        it.onError(OrigoLocationErrorCodes.ORIGO_LOCATION_DATA_SYNC_FAILED)
                    }
                }
            }
        }
    }

    /**
     * Removes the uploaded events and stores the sync time
     */
    private suspend fun deleteSentEvents() {
        // Deletes sentEventCount events from the table; for example, 130 stored events and a batch
        // of 125 leave 5.
        dbHelper.deleteEvents(sentEventCount, decodeBlocks(intArrayOf(), 16).intern())
        complexLocationEventProcessingCount -= sentEventCount
        // Falling to the threshold or below ends a forced sync and lets the next crossing force
        // one again.
        if (complexLocationEventProcessingCount <= complexLocationEventProcessingThreshold) {
            if (forcedSync) {
                periodicSyncScheduled = false
                canForceSync = true
                forcedSync = false
            }
        }
        // The flag is cleared before restartSynchronization, so it can start the next batch at
        // once if the count is still at or above the threshold or a deregistration is waiting.
        complexLocationEventProcessingFlag = false
        workerState = true
        restartSynchronization()
        // Resets the storage-full flag so onLocationEvent can report it again, and stores the
        // wall-clock sync time that checkRetentionPeriod compares against.
        SdsPreferences.put(decodeChars(16, 17256.toChar(), 34).intern(), false)
        SdsPreferences.put(decodeChars(16, 0.toChar(), 50).intern(), timeout)
    }

    /**
     * Uploads the stored events to the server
     */
    private fun uploadLocationEvents() {
        // Does nothing offline or while an upload is running. The flag is set synchronously before
        // launch, so a second caller in the meantime is refused.
        if (restartSynch) {
            if (!complexLocationEventProcessingFlag) {
                complexLocationEventProcessingFlag = true
                launch {
                    val gson = Gson()
                    // Reads at most 125 events as JSON and maps them to LocationEvent objects with
                    // Gson.
                    val eventsJson = dbHelper.getEventsJson(
                        125,
                        decodeUploadString(16, 5, true, 145, "").intern()
                    )
                    val events = gson.fromJson(eventsJson.toString(), Array<LocationEvent>::class.java).asList()
                    // An empty queue ends the sync; this is also how a pending deregistration
                    // proceeds after the last batch.
                    if (events.isEmpty()) {
                        finishSync()
                    } else {
                        sentEventCount = events.size
                        // Every event in the batch is sent under the site id of the first event,
                        // or 0 when it has none.
                        val siteId = events.first().siteId?.toInt() ?: 0
                        val uploadEvents = events.map { LocationEvent.copyForUpload(it) }
                        val firstField =
                            SdsPreferences.getString(decodeUploadString(16, 1, false, 140, "").intern())!!
                        val secondField =
                            SdsPreferences.getString(decodeUploadString(16, 11, false, 140, "").intern())!!
                        val request = LocationDataRequest(
                            firstField,
                            secondField,
                            listOf(SiteEvents(siteId, uploadEvents))
                        )
                        LocationDataSender()
                        val url = SdsPreferences.getString(decodeUploadString(16, 12, true, 147, "").intern())!!
                        // The result comes back through onUploadResult on this object.
                        LocationDataSender.send(url, request, this@LocationSyncManager)
                    }
                }
            }
        }
    }

    /**
     * Ends the sync, continuing with the deregistration if one is pending
     */
    private fun finishSync() {
        // With a deregistration pending, the upload flag stays set, which blocks further uploads
        // while the request runs.
        if (deregistrationScheduled) {
            processLocationEvent()
            return
        }
        complexLocationEventProcessingFlag = false
    }

    /**
     * Starts an upload when the event threshold is reached or a deregistration is pending
     */
    private fun restartSynchronization() {
        // The threshold path needs the count at or above the threshold, threshold uploads enabled,
        // no upload running and connectivity. The first crossing marks a forced sync and cancels
        // the periodic timer, and later crossings before the count falls back just upload.
        if (complexLocationEventProcessingCount >= complexLocationEventProcessingThreshold &&
            workerState && !complexLocationEventProcessingFlag && restartSynch
        ) {
            if (!canForceSync) {
                uploadLocationEvents()
                return
            }
            canForceSync = false
            forcedSync = true
            restartSynchtHandler.removeCallbacks(getLocationEventProcessingTask())
            uploadLocationEvents()
            return
        }
        // Otherwise a pending deregistration keeps starting uploads; uploadLocationEvents itself
        // rejects the call when offline or busy.
        if (deregistrationScheduled) {
            uploadLocationEvents()
        }
    }

    /**
     * Holds preference defaults, JSON parsing and the builders for preference keys, table names
     * and log text. Each builder recomputes its string on every call.
     */
    companion object {
        /**
         * Byte tables are read by the name builders only for names longer than one byte, and every
         * call here asks for a one-byte name.
         */
        private var nameBytes: ByteArray? = byteArrayOf()
        private val charTable = charArrayOf()
        private const val CHAR_KEY = -4688229184526399277L
        private val blockKeys = intArrayOf()

        private var startupNameBytes: ByteArray? = byteArrayOf()
        private const val STARTUP_KEY = -6004950805729285227L

        private var retentionNameBytes: ByteArray? = byteArrayOf()
        private const val RETENTION_KEY_A = '\u387e'
        private const val RETENTION_KEY_D = '\u6eba'
        private const val RETENTION_KEY_H = '\u881a'
        private const val RETENTION_KEY_G = '\u0870'

        private var uploadNameBytes: ByteArray? = byteArrayOf()
        private const val UPLOAD_SHIFT = 933433350

        private var resultNameBytes: ByteArray? = byteArrayOf()
        private const val RESULT_KEY_BITS = 126
        private val resultBlockKeys = intArrayOf()

        /**
         * Removes the stored IP settings
         */
        fun clearStoredSettings() {
            // Collects the keys and removes them one by one; this runs in a coroutine after a
            // successful deregistration.
            val keys = listOf(
                decodeBlocks(intArrayOf(), 16).intern(),
                decodeChars(16, 23585.toChar(), 66).intern(),
                decodeBlocks(intArrayOf(), 16).intern(),
                decodeBlocks(intArrayOf(), 16).intern(),
                decodeChars(16, 31783.toChar(), 190).intern(),
                decodeBlocks(intArrayOf(), 16).intern(),
                decodeChars(16, 13172.toChar(), 130).intern(),
                decodeBlocks(intArrayOf(), 16).intern(),
            )
            for (key in keys) {
                SdsPreferences.remove(key)
            }
        }

        /**
         * Defaults to 300000 ms. It is the numerator in updateThreshold and the delay of the
         * periodic task.
         */
        private fun frequency(): Long {
            return SdsPreferences.getLong(decodeChars(16, 20816.toChar(), 98).intern(), 300000L)
        }

        /**
         * Delay before a retry, 30000 ms by default.
         */
        private fun retryInterval(): Long {
            return SdsPreferences.getLong(decodeChars(16, 10303.toChar(), 114).intern(), 30000L)
        }

        /**
         * Defaults to 3 attempts.
         */
        private fun maxRetryAttempts(): Int {
            return SdsPreferences.getInt(decodeBlocks(intArrayOf(), 16).intern(), 3)
        }

        /**
         * An empty string gives an empty list without calling Gson. The anonymous TypeToken keeps
         * the List<SiteInfo> element type that a plain class literal would lose.
         */
        private fun parseSiteInfo(json: String): List<SiteInfo> {
            if (json.length == 0) {
                return emptyList()
            }
            return Gson().fromJson(json, object : TypeToken<List<SiteInfo>>() {}.type)
        }

        /**
         * Invokes a cached static method, loading it on first use
         */
        private fun invokeCached(
            cacheKey: Int,
            classId: Int,
            classOffset: Int,
            classSeed: Char,
            methodName: String,
            parameterTypes: Array<Class<*>>,
            vararg arguments: Any?,
        ): Any? {
            // Looks up the Method in MethodCache.methods by cacheKey, loading the class and
            // resolving a public method on first use, then invokes it statically with the
            // arguments. Exceptions are unwrapped to their cause, so the target's own exception
            // reaches the caller.
            try {
                val cache = MethodCache.methods
                var method = cache[cacheKey]
                if (method == null) {
                    val owner = MethodCache.load(classId, classOffset, classSeed) as Class<*>
                    method = owner.getMethod(methodName, *parameterTypes)
                    cache[cacheKey] = method
                }
                return (method as Method).invoke(null, *arguments)
            } catch (thrown: Throwable) {
                throw thrown.cause ?: thrown
            }
        }

        /**
         * Builds a Latin-1 name of 1 - lengthFactor*4 bytes. With lengthFactor 0, as in every call
         * here, that is a single byte of base + 97, and nameBytes is not read. A null table raises
         * that byte by start*2+4.
         */
        private fun decodeName(base: Int, lengthFactor: Int, start: Int): String {
            var value = base + 97
            val length = 1 - lengthFactor * 4
            var position = start * 2 + 4
            val bytes = ByteArray(length)
            val table = nameBytes
            if (table == null) {
                value += position
                position++
            }
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = table!![position] + value
                position++
                index = next
            }
        }

        /**
         * Produces length characters from charTable starting at offset. Each source char is mapped
         * by one cached method, then combined with its index, CHAR_KEY and key by a second one and
         * stored as a long. A third cached call on the state advances state.index, and the loop
         * ends only when it does.
         */
        private fun decodeChars(length: Int, key: Char, offset: Int): String {
            val state = IndexState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val source = charTable[offset + index]
                val mapped = invokeCached(
                    -447580021, 19, 582, 5193.toChar(), decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), source.code
                ) as Long
                values[index] = invokeCached(
                    -1958425585, 15, 33, 0.toChar(), "",
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                    ),
                    mapped, state.index.toLong(), CHAR_KEY, key.code
                ) as Long
                invokeCached(
                    -1371552154, 26, 347, 0.toChar(), decodeName(6, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                )
            }
            // A second pass narrows each long to a char, advancing with the same cached call.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                chars[index] = values[index].toInt().toChar()
                invokeCached(
                    -1371552154, 26, 347, 0.toChar(), decodeName(6, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                )
            }
            return String(chars)
        }

        /**
         * Treats each pair of ints as a block of four 16-bit chars and runs it through a 16-round
         * Feistel structure with round keys 0..15. The halves are then swapped back, keys 16 and
         * 17 are applied, and four chars are written at index*2. The result is cut to length
         * characters.
         */
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val keys = blockKeys
            val sizedKeys = IntArray(keys.size)
            // Round keys come from passing each blockKeys entry through a cached int-to-int
            // method.
            for (index in keys.indices) {
                sizedKeys[index] = invokeCached(
                    -1660148936, 20, 837, 16489.toChar(), decodeName(7, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), keys[index]
                ) as Int
            }
            val roundKeys = IntArray(sizedKeys.size)
            val transformedKeys = IntArray(keys.size)
            for (index in keys.indices) {
                transformedKeys[index] = invokeCached(
                    -1660148936, 20, 837, 16489.toChar(), decodeName(7, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), keys[index]
                ) as Int
            }
            System.arraycopy(transformedKeys, 0, roundKeys, 0, sizedKeys.size)
            state.index = 0
            while (state.index < data.size) {
                val position = state.index
                val high = data[position]
                block[0] = (high shr 16).toChar()
                block[1] = high.toChar()
                val low = data[position + 1]
                block[2] = (low shr 16).toChar()
                block[3] = low.toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys is applied before and after each block, so the key schedule changes from
                // block to block and the order of blocks matters.
                BlockCipherState.mixKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    // The cached four-argument call turns the round output and the state into the
                    // new right half, while the old right half becomes the left.
                    val next = invokeCached(
                        861490889, 18, 528, 16183.toChar(), decodeName(5, 0, 0),
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java
                        ),
                        state, mixed, state, state
                    ) as Int
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = left xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                val outIndex = state.index * 2
                out[outIndex] = block[0]
                out[outIndex + 1] = block[1]
                out[outIndex + 2] = block[2]
                out[outIndex + 3] = block[3]
                // This cached call is the only thing that advances state.index, and the loop
                // relies on it to move past the two ints just read.
                invokeCached(
                    -1440020416, 20, 1096, 30428.toChar(), decodeName(8, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                )
            }
            return String(out, 0, length)
        }

        /**
         * Uses the same one-byte name scheme: the length is 1 - lengthFactor*4, the first byte is
         * seed + 100, and later bytes subtract startupNameBytes entries. A null table lowers the
         * first byte by base + 4.
         */
        private fun decodeStartupName(base: Int, lengthFactor: Int, seed: Int): String {
            val length = 1 - lengthFactor * 4
            var value = seed + 100
            var position = base + 4
            val bytes = ByteArray(length)
            val table = startupNameBytes
            if (table == null) {
                value = -position + value
            }
            var index = 0
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = table!![position]
                index = next
                value = -current + value
            }
        }

        /**
         * StreamState.expand produces a char array whose first four entries act as a mask. Each
         * later char is xored with mask[position % 4] and passed, with its offset from 4 and the
         * key, to a cached method. The four mask chars are dropped from the result.
         */
        private fun decodeStartupString(source: String, seed: Int): String {
            val chars = source.toCharArray()
            val state = StreamState()
            val key = STARTUP_KEY
            // The key is xored with a fixed constant before expansion.
            val expanded = StreamState.expand(0xf18fb05350ea61b9uL.toLong() xor key, chars, seed)
            state.position = 4
            while (state.position < expanded.size) {
                val position = state.position
                state.offset = position - 4
                val offset = state.offset
                val current = expanded[position]
                val mask = expanded[position % 4]
                expanded[position] = invokeCached(
                    -1548376856, 19, 1154, 0.toChar(), decodeStartupName(-1, 0, 1),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!
                    ),
                    (current.code xor mask.code).toLong(), offset.toLong(), key
                ) as Char
                // Advances state.position, which the loop depends on to end.
                invokeCached(
                    1589161007, 19, 714, 0.toChar(), decodeStartupName(-1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                )
            }
            return String(expanded, 4, expanded.size - 4)
        }

        /**
         * Length is base*4+1 and the first byte is seed*4+117; a null table replaces that byte
         * with length minus the value. With base 0 in both calls, only that first byte is
         * produced.
         */
        private fun decodeRetentionName(base: Int, seed: Int, start: Int): String {
            val length = base * 4 + 1
            var position = start * 4 + 4
            var value = seed * 4 + 117
            val bytes = ByteArray(length)
            val table = retentionNameBytes
            if (table == null) {
                value = -value + length
                position++
            }
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table!![position] + value
                position++
                index = next
            }
        }

        /**
         * Works on pairs of chars over 16 rounds. In each round, each half is updated through a
         * cached four-int method from the other half shifted left by 4 and right by 5, a running
         * sum and a key char. The output is cut to length, and an odd source length makes
         * chars[index + 1] go out of bounds.
         */
        private fun decodeRetentionString(source: String, length: Int): String {
            val chars = source.toCharArray()
            val state = PairState()
            val out = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                val index = state.index
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The key chars are xored with a 64-bit constant and narrowed to a char before
                    // use.
                    val mixedFirst = (first.code + sum) xor ((first.code shl 4) +
                        (RETENTION_KEY_H.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    pair[1] = invokeCached(
                        157686454, 19, 818, 0.toChar(), decodeRetentionName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        ),
                        second.code, mixedFirst, first.code ushr 5, RETENTION_KEY_G.code
                    ) as Char
                    val updated = pair[1]
                    val current = pair[0]
                    val mixedSecond = (updated.code + sum) xor ((updated.code shl 4) +
                        (RETENTION_KEY_A.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    pair[0] = invokeCached(
                        157686454, 19, 818, 0.toChar(), decodeRetentionName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        ),
                        current.code, mixedSecond, updated.code ushr 5, RETENTION_KEY_D.code
                    ) as Char
                    // The sum starts at 58224; after the first round it is 58224 - 40503 = 17721.
                    sum -= 40503
                }
                val outIndex = state.index
                out[outIndex] = pair[0]
                out[outIndex + 1] = pair[1]
                // Advances state.index, which the loop relies on to move past the pair.
                invokeCached(
                    -748603719, 18, KeyEvent.getModifierMetaStateMask().toByte() + 565, 0.toChar(),
                    decodeRetentionName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                )
            }
            return String(out, 0, length)
        }

        /**
         * Also builds a one-byte name here: the length is 1 - lengthFactor*3 and the first byte is
         * seed + 118, or length + position when the table is null.
         */
        private fun decodeUploadName(lengthFactor: Int, seed: Int, start: Int): String {
            val length = 1 - lengthFactor * 3
            var position = 3 - start * 3
            var value = seed + 118
            val bytes = ByteArray(length)
            val table = uploadNameBytes
            if (table == null) {
                value = length + position
            }
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table!![position]
                index = next
            }
        }

        /**
         * Each source char is offset and passed with UPLOAD_SHIFT through a cached method. The
         * whole array is then optionally rotated left and reversed.
         */
        private fun decodeUploadString(
            length: Int,
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            source: String,
        ): String {
            val chars = source.toCharArray()
            val state = ShiftState()
            var out = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                state.current = chars[index]
                out[index] = (offset + state.current.code).toChar()
                out[index] = invokeCached(
                    1683789280, 18, 620, 42851.toChar(), decodeUploadName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    out[index].code, UPLOAD_SHIFT
                ) as Char
                invokeCached(
                    990057081, 19, 1116, 0.toChar(), decodeUploadName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                )
            }
            // Rotation example with length 16 and rotation 5: copy[0..4] moves to out[11..15] and
            // copy[5..15] moves to out[0..10], a left rotation by 5. A rotation larger than length
            // makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, out, 0, length - state.rotation)
            }
            // Reversal maps index i to length-1-i; for length 16, out position 0 receives the char
            // from 15.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    reversed[index] = out[length - index - 1]
                    invokeCached(
                        990057081, 19, 1116, 0.toChar(), decodeUploadName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                    )
                }
                out = reversed
            }
            return String(out)
        }

        /**
         * Builds one-byte names again: the length is lengthFactor*4+1 and the first byte is seed +
         * 102, raised by 3 - start*2 when the table is null.
         */
        private fun decodeResultName(seed: Int, start: Int, lengthFactor: Int): String {
            var value = seed + 102
            var position = 3 - start * 2
            val length = lengthFactor * 4 + 1
            val bytes = ByteArray(length)
            val table = resultNameBytes
            if (table == null) {
                value += position
            }
            var index = 0
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![position]
                index = next
            }
        }

        /**
         * Uses the same block structure as decodeBlocks, but with resultBlockKeys and names from
         * decodeResultName. RESULT_KEY_BITS and 3 = 2 selects the name arguments (2, 0, 0).
         */
        private fun decodeResultString(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val keys = resultBlockKeys
            val selector = RESULT_KEY_BITS and 3
            val sizedKeys = IntArray(keys.size)
            for (index in keys.indices) {
                sizedKeys[index] = invokeCached(
                    -1660148936, 20, 837, 16489.toChar(), decodeResultName(selector, selector - 2, selector - 2),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), keys[index]
                ) as Int
            }
            val roundKeys = IntArray(sizedKeys.size)
            val transformedKeys = IntArray(keys.size)
            for (index in keys.indices) {
                transformedKeys[index] = invokeCached(
                    -1660148936, 20, 837, 16489.toChar(), decodeResultName(selector, selector - 2, selector - 2),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), keys[index]
                ) as Int
            }
            System.arraycopy(transformedKeys, 0, roundKeys, 0, sizedKeys.size)
            state.index = 0
            while (state.index < data.size) {
                val position = state.index
                val high = data[position]
                block[0] = (high shr 16).toChar()
                block[1] = high.toChar()
                val low = data[position + 1]
                block[2] = (low shr 16).toChar()
                block[3] = low.toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.mixKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = invokeCached(
                        861490889, 18, 528, 16183.toChar(), decodeResultName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java
                        ),
                        state, mixed, state, state
                    ) as Int
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = left xor roundKeys[16]
                state.left = roundKeys[17] xor state.left
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                val outIndex = state.index * 2
                out[outIndex] = block[0]
                out[outIndex + 1] = block[1]
                out[outIndex + 2] = block[2]
                out[outIndex + 3] = block[3]
                invokeCached(
                    -1440020416, 20, 1096, 30428.toChar(), decodeResultName(3, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
                )
            }
            return String(out, 0, length)
        }
    }
}
