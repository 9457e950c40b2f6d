// Stand-in for a string-hiding runtime's decoder state holder (not in the sources, not served):
// plain fields only; it decodes nothing.
package com.decoder.runtime;

public final class DecodeCursor {
    public int index;
}
