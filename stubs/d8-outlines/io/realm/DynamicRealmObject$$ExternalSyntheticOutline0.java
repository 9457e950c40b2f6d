// D8 outline helper that the sources call (io/realm/** is left out of the build as a whole, so it
// sits in its own source root): the modular step (a + b - c) % d.
package io.realm;

public final class DynamicRealmObject$$ExternalSyntheticOutline0 {
    private DynamicRealmObject$$ExternalSyntheticOutline0() {
    }

    public static int m(int a, int b, int c, int d) {
        return (a + b - c) % d;
    }
}
