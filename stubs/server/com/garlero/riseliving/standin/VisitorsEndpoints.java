/*
 * The stand-in server's staff visitor calls (part of the stand-in for the app's backend, see
 * AppServerStandIn): the visitors that residents have preauthorized for one day, for the staff
 * caller's property or for one of its units (by unit number). A guest counts for the day when one
 * of their visits is on it (a specific date) or spans it (start and end dates).
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.Map;

final class VisitorsEndpoints implements AppServerStandIn.Endpoints {

    /** the visitors' service category (the app asks for its history by this id) */
    private static final String VISITORS_CATEGORY = "5629c38a3949c780667d5c59";
    private static final int PAGE_SIZE = 10;

    private final AppServerStandIn server;

    VisitorsEndpoints(AppServerStandIn server) {
        this.server = server;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("GET") && path.equals("/api/preauthorized-visitors")) {
            return preauthorized(server.caller(auth), query);
        }
        if (method.equals("POST") && path.equals("/api/notifications")
                && VISITORS_CATEGORY.equals(AppServerStandIn.string(request, "servicesCategoryId"))) {
            return history(server.caller(auth), request);
        }
        if (method.equals("POST") && path.equals("/api/visitors/confirm-entry")) {
            return confirmEntry(server.caller(auth), request);
        }
        return null;
    }

    private JsonObject preauthorized(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        String userType = caller.get("userType").getAsString();
        if (!userType.equals("2") && !userType.equals("3")) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff see the preauthorized visitors.");
        }
        String propertyId = caller.get("propertyId").getAsString();
        if (query.containsKey("property_id") && !propertyId.equals(query.get("property_id"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You can only see the visitors of your own property.");
        }
        LocalDate day;
        try {
            day = LocalDate.parse(query.getOrDefault("date", ""));
        } catch (DateTimeParseException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", "date must be yyyy-MM-dd.");
        }
        String unitId = null;
        String unitNumber = query.get("unit_number");
        if (unitNumber != null && !unitNumber.isEmpty()) {
            for (JsonObject unit : server.units.values()) {
                if (unit.get("propertyId").getAsString().equals(propertyId) && unitNumber.equals(string(unit, "unitNumber"))) {
                    unitId = unit.get("id").getAsString();
                }
            }
            if (unitId == null) {
                throw new AppServerStandIn.Failure(404, "not_found", "No unit " + unitNumber + " in your property.");
            }
        }
        final String wantedUnit = unitId;
        JsonArray results = new JsonArray();
        server.guests.values().stream()
                .filter(g -> g.get("propertyId").getAsString().equals(propertyId))
                .filter(g -> wantedUnit == null || g.get("unitsId").getAsString().equals(wantedUnit))
                .filter(g -> visitsOn(g, day))
                .sorted(Comparator.comparing(g -> g.get("created").getAsString()))
                .forEach(g -> {
                    JsonObject guest = new JsonObject();
                    for (String key : new String[] {"scheduleId", "firstname", "lastname", "email", "phoneNo", "created"}) {
                        if (g.has(key)) {
                            guest.add(key, g.get(key));
                        }
                    }
                    guest.addProperty("userDisplayName", AppServerStandIn.displayName(g));
                    JsonObject host = server.users.get(g.get("residentId").getAsString());
                    if (host != null) {
                        guest.addProperty("invitedBy", AppServerStandIn.displayName(host));
                    }
                    JsonObject unit = server.units.get(g.get("unitsId").getAsString());
                    if (unit != null) {
                        guest.add("unitNumber", unit.get("unitNumber"));
                    }
                    results.add(guest);
                });
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", results);
        return out;
    }

    private JsonObject history(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        int page;
        try {
            page = Integer.parseInt(request.has("pageNumber") ? request.get("pageNumber").getAsString() : "0");
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", "pageNumber must be a number.");
        }
        JsonArray results = new JsonArray();
        JsonArray counts = new JsonArray();
        server.visitors.values().stream()
                .filter(v -> AppServerStandIn.visibleTo(caller, v))
                .sorted(Comparator.comparing((JsonObject v) -> v.get("created").getAsString()).reversed())
                .skip((long) page * PAGE_SIZE)
                .limit(PAGE_SIZE)
                .forEach(v -> {
                    JsonObject item = new JsonObject();
                    item.add("id", v.get("_id"));
                    item.addProperty("catSlug", "bgfd");
                    item.add("message", v.get("message"));
                    boolean allowed = v.has("entryConfirmed") && v.get("entryConfirmed").getAsBoolean();
                    item.addProperty("messageKey", allowed ? "visitors_allow_entry_full_name_message" : "visitors_checked_in_full_name_message");
                    JsonArray names = new JsonArray();
                    names.add(AppServerStandIn.displayName(v));
                    item.add("messageDynamicKeys", names);
                    item.add("created", v.get("created"));
                    results.add(item);
                    JsonObject count = new JsonObject();
                    count.add("_id", v.get("_id"));
                    count.addProperty("count", v.getAsJsonArray("viewedBy").contains(caller.get("_id")) ? 0 : 1);
                    counts.add(count);
                });
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", results);
        out.add("countData", counts);
        return out;
    }

    /** The resident lets the visitor of serviceId in (confirmStatus true) or turns them away. */
    private JsonObject confirmEntry(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        String serviceId = AppServerStandIn.required(request, "serviceId");
        JsonObject visitor = server.visitors.get(serviceId);
        if (visitor == null || !AppServerStandIn.visibleTo(caller, visitor)) {
            throw new AppServerStandIn.Failure(404, "not_found", "No visitor with id " + serviceId + ".");
        }
        if (!request.has("confirmStatus") || request.get("confirmStatus").isJsonNull()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "confirmStatus is required.");
        }
        visitor.addProperty("entryConfirmed", request.get("confirmStatus").getAsBoolean());
        visitor.add("entryAnsweredBy", caller.get("_id"));
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", visitor.get("entryConfirmed").getAsBoolean() ? "The visitor may come in." : "The visitor has been turned away.");
        return out;
    }

    private static boolean visitsOn(JsonObject guest, LocalDate day) {
        if (!guest.has("visits")) {
            return false;
        }
        for (JsonElement element : guest.getAsJsonArray("visits")) {
            JsonObject visit = element.getAsJsonObject();
            LocalDate specific = date(visit, "specificDateServer");
            LocalDate start = date(visit, "startDateServer");
            LocalDate end = date(visit, "endDateServer");
            if (day.equals(specific) || (start != null && !day.isBefore(start) && (end == null ? day.equals(start) : !day.isAfter(end)))) {
                return true;
            }
        }
        return false;
    }

    private static LocalDate date(JsonObject object, String key) {
        String value = string(object, key);
        return value == null || value.length() < 10 ? null : LocalDate.parse(value.substring(0, 10));
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
