/*
 * Contract for producing a non-null string from a numeric id, either from the id alone or together
 * with three optional strings.
 */
package com.selbevia.origo.api.logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringDecoder {
    @NotNull
    String lookup(long id);

    @NotNull
    String decrypt(long id, @Nullable String first, @Nullable String second, @Nullable String third);
}
