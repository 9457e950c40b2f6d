// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.guard.crypto;

public final class IntBox {
    public int value;
    public int index;
    public char current;
    public int shift;
}
