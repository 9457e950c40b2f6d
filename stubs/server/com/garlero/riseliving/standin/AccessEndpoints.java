/*
 * The stand-in server's door access calls (part of the stand-in for the app's backend): the doors
 * and elevators of the caller's property that the caller may open, and opening one. A resident
 * sees the doors open to residents; a door that needs its beacon opens for a resident only when
 * the app says the resident is near it (source 14) or tapped its NFC tag (9); a door with a time
 * restriction opens only on its days, between its start and end time (UTC), for staff only when
 * the restriction names staff too. Every opening is kept, for the checks of the tests.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AccessEndpoints implements AppServerStandIn.Endpoints {

    private final AppServerStandIn server;
    private final Map<String, JsonObject> doors = new LinkedHashMap<>();
    private final List<JsonObject> openings = new ArrayList<>();

    AccessEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        if (seed.has("doors")) {
            for (JsonElement e : seed.getAsJsonArray("doors")) {
                doors.put(e.getAsJsonObject().get("_id").getAsString(), e.getAsJsonObject());
            }
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("GET") && path.equals("/api/doors")) {
            return list(auth);
        } else if (method.equals("GET") && path.equals("/api/doors/openings")) {
            return openings(auth);
        } else if (method.equals("POST") && path.startsWith("/api/doors/") && path.endsWith("/open")) {
            String doorId = path.substring("/api/doors/".length(), path.length() - "/open".length());
            return open(auth, doorId, "true".equals(query.get("nfc")), parseInt(query.get("source")));
        }
        return null;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isResident(JsonObject caller) {
        return "4".equals(caller.get("userType").getAsString());
    }

    private static boolean visibleTo(JsonObject caller, JsonObject door) {
        return door.get("propertyId").equals(caller.get("propertyId"))
                && (!isResident(caller) || door.has("residentAccess") && door.get("residentAccess").getAsBoolean());
    }

    /** The caller's doors, by name, in the app's door model (without the stand-in's own keys). */
    private synchronized JsonObject list(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        JsonArray data = new JsonArray();
        doors.values().stream()
                .filter(d -> visibleTo(caller, d))
                .sorted((a, b) -> a.get("name").getAsString().compareToIgnoreCase(b.get("name").getAsString()))
                .forEach(d -> {
                    JsonObject door = d.deepCopy();
                    door.remove("propertyId");
                    door.remove("residentAccess");
                    data.add(door);
                });
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("data", data);
        return out;
    }

    private synchronized JsonObject open(String auth, String doorId, boolean nfc, int source) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        JsonObject door = doors.get(doorId);
        if (door == null || !visibleTo(caller, door)) {
            throw new AppServerStandIn.Failure(404, "not_found", "This door is not one you can open.");
        }
        boolean withoutBeacon = door.has("door_open_without_beacon") && door.get("door_open_without_beacon").getAsBoolean();
        if (isResident(caller) && !withoutBeacon && !nfc && source != 14 && source != 9) {
            throw new AppServerStandIn.Failure(403, "beacon_required", "Go near " + door.get("name").getAsString() + " to open it.");
        }
        if (!allowedNow(caller, door)) {
            throw new AppServerStandIn.Failure(403, "restricted", door.get("name").getAsString() + " can not be opened at this time.");
        }
        JsonObject opening = new JsonObject();
        opening.addProperty("doorId", doorId);
        opening.addProperty("userId", caller.get("_id").getAsString());
        opening.addProperty("source", source);
        opening.addProperty("nfc", nfc);
        opening.addProperty("at", System.currentTimeMillis());
        openings.add(opening);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("msg", door.get("name").getAsString() + " is open.");
        return out;
    }

    /** A door's time restriction, when it has one in force for the caller: today one of its days, now inside its times. */
    private static boolean allowedNow(JsonObject caller, JsonObject door) {
        if (!door.has("restriction")) {
            return true;
        }
        JsonObject restriction = door.getAsJsonObject("restriction");
        if (!restriction.has("enable") || !restriction.get("enable").getAsBoolean()) {
            return true;
        }
        boolean restrictStaff = restriction.has("restrict_staff") && restriction.get("restrict_staff").getAsBoolean();
        if (!isResident(caller) && !restrictStaff) {
            return true;
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        String today = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        boolean dayAllowed = false;
        for (JsonElement day : restriction.has("days") ? restriction.getAsJsonArray("days") : new JsonArray()) {
            dayAllowed |= day.getAsString().equalsIgnoreCase(today);
        }
        if (!dayAllowed || !restriction.has("start_time") || !restriction.has("end_time")) {
            return false;
        }
        LocalTime time = now.toLocalTime();
        return !time.isBefore(LocalTime.parse(restriction.get("start_time").getAsString()))
                && !time.isAfter(LocalTime.parse(restriction.get("end_time").getAsString()));
    }

    /** The caller's own openings, oldest first (for the tests' checks). */
    private synchronized JsonObject openings(String auth) throws AppServerStandIn.Failure {
        String userId = server.caller(auth).get("_id").getAsString();
        JsonArray data = new JsonArray();
        for (JsonObject opening : openings) {
            if (opening.get("userId").getAsString().equals(userId)) {
                data.add(opening.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("data", data);
        return out;
    }
}
