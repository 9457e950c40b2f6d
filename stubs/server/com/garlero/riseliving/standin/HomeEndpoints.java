/*
 * Stand-in for the home calls of the app's server (a server the app talks to, not shipped with
 * it): the contacts of a property, in the property's order, for the users of that property. State
 * from seed-home.json ("propertyContacts", each with its "propertyId" and "order").
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HomeEndpoints implements AppServerStandIn.Endpoints {
    private static final Pattern CONTACTS = Pattern.compile("/api/properties/([^/]+)/contacts");

    private final AppServerStandIn server;
    private final List<JsonObject> contacts = new ArrayList<>();

    HomeEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        if (seed.has("propertyContacts")) {
            for (JsonElement c : seed.getAsJsonArray("propertyContacts")) {
                contacts.add(c.getAsJsonObject());
            }
        }
        contacts.sort(Comparator.comparingInt(c -> c.has("order") ? c.get("order").getAsInt() : Integer.MAX_VALUE));
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher m = CONTACTS.matcher(path);
        if (method.equals("GET") && m.matches()) {
            return contactList(server.caller(auth), m.group(1));
        }
        return null;
    }

    private JsonObject contactList(JsonObject caller, String propertyId) throws AppServerStandIn.Failure {
        if (!caller.get("propertyId").getAsString().equals(propertyId)) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You can only see the contacts of your own property.");
        }
        JsonArray data = new JsonArray();
        for (JsonObject contact : contacts) {
            if (contact.get("propertyId").getAsString().equals(propertyId)) {
                JsonObject view = contact.deepCopy();
                view.remove("propertyId");
                view.remove("order");
                data.add(view);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }
}
