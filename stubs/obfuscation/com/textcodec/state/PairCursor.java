// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.textcodec.state;

public final class PairCursor {
    public int index;
    public char first;
    public char second;
    public int firstColumn;
    public int secondColumn;
    public int firstRow;
    public int secondRow;
}
