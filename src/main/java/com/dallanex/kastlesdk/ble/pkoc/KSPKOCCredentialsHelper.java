package com.dallanex.kastlesdk.ble.pkoc;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;

import java.io.ByteArrayOutputStream;

/**
 * Byte helpers of the PKOC credentials sent to readers.
 */
public final class KSPKOCCredentialsHelper {

    private KSPKOCCredentialsHelper() {
    }

    /**
     * Bytes of a hex string ("0A1b..."); an odd length gets a leading 0. Throws
     * IllegalArgumentException on a character that is not a hex digit.
     */
    public static byte[] hexStringToByteArray(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String s = hex.trim();
        if (s.length() % 2 != 0) {
            s = "0" + s;
        }
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string: " + hex);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * The door credential block of an ECDHE reader payload: a version TLV, the credential TLV, the
     * credential's bit count TLV (when known) and the manufacturer TLV.
     */
    public static byte[] getECDHEDoorCredentialsBytes(int version, byte[] credential, Integer bitCount, byte[] manufacturerCode) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_VERSION, new byte[]{(byte) version});
        KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_CREDENTIAL, credential);
        if (bitCount != null) {
            KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_CREDENTIAL_BITS, new byte[]{(byte) (bitCount >> 8), (byte) (int) bitCount});
        }
        KSReaderManufactureDataHelper.writeTLV(out, KSReaderManufactureDataHelper.TAG_MANUFACTURER, manufacturerCode);
        return out.toByteArray();
    }
}
