/*
 * Stands in for the access-control vendor's cloud that the embedded access-control SDK
 * (com.dallanex.kastlesdk) talks to, under /dallanex/api/ (the SDK's KSNetworkConfig.BASE_URL is
 * set to baseUrl() + "dallanex/api/"). ValidateUser checks an email against the building's access
 * users (seed "dallanexUsers"): an unknown email, or a user not enabled for the mobile key, gets
 * success false with a message; a known user gets a new one-time PIN "sent" to the email (kept
 * here per email, with its validity in minutes), the user's status, type, cardholder id and a new
 * security token in data. 4.2/RegisterSdkMobileUserWithTempPin registers the email with the PIN
 * sent to it (used up then; a wrong or missing PIN gets success false) and answers the cardholder,
 * its cards (the access card and a PKOC card) and its company. UpdateIPK keeps the device's
 * identity key of the user whose SecurityToken header it carries (unknown token: success false)
 * and answers the user's cardholders. Preferences (GET) answers the preferences kept for the user
 * of the SecurityToken (seed "preferences": id/value pairs), SubscriptionsList the user's
 * subscriptions (seed "subscriptions": enterprise, institution and reader ones); an unknown token
 * is refused on both. Readers (GET) answers the registered user's readers and building locations
 * (seed "readers", "buildingLocations"), Beacons (GET) the beacons of the user's buildings (seed
 * "beacons"); an unknown or unregistered token is refused. TelmetiaLockTour answers the touring
 * credentials of the user's locks of the second vendor (seed "touringLocks", with their tours) and
 * the tours' grace period (seed "tourGracePeriod"). OfflineLockInfo answers the registered user's
 * offline lock credential (seed "offlineLock": lock token, temporary key, device id and the
 * backend's unlock and reset commands); a user with none is refused. The registration carries the
 * user's enterprise subscriptions (seed "subscriptions").
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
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
    /** security token -> email (lower case) of the validated user */
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /** The registered emails (lower case) and the device identity key each last sent. */
    final Map<String, String> identityKeys = new LinkedHashMap<>();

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
        if (method.equals("POST") && path.equals(PREFIX + "4.2/RegisterSdkMobileUserWithTempPin")) {
            return register(request);
        }
        if (method.equals("POST") && path.equals(PREFIX + "UpdateIPK")) {
            return updateIpk(auth, request);
        }
        if (method.equals("GET") && path.equals(PREFIX + "Preferences")) {
            return userData(auth, "preferences", "userPreferences");
        }
        if (method.equals("POST") && path.equals(PREFIX + "SubscriptionsList")) {
            return userData(auth, "subscriptions", null);
        }
        if (method.equals("GET") && path.equals(PREFIX + "Readers")) {
            JsonObject answer = userData(auth, "readers", "readers");
            if (answer.get("success").getAsBoolean()) {
                JsonElement locations = users.get(tokens.get(auth)).get("buildingLocations");
                answer.getAsJsonObject("data").add("buildingLocations", locations == null ? new JsonArray() : locations.deepCopy());
            }
            return answer;
        }
        if (method.equals("POST") && path.equals(PREFIX + "TelmetiaLockTour")) {
            return lockTours(auth, request);
        }
        if (method.equals("POST") && path.equals(PREFIX + "OfflineLockInfo")) {
            JsonObject answer = userData(auth, "offlineLock", null);
            if (answer.get("success").getAsBoolean() && answer.getAsJsonObject("data").size() == 0) {
                return refused("No offline lock is assigned to the user.", 404);
            }
            return answer;
        }
        if (method.equals("GET") && path.equals(PREFIX + "Beacons")) {
            JsonObject answer = userData(auth, "beacons", "beacons");
            if (answer.get("success").getAsBoolean()) {
                answer.add("data", answer.getAsJsonObject("data").get("beacons"));
            }
            return answer;
        }
        return null;
    }

    /** The seed's part of the registered user of the token: as data itself, or under one name in data. */
    private JsonObject userData(String token, String seedName, String dataName) {
        String email = token == null ? null : tokens.get(token);
        if (email == null || !identityKeys.containsKey(email)) {
            return refused("The user is not registered.", 401);
        }
        JsonElement part = users.get(email).get(seedName);
        JsonObject data;
        if (dataName == null) {
            data = part == null ? new JsonObject() : part.getAsJsonObject().deepCopy();
        } else {
            data = new JsonObject();
            data.add(dataName, part == null ? new JsonArray() : part.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "OK");
        answer.add("data", data);
        return answer;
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
        data.addProperty("userType", user.get("userType").getAsString());
        data.add("cardholderId", user.get("cardholderId"));
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, email);
        data.addProperty("securityToken", token);
        answer.addProperty("success", true);
        answer.addProperty("message", "A PIN was sent to " + email + ".");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refused(String message, int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        answer.addProperty("errorCode", code);
        return answer;
    }

    private JsonObject register(JsonObject request) {
        String email = request.has("emailId") && !request.get("emailId").isJsonNull()
                ? request.get("emailId").getAsString().trim().toLowerCase(Locale.US) : "";
        String pin = request.has("temporaryPin") && !request.get("temporaryPin").isJsonNull()
                ? request.get("temporaryPin").getAsString() : "";
        JsonObject user = users.get(email);
        if (user == null || !pin.equals(sentPins.get(email))) {
            return refused("The PIN is not valid.", 400);
        }
        sentPins.remove(email);
        identityKeys.put(email, "");
        String cardholderId = user.get("cardholderId").getAsString();
        JsonObject cardholder = new JsonObject();
        cardholder.add("cardholderId", user.get("cardholderId"));
        cardholder.add("firstName", user.get("firstName"));
        cardholder.add("lastName", user.get("lastName"));
        cardholder.addProperty("bleEnabledInst", true);
        cardholder.add("cardholderInstId", user.get("instId"));
        JsonObject card = card(user.get("cardId").getAsString(), 32, cardholderId);
        card.add("externalNumber", user.get("externalNumber"));
        JsonArray cards = new JsonArray();
        cards.add(card);
        cards.add(card(user.get("cardId").getAsString() + "-PKOC", 53, cardholderId));
        JsonObject company = new JsonObject();
        company.add("buildingNumber", user.get("buildingNumber"));
        JsonObject data = new JsonObject();
        data.add("cardholderDetails", cardholder);
        data.add("cardDetails", card);
        data.add("cardDetailsList", cards);
        data.add("companyDetails", company);
        JsonElement subscriptions = user.has("subscriptions") ? user.getAsJsonObject("subscriptions").get("enterpriseSubscriptions") : null;
        data.add("enterpriseSubscriptions", subscriptions == null ? new JsonArray() : subscriptions.deepCopy());
        data.add("readerInstSubscriptions", new JsonArray());
        data.addProperty("telmetia2Locks", false);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject card(String cardId, int cardFormatId, String cardholderId) {
        JsonObject card = new JsonObject();
        card.addProperty("cardId", cardId);
        card.addProperty("cardFormatId", cardFormatId);
        card.addProperty("cardholderID", cardholderId);
        return card;
    }

    private JsonObject updateIpk(String token, JsonObject request) {
        String email = token == null ? null : tokens.get(token);
        if (email == null || !identityKeys.containsKey(email)) {
            return refused("The user is not registered.", 401);
        }
        identityKeys.put(email, request.has("iPK") ? request.get("iPK").getAsString() : "");
        JsonObject cardholder = new JsonObject();
        cardholder.add("cardholderId", users.get(email).get("cardholderId"));
        JsonArray cardholders = new JsonArray();
        cardholders.add(cardholder);
        JsonObject data = new JsonObject();
        data.add("cardHolderList", cardholders);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    /**
     * The touring credentials of the registered user's locks (seed "touringLocks", each with its
     * tours), those of the requested readers only when the request names any (readerId, or
     * residentialReaderIds as a comma-separated list), with the seed's grace period.
     */
    private JsonObject lockTours(String token, JsonObject request) {
        String email = token == null ? null : tokens.get(token);
        if (email == null || !identityKeys.containsKey(email)) {
            return refused("The user is not registered.", 401);
        }
        java.util.Set<String> wanted = new java.util.HashSet<>();
        if (request.has("readerId") && !request.get("readerId").isJsonNull()) {
            wanted.add(request.get("readerId").getAsString());
        }
        if (request.has("residentialReaderIds") && !request.get("residentialReaderIds").isJsonNull()) {
            for (String id : request.get("residentialReaderIds").getAsString().split(",")) {
                wanted.add(id.trim());
            }
        }
        JsonObject user = users.get(email);
        JsonArray locks = new JsonArray();
        if (user.has("touringLocks")) {
            for (JsonElement lock : user.getAsJsonArray("touringLocks")) {
                if (wanted.isEmpty() || wanted.contains(lock.getAsJsonObject().get("readerId").getAsString())) {
                    locks.add(lock.deepCopy());
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("credentialNetworkData", locks);
        data.addProperty("gracePeriod", user.has("tourGracePeriod") ? user.get("tourGracePeriod").getAsInt() : 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "OK");
        answer.add("data", data);
        return answer;
    }
}
