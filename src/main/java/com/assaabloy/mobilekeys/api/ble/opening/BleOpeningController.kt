/*
 * Runs one Bluetooth LE opening controller: start hands a StartTask to the serial executor, and
 * the companion's startSession builds the central opener, an advertiser chosen by SDK level, a
 * device state monitor and a Bluetooth state receiver, all reporting back to this controller as
 * their listener. When a scanned device connects, the controller takes the shared session lock for
 * it, records an OpeningSession with its report, posts an opened event to the EventBus and returns
 * a new protocol session. EOT, fragment timeout and disconnect callbacks then finish that session.
 * Stopping tears the parts down, but while the session device is still locked it only marks the
 * stop as pending, and the disconnect callback stops again later. Several actions go through a
 * companion dispatch keyed by two integers, and log texts are rebuilt at runtime from packed
 * tables.
 */
package com.assaabloy.mobilekeys.api.ble.opening

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.AttemptBlePredicate
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.BluetoothStateChangeReceiver
import com.assaabloy.mobilekeys.api.ble.Device
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.api.ble.opening.central.session.CentralOpener
import com.assaabloy.mobilekeys.api.ble.opening.central.session.CentralSessionListener
import com.assaabloy.mobilekeys.api.ble.opening.central.session.ScannedDevice
import com.assaabloy.mobilekeys.api.ble.opening.central.session.impl.DefaultCentralOpener
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.Advertiser
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.AdvertiserListener
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.AdvertisingHandlerFactory
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.legacy.LegacyAdvertiser
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.modern.ModernAdvertiser
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ProtocolListener
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ProtocolSession
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ProtocolSessionFactory
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ReaderRegistry
import com.assaabloy.mobilekeys.api.ble.opening.protocol.transport.fragment.FragmentTimeout
import com.assaabloy.mobilekeys.api.filelogger.Log4KeysLogger
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.hce.NfcSupportHelper
import com.assaabloy.mobilekeys.api.internal.MethodRegistry
import com.assaabloy.mobilekeys.api.internal.MobileKeysInternal
import com.assaabloy.mobilekeys.api.internal.SessionLock
import com.assaabloy.mobilekeys.api.internal.events.EventBus
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor
import com.assaabloy.mobilekeys.api.internal.monitor.DeviceStateMonitor
import com.assaabloy.mobilekeys.api.internal.statistics.events.StatisticEvent
import com.assaabloy.mobilekeys.api.internal.util.SessionStatistics
import com.textcodec.state.CharCursor
import com.textcodec.state.PairCursor
import io.realm.`DynamicRealmObject$$ExternalSyntheticOutline0`
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Is the listener for the Bluetooth receiver, reader connection events, the central opener, the
 * protocol session, the advertiser and the device state monitor, so every callback below arrives
 * here and works on the same mutable fields. Tasks are queued on executor, and the controller
 * reads and writes its fields without locks.
 */
class BleOpeningController(
    private val executor: SerialExecutor,
    private val handlerFactory: AdvertisingHandlerFactory,
    private val sessionFactory: ProtocolSessionFactory,
    private val readerRegistry: ReaderRegistry,
    private val catalogProvider: ReaderCatalog.Provider,
) : BluetoothStateChangeReceiver.BluetoothStateChangedListener,
    ReaderConnectionListener,
    CentralSessionListener,
    ProtocolListener,
    AdvertiserListener,
    DeviceStateMonitor.Listener {

    // The logger factory method is looked up at runtime.
    private val logger: Log4KeysLogger = try {
        // Builds the logger by reflection: the factory class comes from MethodRegistry.loadClass,
        // and the static method, which takes a Class, is invoked with this controller's class. The
        // Method is stored in MethodRegistry.cache under a fixed key, so later controllers skip
        // the lookup.
        val arguments = arrayOf<Any?>(BleOpeningController::class.java)
        val cache = MethodRegistry.cache
        var method = cache[-1993214679]
        if (method == null) {
            val classIndex = 43 - (Process.myTid() shr 22)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            method = (MethodRegistry.loadClass(
                classIndex,
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                759 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            ) as Class<*>).getMethod("", Class::class.java)
            cache[-1993214679] = method
        }
        (method as Method).invoke(null, *arguments) as Log4KeysLogger
    } catch (e: Throwable) {
        // Reflection wraps exceptions thrown by the target in an InvocationTargetException, so the
        // cause is rethrown when there is one, and construction fails with the real error.
        throw e.cause ?: e
    }

    /**
     * Set by start only when the executor dispatch answers false, and cleared at the end of
     * stopInternal.
     */
    private var started: Boolean = false
    /**
     * Set by the restart path under the same executor check as started, and cleared by
     * stopInternal together with started.
     */
    private var closing: Boolean = false

    /**
     * Assigned in startSession and used for EventBus lookups and the NFC check, so it stays null
     * until setup has run.
     */
    private var context: Context? = null

    // Session data
    private var session: OpeningSession? = null
    /**
     * True while a stop waits for the locked session device to disconnect. onDeviceDisconnected
     * reads it to trigger the second stop, and startSession resets it.
     */
    private var pending: Boolean = false
    /**
     * Completion saved by a deferred stop. stopInternal runs it in place of the completion of the
     * call that finally tears down, then clears it.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Elapsed realtime stamped when scanning restarts, passed with the report to sessionStatistics
     * when an EOT ends a session.
     */
    private var lastEventTime: Long = 0L

    /**
     * Null until startSession. Every mode check compares bluetoothMode() with ==, so a null
     * configuration counts as neither DUAL nor PERIPHERAL.
     */
    private var scanConfiguration: ScanConfiguration? = null

    /**
     * Built in startSession from the lock service code UUID keys and shared with the opener, the
     * advertiser and each protocol session. Reading it before setup throws.
     */
    private lateinit var serviceUuids: ServiceUuids

    /**
     * Started in startSession and stopped first thing in stopInternal.
     */
    private var deviceStateMonitor: DeviceStateMonitor? = null
    /**
     * Created in startSession but not started there. Most callers check isInitialized before use,
     * but restartScanInternal reads it directly.
     */
    private lateinit var opener: CentralOpener
    /**
     * Created in startSession from the internal statistics, and used by onDeviceConnected and
     * onEotReceived, so those callbacks need setup to have run.
     */
    private lateinit var sessionStatistics: SessionStatistics

    // Bluetooth changes handling
    private var bluetoothReceiver: BluetoothStateChangeReceiver? = null

    /**
     * Started in startSession and set back to null when stopInternal tears down, so later pause or
     * timeout calls skip it through ?.
     */
    private var advertiser: Advertiser? = null

    /**
     * Holds the device, trigger action and report of the one connection currently being served.
     * onDeviceConnected replaces it, restartScanInternal clears it, and its device is the key for
     * the session lock.
     */
    class OpeningSession(
        device: Device,
        action: OpeningTriggerAction,
        report: BleSessionReport,
    ) {
        private val sessionDevice: Device = device
        private val sessionAction: OpeningTriggerAction = action
        private val sessionReport: BleSessionReport = report

        val report: BleSessionReport
            get() = sessionReport

        val action: OpeningTriggerAction
            get() = sessionAction

        /**
         * Goes through the companion dispatch, which hands back sessionDevice whatever the integer
         * arguments are.
         */
        val device: Device
            get() = dispatch(arrayOf<Any?>(this), 1275742768, -1275742768, System.identityHashCode(this)) as Device

        /**
         * Two sessions are equal when all three fields are equal. Device, action and report decide
         * equality through their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OpeningSession) {
                return false
            }
            if (sessionDevice != other.sessionDevice) {
                return false
            }
            if (sessionAction != other.sessionAction) {
                return false
            }
            if (sessionReport != other.sessionReport) {
                return false
            }
            return true
        }

        /**
         * Combines the three field hashes in the usual 31 multiplier pattern, matching the fields
         * equals compares: (action + device * 31) * 31 + report.
         */
        override fun hashCode(): Int {
            val deviceHash = sessionDevice.hashCode() * 31
            return (sessionAction.hashCode() + deviceHash) * 31 + sessionReport.hashCode()
        }

        /**
         * Joins three texts rebuilt by decodeSegment with the device, the action and the report,
         * and closes with ')'. Each text is interned because it is rebuilt on every call.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val firstLength = 26 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
            val firstShift = (TextUtils.lastIndexOf("", '0', 0, 0) + 113).toByte()
            val first = arrayOfNulls<Any>(1)
            decodeSegment(firstLength, "", firstShift, first)
            val withDevice = builder.append((first[0] as String).intern()).append(sessionDevice)
            val secondLength = (ViewConfiguration.getTapTimeout() shr 16) + 10
            val secondShift = (11 - TextUtils.indexOf("", "")).toByte()
            val second = arrayOfNulls<Any>(1)
            decodeSegment(secondLength, "", secondShift, second)
            val withAction = withDevice.append((second[0] as String).intern()).append(sessionAction)
            val thirdLength = TextUtils.indexOf("", "", 0) + 9
            val thirdShift = (ExpandableListView.getPackedPositionGroup(0L) + 48).toByte()
            val third = arrayOfNulls<Any>(1)
            decodeSegment(thirdLength, "", thirdShift, third)
            return withAction.append((third[0] as String).intern()).append(sessionReport).append(')').toString()
        }

        companion object {
            /**
             * segmentNameBytes, segmentTable and segmentKey are read by decodeSegmentName and
             * decodeSegment and are never assigned after initialization here.
             */
            private var segmentNameBytes: ByteArray? = byteArrayOf()
            private var segmentTable: CharArray? = charArrayOf()
            private var segmentKey: Char = '\u1902'

            private fun deviceOf(args: Array<Any?>): Any {
                val session = args[0] as OpeningSession
                return session.sessionDevice
            }

            /**
             * Only returns the device of the OpeningSession in args[0]. The device getter and the
             * controller's lock and disconnect checks use it.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any {
                return deviceOf(args)
            }

            // Decodes a text segment with a pair substitution over the looked-up table.
            private fun decodeSegment(length: Int, encoded: String?, shift: Byte, out: Array<Any?>) {
                // A null encoded text leaves source null. Any nonzero length then fails at the
                // first source!! read, and only length 0 gives back an empty string.
                val source = encoded?.toCharArray()
                val cursor = PairCursor()
                // When the table exists, each char goes through the reflected one-int method, and
                // the mapped copy replaces it as the alphabet for the pair lookups below. A null
                // table skips the mapping, and the lookups would then fail on alphabet!!.
                var alphabet = segmentTable
                if (alphabet != null) {
                    val size = alphabet.size
                    val mapped = CharArray(size)
                    for (index in 0 until size) {
                        val symbol = alphabet[index]
                        // The mapping Method is looked up once under key 1692094744, and its name
                        // comes from decodeSegmentName. The key char below uses the same cached
                        // Method.
                        val converted = try {
                            val arguments = arrayOf<Any?>(symbol.code)
                            val cache = MethodRegistry.cache
                            var method = cache[1692094744]
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val classIndex = 20 - (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1)
                                val classKey = (59260 - ExpandableListView.getPackedPositionType(0L)).toChar()
                                val pointLength = PointF.length(0f, 0f)
                                val target = MethodRegistry.loadClass(
                                    classIndex,
                                    classKey,
                                    1624 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1),
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeSegmentName(19, zero.toInt(), zero, name)
                                method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[1692094744] = method
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = converted
                    }
                    alphabet = mapped
                }
                // The key char passed through the same method becomes the row width of the
                // alphabet grid. Every lookup below indexes alphabet with row * key + column.
                val keyValue = segmentKey
                val key = try {
                    val arguments = arrayOf<Any?>(keyValue.code)
                    val cache = MethodRegistry.cache
                    var method = cache[1692094744]
                    if (method == null) {
                        val classIndex = 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val classKey = (59260 - Color.green(0)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val target = MethodRegistry.loadClass(
                            classIndex,
                            classKey,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1624,
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeSegmentName(19, zero.toInt(), zero, name)
                        method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[1692094744] = method
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // With an odd length the last char has no partner, so it is only shifted down by
                // shift and the pair loop covers length - 1 chars. For example, length 5 gives
                // pairedLength 4, and result[4] = source[4] - shift.
                val result = CharArray(length)
                val pairedLength: Int
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    result[pairedLength] = (source!![pairedLength].code - shift).toChar()
                } else {
                    pairedLength = length
                }
                // Pairs are read two chars at a time into cursor. first and second are stored
                // there so the reflected column method and the row and column fields work on the
                // current pair.
                if (pairedLength > 1) {
                    cursor.index = 0
                    while (cursor.index < pairedLength) {
                        val position = cursor.index
                        val firstChar = source!![position]
                        cursor.first = firstChar
                        val secondChar = source[position + 1]
                        cursor.second = secondChar
                        // A pair of identical chars is not looked up in the grid. Both are just
                        // shifted down by shift.
                        if (firstChar == secondChar) {
                            result[position] = (firstChar.code - shift).toChar()
                            result[position + 1] = (secondChar.code - shift).toChar()
                        } else {
                            val cache = MethodRegistry.cache
                            // Works out the first char's column through a reflected
                            // thirteen-argument method, which gets the cursor and the key width.
                            // The result is compared with the cursor's secondColumn to pick the
                            // case.
                            val firstColumn = try {
                                val arguments = arrayOf<Any?>(
                                    cursor, cursor, key.code, cursor, cursor, key.code, cursor,
                                    cursor, key.code, cursor, cursor, key.code, cursor,
                                )
                                var method = cache[159332583]
                                if (method == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val target = MethodRegistry.loadClass(
                                        20 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1),
                                        (59261 - (if (elapsedRealtime < 0L) -1
                                        else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                        1624 - Color.green(0),
                                    ) as Class<*>
                                    val one: Byte = 1
                                    val zero = (one - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeSegmentName(one, zero.toInt(), zero, name)
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    method = target.getMethod(
                                        name[0] as String,
                                        objectType, objectType, intType, objectType, objectType, intType, objectType,
                                        objectType, intType, objectType, objectType, intType, objectType,
                                    )
                                    cache[159332583] = method
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondColumn = cursor.secondColumn
                            // Same column: the first output comes from an index given by a second
                            // reflected method, and the second output is read directly at
                            // secondRow * key + secondColumn.
                            if (firstColumn == secondColumn) {
                                val firstIndex = try {
                                    val arguments = arrayOf<Any?>(
                                        cursor, cursor, key.code, key.code, cursor, cursor,
                                        key.code, key.code, cursor, key.code, cursor,
                                    )
                                    var method = cache[-900765829]
                                    if (method == null) {
                                        val target = MethodRegistry.loadClass(
                                            TextUtils.indexOf("", '0') + 20,
                                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                            Process.getGidForName("") + 1103,
                                        ) as Class<*>
                                        val zero: Byte = 0
                                        val name = arrayOfNulls<Any>(1)
                                        decodeSegmentName(zero, zero.toInt(), zero, name)
                                        val objectType = Any::class.java
                                        val intType = Int::class.javaPrimitiveType
                                        method = target.getMethod(
                                            name[0] as String,
                                            objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType,
                                        )
                                        cache[-900765829] = method
                                    }
                                    (method as Method).invoke(null, *arguments) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = cursor.secondRow * key.code + cursor.secondColumn
                                val target = cursor.index
                                result[target] = alphabet!![firstIndex]
                                result[target + 1] = alphabet[secondIndex]
                            } else {
                                // Different columns: if the rows match, both columns move by the
                                // outlined helper m with the key width before the lookup.
                                // Otherwise each char takes the other's column in its own row.
                                val firstRow = cursor.firstRow
                                val secondRow = cursor.secondRow
                                if (firstRow == secondRow) {
                                    // Writes the moved column back into cursor, so shiftedFirst
                                    // and shiftedSecond read the updated values.
                                    cursor.firstColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                        cursor.firstColumn, key.code, 1, key.code,
                                    )
                                    val shiftedFirst = cursor.firstColumn
                                    cursor.secondColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                        secondColumn, key.code, 1, key.code,
                                    )
                                    val shiftedSecond = cursor.secondColumn
                                    val target = cursor.index
                                    result[target] = alphabet!![firstRow * key.code + shiftedFirst]
                                    result[target + 1] = alphabet[secondRow * key.code + shiftedSecond]
                                } else {
                                    // Rectangle case. For example, with key 5, first at row 1
                                    // column 0 and second at row 3 column 4, the outputs are
                                    // alphabet[1*5+4] and alphabet[3*5+0].
                                    val secondIndex = secondRow * key.code + cursor.firstColumn
                                    val target = cursor.index
                                    result[target] = alphabet!![firstRow * key.code + secondColumn]
                                    result[target + 1] = alphabet[secondIndex]
                                }
                            }
                        }
                        // Moves to the next pair. Because pairedLength is even, the loop never
                        // reads past source.
                        cursor.index += 2
                    }
                }
                // A last pass XORs every char of the full length with 0x359a, the odd tail char
                // included, before the string is built.
                var index = 0
                while (index < length) {
                    result[index] = (result[index].code xor 0x359a).toChar()
                    index++
                }
                out[0] = String(result)
            }

            /**
             * Builds a reflected method name as bytes. The first byte is first * 3 + 65, and each
             * later byte adds segmentNameBytes[position] to the previous one, for third * 4 + 1
             * bytes in all.
             */
            private fun decodeSegmentName(first: Byte, second: Int, third: Byte, out: Array<Any?>) {
                val bytes = segmentNameBytes
                // position starts at 3 - second * 2 and moves up by one before each byte. Callers
                // pass second 0, so the reads start from index 4.
                var position = 3 - second * 2
                var value = first * 3 + 65
                val last = third * 4
                val result = ByteArray(last + 1)
                var index = -1
                // With no byte table, the starting value is raised by the current position. Any
                // name longer than one byte would then fail at bytes!!.
                if (bytes == null) {
                    value += position
                    index = -1
                }
                while (true) {
                    index++
                    position++
                    result[index] = value.toByte()
                    // Every caller passes third 0, so last is 0 and the loop stops after the first
                    // byte without reading segmentNameBytes. The name is one character computed
                    // from first.
                    if (index == last) {
                        // The String(byte[], hibyte) constructor with hibyte 0 turns each byte
                        // into a char from 0 to 255.
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value = bytes!![position] + value
                }
            }
        }
    }

    /**
     * Logs the disconnect, then, if a session exists, records it on that session's report. The
     * lock is released only when the disconnected device is the exact object stored in the
     * session.
     */
    override fun onDeviceDisconnected(device: ScannedDevice?, sessionState: SessionState) {
        val description = DeviceDescriptions.describe(device)
        val key = (14482 - (Process.myTid() shr 22)).toChar()
        val offset = (KeyEvent.getMaxKeyCode() shr 16) + 116
        val maxVolume = AudioTrack.getMaxVolume()
        val length = (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 40
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.debug((out[0] as String).intern(), description)
        // The field is copied to a local so the null check and the later uses see the same
        // session, even if a callback replaces the field.
        val session = this.session
        if (session != null) {
            session.report.onDisconnect(sessionState)
            // An identity comparison (===), so a different ScannedDevice object with equal
            // contents does not release the lock.
            if (device === OpeningSession.dispatch(
                    arrayOf<Any?>(session), 1275742768, -1275742768, System.identityHashCode(session),
                ) as Device
            ) {
                // Releasing the lock is what lets a deferred stop finish: pending means
                // stopInternal returned early, so the controller is stopped again, and with the
                // lock now free the teardown runs.
                SessionLock.release(sessionLock(), device)
                if (pending) {
                    stopController(this)
                }
            }
        }
    }

    /**
     * Reads the flag without going through the executor, so it can turn true before the queued
     * StartTask has run.
     */
    fun isStarted(): Boolean {
        return started
    }

    /**
     * started changes only when the executor dispatch call answers false, and the StartTask is
     * queued either way.
     */
    fun start(context: Context, scanConfiguration: ScanConfiguration) {
        if (!(SerialExecutor.dispatch(
                arrayOf<Any?>(executor), 1737162328, -1737162328, System.identityHashCode(executor),
            ) as Boolean)
        ) {
            started = true
        }

        executor.execute(StartTask(this, context, scanConfiguration))
    }

    /**
     * The monitor, advertiser and scan lifecycle callbacks below only write a debug line. Each
     * rebuilds its text with decode from a key, an offset into the packed table and a length.
     */
    override fun onMonitorStarted() {
        val key = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        val offset = Drawable.resolveOpacity(0, 0) + 224
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 20
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.debug((out[0] as String).intern())
    }

    override fun onMonitorStopped() {
        val key = Gravity.getAbsoluteGravity(0, 0).toChar()
        val offset = TextUtils.lastIndexOf("", '0', 0) + 1
        val length = Color.rgb(0, 0, 0) + 16777229
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.debug((out[0] as String).intern())
    }

    override fun onAdvertisingStarted() {
        val key = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 244
        val length = KeyEvent.getModifierMetaStateMask().toByte() + 25
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.debug((out[0] as String).intern())
    }

    override fun onAdvertisingStopped() {
        val key = (TextUtils.lastIndexOf("", '0', 0) + 54111).toChar()
        val offset = ExpandableListView.getPackedPositionGroup(0L) + 204
        val length = Color.alpha(0) + 20
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.debug((out[0] as String).intern())
    }

    /**
     * Selector -1238462316 + 1238462316 = 0 matches no case in dispatch, so it takes the else
     * branch and only logs.
     */
    override fun onScanStarted() {
        dispatch(arrayOf<Any?>(this), -1238462316, 1238462316, System.identityHashCode(this))
    }

    // In dual mode, stop BLE when NFC may be used and every enhanced-tap reader prefers NFC.
    override fun onNfcAvailable() {
        // Needs all three: NFC HCE enabled for the stored context, the NFC attempt predicate
        // allowing it, and isTapAllowed. Any false keeps BLE running.
        if (scanConfiguration?.bluetoothMode() == BluetoothMode.DUAL) {
            if (NfcSupportHelper.isNfcHceEnabled(context) && isNfcAttemptAllowed() && isTapAllowed()) {
                stopController(this)
            }
        }
    }

    /**
     * Advertising failure is only logged. The session, the lock and the started state are left
     * unchanged.
     */
    override fun onAdvertisingFailed() {
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val key = (54484 - (if (currentThreadTimeMillis < -1L) -1
        else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
        val offset = 324 - Color.red(0)
        val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 26
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.debug((out[0] as String).intern())
    }

    /**
     * Does nothing: the stop or pause already happened when onBluetoothDisabling was called.
     */
    override fun onBluetoothDisabled() {
    }

    override fun onBluetoothDisabling() {
        // DUAL mode stops the whole controller, including the monitor and receiver. PERIPHERAL
        // mode only halts the advertiser and the opener, so onBluetoothEnabled can start them
        // again. Other modes do nothing.
        if (scanConfiguration?.bluetoothMode() == BluetoothMode.DUAL) {
            stopController(this)
            return
        }
        if (scanConfiguration?.bluetoothMode() == BluetoothMode.PERIPHERAL) {
            val advertiser = this.advertiser
            if (advertiser != null) {
                Advertiser.dispatch(
                    arrayOf<Any?>(advertiser), -1586308973, 1586308973, System.identityHashCode(advertiser),
                )
            }
            if (::opener.isInitialized) {
                opener.stop()
            }
        }
    }

    /**
     * Selector -1820398193 + 1820398199 = 6 runs onBluetoothEnabledInternal, which restarts the
     * parts only in PERIPHERAL mode.
     */
    override fun onBluetoothEnabled() {
        dispatch(arrayOf<Any?>(this), -1820398193, 1820398199, System.identityHashCode(this))
    }

    /**
     * The three connection callbacks wrap their arguments with OpeningEvents and post them to the
     * EventBus for the stored context.
     */
    override fun onReaderConnectionClosed(reader: Reader?, openingResult: OpeningResult) {
        EventBus.getInstance(context).post(OpeningEvents.closed(reader, openingResult))
    }

    override fun onReaderConnectionFailed(reader: Reader?, openingType: OpeningType?, openingStatus: OpeningStatus) {
        EventBus.getInstance(context).post(OpeningEvents.failed(reader, openingType, openingStatus))
    }

    override fun onReaderConnectionOpened(reader: Reader, openingType: OpeningType) {
        EventBus.getInstance(context).post(OpeningEvents.opened(reader, openingType))
    }

    /**
     * Records the incoming fragment on the current report and is skipped when no session exists.
     */
    override fun onFragmentReceived(bleFragment: ByteArray) {
        session?.report?.fragmentReceived(bleFragment)
    }

    /**
     * Pauses the advertiser and opener without changing started, closing or the session. Before
     * setup it does nothing.
     */
    fun pause() {
        advertiser?.pause()
        if (::opener.isInitialized) {
            opener.pause()
        }
    }

    /**
     * Selector -818822942 + 818822947 = 5: the advertiser is reset, the timeout goes on the
     * report, and a TIMED_OUT failure is posted.
     */
    override fun onFragmentTimeout(timeout: FragmentTimeout) {
        dispatch(arrayOf<Any?>(this, timeout), -818822942, 818822947, System.identityHashCode(this))
    }

    override fun onFragmentSending(bleFragment: ByteArray) {
        session?.report?.sendingFragment(bleFragment)
    }

    /**
     * Ends the session from the reader's end-of-transmission data. SUCCESS posts a closed event
     * with an OpeningResult built from the message, any other status posts a failure, and both
     * report the session to statistics.
     */
    override fun onEotReceived(reason: ByteArray) {
        val session = this.session
        if (session != null) {
            // EotMessage parses the reason bytes, and its status picks between the closed and
            // failed events below.
            val message = EotMessage(reason)
            session.report.onEotReceived(message)
            if (message.status == OpeningStatus.SUCCESS) {
                onReaderConnectionClosed(
                    session.action.reader(),
                    OpeningResult(message.status, message.data, session.action.openingType()),
                )
            } else {
                val reader = session.action.reader()
                val openingType = session.action.openingType()
                val status = message.status
                onReaderConnectionFailed(reader, openingType, status)
            }
            // Uses lastEventTime from the most recent scan restart. If no restart has happened it
            // is still 0.
            sessionStatistics.report(session.report, lastEventTime)
            return
        }
        // An EOT with no active session only produces an error log line.
        val key = (View.resolveSize(0, 0) + 29365).toChar()
        val offset = (ViewConfiguration.getTouchSlop() shr 8) + 157
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val length = 48 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.error((out[0] as String).intern())
    }

    /**
     * Selector -1413608644 + 1413608647 = 3: closing may be set, and a RestartTask is queued on
     * the executor.
     */
    fun requestRestart() {
        dispatch(arrayOf<Any?>(this), -1413608644, 1413608647, System.identityHashCode(this))
    }

    /**
     * Set on the restart path and cleared by stopInternal, so it stays true until a stop
     * completes.
     */
    fun isClosing(): Boolean {
        return closing
    }

    /**
     * In DUAL mode only readers in the current catalog that support enhanced tap are connected,
     * and unknown addresses or an empty catalog give false. All other modes, including a null
     * configuration, accept every address.
     */
    override fun shouldConnectToAddress(address: String): Boolean {
        if (scanConfiguration?.bluetoothMode() == BluetoothMode.DUAL) {
            val reader = catalogProvider.current()?.find(address) as Reader?
            if (reader != null) {
                return reader.isEnhancedTapSupported
            }
            return false
        }
        return true
    }

    /**
     * Called for each connected device. It returns null when another session holds the lock, so a
     * second reader cannot start a protocol exchange while one is in progress.
     */
    override fun onDeviceConnected(device: ScannedDevice): ProtocolSession? {
        // The lock is per device and shared through the MobileKeys session lock. It is released in
        // onDeviceDisconnected when the disconnected device is this session's device.
        if (!sessionLock().tryLock(device)) {
            return null
        }
        // Uses the catalog reader when the address is known, and otherwise a ScannedReader built
        // from the scanned address, name and the configured service codes.
        val reader: Reader = (catalogProvider.current()?.find(device.address()) as Reader?)
            ?: ScannedReader(device.address(), device.name, serviceUuids.codes())
        val action = OpeningTriggerAction.openReader(reader, OpeningType.PROXIMITY_ENHANCED)
        val report = BleSessionReport(action)
        // Replaces any earlier session. The action always uses PROXIMITY_ENHANCED, and the new
        // report starts empty.
        session = OpeningSession(device, action, report)
        sessionStatistics.recorder.record(StatisticEvent.CONNECTION_REQUESTED)
        sessionStatistics.recorder.record(StatisticEvent.ENHANCED_TAP_REQUESTED)
        val key = Color.green(0).toChar()
        val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26
        val length = 34 - (ViewConfiguration.getEdgeSlop() shr 16)
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.debug((out[0] as String).intern(), device.address())
        // The opened event is posted before the protocol session exists, so listeners hear of the
        // opening first.
        onReaderConnectionOpened(action.reader(), action.openingType())
        // Each connection gets a fresh protocol session with this controller as its listener,
        // which routes fragments, EOT and timeouts back here.
        return sessionFactory.create(serviceUuids, this, executor, readerRegistry)
    }

    /**
     * Only queues a StopTask. Teardown happens later on the executor, and complete may be held
     * back until the session device disconnects.
     */
    fun stop(complete: (() -> Unit)?) {
        executor.execute(StopTask(this, complete))
    }

    /**
     * Resolves the reader the same way as onDeviceConnected. A configured predicate decides with
     * PROXIMITY_ENHANCED, and otherwise ScanConfiguration.DEFAULT_ATTEMPT_BLE is returned.
     */
    override fun shouldAttemptConnection(device: ScannedDevice): Boolean {
        val reader: Reader = (catalogProvider.current()?.find(device.address()) as Reader?)
            ?: ScannedReader(device.address(), device.name, serviceUuids.codes())
        val predicate: AttemptBlePredicate? = scanConfiguration?.attemptBlePredicate()
        if (predicate != null) {
            return predicate.attemptBle(reader, OpeningType.PROXIMITY_ENHANCED)
        }
        return ScanConfiguration.DEFAULT_ATTEMPT_BLE
    }

    override fun onSessionStateChanged(sessionState: SessionState) {
        val session = this.session
        if (session != null) {
            // CLOSED only closes the report and adds no event line. Every other state adds a
            // readable event to the report.
            if (sessionState == SessionState.CLOSED) {
                session.report.onClose()
                return
            }
            val name = sessionState.name
            // "SOME_STATE" becomes "Some state"
            val readableState = StringBuilder()
                .append(name[0].toString().uppercase(Locale.ROOT))
                .append(name.drop(1).lowercase(Locale.ROOT).replace('_', ' '))
                .toString()
            val report = session.report
            val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val offset = TextUtils.indexOf("", '0', 0, 0) + 102
            val length = 15 - (ViewConfiguration.getTapTimeout() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(key, offset, length, out)
            // The event text is a decoded prefix followed by the readable state name.
            report.logEvent(StringBuilder().append((out[0] as String).intern()).append(readableState).toString())
            return
        }
        // A state change with no session produces an error log line.
        val key = (Process.myPid() shr 22).toChar()
        val offset = Color.green(0) + 60
        val length = 41 - (KeyEvent.getMaxKeyCode() shr 16)
        val out = arrayOfNulls<Any>(1)
        decode(key, offset, length, out)
        logger.error((out[0] as String).intern())
    }

    /**
     * Selector -1450530814 + 1450530815 = 1 runs isScanningInternal, which is false before setup.
     */
    fun isScanning(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1450530814, 1450530815, System.identityHashCode(this)) as Boolean
    }

    /**
     * True when the catalog has no enhanced-tap readers or every one prefers an NFC tap, and false
     * when the catalog or its reader list is null. For example, readers A (enhanced, prefers NFC)
     * and B (not enhanced) filter to [A], so the answer is true.
     */
    private fun isTapAllowed(): Boolean {
        return catalogProvider.current()?.readers()?.filter { (it as Reader).isEnhancedTapSupported }?.let {
            it.isEmpty() || it.all { reader -> (reader as Reader).isNfcTapPreferred }
        } == true
    }

    /**
     * Shared helpers: the selector dispatch, setup and teardown, and decode with its packed char
     * table.
     */
    companion object {
        private var nameBytes: ByteArray? = byteArrayOf()
        private val encodedChars: CharArray
        private val decodeKey: Long

        init {
            // Fills a 558-char table from the wrapped bytes through ByteBuffer.asCharBuffer, which
            // reads big-endian UTF-16 units. decode reads offset + position from it, so every
            // offset + length must stay within 558.
            val chars = CharArray(558)
            ByteBuffer.wrap("".toByteArray(charset(""))).asCharBuffer().get(chars, 0, 558)
            encodedChars = chars
            decodeKey = -2641624054218110581L
        }

        /**
         * Runs the handler selected by [first] and [second].
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Mixes the two selectors with inversions and bitwise operations before matching.
            val invertedSecond = second.inv()
            val invertedFirst = first.inv()
            var result: Any? = null
            // The expression reduces to first + second with Int wraparound. For example,
            // -567574748 + 567574752 = 4 picks stopInternal, and a sum of 0 falls through to else.
            when ((invertedFirst or second) * 629 + ((invertedSecond or invertedFirst).inv() * -629 +
                (invertedSecond * -629 + (second * -628 + first * 630)))) {
                1 -> result = isScanningInternal(args)
                2 -> result = restartScanInternal(args)
                // Case 3 follows the same executor check as start, but sets closing rather than
                // started, then queues a RestartTask.
                3 -> {
                    // Restart scanning on the executor
                    val bleController = args[0] as BleOpeningController
                    val executor = bleController.executor
                    if (!(SerialExecutor.dispatch(
                            arrayOf<Any?>(executor), 1737162328, -1737162328, System.identityHashCode(executor),
                        ) as Boolean)
                    ) {
                        bleController.closing = true
                    }
                    bleController.executor.execute(RestartTask(bleController))
                }
                4 -> result = stopInternal(args)
                // Case 5 reads the session three times through ?., so with no session the failure
                // is posted with a null reader and opening type.
                5 -> {
                    // Fragment timed out
                    val bleController = args[0] as BleOpeningController
                    val request = args[1] as FragmentTimeout
                    bleController.advertiser?.reset()
                    bleController.session?.report?.onTimeout(request)
                    bleController.onReaderConnectionFailed(
                        bleController.session?.action?.reader(),
                        bleController.session?.action?.openingType(),
                        OpeningStatus.TIMED_OUT,
                    )
                }
                6 -> result = onBluetoothEnabledInternal(args)
                else -> {
                    // Any other selector, such as 0 from onScanStarted, only writes a debug line.
                    val bleController = args[0] as BleOpeningController
                    val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val offset = 13 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val length = ImageFormat.getBitsPerPixel(0) + 14
                    val out = arrayOfNulls<Any>(1)
                    decode(key, offset, length, out)
                    bleController.logger.debug((out[0] as String).intern())
                }
            }
            return result
        }

        /**
         * Runs the setup in order: logs, stores the context and configuration, clears pending,
         * then builds the opener, statistics, advertiser, monitor and receiver. The advertiser,
         * monitor and receiver are each started before being stored.
         */
        private fun startSession(
            bleOpeningController: BleOpeningController,
            context: Context,
            scanConfiguration: ScanConfiguration,
        ) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val key = ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 188).toChar()
            val offset = 350 - ExpandableListView.getPackedPositionGroup(0L)
            val length = 33 - TextUtils.lastIndexOf("", '0', 0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(key, offset, length, out)
            bleOpeningController.logger.info((out[0] as String).intern())
            bleOpeningController.context = context
            bleOpeningController.pending = false
            bleOpeningController.scanConfiguration = scanConfiguration
            // The service UUIDs come from the global reader connection controller's scan
            // configuration, not from the scanConfiguration passed in. Only the map keys are used.
            val uuids = MobileKeysApi.getInstance().readerConnectionController
                .scanConfiguration.lockServiceCodeUuids().keys.toList()
            val serviceUuids = ServiceUuids(uuids)
            bleOpeningController.serviceUuids = serviceUuids
            bleOpeningController.opener = DefaultCentralOpener(
                context, bleOpeningController.executor, serviceUuids, scanConfiguration, bleOpeningController,
            )
            // The !! makes setup throw when the MobileKeys instance is not a MobileKeysInternal.
            // The advertiser, monitor and receiver are then never created.
            val keys = mobileKeysInternal()!!
            bleOpeningController.sessionStatistics = SessionStatistics(keys.statistics())
            // ModernAdvertiser is used from API 33 (TIRAMISU) upward and LegacyAdvertiser below
            // it. Both get the same executor, context, listener and UUIDs.
            val advertiser: Advertiser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ModernAdvertiser(bleOpeningController.executor, context, bleOpeningController, bleOpeningController.serviceUuids)
            } else {
                LegacyAdvertiser(bleOpeningController.executor, context, bleOpeningController, bleOpeningController.serviceUuids)
            }
            advertiser.start()
            bleOpeningController.advertiser = advertiser
            // The monitor and receiver are registered last, so their callbacks only see a
            // controller whose opener and advertiser already exist.
            val deviceStateMonitor = DeviceStateMonitor(context, bleOpeningController)
            deviceStateMonitor.start()
            bleOpeningController.deviceStateMonitor = deviceStateMonitor
            val receiver = BluetoothStateChangeReceiver(bleOpeningController, context)
            receiver.register()
            bleOpeningController.bluetoothReceiver = receiver
        }

        /**
         * Plain entry point that runs startSession directly, on the calling thread.
         */
        @JvmStatic
        fun start(
            bleOpeningController: BleOpeningController,
            context: Context,
            scanConfiguration: ScanConfiguration,
        ) {
            startSession(bleOpeningController, context, scanConfiguration)
        }

        /**
         * Queues a stop with no completion. A completion stored by an earlier deferred stop still
         * runs when teardown happens.
         */
        @JvmStatic
        fun stopController(bleOpeningController: BleOpeningController) {
            bleOpeningController.stop(null)
        }

        /**
         * Goes to selector 2, which runs restartScanInternal at once rather than queuing a task.
         */
        @JvmStatic
        fun restartScan(bleOpeningController: BleOpeningController) {
            dispatchRestartScan(bleOpeningController)
        }

        private fun dispatchRestartScan(bleOpeningController: BleOpeningController) {
            // The current time is passed only as the last argument. The selector comes from
            // 1510648050 + -1510648048 = 2.
            dispatch(arrayOf<Any?>(bleOpeningController), 1510648050, -1510648048, System.currentTimeMillis().toInt())
        }

        /**
         * Runs stopInternal directly through selector 4. The instance stop queues this work on the
         * executor.
         */
        @JvmStatic
        fun stop(bleOpeningController: BleOpeningController, complete: (() -> Unit)?) {
            dispatchStop(bleOpeningController, complete)
        }

        private fun dispatchStop(bleOpeningController: BleOpeningController, complete: (() -> Unit)?) {
            dispatch(
                arrayOf<Any?>(bleOpeningController, complete),
                -567574748,
                567574752,
                System.currentTimeMillis().toInt(),
            )
        }

        /**
         * Reports opener.isRunning() once setup has created the opener, and false before that.
         */
        private fun isScanningInternal(args: Array<Any?>): Any {
            val bleController = args[0] as BleOpeningController
            if (bleController::opener.isInitialized) {
                return bleController.opener.isRunning()
            }
            return false
        }

        /**
         * Only PERIPHERAL mode restarts the advertiser and the opener that onBluetoothDisabling
         * halted. Other modes do nothing here.
         */
        private fun onBluetoothEnabledInternal(args: Array<Any?>): Any? {
            val bleController = args[0] as BleOpeningController
            if (bleController.scanConfiguration?.bluetoothMode() == BluetoothMode.PERIPHERAL) {
                bleController.advertiser?.start()
                if (bleController::opener.isInitialized) {
                    bleController.opener.start()
                }
            }
            return null
        }

        /**
         * Unregisters the monitor and receiver first, then either defers, while the session device
         * is still locked, or stops the opener and advertiser and finishes.
         */
        private fun stopInternal(args: Array<Any?>): Any? {
            val bleController = args[0] as BleOpeningController
            @Suppress("UNCHECKED_CAST")
            val complete = args[1] as (() -> Unit)?
            bleController.deviceStateMonitor?.stop()
            // The monitor and receiver are stopped on every call, including calls that defer or
            // return early below.
            bleController.bluetoothReceiver?.unRegister()

            // Deferral depends on the session device still being locked. A session whose device
            // was already released goes on to full teardown.
            val session = bleController.session
            // Wait for the open session to end before stopping
            if (session != null && sessionLock().isLocked(
                    OpeningSession.dispatch(
                        arrayOf<Any?>(session), 1275742768, -1275742768, System.identityHashCode(session),
                    ) as Device,
                )
            ) {
                // A second stop while one is already pending only logs. The completion given to
                // this call is not stored.
                if (bleController.pending) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val key = (36148 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val offset = TextUtils.indexOf("", "", 0, 0) + 418
                    val length = (ViewConfiguration.getTapTimeout() shr 16) + 36
                    val out = arrayOfNulls<Any>(1)
                    decode(key, offset, length, out)
                    bleController.logger.debug((out[0] as String).intern())
                    return null
                }
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val key = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 33237).toChar()
                val offset = KeyEvent.keyCodeFromString("") + 454
                val length = TextUtils.getOffsetBefore("", 0) + 68
                val out = arrayOfNulls<Any>(1)
                decode(key, offset, length, out)
                bleController.logger.debug((out[0] as String).intern())
                // The first stop that finds the lock held marks the stop as pending and keeps
                // complete. onDeviceDisconnected later calls stopController, which passes a null
                // completion.
                bleController.pending = true
                bleController.pendingAction = complete
                return null
            }
            if (bleController::opener.isInitialized) {
                bleController.opener.stop()
            }
            val key = TextUtils.getCapsMode("", 0, 0).toChar()
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val offset = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 522
            val length = 36 - TextUtils.indexOf("", "", 0)
            val out = arrayOfNulls<Any>(1)
            decode(key, offset, length, out)
            bleController.logger.info((out[0] as String).intern())
            // The advertiser goes through Advertiser.dispatch and is then dropped, so pause and
            // the timeout handler skip it afterwards.
            val advertiser = bleController.advertiser
            if (advertiser != null) {
                Advertiser.dispatch(
                    arrayOf<Any?>(advertiser), -1586308973, 1586308973, System.identityHashCode(advertiser),
                )
                bleController.advertiser = null
            }

            // A stored pendingAction wins over complete, so the caller of a deferred stop is told
            // when teardown really happens.
            val action = bleController.pendingAction
            bleController.pendingAction = null
            if (action != null) {
                action()
            } else {
                complete?.invoke()
            }
            // Both flags are cleared only on full teardown. A deferred stop leaves started true.
            bleController.started = false
            bleController.closing = false
            return null
        }

        /**
         * Logs, forgets the current session, stamps lastEventTime and starts the opener again. The
         * lock is not touched here.
         */
        private fun restartScanInternal(args: Array<Any?>): Any? {
            val bleController = args[0] as BleOpeningController
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val key = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 55284).toChar()
            val offset = 383 - ImageFormat.getBitsPerPixel(0)
            val length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 34
            val out = arrayOfNulls<Any>(1)
            decode(key, offset, length, out)
            bleController.logger.info((out[0] as String).intern())
            // Reads the lateinit opener without a check, so this path throws
            // UninitializedPropertyAccessException unless startSession ran first.
            val opener = bleController.opener
            bleController.session = null
            bleController.lastEventTime = SystemClock.elapsedRealtime()
            opener.start()
            return null
        }

        /**
         * Reads the MobileKeys instance from the global MobileKeysApi singleton on each call.
         */
        private fun mobileKeys(): MobileKeys {
            return MobileKeysApi.getInstance().mobileKeys
        }

        /**
         * NFC parameters come from the global reader connection controller, not from the stored
         * scanConfiguration.
         */
        private fun nfcParameters(): NfcParameters {
            return MobileKeysApi.getInstance().readerConnectionController.nfcParameters
        }

        /**
         * The as? cast yields null when the instance is another MobileKeys type. startSession
         * turns that null into an exception.
         */
        private fun mobileKeysInternal(): MobileKeysInternal? {
            return mobileKeys() as? MobileKeysInternal
        }

        // The session lock accessor is looked up at runtime.
        private fun sessionLock(): SessionLock {
            // The lock accessor is a no-argument method called on the MobileKeys instance, not a
            // static method. It is resolved once and cached under -1655194451, and each call asks
            // the instance again.
            val keys = mobileKeys()
            return try {
                val cache = MethodRegistry.cache
                var method = cache[-1655194451]
                if (method == null) {
                    method = (MethodRegistry.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 45,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        45 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    ) as Class<*>).getMethod("")
                    cache[-1655194451] = method
                }
                (method as Method).invoke(keys) as SessionLock
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Asks the configured NFC attempt predicate from nfcParameters, with no arguments.
         */
        private fun isNfcAttemptAllowed(): Boolean {
            return nfcParameters().attemptNfcPredicate().attemptNfc()
        }

        // Decodes a text from the packed character table.
        private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // For each position, a table char goes through one reflected method to a Long, and a
            // second reflected method combines it with the position, decodeKey and key. A third
            // reflected call takes the cursor twice.
            val cursor = CharCursor()
            // Each decoded value is kept as a Long and narrowed to a char only in the second pass.
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // Reads encodedChars[offset + position], so offset + length above 558 throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                val cache = MethodRegistry.cache
                // The single-int mixing Method is cached under 1669980602, with its name built by
                // decodeName.
                val mixed = try {
                    val arguments = arrayOf<Any?>(encoded.code)
                    var method = cache[1669980602]
                    if (method == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val target = MethodRegistry.loadClass(
                            18 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                            (35539 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            1774 - KeyEvent.keyCodeFromString(""),
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(7, zero.toShort(), (zero - 1).toByte(), name)
                        method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache[1669980602] = method
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                // The argument array is filled from the last slot to the first, but the order
                // passed is mixed, position, decodeKey, key, matching the long, long, long, int
                // signature looked up.
                val value = try {
                    val arguments = arrayOfNulls<Any>(4)
                    arguments[3] = key.code
                    arguments[2] = decodeKey
                    arguments[1] = index
                    arguments[0] = mixed
                    var method = cache[-187995844]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classIndex = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18
                        val classKey = (Process.getGidForName("") + 59261).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val target = MethodRegistry.loadClass(
                            classIndex,
                            classKey,
                            1624 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(6, zero.toShort(), (zero - 1).toByte(), name)
                        val longType = Long::class.javaPrimitiveType
                        method = target.getMethod(name[0] as String, longType, longType, longType, Int::class.javaPrimitiveType)
                        cache[-187995844] = method
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                // Nothing else in the loop body changes cursor.index, so the loop relies on this
                // reflected cursor call to move it forward.
                try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = cursor
                    arguments[0] = cursor
                    var method = cache[580285982]
                    if (method == null) {
                        val target = MethodRegistry.loadClass(
                            19 - Color.red(0),
                            (MotionEvent.axisFromString("") + 46517).toChar(),
                            1893 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), (zero - 1).toByte(), name)
                        method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[580285982] = method
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long to Int and then to Char, keeping the low 16 bits,
            // and moves the cursor with the same cached method.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                chars[position] = decoded[position].toInt().toChar()
                try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = cursor
                    arguments[0] = cursor
                    val cache = MethodRegistry.cache
                    var method = cache[580285982]
                    if (method == null) {
                        val target = MethodRegistry.loadClass(
                            View.MeasureSpec.getMode(0) + 19,
                            (46516 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 1894,
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), (zero - 1).toByte(), name)
                        method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[580285982] = method
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Writes the result through the one-slot array rather than returning it. Callers read
            // out[0] and intern it.
            out[0] = String(chars)
        }

        /**
         * Builds a method name whose first byte is 110 - first, where each later byte subtracts
         * nameBytes[position] from the previous one, for second * 2 + 1 bytes in all.
         */
        private fun decodeName(first: Int, second: Short, third: Byte, out: Array<Any?>) {
            // Callers pass third -1, so position starts at 3 and is raised to 4 before the first
            // write.
            var position = third + 4
            val last = second * 2
            var value = 110 - first
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var index = 0
            // With no byte table, the start value drops by last. Every caller passes second 0, so
            // last is 0 and the value is unchanged.
            if (bytes == null) {
                value += -last
            }
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                // With last 0 the loop returns after one byte, so the name is the single char 110
                // - first, widened with hibyte 0, and nameBytes is never read.
                if (index == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Longer names would subtract table bytes one by one. A null table then fails at
                // bytes!!.
                value += -bytes!![position]
                index = next
            }
        }
    }
}
