/*
 * The stand-in server's package calls (part of the stand-in for the app's backend): the package
 * list with the filters the app's list screens send, and marking packages as picked up or not.
 * A resident sees and signs only the packages of their own unit; staff all of their property's.
 * Staff register new packages (unit, resident to notify, carrier, room, photos) as a multipart form; a package's
 * detail gives its photos (documents) as full addresses on this server, which serve them as received.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PackagesEndpoints implements AppServerStandIn.Endpoints {

    private static final DateTimeFormatter SERVER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final AppServerStandIn server;
    private final Map<String, JsonObject> packages = new LinkedHashMap<>();
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** The photos staff sent with new packages, as received, by their path. */
    private final Map<String, byte[]> photos = new LinkedHashMap<>();
    /** each property's valet ready-in choices, in minutes. */
    private final Map<String, JsonArray> valetReadyTimes = new LinkedHashMap<>();

    PackagesEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        for (JsonElement e : array(seed, "packages")) {
            packages.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : array(seed, "packageRooms")) {
            rooms.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : array(seed, "valetReadyTimes")) {
            valetReadyTimes.put(e.getAsJsonObject().get("propertyId").getAsString(), e.getAsJsonObject().getAsJsonArray("minutes"));
        }
    }

    private static JsonArray array(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("GET") && path.equals("/api/packages")) {
            return list(auth, query);
        } else if (method.equals("POST") && path.equals("/api/packages/picked-up")) {
            return sign(auth, request, true);
        } else if (method.equals("POST") && path.equals("/api/packages/not-picked-up")) {
            return sign(auth, request, false);
        } else if (method.equals("PUT") && path.startsWith("/api/packages/") && path.endsWith("/location")) {
            return move(auth, path.substring("/api/packages/".length(), path.length() - "/location".length()), request);
        } else if (method.equals("GET") && path.startsWith("/api/packages/")) {
            return detail(auth, path.substring("/api/packages/".length()));
        } else if (method.equals("POST") && path.equals("/api/packages")) {
            return create(auth, request);
        } else if (method.equals("GET") && path.equals("/api/valets")) {
            return valetList(auth);
        } else if (method.equals("POST") && path.equals("/api/valets")) {
            return addValet(auth, request);
        } else if (method.equals("POST") && path.startsWith("/api/valets/") && path.endsWith("/cancel")) {
            return cancelValet(auth, path.substring("/api/valets/".length(), path.length() - "/cancel".length()));
        } else if (method.equals("GET") && path.equals("/api/valet-ready-times")) {
            return valetReadyTimes(auth);
        } else if (method.equals("GET") && path.startsWith("/api/properties/") && path.endsWith("/package-rooms")) {
            return rooms(auth, path.substring("/api/properties/".length(), path.length() - "/package-rooms".length()));
        }
        return null;
    }

    /** The property's package rooms (the caller's own property only). */
    private synchronized JsonObject rooms(String auth, String propertyId) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (!propertyId.equals(caller.get("propertyId").getAsString())) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You have no access to this property.");
        }
        JsonArray result = new JsonArray();
        for (JsonObject room : rooms.values()) {
            if (propertyId.equals(string(room, "propertyId"))) {
                result.add(room.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("result", result);
        return out;
    }

    /** the ready-in choices (minutes) of the caller's property; none when it offers none. */
    private synchronized JsonObject valetReadyTimes(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        JsonArray minutes = valetReadyTimes.get(caller.get("propertyId").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", minutes == null ? new JsonArray() : minutes.deepCopy());
        return out;
    }

    /** The caller's valet requests (a resident's own, staff all of the property's), newest first. */
    private JsonObject valetList(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        List<JsonObject> found = new ArrayList<>();
        synchronized (server) {
            for (JsonObject valet : server.valets.values()) {
                if (!valet.get("propertyId").equals(caller.get("propertyId")) || bool(valet, "isDeleted")
                        || (isResident(caller) && !valet.get("userId").equals(caller.get("_id")))) {
                    continue;
                }
                JsonObject view = valet.deepCopy();
                JsonObject owner = server.users.get(valet.get("userId").getAsString());
                if (owner != null) {
                    JsonObject user = new JsonObject();
                    user.addProperty("userDisplayName", (string(owner, "firstname") + " " + String.valueOf(string(owner, "lastname"))).trim());
                    view.add("user", user);
                }
                // open while no staff member closed it
                view.addProperty("isSigned", bool(valet, "isCompleted") || bool(valet, "isClosed"));
                found.add(view);
            }
        }
        found.sort(Comparator.comparing((JsonObject v) -> string(v, "created")).reversed());
        JsonArray results = new JsonArray();
        found.forEach(results::add);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", results);
        return out;
    }

    /** A resident asks for their car, ready in the given minutes (0: as soon as possible). */
    private JsonObject addValet(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (!isResident(caller)) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only residents can request their car.");
        }
        if (request == null || !request.has("time") || !request.get("time").isJsonPrimitive()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "time is required.");
        }
        int minutes = request.get("time").getAsInt();
        if (minutes < 0 || minutes > 24 * 60) {
            throw new AppServerStandIn.Failure(400, "validation_error", "time must be from 0 to 1440 minutes.");
        }
        JsonObject valet = new JsonObject();
        valet.addProperty("_id", "valet-" + java.util.UUID.randomUUID().toString().substring(0, 8));
        valet.add("propertyId", caller.get("propertyId"));
        valet.add("unitsId", caller.get("unitId"));
        valet.add("userId", caller.get("_id"));
        JsonArray chars = new JsonArray();
        if (minutes == 0) {
            valet.addProperty("messageKey", "valet_resident_new_asap_request_message");
            valet.addProperty("message", "Please bring my car as soon as possible.");
        } else {
            valet.addProperty("messageKey", "valet_resident_new_minutes_request_message");
            valet.addProperty("message", "Please bring my car in " + minutes + " minutes.");
            chars.add(String.valueOf(minutes));
        }
        valet.add("messageDynamicChars", chars);
        valet.addProperty("readyInMinutes", minutes);
        valet.addProperty("created", SERVER_TIME.format(Instant.now()));
        valet.addProperty("isSigned", false);
        valet.addProperty("isClosed", false);
        valet.addProperty("isDeleted", false);
        valet.addProperty("isCompleted", false);
        synchronized (server) {
            server.valets.put(valet.get("_id").getAsString(), valet);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", valet.deepCopy());
        return out;
    }

    /** A resident cancels their own request while no staff member has taken it up. */
    private JsonObject cancelValet(String auth, String valetId) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        synchronized (server) {
            JsonObject valet = server.valets.get(valetId);
            if (valet == null || bool(valet, "isDeleted") || !isResident(caller)
                    || !valet.get("userId").equals(caller.get("_id"))) {
                throw new AppServerStandIn.Failure(404, "not_found", "No valet request with id " + valetId + ".");
            }
            if (bool(valet, "isSigned") || bool(valet, "isClosed") || bool(valet, "isCompleted")
                    || string(valet, "cancelledy") != null) {
                throw new AppServerStandIn.Failure(400, "not_open", "This request can no longer be cancelled.");
            }
            valet.addProperty("cancelledy", SERVER_TIME.format(Instant.now()));
            valet.addProperty("isClosed", true);
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("message", "The request has been cancelled.");
            out.add("results", valet.deepCopy());
            return out;
        }
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean isResident(JsonObject caller) {
        return caller.get("userType").getAsString().equals("4");
    }

    private static boolean visibleTo(JsonObject caller, JsonObject pkg) {
        return pkg.get("propertyId").equals(caller.get("propertyId"))
                && (!isResident(caller) || pkg.get("unitsId").equals(caller.get("unitId")));
    }

    private synchronized JsonObject list(String auth, Map<String, String> query) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        String property = query.get("filters[property_id][]");
        if (property != null && !property.equals(caller.get("propertyId").getAsString())) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You have no access to this property.");
        }
        String signed = query.get("filters[is_signed]");
        String unit = query.get("filters[units_id][]");
        String room = query.get("filters[package_room_id][]");
        String resident = query.get("filters[notify_id][]");
        String exclude = query.get("filters[excludePackageIds][]");
        String carrier = query.get("filters[carrier]");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pkg : packages.values()) {
            if (!visibleTo(caller, pkg)
                    || (signed != null && pkg.get("is_signed").getAsBoolean() != signed.equals("1"))
                    || (unit != null && !unit.isEmpty() && !unit.equals(string(pkg, "unitsId")))
                    || (room != null && !room.isEmpty() && !room.equals(string(pkg, "roomId")))
                    || (resident != null && !resident.isEmpty() && !resident.equals(string(pkg, "residentId")))
                    || (exclude != null && exclude.equals(string(pkg, "id")))
                    || (carrier != null && !carrier.isEmpty() && !carrier.equalsIgnoreCase(string(pkg, "carrier")))) {
                continue;
            }
            found.add(pkg);
        }
        Comparator<JsonObject> order = "package_room_id".equals(query.get("sort_field"))
                ? Comparator.comparing(p -> String.valueOf(string(p, "roomId")))
                : Comparator.comparing(p -> string(p, "created"));
        found.sort("asc".equals(query.get("sort_direction")) ? order : order.reversed());
        int page = intParam(query, "page", 1);
        int perPage = intParam(query, "per_page", 10);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            results.add(view(found.get(i)));
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", results);
        out.addProperty("listCount", found.size());
        return out;
    }

    private static int intParam(Map<String, String> query, String key, int fallback) throws AppServerStandIn.Failure {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value);
            if (n < 1) {
                throw new NumberFormatException();
            }
            return n;
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " must be a number from 1.");
        }
    }

    /** A package in the app's model shape: its unit, resident and room filled in. */
    private JsonObject view(JsonObject pkg) {
        JsonObject out = new JsonObject();
        out.addProperty("id", string(pkg, "id"));
        out.addProperty("is_signed", pkg.get("is_signed").getAsBoolean());
        out.addProperty("carrier", string(pkg, "carrier"));
        out.addProperty("created", string(pkg, "created"));
        JsonObject unit = server.units.get(string(pkg, "unitsId"));
        if (unit != null) {
            JsonObject u = new JsonObject();
            u.addProperty("unitNumber", string(unit, "unitNumber"));
            out.add("unit", u);
        }
        JsonObject user = string(pkg, "residentId") == null ? null : server.users.get(string(pkg, "residentId"));
        if (user != null) {
            JsonObject r = new JsonObject();
            r.addProperty("id", string(user, "_id"));
            r.addProperty("firstname", string(user, "firstname"));
            r.addProperty("lastname", string(user, "lastname"));
            out.add("resident", r);
        }
        JsonObject room = string(pkg, "roomId") == null ? null : rooms.get(string(pkg, "roomId"));
        if (room != null) {
            JsonObject r = new JsonObject();
            r.addProperty("id", string(room, "id"));
            r.addProperty("name", string(room, "name"));
            out.add("packageRoom", r);
        }
        if (pkg.has("signedAt")) {
            out.addProperty("signedAt", string(pkg, "signedAt"));
        }
        return out;
    }

    /** Marks every package of the request as picked up (or not); none changes when one may not be. */
    private synchronized JsonObject sign(String auth, JsonObject request, boolean pickedUp) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (request == null || !request.has("packageId") || !request.get("packageId").isJsonArray()
                || request.getAsJsonArray("packageId").size() == 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", "packageId is required.");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : request.getAsJsonArray("packageId")) {
            JsonObject pkg = packages.get(id.getAsString());
            if (pkg == null || !visibleTo(caller, pkg)) {
                throw new AppServerStandIn.Failure(404, "not_found", "No package with id " + id.getAsString() + ".");
            }
            chosen.add(pkg);
        }
        String now = SERVER_TIME.format(Instant.now());
        for (JsonObject pkg : chosen) {
            pkg.addProperty("is_signed", pickedUp);
            if (pickedUp) {
                pkg.addProperty("signedAt", now);
                pkg.addProperty("signedBy", caller.get("_id").getAsString());
                if (request.has("signatureImage") && !request.get("signatureImage").isJsonNull()) {
                    pkg.addProperty("signatureImage", request.get("signatureImage").getAsString());
                }
            } else {
                pkg.remove("signedAt");
                pkg.remove("signedBy");
                pkg.remove("signatureImage");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", chosen.size() + (pickedUp ? " picked up" : " not picked up"));
        return out;
    }

    /** Staff move a package not picked up yet to another pickup room of its property. */
    private synchronized JsonObject move(String auth, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (isResident(caller)) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff can move packages.");
        }
        JsonObject pkg = packages.get(id);
        if (pkg == null || !visibleTo(caller, pkg)) {
            throw new AppServerStandIn.Failure(404, "not_found", "No package with id " + id + ".");
        }
        if (pkg.get("is_signed").getAsBoolean()) {
            throw new AppServerStandIn.Failure(409, "already_picked_up", "The package was already picked up.");
        }
        String roomId = request == null ? null : string(request, "roomId");
        JsonObject room = roomId == null ? null : rooms.get(roomId);
        if (room == null || !string(pkg, "propertyId").equals(string(room, "propertyId"))) {
            throw new AppServerStandIn.Failure(400, "validation_error", "roomId is not a room of the property.");
        }
        pkg.addProperty("roomId", roomId);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "Moved to " + string(room, "name"));
        return out;
    }

    /** One package the caller may see, in the list's shape. */
    private synchronized JsonObject detail(String auth, String id) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        JsonObject pkg = packages.get(id);
        if (pkg == null || !visibleTo(caller, pkg)) {
            throw new AppServerStandIn.Failure(404, "not_found", "No package with id " + id + ".");
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("result", view(pkg));
        // the app opens the photos only through getResourceUrl, so each is a full address on this server
        JsonArray documents = new JsonArray();
        for (JsonElement path : array(pkg, "images")) {
            JsonObject document = new JsonObject();
            document.addProperty("id", path.getAsString());
            document.addProperty("url", server.baseUrl() + path.getAsString());
            documents.add(document);
        }
        out.getAsJsonObject("result").add("documents", documents);
        return out;
    }

    /** A photo sent with a package at {@code path} as it was received, else the plain picture of a seeded package's photo there, or null. */
    byte[] picture(String path) {
        return photos.containsKey(path) ? photos.get(path) : AppServerStandIn.picture(path, packages.values());
    }

    /** Staff register a package for a resident of a unit of their property; it starts not picked up. */
    private synchronized JsonObject create(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (isResident(caller)) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff can register packages.");
        }
        // a multipart form: the package as JSON in the field "data", its photos as "images" files
        JsonObject data = MultipartForm.record(request);
        String propertyId = string(data, "propertyId");
        if (propertyId == null || !propertyId.equals(caller.get("propertyId").getAsString())) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You have no access to this property.");
        }
        String unitId = string(data, "unitsId");
        JsonObject unit = unitId == null ? null : server.units.get(unitId);
        if (unit == null || !propertyId.equals(string(unit, "propertyId"))) {
            throw new AppServerStandIn.Failure(400, "validation_error", "unitsId is not a unit of the property.");
        }
        String carrier = string(data, "carrier");
        if (carrier == null || carrier.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "carrier is required.");
        }
        JsonArray notify = data.has("notifyId") && data.get("notifyId").isJsonArray() ? data.getAsJsonArray("notifyId") : new JsonArray();
        if (notify.size() == 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", "notifyId is required.");
        }
        for (JsonElement id : notify) {
            JsonObject resident = server.users.get(id.getAsString());
            if (resident == null || !unitId.equals(string(resident, "unitId"))) {
                throw new AppServerStandIn.Failure(400, "validation_error", "No resident " + id.getAsString() + " in the unit.");
            }
        }
        String roomId = string(data, "packageRoomId");
        if (roomId != null && !roomId.isEmpty() && (!rooms.containsKey(roomId) || !propertyId.equals(string(rooms.get(roomId), "propertyId")))) {
            throw new AppServerStandIn.Failure(400, "validation_error", "packageRoomId is not a room of the property.");
        }
        List<String> images = MultipartForm.keep(request, "images", photos, "uploads/packages");
        if (images.isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "At least one package photo is required.");
        }
        JsonObject pkg = new JsonObject();
        pkg.addProperty("id", "pkg-" + java.util.UUID.randomUUID().toString().substring(0, 8));
        pkg.addProperty("propertyId", propertyId);
        pkg.addProperty("unitsId", unitId);
        pkg.addProperty("residentId", notify.get(0).getAsString());
        pkg.addProperty("roomId", roomId == null || roomId.isEmpty() ? null : roomId);
        pkg.addProperty("carrier", carrier);
        pkg.addProperty("packageType", string(data, "packageType"));
        pkg.add("images", new com.google.gson.Gson().toJsonTree(images));
        pkg.addProperty("created", SERVER_TIME.format(Instant.now()));
        pkg.addProperty("createdBy", caller.get("_id").getAsString());
        pkg.addProperty("is_signed", false);
        packages.put(pkg.get("id").getAsString(), pkg);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("result", view(pkg));
        return out;
    }

    private static String string(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
