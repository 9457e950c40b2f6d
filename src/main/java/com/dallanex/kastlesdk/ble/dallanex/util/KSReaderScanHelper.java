package com.dallanex.kastlesdk.ble.dallanex.util;

/**
 * Text forms of the bytes read from and sent to readers.
 */
public final class KSReaderScanHelper {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private KSReaderScanHelper() {
    }

    /** Upper-case hex, two digits a byte; "" for null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            out[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
