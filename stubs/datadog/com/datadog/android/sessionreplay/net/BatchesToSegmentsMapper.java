/*
 * Stand-in for the Datadog session-replay SDK's BatchesToSegmentsMapper (not served by the Maven
 * registry this build reaches): the two lookups that the app's merged handler makes on a batch,
 * its records and its RUM context.
 */
package com.datadog.android.sessionreplay.net;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BatchesToSegmentsMapper {

    /** The batch's records, or null when it has none. */
    public JsonArray records(JsonObject batch) {
        JsonElement records = batch.get("records");
        return records != null && records.isJsonArray() ? records.getAsJsonArray() : null;
    }

    /** The RUM context the batch was recorded in, or null when it has none. */
    public JsonObject rumContext(JsonObject batch) {
        JsonElement context = batch.get("rumContext");
        return context != null && context.isJsonObject() ? context.getAsJsonObject() : null;
    }
}
