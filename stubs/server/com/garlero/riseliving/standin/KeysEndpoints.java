/*
 * The stand-in server's mobile-key calls of the HID, VingCard, OpenPath and BluBox
 * integrations (part of the stand-in for the app's backend).
 * HID: a user with an invitation (seed "hidInvitations": userId -> code of the credential backend)
 * gets it; the card code of the endpoint's key is saved on the user ("hidCardCode"); revoking drops it.
 * VingCard: a user with an invitation (seed "vingcardInvitations": userId -> code) gets it; saving
 * the credentials for that code answers the keys it issues (seed "vingcardKeys": code -> keys, each
 * valid validDays from now, kept on the user as "vingcardKeys"), any other code is refused; revoking drops them.
 * OpenPath: a user of a property with OpenPath doors (seed "openPathDoors": propertyId -> doors) is
 * registered and gets a token of their own and an OpenPath user id; the property's doors are listed for a registered user,
 * and one of them is unlocked (kept; the caller's unlocked door ids, oldest first, for the tests' checks).
 * BluBox: a user with an account (seed "bluboxAccounts": userId -> email, password) gets it, logs in
 * with it, has a mobile credential generated, then sees the person card of it and may unlock a
 * door; without a login or a credential these are refused (401 / 403).
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class KeysEndpoints implements AppServerStandIn.Endpoints {

    private static final long DAY = 86_400_000L;

    private final AppServerStandIn server;
    private final Map<String, String> hidInvitations = new LinkedHashMap<>();
    private final Map<String, String> vingcardInvitations = new LinkedHashMap<>();
    private final Map<String, JsonArray> vingcardKeys = new LinkedHashMap<>();
    private final Map<String, JsonArray> openPathDoors = new LinkedHashMap<>();
    private final Map<String, String> openPathTokens = new LinkedHashMap<>();
    /** The OpenPath user id of each registered user, numbered as they register. */
    private final Map<String, Integer> openPathUserIds = new LinkedHashMap<>();
    /** OpenPath unlocks, oldest first: userId, doorId. */
    final List<String[]> openPathUnlocks = new ArrayList<>();
    private final Map<String, JsonObject> bluboxAccounts = new LinkedHashMap<>();
    private final Set<String> bluboxLoggedIn = new HashSet<>();
    private final Map<String, String> bluboxCards = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    KeysEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        strings(seed, "hidInvitations", hidInvitations);
        strings(seed, "vingcardInvitations", vingcardInvitations);
        if (seed.has("vingcardKeys")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("vingcardKeys").entrySet()) {
                vingcardKeys.put(e.getKey(), e.getValue().getAsJsonArray());
            }
        }
        if (seed.has("openPathDoors")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("openPathDoors").entrySet()) {
                openPathDoors.put(e.getKey(), e.getValue().getAsJsonArray());
            }
        }
        if (seed.has("bluboxAccounts")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("bluboxAccounts").entrySet()) {
                bluboxAccounts.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    private static void strings(JsonObject seed, String key, Map<String, String> into) {
        if (seed.has(key)) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject(key).entrySet()) {
                into.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    @Override
    public synchronized JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (!path.startsWith("/api/hid/") && !path.startsWith("/api/vingcard/") && !path.startsWith("/api/openpath/")
                && !path.startsWith("/api/blubox/")) {
            return null;
        }
        JsonObject caller = server.caller(auth);
        String userId = caller.get("_id").getAsString();
        String propertyId = caller.get("propertyId").getAsString();
        if (method.equals("POST") && path.equals("/api/hid/invitation")) {
            return invitation(hidInvitations.get(userId), "HID");
        } else if (method.equals("POST") && path.equals("/api/hid/card-code")) {
            String cardCode = AppServerStandIn.string(request, "cardCode");
            if (cardCode == null) {
                throw new AppServerStandIn.Failure(400, "hid_card_code_required", "The card code is missing.");
            }
            caller.addProperty("hidCardCode", cardCode);
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("message", "Card code saved");
            return out;
        } else if (method.equals("POST") && path.equals("/api/hid/revoke")) {
            caller.remove("hidCardCode");
            return message("HID access revoked");
        } else if (method.equals("POST") && path.equals("/api/vingcard/invitation")) {
            return invitation(vingcardInvitations.get(userId), "VingCard");
        } else if (method.equals("POST") && path.equals("/api/vingcard/credentials")) {
            JsonObject out = vingcardCredentials(userId, AppServerStandIn.string(request, "invitationCode"));
            caller.add("vingcardKeys", out.get("keys").deepCopy());
            return out;
        } else if (method.equals("POST") && path.equals("/api/vingcard/revoke")) {
            caller.remove("vingcardKeys");
            return message("VingCard access revoked");
        } else if (method.equals("POST") && path.equals("/api/openpath/users")) {
            if (!openPathDoors.containsKey(propertyId)) {
                throw new AppServerStandIn.Failure(403, "openpath_not_enabled", "OpenPath is not set up for your property.");
            }
            String token = "op-" + UUID.randomUUID();
            openPathTokens.put(userId, token);
            openPathUserIds.putIfAbsent(userId, 7000 + openPathUserIds.size() + 1);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("userId", openPathUserIds.get(userId));
            JsonObject out = new JsonObject();
            out.add("openPathData", data);
            out.addProperty("msg", "OpenPath user registered");
            return out;
        } else if (method.equals("GET") && path.equals("/api/openpath/doors")) {
            requireOpenPathUser(userId);
            JsonObject out = new JsonObject();
            out.add("doors", openPathDoors.get(propertyId).deepCopy());
            return out;
        } else if (method.equals("POST") && path.startsWith("/api/openpath/doors/") && path.endsWith("/unlock")) {
            requireOpenPathUser(userId);
            String doorId = path.substring("/api/openpath/doors/".length(), path.length() - "/unlock".length());
            for (JsonElement door : openPathDoors.get(propertyId)) {
                if (door.getAsJsonObject().get("id").getAsString().equals(doorId)) {
                    openPathUnlocks.add(new String[]{userId, doorId});
                    return message("Door unlocked");
                }
            }
            throw new AppServerStandIn.Failure(404, "openpath_door_not_found", "This door is not one of yours.");
        } else if (method.equals("GET") && path.equals("/api/openpath/unlocks")) {
            JsonArray doorIds = new JsonArray();
            for (String[] unlock : openPathUnlocks) {
                if (unlock[0].equals(userId)) {
                    doorIds.add(unlock[1]);
                }
            }
            JsonObject out = new JsonObject();
            out.add("doorIds", doorIds);
            return out;
        } else if (method.equals("GET") && path.equals("/api/blubox/login-credentials")) {
            JsonObject account = bluboxAccounts.get(userId);
            if (account == null) {
                throw new AppServerStandIn.Failure(404, "blubox_no_account", "You have no BluBox account.");
            }
            JsonObject out = new JsonObject();
            out.add("loginData", account.deepCopy());
            return out;
        } else if (method.equals("POST") && path.equals("/api/blubox/login")) {
            JsonObject account = bluboxAccounts.get(userId);
            if (account == null || !account.get("email").getAsString().equalsIgnoreCase(AppServerStandIn.string(request, "email") + "")
                    || !account.get("password").getAsString().equals(AppServerStandIn.string(request, "password"))) {
                throw new AppServerStandIn.Failure(401, "blubox_login_failed", "The BluBox email or password is wrong.");
            }
            bluboxLoggedIn.add(userId);
            JsonObject out = new JsonObject();
            out.addProperty("token", "bb-" + UUID.randomUUID());
            return out;
        } else if (method.equals("POST") && path.equals("/api/blubox/credentials")) {
            requireBluboxLogin(userId);
            bluboxCards.put(userId, String.valueOf(100_000 + random.nextInt(900_000)));
            return message("Mobile credential generated");
        } else if (method.equals("GET") && path.equals("/api/blubox/person-cards")) {
            requireBluboxLogin(userId);
            JsonArray cards = new JsonArray();
            if (bluboxCards.containsKey(userId)) {
                JsonObject card = new JsonObject();
                card.addProperty("cardNumber", bluboxCards.get(userId));
                card.addProperty("issuedBy", "BluBox");
                cards.add(card);
            }
            JsonObject out = new JsonObject();
            out.add("personCardDetails", cards);
            return out;
        } else if (method.equals("POST") && path.startsWith("/api/blubox/devices/") && path.endsWith("/unlock")) {
            requireBluboxLogin(userId);
            if (!bluboxCards.containsKey(userId)) {
                throw new AppServerStandIn.Failure(403, "blubox_no_credential", "You have no mobile credential yet.");
            }
            return message("Door unlocked");
        }
        return null;
    }

    private static JsonObject invitation(String code, String vendor) throws AppServerStandIn.Failure {
        if (code == null) {
            throw new AppServerStandIn.Failure(404, "no_invitation", "You have no " + vendor + " invitation.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("invitationCode", code);
        return out;
    }

    private JsonObject vingcardCredentials(String userId, String code) throws AppServerStandIn.Failure {
        if (code == null || !code.equals(vingcardInvitations.get(userId))) {
            throw new AppServerStandIn.Failure(400, "vingcard_invalid_invitation", "This invitation is not yours.");
        }
        long now = System.currentTimeMillis();
        JsonArray keys = new JsonArray();
        JsonArray templates = vingcardKeys.get(code);
        if (templates != null) {
            for (JsonElement t : templates) {
                JsonObject template = t.getAsJsonObject();
                JsonObject key = new JsonObject();
                key.addProperty("id", template.get("id").getAsString());
                key.addProperty("cardNumber", template.get("cardNumber").getAsString());
                key.addProperty("begin", now);
                key.addProperty("end", now + template.get("validDays").getAsLong() * DAY);
                keys.add(key);
            }
        }
        JsonObject out = new JsonObject();
        out.add("keys", keys);
        return out;
    }

    private void requireOpenPathUser(String userId) throws AppServerStandIn.Failure {
        if (!openPathTokens.containsKey(userId)) {
            throw new AppServerStandIn.Failure(401, "openpath_not_registered", "Register for OpenPath first.");
        }
    }

    private void requireBluboxLogin(String userId) throws AppServerStandIn.Failure {
        if (!bluboxLoggedIn.contains(userId)) {
            throw new AppServerStandIn.Failure(401, "blubox_login_required", "Log in to BluBox first.");
        }
    }

    private static JsonObject message(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("msg", msg);
        return out;
    }
}
