/*
 * D8 outline helper (API level model) that the favourite-reader manager calls under this name: a
 * collection's stream, a call of API 24.
 */
package kotlin.streams.jdk8;

import java.util.Collection;
import java.util.stream.Stream;

public final class CollectionStreams {
    private CollectionStreams() {
    }

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
