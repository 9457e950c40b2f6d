/*
 * The stand-in server's door access calls (part of the stand-in for the app's backend): the doors
 * and elevators of the caller's property that the caller may open, and opening one. A resident
 * sees the doors open to residents; a door that needs its beacon opens for a resident only when
 * the app says the resident is near it (source 14) or tapped its NFC tag (9); a door with a time
 * restriction opens only on its days, between its start and end time (UTC), for staff only when
 * the restriction names staff too. Every opening is kept, for the checks of the tests.
 * The app reports the door beacons the phone comes near and leaves (uuid, major, minor, inside
 * the beacon's region or not, the time it left); each report is kept with its user and property.
 * The property's Salto SVN doors (seed "saltoSvnDoors") are listed and opened remotely for the
 * users who registered their digital key (seed "saltoSvnUsers"); any other user is told to
 * register again (code salto_svn_user_register). A user asks for a Salto account for an email:
 * an email that has one already (seed "saltoAccounts") is told to log in (action salto_user_exist),
 * a new one gets its account. A user with an account logs in to it with its password (seeded
 * accounts have one) and gets a new digital key (bound to the device's public key when the app
 * sends one), together with the property's Salto SDK key; a user who logged in may fetch the key
 * again without the password. Mobile-key openings the app reports are kept with the door openings.
 * Elevators (seed "elevatorFloors"): the floors of the caller's property with an elevator terminal
 * are the current floors to call from; from a terminal the caller may go to every other floor of
 * the property (a resident only to floors open to residents). A call is kept for its user, and the
 * user's recent calls are the distinct (from, to) pairs, newest first, at most five.
 * Schlage locks (seed "schlageProperties", "schlageDevices"): a property with a Schlage integration
 * gives its id and key; a user gets credentials (new tokens, a guid of their own, valid 30 days) and
 * enrolls a phone with that guid. The property's devices are listed 100 a page, by name, filtered by
 * the search text; residents see the devices open to residents; staff ask for the unit locks or the
 * common ones. A lock the caller may see is unlocked remotely, and the unlock is kept.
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
    private final Map<String, JsonObject> saltoSvnDoors = new LinkedHashMap<>();
    private final java.util.Set<String> saltoSvnUsers = new java.util.HashSet<>();
    /** Salto accounts by email (lower case): the user who asked for it. */
    private final Map<String, String> saltoAccounts = new LinkedHashMap<>();
    /** Salto account passwords by email (lower case). */
    private final Map<String, String> saltoPasswords = new LinkedHashMap<>();
    /** The current digital key of each user who logged in to a Salto account. */
    private final Map<String, String> saltoKeys = new LinkedHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** Elevator floors by id, in seed order (the building's order). */
    private final Map<String, JsonObject> elevatorFloors = new LinkedHashMap<>();
    private final Map<String, JsonObject> schlageProperties = new LinkedHashMap<>();
    private final Map<String, JsonObject> schlageDevices = new LinkedHashMap<>();
    /** The Schlage guid of each user who got credentials, and the phones enrolled per guid. */
    private final Map<String, String> schlageGuids = new LinkedHashMap<>();
    private final Map<String, List<String>> schlageEnrollments = new LinkedHashMap<>();
    /** Remote unlocks, oldest first: userId, deviceId. */
    private final List<String[]> schlageUnlocks = new ArrayList<>();
    /** Beacon entries and exits the app reported, oldest first. */
    private final List<JsonObject> beaconReports = new ArrayList<>();
    /** Elevator calls, oldest first: userId, terminalId, destinationFloorId. */
    private final List<String[]> elevatorCalls = new ArrayList<>();

    AccessEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        if (seed.has("doors")) {
            for (JsonElement e : seed.getAsJsonArray("doors")) {
                doors.put(e.getAsJsonObject().get("_id").getAsString(), e.getAsJsonObject());
            }
        }
        if (seed.has("saltoSvnDoors")) {
            for (JsonElement e : seed.getAsJsonArray("saltoSvnDoors")) {
                saltoSvnDoors.put(e.getAsJsonObject().get("guid").getAsString(), e.getAsJsonObject());
            }
        }
        if (seed.has("saltoAccounts")) {
            for (JsonElement e : seed.getAsJsonArray("saltoAccounts")) {
                String email = e.getAsJsonObject().get("email").getAsString().toLowerCase(Locale.ROOT);
                saltoAccounts.put(email, e.getAsJsonObject().get("userId").getAsString());
                if (e.getAsJsonObject().has("password")) {
                    saltoPasswords.put(email, e.getAsJsonObject().get("password").getAsString());
                }
            }
        }
        if (seed.has("schlageProperties")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("schlageProperties").entrySet()) {
                schlageProperties.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        if (seed.has("schlageDevices")) {
            for (JsonElement e : seed.getAsJsonArray("schlageDevices")) {
                schlageDevices.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
            }
        }
        if (seed.has("elevatorFloors")) {
            for (JsonElement e : seed.getAsJsonArray("elevatorFloors")) {
                elevatorFloors.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
            }
        }
        if (seed.has("saltoSvnUsers")) {
            for (JsonElement e : seed.getAsJsonArray("saltoSvnUsers")) {
                saltoSvnUsers.add(e.getAsString());
            }
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("GET") && path.equals("/api/doors")) {
            return list(auth);
        } else if (method.equals("GET") && path.equals("/api/doors/openings")) {
            return callersRows(auth, openings);
        } else if (method.equals("POST") && path.startsWith("/api/doors/") && path.endsWith("/open")) {
            String doorId = path.substring("/api/doors/".length(), path.length() - "/open".length());
            return open(auth, doorId, "true".equals(query.get("nfc")), parseInt(query.get("source")));
        } else if (method.equals("POST") && path.equals("/api/beacons")) {
            return addNearBeacon(auth, request);
        } else if (method.equals("GET") && path.equals("/api/beacons")) {
            return callersRows(auth, beaconReports);
        } else if (method.equals("POST") && path.equals("/api/salto/users")) {
            return saltoRegister(auth, request);
        } else if (method.equals("POST") && path.equals("/api/salto/mkey")) {
            return saltoMkey(auth, request);
        } else if (method.equals("GET") && path.equals("/api/salto/mkey")) {
            return saltoCurrentKey(auth);
        } else if (method.equals("GET") && path.equals("/api/salto/sdk-key")) {
            JsonObject data = new JsonObject();
            data.addProperty("saltoApiKey", "sdk-key-" + server.caller(auth).get("propertyId").getAsString());
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.add("data", data);
            return out;
        } else if (method.equals("POST") && path.equals("/api/access-logs")) {
            return accessLog(auth, request);
        } else if (method.equals("GET") && path.equals("/api/salto/users")) {
            return saltoAccountList(auth);
        } else if (method.equals("GET") && path.equals("/api/salto-svn/doors")) {
            return saltoSvnList(auth);
        } else if (method.equals("POST") && path.startsWith("/api/salto-svn/doors/") && path.endsWith("/open")) {
            return saltoSvnOpen(auth, path.substring("/api/salto-svn/doors/".length(), path.length() - "/open".length()));
        } else if (method.equals("GET") && path.equals("/api/schlage/config")) {
            return schlageConfig(auth);
        } else if (method.equals("POST") && path.equals("/api/schlage/credentials")) {
            return schlageCredentials(auth);
        } else if (method.equals("POST") && path.equals("/api/schlage/enrollments")) {
            return schlageEnroll(auth, request);
        } else if (method.equals("GET") && path.equals("/api/schlage/devices")) {
            return schlageDeviceList(auth, query);
        } else if (method.equals("POST") && path.startsWith("/api/schlage/devices/") && path.endsWith("/unlock")) {
            return schlageUnlock(auth, path.substring("/api/schlage/devices/".length(), path.length() - "/unlock".length()));
        } else if (method.equals("GET") && path.equals("/api/elevator/terminals")) {
            return elevatorTerminals(auth);
        } else if (method.equals("GET") && path.startsWith("/api/elevator/terminals/") && path.endsWith("/floors")) {
            return elevatorFloorsFrom(auth, path.substring("/api/elevator/terminals/".length(), path.length() - "/floors".length()));
        } else if (method.equals("POST") && path.equals("/api/elevator/calls")) {
            return callElevator(auth, request);
        } else if (method.equals("GET") && path.equals("/api/elevator/calls/recent")) {
            return recentElevatorCalls(auth);
        }
        return null;
    }

    private JsonObject schlageIntegration(JsonObject caller) throws AppServerStandIn.Failure {
        JsonObject integration = schlageProperties.get(caller.get("propertyId").getAsString());
        if (integration == null) {
            throw new AppServerStandIn.Failure(404, "schlage_not_enabled", "Schlage locks are not set up for this property.");
        }
        return integration;
    }

    private synchronized JsonObject schlageConfig(String auth) throws AppServerStandIn.Failure {
        JsonObject integration = schlageIntegration(server.caller(auth));
        JsonObject out = new JsonObject();
        out.add("data", integration.deepCopy());
        return out;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private synchronized JsonObject schlageCredentials(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        schlageIntegration(caller);
        String userId = caller.get("_id").getAsString();
        String guid = schlageGuids.computeIfAbsent(userId, k -> "schlage-" + token());
        JsonObject data = new JsonObject();
        data.addProperty("idToken", token());
        data.addProperty("accessToken", token());
        data.addProperty("guid", guid);
        data.addProperty("expiryTime", System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private synchronized JsonObject schlageEnroll(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        String guid = request != null && request.has("guid") && !request.get("guid").isJsonNull() ? request.get("guid").getAsString() : null;
        if (guid == null || !guid.equals(schlageGuids.get(caller.get("_id").getAsString()))) {
            throw new AppServerStandIn.Failure(403, "credentials_required", "Get your Schlage credentials first.");
        }
        String deviceName = request.has("deviceName") && !request.get("deviceName").isJsonNull() ? request.get("deviceName").getAsString() : "phone";
        schlageEnrollments.computeIfAbsent(guid, k -> new ArrayList<>()).add(deviceName);
        JsonObject out = new JsonObject();
        out.addProperty("msg", "This phone is registered.");
        return out;
    }

    private boolean schlageVisible(JsonObject caller, JsonObject device) {
        return device.get("propertyId").equals(caller.get("propertyId"))
                && (!isResident(caller) || device.has("residentAccess") && device.get("residentAccess").getAsBoolean());
    }

    private static JsonObject schlageModel(JsonObject device) {
        JsonObject out = device.deepCopy();
        out.remove("propertyId");
        out.remove("residentAccess");
        return out;
    }

    private synchronized JsonObject schlageDeviceList(String auth, Map<String, String> query) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        schlageIntegration(caller);
        String unitOnly = query.get("unitLockOnly");
        String search = query.get("search");
        int page = Math.max(1, parseInt(query.get("page")));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject device : schlageDevices.values()) {
            boolean isUnit = device.has("isUnitLock") && device.get("isUnitLock").getAsBoolean();
            if (schlageVisible(caller, device)
                    && (unitOnly == null || Boolean.parseBoolean(unitOnly) == isUnit)
                    && (search == null || device.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) {
                matching.add(device);
            }
        }
        matching.sort((a, b) -> a.get("name").getAsString().compareToIgnoreCase(b.get("name").getAsString()));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 100; i < Math.min(matching.size(), page * 100); i++) {
            list.add(schlageModel(matching.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("device", list);
        data.addProperty("totalCount", matching.size());
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private synchronized JsonObject schlageUnlock(String auth, String deviceId) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        JsonObject device = schlageDevices.get(deviceId);
        if (device == null || !schlageVisible(caller, device) || !device.has("isLock") || !device.get("isLock").getAsBoolean()) {
            throw new AppServerStandIn.Failure(404, "not_found", "This door is not one you can open.");
        }
        schlageUnlocks.add(new String[]{caller.get("_id").getAsString(), deviceId});
        JsonObject out = new JsonObject();
        out.addProperty("msg", device.get("name").getAsString() + " is unlocked.");
        return out;
    }

    private static JsonObject floorModel(JsonObject floor) {
        JsonObject out = new JsonObject();
        out.add("id", floor.get("id"));
        out.add("name", floor.get("name"));
        return out;
    }

    private JsonObject terminal(JsonObject caller, String terminalId) throws AppServerStandIn.Failure {
        JsonObject floor = terminalId == null ? null : elevatorFloors.get(terminalId);
        if (floor == null || !floor.get("propertyId").equals(caller.get("propertyId"))
                || !floor.has("terminal") || !floor.get("terminal").getAsBoolean()) {
            throw new AppServerStandIn.Failure(404, "not_found", "This elevator terminal was not found.");
        }
        return floor;
    }

    /** The floors the caller may go to from a terminal: the property's other floors, for residents those open to them. */
    private List<JsonObject> destinations(JsonObject caller, String terminalId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject floor : elevatorFloors.values()) {
            if (floor.get("propertyId").equals(caller.get("propertyId")) && !floor.get("id").getAsString().equals(terminalId)
                    && (!isResident(caller) || floor.has("residentAccess") && floor.get("residentAccess").getAsBoolean())) {
                out.add(floor);
            }
        }
        return out;
    }

    private synchronized JsonObject elevatorTerminals(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        JsonArray list = new JsonArray();
        for (JsonObject floor : elevatorFloors.values()) {
            if (floor.get("propertyId").equals(caller.get("propertyId")) && floor.has("terminal") && floor.get("terminal").getAsBoolean()) {
                list.add(floorModel(floor));
            }
        }
        JsonObject data = new JsonObject();
        data.add("terminalList", list);
        JsonObject out = new JsonObject();
        out.add("data", data);
        if (list.size() == 0) {
            out.addProperty("msg", "This property has no elevator terminals.");
        }
        return out;
    }

    private synchronized JsonObject elevatorFloorsFrom(String auth, String terminalId) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        terminal(caller, terminalId);
        JsonArray list = new JsonArray();
        for (JsonObject floor : destinations(caller, terminalId)) {
            list.add(floorModel(floor));
        }
        JsonObject out = new JsonObject();
        out.add("floorList", list);
        if (list.size() == 0) {
            out.addProperty("msg", "There are no floors you can go to from here.");
        }
        return out;
    }

    private synchronized JsonObject callElevator(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        String terminalId = request != null && request.has("terminalId") && !request.get("terminalId").isJsonNull()
                ? request.get("terminalId").getAsString() : null;
        String destinationId = request != null && request.has("destinationFloorId") && !request.get("destinationFloorId").isJsonNull()
                ? request.get("destinationFloorId").getAsString() : null;
        JsonObject from = terminal(caller, terminalId);
        JsonObject to = null;
        for (JsonObject floor : destinations(caller, terminalId)) {
            if (floor.get("id").getAsString().equals(destinationId)) {
                to = floor;
            }
        }
        if (to == null) {
            throw new AppServerStandIn.Failure(403, "floor_not_allowed", "You can not go to this floor from here.");
        }
        elevatorCalls.add(new String[]{caller.get("_id").getAsString(), terminalId, destinationId});
        JsonObject data = new JsonObject();
        data.add("currentFloor", floorModel(from));
        data.add("destinationFloor", floorModel(to));
        JsonObject out = new JsonObject();
        out.addProperty("msg", "Your elevator is on its way to " + from.get("name").getAsString() + ".");
        out.add("data", data);
        return out;
    }

    private synchronized JsonObject recentElevatorCalls(String auth) throws AppServerStandIn.Failure {
        String userId = server.caller(auth).get("_id").getAsString();
        JsonArray data = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = elevatorCalls.size() - 1; i >= 0 && data.size() < 5; i--) {
            String[] call = elevatorCalls.get(i);
            if (call[0].equals(userId) && seen.add(call[1] + "->" + call[2])) {
                JsonObject item = new JsonObject();
                item.add("currentFloor", floorModel(elevatorFloors.get(call[1])));
                item.add("destinationFloor", floorModel(elevatorFloors.get(call[2])));
                data.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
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

    /** A beacon the caller came near (inside_region 1) or left (0, with the time it left). */
    private synchronized JsonObject addNearBeacon(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        for (String field : new String[]{"uuid", "major", "minor", "inside_region"}) {
            if (request == null || !request.has(field) || request.get(field).isJsonNull()) {
                throw new AppServerStandIn.Failure(400, "validation_error", field + " is required.");
            }
        }
        JsonObject report = new JsonObject();
        report.addProperty("userId", caller.get("_id").getAsString());
        report.addProperty("propertyId", caller.get("propertyId").getAsString());
        report.addProperty("uuid", request.get("uuid").getAsString());
        report.addProperty("major", request.get("major").getAsInt());
        report.addProperty("minor", request.get("minor").getAsInt());
        report.addProperty("inside", request.get("inside_region").getAsInt() == 1);
        report.add("exitTime", request.has("exitTime") ? request.get("exitTime") : null);
        report.addProperty("at", System.currentTimeMillis());
        beaconReports.add(report);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        return out;
    }

    /** The caller's own rows of a kept list (openings, beacon reports), oldest first (for the tests' checks). */
    private synchronized JsonObject callersRows(String auth, List<JsonObject> rows) throws AppServerStandIn.Failure {
        String userId = server.caller(auth).get("_id").getAsString();
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) {
            if (row.get("userId").getAsString().equals(userId)) {
                data.add(row.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("data", data);
        return out;
    }

    /** The caller, when the caller's Salto SVN digital key is registered. */
    private JsonObject saltoSvnUser(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (!saltoSvnUsers.contains(caller.get("_id").getAsString())) {
            throw new AppServerStandIn.Failure(403, "salto_svn_user_register", "Register your digital key to open doors.");
        }
        return caller;
    }

    /** The Salto SVN doors of the caller's property, by name (guid and name only). */
    private synchronized JsonObject saltoSvnList(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = saltoSvnUser(auth);
        JsonArray data = new JsonArray();
        saltoSvnDoors.values().stream()
                .filter(d -> visibleTo(caller, d))
                .sorted((a, b) -> a.get("name").getAsString().compareToIgnoreCase(b.get("name").getAsString()))
                .forEach(d -> {
                    JsonObject door = new JsonObject();
                    door.add("guid", d.get("guid"));
                    door.add("name", d.get("name"));
                    data.add(door);
                });
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("data", data);
        return out;
    }

    private synchronized JsonObject saltoSvnOpen(String auth, String guid) throws AppServerStandIn.Failure {
        JsonObject caller = saltoSvnUser(auth);
        JsonObject door = saltoSvnDoors.get(guid);
        if (door == null || !visibleTo(caller, door)) {
            throw new AppServerStandIn.Failure(404, "not_found", "This door is not one you can open.");
        }
        JsonObject opening = new JsonObject();
        opening.addProperty("doorId", guid);
        opening.addProperty("userId", caller.get("_id").getAsString());
        opening.addProperty("source", 0);
        opening.addProperty("vendor", "salto_svn");
        opening.addProperty("at", System.currentTimeMillis());
        openings.add(opening);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("msg", door.get("name").getAsString() + " is open.");
        return out;
    }

    private synchronized JsonObject saltoRegister(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        String email = request != null && request.has("userEmail") && !request.get("userEmail").isJsonNull()
                ? request.get("userEmail").getAsString().trim() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new AppServerStandIn.Failure(400, "invalid_email", "Enter a valid email address.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        String key = email.toLowerCase(Locale.ROOT);
        if (saltoAccounts.containsKey(key)) {
            out.addProperty("msg", email + " already has a mobile key account: log in with it.");
            out.addProperty("action", "salto_user_exist");
        } else {
            saltoAccounts.put(key, caller.get("_id").getAsString());
            out.addProperty("msg", "We sent a verification link to " + email + ".");
        }
        return out;
    }

    /** The Salto accounts the caller asked for (for the tests' checks). */
    private synchronized JsonObject saltoAccountList(String auth) throws AppServerStandIn.Failure {
        String userId = server.caller(auth).get("_id").getAsString();
        JsonArray data = new JsonArray();
        saltoAccounts.forEach((email, owner) -> {
            if (owner.equals(userId)) {
                data.add(email);
            }
        });
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("data", data);
        return out;
    }

    private static String string(JsonObject request, String name) {
        return request != null && request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : null;
    }

    /** A login to the caller's Salto account (with its password), or a new key for a user who logged in. */
    private synchronized JsonObject saltoMkey(String auth, JsonObject request) throws AppServerStandIn.Failure {
        String userId = server.caller(auth).get("_id").getAsString();
        String email = null;
        for (Map.Entry<String, String> account : saltoAccounts.entrySet()) {
            if (account.getValue().equals(userId)) {
                email = account.getKey();
            }
        }
        if (email == null) {
            throw new AppServerStandIn.Failure(403, "salto_user_not_registered", "Set up your mobile key first.");
        }
        String password = string(request, "password");
        if (password != null) {
            if (!password.equals(saltoPasswords.get(email))) {
                throw new AppServerStandIn.Failure(403, "invalid_password", "The password is not correct.");
            }
        } else if (!saltoKeys.containsKey(userId)) {
            throw new AppServerStandIn.Failure(403, "salto_login", "Log in to your mobile key account.");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String publicKey = string(request, "saltoSDKPublicKey");
        String mkey = java.util.Base64.getEncoder().encodeToString(bytes)
                + (publicKey == null ? "" : "." + Integer.toHexString(publicKey.hashCode()));
        saltoKeys.put(userId, mkey);
        JsonObject data = new JsonObject();
        data.addProperty("mkey", mkey);
        JsonObject sdkSetup = new JsonObject();
        sdkSetup.addProperty("sdkApiKey", "sdk-key-" + server.caller(auth).get("propertyId").getAsString());
        data.add("sdkSetup", sdkSetup);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("msg", "Your mobile key is ready.");
        out.addProperty("saltoMkeyData", mkey);
        out.add("data", data);
        return out;
    }

    /** The caller's current digital key (for the tests' checks). */
    private synchronized JsonObject saltoCurrentKey(String auth) throws AppServerStandIn.Failure {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("saltoMkeyData", saltoKeys.get(server.caller(auth).get("_id").getAsString()));
        return out;
    }

    private synchronized JsonObject accessLog(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject opening = new JsonObject();
        opening.addProperty("doorId", "mobile-key");
        opening.addProperty("userId", server.caller(auth).get("_id").getAsString());
        opening.addProperty("source", request != null && request.has("accessType") ? request.get("accessType").getAsInt() : 0);
        opening.addProperty("platformType", request != null && request.has("platformType") ? request.get("platformType").getAsInt() : 0);
        opening.addProperty("status", request != null && request.has("status") && request.get("status").getAsBoolean());
        opening.addProperty("at", System.currentTimeMillis());
        openings.add(opening);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        return out;
    }
}
