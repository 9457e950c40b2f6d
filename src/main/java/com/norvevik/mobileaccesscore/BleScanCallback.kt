/*
 * Turns BLE scan callbacks for a BleScanner2 into reader connection work and failure counts.
 * onScanResult keeps only 21-character names starting with opr whose environment character matches
 * envPrefix and whose tail is valid Base64. It then decodes an id, a sequence value, validity, a
 * secondary id and an unlock flag into a ParsedScanResult. For readers the service tracks, it
 * updates signal data under the session lock and connects, replacing the weakest connected reader
 * when the limit is reached; for other readers it posts a ConnectReaderTask with a new
 * ReaderConnection to the service handler.
 */
package com.norvevik.mobileaccesscore

import android.util.Base64
import callbacks.ScanErrorNotifier
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * bleManager supplies both session and scanState, and the methods below cast both of them to
 * ScanTracker.
 */
class BleScanCallback(val bleManager: BleScanner2) : ScanCallback() {

    /**
     * Batched results are only logged; no reader is parsed or connected from this path.
     */
    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        OpenpathLogging.v("batch scan results:")
        for (result in results) {
            OpenpathLogging.v(result.toString())
        }
    }

    override fun onScanFailed(errorCode: Int) {
        OpenpathLogging.e("scan failed with error $errorCode")
        // session must be a ScanTracker here, or the cast throws.
        val tracker = bleManager.session as ScanTracker

        // Only error code 2, which ScanCallback defines as
        // SCAN_FAILED_APPLICATION_REGISTRATION_FAILED, is counted; other codes are only logged.
        if (errorCode == 2) {
            // With a threshold of 1, every counted failure resets the counter to 0 and posts a
            // ScanErrorNotifier on the service handler, so the log below then reports 0.
            tracker.failedScanCount++
            if (tracker.failedScanCount >= 1) {
                tracker.failedScanCount = 0

                val callback = tracker.eventListener as ForegroundServiceCallback
                callback.service.handler.post(ScanErrorNotifier(callback, 3))
                OpenpathLogging.v("show ble scan error to user, restart counter")
            }

            OpenpathLogging.v("scan failed " + tracker.failedScanCount + " times")
        }
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Results that arrive while the tracker is inactive are dropped before any parsing.
        if (!(bleManager.scanState as ScanTracker).isActive) {
            return
        }

        // A scan record with a device name and a session are all required; results without them
        // are ignored.
        if (null != result.scanRecord &&
            null != result.scanRecord!!.deviceName &&
            null != bleManager.session
        ) {
            val name = result.scanRecord!!.deviceName
            val scanner = bleManager

            // Expected shape: opr, an environment character, one more character, then 16 Base64
            // characters that decode to at most 12 bytes, with indexes 0 to 11 used below.
            if (name != null &&
                21 == name.length &&
                name.startsWith("opr")
            ) {
                // The character at index 3 selects the key environment, and names from another
                // environment are skipped.
                val keyEnv = KeyEnvironment.env(name[3])
                if (scanner.envPrefix == keyEnv) {
                    // Characters 5 to 20 form the payload; the character at index 4 is not read
                    // here.
                    val credentials = name.substring(5)

                    try {
                        // This decode is only a check: malformed Base64 returns before any parsing
                        // or session change.
                        Base64.decode(credentials, 0)
                    } catch (e: java.lang.Exception) {
                        return
                    }
                    // parseDeviceId returning -1 means there is no usable id, and the result is
                    // ignored.
                    val id = BleScanner2.parseDeviceId(name)

                    if (-1 != id) {
                        val sessionListener = bleManager.session

                        // Each field below decodes the payload again from the name rather than
                        // reusing an earlier decode.
                        val scanResult = BleScanner2.ParsedScanResult().apply {
                            val deviceName = result.scanRecord!!.deviceName
                            this.id = BleScanner2.parseDeviceId(deviceName)
                            // bytes 6..4 of the payload, read as a big-endian int
                            sequence = if (deviceName != null && deviceName.length == 21) {
                                try {
                                    val payload = Base64.decode(deviceName.substring(5), 0)
                                    // Only bytes[1..3] are filled and bytes[0] stays 0, so
                                    // sequence ranges from 0 to 16777215. Example:
                                    // payload[6]=0x01, payload[5]=0x02 and payload[4]=0x03 give
                                    // bytes 00 01 02 03, so sequence is 66051. A payload that is
                                    // too short throws, and the value becomes -1.
                                    val bytes = ByteArray(4)
                                    var from = 6
                                    var to = 1
                                    while (from >= 4) {
                                        bytes[to] = payload[from]
                                        from--
                                        to++
                                    }
                                    ByteBuffer.wrap(bytes).int
                                } catch (e: Exception) {
                                    -1
                                }
                            } else {
                                -1
                            }
                            // Byte 7 holds flag bits: bit value 1 sets isValid, 4 marks a
                            // secondary id and 8 sets flag. Names of any other length count as
                            // valid, though only 21-character names reach this point.
                            isValid = deviceName != null && (deviceName.length != 21 ||
                                (Base64.decode(deviceName.substring(5), 0)[7].toInt() and 1) == 1)
                            if (deviceName != null && deviceName.length == 21) {
                                Base64.decode(deviceName.substring(5), 0)[7]
                            }
                            // bytes 11..8 of the payload, only present when flag bit 4 is set
                            secondary = if (deviceName == null || deviceName.length == 21 &&
                                (Base64.decode(deviceName.substring(5), 0)[7].toInt() and 4) != 4
                            ) {
                                -1
                            } else if (deviceName.length == 21) {
                                try {
                                    val payload = Base64.decode(deviceName.substring(5), 0)
                                    // All four bytes are filled with payload[11] first, so
                                    // payload[8..11] is read least significant byte first.
                                    // Example: payload[8]=0x01 with the rest 0 gives bytes 00 00
                                    // 00 01, so secondary is 1.
                                    val bytes = ByteArray(4)
                                    var from = 11
                                    var to = 0
                                    while (from >= 8) {
                                        bytes[to] = payload[from]
                                        from--
                                        to++
                                    }
                                    ByteBuffer.wrap(bytes).int
                                } catch (e: Exception) {
                                    -1
                                }
                            } else {
                                -1
                            }
                            // flag is copied to hasUnlockFlag on the reader only when the signal
                            // passes the update threshold below.
                            flag = deviceName != null && (deviceName.length != 21 ||
                                (Base64.decode(deviceName.substring(5), 0)[7].toInt() and 8) == 8)

                            device = result.device
                            rssi = result.rssi
                            this.name = deviceName
                        }

                        val rssi = scanResult.rssi
                        val session = sessionListener as ScanTracker
                        // Any parsed result resets the failure counter and adds to the scan count,
                        // even if no connection follows.
                        session.failedScanCount = 0
                        session.stats.scanCount++
                        val readerId = scanResult.id

                        // owner must be a ForegroundServiceOwner; isTracked decides between
                        // updating an existing reader and creating a new connection object.
                        if ((session.owner as ForegroundServiceOwner).service.isTracked(readerId)) {
                            val deviceConnected: ReaderConnection
                            var connectingSet = true
                            // prepareReader and the lookup both run under the session lock, so the
                            // map cannot change between them for other holders of that lock.
                            synchronized(session.lock) {
                                session.prepareReader(readerId)
                                deviceConnected = session.readers[readerId]

                                // connectingSet becomes false when any reader has a connect
                                // requested but is not yet ready, which holds off a new connection
                                // until pending ones settle.
                                for (connection in session.readers.values) {
                                    if (connection.connectRequested && !connection.ready) {
                                        connectingSet = false
                                    }
                                }
                            }

                            // Readings at or below updateRssiThreshold leave the stored sequence,
                            // last-seen time, RSSI history and unlock flag unchanged.
                            if (rssi > session.updateRssiThreshold) {
                                deviceConnected.clientId = scanResult.sequence
                                // sets the time to consider the reader valid
                                deviceConnected.lastSeenMillis = System.currentTimeMillis()
                                // saves the signal strength to determine connection order
                                deviceConnected.recordRssi(rssi)
                                deviceConnected.hasUnlockFlag = scanResult.flag
                            }

                            // Priority readers enter this block whatever their signal, but the
                            // connect below still needs rssi above connectRssiThreshold.
                            if (deviceConnected.priority || rssi > session.connectRssiThreshold) {
                                // The result of tryConnect only decides whether the diagnostic
                                // line is logged.
                                if (deviceConnected.tryConnect(true)) {
                                    OpenpathLogging.v(
                                        "reader $readerId $rssi " +
                                                "${scanResult.isValid} " +
                                                "$connectingSet " +
                                                "${!deviceConnected.isConnected} " +
                                                "${session.shouldConnect(deviceConnected)}",
                                    )
                                }

                                // if all connections are in ready state and connection chance is available
                                if (connectingSet && !deviceConnected.isConnected &&
                                    session.shouldConnect(deviceConnected) && scanResult.isValid &&
                                    rssi > session.connectRssiThreshold
                                ) {
                                    // if there is no connection chance check connected devices rssi
                                    var connectedReaders = 0

                                    for (connection in session.readers.values) {
                                        if (connection.isConnected) {
                                            connectedReaders++
                                        }
                                    }

                                    // Example: with maxConnections 2 and two readers connected,
                                    // maxedOut is true, and a new reader can connect only by
                                    // replacing one of them.
                                    val maxedOut = connectedReaders >= session.maxConnections
                                    val log =
                                        "connectedReaders $connectedReaders maxed out connection $maxedOut"
                                    OpenpathLogging.d(log)
                                    // The same log line is also sent to the UDP debug server, but
                                    // only when that flag is on and a debugLog is set.
                                    if (DebugFlags.UDP_DEBUG.isEnabled) {
                                        val debugLog = session.debugLog
                                        if (debugLog != null) {
                                            (debugLog as UdpServer)
                                                .sendData("LG", log.toByteArray(StandardCharsets.UTF_8))
                                        }
                                    }

                                    // begin disconnect the connection with lowest rssi if another connection with bigger rssi is found
                                    if (maxedOut) {
                                        val connections: MutableList<ReaderConnection> =
                                            ArrayList()

                                        for (connection in session.readers.values) {
                                            if (connection.isConnected) {
                                                connections.add(connection)
                                            }
                                        }

                                        // The list is sorted with ReaderRssiComparator, and its
                                        // first entry is taken as the weakest connected reader.
                                        connections.sortWith(ReaderRssiComparator())
                                        val weakest: ReaderConnection? = connections[0]
                                        val weakLog = if (weakest == null) {
                                            "do not have reader with the weakest rssi value"
                                        } else {
                                            "reader with the weakest rssi value " + weakest.id + " " +
                                                    "rssi " + weakest.rssi
                                        }
                                        OpenpathLogging.d(weakLog)
                                        if (DebugFlags.UDP_DEBUG.isEnabled) {
                                            val debugLog = session.debugLog
                                            if (debugLog != null) {
                                                (debugLog as UdpServer).sendData(
                                                    "LG",
                                                    weakLog.toByteArray(StandardCharsets.UTF_8),
                                                )
                                            }
                                        }
                                        // The weakest reader is released and the new one connected
                                        // only when the new reader's stored rssi is strictly
                                        // higher; otherwise nothing changes.
                                        if (null != weakest && deviceConnected.rssi > weakest.rssi) {
                                            weakest.releaseConnection()
                                            session.connectReader(deviceConnected, scanResult)
                                        }
                                    } else {
                                        // Below the limit, the reader is connected directly with
                                        // the parsed result.
                                        session.connectReader(deviceConnected, scanResult)
                                    }
                                }

                                // if rssi is big enough save secondary id for button state update connect for callback
                                val secondaryId = scanResult.secondary
                                // The secondary id is applied only when it is present and the
                                // current rssi beats the reader's bestRssi.
                                if (-1 != secondaryId && rssi > deviceConnected.bestRssi) {
                                    deviceConnected.deviceState.update(
                                        secondaryId,
                                        false,
                                    )
                                }
                            }
                        } else {
                            // create reader connection object to manage connection
                            val eventListener = session.eventListener
                            // A new connection object is built from the session's context,
                            // listener, owner and debug log plus the parsed id, and the connect
                            // work is handed to ConnectReaderTask on the service handler instead
                            // of running inside this callback.
                            val deviceConnected = ReaderConnection(
                                session.context, eventListener,
                                session.owner, scanResult.id, session.debugLog,
                            )

                            val callback = eventListener as ForegroundServiceCallback
                            callback.service.handler.post(ConnectReaderTask(callback, deviceConnected))
                        }
                    }
                }
            }
        }
    }
}
