/*
 * Stand-in for the Realm library's io.realm.ProxyUtils: the JSON helpers that the generated
 * proxies call for lists of plain values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

final class ProxyUtils {
    private ProxyUtils() {
    }

    /** Replaces the list's values with those of the JSON array under key (a null clears it). */
    static void setRealmListWithJsonObject(Realm realm, RealmList<String> list, JSONObject json, String key, boolean update) throws JSONException {
        if (list == null || !json.has(key)) {
            return;
        }
        list.clear();
        if (json.isNull(key)) {
            return;
        }
        JSONArray array = json.getJSONArray(key);
        for (int i = 0; i < array.length(); i++) {
            list.add(array.isNull(i) ? null : array.getString(i));
        }
    }

    /** Reads a JSON array of strings (or null) from the stream. */
    static RealmList<String> createRealmListWithJsonStream(Class<String> elementClass, JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<String> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else {
                list.add(reader.nextString());
            }
        }
        reader.endArray();
        return list;
    }
}
