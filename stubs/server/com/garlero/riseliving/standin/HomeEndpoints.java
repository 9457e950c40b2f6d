/*
 * Stand-in for the home calls of the app's server (a server the app talks to, not shipped with
 * it): the contacts of a property, in the property's order, for the users of that property; the
 * home feed items of a property, newest first; its quick actions, those whose feature the property
 * gives the caller's user type; and the posts of its social media pages, by network, newest first.
 * State from seed-home.json ("propertyContacts", each with its "propertyId" and "order";
 * "homeFeed" items and "socialPosts", each with "propertyId" and "created", posts with "network";
 * "quickActions", each with "propertyId", "slug" and "order") and the properties' "features".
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
    private static final Pattern HOME = Pattern.compile("/api/properties/([^/]+)/(home-feed|quick-actions|social-feed)");
    private static final String[] NETWORKS = {"fb", "twitter", "linkedin", "instagram"};

    private final AppServerStandIn server;
    private final List<JsonObject> contacts = new ArrayList<>();
    private final List<JsonObject> homeFeed = new ArrayList<>();
    private final List<JsonObject> socialPosts = new ArrayList<>();
    private final List<JsonObject> quickActions = new ArrayList<>();
    /** property id -> its features (each with "slug" and "userTypes") */
    private final Map<String, JsonArray> features = new java.util.HashMap<>();

    HomeEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        if (seed.has("propertyContacts")) {
            for (JsonElement c : seed.getAsJsonArray("propertyContacts")) {
                contacts.add(c.getAsJsonObject());
            }
        }
        contacts.sort(Comparator.comparingInt(c -> c.has("order") ? c.get("order").getAsInt() : Integer.MAX_VALUE));
        addAll(seed, "homeFeed", homeFeed);
        addAll(seed, "socialPosts", socialPosts);
        addAll(seed, "quickActions", quickActions);
        Comparator<JsonObject> newestFirst = Comparator.comparing(i -> i.get("created").getAsString());
        homeFeed.sort(newestFirst.reversed());
        socialPosts.sort(newestFirst.reversed());
        quickActions.sort(Comparator.comparingInt(q -> q.get("order").getAsInt()));
        if (seed.has("properties")) {
            for (JsonElement p : seed.getAsJsonArray("properties")) {
                JsonObject property = p.getAsJsonObject();
                features.put(property.get("id").getAsString(),
                        property.has("features") ? property.getAsJsonArray("features") : new JsonArray());
            }
        }
    }

    private static void addAll(JsonObject seed, String key, List<JsonObject> into) {
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                into.add(e.getAsJsonObject());
            }
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher m = CONTACTS.matcher(path);
        if (method.equals("GET") && m.matches()) {
            return contactList(server.caller(auth), m.group(1));
        }
        m = HOME.matcher(path);
        if (method.equals("GET") && m.matches()) {
            JsonObject caller = server.caller(auth);
            String propertyId = m.group(1);
            if (!caller.get("propertyId").getAsString().equals(propertyId)) {
                throw new AppServerStandIn.Failure(403, "forbidden", "You can only see the home page of your own property.");
            }
            switch (m.group(2)) {
                case "home-feed": {
                    JsonObject answer = new JsonObject();
                    answer.add("homeFeed", ofProperty(homeFeed, propertyId));
                    return answer;
                }
                case "quick-actions":
                    return quickActionsOf(caller, propertyId);
                default:
                    return socialFeed(propertyId);
            }
        }
        return null;
    }

    /** The items of [propertyId], without the stand-in's own keys. */
    private static JsonArray ofProperty(List<JsonObject> items, String propertyId) {
        JsonArray data = new JsonArray();
        for (JsonObject item : items) {
            if (item.get("propertyId").getAsString().equals(propertyId)) {
                JsonObject view = item.deepCopy();
                view.remove("propertyId");
                view.remove("created");
                view.remove("network");
                view.remove("order");
                data.add(view);
            }
        }
        return data;
    }

    private JsonObject quickActionsOf(JsonObject caller, String propertyId) {
        JsonArray allowed = new JsonArray();
        JsonArray propertyFeatures = features.getOrDefault(propertyId, new JsonArray());
        for (JsonObject action : quickActions) {
            if (!action.get("propertyId").getAsString().equals(propertyId)) {
                continue;
            }
            for (JsonElement f : propertyFeatures) {
                JsonObject feature = f.getAsJsonObject();
                if (feature.get("slug").getAsString().equals(action.get("slug").getAsString())
                        && feature.getAsJsonArray("userTypes").contains(caller.get("userType"))) {
                    JsonObject view = action.deepCopy();
                    view.remove("propertyId");
                    view.remove("order");
                    allowed.add(view);
                    break;
                }
            }
        }
        JsonObject results = new JsonObject();
        results.add("quickActions", allowed);
        results.add("propertySettings", new JsonObject());
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    private JsonObject socialFeed(String propertyId) {
        JsonObject result = new JsonObject();
        for (String network : NETWORKS) {
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject post : socialPosts) {
                if (post.get("network").getAsString().equals(network)) {
                    posts.add(post);
                }
            }
            result.add(network + "List", ofProperty(posts, propertyId));
        }
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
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
