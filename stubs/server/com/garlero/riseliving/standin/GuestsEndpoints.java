/*
 * The stand-in server's bulk guest calls (part of the stand-in for the app's backend, see
 * AppServerStandIn): a resident's list of guests is checked guest by guest and those that pass are
 * saved as guests of the resident's unit; the others come back with the reason (names missing, a
 * malformed email or phone, a phone on the property's visitor watch list, a guest the unit already
 * has). A refused guest, once corrected, is saved on its own; a saved one can be changed. A guest's
 * visits are saved on their schedule, and a guest is removed with it.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GuestsEndpoints implements AppServerStandIn.Endpoints {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{7,15}");
    private static final Pattern SCHEDULE = Pattern.compile("/api/visitors/guests/schedules/([^/]+)");

    private final AppServerStandIn server;
    /** phones (digits, with a leading + kept) that may not be invited */
    private final Set<String> watchList = new HashSet<>();
    private int nextId = 1;

    GuestsEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        if (seed.has("visitorWatchList")) {
            for (JsonElement phone : seed.getAsJsonArray("visitorWatchList")) {
                watchList.add(phone(phone.getAsString()));
            }
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("POST") && path.equals("/api/visitors/guests/bulk")) {
            return addBulk(server.caller(auth), request);
        }
        if (method.equals("PUT") && path.equals("/api/visitors/guests/bulk/guest")) {
            return saveOne(server.caller(auth), request);
        }
        Matcher schedule = SCHEDULE.matcher(path);
        if (method.equals("PUT") && schedule.matches()) {
            return saveVisits(server.caller(auth), schedule.group(1), request);
        }
        if (method.equals("DELETE") && schedule.matches()) {
            JsonObject guest = scheduled(server.caller(auth), schedule.group(1));
            server.guests.remove(guest.get("_id").getAsString());
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("message", "The guest has been removed.");
            return out;
        }
        return null;
    }

    /** The resident's guest of the schedule id (404 for another unit's or an unknown one). */
    private JsonObject scheduled(JsonObject caller, String scheduleId) throws AppServerStandIn.Failure {
        String unitId = resident(caller);
        for (JsonObject g : server.guests.values()) {
            if (g.get("scheduleId").getAsString().equals(scheduleId) && g.get("unitsId").getAsString().equals(unitId)) {
                return g;
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "No guest schedule with id " + scheduleId + ".");
    }

    /**
     * The guest's visits replaced by the request's: each needs its pass type (1: one day, on
     * specificDateServer; others: startDateServer to endDateServer, not ending before it starts),
     * days as yyyy-MM-dd, not before today.
     */
    private JsonObject saveVisits(JsonObject caller, String scheduleId, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject guest = scheduled(caller, scheduleId);
        if (!request.has("visits") || !request.get("visits").isJsonArray() || request.getAsJsonArray("visits").size() == 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", "visits is required.");
        }
        JsonArray visits = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("visits")) {
            JsonObject visit = element.getAsJsonObject();
            String type = AppServerStandIn.required(visit, "visitorPassType");
            LocalDate start = day(visit, type.equals("1") ? "specificDateServer" : "startDateServer");
            LocalDate end = type.equals("1") ? start : day(visit, "endDateServer");
            if (start.isBefore(LocalDate.now()) || end.isBefore(start)) {
                throw new AppServerStandIn.Failure(400, "validation_error", "A visit cannot end before it starts or be in the past.");
            }
            JsonObject saved = new JsonObject();
            for (String key : new String[] {"visitorPassType", "specificDateServer", "startDateServer", "endDateServer", "startTime", "endTime", "visitorFloorId", "visitorSuiteName"}) {
                if (visit.has(key) && !visit.get(key).isJsonNull()) {
                    saved.add(key, visit.get(key));
                }
            }
            visits.add(saved);
        }
        guest.add("visits", visits);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", guest.deepCopy());
        return out;
    }

    private static LocalDate day(JsonObject visit, String key) throws AppServerStandIn.Failure {
        String text = AppServerStandIn.required(visit, key);
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (java.time.format.DateTimeParseException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " must be a date (yyyy-MM-dd).");
        }
    }

    private JsonObject addBulk(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        String unitId = resident(caller);
        if (!request.has("guests") || !request.get("guests").isJsonArray() || request.getAsJsonArray("guests").size() == 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", "guests is required.");
        }
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("guests")) {
            JsonObject entry = element.getAsJsonObject();
            String first = AppServerStandIn.string(entry, "firstname");
            String last = AppServerStandIn.string(entry, "lastname");
            String email = AppServerStandIn.string(entry, "email");
            String phone = AppServerStandIn.string(entry, "phoneNo");
            String reason = reason(caller, unitId, null, first, last, email, phone);
            if (reason == null) {
                valid.add(view(save(caller, unitId, first, last, email, phone)));
            } else {
                JsonObject refused = entry.deepCopy();
                refused.addProperty("message", reason);
                refused.addProperty("isWatched", phone != null && watchList.contains(phone(phone)));
                invalid.add(refused);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("validGuests", valid);
        out.add("invalidGuests", invalid);
        return out;
    }

    /** A corrected refused guest (by the resident's id) is saved; a saved one (by guestId) is changed. */
    private JsonObject saveOne(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        String unitId = resident(caller);
        String first = AppServerStandIn.string(request, "firstName");
        String last = AppServerStandIn.string(request, "lastName");
        String email = AppServerStandIn.string(request, "email");
        String phone = AppServerStandIn.string(request, "phoneNumber");
        boolean isValidGuest = request.has("isValidGuest") && request.get("isValidGuest").getAsBoolean();
        JsonObject guest = null;
        if (isValidGuest) {
            String guestId = AppServerStandIn.required(request, "guestId");
            guest = server.guests.get(guestId);
            if (guest == null || !guest.get("unitsId").getAsString().equals(unitId)) {
                throw new AppServerStandIn.Failure(404, "not_found", "No guest with id " + guestId + ".");
            }
        } else if (!caller.get("_id").getAsString().equals(AppServerStandIn.required(request, "residentId"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You can only add guests for yourself.");
        }
        String reason = reason(caller, unitId, guest, first, last, email, phone);
        JsonObject out = new JsonObject();
        if (reason != null) {
            out.addProperty("code", 400);
            out.addProperty("isWatched", phone != null && watchList.contains(phone(phone)));
            out.addProperty("message", reason);
            return out;
        }
        if (guest == null) {
            guest = save(caller, unitId, first, last, email, phone);
        } else {
            guest.addProperty("firstname", first);
            guest.addProperty("lastname", last);
            guest.addProperty("email", email);
            guest.addProperty("phoneNo", phone);
        }
        JsonObject data = new JsonObject();
        data.add("guestId", guest.get("_id"));
        data.add("firstName", guest.get("firstname"));
        data.add("lastName", guest.get("lastname"));
        data.add("email", guest.get("email"));
        data.add("phoneNumber", guest.get("phoneNo"));
        out.addProperty("code", 200);
        out.add("scheduleId", guest.get("scheduleId"));
        out.add("guestData", data);
        out.addProperty("message", "The guest has been saved.");
        return out;
    }

    private String resident(JsonObject caller) throws AppServerStandIn.Failure {
        String unitId = AppServerStandIn.string(caller, "unitId");
        if (!caller.get("userType").getAsString().equals("4") || unitId == null) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only residents add guests.");
        }
        return unitId;
    }

    /** Why the guest cannot be saved for the unit, or null; [self] is the guest being changed. */
    private String reason(JsonObject caller, String unitId, JsonObject self, String first, String last, String email, String phone) {
        if (first == null || last == null) {
            return "First and last name are required.";
        }
        if (email != null && !EMAIL.matcher(email).matches()) {
            return "The email " + email + " is not valid.";
        }
        if (phone != null && !PHONE.matcher(phone(phone)).matches()) {
            return "The phone number " + phone + " is not valid.";
        }
        if (phone != null && watchList.contains(phone(phone))) {
            return "The visitor with phone number " + phone + " is on the watch list and cannot be added.";
        }
        for (JsonObject g : server.guests.values()) {
            if (g == self || !g.get("unitsId").getAsString().equals(unitId)) {
                continue;
            }
            String otherPhone = AppServerStandIn.string(g, "phoneNo");
            String otherEmail = AppServerStandIn.string(g, "email");
            if (phone != null && otherPhone != null && phone(phone).equals(phone(otherPhone))
                    || email != null && email.equalsIgnoreCase(otherEmail)) {
                return AppServerStandIn.displayName(g) + " is already a guest of your unit.";
            }
        }
        return null;
    }

    private JsonObject save(JsonObject caller, String unitId, String first, String last, String email, String phone) {
        JsonObject guest = new JsonObject();
        String id = "bulk-guest-" + nextId;
        guest.addProperty("_id", id);
        guest.addProperty("scheduleId", "bulk-schedule-" + nextId++);
        guest.add("propertyId", caller.get("propertyId"));
        guest.addProperty("unitsId", unitId);
        guest.add("residentId", caller.get("_id"));
        guest.addProperty("firstname", first);
        guest.addProperty("lastname", last);
        guest.addProperty("email", email);
        guest.addProperty("phoneNo", phone);
        guest.addProperty("editedOnce", false);
        guest.addProperty("created", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        guest.add("visits", new JsonArray());
        server.guests.put(id, guest);
        return guest;
    }

    private static JsonObject view(JsonObject guest) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"scheduleId", "firstname", "lastname", "email", "phoneNo"}) {
            out.add(key, guest.get(key));
        }
        return out;
    }

    private static String phone(String text) {
        return text.replaceAll("[\\s()_\\-.]", "");
    }
}
