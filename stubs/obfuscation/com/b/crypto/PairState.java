// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.b.crypto;

public final class PairState {
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstColumn;
    public int secondColumn;
    public int firstRow;
    public int secondRow;
}
