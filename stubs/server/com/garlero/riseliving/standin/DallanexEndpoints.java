/*
 * Stands in for the access-control vendor's cloud that the embedded access-control SDK
 * (com.dallanex.kastlesdk) talks to, under /dallanex/api/ (the SDK's KSNetworkConfig.BASE_URL is
 * set to baseUrl() + "dallanex/api/"). ValidateUser checks an email against the building's access
 * users (seed "dallanexUsers"): an unknown email, or a user not enabled for the mobile key, gets
 * success false with a message; a known user gets a new one-time PIN "sent" to the email (kept
 * here per email, with its validity in minutes) and the user's status in data.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class DallanexEndpoints implements AppServerStandIn.Endpoints {

    private static final String PREFIX = "/dallanex/api/";

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** The last PIN sent to each email (lower case). */
    final Map<String, String> sentPins = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    DallanexEndpoints(AppServerStandIn server, JsonObject seed) {
        if (seed.has("dallanexUsers")) {
            for (JsonElement e : seed.getAsJsonArray("dallanexUsers")) {
                JsonObject user = e.getAsJsonObject();
                users.put(user.get("emailId").getAsString().toLowerCase(Locale.US), user);
            }
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request) {
        if (method.equals("POST") && path.equals(PREFIX + "ValidateUser")) {
            return validateUser(request);
        }
        return null;
    }

    private JsonObject validateUser(JsonObject request) {
        String email = request.has("emailId") && !request.get("emailId").isJsonNull()
                ? request.get("emailId").getAsString().trim().toLowerCase(Locale.US) : "";
        JsonObject user = users.get(email);
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("success", false);
            answer.addProperty("message", "No access user has this email address.");
            answer.addProperty("errorCode", 404);
            return answer;
        }
        if (!user.get("enabled").getAsBoolean()) {
            answer.addProperty("success", false);
            answer.addProperty("message", "Presence services are not enabled for this user.");
            answer.addProperty("errorCode", 403);
            return answer;
        }
        String pin = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        sentPins.put(email, pin);
        JsonObject data = new JsonObject();
        data.add("userStatus", user.get("userStatus"));
        data.add("dualPinSubscribed", user.get("dualPinSubscribed"));
        data.add("pinValidationTime", user.get("pinValidationMinutes"));
        answer.addProperty("success", true);
        answer.addProperty("message", "A PIN was sent to " + email + ".");
        answer.add("data", data);
        return answer;
    }
}
