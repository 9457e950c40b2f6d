package com.dallanex.kastlesdk.telmetia.touring

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService

import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.R
import com.dallanex.kastlesdk.telmetia.touring.commands.KSTelmetiaTourAuthenticationCommand
import com.dallanex.kastlesdk.telmetia.touring.commands.KSTelmetiaTourConfigCommand
import com.dallanex.kastlesdk.telmetia.touring.commands.KSTelmetiaTourDataCommand
import com.dallanex.kastlesdk.telmetia.touring.commands.KSTelmetiaTourScheduleCommand
import com.dallanex.kastlesdk.telmetia.touring.constants.KSTelmetiaTourCommand
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper
import com.dallanex.kastlesdk.logger.utility.DallanexLogger

import java.util.Arrays
import java.util.Locale

/**
 * Gatt Callback for Telmetia Touring.
 */
@SuppressLint("MissingPermission")
class KSTelmetiaTouringGattCallback : BluetoothGattCallback() {

    /**
     * Connection retries used so far on this callback instance; a failing status is retried only
     * while this is below 5 and no connection has been made.
     */
    var retryCounter = 0
    /**
     * Set on STATE_CONNECTED; once it is true, a failing status goes straight to the connection
     * error instead of retrying.
     */
    var isConnected = false
    /**
     * Set after a retry is scheduled so that the next STATE_DISCONNECTED is consumed without
     * clearing the stored GATT or reporting anything; that event clears it again.
     */
    var isRetryingInProgress = false
    /**
     * True until the first TX length notification; while it is set, that notification's
     * destination is forced to 0x0A, the challenge value.
     */
    var mFirstConnection = true
    /**
     * Data transaction service found in onServicesDiscovered; the NAK writes in the CRC branch
     * read the TX ACK characteristic from it and assume it is set.
     */
    var mDataService: BluetoothGattService? = null
    /**
     * Hex text of the latest TX data notification only, not of the assembled message; the status
     * strings, the authentication command and the serial number match all read it.
     */
    var mChallengeData: String? = null
    /**
     * Holds one lock message. Each TX length notification reallocates it at the announced length,
     * and it stays null until the first one arrives, so earlier data notifications are dropped.
     */
    var mRxBuffer: ByteArray? = null
    /**
     * Bytes copied into mRxBuffer so far; reset to zero with each new buffer and compared with
     * mRxLength when the CRC arrives.
     */
    var mBytesRead = 0
    /**
     * Destination byte from the length header: 0x0A sends data down the challenge path, 0x03 or
     * 0x04 down the authenticated path, and any other value is only buffered.
     */
    var mRxDestination: Byte = 0
    /**
     * Message length announced by the lock, built big-endian from the first two header bytes.
     */
    var mRxLength = 0
    /**
     * Command to send on the next reader acknowledgement; NONE sends nothing more.
     */
    var mNextCommand = KSTelmetiaTourCommand.NONE
    /**
     * Keeps the first authentication command from being sent again by later challenge chunks; this
     * class sets it again on retry but does not clear it.
     */
    var mIsAuthenticationInProgress = false
    /**
     * Set once the server command sequence starts, so a later authenticated message goes to the
     * retry branch instead of starting the sequence again.
     */
    var mIsServerCommandWritten = false
    /**
     * Authentication commands sent. The first sets it to 1, each failure increments it, and a
     * retry is sent only while it is at most 2, so there is one retry at most.
     */
    var mAuthCommandWritten = 0
    /**
     * Time the first authentication command was sent; used to log the elapsed time once all
     * acknowledgements are processed.
     */
    protected var touringStartTime = 0L

    /**
     * Callback indicating the result of a characteristic write operation.
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?,
        status: Int,
    ) {
        // The uppercased UUID is matched against the literal strings below, so those literals must
        // stay uppercase.
        val characteristicUuid = characteristic!!.uuid.toString().uppercase()
        DallanexLogger.d("KSTelmetiaTouringGattCallback", "onCharacteristicWrite : $characteristicUuid")
        // A write to the RX length, data or CRC characteristic marks the current command's write
        // as confirmed; the status argument is not read, so any status counts.
        when (characteristicUuid) {
            "52052C11-E701-4782-99F5-8CE88DBB1501" -> {
                DallanexLogger.d("KSTelmetiaTouringGattCallback", "onCharacteristicWrite : $characteristicUuid")
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "onCharacteristicWrite : " +
                            KSTelmetiaTouringDataModel.getInstance().currentTourCommand.commandName +
                            " - Confirmation Received on Rx Length Written."
                )
                KSTelmetiaTouringDataModel.getInstance().currentTourCommand.setCharacteristicWriteConfirmation(true)
            }
            "52052C11-E701-4782-99F5-8CE88DBB1502" -> {
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "onCharacteristicWrite : " +
                            KSTelmetiaTouringDataModel.getInstance().currentTourCommand.commandName +
                            " - Confirmation Received on Rx Data Written."
                )
                KSTelmetiaTouringDataModel.getInstance().currentTourCommand.setCharacteristicWriteConfirmation(true)
            }
            "52052C11-E701-4782-99F5-8CE88DBB1503" -> {
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "onCharacteristicWrite : " +
                            KSTelmetiaTouringDataModel.getInstance().currentTourCommand.commandName +
                            " - Confirmation Received on Rx CRC Written."
                )
                KSTelmetiaTouringDataModel.getInstance().currentTourCommand.setCharacteristicWriteConfirmation(true)
            }
            "52052C11-E701-4782-99F5-8CE88DBB1508" -> {
                // Writes to this characteristic are only logged and confirm nothing.
                DallanexLogger.i("KSTelmetiaTouringGattCallback", "onCharacteristicWrite : We ACKed Lock")
            }
        }
    }

    /**
     * Callback triggered as a result of a remote characteristic notification.
     */
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {

        DallanexLogger.i("KSTelmetiaTouringGattCallback", "OnCharacteristicChanged - Invoked")
        // Each notifying characteristic has its own branch; a notification from any other UUID is
        // ignored.
        when (characteristic!!.uuid.toString().uppercase(Locale.getDefault())) {

            "52052C11-E701-4782-99F7-8CE88DBB1502" -> {
                // Configuration characteristic notifications are only logged.
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged - UUID_CONFIG_CHARACTERISTIC"
                )
                DallanexLogger.d(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged: " +
                            characteristic.uuid.toString().uppercase(Locale.getDefault()) +
                            " : " + Arrays.toString(characteristic.value)
                )

            }

            "52052C11-E701-4782-99F5-8CE88DBB1504" -> {
                // This is the reader acknowledgement. A value of 01 counts one processed
                // acknowledgement, and then any value sends mNextCommand, unless the count has
                // just reached the total.
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged - UUID_RX_ACK_CHARACTERISTIC"
                )
                // Only the exact hex text 01 is counted; other values still drive the dispatch
                // below.
                var value = KSTelmetiaTouringHelper.bytesToHexString(characteristic.value)
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged - Telmetia Reader sent Acknowledgement as $value"
                )

                if (value == "01") {
                    val processedAcknowledgementCount =
                        KSTelmetiaTouringDataModel.getInstance().processedAcknowledgementCount + 1
                    KSTelmetiaTouringDataModel.getInstance()
                        .setProcessedAcknowledgementCount(processedAcknowledgementCount)

                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "Total Acknowledgement Count : " +
                                KSTelmetiaTouringDataModel.getInstance().totalAcknowledgementCount
                    )

                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "Processed Acknowledgement Count : $processedAcknowledgementCount"
                    )

                    // Example: with a total of 3, the third 01 raises the count to 3 and ends the
                    // session here.
                    if (processedAcknowledgementCount == KSTelmetiaTouringDataModel.getInstance().totalAcknowledgementCount) {

                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "Acknowledgement Count == Total Acknowledgement Count"
                        )

                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            " Touring Finish in millis : ${System.currentTimeMillis() - touringStartTime}"
                        )

                        // Disconnect and close run on the background handler after 20 ms, with a
                        // 200 ms pause between them; success is reported right away without
                        // waiting for that runnable.
                        if (gatt != null) {
                            KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler({
                                gatt.disconnect()
                                try {
                                    Thread.sleep(200)
                                } catch (ex: Exception) {
                                    DallanexLogger.e("KSTelmetiaTouringGattCallback", null, ex)
                                }
                                gatt.close()
                            }, 20)
                        }
                        // no error in commands
                        KSTelmetiaTouringManager.getInstance().onReaderConfigureSuccess()
                        // Returning here skips the dispatch below, so nothing is sent after the
                        // last acknowledgement.
                        return
                    }
                }

                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged - Command : " + mNextCommand.name
                )

                // CONFIG and SCHEDULE each lead to TOUR. TOUR repeats while the data model reports
                // pending tour data, and NONE follows. Each command is set as current before
                // execute so that its write confirmations reach it.
                when (mNextCommand) {
                    KSTelmetiaTourCommand.CONFIG -> {
                        val command = KSTelmetiaTourConfigCommand()
                        KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                        command.execute()
                        mNextCommand = KSTelmetiaTourCommand.TOUR
                    }
                    KSTelmetiaTourCommand.SCHEDULE -> {
                        val command = KSTelmetiaTourScheduleCommand()
                        KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                        command.execute()
                        mNextCommand = KSTelmetiaTourCommand.TOUR
                    }
                    KSTelmetiaTourCommand.TOUR -> {
                        // Each TOUR sends the next chunks from the data model; the pending check
                        // runs afterwards, so it reflects what is left.
                        val command = KSTelmetiaTourDataCommand(
                            KSTelmetiaTouringDataModel.getInstance().nextTelmetiaTourDataChunks
                        )
                        KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                        command.execute()

                        if (KSTelmetiaTouringDataModel.getInstance().isPendingTouringDataExists) {
                            mNextCommand = KSTelmetiaTourCommand.TOUR
                        } else {
                            mNextCommand = KSTelmetiaTourCommand.NONE
                        }
                    }
                    else -> {}
                }
            }
            "52052C11-E701-4782-99F5-8CE88DBB1505" -> {
                // This is the TX length header. Bytes 0–1 are the big-endian length, byte 2 goes
                // only into a local, and byte 3 is the destination.
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged - UUID_TX_LENGTH_CHARACTERISTIC"
                )


                val bytes = characteristic.value
                // Header fields are read only when more than four bytes arrive; a shorter value
                // keeps the previous length and destination but still resets the buffer below.
                if (characteristic.value.size > 4) {
                    // Example: bytes 0x01, 0x2C give (1 shl 8) or 44 = 300; masking with 0xFF
                    // stops bytes above 0x7F from sign-extending.
                    mRxLength =
                        ((characteristic.value[0].toInt() and 0xFF shl 8) or (characteristic.value[1].toInt() and 0xFF))
                    val commandReply = bytes[2]
                    mRxDestination = bytes[3]
                }

                // The first message of a connection is always treated as a challenge, whatever
                // destination the header named.
                if (mFirstConnection && mRxDestination != 0x0A.toByte()) {
                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged - Lock really meant to say that it is a challenge... changing "
                    )
                    mRxDestination = 0x0A.toByte()
                }
                mFirstConnection = false
                // A new buffer at the announced length discards any partial message; with a length
                // of 0, every later data chunk copies nothing.
                mRxBuffer = ByteArray(mRxLength)
                mBytesRead = 0
            }
            "52052C11-E701-4782-99F5-8CE88DBB1506" -> synchronized(this) {

                // The synchronized block serializes updates to the receive buffer and counters; a
                // return inside it leaves onCharacteristicChanged.
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged - UUID_TX_DATA_CHARACTERISTIC"
                )

                mChallengeData = KSTelmetiaTouringHelper.bytesToHexString(characteristic.value)
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged: Lock Sent - Data - $mChallengeData"
                )
                val dataString = mChallengeData
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnChallengeReceived : ChallengeData - $dataString"
                )


                // Status strings are checked against the whole notification before buffering. ACED
                // or FAIL reports authentication error 3, ACEF is ignored, and in both cases
                // nothing is added to the buffer.
                when (dataString!!.uppercase(Locale.getDefault())) {
                    "ACED", "FAIL" -> {
                        onReaderConfigureError(
                            3,
                            R.string.error_touring_authentication_failure
                        )
                        return
                    }
                    "ACEF" -> return
                }

                // Data that arrives before any length notification is dropped.
                val rxBuffer = mRxBuffer ?: return

                // At most 20 bytes are taken from each notification. Example: a 45-byte message
                // reads 20, 20, then 45 − 40 = 5.
                val bytesToRead =
                    if (mRxLength <= mBytesRead + 20) mRxLength - mBytesRead else 20

                // The count is also capped by the notification size and by the room left in the
                // buffer, so arraycopy stays in bounds; a 3-byte notification when 5 are expected
                // copies 3.
                val length = (
                    if (bytesToRead > characteristic.value.size) characteristic.value.size else bytesToRead
                ).coerceIn(0, (rxBuffer.size - mBytesRead).coerceAtLeast(0))
                System.arraycopy(characteristic.value, 0, rxBuffer, mBytesRead, length)

                mBytesRead += length
                // The destination is checked after every chunk, so these paths run per
                // notification, before any CRC has been validated.
                if (mRxDestination == 0x0A.toByte()) {

                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged: Challenge data......"
                    )

                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged: AuthChallenge found, write security token"
                    )

                    // Only the first challenge chunk sends authentication; this command passes
                    // false as its second argument, where the retry below passes true.
                    if (!mIsAuthenticationInProgress) {

                        // First authentication.
                        mIsAuthenticationInProgress = true
                        mAuthCommandWritten++
                        val command = KSTelmetiaTourAuthenticationCommand(
                            mChallengeData!!,
                            false,
                            true
                        )
                        KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                        command.execute()
                        // Timing starts after the first authentication command has executed.
                        touringStartTime = System.currentTimeMillis()
                    }
                } else if (mRxDestination == 0x04.toByte() ||
                    mRxDestination == 0x03.toByte()
                ) {
                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged: Authenticated...... $mRxDestination"
                    )

                    DallanexLogger.i("KSTelmetiaTouringGattCallback", "Challange Data : $mChallengeData")
                    DallanexLogger.i("KSTelmetiaTouringGattCallback", "*************************************************$mChallengeData")
                    DallanexLogger.i("KSTelmetiaTouringGattCallback", "BLEDevice serial number : ${KSTelmetiaTouringDataModel.getInstance().bleDevice.serialNumber}")
                    DallanexLogger.i("KSTelmetiaTouringGattCallback", "Reader serial number : ${KSTelmetiaTouringDataModel.getInstance().readerData.serialNumber}")

                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "*** Compare ***${
                            mChallengeData!!.lowercase(Locale.getDefault())
                                .contains(
                                    KSTelmetiaTouringDataModel.getInstance().bleDevice.serialNumber
                                        .lowercase(Locale.getDefault())
                                )
                        }" +
                                "mIsServerCommandWritten : $mIsServerCommandWritten"
                    )

                    // The server command is written only once, when the lock's data contains this device's serial number.
                    if (!mIsServerCommandWritten && mChallengeData!!.lowercase(Locale.getDefault())
                            .contains(
                                KSTelmetiaTouringDataModel.getInstance().bleDevice.serialNumber
                                    .lowercase(Locale.getDefault())
                            )
                    ) {
                        // Set before any command is sent, so a later chunk cannot start the
                        // sequence twice.
                        mIsServerCommandWritten = true
                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnCharacteristicChanged: Authenticated, writing server command to open door:"
                        )
                        val readerData = KSTelmetiaTouringDataModel.getInstance().readerData
                        val isApartmentReader =
                            KSBLEServiceHelper.isApartmentReader(readerData)
                        val isOfflineLock =
                            KSBLEServiceHelper.isOfflineTypeLock(readerData)

                        // Touring required, with credentials that need no configuration, sends
                        // TOUR data directly; the other two cases reach TOUR through the
                        // acknowledgement handler.
                        var touringRequired =
                            KSTelmetiaTouringUtil.isTouringRequired(
                                isApartmentReader,
                                isOfflineLock
                            )

                        if (touringRequired) {
                            val telmetiaCredentialsData =
                                KSTelmetiaTouringDataModel.getInstance()
                                    .telmetiaCredentialsData

                            // Null credentials take the schedule path, just like credentials that
                            // need configuration.
                            if (telmetiaCredentialsData != null && !telmetiaCredentialsData.isConfigurationRequired) {

                                val command = KSTelmetiaTourDataCommand(
                                    KSTelmetiaTouringDataModel.getInstance().nextTelmetiaTourDataChunks
                                )
                                KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                                command.execute()

                                if (KSTelmetiaTouringDataModel.getInstance().isPendingTouringDataExists) {
                                    mNextCommand = KSTelmetiaTourCommand.TOUR
                                } else {
                                    mNextCommand = KSTelmetiaTourCommand.NONE
                                }
                            } else {
                                // Day light saving On, Have to add configuration commands.
                                DallanexLogger.i(
                                    "KSTelmetiaTouringGattCallback",
                                    "OnCharacteristicChanged: Day Light Saving On Scheduling command."
                                )

                                // SCHEDULE is sent now, CONFIG on the next acknowledgement, and
                                // TOUR after that.
                                val command = KSTelmetiaTourScheduleCommand()
                                KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                                command.execute()
                                mNextCommand = KSTelmetiaTourCommand.CONFIG
                            }
                        } else {
                            DallanexLogger.i(
                                "KSTelmetiaTouringGattCallback",
                                "OnCharacteristicChanged: Write Config:"
                            )

                            // CONFIG is sent now, SCHEDULE on the next acknowledgement, and TOUR
                            // after that.
                            val command = KSTelmetiaTourConfigCommand()
                            KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                            command.execute()
                            mNextCommand = KSTelmetiaTourCommand.SCHEDULE
                        }
                    } else {
                        // Authentication failed, so retry for authentication.

                        mAuthCommandWritten++
                        if (mAuthCommandWritten <= 2) {

                            // This branch runs when the serial number is not in the data or the
                            // server command was already written. Example: the first
                            // authentication leaves the count at 1, a failure raises it to 2 and
                            // retries, and a second failure makes it 3 and sends nothing.
                            DallanexLogger.i(
                                "KSTelmetiaTouringGattCallback",
                                "OnCharacteristicChanged: Authentication Failed, Retry..."
                            )
                            mIsAuthenticationInProgress = true
                            // The processed acknowledgement count restarts at zero, so
                            // acknowledgements from before the retry do not count toward
                            // completion.
                            KSTelmetiaTouringDataModel.getInstance().setProcessedAcknowledgementCount(0)

                            val command = KSTelmetiaTourAuthenticationCommand(
                                mChallengeData!!,
                                true,
                                true
                            )
                            KSTelmetiaTouringDataModel.getInstance().setCurrentTourCommand(command)
                            command.execute()
                        }
                    }
                }
            }
            "52052C11-E701-4782-99F5-8CE88DBB1507" -> {
                // The assembled message is accepted only when exactly the announced length was
                // read and the received CRC equals the one computed over mRxBuffer.
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "OnCharacteristicChanged - UUID_TX_CRC_CHARACTERISTIC"
                )

                DallanexLogger.i("KSTelmetiaTouringGattCallback", "OnCharacteristicChanged: Lock Sent - Data - ")

                // Nothing is checked when no data or buffer exists yet, or when the CRC payload is
                // shorter than two bytes.
                if (mChallengeData == null || mRxBuffer == null || characteristic.value.size < 2) {
                    return
                }

                // Too many bytes: 04 is written to TX ACK without response, and handling stops.
                if (mBytesRead > mRxLength) {

                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged - mBytesRead > mRxLength : NAK - too much data"
                    )
                    // NAK - too much data
                    val ackRetry =
                        mDataService!!.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_ACK_CHARACTERISTIC)
                    ackRetry.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    ackRetry.value = KSTelmetiaTouringHelper.hexStringToByteArray("04")
                    gatt!!.writeCharacteristic(ackRetry)
                    return
                }

                // Too few bytes: 03 is written. Example: 45 announced but 40 read sends 03.
                if (mBytesRead < mRxLength) {

                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged - mBytesRead < mRxLength : NAK - not enough data"
                    )
                    // NAK - not enough data
                    val ackRetry =
                        mDataService!!.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_ACK_CHARACTERISTIC)
                    ackRetry.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    ackRetry.value = KSTelmetiaTouringHelper.hexStringToByteArray("03")
                    gatt!!.writeCharacteristic(ackRetry)
                    return
                }


                //validate CRC here from complete data.. if fails; send NAK
                val myCrc = KSTelmetiaTouringHelper.generateCrc16(mRxBuffer, mBytesRead)

                // Copy of the notification value; only its first two bytes are used.
                val crcBytes = ByteArray(characteristic.value.size)
                System.arraycopy(characteristic.value, 0, crcBytes, 0, characteristic.value.size)

                // The CRC is big-endian in bytes 0–1. Example: 0x12, 0x34 gives 0x1234, compared
                // as a Short with generateCrc16 over the bytes read.
                val crc = ((crcBytes[0].toInt() and 0xFF shl 8) or (crcBytes[1].toInt() and 0xFF)).toShort()

                // A mismatch writes 02 to TX ACK; a match only logs, and this branch writes no
                // acknowledgement.
                if (myCrc != crc ) {
                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged - myCrc != crc"
                    )
                    val ackRetry =
                        mDataService!!.getCharacteristic(KSTelmetiaTouringDataModel.UUID_TX_ACK_CHARACTERISTIC)
                    ackRetry.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE

                    ackRetry.value = KSTelmetiaTouringHelper.hexStringToByteArray("02")
                    gatt!!.writeCharacteristic(ackRetry)
                    return
                }else
                    DallanexLogger.i(
                        "KSTelmetiaTouringGattCallback",
                        "OnCharacteristicChanged - myCrc == crc"
                    )
            }
        }
    }

    /**
     * Callback reporting the result of a descriptor write operation.
     */
    override fun onDescriptorWrite(
        gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?,
        status: Int,
    ) {

        // Each finished subscription starts the next one, because a GATT client runs one operation
        // at a time. The order is TX length, TX data, TX CRC, RX ACK, and the RX ACK completion
        // reports progress 0.3. The work runs on the background handler, and the status is not
        // read.
        KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler(object : Runnable {
            override fun run() {
                // Dispatch is on the characteristic that owns the descriptor just written.
                when (descriptor!!.characteristic.uuid.toString().uppercase(Locale.getDefault())) {

                    "52052C11-E701-4782-99F5-8CE88DBB1504" -> {
                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnDescriptorWrite : RX_ACK_CHARACTERISTIC Set Characteristic Notification Done."
                        )
                        updateProgress(0.3f, "Characteristic Registered.")
                    }

                    "52052C11-E701-4782-99F5-8CE88DBB1505" -> {
                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnDescriptorWrite : TX_LENGTH_CHARACTERISTIC Set Characteristic Notification Done."
                        )

                        // The next characteristic is found through the service of the descriptor
                        // just written and is used without a null check.
                        val txChallengeCharacteristic =
                            descriptor.characteristic.service.getCharacteristic(
                                KSTelmetiaTouringDataModel.UUID_TX_DATA_CHARACTERISTIC
                            )
                        gatt!!.setCharacteristicNotification(txChallengeCharacteristic, true)

                        val charClientDescriptor =
                            txChallengeCharacteristic.getDescriptor(KSTelmetiaTouringDataModel.UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG)
                        txChallengeCharacteristic.addDescriptor(charClientDescriptor)

                        // The notification value is written only when the characteristic's UUID is
                        // the TX data UUID; otherwise the indication value is written.
                        if (txChallengeCharacteristic.uuid.toString()
                                .equals(
                                    "52052C11-E701-4782-99F5-8CE88DBB1506",
                                    ignoreCase = true
                                )
                        )
                            charClientDescriptor.value =
                                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        else
                            charClientDescriptor.value =
                                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE

                        gatt.writeDescriptor(charClientDescriptor)

                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnDescriptorWrite : TX_DATA_CHARACTERISTIC Set Characteristic Notification Started."
                        )
                    }

                    "52052C11-E701-4782-99F5-8CE88DBB1506" -> {

                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnDescriptorWrite : TX_DATA_CHARACTERISTIC Set Characteristic Notification Done."
                        )

                        val txCrcChallengeCharacteristic =
                            descriptor.characteristic.service.getCharacteristic(
                                KSTelmetiaTouringDataModel.UUID_TX_CRC_CHARACTERISTIC
                            )
                        gatt!!.setCharacteristicNotification(txCrcChallengeCharacteristic, true)

                        val charClientDescriptor =
                            txCrcChallengeCharacteristic.getDescriptor(KSTelmetiaTouringDataModel.UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG)
                        txCrcChallengeCharacteristic.addDescriptor(charClientDescriptor)

                        if (txCrcChallengeCharacteristic.uuid.toString()
                                .equals(
                                    "52052C11-E701-4782-99F5-8CE88DBB1506",
                                    ignoreCase = true
                                )
                        )
                            charClientDescriptor.value =
                                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        else
                            charClientDescriptor.value =
                                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE

                        gatt.writeDescriptor(charClientDescriptor)
                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnDescriptorWrite : TX_CRC_CHARACTERISTIC Set Characteristic Notification Started."
                        )
                    }

                    "52052C11-E701-4782-99F5-8CE88DBB1507" -> {

                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnDescriptorWrite : TX_CRC_CHARACTERISTIC Set Characteristic Notification Done."
                        )

                        // The last subscription is the reader acknowledgement characteristic; its
                        // completion lands in the 1504 branch above.
                        val ackCharacteristic =
                            descriptor.characteristic.service.getCharacteristic(
                                KSTelmetiaTouringDataModel.UUID_RX_ACK_CHARACTERISTIC
                            )
                        gatt!!.setCharacteristicNotification(ackCharacteristic, true)

                        val charClientDescriptor =
                            ackCharacteristic.getDescriptor(KSTelmetiaTouringDataModel.UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG)
                        ackCharacteristic.addDescriptor(charClientDescriptor)

                        if (ackCharacteristic.uuid.toString()
                                .equals(
                                    "52052C11-E701-4782-99F5-8CE88DBB1506",
                                    ignoreCase = true
                                )
                        )
                            charClientDescriptor.value =
                                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        else
                            charClientDescriptor.value =
                                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE

                        gatt.writeDescriptor(charClientDescriptor)

                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "OnDescriptorWrite : RX_ACK_CHARACTERISTIC Set Characteristic Notification Started."
                        )
                    }
                }
            }
        })

    } /* End - onDescriptorWrite */

    /**
     * Failing status and new state are handled separately, so both blocks can run for one event.
     * Status 133 before a connection schedules disconnect and close after 20 ms and asks the
     * manager to retry with this callback, up to five times. After that, or once connected, it
     * reports connection error 1; other failing statuses reach only the state handling.
     */
    override fun onConnectionStateChange(
        gatt: BluetoothGatt?,
        status: Int,
        newState: Int,
    ) {
        DallanexLogger.i(
            "KSTelmetiaTouringGattCallback",
            "onConnectionStateChange : Status: $status Succeed: ${status == BluetoothGatt.GATT_SUCCESS}"
        )

        // A success status needs no action here; the state is handled below.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            //Its success ignore.
        } else if (status == 133) {
            if (!isConnected && retryCounter < 5) {
                retryCounter++

                if (gatt != null) {
                    KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler({
                        gatt.disconnect()
                        try {
                            Thread.sleep(200)
                        } catch (ex: Exception) {
                            DallanexLogger.e("KSTelmetiaTouringGattCallback", null, ex)
                        }
                        gatt.close()
                    }, 20)
                }

                KSTelmetiaTouringManager.getInstance().retryForConnection(this)
                isRetryingInProgress = true
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "Retrying for Connection and retry counter is : $retryCounter"
                )
            } else {
                onReaderConfigureError(
                    1,
                    R.string.error_touring_ble_connection
                )
            }
        }

        when (newState) {
            BluetoothGatt.STATE_CONNECTED -> {
                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "onConnectionStateChange : BluetoothGatt.STATE_CONNECTED"
                )

                // On connection, progress 0.1 is reported, the GATT is stored in the data model
                // and a 256-byte MTU is requested on the background handler; discovery waits for
                // onMtuChanged.
                updateProgress(0.1f, "Connected")
                isConnected = true

                if (gatt != null) {
                    KSTelmetiaTouringDataModel.getInstance().setBluetoothGatt(gatt)
                    KSTelmetiaTouringManager.getInstance()
                        .postRunnableOnBackgroundHandler({ gatt.requestMtu(256) })
                }
            }

            BluetoothGatt.STATE_DISCONNECTED -> {

                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "onConnectionStateChange : BluetoothGatt.STATE_DISCONNECTED"
                )

                // Closed on every disconnect, including the retry case.
                gatt?.close()

                if (isRetryingInProgress) {
                    isRetryingInProgress = false

                } else {

                    // The stored GATT is cleared only for a disconnect that was not a retry.
                    KSTelmetiaTouringDataModel.getInstance().setBluetoothGatt(null)


                    // Example: a link lost after 3 of 5 acknowledgements reports error 4 before
                    // onDeviceDisconnected; after a complete run the counts are equal and only the
                    // disconnect is reported.
                    if (KSTelmetiaTouringDataModel.getInstance().processedAcknowledgementCount <
                        KSTelmetiaTouringDataModel.getInstance().totalAcknowledgementCount
                    ) {
                        DallanexLogger.i(
                            "KSTelmetiaTouringGattCallback",
                            "Processed Acknowledgement Count is less than Total Acknowledgement Count - Sending" +
                                    " Disconnect Error."
                        )
                        onReaderConfigureError(
                            4,
                            R.string.error_touring_ble_communication
                        )
                    }

                    KSTelmetiaTouringManager.getInstance().onDeviceDisconnected()
                }
            }
        }
    } /* End - onConnectionStateChange */

    /**
     * On the background handler, a failed discovery or a missing data transaction service reports
     * error 4. Otherwise the service is stored here and in the data model, progress 0.2 is
     * reported, and the subscription chain starts with the TX length client configuration
     * descriptor.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {

        KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler(object : Runnable {
            override fun run() {

                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "onServicesDiscovered : Status: $status Succeed: ${status == BluetoothGatt.GATT_SUCCESS}"
                )

                if (status != BluetoothGatt.GATT_SUCCESS) {
                    onReaderConfigureError(
                        4,
                        R.string.error_touring_ble_communication
                    )
                    return
                }

                mDataService =
                    gatt!!.getService(KSTelmetiaTouringDataModel.UUID_DATA_TRANSACTION_SERVICE)
                // The data model receives the service before the null check, so it can be given
                // null.
                KSTelmetiaTouringDataModel.getInstance().setDataService(mDataService)

                if (mDataService == null) {
                    onReaderConfigureError(
                        4,
                        R.string.error_touring_ble_communication
                    )
                    return
                }

                updateProgress(0.2f, "Service Discovered.")

                val txLengthCharacteristic = mDataService!!.getCharacteristic(
                    KSTelmetiaTouringDataModel.UUID_TX_LENGTH_CHARACTERISTIC
                )
                gatt.setCharacteristicNotification(txLengthCharacteristic, true)

                val charClientDescriptor =
                    txLengthCharacteristic.getDescriptor(KSTelmetiaTouringDataModel.UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG)
                txLengthCharacteristic.addDescriptor(charClientDescriptor)

                // The length characteristic gets the indication value unless its UUID is the TX
                // data UUID.
                if (txLengthCharacteristic.uuid.toString()
                        .equals(
                            "52052C11-E701-4782-99F5-8CE88DBB1506",
                            ignoreCase = true
                        )
                )
                    charClientDescriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                else
                    charClientDescriptor.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE

                gatt.writeDescriptor(charClientDescriptor)

                DallanexLogger.i(
                    "KSTelmetiaTouringGattCallback",
                    "onServicesDiscovered : TX_LENGTH_CHARACTERISTIC Set Characteristic Notification Started."
                )
            }
        })
    } /* End - onServicesDiscovered */

    /**
     * Discovery starts after the MTU exchange whatever its status, so a rejected MTU request still
     * lets the session continue.
     */
    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {

        DallanexLogger.i(
            "KSTelmetiaTouringGattCallback",
            "onMtuChanged : New MTU: $mtu Status: $status Succeed: ${status == BluetoothGatt.GATT_SUCCESS}"
        )
        KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler {
            gatt?.discoverServices()
        }
    } /* End - onMtuChanged */

    companion object {
        /**
         * The message is resolved from the app context; with no context, the manager gets the code
         * with a null message.
         */
        @JvmStatic
        fun onReaderConfigureError(errorCode: Int, errorMessageResID: Int) {
            val context = DallanexManager.getInstance().appContext
            val errorMessage = context?.getString(errorMessageResID)

            KSTelmetiaTouringManager.getInstance().onReaderConfigureError(errorCode, errorMessage)
        }

        /**
         * Progress is stored in the data model before the manager is notified; this class reports
         * 0.1, 0.2 and 0.3.
         */
        @JvmStatic
        fun updateProgress(progress: Float, description: String) {

            KSTelmetiaTouringDataModel.getInstance().setCurrentTouringProgress(progress)
            KSTelmetiaTouringManager.getInstance()
                .onReaderConfigureProgressUpdate(progress, description)
        }
    }
}
