/*
 * Stand-in for the Mindbody client call of the app's server (a server the app talks to, not shipped
 * with it): the signed-in user made a client of the property's Mindbody studio. The studio's user
 * is kept on the user ("mindbodyUser": its userId), so the home check reports it from then on; a
 * user who is a client already keeps the one they have.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class MindbodyUsersEndpoints implements AppServerStandIn.Endpoints {
    private final AppServerStandIn server;
    private int nextMindbodyUser = 1;

    MindbodyUsersEndpoints(AppServerStandIn server) {
        this.server = server;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("POST") && path.equals("/api/mindbody/users")) {
            JsonObject caller = server.caller(auth);
            if (!caller.has("mindbodyUser")) {
                JsonObject mindbodyUser = new JsonObject();
                mindbodyUser.addProperty("userId", "mb-" + nextMindbodyUser++);
                caller.add("mindbodyUser", mindbodyUser);
            }
            return caller.get("mindbodyUser").deepCopy();
        }
        return null;
    }
}
