// Stand-in for the string-hiding (obfuscation) runtime that the embedded SDK code calls. It is not
// the real runtime: it holds only the members that the callers name and decodes nothing. Every call that
// would load a runtime class or decode a hidden string throws UnsupportedOperationException, so the
// code paths that need hidden strings do not work in this build.
package com.protect.runtime;

public final class DecodeState2 {
    public char first;

    public int firstColumn;

    public int firstRow;

    public int index;

    public char second;

    public int secondColumn;

    public int secondRow;
}
