// Stand-in for the string-hiding (obfuscation) runtime that the embedded SDK code calls. It is not
// the real runtime: it holds only the members that the callers name and decodes nothing. Every call that
// would load a runtime class or decode a hidden string throws UnsupportedOperationException, so the
// code paths that need hidden strings do not work in this build.
package com.strings.cipher;

public final class LineCipherState {
    public static char[] expand(long key, char[] encoded, int length) {
        throw new UnsupportedOperationException("string-hiding runtime is not present");
    }

    public int count;

    public char current;

    public int index;

    public int offset;

    public int position;

    public char previous;
}
