// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.textcodec.state;

public final class CharCursor {
    public int index;
}
