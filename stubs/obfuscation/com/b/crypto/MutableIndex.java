// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.b.crypto;

public final class MutableIndex {
    public int index;
    public int value;
    public char lastChar;
}
