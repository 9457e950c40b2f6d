/*
 * Stand-in for the reservation calls of the app's server (a server the app talks to, not shipped
 * with it): the property's amenities, the units' ledger balances and the amenity bookings with
 * their status changes (cancel, staff confirm / reject, approver approval) and the answers given
 * to the amenity's booking questions (with the chosen layout and a drawn signature); slot-based amenities' slots per day and new slot bookings,
 * with the add-ons an amenity offers ("addons") taken with a booking and priced into it.
 * State from seed-reservations.json ("amenities" with their "slots", "amenityBookings",
 * "ledgerBalances") and the properties' time zones.
 * An amenity's "doors" (in the app's door model) come with its bookings' details; a resident opens
 * them with a confirmed (or booked) booking of their unit, a door that needs its beacon only when
 * the app says the resident is near it (source 14). Every such opening is kept on its booking.
 * The amenities' and bookings' pictures are served under their path: a signature as sent, the others as the plain
 * picture (AppServerStandIn.picture). A layout's picture and a signature are handed out as full addresses on this server.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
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
    private static final Pattern SLOTS = Pattern.compile("/api/amenities/([^/]+)/slots");
    private static final Pattern ADDONS = Pattern.compile("/api/amenities/([^/]+)/addons");
    private static final Pattern BOOKING_ACTION = Pattern.compile("/api/reservations/([^/]+)/(cancel|confirm|reject|approve)");
    private static final Pattern BOOKING_DOOR = Pattern.compile("/api/reservations/([^/]+)/doors/([^/]+)/open");
    private static final Pattern BOOKING_DOOR_OPENINGS = Pattern.compile("/api/reservations/([^/]+)/doors/openings");

    /** Status codes: 0 awaiting unit approval, 1 pending, 2 confirmed, 3 rejected, 4 cancellation
     *  pending, 5 canceled, 10 booked. */
    private static final List<Integer> CANCELABLE = Arrays.asList(0, 1, 2, 10);

    private final AppServerStandIn server;
    private final JsonObject units = new JsonObject();
    private final Map<String, JsonObject> amenities = new LinkedHashMap<>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final JsonObject ledgerBalances;
    private final Map<String, String> timezones = new LinkedHashMap<>();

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
        for (JsonElement p : array(seed, "properties")) {
            JsonObject property = p.getAsJsonObject();
            if (property.has("timezone")) {
                timezones.put(property.get("id").getAsString(), property.get("timezone").getAsString());
            }
        }
        ledgerBalances = seed.has("ledgerBalances") ? seed.getAsJsonObject("ledgerBalances") : new JsonObject();
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    /** Gives the picture path under {@code key} of {@code object} as a full address on this server. */
    private void fullAddress(JsonObject object, String key) {
        String path = string(object, key);
        if (path != null && !path.isEmpty() && !path.startsWith("http")) {
            object.addProperty(key, server.baseUrl() + (path.startsWith("/") ? path.substring(1) : path));
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher action = BOOKING_ACTION.matcher(path);
        Matcher booking = BOOKING.matcher(path);
        Matcher amenity = AMENITY.matcher(path);
        Matcher slots = SLOTS.matcher(path);
        if (method.equals("GET") && path.equals("/api/amenities")) {
            return amenityList(server.caller(auth), query);
        } else if (method.equals("GET") && amenity.matches()) {
            return data(amenityView(visibleAmenity(server.caller(auth), amenity.group(1))));
        } else if (method.equals("GET") && slots.matches()) {
            JsonObject caller = server.caller(auth);
            return slotList(caller, visibleAmenity(caller, slots.group(1)), query.get("date"));
        } else if (method.equals("GET") && ADDONS.matcher(path).matches()) {
            Matcher addons = ADDONS.matcher(path);
            addons.matches();
            return data(array(visibleAmenity(server.caller(auth), addons.group(1)), "addons").deepCopy());
        } else if (method.equals("POST") && path.equals("/api/reservations")) {
            return book(server.caller(auth), request);
        } else if (method.equals("GET") && path.equals("/api/ledger-balance")) {
            return ledgerBalance(server.caller(auth), query);
        } else if (method.equals("GET") && path.equals("/api/reservations")) {
            return bookingList(server.caller(auth), query);
        } else if (method.equals("GET") && booking.matches()) {
            return data(detailView(visibleBooking(server.caller(auth), booking.group(1))));
        } else if (method.equals("POST") && BOOKING_DOOR.matcher(path).matches()) {
            Matcher door = BOOKING_DOOR.matcher(path);
            door.matches();
            return openDoor(server.caller(auth), door.group(1), door.group(2), query.get("source"));
        } else if (method.equals("GET") && BOOKING_DOOR_OPENINGS.matcher(path).matches()) {
            Matcher openings = BOOKING_DOOR_OPENINGS.matcher(path);
            openings.matches();
            return data(array(visibleBooking(server.caller(auth), openings.group(1)), "doorOpenings").deepCopy());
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

    /**
     * The add-ons the booking takes (request "addonAmenities": id and quantity), checked against the
     * amenity's add-ons and their most per booking, kept on the booking; answers their price.
     */
    private static double addons(JsonObject amenity, JsonObject request, JsonObject booking) throws AppServerStandIn.Failure {
        if (request == null || !request.has("addonAmenities") || request.get("addonAmenities").isJsonNull()) {
            return 0.0;
        }
        double total = 0.0;
        JsonArray taken = new JsonArray();
        for (JsonElement e : request.getAsJsonArray("addonAmenities")) {
            String id = string(e.getAsJsonObject(), "id");
            int quantity = e.getAsJsonObject().has("quantity") ? e.getAsJsonObject().get("quantity").getAsInt() : 0;
            JsonObject addon = null;
            for (JsonElement a : array(amenity, "addons")) {
                if (a.getAsJsonObject().get("id").getAsString().equals(id)) {
                    addon = a.getAsJsonObject();
                }
            }
            if (addon == null) {
                throw new AppServerStandIn.Failure(400, "bad_request", "This amenity offers no add-on " + id + ".");
            }
            if (quantity < 1 || (addon.has("maxQuantity") && quantity > addon.get("maxQuantity").getAsInt())) {
                throw new AppServerStandIn.Failure(400, "bad_request", "Choose between 1 and "
                        + (addon.has("maxQuantity") ? addon.get("maxQuantity").getAsInt() : "any number") + " of " + addon.get("name").getAsString() + ".");
            }
            total += Double.parseDouble(addon.get("flatPrice").getAsString()) * quantity;
            JsonObject line = new JsonObject();
            line.addProperty("id", id);
            line.addProperty("quantity", quantity);
            taken.add(line);
        }
        booking.add("addonAmenities", taken);
        return total;
    }

    private JsonObject amenityView(JsonObject item) {
        JsonObject view = item.deepCopy();
        view.remove("propertyId");
        view.remove("slots");
        // the app loads an amenity's and a layout's picture as given, so each is a full address
        JsonArray images = new JsonArray();
        for (JsonElement image : array(view, "amenityImages")) {
            JsonObject holder = new JsonObject();
            holder.add("url", image);
            fullAddress(holder, "url");
            images.add(holder.get("url"));
        }
        view.add("amenityImages", images);
        for (JsonElement layout : array(view, "layouts")) {
            for (JsonElement image : array(layout.getAsJsonObject(), "images")) {
                fullAddress(image.getAsJsonObject(), "url");
            }
        }
        // The app reads the add-ons' ids here and asks for the add-ons themselves apart.
        JsonElement addons = view.remove("addons");
        if (addons != null) {
            JsonArray ids = new JsonArray();
            for (JsonElement addon : addons.getAsJsonArray()) {
                ids.add(addon.getAsJsonObject().get("id"));
            }
            view.add("addonAmenities", ids);
        }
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

    // ---- slots and new bookings ----

    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** Statuses that hold a place: awaiting approval, pending, confirmed, booked. */
    private static final List<Integer> HOLDING = Arrays.asList(0, 1, 2, 10);

    private ZoneId zoneOf(JsonObject caller) {
        String zone = timezones.get(caller.get("propertyId").getAsString());
        return zone == null ? ZoneOffset.UTC : ZoneId.of(zone);
    }

    /** A slot's start and end on [day] (the property's local day), as server times. */
    private String[] times(JsonObject slot, LocalDate day, ZoneId zone) {
        return new String[]{
                SERVER_TIME.format(day.atTime(LocalTime.parse(slot.get("from").getAsString())).atZone(zone)),
                SERVER_TIME.format(day.atTime(LocalTime.parse(slot.get("to").getAsString())).atZone(zone))};
    }

    private int taken(String amenityId, String slotId, String start) {
        int count = 0;
        for (JsonObject item : bookings.values()) {
            if (amenityId.equals(string(item, "amenityId")) && slotId.equals(string(item, "slotId"))
                    && start.equals(string(item, "timefrom")) && HOLDING.contains(item.get("isBooked").getAsInt())) {
                count++;
            }
        }
        return count;
    }

    private static LocalDate day(String value) throws AppServerStandIn.Failure {
        try {
            return LocalDate.parse(value);
        } catch (RuntimeException e) {
            throw new AppServerStandIn.Failure(400, "bad_request", "The date must be given as yyyy-MM-dd.");
        }
    }

    /** The amenity's slots on one day with the places still free (a slot-based amenity only). */
    private JsonObject slotList(JsonObject caller, JsonObject amenity, String date) throws AppServerStandIn.Failure {
        if ("hourly".equals(string(amenity, "bookingType"))) {
            return hourList(caller, amenity, day(date));
        }
        if (!"slotwise".equals(string(amenity, "bookingType"))) {
            throw new AppServerStandIn.Failure(409, "not_slot_based", "This amenity is not booked by slots.");
        }
        LocalDate day = day(date);
        JsonArray list = new JsonArray();
        for (JsonElement s : array(amenity, "slots")) {
            JsonObject slot = s.getAsJsonObject();
            String[] times = times(slot, day, zoneOf(caller));
            int capacity = slot.get("capacity").getAsInt();
            JsonObject view = new JsonObject();
            view.add("slotId", slot.get("slotId"));
            if (slot.has("slotName")) {
                view.add("slotName", slot.get("slotName"));
            }
            view.addProperty("startTime", times[0]);
            view.addProperty("endTime", times[1]);
            view.addProperty("slotPrice", slot.has("price") ? slot.get("price").getAsDouble() : 0.0);
            view.addProperty("slotCapacity", capacity);
            view.addProperty("slotAvailableCapacity",
                    Math.max(0, capacity - taken(amenity.get("id").getAsString(), slot.get("slotId").getAsString(), times[0])));
            view.addProperty("isRestrictedTimeSlot", false);
            list.add(view);
        }
        JsonObject body = new JsonObject();
        body.add("slotsList", list);
        return body;
    }

    /**
     * Books a slot of a slot-based amenity for a unit (a resident: their own unit) from its start
     * time: refused when the slot is not the amenity's, does not start then, or is full. The new
     * booking is pending when the amenity needs approval, else confirmed; a priced slot is due.
     */
    private JsonObject book(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        String amenityId = string(request, "amenityId");
        JsonObject amenity = visibleAmenity(caller, amenityId == null ? "" : amenityId);
        String unitId = isResident(caller) ? string(caller, "unitId") : string(request, "unitsId");
        JsonObject unit = unitId == null || !units.has(unitId) ? null : units.getAsJsonObject(unitId);
        if (unit == null || !unit.get("propertyId").equals(caller.get("propertyId"))) {
            throw new AppServerStandIn.Failure(404, "not_found", "This unit does not exist.");
        }
        String bookingType = string(amenity, "bookingType");
        if ("hourly".equals(bookingType) || "daywise".equals(bookingType)) {
            return bookTime(caller, amenity, unitId, request);
        }
        String slotId = string(request, "slotId");
        String start = string(request, "timefrom");
        JsonObject slot = null;
        for (JsonElement s : array(amenity, "slots")) {
            if (s.getAsJsonObject().get("slotId").getAsString().equals(slotId)) {
                slot = s.getAsJsonObject();
            }
        }
        if (slot == null || start == null) {
            throw new AppServerStandIn.Failure(400, "bad_request", "Choose one of the amenity's slots.");
        }
        Instant startTime;
        try {
            startTime = Instant.parse(start);
        } catch (RuntimeException e) {
            throw new AppServerStandIn.Failure(400, "bad_request", "Choose one of the amenity's slots.");
        }
        String[] times = times(slot, startTime.atZone(zoneOf(caller)).toLocalDate(), zoneOf(caller));
        if (!times[0].equals(start)) {
            throw new AppServerStandIn.Failure(400, "bad_request", "Choose one of the amenity's slots.");
        }
        if (taken(amenityId, slotId, start) >= slot.get("capacity").getAsInt()) {
            throw new AppServerStandIn.Failure(409, "slot_full", "This slot is fully booked.");
        }
        JsonObject item = new JsonObject();
        String id = "rsv-" + (bookings.size() + 1);
        for (int n = bookings.size() + 2; bookings.containsKey(id); n++) {
            id = "rsv-" + n;
        }
        item.addProperty("id", id);
        item.add("propertyId", caller.get("propertyId"));
        item.addProperty("unitsId", unitId);
        item.addProperty("amenityId", amenityId);
        item.addProperty("slotId", slotId);
        item.addProperty("bookedBy", AppServerStandIn.displayName(caller));
        item.addProperty("created", SERVER_TIME.format(Instant.now()));
        item.addProperty("dateFrom", start);
        item.addProperty("timefrom", start);
        item.addProperty("timeto", lastMinute(times[1]));
        boolean approval = amenity.has("isApprovalRequired") && amenity.get("isApprovalRequired").getAsBoolean();
        item.addProperty("isBooked", approval ? 1 : 2);
        double price = slot.has("price") ? slot.get("price").getAsDouble() : 0.0;
        price += addons(amenity, request, item);
        answers(amenity, request, item);
        if (price > 0) {
            item.addProperty("amountDue", price);
        }
        bookings.put(id, item);
        JsonObject answer = data(detailView(item));
        answer.addProperty("message", approval ? "Your booking awaits approval." : "Your booking is confirmed.");
        return answer;
    }

    // ---- hourly and day bookings ----

    /** One hour block of an hourly amenity on [day] ("openFrom".."openTo"), free while no booking overlaps it. */
    private JsonObject hourList(JsonObject caller, JsonObject amenity, LocalDate day) throws AppServerStandIn.Failure {
        ZoneId zone = zoneOf(caller);
        LocalTime open = LocalTime.parse(string(amenity, "openFrom") == null ? "00:00" : string(amenity, "openFrom"));
        LocalTime close = LocalTime.parse(string(amenity, "openTo") == null ? "23:00" : string(amenity, "openTo"));
        double price = amenity.has("hourlyPrice") ? amenity.get("hourlyPrice").getAsDouble() : 0.0;
        JsonArray list = new JsonArray();
        for (LocalTime hour = open; hour.isBefore(close); hour = hour.plusHours(1)) {
            Instant from = day.atTime(hour).atZone(zone).toInstant();
            Instant to = day.atTime(hour.plusHours(1)).atZone(zone).toInstant();
            JsonObject view = new JsonObject();
            view.addProperty("slotId", "h-" + hour);
            view.addProperty("startTime", SERVER_TIME.format(from));
            view.addProperty("endTime", SERVER_TIME.format(to));
            view.addProperty("slotPrice", price);
            view.addProperty("slotCapacity", 1);
            boolean free = !from.isBefore(Instant.now()) && !overlaps(amenity.get("id").getAsString(), from, to);
            view.addProperty("slotAvailableCapacity", free ? 1 : 0);
            view.addProperty("isRestrictedTimeSlot", false);
            list.add(view);
            if (hour.plusHours(1).equals(LocalTime.MIDNIGHT)) {
                break;
            }
        }
        JsonObject body = new JsonObject();
        body.add("slotsList", list);
        return body;
    }

    private boolean overlaps(String amenityId, Instant from, Instant to) {
        for (JsonObject item : bookings.values()) {
            if (amenityId.equals(string(item, "amenityId")) && HOLDING.contains(item.get("isBooked").getAsInt())) {
                // a booking holds timefrom/timeto, or (an item booking) itemStartTime/itemEstimatedTime
                String bookedFrom = item.has("timefrom") ? string(item, "timefrom") : string(item, "itemStartTime");
                String bookedTo = item.has("timeto") ? string(item, "timeto") : string(item, "itemEstimatedTime");
                if (bookedFrom == null || bookedTo == null) {
                    continue;
                }
                Instant start = Instant.parse(bookedFrom);
                Instant end = Instant.parse(bookedTo).plusSeconds(60);
                if (start.isBefore(to) && from.isBefore(end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A booking's end as kept: its last minute (as the seed's bookings hold it; the app shows the minute after it). */
    private static String lastMinute(String end) {
        return SERVER_TIME.format(Instant.parse(end).minusSeconds(60));
    }

    private static Instant instant(JsonObject request, String key) throws AppServerStandIn.Failure {
        try {
            return Instant.parse(string(request, key));
        } catch (RuntimeException e) {
            throw new AppServerStandIn.Failure(400, "bad_request", "Choose when the booking starts and ends.");
        }
    }

    /**
     * Books an hourly amenity (whole hours within its opening hours, on one day) or a day-wise one
     * (whole days, within its night counts) for a unit; refused when another booking overlaps. The
     * price is the hours (days) times the amenity's hourly (daily) price.
     */
    private JsonObject bookTime(JsonObject caller, JsonObject amenity, String unitId, JsonObject request)
            throws AppServerStandIn.Failure {
        ZoneId zone = zoneOf(caller);
        Instant from = instant(request, "timefrom");
        Instant to = instant(request, "timeto");
        if (!from.isBefore(to)) {
            throw new AppServerStandIn.Failure(400, "bad_request", "A booking must end after it starts.");
        }
        double price;
        if ("hourly".equals(string(amenity, "bookingType"))) {
            java.time.ZonedDateTime start = from.atZone(zone);
            java.time.ZonedDateTime end = to.atZone(zone);
            LocalTime open = LocalTime.parse(string(amenity, "openFrom") == null ? "00:00" : string(amenity, "openFrom"));
            LocalTime close = LocalTime.parse(string(amenity, "openTo") == null ? "23:00" : string(amenity, "openTo"));
            long minutes = java.time.Duration.between(from, to).toMinutes();
            if (from.isBefore(Instant.now())) {
                throw new AppServerStandIn.Failure(400, "bad_request", "A booking can't start in the past.");
            }
            if (minutes % 60 != 0 || start.getMinute() != 0 || !start.toLocalDate().equals(end.toLocalDate())
                    || start.toLocalTime().isBefore(open) || end.toLocalTime().isAfter(close)) {
                throw new AppServerStandIn.Failure(400, "bad_request", "Book whole hours within the opening hours.");
            }
            price = minutes / 60 * (amenity.has("hourlyPrice") ? amenity.get("hourlyPrice").getAsDouble() : 0.0);
        } else {
            LocalDate first = from.atZone(zone).toLocalDate();
            LocalDate last = to.minusMillis(1).atZone(zone).toLocalDate();
            if (first.isBefore(LocalDate.now(zone))) {
                throw new AppServerStandIn.Failure(400, "bad_request", "A booking can't start in the past.");
            }
            int days = (int) java.time.temporal.ChronoUnit.DAYS.between(first, last) + 1;
            int min = amenity.has("minNightCountTimeSlots") ? amenity.get("minNightCountTimeSlots").getAsInt() : 1;
            int max = amenity.has("maxNightCountTimeSlots") ? amenity.get("maxNightCountTimeSlots").getAsInt() : Integer.MAX_VALUE;
            if (days < min || days > max) {
                throw new AppServerStandIn.Failure(400, "bad_request", "Book from " + min + " to " + max + " days.");
            }
            price = days * (amenity.has("dailyPrice") ? amenity.get("dailyPrice").getAsDouble() : 0.0);
        }
        String amenityId = amenity.get("id").getAsString();
        if (overlaps(amenityId, from, to)) {
            throw new AppServerStandIn.Failure(409, "slot_full", "This time is already booked.");
        }
        JsonObject item = new JsonObject();
        String id = "rsv-" + (bookings.size() + 1);
        for (int n = bookings.size() + 2; bookings.containsKey(id); n++) {
            id = "rsv-" + n;
        }
        item.addProperty("id", id);
        item.add("propertyId", caller.get("propertyId"));
        item.addProperty("unitsId", unitId);
        item.addProperty("amenityId", amenityId);
        item.addProperty("bookedBy", AppServerStandIn.displayName(caller));
        item.addProperty("created", SERVER_TIME.format(Instant.now()));
        item.addProperty("dateFrom", SERVER_TIME.format(from));
        item.addProperty("timefrom", SERVER_TIME.format(from));
        item.addProperty("timeto", lastMinute(SERVER_TIME.format(to)));
        if (amenity.has("isCalendar") && !amenity.get("isCalendar").getAsBoolean()) {
            // an amenity off the calendar keeps its bookings' times as an item booking's too
            item.addProperty("itemStartTime", SERVER_TIME.format(from));
            item.addProperty("itemEstimatedTime", lastMinute(SERVER_TIME.format(to)));
        }
        boolean approval = amenity.has("isApprovalRequired") && amenity.get("isApprovalRequired").getAsBoolean();
        item.addProperty("isBooked", approval ? 1 : 2);
        answers(amenity, request, item);
        if (price > 0) {
            item.addProperty("amountDue", price);
        }
        bookings.put(id, item);
        JsonObject answer = data(detailView(item));
        answer.addProperty("message", approval ? "Your booking awaits approval." : "Your booking is confirmed.");
        return answer;
    }

    // the booking questions' answers, the chosen layout and the signature
    /** The booking questions' types (the app's form question types) and the ids the booking's answers are kept under. */
    private static final Map<String, String> ANSWER_TYPES = Map.of("short_answer", "5bd007fdb4a34fbfed9d377a",
            "checkbox", "5bd007fdb4a34fbfed9d3778", "dropdown", "5bd007fdb4a34fbfed9d3777", "signature", "5f96afe5ae495c694ba440e7");
    /** The signatures' pictures, by the path their answer names. */
    private final Map<String, byte[]> signatures = new LinkedHashMap<>();

    /** A signature's picture at {@code path} as it was sent, else the plain picture of an amenity's or booking's picture there, or null. */
    byte[] picture(String path) {
        if (signatures.containsKey(path)) {
            return signatures.get(path);
        }
        byte[] picture = AppServerStandIn.picture(path, amenities.values());
        return picture != null ? picture : AppServerStandIn.picture(path, bookings.values());
    }

    /**
     * Keeps on [booking] the chosen layout (one the amenity offers) and the answers to the amenity's
     * "customBookingQuestions" (matched by their text), in the shape of the booking's details; a
     * signature comes as its picture in Base64 and is kept as a picture of the booking. A required
     * question left unanswered is refused.
     */
    private void answers(JsonObject amenity, JsonObject request, JsonObject booking) throws AppServerStandIn.Failure {
        String layoutId = string(request, "layoutId");
        if (layoutId != null) {
            boolean offered = false;
            for (JsonElement layout : array(amenity, "layouts")) {
                offered |= layoutId.equals(string(layout.getAsJsonObject(), "id"));
            }
            if (!offered) {
                throw new AppServerStandIn.Failure(400, "bad_request", "This amenity offers no such layout.");
            }
            booking.addProperty("layoutId", layoutId);
        }
        JsonArray kept = new JsonArray();
        for (JsonElement q : array(amenity, "customBookingQuestions")) {
            JsonObject question = q.getAsJsonObject();
            String type = string(question, "type");
            JsonArray options = new JsonArray();
            for (JsonElement given : array(request, "customQuestions")) {
                if (string(question, "question").equals(string(given.getAsJsonObject(), "question"))) {
                    options = array(given.getAsJsonObject(), "options");
                }
            }
            JsonArray answer = new JsonArray();
            for (JsonElement o : options) {
                String value = string(o.getAsJsonObject(), "value");
                boolean chosen = "true".equals(string(o.getAsJsonObject(), "booleanValue"));
                if ((value == null || value.trim().isEmpty()) && !chosen) {
                    continue;
                }
                JsonObject line = new JsonObject();
                line.addProperty("key", string(o.getAsJsonObject(), "key"));
                if (chosen) {
                    line.addProperty("boolean_value", true);
                } else if ("signature".equals(type)) {
                    String path = "images/signatures/" + booking.get("id").getAsString() + ".png";
                    try {
                        signatures.put(path, java.util.Base64.getDecoder().decode(value));
                    } catch (IllegalArgumentException e) {
                        throw new AppServerStandIn.Failure(400, "bad_request", "The signature is not a picture.");
                    }
                    line.addProperty("value", path);
                } else {
                    line.addProperty("value", value);
                }
                answer.add(line);
            }
            if (answer.size() == 0 && question.has("isRequired") && question.get("isRequired").getAsBoolean()) {
                throw new AppServerStandIn.Failure(400, "bad_request", "Please answer: " + string(question, "question"));
            }
            JsonObject view = new JsonObject();
            view.addProperty("question_text", string(question, "question"));
            view.addProperty("type", ANSWER_TYPES.getOrDefault(type, type));
            view.add("options", answer);
            kept.add(view);
        }
        if (kept.size() > 0) {
            booking.add("customQuestions", kept);
        }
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
     * status codes, amenities and dateFrom (start_date..end_date: server times, or yyyy-MM-dd days), one page.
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
            // Server times (UTC, one format) compare as text; a bare day bound takes the whole day.
            String from = item.get("dateFrom").getAsString();
            if ((start != null && !start.isEmpty() && from.compareTo(start) < 0)
                    || (end != null && !end.isEmpty() && from.compareTo(end.length() == 10 ? end + "T23:59:59.999Z" : end) > 0)) {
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
        for (String key : new String[]{"created", "amountDue", "amountPaid", "notes", "reason", "confirmDate", "customQuestions", "layoutId"}) {
            if (item.has(key)) {
                view.add(key, item.get(key).deepCopy());
            }
        }
        // the app opens a signature through BaseUtil.getResourceUrl only, so it is a full address
        for (JsonElement question : array(view, "customQuestions")) {
            if (ANSWER_TYPES.get("signature").equals(string(question.getAsJsonObject(), "type"))) {
                for (JsonElement option : array(question.getAsJsonObject(), "options")) {
                    fullAddress(option.getAsJsonObject(), "value");
                }
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("userDisplayName", string(item, "bookedBy"));
        view.add("userId", user);
        JsonObject amenity = amenities.get(item.get("amenityId").getAsString());
        if (amenity != null && amenity.has("doors")) {
            view.add("doors", amenity.get("doors").deepCopy());
        }
        return view;
    }

    /** Opens a door of the booked amenity for a resident's confirmed booking (see the top). */
    private synchronized JsonObject openDoor(JsonObject caller, String bookingId, String doorId, String source) throws AppServerStandIn.Failure {
        JsonObject item = visibleBooking(caller, bookingId);
        if (!isResident(caller)) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only the unit's residents open doors with a booking.");
        }
        int status = item.get("isBooked").getAsInt();
        if (status != 2 && status != 10) {
            throw new AppServerStandIn.Failure(409, "not_confirmed", "The doors open for a confirmed booking only.");
        }
        JsonObject door = null;
        for (JsonElement d : array(amenities.getOrDefault(item.get("amenityId").getAsString(), new JsonObject()), "doors")) {
            if (doorId.equals(string(d.getAsJsonObject(), "_id"))) {
                door = d.getAsJsonObject();
            }
        }
        if (door == null) {
            throw new AppServerStandIn.Failure(404, "not_found", "This door is not one of the booked amenity's.");
        }
        boolean withoutBeacon = door.has("door_open_without_beacon") && door.get("door_open_without_beacon").getAsBoolean();
        if (!withoutBeacon && !"14".equals(source)) {
            throw new AppServerStandIn.Failure(403, "beacon_required", "Go near " + string(door, "name") + " to open it.");
        }
        if (!item.has("doorOpenings")) {
            item.add("doorOpenings", new JsonArray());
        }
        JsonObject opening = new JsonObject();
        opening.addProperty("doorId", doorId);
        opening.addProperty("source", source);
        item.getAsJsonArray("doorOpenings").add(opening);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("msg", string(door, "name") + " is open.");
        return out;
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
                    item.addProperty("confirmDate", SERVER_TIME.format(Instant.now()));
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
