// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.guard.crypto;

public final class BlockCipherState {
    public int index;
    public int left;
    public int right;

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
