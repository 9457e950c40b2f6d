// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.protection.crypto;

public final class DecoderState {
    public int index;
    public int position;
    public char current;
    public int rotation;
    public int shift;
}
