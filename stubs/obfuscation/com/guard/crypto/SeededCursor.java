// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.guard.crypto;

public final class SeededCursor {
    public int index;
    public int seed;
    public char current;
    public char lastChar;
}
