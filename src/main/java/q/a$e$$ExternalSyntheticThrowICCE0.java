// D8 synthetic helper that the embedded credential SDK (com.selbevia.origo) calls: the dexer
// placed it in this package. Written from its callers; it is the project's own small helper.
package q;

public final class a$e$$ExternalSyntheticThrowICCE0 {
    private a$e$$ExternalSyntheticThrowICCE0() {
    }

    /** The outlined step of the SDK's flow counters: (a - b - c) mod d. */
    public static int m(int a, int b, int c, int d) {
        return (a - b - c) % d;
    }
}
