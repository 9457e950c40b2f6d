/*
 * D8 outline helper (API level model) that the favourite-reader manager calls under this name: a
 * collection's stream, a call of API 24.
 */
package kotlin.streams.jdk8;

import java.util.Collection;
import java.util.stream.Stream;

public final class StreamsKt$$ExternalSyntheticApiModelOutline3 {
    private StreamsKt$$ExternalSyntheticApiModelOutline3() {
    }

    public static Stream m(Collection collection) {
        return collection.stream();
    }
}
