package com.dallanex.kastlesdk.ble.dallanex.gatt;

import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.io.ByteArrayOutputStream;

/**
 * The TLV blocks of the manufacturer-specific data that readers are sent: each item is one tag
 * byte, one length byte and the value.
 */
public final class KSReaderManufactureDataHelper {

    public static final int TAG_VERSION = 0x01;
    public static final int TAG_MANUFACTURER = 0x02;
    public static final int TAG_PUBLIC_KEY = 0x03;
    public static final int TAG_HASH = 0x04;
    public static final int TAG_CREDENTIAL = 0x05;
    public static final int TAG_CREDENTIAL_BITS = 0x06;
    public static final int TAG_DESTINATION_FLOOR = 0x07;
    public static final int TAG_ACTION = 0x10;
    public static final int TAG_INTENT = 0x11;
    public static final int TAG_ENTRY_LOCKOUT = 0x12;
    public static final int TAG_SEQUENCE = 0x13;
    public static final int TAG_FLOOR_ID = 0x14;

    /** Floor number that stands for "no destination floor". */
    public static final int NO_FLOOR = -999;

    private KSReaderManufactureDataHelper() {
    }

    public static void writeTLV(ByteArrayOutputStream out, int tag, byte[] value) {
        byte[] v = value == null ? new byte[0] : value;
        if (v.length > 0xFF) {
            throw new IllegalArgumentException("TLV value too long: " + v.length);
        }
        out.write(tag);
        out.write(v.length);
        out.write(v, 0, v.length);
    }

    /** first followed by second; a null part counts as empty. */
    public static byte[] concatTwoByteArray(byte[] first, byte[] second) {
        return concatThreeByteArray(first, second, null);
    }

    public static byte[] concatThreeByteArray(byte[] first, byte[] second, byte[] third) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : new byte[][]{first, second, third}) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    static byte[] twoBytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /** The block of a plain quad reader: its manufacturer number (hex). */
    public static byte[] createManufactureSpecificTLVDataForQuadReader(String manufacturerNumber) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTLV(out, TAG_MANUFACTURER, KSPKOCCredentialsHelper.hexStringToByteArray(manufacturerNumber));
        return out.toByteArray();
    }

    /**
     * The block of a destination-elevator kiosk: public key, hash, the destination floor number
     * (left out for NO_FLOOR or null) and the manufacturer number.
     */
    public static byte[] createManufactureSpecificTLVDataForDestinationElevatorKiosk(byte[] publicKey, byte[] hash, Integer floorNumber, String manufacturerNumber) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTLV(out, TAG_PUBLIC_KEY, publicKey);
        writeTLV(out, TAG_HASH, hash);
        if (floorNumber != null && floorNumber != NO_FLOOR) {
            writeTLV(out, TAG_DESTINATION_FLOOR, twoBytes(floorNumber));
        }
        writeTLV(out, TAG_MANUFACTURER, KSPKOCCredentialsHelper.hexStringToByteArray(manufacturerNumber));
        return out.toByteArray();
    }

    /**
     * The action block: the action code, the intent flag, then the entry lockout code, the
     * sequence number and the destination floor id when each is known.
     */
    public static byte[] getActionTLVCodes(KSElevatorFloor destinationFloor, int actionCode, boolean intentGiven, Integer entryLockoutCode, Integer sequenceNumber) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTLV(out, TAG_ACTION, new byte[]{(byte) actionCode});
        writeTLV(out, TAG_INTENT, new byte[]{(byte) (intentGiven ? 1 : 0)});
        if (entryLockoutCode != null) {
            writeTLV(out, TAG_ENTRY_LOCKOUT, new byte[]{(byte) (int) entryLockoutCode});
        }
        if (sequenceNumber != null) {
            writeTLV(out, TAG_SEQUENCE, twoBytes(sequenceNumber));
        }
        if (destinationFloor != null && destinationFloor.getFloorId() != null) {
            writeTLV(out, TAG_FLOOR_ID, twoBytes(destinationFloor.getFloorId()));
        }
        return out.toByteArray();
    }
}
