/*
 * Declares three lookups that each return a non-null RemoteResponse for a key; createNamed also
 * takes a value, and only load declares IOException.
 */
package com.selbevia.origo.analytics.provider;

import com.selbevia.origo.analytics.data.remote.RemoteResponse;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface SessionFactory {
   @NotNull
   RemoteResponse create(@NotNull String key);

   @NotNull
   RemoteResponse createNamed(@NotNull String key, @NotNull String value);

   @NotNull
   RemoteResponse load(@NotNull String key) throws IOException;
}
