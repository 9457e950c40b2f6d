package com.dallanex.kastlesdk.telmetia.touring.commands;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringDataModel;
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringHelper;

import java.util.Arrays;
import java.util.UUID;

/**
 * One message written to the lock, the way the lock sends its own: a 5-byte header (length
 * big-endian, a reply byte, the destination, 0) to the RX length characteristic, the message in
 * 20-byte chunks to RX data, then its CRC-16 (big-endian) to RX CRC. Each write goes out when the
 * GATT session confirms the previous one (setCharacteristicWriteConfirmation).
 */
@SuppressLint("MissingPermission")
public abstract class KSTelmetiaCommand {

    /** The lock's destinations: the answer to its challenge, a server command, touring data. */
    public static final int DESTINATION_AUTHENTICATION = 0x0A;
    public static final int DESTINATION_SERVER_COMMAND = 0x03;
    public static final int DESTINATION_TOURING = 0x04;

    private static final int CHUNK_SIZE = 20;
    private static final String TAG = "KSTelmetiaCommand";

    private final String commandName;
    private byte[] message;
    private int bytesWritten;
    private boolean crcWritten;

    protected KSTelmetiaCommand(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }

    protected abstract byte[] buildMessage() throws Exception;

    protected abstract int getDestination();

    /** Writes the header; without the message (e.g. no key) the session is disconnected. */
    public synchronized void execute() {
        try {
            message = buildMessage();
        } catch (Exception e) {
            DallanexLogger.e(TAG, commandName + " could not be built", e);
            message = null;
        }
        BluetoothGatt gatt = KSTelmetiaTouringDataModel.getInstance().getBluetoothGatt();
        if (message == null) {
            if (gatt != null) {
                gatt.disconnect();
            }
            return;
        }
        bytesWritten = 0;
        crcWritten = false;
        int length = message.length;
        write(KSTelmetiaTouringDataModel.UUID_RX_LENGTH_CHARACTERISTIC,
                new byte[]{(byte) (length >> 8), (byte) length, 0, (byte) getDestination(), 0});
    }

    /** The previous write reached the lock: writes the next chunk, or the CRC after the last one. */
    public synchronized void setCharacteristicWriteConfirmation(boolean confirmed) {
        if (!confirmed || message == null || crcWritten) {
            return;
        }
        if (bytesWritten < message.length) {
            int end = Math.min(message.length, bytesWritten + CHUNK_SIZE);
            byte[] chunk = Arrays.copyOfRange(message, bytesWritten, end);
            bytesWritten = end;
            write(KSTelmetiaTouringDataModel.UUID_RX_DATA_CHARACTERISTIC, chunk);
        } else {
            crcWritten = true;
            short crc = KSTelmetiaTouringHelper.generateCrc16(message, message.length);
            write(KSTelmetiaTouringDataModel.UUID_RX_CRC_CHARACTERISTIC, new byte[]{(byte) (crc >> 8), (byte) crc});
        }
    }

    private void write(UUID characteristicId, byte[] value) {
        BluetoothGatt gatt = KSTelmetiaTouringDataModel.getInstance().getBluetoothGatt();
        BluetoothGattService service = KSTelmetiaTouringDataModel.getInstance().getDataService();
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(characteristicId);
        if (gatt == null || characteristic == null) {
            DallanexLogger.i(TAG, commandName + ": no connection to write to");
            return;
        }
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        characteristic.setValue(value);
        gatt.writeCharacteristic(characteristic);
    }
}
