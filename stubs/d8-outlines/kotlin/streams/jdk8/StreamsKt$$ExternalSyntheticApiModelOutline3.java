// D8 synthetic helper that the embedded credential SDK (com.selbevia.origo) calls: the dexer
// placed it in this package. Written from its callers; it is the project's own small helper.
package kotlin.streams.jdk8;

import com.selbevia.origo.api.favoriteReader.FavoriteReaderComparator;
import java.util.List;

public final class StreamsKt$$ExternalSyntheticApiModelOutline3 {
    private StreamsKt$$ExternalSyntheticApiModelOutline3() {
    }

    /** API 24 call: sorts the readers, favourites first, then by signal strength. */
    @SuppressWarnings("unchecked")
    public static void m(List list) {
        list.sort(FavoriteReaderComparator.INSTANCE);
    }
}
