/*
 * Converts the SDK's Reader into OrigoReader: toOrigoReader packs the reader into an array for
 * wrapReader, which reads only element 0 and returns a new OrigoReader or null for null input,
 * updating the static mode and seed each call.
 */
package com.selbevia.origo.api.wrapper;

import com.assaabloy.mobilekeys.api.ble.Reader;
import com.selbevia.origo.api.ble.OrigoReader;

public final class ReaderAdapter {
    public static int mode;
    public static int seed = 1;

    public static Object wrapReader(Object[] objArr, int growBy, int m, int lengthMultiplier) {
        Reader reader = (Reader) objArr[0];
        int b = seed;
        mode = ((b ^ 0x6b) + ((b & 0x6b) << 1)) % 128;
        OrigoReader origoReader;
        if (reader == null) {
            int i3 = (b | 0x11) << 1;
            int i4 = -(~b & 0x11 | b & ~0x11);
            // This sum equals seed + 17; from the start value 1 it is 18, even, so the division is
            // not reached.
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            mode = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 17 / 0;
            }
            origoReader = null;
        } else {
            origoReader = new OrigoReader(reader);
            int a = mode;
            seed = (((a ^ 0x13 | a & 0x13) << 1) - (~a & 0x13 | a & ~0x13)) % 128;
        }
        return origoReader;
    }

    public static OrigoReader toOrigoReader(Reader reader) {
        return (OrigoReader) wrapReader(new Object[]{reader}, 21440974, -21440974, (int) System.currentTimeMillis());
    }
}
