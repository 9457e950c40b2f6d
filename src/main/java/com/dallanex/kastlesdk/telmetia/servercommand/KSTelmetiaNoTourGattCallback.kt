/*
 * Runs one BLE unlock exchange with a lock reader, from connection through authentication to the
 * server unlock commands. A connect posts service discovery, and discovery enables notifications
 * on the TX length characteristic. Each completed descriptor write then enables the next
 * characteristic, so only one registration is in flight at a time. The reader sends a length
 * header, data packets and a CRC: data packets either carry a status marker checked by
 * onChallengeReceived or fill a buffer that triggers authentication or, once authenticated,
 * writeServerCommandToUnlock. Per-connection state lives in this callback's fields, while the
 * shared touring data model holds the GATT handle, the service, the pending server commands and
 * the command being executed; success and errors go out through the touring manager's
 * onDeviceDisconnected.
 */
package com.dallanex.kastlesdk.telmetia.servercommand

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.R
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringDataModel
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringHelper
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringManager
import com.dallanex.kastlesdk.telmetia.touring.commands.KSTelmetiaServerUnlockCommand
import com.dallanex.kastlesdk.telmetia.touring.commands.KSTelmetiaTourAuthenticationCommand
import com.dallanex.kastlesdk.logging.KSLogger
import com.dallanex.kastlesdk.services.api.common.Utils
import java.util.Arrays
import java.util.Date
import java.util.Locale

@SuppressLint("MissingPermission")
class KSTelmetiaNoTourGattCallback : BluetoothGattCallback() {
    /**
     * Set on the first STATE_CONNECTED; a status 133 after this point is reported as a connection
     * error instead of being retried.
     */
    var isConnected: Boolean = false
    /**
     * Set when a status-133 retry is started so that the STATE_DISCONNECTED that follows closes
     * the handle without reporting an error; that disconnect clears it again.
     */
    var isRetryingInProgress: Boolean = false
    /**
     * Counts status-133 retries made before any connection; retries stop once it reaches 5, so the
     * sixth such failure reports error 1.
     */
    var retryCounter: Int = 0
    /**
     * True until the first length header is handled; that first header's destination is always
     * treated as an authentication challenge.
     */
    var mFirstConnection: Boolean = true
    /**
     * Taken from byte 3 of the length header; 10 routes data packets to authentication, 3 or 4 to
     * the serial check and server command, and any other value only buffers the data.
     */
    var mRxDestination: Byte = 0
    /**
     * Position in the unlock sequence; writeServerCommandToUnlock advances it, onChallengeReceived
     * sets it from reader markers, and the disconnect handler stays silent only for Success and
     * AuthenticationFailed.
     */
    var commandState: KSTelmetiaUnlockCommandState = KSTelmetiaUnlockCommandState.RegularCommand
    /**
     * Hex text of the most recent data notification, not of the whole buffer; the CRC handler
     * ignores CRC notifications until it is set.
     */
    var mChallengeData: String? = null
    /**
     * Payload length announced by the latest length header, never negative; the CRC handler
     * compares mBytesRead against it.
     */
    var mRxLength: Int = 0
    var mBytesRead: Int = 0
    /**
     * Reallocated at mRxLength bytes by every length header; the CRC and data handlers check
     * isInitialized because data can arrive before any header.
     */
    lateinit var mRxBuffer: ByteArray
    /**
     * Never cleared here, so the authentication command is sent at most once per callback
     * instance, however many challenge packets arrive.
     */
    var mIsAuthenticationInProgress: Boolean = false
    /**
     * Stored at discovery; the CRC handler dereferences it with !!, so it must be set before any
     * CRC notification is handled.
     */
    var mDataService: BluetoothGattService? = null
    /**
     * Passed to onDeviceDisconnected on success to tell whether the reset command was written
     * during this exchange.
     */
    var isResetCommandWritten: Boolean = false
    /**
     * Lowercase reader serial, filled when authentication starts; monitor messages sent before
     * that carry the initial empty value.
     */
    var mReaderSerialNumber: String = ""

    /**
     * Service discovery is posted to the background handler whatever the MTU status, so a failed
     * MTU change still continues the setup.
     */
    @SuppressLint("MissingPermission")
    override fun onMtuChanged(
        gatt: BluetoothGatt,
        mtu: Int,
        status: Int,
    ) {
        KSLogger.i(
            null,
            TAG,
            "onMtuChanged : New MTU: $mtu Status: $status Succeed : ${status == BluetoothGatt.GATT_SUCCESS}",
        )
        KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler { gatt.discoverServices() }
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        status: Int,
    ) {
        // Each branch enables the next characteristic of the chain TX length, TX data, TX CRC, RX
        // ACK, and the RX ACK completion only logs, ending the chain. Starting each registration
        // from the previous completion keeps one descriptor write pending at a time, since
        // Android's BluetoothGatt does not accept a new operation while one is outstanding.
        KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler {
            when (descriptor.characteristic.uuid.toString().uppercase()) {
                "52052C11-E701-4782-99F5-8CE88DBB1504" -> {
                    KSLogger.i(null, TAG, "OnDescriptorWrite : RX_ACK_CHARACTERISTIC Set Characteristic Notification Done.")
                }

                "52052C11-E701-4782-99F5-8CE88DBB1505" -> {
                    KSLogger.i(null, TAG, "OnDescriptorWrite : TX_LENGTH_CHARACTERISTIC Set Characteristic Notification Done.")
                    characteristicRegistration(
                        gatt,
                        descriptor.characteristic.service.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_DATA_CHARACTERISTIC),
                    )
                    KSLogger.i(
                        null,
                        TAG,
                        "OnDescriptorWrite : TX_DATA_CHARACTERISTIC Set Characteristic Notification Started.",
                    )
                }

                "52052C11-E701-4782-99F5-8CE88DBB1506" -> {
                    KSLogger.i(null, TAG, "OnDescriptorWrite : TX_DATA_CHARACTERISTIC Set Characteristic Notification Done.")
                    characteristicRegistration(
                        gatt,
                        descriptor.characteristic.service.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_CRC_CHARACTERISTIC),
                    )
                    KSLogger.i(null, TAG, "OnDescriptorWrite : TX_CRC_CHARACTERISTIC Set Characteristic Notification Started.")
                }

                "52052C11-E701-4782-99F5-8CE88DBB1507" -> {
                    KSLogger.i(null, TAG, "OnDescriptorWrite : TX_CRC_CHARACTERISTIC Set Characteristic Notification Done.")
                    characteristicRegistration(
                        gatt,
                        descriptor.characteristic.service.getCharacteristic(KSTelmetiaTouringDataModel.UUID_RX_ACK_CHARACTERISTIC),
                    )
                    KSLogger.i(null, TAG, "OnDescriptorWrite : RX_ACK_CHARACTERISTIC Set Characteristic Notification Started.")
                }
            }
        }
    }

    /**
     * Checks a data notification for a reader status marker, compared case-insensitively, and
     * returns true when one was handled so the caller skips buffering. ACEF sends the sequence-0
     * unlock command, a failure marker reports error 8 and closes the link, ACED records success
     * and closes, and any other text returns false.
     */
    fun onChallengeReceived(
        gatt: BluetoothGatt,
        challengeData: String,
    ): Boolean {
        KSLogger.i(null, TAG, "OnChallengeReceived : ChallengeData - $challengeData")
        when (challengeData.uppercase()) {
            "ACEF" -> {
                // The state is set before the command runs, so a later server-command request
                // takes the Seq0CommandSent branch of writeServerCommandToUnlock.
                commandState = KSTelmetiaUnlockCommandState.Seq0CommandSent
                Utils.callTelmetiaMonitorApi(
                    "AL Unlock Server Seq 0 Command",
                    "Started",
                    "Telmetia Unlock server Seq 0 command writing for Reader : $mReaderSerialNumber",
                )
                val telmetiaServerUnlockCommand =
                    KSTelmetiaServerUnlockCommand(
                        "AL Unlock Server Seq 0 Command",
                        KSTelmetiaTouringDataModel.getInstance().unlockServerCommandSeq0,
                    )
                KSTelmetiaTouringDataModel.getInstance().currentTourCommand = telmetiaServerUnlockCommand
                telmetiaServerUnlockCommand.execute()
                return true
            }

            "FAIL", "4641494C00" -> {
                Utils.callTelmetiaMonitorApi(
                    "AL Authentication Command",
                    "Fail",
                    "Telmetia Authentication command failed for Reader : $mReaderSerialNumber",
                )
                // Setting AuthenticationFailed before closing keeps the disconnect handler from
                // adding a second, generic error.
                commandState = KSTelmetiaUnlockCommandState.AuthenticationFailed
                onReaderConfigureError(8, errorMessageResID = R.string.error_touring_authentication_failure)
                closeGattConnection(gatt)
                return true
            }

            "ACED" -> {
                KSLogger.i(null, TAG, "OnChallengeReceived : Hurray ******* Door open at: - ${Date()}")
                // ResetCommand here means the regular unlock command was the last one written,
                // because writeServerCommandToUnlock moves RegularCommand to ResetCommand as it
                // sends it; any other state reports the sequence-0 success event.
                if (commandState == KSTelmetiaUnlockCommandState.ResetCommand) {
                    Utils.callTelmetiaMonitorApi(
                        "AL Unlock Server Command",
                        "Success",
                        "Telmetia Unlocked for Reader : $mReaderSerialNumber",
                    )
                } else {
                    Utils.callTelmetiaMonitorApi(
                        "AL Unlock Server Seq 0 Command",
                        "Success",
                        "Telmetia Unlocked for Reader : $mReaderSerialNumber",
                    )
                }
                commandState = KSTelmetiaUnlockCommandState.Success
                // Success is reported with error code -1 and an empty message, together with
                // whether the reset command was written.
                KSTelmetiaTouringManager.getInstance().onDeviceDisconnected(isResetCommandWritten, -1, "")
                closeGattConnection(gatt)
                return true
            }
        }
        return false
    }

    override fun onConnectionStateChange(
        gatt: BluetoothGatt?,
        status: Int,
        newState: Int,
    ) {
        KSLogger.i(null, TAG, "onConnectionStateChange : Status: $status Succeed: ${status == BluetoothGatt.GATT_SUCCESS}")
        // Only status 133 gets special handling; any other failing status goes straight to the
        // newState handling below.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            when (status) {
                133 -> {
                    if (!isConnected) {
                        // Example: the first five 133 failures raise retryCounter to 1 through 5,
                        // and each closes the handle and asks the manager to reconnect with this
                        // same callback; the sixth reports error 1.
                        if (retryCounter < 5) {
                            retryCounter++
                            gatt?.let { closeGattConnection(it) }
                            KSTelmetiaTouringManager.getInstance().retryForConnection(this)
                            // Set after requesting the retry so the disconnect that follows is
                            // absorbed instead of reported.
                            isRetryingInProgress = true
                            KSLogger.i(null, TAG, "Retrying for Connection and retry counter is : $retryCounter")
                        } else {
                            onReaderConfigureError(1, errorMessageResID = R.string.error_touring_ble_connection)
                        }
                    } else {
                        onReaderConfigureError(1, errorMessageResID = R.string.error_touring_ble_connection)
                    }
                }
            }
        }
        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                KSLogger.i(null, TAG, "onConnectionStateChange : BluetoothGatt.STATE_CONNECTED")
                // From here on, a status 133 is no longer retried.
                isConnected = true
                gatt?.let {
                    // The shared model gets the handle so the command classes can write through
                    // it, and discovery is posted to the background handler instead of being
                    // called inside this callback.
                    KSTelmetiaTouringDataModel.getInstance().bluetoothGatt = gatt
                    val runnable = Runnable { gatt.discoverServices() }
                    KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler(runnable)
                }
            }

            BluetoothProfile.STATE_DISCONNECTED -> {
                KSLogger.i(null, TAG, "onConnectionStateChange : BluetoothGatt.STATE_DISCONNECTED")
                gatt?.close()
                // A disconnect caused by a retry only clears the flag; the stored handle and the
                // error report are left alone.
                if (isRetryingInProgress) {
                    isRetryingInProgress = false
                } else {
                    KSTelmetiaTouringDataModel.getInstance().bluetoothGatt = null
                    // Any other disconnect that does not follow success or an authentication
                    // failure is reported as error 4, including drops in the middle of the
                    // exchange.
                    if (commandState != KSTelmetiaUnlockCommandState.Success &&
                        commandState != KSTelmetiaUnlockCommandState.AuthenticationFailed
                    ) {
                        onReaderConfigureError(4, errorMessageResID = R.string.error_touring_ble_communication)
                    }
                }
            }
        }
    }

    /**
     * Runs on the background handler. A failed discovery or a missing data transaction service
     * reports error 4; otherwise the service is stored here and in the shared model, and enabling
     * the TX length characteristic starts the chain that onDescriptorWrite continues.
     */
    override fun onServicesDiscovered(
        gatt: BluetoothGatt,
        status: Int,
    ) {
        val runnable =
            Runnable {
                KSLogger.i(null, TAG, "onServicesDiscovered : Status: $status Succeed: ${status == BluetoothGatt.GATT_SUCCESS}")
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    onReaderConfigureError(4, errorMessageResID = R.string.error_touring_ble_communication)
                } else {
                    mDataService = gatt.getService(KSTelmetiaTouringDataModel.UUID_DATA_TRANSACTION_SERVICE)
                    KSTelmetiaTouringDataModel.getInstance().dataService = mDataService
                    if (mDataService == null) {
                        onReaderConfigureError(4, errorMessageResID = R.string.error_touring_ble_communication)
                    } else {
                        mDataService?.let {
                            characteristicRegistration(gatt, it.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_LENGTH_CHARACTERISTIC))
                            if (TextUtils.isEmpty(
                                    KSTelmetiaTouringDataModel
                                        .getInstance()
                                        .unlockServerCommand,
                                )
                            ) {
                                KSLogger.i(
                                    null,
                                    TAG,
                                    "onServicesDiscovered : Regular Command found null, reset command will be write after authentication.",
                                )
                                // With no regular unlock command in the model, the state skips
                                // straight to ResetCommand, so the first command after
                                // authentication is the reset command.
                                commandState = KSTelmetiaUnlockCommandState.ResetCommand
                            }
                            KSLogger.i(
                                null,
                                TAG,
                                "onServicesDiscovered : TX_LENGTH_CHARACTERISTIC Set Characteristic Notification Started.",
                            )
                        }
                    }
                }
            }
        KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler(runnable)
    }

    /**
     * Dispatches reader notifications by characteristic UUID. A length header starts a new
     * payload, data packets fill it or carry status markers, and the CRC notification checks the
     * finished payload, answering problems with a one-byte code on the TX ACK characteristic; the
     * config and ACK cases only log.
     */
    @SuppressLint("MissingPermission")
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
    ) {
        when (characteristic.uuid.toString().uppercase()) {
            "52052C11-E701-4782-99F7-8CE88DBB1502" -> {
                KSLogger.i(null, TAG, "OnCharacteristicChanged - UUID_CONFIG_CHARACTERISTIC")
                KSLogger.i(
                    null,
                    TAG,
                    "OnCharacteristicChanged: ${characteristic.uuid.toString().uppercase()} : ${Arrays.toString(characteristic.value)}",
                )
            }

            "52052C11-E701-4782-99F5-8CE88DBB1504" -> {
                KSLogger.i(
                    null,
                    TAG,
                    "OnCharacteristicChanged - Telmetia Lock Sent - ACK of : ${KSTelmetiaTouringHelper.bytesToHexString(characteristic.value)}",
                )
            }

            "52052C11-E701-4782-99F5-8CE88DBB1507" -> {
                KSLogger.i(null, TAG, "OnCharacteristicChanged - UUID_TX_CRC_CHARACTERISTIC")
                KSLogger.i(null, TAG, "OnCharacteristicChanged: Lock Sent - Data - ")
                // A CRC that arrives before any data packet, or before any length header has
                // allocated the buffer, is ignored without a reply.
                if (mChallengeData == null || !::mRxBuffer.isInitialized) {
                    return
                }

                // Length mismatches are answered before any CRC work: 04 when more bytes were
                // copied than announced, 03 when fewer.
                if (mBytesRead > mRxLength) {
                    KSLogger.i(null, TAG, "OnCharacteristicChanged - mBytesRead > mRxLength : NAK - too much data")
                    // Written without response; mDataService!! throws if discovery never stored
                    // the service.
                    val rxAckChar = mDataService!!.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_ACK_CHARACTERISTIC)
                    rxAckChar.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    rxAckChar.value = KSTelmetiaTouringHelper.hexStringToByteArray("04")
                    gatt.writeCharacteristic(rxAckChar)
                } else if (mBytesRead < mRxLength) {
                    KSLogger.i(null, TAG, "OnCharacteristicChanged - mBytesRead < mRxLength : NAK - not enough data")
                    val rxAckChar = mDataService!!.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_ACK_CHARACTERISTIC)
                    rxAckChar.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    rxAckChar.value = KSTelmetiaTouringHelper.hexStringToByteArray("03")
                    gatt.writeCharacteristic(rxAckChar)
                } else {
                    // The CRC-16 covers the mBytesRead buffered bytes and is compared with the
                    // notification's first two bytes read big-endian, so bytes 0x12, 0x34 give
                    // 0x1234; fewer than two bytes count as a mismatch and are answered with 02.
                    val myCrc = KSTelmetiaTouringHelper.generateCrc16(mRxBuffer, mBytesRead)
                    val crcValue = characteristic.value
                    val receivedData = ByteArray(crcValue.size)
                    System.arraycopy(crcValue, 0, receivedData, 0, crcValue.size)
                    val crcMatches =
                        receivedData.size >= 2 &&
                            myCrc == (((receivedData[0].toInt().and(0xff)).shl(8)) or (receivedData[1].toInt().and(0xff))).toShort()
                    if (!crcMatches) {
                        KSLogger.i(null, TAG, "OnCharacteristicChanged - myCrc != crc")
                        val rxAckChar = mDataService!!.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_ACK_CHARACTERISTIC)
                        rxAckChar.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                        rxAckChar.value = KSTelmetiaTouringHelper.hexStringToByteArray("02")
                        gatt.writeCharacteristic(rxAckChar)
                        return
                    }

                    // A match is only logged; no positive acknowledgement is written.
                    KSLogger.i(null, TAG, "OnCharacteristicChanged - myCrc == crc")
                }
            }

            "52052C11-E701-4782-99F5-8CE88DBB1505" -> {
                // The header is parsed only when it is longer than four bytes: bytes 0 and 1 form
                // a big-endian length and byte 3 the destination. A shorter header keeps the
                // previous length and destination but still gets a fresh buffer and count below.
                val `val` = characteristic.value
                // let's grab the length of the remaining bytes transmitted
                if (characteristic.value.size > 4) {
                    // The 16-bit value is sign-extended through toShort and then clamped, so 0x01,
                    // 0x2C gives 300, while 0x80, 0x00 gives -32768 and becomes 0.
                    mRxLength =
                        ((`val`[0].toInt() and 0xFF shl 8) or (`val`[1].toInt() and 0xFF))
                            .toShort()
                            .toInt()
                            .coerceAtLeast(0)
                    mRxDestination = `val`[3]
                }

                // 10 = 0x0A = destination of an authentication challenge
                if (mFirstConnection && mRxDestination != 10.toByte()) {
                    KSLogger.i(
                        null,
                        TAG,
                        "OnCharacteristicChanged - Lock really meant to say that it is a challenge... changing ",
                    )
                    mRxDestination = 10
                }
                // Cleared after the first header, so later headers keep their own destination.
                mFirstConnection = false
                // Every header drops earlier partial data by starting a new buffer and resetting
                // the count.
                mRxBuffer = ByteArray(mRxLength)
                mBytesRead = 0
            }

            "52052C11-E701-4782-99F5-8CE88DBB1506" ->
                synchronized(this) {
                    // Synchronized on the callback so overlapping data notifications update
                    // mBytesRead and mRxBuffer one at a time.
                    val charVal = characteristic.value
                    mChallengeData = KSTelmetiaTouringHelper.bytesToHexString(charVal)
                    KSLogger.i(null, TAG, "OnCharacteristicChanged: Lock Sent - Data - $mChallengeData")
                    // A handled status marker ends processing here, so marker packets are never
                    // copied into the buffer.
                    if (onChallengeReceived(gatt, mChallengeData!!)) {
                        return
                    }
                    val bytesToRead: Int
                    val lastPacketStartIndex = mBytesRead
                    val remainingDataSize = mRxLength - lastPacketStartIndex
                    val bytesAvailable = charVal.size

                    // At most 20 bytes are taken per packet, and never more than remain: with
                    // mRxLength 45 and mBytesRead 40, bytesToRead is 5, and a 20-byte packet
                    // contributes only those 5.
                    bytesToRead = if (remainingDataSize > BLE_DATA_CHUNK_SIZE_BYTES) BLE_DATA_CHUNK_SIZE_BYTES else remainingDataSize

                    // If what was sent to us didn't actually have enough data, use what we were given.
                    val dataToCopy = if (bytesToRead > bytesAvailable) bytesAvailable else bytesToRead
                    // Bytes are copied only when they fit inside the buffer at the current offset;
                    // otherwise the packet is dropped, mBytesRead stays put, and a later CRC
                    // notification gets the not-enough-data reply.
                    if (::mRxBuffer.isInitialized &&
                        dataToCopy > 0 &&
                        lastPacketStartIndex >= 0 &&
                        lastPacketStartIndex + dataToCopy <= mRxBuffer.size
                    ) {
                        System.arraycopy(charVal, 0, mRxBuffer, lastPacketStartIndex, dataToCopy)
                        mBytesRead += dataToCopy
                    }
                    // The destination is checked after every data packet, not only when the
                    // payload is complete.
                    if (mRxDestination == 10.toByte()) {
                        KSLogger.i(null, TAG, "OnCharacteristicChanged: Challenge data......")
                        KSLogger.i(
                            null,
                            TAG,
                            "OnCharacteristicChanged: AuthChallenge found, write security token",
                        )
                        // Only the first challenge packet starts authentication, using that
                        // packet's hex text as the challenge; the command becomes the model's
                        // current command so write confirmations reach it.
                        if (!mIsAuthenticationInProgress) {
                            mIsAuthenticationInProgress = true
                            mReaderSerialNumber =
                                KSTelmetiaTouringDataModel
                                    .getInstance()
                                    .bleDevice
                                    .serialNumber
                                    .lowercase(Locale.getDefault())
                            Utils.callTelmetiaMonitorApi(
                                "AL Authentication Command",
                                "Started",
                                "Telmetia Authentication command writing for Reader : $mReaderSerialNumber",
                            )
                            val authenticationCommand =
                                KSTelmetiaTourAuthenticationCommand(
                                    mChallengeData!!,
                                    false,
                                    false,
                                )
                            KSTelmetiaTouringDataModel.getInstance().currentTourCommand = authenticationCommand
                            authenticationCommand.execute()
                        }
                    } else if (mRxDestination == 4.toByte() || mRxDestination == 3.toByte()) {
                        // After authentication the packet's hex text must contain the reader's
                        // serial number, compared case-insensitively; without a match the packet
                        // is ignored and no server command is sent.
                        KSLogger.i(
                            null,
                            TAG,
                            "OnCharacteristicChanged: Authenticated...... $mRxDestination",
                        )
                        val keyStored =
                            mChallengeData!!.lowercase(Locale.getDefault()).contains(
                                KSTelmetiaTouringDataModel
                                    .getInstance()
                                    .bleDevice
                                    .serialNumber
                                    .lowercase(Locale.getDefault()),
                            )
                        KSLogger.i(null, TAG, "*** Serial Matched *** $keyStored")
                        if (!keyStored) {
                            return
                        }

                        // The handle is stored again before the server command is written through
                        // the shared model.
                        KSTelmetiaTouringDataModel.getInstance().bluetoothGatt = gatt

                        writeServerCommandToUnlock(gatt)
                    }
                }
        }
    }

    /**
     * Sends the next server command chosen by commandState and advances it. RegularCommand sends
     * the unlock command and moves to ResetCommand; ResetCommand sends the reset command, sets
     * isResetCommandWritten and moves to ResetCommandSent; ResetCommandSent sends the reset
     * command again under the sequence-0 title and moves to Seq0CommandSent. Seq0CommandSent
     * reports the unlock as failed and closes, and any other state closes. Every branch then
     * reaches the execution at the end with the title and command it left.
     */
    fun writeServerCommandToUnlock(gatt: BluetoothGatt) {
        var serverCommand: String? = KSTelmetiaTouringDataModel.getInstance().unlockServerCommand
        var title = ""
        when (commandState) {
            KSTelmetiaUnlockCommandState.RegularCommand -> {
                commandState = KSTelmetiaUnlockCommandState.ResetCommand
                KSLogger.i(null, TAG, "OnCharacteristicChanged: ***** writing Unlock server command *****")
                Utils.callTelmetiaMonitorApi(
                    "AL Unlock Server Command",
                    "Started",
                    "Telmetia Unlock server command writing for Reader : $mReaderSerialNumber",
                )
                title = "AL Unlock Server Command"
                serverCommand = KSTelmetiaTouringDataModel.getInstance().unlockServerCommand
            }

            KSTelmetiaUnlockCommandState.ResetCommand -> {
                commandState = KSTelmetiaUnlockCommandState.ResetCommandSent
                // Reset server command is written at this point; the flag is reported when the door opens.
                isResetCommandWritten = true
                KSLogger.i(null, TAG, "OnCharacteristicChanged: ***** writing Reset server command *****")
                Utils.callTelmetiaMonitorApi(
                    "AL Reset Server Command",
                    "Started",
                    "Telmetia Reset server command writing for Reader : $mReaderSerialNumber",
                )
                title = "AL Reset Server Command"
                serverCommand = KSTelmetiaTouringDataModel.getInstance().resetServerCommand
            }

            KSTelmetiaUnlockCommandState.ResetCommandSent -> {
                commandState = KSTelmetiaUnlockCommandState.Seq0CommandSent
                KSLogger.i(null, TAG, "OnCharacteristicChanged: ***** writing Unlock Seq 0 server command *****")
                Utils.callTelmetiaMonitorApi(
                    "AL Unlock Server Seq 0 Command",
                    "Started",
                    "Telmetia Unlock server Seq 0 command writing for Reader : $mReaderSerialNumber",
                )
                title = "AL Unlock Server Seq 0 Command"
                serverCommand = KSTelmetiaTouringDataModel.getInstance().resetServerCommand
            }

            KSTelmetiaUnlockCommandState.Seq0CommandSent -> {
                Utils.callTelmetiaMonitorApi(
                    "AL Unlock Server Seq 0 Command",
                    "Fail",
                    "Telmetia Unlocking failed for Reader : $mReaderSerialNumber",
                )
                closeGattConnection(gatt)
            }

            else -> {
                closeGattConnection(gatt)
            }
        }
        // The command becomes the model's current command before it executes, so
        // onCharacteristicWrite confirmations go to it.
        val telmetiaServerUnlockCommand = KSTelmetiaServerUnlockCommand(title, serverCommand)
        KSTelmetiaTouringDataModel.getInstance().currentTourCommand = telmetiaServerUnlockCommand
        telmetiaServerUnlockCommand.execute()
    }

    /**
     * Confirms completed writes of the length, data and CRC characteristics to the model's current
     * command whatever the status; the acknowledgement write is only logged, and any other UUID is
     * ignored.
     */
    @SuppressLint("MissingPermission")
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic,
        status: Int,
    ) {
        val uuid = characteristic.uuid.toString().uppercase()
        KSLogger.d(null, TAG, "onCharacteristicWrite : $uuid")
        when (uuid) {
            "52052C11-E701-4782-99F5-8CE88DBB1501" -> {
                KSLogger.i(null, TAG, "We Wrote Length Char to Lock")
                KSTelmetiaTouringDataModel.getInstance().currentTourCommand.setCharacteristicWriteConfirmation(true)
            }

            "52052C11-E701-4782-99F5-8CE88DBB1502" -> {
                KSLogger.i(null, TAG, "We Wrote Data Char to Lock")
                KSTelmetiaTouringDataModel.getInstance().currentTourCommand.setCharacteristicWriteConfirmation(true)
            }

            "52052C11-E701-4782-99F5-8CE88DBB1503" -> {
                KSLogger.i(null, TAG, "We Wrote CRC Char to Lock")
                KSTelmetiaTouringDataModel.getInstance().currentTourCommand.setCharacteristicWriteConfirmation(true)
            }

            "52052C11-E701-4782-99F5-8CE88DBB1508" -> {
                KSLogger.i(null, TAG, "onCharacteristicWrite : We ACKed Lock")
            }
        }
    }

    companion object {
        private const val TAG = "com.dallanex.kastlesdk.telmetia.servercommand.KSTelmetiaNoTourGattCallback"

        // Largest number of payload bytes taken from one data notification
        private const val BLE_DATA_CHUNK_SIZE_BYTES = 20

        /**
         * Enables notifications locally, then writes the client configuration descriptor on the
         * reader: notification for the ...1506 characteristic, indication for every other one. The
         * write completes in onDescriptorWrite, which starts the next registration, so each
         * registration waits for that callback.
         */
        @JvmStatic
        fun characteristicRegistration(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
        ) {
            // Enable notifications locally
            gatt.setCharacteristicNotification(characteristic, true)

            // Force enable indications on the device it self.
            val descriptor =
                characteristic.getDescriptor(KSTelmetiaTouringDataModel.UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG)
            characteristic.addDescriptor(descriptor)
            if (characteristic.uuid
                    .toString()
                    .equals("52052C11-E701-4782-99F5-8CE88DBB1506", true)
            ) {
                descriptor.value =
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            } else {
                descriptor.value =
                    BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }
            gatt.writeDescriptor(descriptor)
        }

        /**
         * Schedules the close 20 ms later on the main looper instead of closing at once; a null
         * handle is ignored.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun closeGattConnection(bluetoothGatt: BluetoothGatt?) {
            bluetoothGatt?.let {
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.postDelayed({ bluetoothGatt.close() }, 20)
            }
        }

        /**
         * Resolves the message from the app context, giving null when no context is set, and
         * reports a disconnect with the error code and with isResetCommandWritten false.
         */
        @JvmStatic
        fun onReaderConfigureError(errorCode: Int, errorMessageResID: Int) {
            val context = DallanexManager.getInstance().appContext
            val errorMessage = context?.getString(errorMessageResID)
            KSTelmetiaTouringManager.getInstance().onDeviceDisconnected(false, errorCode, errorMessage)
        }
    }
}
