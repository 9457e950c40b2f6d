/*
 * D8 outline helper that files across the project call under this name: the shared arithmetic
 * step (a + b - c) % d.
 */
package io.realm;

public final class DynamicRealmObject$$ExternalSyntheticOutline0 {
    private DynamicRealmObject$$ExternalSyntheticOutline0() {
    }

    public static int m(int a, int b, int c, int d) {
        return (a + b - c) % d;
    }
}
