/*
 * Connects an indoor positioning and geofencing SDK to the app's LocationController. One instance
 * owns a location handle and a geofencing handle, both built with the same stored key, and
 * receives their callbacks as their listener. start synchronizes site data and then starts both
 * handles; stop stops them, tells the controller, and may stop the foreground service. While the
 * controller names a current site, location fixes are filtered by its reporting mode and turned
 * into LocationSample records that carry the ids of the geofences currently entered; site entry
 * and exit produce their own samples. Log messages and store keys come from two companion decoders
 * that call reflectively resolved, cached methods.
 */
package com.selbevia.origo.ip.internal

import android.app.Notification
import android.content.Context
import android.location.Location
import com.guard.cipher.CharCursor
import com.guard.cipher.CipherState
import com.guard.cipher.lookup.RuntimeResolver
import com.selbevia.origo.analytics.runtime.ReflectionBridge
import com.selbevia.origo.api.sds.internal.StoreAccess
import com.selbevia.origo.ip.OrigoForegroundService
import com.selbevia.origo.ip.OrigoLocationErrorCodes
import com.selbevia.origo.ip.OrigoLocationHandle
import com.selbevia.origo.ip.OrigoLocationListener
import com.selbevia.origo.ip.OrigoNaoService
import com.selbevia.origo.logger.OrigoLogger
import com.selbevia.origo.network.errors.LocationSample
import com.polestar.naosdk.api.external.NAOERRORCODE
import com.polestar.naosdk.api.external.NAOGeofenceListener
import com.polestar.naosdk.api.external.NAOGeofencingHandle
import com.polestar.naosdk.api.external.NAOGeofencingListener
import com.polestar.naosdk.api.external.NAOLocationHandle
import com.polestar.naosdk.api.external.NAOLocationListener
import com.polestar.naosdk.api.external.NAOSensorsListener
import com.polestar.naosdk.api.external.NAOSyncListener
import com.polestar.naosdk.api.external.NaoAlert
import com.polestar.naosdk.api.external.TNAOFIXSTATUS
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashSet
import org.slf4j.Logger

class OrigoLocationTracker @JvmOverloads constructor(
    private val appContext: Context,
    private val session: LocationController,
    initialModeIndex: Int = 0
) : OrigoLocationHandle,
    NAOLocationListener,
    NAOGeofenceListener,
    NAOSensorsListener {

    private val logger: Logger =
        OrigoLogger.getLoggerFactory().getLogger(decodeCipherText(0.toChar(), 1818531206, "", "").intern())
    /**
     * Read once when the tracker is built, so a key stored later only reaches a new tracker.
     * Kotlin initializes properties in declaration order, so this value is ready before the two
     * handles below are created with it. The !! throws NullPointerException if the store returns
     * null.
     */
    private val apiKey: String = StoreAccess.getString(decodeShiftedText(16, 10, "", 118, false).intern(), "")!!
    /**
     * LinkedHashSet ignores a repeated id and keeps entry order. Copies of it are therefore
     * ordered lists, which matters because the fence-mode filter compares such copies with equals.
     */
    private val activeGeofenceIds = LinkedHashSet<Int>()
    /**
     * The tracker is passed as both listeners, so location, site and sensor callbacks all arrive
     * at the overrides below.
     */
    private val locationHandle: NAOLocationHandle = NAOLocationHandle(
        appContext,
        OrigoNaoService::class.java,
        apiKey,
        this,
        this
    )
    /**
     * Shares the key and service class with the location handle, so both report through this
     * tracker.
     */
    private val geofencingHandle: NAOGeofencingHandle = NAOGeofencingHandle(
        appContext,
        OrigoNaoService::class.java,
        apiKey,
        this as NAOGeofencingListener,
        this
    )

    /**
     * Set only at the end of start and cleared in stop. If a handle throws while starting,
     * hasStarted keeps returning false.
     */
    private var started: Boolean = false
    /**
     * Used only by the time-based reporting mode: it is the fix time that a new fix must exceed to
     * be reported.
     */
    private var lastFixTime: Long = 0L
    /**
     * The last sample actually reported, not the last fix received. The position and fence filters
     * compare new fixes against it.
     */
    private var lastFix: LocationSample? = null

    override fun removeListener() {
        session.removeListener()
    }

    override fun addListener(listener: OrigoLocationListener) {
        session.addListener(listener)
    }

    /**
     * Site data synchronization is requested before the handles start. Its outcome arrives later
     * through the NAOSyncListener in syncSiteInfo.
     */
    override fun start() {
        logger.debug(decodeCipherText(48622.toChar(), 1716894359, "", "").intern())
        syncSiteInfo()
        locationHandle.start()
        geofencingHandle.start()
        started = true
    }

    /**
     * The controller is told first. The service is started only when the reflective check reports
     * it is not already running; otherwise the call just logs.
     */
    override fun startForeground(notification: Notification) {
        session.onStartForeground()
        val keepForeground = isForegroundServiceRunning()
        if (!keepForeground) {
            OrigoForegroundService.start(appContext, notification)
            return
        }
        logger.debug(decodeShiftedText(37, 19, "", 131, false).intern())
    }

    override fun stop() {
        logger.debug(decodeCipherText(47119.toChar(), -1805227720, "", "").intern())
        // When the stored flag is false, the controller runs its status check before the handles
        // are stopped.
        if (StoreAccess.getBoolean(decodeCipherText(43365.toChar(), 1292955496, "", "").intern()).not()) {
            session.checkIpStatus()
        }
        locationHandle.stop()
        geofencingHandle.stop()
        session.onStopped()
        started = false
        // Runs after the handles and controller are stopped. The service is stopped only when it
        // is found running, mirroring startForeground.
        val keepForeground = isForegroundServiceRunning()
        if (keepForeground) {
            OrigoForegroundService.stop(appContext)
        }
    }

    override fun checkIPStatus() {
        session.checkIpStatus()
    }

    /**
     * Performs the status check, then asks the location handle to synchronize the controller's
     * sites. The ids are copied into a new ArrayList, so the request holds a snapshot of the
     * controller's collection.
     */
    override fun syncSiteInfo() {
        session.checkIpStatus()
        locationHandle.synchronizeData(
            object : NAOSyncListener {
                override fun onSynchronizationSuccess() {
                    logger.debug(decodeShiftedText(24, 20, "", 291, true, SYNC_SHIFT_KEY).intern())
                    // A successful sync is forwarded to the controller.
                    session.onSiteInfoSynchronized()
                }

                override fun onSynchronizationFailure(errorCode: NAOERRORCODE, message: String) {
                    logger.debug(
                        decodeShiftedText(34, 29, "", 285, false, SYNC_SHIFT_KEY).intern(),
                        errorCode,
                        message
                    )
                    // The SDK error code is mapped to an Origo error code before it is reported.
                    session.reportError(OrigoLocationErrorCodes.dispatchError(errorCode))
                }
            },
            ArrayList(session.siteIds())
        )
    }

    override fun deregisterIdenitiyPositioning() {
        session.deregisterIdentityPositioning()
    }

    override fun hasStarted(): Boolean = started

    /**
     * Each fix is logged in full, and then may be reported as a sample.
     */
    override fun onLocationChanged(location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude
        val altitude = location.altitude
        val accuracy = location.accuracy
        val timestamp = location.time
        logger.debug(
            decodeShiftedText(28, 15, "", 127, false).intern() + latitude +
                decodeCipherText(0.toChar(), 0, "", "").intern() + longitude +
                decodeShiftedText(11, 5, "", 120, false).intern() + altitude +
                decodeShiftedText(11, 6, "", 119, false).intern() + accuracy +
                decodeShiftedText(12, 2, "", 120, false).intern() + timestamp +
                decodeCipherText(35577.toChar(), 1497540423, "", "").intern()
        )

        // Fixes without altitude, or arriving while the controller has no current site, are
        // dropped without any report.
        if (location.hasAltitude() && session.currentSite().isNotEmpty()) {
            val reportingMode = session.reportingMode()
            // Each reporting mode skips fixes that bring nothing new.
            when (reportingMode) {
                decodeShiftedText(17, 1, "", 108, false).intern() -> {
                    // Example: with a report interval of 5000 and a fix at 10000, the fix is
                    // reported and lastFixTime becomes 15000. Fixes at 14000 or 15000 are dropped,
                    // and one at 15001 is reported.
                    if (location.time <= lastFixTime) {
                        return
                    }
                    lastFixTime = session.reportInterval() + location.time
                }
                decodeShiftedText(16, 14, "", 105, false).intern() -> {
                    // When no sample has been reported yet, both sides compare null with a number
                    // and are unequal, so the first fix passes.
                    if (lastFix?.latitude == location.latitude && lastFix?.longitude == location.longitude) {
                        return
                    }
                }
                decodeShiftedText(12, 8, "", 106, false).intern() -> {
                    // Skips the fix when the previous sample's fence list equals the current
                    // active set in the same order. When there is no previous sample, the fix
                    // passes. A mode value matching none of the three branches applies no filter.
                    val previousFences = lastFix?.fenceIds
                    if (previousFences != null && previousFences == ArrayList(activeGeofenceIds)) {
                        return
                    }
                }
            }

            // fenceIds is a fresh copy, so later enter or exit events do not change a sample
            // already reported. Type 1 marks fixes; site entry and exit use types 2 and 3 below.
            val sample = LocationSample(
                latitude = latitude,
                longitude = longitude,
                altitude = altitude,
                accuracy = accuracy,
                time = timestamp,
                fenceIds = ArrayList(activeGeofenceIds),
                siteId = session.currentSite(),
                eventType = 1,
                version = 2
            )
            // Stored before reporting and only for accepted fixes.
            lastFix = sample
            session.reportLocation(sample)
        }
    }

    /**
     * Entering a fence already in the set leaves the set unchanged, but the controller is still
     * notified with the string fence id.
     */
    override fun onEnterGeofence(geoId: Int, fenceId: String) {
        activeGeofenceIds.add(geoId)
        session.onGeofenceEntered(fenceId)
        logger.debug(
            decodeCipherText(44416.toChar(), 1840069784, "", "").intern(),
            geoId,
            fenceId,
            activeGeofenceIds
        )
    }

    /**
     * Removing an id that is absent does nothing, and the controller is notified either way.
     */
    override fun onExitGeofence(geoId: Int, fenceId: String) {
        activeGeofenceIds.remove(geoId)
        session.onGeofenceExited(fenceId)
        logger.debug(decodeShiftedText(26, 20, "", 124, true).intern(), geoId, fenceId, activeGeofenceIds)
    }

    override fun onEnterSite(siteName: String) {
        logger.debug(decodeCipherText(27033.toChar(), 1488622986, "", "").intern() + siteName)
        // The long value is written only while it reads 0, so the first entry time is kept across
        // later entries.
        if (StoreAccess.getLong(decodeShiftedText(16, 1, "", 118, false).intern()) == 0L) {
            StoreAccess.putLong(decodeShiftedText(16, 1, "", 118, false).intern(), session.currentTime())
        }
        session.onSiteEntered()
        // Only sites listed by the controller are stored and reported as type 2 samples; any other
        // site clears the stored site name.
        val knownSite = session.siteIds().contains(siteName)
        if (knownSite) {
            StoreAccess.putString(decodeShiftedText(16, 9, "", 113, false).intern(), siteName)
            // Only time, site, type and version are set here. The remaining fields take the
            // LocationSample defaults.
            val sample = LocationSample(
                time = session.currentTime(),
                siteId = siteName,
                eventType = 2,
                version = 2
            )
            session.reportLocation(sample)
            return
        }
        StoreAccess.putString(decodeShiftedText(16, 9, "", 113, false).intern(), "")
    }

    override fun onExitSite(siteName: String) {
        logger.debug(decodeShiftedText(12, 1, "", 124, false).intern() + siteName)
        // A type 3 sample is sent only for a listed site, but the stored site name is cleared for
        // every exit.
        if (session.siteIds().contains(siteName)) {
            val sample = LocationSample(
                time = session.currentTime(),
                siteId = siteName,
                eventType = 3,
                version = 2
            )
            session.reportLocation(sample)
        }
        StoreAccess.putString(decodeShiftedText(16, 9, "", 113, false).intern(), "")
    }

    /**
     * Alerts are only logged and are not forwarded to the controller.
     */
    override fun onFireNaoAlert(alert: NaoAlert) {
        logger.debug(decodeCipherText(11805.toChar(), 0, "", "").intern() + alert.name)
    }

    override fun onLocationStatusChanged(status: TNAOFIXSTATUS) {
        val statusName = status.name
        logger.debug(decodeCipherText(0.toChar(), 252667537, "", "").intern() + statusName)
    }

    /**
     * The requires callbacks each map to a fixed Origo error code that is passed to the
     * controller.
     */
    override fun requiresLocationOn() {
        logger.debug(decodeShiftedText(18, 14, "", 135, false).intern())
        session.reportError(OrigoLocationErrorCodes.ORIGO_LOCATION_GPS_ON_REQUIRED)
    }

    override fun onError(errorCode: NAOERRORCODE, message: String) {
        logger.debug(
            decodeShiftedText(9, 4, "", 122, false).intern() + errorCode.name +
                decodeShiftedText(3, 3, "", 76, false).intern() + message
        )
        session.reportError(OrigoLocationErrorCodes.dispatchError(errorCode))
    }

    /**
     * BLE errors are only logged, unlike requiresBLEOn, which reports an error.
     */
    override fun onBleError(errorCode: Int) {
        logger.debug(decodeShiftedText(11, 7, "", 125, false).intern() + errorCode)
    }

    override fun requiresBLEOn() {
        logger.debug(decodeShiftedText(13, 11, "", 128, true).intern())
        session.reportError(OrigoLocationErrorCodes.ORIGO_LOCATION_BLE_ON_REQUIRED)
    }

    override fun requiresWifiOn() {
        logger.debug(decodeShiftedText(14, 2, "", 134, false).intern())
        session.reportError(OrigoLocationErrorCodes.ORIGO_LOCATION_WIFI_ON_REQUIRED)
    }

    override fun requiresCompassCalibration() {
        logger.debug(decodeCipherText(55394.toChar(), 0, "", "").intern())
        session.reportError(OrigoLocationErrorCodes.ORIGO_LOCATION_COMPASS_CALIBRATION_REQUIRED)
    }

    /**
     * Tracking is not offered here: the call reports a not-supported error to the controller.
     */
    override fun track() {
        logger.debug(decodeShiftedText(29, 20, "", 125, false).intern())
        session.reportError(OrigoLocationErrorCodes.ORIGO_LOCATION_TRACK_OPTION_NOT_SUPPORTED)
    }

    // Reflective check whether the foreground service is already running.
    private fun isForegroundServiceRunning(): Boolean {
        val running: Boolean
        try {
            val cache = ReflectionBridge.methods
            // The resolved Method is cached in ReflectionBridge.methods under a fixed id, so the
            // class lookup happens only on the first call.
            var method = cache[8879002]
            if (method == null) {
                method = (ReflectionBridge.resolveClass(23, 14946.toChar(), 103) as Class<*>)
                    .getMethod("", Context::class.java, Class::class.java)
                cache[8879002] = method
            }
            // The null receiver makes this a static call; its result must be a Boolean, or the
            // cast throws.
            running = (method as Method).invoke(null, appContext, OrigoForegroundService::class.java) as Boolean
        } catch (e: Throwable) {
            // Reflection wraps the callee's failure, so the cause is rethrown when present;
            // otherwise the caught throwable itself is rethrown.
            throw e.cause ?: e
        }
        return running
    }

    companion object {
        private val METHOD_NAME_TABLE: ByteArray = byteArrayOf()
        private const val METHOD_NAME_SEED = 170
        /**
         * In decodeCipherText, each of these three constants is XORed with XOR_MASK before it is
         * mixed into an output character.
         */
        private const val XOR_LONG = 1164002048563063793L
        private const val XOR_INT = -714446550
        private const val XOR_CHAR = '\uabf1'
        private const val XOR_MASK = 0x10275db22e6dabf1L
        /**
         * Default key for decodeShiftedText; the sync callbacks pass SYNC_SHIFT_KEY instead.
         */
        private const val SHIFT_KEY = 933433379
        private const val SYNC_SHIFT_KEY = 933433477

        // Runs a cached reflective cipher step and rethrows the cause of any failure.
        private fun invokeCached(id: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                val cache = RuntimeResolver.methods
                // The lookup lambda runs only when the shared cache has no entry for this id.
                // Later calls with the same id reuse the stored Method even if a different lambda
                // is passed.
                var method = cache[id]
                if (method == null) {
                    method = lookup()
                    cache[id] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively called cipher step.
        private fun decodeMethodName(seed: Int, shift: Int, offset: Int): String {
            val table = METHOD_NAME_TABLE
            // The output holds 1 - 3*seed bytes. With seed 0, which every caller here passes, the
            // loop writes one byte and returns at once, giving a single character whose code is
            // 120 minus shift.
            val scaled = seed * 3
            var tableIndex = 4 - offset * 4
            var value = 120 - shift
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each further byte is the previous byte minus the next table entry, read from
                // index 4 - 4*offset onward.
                val step = table[tableIndex]
                index++
                tableIndex++
                value -= step
            }
        }

        /**
         * Resolves the cursor-advance step shared by both loops in decodeShiftedText.
         */
        private fun resolveAdvanceMethod(): Method =
            (RuntimeResolver.resolveClass(19, 1116, 0.toChar()) as Class<*>)
                .getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)

        // Decodes a string by XOR with a key stream produced by the reflective cipher steps.
        private fun decodeCipherText(seed: Char, offset: Int, keyText: String, data: String): String {
            val dataChars = data.toCharArray()
            val keySource = keyText.toCharArray()
            val tableSource = "".toCharArray()
            val state = CipherState()
            val keyChars = keySource.copyOf()
            val table = tableSource.copyOf()
            // The seed is XORed into the first key character and the offset is added to the third
            // table character before any output is produced.
            keyChars[0] = (keyChars[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val length = dataChars.size
            val result = CharArray(length)
            state.position = 0
            while (state.position < length) {
                // Each iteration takes two indices from the state through cached reflective calls.
                // A third call updates the state from the mixed key and table values.
                val firstIndex = invokeCached(-259158326, {
                    (RuntimeResolver.resolveClass(19, 676, 0.toChar()) as Class<*>)
                        .getMethod(decodeMethodName(0, METHOD_NAME_SEED and 0x1c, 0), Any::class.java)
                }, state) as Int
                val secondIndex = invokeCached(1080707032, {
                    (RuntimeResolver.resolveClass(20, 1096, 30428.toChar()) as Class<*>)
                        .getMethod(decodeMethodName(0, METHOD_NAME_TABLE[0].toInt(), 0), Any::class.java)
                }, state) as Int
                val mixed = keyChars[state.position % 4].code * 32718
                val tableChar = table[firstIndex]
                invokeCached(-959810767, {
                    (RuntimeResolver.resolveClass(19, 601, 0.toChar()) as Class<*>).getMethod(
                        decodeMethodName(0, (METHOD_NAME_TABLE[0] - 1).toByte().toInt(), 0),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                }, state, mixed, tableChar.code)
                val mixedSecond = keyChars[secondIndex].code * 32718
                val tableCharSecond = table[firstIndex]
                val nextChar = invokeCached(1899560891, {
                    (RuntimeResolver.resolveClass(20, 1173, 60747.toChar()) as Class<*>).getMethod(
                        decodeMethodName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                }, mixedSecond, tableCharSecond.code) as Char
                // The fourth call's character is written back into the table and the state's
                // output becomes the key character. Later positions therefore depend on earlier
                // ones, and the loop must run in order.
                table[secondIndex] = nextChar
                keyChars[secondIndex] = state.output
                val stateChar = keyChars[secondIndex]
                val position = state.position
                // The output character is the current key character XOR the data character XOR the
                // three unmasked constants, so the result has exactly as many characters as the
                // data.
                result[position] = ((stateChar.code xor dataChars[position].code).toLong()
                    xor (XOR_LONG xor XOR_MASK)
                    xor (XOR_INT.toLong() xor XOR_MASK).toInt().toLong()
                    xor (XOR_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The position is advanced here, after the character is written, rather than by a
                // reflective step.
                state.position = position + 1
            }
            return String(result)
        }

        // Decodes a string by shifting each char, then optionally rotating and reversing the result.
        private fun decodeShiftedText(
            length: Int,
            rotation: Int,
            data: String,
            base: Int,
            reverse: Boolean,
            key: Int = SHIFT_KEY
        ): String {
            val dataChars = data.toCharArray()
            val cursor = CharCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                cursor.current = dataChars[position]
                // Each input character is first offset by base. The cached reflective call then
                // combines it with key, and its Char result replaces the offset value.
                val shifted = (base + cursor.current.code).toChar()
                result[position] = shifted
                val decoded = invokeCached(1683789280, {
                    val shift = METHOD_NAME_SEED and 7
                    (RuntimeResolver.resolveClass(18, 620, 42851.toChar()) as Class<*>).getMethod(
                        decodeMethodName(shift - 2, shift, shift - 2),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                }, shifted.code, key) as Char
                result[position] = decoded
                // The loop relies on this reflective step to advance cursor.index; the loop body
                // never increments it.
                invokeCached(990057081, { resolveAdvanceMethod() }, cursor, cursor)
            }
            // This is a left rotation by rotation places. Example: length 5, rotation 2, "abcde"
            // becomes "cdeab". A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
            }
            // Reversal runs after rotation and uses the same reflective step to move the cursor.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    invokeCached(990057081, { resolveAdvanceMethod() }, cursor, cursor)
                }
                result = reversed
            }
            return String(result)
        }
    }
}
