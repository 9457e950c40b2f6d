package org.bson.json;

import org.bouncycastle.util.Arrays;
import org.bson.BsonMinKey;

public final class ShellMinKeyConverter implements Converter {
	
	// Reconciliation: derives one key bit per coefficient group from the values and the hint.
	public static void rec(byte[] key, short[] values, short[] hint) {
        // Bits are ORed in below, so the key must start zeroed; it needs at least 32 bytes, and
        // values and hint at least 1024 entries.
        Arrays.fill(key, (byte) 0);

        for (int i = 0; i < 256; ++i) {
            int[] tmp = new int[4];
            // hint[i + 768] enters all four terms of group i.
            short last = hint[i + 768];
            tmp[0] = values[i] * 8 + 196624 - (hint[i] * 2 + last) * 12289;
            tmp[1] = values[i + 256] * 8 + 196624 - (hint[i + 256] * 2 + last) * 12289;
            tmp[2] = values[i + 512] * 8 + 196624 - (hint[i + 512] * 2 + last) * 12289;
            tmp[3] = values[i + 768] * 8 + 196624 - last * 12289;

            int index = i >>> 3;
            byte current = key[index];
            int sum = distanceToMultiple(tmp[0]) + distanceToMultiple(tmp[1]) + distanceToMultiple(tmp[2]) + distanceToMultiple(tmp[3]);
            // The bit is 1 when sum is below 98312; it lands in key[i >>> 3] at position i & 7, so
            // i = 10 sets bit 2 of key[1].
            key[index] = (byte) ((short) (sum - 98312 >>> 31) << (i & 7) | current);
        }

    }
	
	// Distance of the value to the nearest multiple of 98312, computed without branches.
	public static int distanceToMultiple(int value) {
        int result;
        int quotient = (value * 2730 >> 27) - (49155 - (value - 49156 * (value * 2730 >> 27)) >> 31);
        result = (quotient >> 1) + (quotient & 1);
        result = result * 98312 - value;
        var sign = result >> 31;
        return (result ^ sign) - sign;
    }

    // Stores the two rounded halves of the value at the given indices and returns the absolute remainder.
    public static int roundHalves(int index0, int index1, int value, int[] out) {
        int result;
        int quotient = value * 2730 >> 25;
        int rounded = quotient - (12288 - (value - quotient * 12289) >> 31);
        out[index0] = (rounded >> 1) + (rounded & 1);
        // out[index1] is the rounded half of one less than the rounded quotient.
        rounded = rounded - 1;
        out[index1] = (rounded >> 1) + (rounded & 1);
        int remainder = value - out[index0] * 24578;
        int sign = remainder >> 31;
        result = (remainder ^ sign) - sign;
        return result;
    }

	@Override
	public void convert(Object value, StrictJsonWriter writer) {
		BsonMinKey minKey = (BsonMinKey) value;
		writer.writeRaw("MinKey");
        
	}

}
