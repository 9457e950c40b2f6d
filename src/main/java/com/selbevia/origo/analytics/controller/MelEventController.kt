/*
 * Routes the tracker calls of an analytics SDK into a key-value and event store (PrefsStore), an
 * uploader (eventSender) and two network flows, and reports problems by throwing
 * MelEventTrackException or through the optional errorListener. startSession initialises and
 * clears the store, prunes old events and, when EnvironmentChecker reports an active network, runs
 * syncInvitation. That may redeem an invitation and store two response fields before calling
 * sendEvents, which fetches a session, sets the running flag and flushes the uploader. logEvent
 * hands each event to sendEvent in the controller's scope, where the running flag and a stored
 * value decide between queueing on eventSender and saving through PrefsStore. Store keys and error
 * messages are built at run time by the companion decoders into one-element out arrays, and those
 * decoders reach their helper methods by reflection through integer-keyed method caches.
 */
package com.selbevia.origo.analytics.controller

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.codec.cipher.BlockCipher
import com.codec.cipher.CharState
import com.codec.cipher.DecodeCursor
import com.codec.cipher.IndexHolder
import com.codec.cipher.runtime.ReflectionCache
import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import com.selbevia.origo.analytics.data.sds.roomdb.MelSdsDatabase
import com.selbevia.origo.analytics.dispatch.DefaultScheduler
import com.selbevia.origo.analytics.support.Outcome
import com.selbevia.origo.analytics.fetch.EventFlowFactory
import com.selbevia.origo.analytics.domain.repository.InvitationRepository
import com.selbevia.origo.analytics.batch.EventUploader
import com.selbevia.origo.analytics.environment.EnvironmentChecker
import com.selbevia.origo.analytics.error.MelErrorCode
import com.selbevia.origo.analytics.error.MelEventTrackException
import com.selbevia.origo.analytics.error.MelSdkError
import com.selbevia.origo.analytics.presentation.MelBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.Date
import kotlin.coroutines.CoroutineContext
import android.graphics.drawable.Drawable
import com.selbevia.origo.analytics.batch.EventBuilder
import com.protect.runtime.DecodeState2
import com.protect.runtime.reflect.ReflectionCache as ProtectReflectionCache
import io.realm.`DynamicRealmObject$$ExternalSyntheticOutline0`
import java.util.UUID
import kotlin.math.sign

/**
 * Controller of the MEL SDK.
 * Handles event tracking, user properties, sessions and the stored event data.
 */
class MelEventController(
    private val context: Context,
    private val builder: MelBuilder,
    private val errorListener: ((MelSdkError) -> Unit)?,
    override val coroutineContext: CoroutineContext
) : AnalyticsTracker, CoroutineScope {

    /**
     * Scheduler shared by eventSender and, through DefaultScheduler.scope, by the collectors of
     * the invitation and session flows, so those collections run in its scope rather than in
     * coroutineContext.
     */
    private val queue = DefaultScheduler()
    /**
     * Uploader that holds queued events: sendEvent enqueues on it, flush passes it to
     * EventUploader.upload, and a successful session fetch calls its flush. It is internal, so
     * other code in the module can reach it too.
     */
    internal val eventSender =
        EventUploader(context, builder, queue, errorListener)
    /**
     * Only sendEvents uses it, as the receiver passed to EventFlowFactory.fetch together with the
     * stored token and secret.
     */
    private val flowFactory = EventFlowFactory(builder)
    /**
     * Receiver handed to InvitationRepository.redeem in syncInvitation, along with the invitation
     * code from builder.
     */
    private val sessionManager = InvitationRepository(builder)
    /**
     * Its isActive result gates three things: whether startSession syncs at all, whether
     * syncInvitation falls back to sendEvents, and whether sendEvent refuses events once the
     * storage limit is reached.
     */
    private val networkMonitor = EnvironmentChecker(context)
    /**
     * Set to true only when a session fetch succeeds in sendEvents, and no code in this class sets
     * it back to false. After the first success, sendEvent therefore depends only on the stored
     * value when choosing its path.
     */
    private var running = false

    /**
     * Validates synchronously and hands the real work to sendEvent in a coroutine. A blank name
     * throws on the caller's thread, while every other outcome, including the storage-limit error,
     * arrives later through errorListener. A null attrs becomes an empty map, and isFlush is
     * passed on as sendImmediate.
     */
    override fun logEvent(
        eventName: String,
        attrs: Map<String, *>?,
        isFlush: Boolean
    ) {
        // isBlank is true for an empty name and for one made only of whitespace, such as "   ".
        if (eventName.isBlank()) {
            // The seed char and shift for decryptXor come from platform calls.
            // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and the shift
            // passed is -1432837944.
            val pidChar = (Process.myPid() shr 22).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val messageOut = arrayOfNulls<Any>(1)
            // decryptXor writes the decoded message into messageOut[0]. It is interned and becomes
            // the exception text, and no coroutine is launched.
            decryptXor(
                pidChar,
                -1432837944 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                "",
                "",
                messageOut
            )
            throw MelEventTrackException((messageOut[0] as String).intern())
        }
        // launch uses the coroutineContext given to the constructor, so the call returns at once.
        // Cancelling that context also cancels pending sendEvent work.
        launch {
            // The cast is unchecked. The map is neither copied nor inspected, so its values reach
            // EventBuilder exactly as given.
            @Suppress("UNCHECKED_CAST")
            sendEvent(eventName, (attrs ?: emptyMap<String, Any>()) as Map<String, Any>, isFlush)
        }
    }

    /**
     * Merges the given map into a JSON object kept as text in PrefsStore. The stored text is read
     * under a decoded key, with a decoded fallback, each incoming entry is written over it, and
     * the result is saved under another decoded key. Entries already stored but absent from the
     * map are kept, and a name present in both takes the new value: stored {"a":1,"b":2} merged
     * with {b=3, c=4} gives {"a":1,"b":3,"c":4}.
     */
    override fun setUserProperties(userProperties: Map<String, *>) {
        try {
            val keyOut = arrayOfNulls<Any>(1)
            decryptXor(
                ((ViewConfiguration.getScrollBarSize() shr 8) + 31113).toChar(),
                KeyEvent.keyCodeFromString(""),
                "",
                "",
                keyOut
            )
            // The decoded key is interned. The read and the later write each decode their own key,
            // with different seed and shift arguments.
            val key = (keyOut[0] as String).intern()
            val fallbackOut = arrayOfNulls<Any>(1)
            // decryptBlock decodes the default used when nothing is stored. Color.alpha(0) is 0,
            // so the length argument is 2.
            decryptBlock(intArrayOf(), 2 - Color.alpha(0), fallbackOut)
            // The !! turns a null result into a NullPointerException, which the first catch maps
            // to a decoded message instead of e.message.
            val telemetryUserSet = PrefsStore.getString(key, (fallbackOut[0] as String).intern())!!
            // Stored text that is not a JSON object makes JSONObject throw JSONException, which
            // the general catch rewraps with its message.
            val properties = JSONObject(telemetryUserSet)
            // Wrapping the caller's map in a JSONObject lets the merge loop walk its names with
            // keys().
            val incoming = JSONObject(userProperties)
            val keys = incoming.keys()
            // Each incoming name is copied with put, which replaces any value already stored under
            // that name. Names in a JSON object are unique, so the iteration order does not change
            // the result.
            while (keys.hasNext()) {
                val name = keys.next() as String
                properties.put(name, incoming.get(name))
            }
            // The timeout only feeds Long.signum, which sets the shift argument of the next
            // decode.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val saveOut = arrayOfNulls<Any>(1)
            decryptXor(
                ((KeyEvent.getMaxKeyCode() shr 16) + 31113).toChar(),
                1 - java.lang.Long.signum(zoomControlsTimeout),
                "",
                "",
                saveOut
            )
            // The merged object is serialised with toString and replaces the previous text in a
            // single write.
            PrefsStore.putString((saveOut[0] as String).intern(), properties.toString())
        } catch (e: NullPointerException) {
            val messageOut = arrayOfNulls<Any>(1)
            decryptBlock(intArrayOf(), 56 - Gravity.getAbsoluteGravity(0, 0), messageOut)
            throw MelEventTrackException((messageOut[0] as String).intern())
        } catch (e: Exception) {
            throw MelEventTrackException(e.message)
        }

    }

    /**
     * Reads the stored JSON object under a decoded key (with a decoded fallback), removes the
     * entry whose name equals userId, and stores the object under a second decoded key. A userId
     * that is not a name in the object leaves it unchanged, but the text is still rewritten. Any
     * exception, including JSONException from unparsable text or the NullPointerException from the
     * null check, leaves as a MelEventTrackException carrying e.message.
     */
    override fun setUserId(userId: String) {
        try {
            // Blank covers both empty and whitespace-only ids. The decryptBlock length for the
            // message is 67 - (KeyEvent.getMaxKeyCode() shr 16).
            if (userId.isBlank()) {
                val messageOut = arrayOfNulls<Any>(1)
                decryptBlock(intArrayOf(), 67 - (KeyEvent.getMaxKeyCode() shr 16), messageOut)
                throw MelEventTrackException((messageOut[0] as String).intern())
            }
            val keyOut = arrayOfNulls<Any>(1)
            decryptXor(
                (java.lang.Long.signum(Process.getElapsedCpuTime()) + 31112).toChar(),
                Color.blue(0),
                "",
                "",
                keyOut
            )
            val key = (keyOut[0] as String).intern()
            val fallbackOut = arrayOfNulls<Any>(1)
            // View.MeasureSpec.getSize(0) is 0, so the fallback is decoded with length 2, the same
            // arguments setUserProperties passes.
            decryptBlock(intArrayOf(), View.MeasureSpec.getSize(0) + 2, fallbackOut)
            // A null read throws NullPointerException from !!, which the catch below turns into
            // MelEventTrackException.
            val stored = PrefsStore.getString(key, (fallbackOut[0] as String).intern())!!
            val userIdSet = JSONObject(stored)
            // JSONObject.remove returns the removed value, or null when the name is absent, in
            // which case it does nothing.
            userIdSet.remove(userId)
            val saveOut = arrayOfNulls<Any>(1)
            decryptXor(
                (AndroidCharacter.getMirror('0').code + 31065).toChar(),
                ViewConfiguration.getScrollDefaultDelay() shr 16,
                "",
                "",
                saveOut
            )
            // The write-back happens even when remove found nothing.
            PrefsStore.putString((saveOut[0] as String).intern(), userIdSet.toString())
        } catch (e: Exception) {
            throw MelEventTrackException(e.message)
        }
    }

    /**
     * Prepares the store and then tries to sync. PrefsStore.init must run first, because clear,
     * reset and every later read go through it. clear runs before reset, and reset only launches
     * its pruning, so syncInvitation can start while old events are still being deleted.
     */
    override fun startSession() {
        PrefsStore.init(context, MelSdsDatabase.getDatabase(context))
        PrefsStore.clear()
        reset()
        // Without an active network, no sync is tried and nothing is thrown. The only signal is
        // MEL_NETWORK_NOT_AVAILABLE sent to errorListener, and nothing is reported when the
        // listener is null.
        if (networkMonitor.isActive()) {
            syncInvitation()

        } else {
            errorListener?.invoke(
                MelSdkError(
                    MelErrorCode.MEL_NETWORK_NOT_AVAILABLE.name,
                    MelErrorCode.MEL_NETWORK_NOT_AVAILABLE.message
                )
            )
        }
    }

    /**
     * Launches the upload in the controller scope and returns at once. EventUploader.upload is
     * called in the same shape as redeem, fetch, error and scope below: an Any? array holding the
     * receiver followed by the arguments, two int constants, and the receiver's identity hash.
     */
    override fun flush() {
        launch {
            EventUploader.upload(
                arrayOf<Any?>(eventSender),
                234003721,
                -234003721,
                System.identityHashCode(eventSender)
            )
        }

    }

    /**
     * Removes one decoded key from PrefsStore and nothing else. Queued events, saved events, the
     * running flag and the uploader are left as they are.
     */
    override fun endSession() {
        val keyOut = arrayOfNulls<Any>(1)
        decryptXor(
            (TextUtils.indexOf("", '0', 0) + 31114).toChar(),
            Color.red(0),
            "",
            "",
            keyOut
        )
        // The decoded key is interned before removal, as every key in this class is before it
        // reaches PrefsStore.
        PrefsStore.remove((keyOut[0] as String).intern())
    }

    /**
     * Records when a screen was shown by writing the current time in milliseconds under a decoded
     * prefix followed by screenName. Each screen name has its own entry, and showing the same name
     * again overwrites its time. A blank name throws instead.
     */
    override fun setScreen(screenName: String) {
        if (!screenName.isBlank()) {
            val currentTimeMillis = System.currentTimeMillis()
            val prefixOut = arrayOfNulls<Any>(1)
            // Color.green(0) is 0, so the prefix is decoded with length 16.
            decryptBlock(intArrayOf(), 16 - Color.green(0), prefixOut)
            PrefsStore.putLong(
                (prefixOut[0] as String).intern() + screenName,
                currentTimeMillis
            )
            // Returning here keeps a valid name from reaching the throw below.
            return
        }
        // Reached only for a blank name. The decoded message is interned and thrown.
        val messageOut = arrayOfNulls<Any>(1)
        decryptXor(
            (10825 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            1911865087 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            "",
            "",
            messageOut
        )
        throw MelEventTrackException((messageOut[0] as String).intern())
    }

    /**
     * Prunes through PrefsStore.deleteOlderThan in a coroutine launched in the controller scope,
     * so the call returns before any deletion is done.
     */
    override fun reset() {
        // Drops stored events older than the configured storage time limit
        launch {
            // The cutoff is the current time minus the configured limit, both in milliseconds: at
            // 1,000,000 with a limit of 600,000, the cutoff is 400,000. A limit larger than the
            // current time gives a negative cutoff.
            val limit = System.currentTimeMillis() - builder.getDataStorageTimeLimit()
            // Date(limit).time gives back the same millisecond value, so the cutoff reaches
            // deleteOlderThan unchanged.
            PrefsStore.deleteOlderThan(Date(limit).time)
        }
    }

    /**
     * Clears the store synchronously, then deletes all stored data in a launched coroutine, so
     * shutdown returns before deleteAll finishes. The running flag and the uploader's queue are
     * not touched here.
     */
    override fun shutdown() {
        PrefsStore.clear()
        launch {
            PrefsStore.deleteAll()
        }
    }

    /**
     * Redeems the invitation only when the entries under two decoded keys both read as empty
     * strings; otherwise it goes straight to sendEvents when the network is active. Redemption
     * results are collected in the scheduler's scope, so the method returns before any outcome
     * arrives. On success, the two response fields are stored before sendEvents runs, so
     * sendEvents finds them.
     */
    fun syncInvitation() {
        val tokenKeyOut = arrayOfNulls<Any>(1)
        decryptXor(
            (26271 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
            TextUtils.indexOf("", ""),
            "",
            "",
            tokenKeyOut
        )
        // equals on a nullable String is false when the value is null, so a missing entry does not
        // count as empty. Only a stored empty string takes this branch; any other value falls
        // through to the network check below.
        if (PrefsStore.getString((tokenKeyOut[0] as String).intern()).equals("")) {
            // complexToFloat(0) is only used for its sign, which adjusts the seed char of the next
            // decode.
            val complexToFloat = TypedValue.complexToFloat(0)
            val secretKeyOut = arrayOfNulls<Any>(1)
            decryptXor(
                (43540 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                "",
                "",
                secretKeyOut
            )
            // Both stored values must be empty strings to redeem. An empty first value with a
            // non-empty second also falls through.
            if (PrefsStore.getString((secretKeyOut[0] as String).intern()).equals("")) {
                // The invitation code from builder is passed to redeem unchanged.
                val invitationCode = builder.getInvitationCode()
                @Suppress("UNCHECKED_CAST")
                val invitationFlow = InvitationRepository.redeem(
                    arrayOf<Any?>(sessionManager, invitationCode),
                    1016704277,
                    -1016704276,
                    System.identityHashCode(sessionManager)
                ) as Flow<Outcome<*>>
                // onEach handles each emitted outcome. Outcome types other than Success and
                // Failure are ignored.
                invitationFlow
                    .onEach { outcome ->
                        if (outcome is Outcome.Success) {
                            // Stores one field of the response JSON under a decoded key. getString
                            // throws JSONException when the field is missing, and that exception
                            // ends the collection in the scheduler's scope before sendEvents is
                            // reached.
                            val firstKeyOut = arrayOfNulls<Any>(1)
                            decryptInvitationKey(false, "", intArrayOf(), firstKeyOut)
                            val firstKey = (firstKeyOut[0] as String).intern()
                            // The cast assumes Success carries a JSONObject; any other data type
                            // throws ClassCastException here.
                            val firstData = outcome.data as JSONObject
                            val firstFieldOut = arrayOfNulls<Any>(1)
                            decryptInvitationKey(false, "", intArrayOf(), firstFieldOut)
                            PrefsStore.putString(
                                firstKey,
                                firstData.getString((firstFieldOut[0] as String).intern())
                            )
                            val secondKeyOut = arrayOfNulls<Any>(1)
                            decryptInvitationKey(false, "", intArrayOf(), secondKeyOut)
                            val secondKey = (secondKeyOut[0] as String).intern()
                            val secondData = outcome.data as JSONObject
                            val secondFieldOut = arrayOfNulls<Any>(1)
                            // Only this decode passes reverse = true, so decryptInvitationKey
                            // reverses its characters before applying its shift.
                            decryptInvitationKey(true, "", intArrayOf(), secondFieldOut)
                            PrefsStore.putString(
                                secondKey,
                                secondData.getString((secondFieldOut[0] as String).intern())
                            )
                            // sendEvents reads the values just stored, so it must come after both
                            // putString calls.
                            sendEvents()
                        } else if (outcome is Outcome.Failure) {
                            // Failure outcomes are turned into a MelSdkError by
                            // Outcome.Failure.error and passed to the listener, if one is set.
                            // Nothing is stored and sendEvents is not called.
                            errorListener?.invoke(
                                Outcome.Failure.error(
                                    arrayOf<Any?>(outcome),
                                    -1014174925,
                                    1014174925,
                                    System.identityHashCode(outcome)
                                ) as MelSdkError
                            )
                        }
                    }
                    .launchIn(
                        DefaultScheduler.scope(
                            arrayOf<Any?>(queue),
                            485651733,
                            -485651730,
                            System.identityHashCode(queue)
                        ) as CoroutineScope
                    )
                // Returning keeps the fallback below from also calling sendEvents while redemption
                // is pending.
                return
            }
        }
        // Reached when redemption was not needed. With a network, it fetches a session right away;
        // otherwise it reports MEL_NETWORK_NOT_AVAILABLE.
        if (networkMonitor.isActive()) {
            sendEvents()
            return
        }
        errorListener?.invoke(
            MelSdkError(
                MelErrorCode.MEL_NETWORK_NOT_AVAILABLE.name,
                MelErrorCode.MEL_NETWORK_NOT_AVAILABLE.message
            )
        )
    }

    /**
     * Fetches a session with the stored token and secret. On success, it marks the controller as
     * running, stores one field of the response and flushes the uploader. Collection runs in the
     * scheduler's scope, so the method returns before the fetch completes.
     */
    fun sendEvents() {
        // Scroll friction is only used for its sign, which adjusts the seed char of the decode.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val tokenKeyOut = arrayOfNulls<Any>(1)
        decryptXor(
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26270).toChar(),
            TextUtils.getOffsetAfter("", 0),
            "",
            "",
            tokenKeyOut
        )
        // A null read becomes an empty string, so a missing token is sent as "" rather than
        // failing here.
        val token = PrefsStore.getString((tokenKeyOut[0] as String).intern()) ?: ""
        val complexToFloat = TypedValue.complexToFloat(0)
        val secretKeyOut = arrayOfNulls<Any>(1)
        decryptXor(
            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 43540).toChar(),
            ViewConfiguration.getTouchSlop() shr 8,
            "",
            "",
            secretKeyOut
        )
        // The secret is read the same way, with a missing value also becoming an empty string.
        val secret = PrefsStore.getString((secretKeyOut[0] as String).intern()) ?: ""
        // fetch follows the same calling shape as redeem (receiver and arguments array, constant
        // pair, identity hash). Its result is cast to a flow of outcomes without a check.
        @Suppress("UNCHECKED_CAST")
        val sessionFlow = EventFlowFactory.fetch(
            arrayOf<Any?>(flowFactory, token, secret),
            -1795539079,
            1795539079,
            System.identityHashCode(flowFactory)
        ) as Flow<Outcome<*>>
        sessionFlow
            .onEach { outcome ->
                if (outcome is Outcome.Success) {
                    // running is set before the field is stored. sendEvent needs both running and
                    // a non-empty value under the key it decodes before it enqueues on
                    // eventSender.
                    running = true
                    val storeKeyOut = arrayOfNulls<Any>(1)
                    decryptSessionKey(
                        16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (java.lang.Long.signum(SystemClock.elapsedRealtime()) - 1).toChar(),
                        TextUtils.indexOf("", ""),
                        storeKeyOut
                    )
                    val storeKey = (storeKeyOut[0] as String).intern()
                    // The data is cast to JSONObject. getString throws JSONException for a missing
                    // field, which stops the collection before the flush.
                    val data = outcome.data as JSONObject
                    val fieldOut = arrayOfNulls<Any>(1)
                    decryptSessionKey(
                        MotionEvent.axisFromString("") + 6,
                        View.MeasureSpec.getMode(0).toChar(),
                        16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        fieldOut
                    )
                    // The stored value replaces whatever was kept under that key before.
                    PrefsStore.putString(storeKey, data.getString((fieldOut[0] as String).intern()))
                    // The flush runs in a new scope on Dispatchers.IO that is not tied to
                    // coroutineContext, so cancelling the controller scope does not cancel it.
                    CoroutineScope(Dispatchers.IO).launch {
                        eventSender.flush()
                    }
                } else if (outcome is Outcome.Failure) {
                    // Failures go to errorListener after conversion; running keeps its previous
                    // value.
                    errorListener?.invoke(
                        Outcome.Failure.error(
                            arrayOf<Any?>(outcome),
                            -1014174925,
                            1014174925,
                            System.identityHashCode(outcome)
                        ) as MelSdkError
                    )
                }
            }
            .launchIn(
                DefaultScheduler.scope(
                    arrayOf<Any?>(queue),
                    485651733,
                    -485651730,
                    System.identityHashCode(queue)
                ) as CoroutineScope
            )
    }

    /**
     * Records analytics events: the event JSON goes to the session manager while running and a stored
     * value is present, otherwise it is stored. When the data storage limit is reached and
     * [EnvironmentChecker.isActive] is false, nothing is stored and
     * [MelErrorCode.MEL_DATA_STORAGE_LIMIT_REACHED] is reported instead.
     */
    suspend fun sendEvent(
        eventName: String,
        params: Map<String, Any>,
        sendImmediate: Boolean
    ) {
        // Events are refused only when PrefsStore.hasAtLeast(limit) holds and the network is
        // inactive at the same time. With an active network, events are still built and handled
        // past the limit.
        if (PrefsStore.hasAtLeast(builder.getDataStorageLimit()) && !networkMonitor.isActive()
        ) {
            errorListener?.invoke(
                MelSdkError(
                    MelErrorCode.MEL_DATA_STORAGE_LIMIT_REACHED.name,
                    MelErrorCode.MEL_DATA_STORAGE_LIMIT_REACHED.message
                )
            )
            return
        }
        // The id and timestamp are taken once and passed unchanged to whichever path is chosen
        // below.
        val eventId = UUID.randomUUID().toString()
        val timestampMillis = System.currentTimeMillis()
        // EventBuilder.buildEvent produces the JSON payload from the context, name, params, app
        // id, timestamp and sendImmediate. sendImmediate is used nowhere else in this method.
        val eventJson = EventBuilder.buildEvent(
            context, eventName, params, builder.getAppId(), timestampMillis, sendImmediate
        )
        // The enqueue path needs running plus a non-null, non-empty value under the decoded key.
        // Before the first successful session fetch, every event takes the save path.
        if (running && !PrefsStore.getString(
                decodeString(
                    (3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                    15 - KeyEvent.getModifierMetaStateMask().toByte(),
                    ""
                ).intern()
            ).isNullOrEmpty()
        ) {
            // Queued events go to eventSender with their id and timestamp; sending them is left to
            // the uploader.
            eventSender.enqueue(eventId, eventJson, timestampMillis)
        } else {
            // Otherwise the event is saved through PrefsStore with a decoded fourth argument.
            // getMaxVolume is only used for its sign, in the length passed to that decode.
            val maxVolume = AudioTrack.getMaxVolume()
            PrefsStore.saveEvent(
                eventId,
                eventJson,
                timestampMillis,
                decodeString(
                    (123 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                    ""
                ).intern()
            )
        }
    }

    /**
     * Returns the Context passed to the constructor.
     */
    fun getContext(): Context {
        return this.context
    }

    /**
     * Holds the string decoders shared by every instance. The tables, seeds and keys they read are
     * fixed values, and each helper method they call is looked up once by reflection and kept in a
     * cache under an integer key.
     */
    companion object {
        /** Substitution table and width key used to decode protected strings. */
        private val cipherTable: CharArray = charArrayOf()
        /**
         * Its char code, mapped through the same cached method as the table entries, gives the
         * grid width used by decodeString.
         */
        private const val TABLE_WIDTH_KEY: Char = '\uc65f'

        /** Byte deltas from which reflective method names are rebuilt. */
        private val nameBytes: ByteArray = byteArrayOf()

        /** Calls a cached static method, looking it up on first use; failures surface with their cause. */
        private inline fun callCached(key: Int, vararg args: Any, lookup: () -> Method): Any? {
            // The cache is keyed by an int, so two lookups that pass the same key share one
            // Method; decodeString does this for the table and the width. The lambda runs only on
            // a miss. Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so rethrowing e.cause hands callers the original
            // exception. Lookup failures without a cause are rethrown as they are.
            try {
                val cache = ProtectReflectionCache.methodCache
                var method = cache[key]
                if (method == null) {
                    method = lookup()
                    cache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Decodes a protected string by letter pairs over the substitution table. */
        fun decodeString(shift: Byte, length: Int, encoded: String): String {
            // Rebuilds a string from encoded char pairs over a grid. The grid is cipherTable
            // mapped through a cached method, read row by row with the decoded width. A pair of
            // equal chars is shifted back by shift; other pairs are looked up through the row and
            // column fields of DecodeState2. With an odd length, the last char is only shifted.
            // Finally every char, the odd tail included, is XORed with the same constant.
            val source = encoded.toCharArray()
            val state = DecodeState2()
            // Each table entry is mapped through the method cached under -1255240849, the same
            // slot the width lookup uses.
            val table = CharArray(cipherTable.size) { position ->
                callCached(-1255240849, cipherTable[position].code) {
                    val type = ProtectReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
                        620 - KeyEvent.normalizeMetaState(0),
                        (42850 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar()
                    ) as Class<*>
                    type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                } as Char
            }
            // Uses the same cache key as the table mapping, so whichever lookup runs first fills
            // the slot and the other reuses that Method.
            val width = (callCached(-1255240849, TABLE_WIDTH_KEY.code) {
                val type = ProtectReflectionCache.loadClass(
                    17 - TextUtils.indexOf("", '0', 0),
                    620 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getGlobalActionKeyTimeout().sign + 42850).toChar()
                ) as Class<*>
                type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
            } as Char).code
            val result = CharArray(length)
            val pairedLength: Int
            // For length 5, pairedLength is 4: positions 0-1 and 2-3 are decoded as pairs, and
            // position 4 only has shift subtracted.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = source[pairedLength] - shift.toInt()
            } else {
                pairedLength = length
            }
            // A length of 0 or 1 skips the pair loop entirely.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val index = state.index
                    val first = source[index]
                    state.first = first
                    val second = source[index + 1]
                    state.second = second
                    // Equal chars in a pair bypass the grid and are shifted back one by one.
                    if (first == second) {
                        result[index] = first - shift.toInt()
                        result[index + 1] = second - shift.toInt()
                    } else {
                        // The returned column is compared with state.secondColumn. The row and
                        // column fields read below are not written in this method before that
                        // point, so they come from DecodeState2 as left by this call.
                        val column = callCached(
                            1623062197,
                            state, state, width, state, state, width, state, state, width, state, state, width, state
                        ) {
                            val type = ProtectReflectionCache.loadClass(
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                1193 - KeyEvent.keyCodeFromString(""),
                                (18009 - Drawable.resolveOpacity(0, 0)).toChar()
                            ) as Class<*>
                            val intType = Int::class.javaPrimitiveType
                            val anyType = Any::class.java
                            type.getMethod(
                                "",
                                anyType, anyType, intType, anyType, anyType, intType,
                                anyType, anyType, intType, anyType, anyType, intType, anyType
                            )
                        } as Int
                        val secondColumn = state.secondColumn
                        // Same column: the first char is taken at an index from another cached
                        // method, the second at secondRow * width + secondColumn. With width 5,
                        // row 3 and column 2, that is table[17].
                        if (column == secondColumn) {
                            val firstIndex = callCached(
                                915455915,
                                state, state, width, width, state, state, width, width, state, width, state
                            ) {
                                val type = ProtectReflectionCache.loadClass(
                                    15 - TextUtils.indexOf("", "", 0),
                                    View.getDefaultSize(0, 0) + 33,
                                    Color.green(0).toChar()
                                ) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                val anyType = Any::class.java
                                type.getMethod(
                                    "",
                                    anyType, anyType, intType, intType, anyType, anyType,
                                    intType, intType, anyType, intType, anyType
                                )
                            } as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            val position = state.index
                            result[position] = table[firstIndex]
                            result[position + 1] = table[secondIndex]
                        } else {
                            // Different columns: the rows decide between moving along the row and
                            // swapping columns.
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: both columns are replaced through the helper with
                                // width and 1, and the new values are written back to state before
                                // the table lookups.
                                val firstColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    state.firstColumn, width, 1, width
                                )
                                state.firstColumn = firstColumn
                                val shiftedSecondColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    secondColumn, width, 1, width
                                )
                                state.secondColumn = shiftedSecondColumn
                                val position = state.index
                                result[position] = table[firstRow * width + firstColumn]
                                result[position + 1] = table[secondRow * width + shiftedSecondColumn]
                            } else {
                                // Different rows and columns: each char takes the other's column.
                                // With width 5, first at row 1 column 2 and second at row 3 column
                                // 0, the results are table[1*5+0] = table[5] and table[3*5+2] =
                                // table[17].
                                val secondIndex = secondRow * width + state.firstColumn
                                val position = state.index
                                result[position] = table[firstRow * width + secondColumn]
                                result[position + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Pairs advance by two, and state.index is also the write position for both
                    // results.
                    state.index += 2
                }
            }
            // The XOR runs over the whole result after the grid step, including chars from the
            // odd-length and equal-pair branches.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /** Rebuilds a reflective method name from [nameBytes]. */
        private fun decodeMethodName(offset: Byte, lastIndex: Byte, base: Int): String {
            // Builds bytes from a running value: the first byte is base * 4 + 108, and each next
            // one subtracts the following nameBytes entry. It returns after lastIndex * 4 + 1
            // bytes. Every call in this class passes lastIndex 0, so only the first byte is
            // produced and nameBytes is not read.
            var value = base * 4 + 108
            val end = lastIndex * 4
            var position = 3 - offset * 2
            val bytes = ByteArray(end + 1)
            var index = 0
            while (true) {
                // position is raised before any read, so the first read of nameBytes, if one
                // happens, is at 4 - offset * 2.
                position++
                bytes[index] = value.toByte()
                if (index == end) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value -= nameBytes[position]
                index++
            }
        }

        /**
         * Table read by the four-argument decodeMethodName that names the decryptXor and
         * decryptBlock helpers.
         */
        private val methodNameTable = byteArrayOf()
        /**
         * The three XOR_SEED values are each folded with the same long constant inside decryptXor,
         * and together they form its fixed output mask.
         */
        private const val XOR_SEED_LONG = 8376825233214479424L
        private const val XOR_SEED_INT = 778939377
        private const val XOR_SEED_CHAR = '\uabf1'
        /**
         * Keys that decryptBlock maps through a cached method to build its round schedule.
         */
        private val blockKeys = intArrayOf()

        /**
         * Read by decodeInvitationMethodName; invitationChars below is the source table of
         * decryptInvitationKey.
         */
        private val invitationNameTable = byteArrayOf()
        private val invitationChars = charArrayOf()

        /**
         * Read by decodeSessionMethodName; sessionChars is the source of decryptSessionKey, and
         * SESSION_SEED is passed to its mixing method.
         */
        private val sessionNameTable = byteArrayOf()
        private val sessionChars = charArrayOf()
        private const val SESSION_SEED = -2274881976948742432L

        /** Decodes a protected string constant into out[0]. */
        private fun decryptXor(seed: Char, shift: Int, key: String, data: String, out: Array<Any?>) {
            // Decodes data char by char into out[0]. Copies of key and a salt array are first
            // seeded with seed and shift. Then, for each index, four cached reflective calls
            // derive two indexes from state, update state from a key-char product and a salt char,
            // and produce a mixed char that is written back into the salt. The output char is the
            // updated key char XORed with the input char and a fixed mask.
            val input = data.toCharArray()
            val keyChars = key.toCharArray()
            val saltChars = "".toCharArray()
            val state = CharState()
            val keyCopy = CharArray(keyChars.size)
            val saltCopy = CharArray(saltChars.size)
            // Later writes go to keyCopy and saltCopy only.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
            System.arraycopy(saltChars, 0, saltCopy, 0, saltChars.size)
            // The seed is folded into the first key char by XOR, and shift is added to the third
            // salt char, before any output is produced.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            saltCopy[2] = (saltCopy[2].code + shift).toChar()
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                // ReflectionCache.methods maps an int key to a Method. Each slot is filled on the
                // first miss and reused by later chars and later calls.
                val cache = ReflectionCache.methods
                // The first cached method reads state and returns an int, used as a salt index.
                val first = try {
                    var method = cache.get(-259158326)
                    if (method == null) {
                        val classSize = 19 - View.combineMeasuredStates(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.resolveClass(
                            classSize,
                            677 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(-1, 0, 8, name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        cache.put(-259158326, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second returns an int, used as the key and salt index for the write-back
                // below.
                val second = try {
                    var method = cache.get(1080707032)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            1096 - Gravity.getAbsoluteGravity(0, 0),
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 30428).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(-1, 0, 7, name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        cache.put(1080707032, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the first four key chars feed this product because of index % 4; index 6,
                // for example, uses keyCopy[2].
                val product = keyCopy[state.index % 4].code * 32718
                val saltChar = saltCopy[first]
                // This call's result is not used. state.value, read below, is not set anywhere
                // else in this method.
                try {
                    var method = cache.get(-959810767)
                    if (method == null) {
                        val classSize = -16777197 - Color.rgb(0, 0, 0)
                        val classOffset = 601 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.resolveClass(
                            classSize,
                            classOffset,
                            (java.lang.Long.signum(zoomControlsTimeout) - 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(-1, 0, 6, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Integer.TYPE,
                            Integer.TYPE
                        )
                        cache.put(-959810767, method)
                    }
                    (method as Method).invoke(null, state, product, saltChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondSaltChar = saltCopy[first]
                // The mixed char replaces saltCopy[second], and keyCopy[second] becomes
                // state.value, so each char changes the key and salt used for the chars after it.
                val mixed = try {
                    var method = cache.get(1899560891)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 20,
                            1173 - View.resolveSizeAndState(0, 0, 0),
                            (60747 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(-1, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                        cache.put(1899560891, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondSaltChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                saltCopy[second] = mixed
                keyCopy[second] = state.value
                val current = keyCopy[second]
                val position = state.index
                // The three seed terms do not depend on the loop and combine into one fixed mask.
                // Only the low 16 bits of the XOR survive toInt().toChar().
                output[position] = (current.code.toLong() xor input[position].code.toLong() xor
                        (XOR_SEED_LONG xor 0x10275db22e6dabf1L) xor
                        (XOR_SEED_INT.toLong() xor 0x10275db22e6dabf1L).toInt().toLong() xor
                        (XOR_SEED_CHAR.code.toLong() xor 0x10275db22e6dabf1L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The index advances by one per char.
                state.index = position + 1
            }
            out[0] = String(output)
        }

        /** Decodes a protected string constant stored as 32-bit blocks into out[0]. */
        private fun decryptBlock(input: IntArray, length: Int, out: Array<Any?>) {
            // Decodes 32-bit ints into out[0]. blockKeys are mapped through a cached method to
            // form the round schedule, then each pair of ints goes through 16 rounds that swap
            // left and right halves and is written out as four chars. The buffer holds two chars
            // per input int and is cut to length.
            val state = BlockCipher()
            val block = CharArray(4)
            val result = CharArray(input.size * 2)
            var keys = blockKeys
            val expanded = IntArray(keys.size)
            // Each key is mapped through the method cached under -1660148936. The second loop
            // below repeats the same mapping into transformed, which becomes the schedule.
            for (index in keys.indices) {
                val key = keys[index]
                val mapped = try {
                    val cache = ReflectionCache.methods
                    var method = cache.get(-1660148936)
                    if (method == null) {
                        val classSize = View.resolveSizeAndState(0, 0, 0) + 20
                        val classOffset = 837 - KeyEvent.getDeadChar(0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.resolveClass(
                            classSize,
                            classOffset,
                            (java.lang.Long.signum(elapsedRealtime) + 16488).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(-1, 0, 16, name)
                        method = owner.getMethod(name[0] as String, Integer.TYPE)
                        cache.put(-1660148936, method)
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                expanded[index] = mapped
            }
            val schedule = IntArray(expanded.size)
            val transformed = IntArray(keys.size)
            var index = 0
            while (index < keys.size) {
                val key = keys[index]
                val mapped = try {
                    val cache = ReflectionCache.methods
                    var method = cache.get(-1660148936)
                    if (method == null) {
                        val classSize = ImageFormat.getBitsPerPixel(0) + 21
                        val classOffset = KeyEvent.keyCodeFromString("") + 837
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.resolveClass(
                            classSize,
                            classOffset,
                            (java.lang.Long.signum(elapsedRealtime) + 16488).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(-1, 0, 16, name)
                        method = owner.getMethod(name[0] as String, Integer.TYPE)
                        cache.put(-1660148936, method)
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[index] = mapped
                index++
            }
            // The schedule copies transformed, sized by expanded; both arrays have keys.size
            // entries.
            keys = transformed
            System.arraycopy(keys, 0, schedule, 0, expanded.size)
            state.position = 0
            // Each pass reads input[position] and input[position + 1] and writes four chars
            // starting at position * 2, which matches two chars per input int when position moves
            // over int pairs.
            while (state.position < input.size) {
                val position = state.position
                val high = input[position]
                // Splitting and rejoining gives back the original int: 0x12345678 becomes chars
                // 0x1234 and 0x5678, and (0x1234 shl 16) + 0x5678 is 0x12345678 again.
                block[0] = (high shr 16).toChar()
                block[1] = high.toChar()
                val low = input[position + 1]
                block[2] = (low shr 16).toChar()
                block[3] = low.toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapSchedule is applied before the rounds and again after them, each time on the
                // same schedule array that every block uses.
                BlockCipher.swapSchedule(schedule)
                // Each round XORs the left half with schedule[round] and passes it through
                // BlockCipher.round and a cached method that yields the new right half; the old
                // right half becomes the new left.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipher.round(state.left)
                    val next = try {
                        val cache = ReflectionCache.methods
                        var method = cache.get(861490889)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val classSize = 19 - java.lang.Long.signum(uptimeMillis)
                            val classOffset = 528 - TextUtils.indexOf("", "", 0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionCache.resolveClass(
                                classSize,
                                classOffset,
                                (16184 - java.lang.Long.signum(zoomControlsTimeout)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(-1, 0, 18, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Integer.TYPE,
                                Any::class.java,
                                Any::class.java
                            )
                            cache.put(861490889, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds, the halves are swapped back and XORed with schedule[16] and
                // schedule[17], the two entries past the sixteen used by the rounds.
                val left = state.left
                val right = state.right
                state.left = right
                state.right = left
                val newRight = left xor schedule[16]
                state.right = newRight
                val newLeft = right xor schedule[17]
                state.left = newLeft
                // ushr splits the halves without sign extension, so a negative half still gives
                // its exact upper 16 bits.
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                BlockCipher.swapSchedule(schedule)
                // Block output fills positions position * 2 through position * 2 + 3.
                val offset = state.position * 2
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                // state.position is not advanced anywhere else in the loop, so this cached call,
                // which takes state twice, is what lets the loop reach input.size.
                try {
                    val cache = ReflectionCache.methods
                    var method = cache.get(-1440020416)
                    if (method == null) {
                        val classSize = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
                        val classOffset = 1095 - TextUtils.indexOf("", '0', 0, 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(
                            classSize,
                            classOffset,
                            (30428 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(-1, 0, 15, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache.put(-1440020416, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded buffer are kept.
            out[0] = String(result, 0, length)
        }

        /** Decodes the name of a reflectively called cipher method into out[0]. */
        private fun decodeMethodName(start: Int, count: Short, seed: Byte, out: Array<Any?>) {
            // Produces count * 4 + 1 bytes from a running value that starts at 120 - seed and
            // drops by each following methodNameTable entry, read from start + 5 onward. Every
            // call here passes count 0, so the result is one byte, 120 - seed, decoded as
            // ISO-8859-1, which maps each byte to one char.
            var index = start + 4
            var value = 120 - seed
            val last = count * 4
            val bytes = ByteArray(last + 1)
            val table = methodNameTable
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -table[index]
            }
        }

        /** Decodes a protected string constant used for the invitation response into out[0]. */
        private fun decryptInvitationKey(reverse: Boolean, mask: String, layout: IntArray, out: Array<Any?>) {
            // Decodes count chars of invitationChars starting at offset. The table is first mapped
            // char by char through a cached method. Each char is then decoded by one of two cached
            // methods, chosen by its mask byte, with the previous decoded char as second argument.
            // The result is rotated left by rotation, reversed when reverse is set, and lowered by
            // shift.
            val flags = mask.toByteArray(charset(""))
            val cursor = DecodeCursor()
            // layout holds offset, count, shift and rotation, in that order.
            val offset = layout[0]
            val count = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var table = invitationChars
            val mappedTable = CharArray(table.size)
            for (index in table.indices) {
                val source = table[index]
                val mapped = try {
                    val cache = ReflectionCache.methods
                    var method = cache.get(1399314904)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            (Process.myPid() shr 22) + 19,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 714,
                            ExpandableListView.getPackedPositionGroup(0L).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeInvitationMethodName(0, 0, 56, name)
                        method = owner.getMethod(name[0] as String, Integer.TYPE)
                        cache.put(1399314904, method)
                    }
                    (method as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedTable[index] = mapped
            }
            table = mappedTable
            var chars = CharArray(count)
            // Only count chars starting at offset are decoded; the rest of the mapped table is not
            // used.
            System.arraycopy(table, offset, chars, 0, count)
            val decoded = CharArray(count)
            cursor.index = 0
            // previous starts as the zero char and then carries each decoded char into the next
            // step, so every char depends on the one before it.
            var previous = '\u0000'
            while (cursor.index < count) {
                val position = cursor.index
                // A mask byte of exactly 1 selects the first decode method; any other byte value
                // selects the second.
                if (flags[position] == 1.toByte()) {
                    val source = chars[position]
                    val value = try {
                        val cache = ReflectionCache.methods
                        var method = cache.get(-1861872058)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                18 - (KeyEvent.getMaxKeyCode() shr 16),
                                456 - TextUtils.getOffsetBefore("", 0),
                                (13568 - TextUtils.getOffsetBefore("", 0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeInvitationMethodName(0, 0, 57, name)
                            method = owner.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                            cache.put(-1861872058, method)
                        }
                        (method as Method).invoke(null, source.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                } else {
                    val source = chars[position]
                    val value = try {
                        val cache = ReflectionCache.methods
                        var method = cache.get(1914951352)
                        if (method == null) {
                            val classSize = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = ReflectionCache.resolveClass(
                                classSize,
                                java.lang.Long.signum(packedPositionForChild) + 799,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeInvitationMethodName(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                            cache.put(1914951352, method)
                        }
                        (method as Method).invoke(null, source.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                previous = decoded[cursor.index]
                // The cursor is advanced by this cached call; the loop itself never changes
                // cursor.index.
                try {
                    val cache = ReflectionCache.methods
                    var method = cache.get(1719554842)
                    if (method == null) {
                        val classSize = 19 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.resolveClass(
                            classSize,
                            1155 - java.lang.Long.signum(uptimeMillis),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeInvitationMethodName(0, 0, 55, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache.put(1719554842, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
            // Rotates left: with count 5 and rotation 2, "abcde" becomes "cdeab", since the first
            // two chars move to the end.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the "cdeab" of that example would become "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Each char is lowered by layout[2], the same value as shift.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    chars[cursor.index] = chars[cursor.index] - layout[2]
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        /** Decodes the name of a reflectively called method of the invitation decoder into out[0]. */
        private fun decodeInvitationMethodName(first: Byte, second: Byte, seed: Short, out: Array<Any?>) {
            // Builds size bytes, where size is 1 - second * 3, from a value that starts at 122 -
            // seed and rises by each invitationNameTable entry read from 4 - first * 2. Every call
            // here passes second 0, so the loop stops after the first byte and the table is not
            // read.
            var value = 122 - seed
            val size = 1 - second * 3
            var index = 4 - first * 2
            val bytes = ByteArray(size)
            val table = invitationNameTable
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                index++
                value += step
                position = next
            }
        }

        /** Decodes a protected string constant used for the session response into out[0]. */
        private fun decryptSessionKey(count: Int, seed: Char, offset: Int, out: Array<Any?>) {
            // Decodes count chars of sessionChars starting at offset, in two passes. The first
            // maps each char to a long through a cached method and mixes it with its index,
            // SESSION_SEED and seed through a second method. The second pass keeps the low 16 bits
            // of each long as a char.
            val cursor = IndexHolder()
            val values = LongArray(count)
            // Both passes rely on the cached method under -1371552154 to advance cursor.index;
            // neither loop changes it directly.
            cursor.index = 0
            while (cursor.index < count) {
                val position = cursor.index
                val source = sessionChars[offset + position]
                val cache = ReflectionCache.methods
                val expanded = try {
                    var method = cache.get(-447580021)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            19 - (ViewConfiguration.getEdgeSlop() shr 16),
                            581 - Process.getGidForName(""),
                            (5193 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeSessionMethodName(0, 0, 1, name)
                        method = owner.getMethod(name[0] as String, Integer.TYPE)
                        cache.put(-447580021, method)
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The char's position is passed to the mixing method as a long, along with
                // SESSION_SEED and the seed char code.
                val index = cursor.index.toLong()
                val sessionSeed = SESSION_SEED
                val mixed = try {
                    var method = cache.get(-1958425585)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            Color.rgb(0, 0, 0) + 16777231,
                            33 - KeyEvent.keyCodeFromString(""),
                            TextUtils.indexOf("", "", 0, 0).toChar()
                        ) as Class<*>
                        method = owner.getMethod(
                            "",
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            Integer.TYPE
                        )
                        cache.put(-1958425585, method)
                    }
                    (method as Method).invoke(null, expanded, index, sessionSeed, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = cache.get(-1371552154)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            26 - (ViewConfiguration.getScrollBarSize() shr 8),
                            347 - Color.green(0),
                            (-1 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeSessionMethodName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache.put(-1371552154, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The cursor is reset to 0 so the second pass walks the same positions.
            val chars = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                val position = cursor.index
                // toInt().toChar() keeps only the low 16 bits, so 0x20123L becomes the char with
                // code 0x0123.
                chars[position] = values[position].toInt().toChar()
                try {
                    val cache = ReflectionCache.methods
                    var method = cache.get(-1371552154)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            26 - TextUtils.indexOf("", "", 0, 0),
                            347 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.resolveSize(0, 0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeSessionMethodName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache.put(-1371552154, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /** Decodes the name of a reflectively called method of the session decoder into out[0]. */
        private fun decodeSessionMethodName(first: Short, second: Short, seed: Int, out: Array<Any?>) {
            // Produces second * 2 + 1 bytes from a value that starts at 103 - seed * 6 and drops
            // by each sessionNameTable entry read from 4 - first * 4 onward. Every call here
            // passes second 0, so only the first byte is built and the table is not read.
            var value = 103 - seed * 6
            var index = 3 - first * 4
            val last = second * 2
            val bytes = ByteArray(last + 1)
            val table = sessionNameTable
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                position = next
                value = -step + value
            }
        }
    }
}
