/*
 * Declares the calls an analytics backend serves: session start and end, named events with
 * optional parameters and an immediate flag, screen, user id and properties, flush, reset and
 * shutdown.
 */
package com.selbevia.origo.analytics.controller;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsTracker {
   void endSession();

   void flush();

   void logEvent(@NotNull String name, @Nullable Map<String, ?> params, boolean immediate);

   void reset();

   void setScreen(@NotNull String screenName);

   void setUserId(@NotNull String userId);

   void setUserProperties(@NotNull Map<String, ?> properties);

   void shutdown();

   void startSession();
}
