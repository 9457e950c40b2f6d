/*
 * Stand-in for the reservation calls of the app's server (a server the app talks to, not shipped
 * with it): the property's amenities, the units' ledger balances and the amenity bookings with
 * their status changes (cancel, staff confirm / reject, approver approval). State from
 * seed-reservations.json ("amenities", "amenityBookings", "ledgerBalances").
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ReservationsEndpoints implements AppServerStandIn.Endpoints {
    private static final Pattern AMENITY = Pattern.compile("/api/amenities/([^/]+)");
    private static final Pattern BOOKING = Pattern.compile("/api/reservations/([^/]+)");
    private static final Pattern BOOKING_ACTION = Pattern.compile("/api/reservations/([^/]+)/(cancel|confirm|reject|approve)");

    /** Status codes: 0 awaiting unit approval, 1 pending, 2 confirmed, 3 rejected, 4 cancellation
     *  pending, 5 canceled, 10 booked. */
    private static final List<Integer> CANCELABLE = Arrays.asList(0, 1, 2, 10);

    private final AppServerStandIn server;
    private final JsonObject units = new JsonObject();
    private final Map<String, JsonObject> amenities = new LinkedHashMap<>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final JsonObject ledgerBalances;

    ReservationsEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        for (JsonElement u : array(seed, "units")) {
            units.add(u.getAsJsonObject().get("id").getAsString(), u);
        }
        for (JsonElement a : array(seed, "amenities")) {
            amenities.put(a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject());
        }
        for (JsonElement b : array(seed, "amenityBookings")) {
            bookings.put(b.getAsJsonObject().get("id").getAsString(), b.getAsJsonObject());
        }
        ledgerBalances = seed.has("ledgerBalances") ? seed.getAsJsonObject("ledgerBalances") : new JsonObject();
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher action = BOOKING_ACTION.matcher(path);
        Matcher booking = BOOKING.matcher(path);
        Matcher amenity = AMENITY.matcher(path);
        if (method.equals("GET") && path.equals("/api/amenities")) {
            return amenityList(server.caller(auth), query);
        } else if (method.equals("GET") && amenity.matches()) {
            return data(amenityView(visibleAmenity(server.caller(auth), amenity.group(1))));
        } else if (method.equals("GET") && path.equals("/api/ledger-balance")) {
            return ledgerBalance(server.caller(auth), query);
        } else if (method.equals("GET") && path.equals("/api/reservations")) {
            return bookingList(server.caller(auth), query);
        } else if (method.equals("GET") && booking.matches()) {
            return data(detailView(visibleBooking(server.caller(auth), booking.group(1))));
        } else if (method.equals("POST") && action.matches()) {
            JsonObject caller = server.caller(auth);
            JsonObject item = visibleBooking(caller, action.group(1));
            change(caller, item, action.group(2), request);
            return data(detailView(item));
        }
        return null;
    }

    private static boolean isResident(JsonObject caller) {
        return caller.get("userType").getAsString().equals("4");
    }

    private static JsonObject data(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add("data", value);
        return answer;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A list query value: "[a, b]" (the app's list text), or a single value. */
    private static List<String> list(String value) {
        List<String> out = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return out;
        }
        String inner = value.startsWith("[") && value.endsWith("]") ? value.substring(1, value.length() - 1) : value;
        for (String part : inner.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    // ---- amenities ----

    private JsonObject amenityList(JsonObject caller, Map<String, String> query) {
        String name = query.get("name");
        JsonArray list = new JsonArray();
        for (JsonObject item : amenities.values()) {
            if (!item.get("propertyId").equals(caller.get("propertyId"))) {
                continue;
            }
            if (name != null && !name.isEmpty()
                    && !item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                continue;
            }
            list.add(amenityView(item));
        }
        JsonObject body = new JsonObject();
        body.add("amenities", list);
        return data(body);
    }

    private JsonObject visibleAmenity(JsonObject caller, String id) throws AppServerStandIn.Failure {
        JsonObject item = amenities.get(id);
        if (item == null || !item.get("propertyId").equals(caller.get("propertyId"))) {
            throw new AppServerStandIn.Failure(404, "not_found", "This amenity does not exist.");
        }
        return item;
    }

    private static JsonObject amenityView(JsonObject item) {
        JsonObject view = item.deepCopy();
        view.remove("propertyId");
        return view;
    }

    private JsonObject ledgerBalance(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        String unitId = query.get("units_id");
        JsonObject unit = unitId == null ? null : units.has(unitId) ? units.getAsJsonObject(unitId) : null;
        if (unit == null || !unit.get("propertyId").equals(caller.get("propertyId"))
                || (isResident(caller) && !unitId.equals(string(caller, "unitId")))) {
            throw new AppServerStandIn.Failure(404, "not_found", "This unit does not exist.");
        }
        JsonObject body = new JsonObject();
        body.addProperty("ledgerBalance", ledgerBalances.has(unitId) ? ledgerBalances.get(unitId).getAsDouble() : 0.0);
        return data(body);
    }

    // ---- bookings ----

    private JsonObject visibleBooking(JsonObject caller, String id) throws AppServerStandIn.Failure {
        JsonObject item = bookings.get(id);
        if (item == null || !item.get("propertyId").equals(caller.get("propertyId"))
                || (isResident(caller) && !item.get("unitsId").getAsString().equals(string(caller, "unitId")))) {
            throw new AppServerStandIn.Failure(404, "not_found", "This reservation does not exist.");
        }
        return item;
    }

    /**
     * The bookings the caller may see (a resident: those of their unit), newest first, filtered by
     * status codes, amenities and the days of dateFrom (start_date..end_date, yyyy-MM-dd), one page.
     */
    private JsonObject bookingList(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        List<String> statuses = list(query.get("status"));
        List<String> amenityIds = list(query.get("amenity_id"));
        String start = query.get("start_date");
        String end = query.get("end_date");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : bookings.values()) {
            if (!item.get("propertyId").equals(caller.get("propertyId"))
                    || (isResident(caller) && !item.get("unitsId").getAsString().equals(string(caller, "unitId")))) {
                continue;
            }
            if (!statuses.isEmpty() && !statuses.contains(item.get("isBooked").getAsString())) {
                continue;
            }
            if (!amenityIds.isEmpty() && !amenityIds.contains(item.get("amenityId").getAsString())) {
                continue;
            }
            String day = item.get("dateFrom").getAsString().substring(0, 10);
            if ((start != null && !start.isEmpty() && day.compareTo(start.substring(0, Math.min(10, start.length()))) < 0)
                    || (end != null && !end.isEmpty() && day.compareTo(end.substring(0, Math.min(10, end.length()))) > 0)) {
                continue;
            }
            found.add(item);
        }
        found.sort((a, b) -> b.get("dateFrom").getAsString().compareTo(a.get("dateFrom").getAsString()));
        int page = parse(query.get("page"), 1);
        int perPage = parse(query.get("per_page"), 20);
        if (page < 1 || perPage < 1) {
            throw new AppServerStandIn.Failure(400, "bad_request", "The page must be 1 or more.");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            list.add(listView(found.get(i)));
        }
        JsonObject body = new JsonObject();
        body.add("reservations", list);
        return data(body);
    }

    private static int parse(String value, int otherwise) {
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    private JsonObject amenityOf(JsonObject item) {
        JsonObject amenity = amenities.get(item.get("amenityId").getAsString());
        JsonObject view = new JsonObject();
        view.addProperty("id", item.get("amenityId").getAsString());
        if (amenity != null) {
            for (String key : new String[]{"name", "isCalendar", "bookingType", "isFulldayBooking",
                    "isReservationPaymentOn", "isApprovalRequired", "isUnitAdminApprovalRequired"}) {
                if (amenity.has(key)) {
                    view.add(key, amenity.get(key));
                }
            }
        }
        return view;
    }

    private JsonObject listView(JsonObject item) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "timefrom", "timeto", "itemStartTime", "itemEstimatedTime", "dateFrom", "isBooked"}) {
            if (item.has(key)) {
                view.add(key, item.get(key));
            }
        }
        view.add("amenity", amenityOf(item));
        JsonObject unit = new JsonObject();
        String unitId = item.get("unitsId").getAsString();
        unit.addProperty("id", unitId);
        if (units.has(unitId)) {
            unit.add("unitNumber", units.getAsJsonObject(unitId).get("unitNumber"));
        }
        view.add("unit", unit);
        boolean upcoming = Instant.parse(item.get("dateFrom").getAsString()).isAfter(Instant.now());
        view.addProperty("isUpcoming", upcoming);
        // the row's status (upcoming) or "reserve again" (past) shows while its amenity is still offered
        view.addProperty("isReserveAgainVisible", amenities.containsKey(item.get("amenityId").getAsString()));
        return view;
    }

    private JsonObject detailView(JsonObject item) {
        JsonObject view = listView(item);
        for (String key : new String[]{"created", "amountDue", "amountPaid", "notes", "reason", "confirmDate"}) {
            if (item.has(key)) {
                view.add(key, item.get(key));
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("userDisplayName", string(item, "bookedBy"));
        view.add("userId", user);
        return view;
    }

    /**
     * Cancel: a booking awaiting approval, pending, confirmed or booked (a resident only their
     * unit's). Confirm and reject: staff, a pending booking (reject needs a reason). Approve: a
     * booking awaiting the unit's approval becomes pending.
     */
    private void change(JsonObject caller, JsonObject item, String action, JsonObject request) throws AppServerStandIn.Failure {
        int status = item.get("isBooked").getAsInt();
        switch (action) {
            case "cancel":
                if (!CANCELABLE.contains(status)) {
                    throw new AppServerStandIn.Failure(409, "not_cancelable", "This reservation can no longer be canceled.");
                }
                item.addProperty("isBooked", 5);
                break;
            case "confirm":
            case "reject":
                if (isResident(caller)) {
                    throw new AppServerStandIn.Failure(403, "forbidden", "Only staff can do this.");
                }
                if (status != 1) {
                    throw new AppServerStandIn.Failure(409, "not_pending", "Only a pending reservation can be confirmed or rejected.");
                }
                if (action.equals("confirm")) {
                    if (!request.has("amountDue") || request.get("amountDue").isJsonNull()) {
                        throw new AppServerStandIn.Failure(400, "bad_request", "The amount due is missing.");
                    }
                    item.add("amountDue", request.get("amountDue"));
                    item.add("amountPaid", request.get("amountPaid"));
                    item.add("notes", request.get("notes"));
                    item.addProperty("confirmDate", Instant.now().toString());
                    item.addProperty("isBooked", 2);
                } else {
                    String reason = request.has("reason") ? request.get("reason").getAsString().trim() : "";
                    if (reason.isEmpty()) {
                        throw new AppServerStandIn.Failure(400, "bad_request", "The reason is missing.");
                    }
                    item.addProperty("reason", reason);
                    item.addProperty("isBooked", 3);
                }
                break;
            default:
                if (status != 0) {
                    throw new AppServerStandIn.Failure(409, "not_awaiting_approval", "This reservation is not awaiting approval.");
                }
                item.addProperty("isBooked", 1);
        }
    }
}
