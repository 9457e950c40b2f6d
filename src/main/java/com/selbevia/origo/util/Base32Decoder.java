/*
 * Turns Base32 text into bytes by packing five bits from each accepted character into an array
 * sized from the input length. DECODE_TABLE maps a character, offset by '0', to its five-bit value
 * or to 255 for characters to skip. decodeState is a static counter that decode rewrites for each
 * accepted character.
 */
package com.selbevia.origo.util;

import android.view.View;

public final class Base32Decoder {
    /**
     * Indexed by the character code minus '0'; codes below '0' or past the table's end are skipped
     * just like entries of 255.
     */
    public static final int[] DECODE_TABLE;
    public static int decodeState;

    static {
        setup();
        View.resolveSize(0, 0);
        DECODE_TABLE = new int[]{255, 255, 26, 27, 28, 29, 30, 31, 255, 255, 255, 255, 255, 255, 255, 255, 255, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 255, 255, 255, 255, 255, 255, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 255, 255, 255, 255, 255};
    }

    public static void setup() {
    }

    // Decodes Base32 text; characters without a table entry are skipped.
    public static byte[] decode(String encoded) {
        // Five bits per character, rounded down: 16 characters give 80 bits, or 10 bytes. Skipped
        // characters still count, so trailing bytes can stay zero.
        int outLength = encoded.length() * 5 / 8;
        byte[] out = new byte[outLength];
        // Counts the bits already filled in the current output byte, from 0 to 7.
        int bitOffset = 0;
        int outIdx = 0;
        for (int charIdx = 0; charIdx < encoded.length(); charIdx++) {
            int tableIdx = encoded.charAt(charIdx) - '0';
            if (tableIdx >= 0) {
                int state = decodeState;
                int[] table = DECODE_TABLE;
                if (tableIdx < table.length) {
                    int value = table[tableIdx];
                    if (value != 255) {
                        state += 105;
                        int nextState = state % 128;
                        // With at most three bits used, the five new bits fit in the current byte,
                        // shifted left by 8 minus the new offset; from offset 0 the new offset is
                        // 5 and the shift is 3.
                        if (bitOffset <= 3) {
                            decodeState = (nextState + 123) % 128;
                            bitOffset += 5;
                            bitOffset %= 8;
                            // Offset 3 plus 5 fills the byte exactly, so the value is ORed in
                            // unshifted and the output index moves on.
                            if (bitOffset == 0) {
                                nextState += 119;
                                decodeState = nextState % 128;
                                if (nextState % 2 != 0) {
                                    out[outIdx] = (byte) (value | out[outIdx]);
                                    outIdx += 98;
                                    if (outIdx >= outLength) {
                                        return out;
                                    }
                                } else {
                                    out[outIdx] = (byte) (value | out[outIdx]);
                                    if (++outIdx >= outLength) {
                                        return out;
                                    }
                                }
                            } else {
                                out[outIdx] = (byte) (value << 8 - bitOffset | out[outIdx]);
                            }
                        } else {
                            // With four or more bits used, the value spans two bytes. From offset
                            // 6 the new offset is 3, so value shifted right by 3 puts two bits in
                            // this byte and value shifted left by 5 puts three in the next.
                            bitOffset += 5;
                            bitOffset %= 8;
                            out[outIdx] |= value >>> bitOffset;
                            // Returning once the array is full keeps the following write from
                            // going past its end.
                            if (++outIdx >= outLength) {
                                return out;
                            }
                            out[outIdx] = (byte) (value << 8 - bitOffset | out[outIdx]);
                        }
                    }
                }
            }
        }
        return out;
    }
}
