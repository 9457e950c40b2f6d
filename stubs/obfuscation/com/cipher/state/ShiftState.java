// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.cipher.state;

public final class ShiftState {
    public int index;
    public int rotation;
    public int currentChar;
}
