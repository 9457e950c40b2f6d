// D8 synthetic helper that the embedded credential SDK (com.selbevia.origo) and the BLE opening
// layer (com.assaabloy.mobilekeys) call: the dexer placed it in this package. Written from its
// callers; it is the project's own small helper.
package io.realm;

public final class DynamicRealmObject$$ExternalSyntheticOutline0 {
    private DynamicRealmObject$$ExternalSyntheticOutline0() {
    }

    /** The outlined step (a + b - c) mod d. */
    public static int m(int a, int b, int c, int d) {
        return (a + b - c) % d;
    }
}
