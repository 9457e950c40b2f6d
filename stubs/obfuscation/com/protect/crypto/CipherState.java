// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.protect.crypto;

public final class CipherState {
    public int position;
    public char currentChar;
    public int rotation;
}
