/*
 * Builds the AES lookup tables once, in a static initializer, before any method runs: the forward
 * S-box, its inverse, four inverse-MixColumns tables that also undo the S-box, and the round
 * constants. expandKey reads the forward S-box and round constants to expand a 16-byte key into
 * round-key words. It then reorders those words for the equivalent inverse cipher. toBitPairs
 * shares no state with the rest.
 */
package com.b.crypto;

public final class AesCipher {
    private static byte[] sbox = new byte[256];
    final static byte[] invSbox = new byte[256];
    final static int[] invMixTable0 = new int[256];
    final static int[] invMixTable1 = new int[256];
    final static int[] invMixTable2 = new int[256];
    final static int[] invMixTable3 = new int[256];
    private static int[] rcon = new int[10];

    static {
        // p visits every nonzero field element by repeated multiplication by 3 while q is divided
        // by 3, so q stays the inverse of p; both start at 1, its own inverse, and the loop stops
        // after 255 steps when p is 1 again.
        byte p = 1, q = 1;

        do {
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));

            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0 ? 0x09 : 0;

            int xformed = q & 0xFF;
            // XORs q with its rotations left by 1 to 4 bits and then 0x63; bits pushed above bit 7
            // are dropped by the byte cast below.
            xformed = 0x63 ^ (q ^ (xformed << 1 | xformed >> 7) ^ (xformed << 2 | xformed >> 6) ^ (xformed << 3 | xformed >> 5) ^ (xformed << 4 | xformed >> 4));
            sbox[p & 0xFF] = (byte) xformed;
        } while ((p & 0xFF) != 1);

        // Zero has no inverse, so the loop never reaches index 0 and its entry is set here.
        sbox[0] = 0x63;

        for (int i = 0; i < 256; i++) {
            int x = sbox[i] & 0xFF;
            invSbox[x] = (byte) i;

            // i multiplied by 2, 4, 8 and 9 in GF(2^8)
            int x2 = i << 1;
            // Bit 8 is set only for inputs of 0x80 or more; XOR with 0x11B clears it and reduces,
            // so i = 0x80 gives x2 = 0x1B.
            if (x2 >= 256) x2 ^= 0x11b;
            int x4 = x2 << 1;
            if (x4 >= 256) x4 ^= 0x11b;
            int x8 = x4 << 1;
            if (x8 >= 256) x8 ^= 0x11b;
            int x9 = x8 ^ i;
            // inverse MixColumns column (0e, 09, 0d, 0b), indexed by the S-box value of i
            int t = (x2 ^ x4 ^ x8) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;
            invMixTable0[x] = t;
            invMixTable1[x] = (t >>> 8) | (t << (32 - 8));
            invMixTable2[x] = (t >>> 16) | (t << (32 - 16));
            invMixTable3[x] = (t << 8) | (t >>> (32 - 8));
        }
        rcon[0] = 0x01 << 24;
        int rci = 1;
        // Doubling gives 01, 02, 04 up to 80, then 0x100 reduces to 1B and the tenth entry is 36,
        // each kept in the top byte.
        for (int i = 1; i < rcon.length; i++) {
            rci <<= 1;
            if (rci >= 256) rci ^= 0x11b;
            rcon[i] = rci << 24;
        }
    }

    /**
     * Accepts only 16-byte keys and rounds from 1 to 10: rcon covers ten schedule steps, and
     * rounds of 0 makes the final copy read w[-4]. The result holds rounds + 1 four-word keys,
     * last encryption key first.
     */
    public static int[] expandKey(byte[] keyBytes, int rounds) throws IllegalArgumentException {
        int nb = 4;
        int keySize = keyBytes.length;
        int key[] = null;
        if (keySize != 16) {
            throw new IllegalArgumentException();
        }
        int nk = keySize >>> 2;
        int[] w = new int[nb * (rounds + 1)];
        for (int byteIndex = 0, b = 0; b < nk; ) {
            // Big-endian packing; the first byte needs no mask because its sign extension is
            // shifted out.
            w[b++] = keyBytes[byteIndex++] << 24 | (keyBytes[byteIndex++] & 0xFF) << 16 | (keyBytes[byteIndex++] & 0xFF) << 8 | keyBytes[byteIndex++] & 0xFF;
        }
        for (int b = nk, c = 0, rcon_i = 0; b < w.length; b++) {
            int t = w[b - 1];
            if (c == 0) {
                // Once every nk words, the previous word is rotated left one byte and each byte
                // substituted.
                t = (((int) sbox[t >>> 16 & 0xFF]) << 24) | ((sbox[t >>> 8 & 0xFF] & 0xFF) << 16) | ((sbox[t & 0xFF] & 0xFF) << 8) | ((int) sbox[t >>> 24] & 0xFF);
                t ^= rcon[rcon_i++];
                c += nk;
            }
            w[b] = w[b - nk] ^ t;
            c--;
        }
        if (keySize != 16) {
            throw new IllegalArgumentException();
        }
        // decryption round keys: reversed order, inner rounds passed through inverse MixColumns
        key = new int[w.length];
        int j = rounds * nb;
        key[0] = w[j];
        key[1] = w[j + 1];
        key[2] = w[j + 2];
        key[3] = w[j + 3];
        int i = nb;
        for (int b = rounds - 1; b > 0; b--) {
            // invMixTable is indexed by S-box values, so looking up sbox[b] yields inverse MixColumns
            // of b itself.
            key[i++] = invMixTable0[sbox[w[j -= nb] >>> 24 & 0xFF] & 0xFF] ^
                    invMixTable1[sbox[w[j] >>> 16 & 0xFF] & 0xFF] ^
                    invMixTable2[sbox[w[j] >>> 8 & 0xFF] & 0xFF] ^
                    invMixTable3[sbox[w[j] & 0xFF] & 0xFF];
            key[i++] = invMixTable0[sbox[w[j + 1] >>> 24 & 0xFF] & 0xFF] ^
                    invMixTable1[sbox[w[j + 1] >>> 16 & 0xFF] & 0xFF] ^
                    invMixTable2[sbox[w[j + 1] >>> 8 & 0xFF] & 0xFF] ^
                    invMixTable3[sbox[w[j + 1] & 0xFF] & 0xFF];
            key[i++] = invMixTable0[sbox[w[j + 2] >>> 24 & 0xFF] & 0xFF] ^
                    invMixTable1[sbox[w[j + 2] >>> 16 & 0xFF] & 0xFF] ^
                    invMixTable2[sbox[w[j + 2] >>> 8 & 0xFF] & 0xFF] ^
                    invMixTable3[sbox[w[j + 2] & 0xFF] & 0xFF];
            key[i++] = invMixTable0[sbox[w[j + 3] >>> 24 & 0xFF] & 0xFF] ^
                    invMixTable1[sbox[w[j + 3] >>> 16 & 0xFF] & 0xFF] ^
                    invMixTable2[sbox[w[j + 3] >>> 8 & 0xFF] & 0xFF] ^
                    invMixTable3[sbox[w[j + 3] & 0xFF] & 0xFF];
        }
        j -= nb;
        key[i++] = w[j];
        key[i++] = w[j + 1];
        key[i++] = w[j + 2];
        key[i] = w[j + 3];
        return key;
    }

    public static byte[][] toBitPairs(int number) {
        byte bitPairs[][] = new byte[4][];
        for (int a = 0; a < 4; ) {
            int fb = number >>> (a << 3);
            // Byte a of number, lowest first, becomes four 2-bit fields, low bits first; 0x1B
            // gives {3, 2, 1, 0}.
            bitPairs[a++] = new byte[]{(byte) (fb & 3), (byte) (fb >> 2 & 3), (byte) (fb >> 4 & 3), (byte) (fb >> 6 & 3)};
        }
        return bitPairs;
    }
}
