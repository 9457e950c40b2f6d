/*
 * Stand-in server, events part: the property's events (pages between two dates, featured ones or
 * one type), one event, who attends it and the signed-in user's RSVP; and the property's discover
 * entries (seed-events.json "discover": categories, links with or without a categoryId) and the
 * weather at each property ("weather", by property id) for the home screen. The events come from seed-events.json
 * ("events"); their start is given in days from the server's start, so they stay upcoming. Each
 * event keeps the ids of the users attending it (for a recurring event also per date), and a
 * recurring event lists its dates (occurrences) with who attends each. The event form makes new
 * events (POST /api/events) and changes its maker's own (PUT /api/events/{id}); its repeat rule
 * becomes the event's repeatInformation, and the rule itself (repeatType, customRepeatType, repeatCount,
 * weekDays) is kept for the form to show again; it comes as a multipart form (the field "data"); a new photo
 * (Base64 "profileImage") is kept and served under its path, and the form's files ("images") are kept and served
 * as received under their paths, listed as the event's attachments. A seed event's .pdf attachments are served
 * under their path as a blank one-page PDF.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EventsEndpoints implements AppServerStandIn.Endpoints {
    private static final Pattern EVENT = Pattern.compile("/api/events/([^/]+)");
    private static final Pattern RSVP = Pattern.compile("/api/events/([^/]+)/rsvp");
    private static final Pattern ATTENDEES = Pattern.compile("/api/events/([^/]+)/attendees");
    private static final Pattern OCCURRENCES = Pattern.compile("/api/events/([^/]+)/occurrences");
    /** How many dates a recurring event has when its seed names no "occurrenceCount". */
    private static final int OCCURRENCE_COUNT = 12;
    private static final int ATTENDEES_PAGE_SIZE = 20;
    private static final Pattern WEATHER = Pattern.compile("/api/properties/([^/]+)/weather");
    private static final Pattern DISCOVER_CATEGORY = Pattern.compile("/api/discover/categories/([^/]+)");
    private static final Pattern DISCOVER_DYNAMIC = Pattern.compile("/api/discover/links/([^/]+)/dynamic");
    private static final int PAGE_SIZE = 10;

    private final AppServerStandIn server;
    /** event id -> event as stored (with "attendees" and "occurrenceAttendees") */
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    /** property id -> today's weather there */
    private final JsonObject weather;
    /** path -> an event photo or file sent with the event form */
    private final Map<String, byte[]> photos = new LinkedHashMap<>();
    /** discover entries (categories, and links with or without a categoryId), in their order */
    private final List<JsonObject> discover = new ArrayList<>();

    EventsEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        long now = System.currentTimeMillis();
        if (seed.has("events")) {
            for (JsonElement e : seed.getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject().deepCopy();
                if (event.has("startsInDays")) {
                    Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    start.setTimeInMillis(now);
                    start.add(Calendar.DATE, event.remove("startsInDays").getAsInt());
                    start.set(Calendar.HOUR_OF_DAY, event.has("hour") ? event.remove("hour").getAsInt() : 12);
                    start.set(Calendar.MINUTE, 0);
                    start.set(Calendar.SECOND, 0);
                    start.set(Calendar.MILLISECOND, 0);
                    long hours = event.has("durationHours") ? event.remove("durationHours").getAsLong() : 1;
                    event.addProperty("startDate", format(start.getTime()));
                    event.addProperty("endDate", format(new Date(start.getTimeInMillis() + hours * 3_600_000L)));
                }
                if (!event.has("repeatType") && event.has("repeatInformation")) {
                    // a seeded preset rule, as the form's picker names it
                    event.addProperty("repeatType", Math.max(0, java.util.Arrays.asList(REPEAT_RULES).indexOf(event.get("repeatInformation").getAsString())));
                }
                if (!event.has("attendees")) {
                    event.add("attendees", new JsonArray());
                }
                if (!event.has("occurrenceAttendees")) {
                    event.add("occurrenceAttendees", new JsonObject());
                }
                events.put(event.get("id").getAsString(), event);
            }
        }
        weather = seed.has("weather") ? seed.getAsJsonObject("weather") : new JsonObject();
        if (seed.has("discover")) {
            for (JsonElement e : seed.getAsJsonArray("discover")) {
                discover.add(e.getAsJsonObject());
            }
            discover.sort(Comparator.comparingInt(d -> d.has("order") ? d.get("order").getAsInt() : Integer.MAX_VALUE));
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher m;
        if (method.equals("POST") && path.equals("/api/events/list")) {
            return list(server.caller(auth), request);
        } else if (method.equals("PUT") && (m = RSVP.matcher(path)).matches()) {
            return rsvp(server.caller(auth), m.group(1), request);
        } else if (method.equals("GET") && (m = OCCURRENCES.matcher(path)).matches()) {
            JsonObject caller = server.caller(auth);
            return occurrences(caller, event(caller, m.group(1)), query);
        } else if (method.equals("GET") && (m = ATTENDEES.matcher(path)).matches()) {
            return attendees(server.caller(auth), m.group(1), query);
        } else if (method.equals("GET") && (m = WEATHER.matcher(path)).matches()) {
            JsonObject caller = server.caller(auth);
            if (!caller.get("propertyId").getAsString().equals(m.group(1)) || !weather.has(m.group(1))) {
                throw new AppServerStandIn.Failure(404, "not_found", "No weather for property " + m.group(1) + ".");
            }
            return results(weather.get(m.group(1)).deepCopy());
        } else if (method.equals("GET") && path.equals("/api/discover")) {
            return discoverList(server.caller(auth), query);
        } else if (method.equals("GET") && (m = DISCOVER_CATEGORY.matcher(path)).matches()) {
            return discoverCategory(server.caller(auth), m.group(1));
        } else if (method.equals("GET") && (m = DISCOVER_DYNAMIC.matcher(path)).matches()) {
            JsonObject link = discoverEntry(server.caller(auth), m.group(1));
            if (!link.has("dynamicLink")) {
                throw new AppServerStandIn.Failure(400, "not_dynamic", "This link has no request behind it.");
            }
            return results(link.get("dynamicLink").deepCopy());
        } else if (method.equals("GET") && (m = EVENT.matcher(path)).matches()) {
            JsonObject caller = server.caller(auth);
            return results(view(caller, event(caller, m.group(1))));
        } else if (method.equals("POST") && path.equals("/api/events")) {
            return save(server.caller(auth), null, request);
        } else if (method.equals("PUT") && (m = EVENT.matcher(path)).matches()) {
            JsonObject caller = server.caller(auth);
            return save(caller, event(caller, m.group(1)), request);
        }
        return null;
    }

    // the events' attachments, served under their path (AppServerStandIn): each .pdf one is a
    // blank one-page PDF, made at start
    static final byte[] BLANK_PDF = blankPdf();

    /** The file of an event's attachment at {@code path}, or null when no event has it. */
    byte[] attachment(String path) {
        if (photos.containsKey(path)) {
            return photos.get(path);
        }
        for (JsonObject event : events.values()) {
            for (JsonElement attachment : event.has("attachments") ? event.getAsJsonArray("attachments") : new JsonArray()) {
                if (path.endsWith(".pdf") && path.equals(attachment.getAsString())) {
                    return BLANK_PDF;
                }
            }
        }
        return null;
    }

    private static byte[] blankPdf() {
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\n")
                .append("startxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** One page of the caller's property's events that overlap the window, earliest first. */
    private JsonObject list(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        Date from = parse(string(request, "startDate"), "startDate");
        Date to = parse(string(request, "endDate"), "endDate");
        int page = request != null && request.has("pageNumber") ? request.get("pageNumber").getAsInt() : 1;
        if (page < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "pageNumber starts at 1.");
        }
        boolean featuredOnly = request.has("featured") && !request.get("featured").isJsonNull() && request.get("featured").getAsBoolean();
        Integer type = request.has("eventType") && !request.get("eventType").isJsonNull() ? request.get("eventType").getAsInt() : null;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject event : events.values()) {
            if (!event.get("propertyId").equals(caller.get("propertyId"))) {
                continue;
            }
            Date start = parseStored(event, "startDate");
            Date end = parseStored(event, "endDate");
            if ((from != null && end.before(from)) || (to != null && start.after(to))) {
                continue;
            }
            if (featuredOnly && !(event.has("isFeatured") && event.get("isFeatured").getAsBoolean())) {
                continue;
            }
            if (type != null && !(event.has("eventType") && event.get("eventType").getAsInt() == type)) {
                continue;
            }
            matching.add(event);
        }
        matching.sort(Comparator.comparing(e -> e.get("startDate").getAsString()));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            out.add(view(caller, matching.get(i)));
        }
        return results(out);
    }

    /** Sets whether the caller attends the event (one date of a recurring event, or all of it). */
    private JsonObject rsvp(JsonObject caller, String eventId, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject event = event(caller, eventId);
        if (!(event.has("isRsvpEnabled") && event.get("isRsvpEnabled").getAsBoolean())) {
            throw new AppServerStandIn.Failure(400, "rsvp_disabled", "This event does not take RSVPs.");
        }
        if (request == null || !request.has("isAttending")) {
            throw new AppServerStandIn.Failure(400, "validation_error", "isAttending is required.");
        }
        boolean attending = request.get("isAttending").getAsBoolean();
        String date = string(request, "occurrenceDate");
        JsonArray list;
        if (date != null) {
            if (!(event.has("isRecurring") && event.get("isRecurring").getAsBoolean())) {
                throw new AppServerStandIn.Failure(400, "validation_error", "Only a recurring event has dates to answer.");
            }
            parse(date, "occurrenceDate");
            JsonObject byDate = event.getAsJsonObject("occurrenceAttendees");
            if (!byDate.has(date)) {
                byDate.add(date, new JsonArray());
            }
            list = byDate.getAsJsonArray(date);
        } else {
            list = event.getAsJsonArray("attendees");
        }
        JsonElement me = caller.get("_id");
        if (attending && !list.contains(me)) {
            int limit = event.has("rsvpLimit") ? event.get("rsvpLimit").getAsInt() : 0;
            if (limit > 0 && list.size() >= limit) {
                throw new AppServerStandIn.Failure(409, "event_full", "This event is full.");
            }
            list.add(me);
        } else if (!attending) {
            list.remove(me);
        }
        JsonObject out = results(view(caller, event));
        out.addProperty("eventAttendanceStatus", attending);
        return out;
    }

    /**
     * One page (from 1, PAGE_SIZE dates) of a recurring event's dates: every day, week or month
     * (repeatInformation "Daily", "Weekly", "Monthly") from its start, occurrenceCount of them;
     * each with who attends it (the whole event's attendees and that date's) and the caller's answer.
     */
    private JsonObject occurrences(JsonObject caller, JsonObject event, Map<String, String> query) throws AppServerStandIn.Failure {
        if (!(event.has("isRecurring") && event.get("isRecurring").getAsBoolean())) {
            throw new AppServerStandIn.Failure(400, "not_recurring", "This event has no other dates.");
        }
        int page = number(query, "page", 1);
        if (page < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page starts at 1.");
        }
        String rule = event.has("repeatInformation") ? event.get("repeatInformation").getAsString() : "";
        int field = "Daily".equalsIgnoreCase(rule) ? Calendar.DATE : "Monthly".equalsIgnoreCase(rule) ? Calendar.MONTH : Calendar.WEEK_OF_YEAR;
        int count = event.has("occurrenceCount") ? event.get("occurrenceCount").getAsInt() : OCCURRENCE_COUNT;
        Date start = parseStored(event, "startDate");
        long length = parseStored(event, "endDate").getTime() - start.getTime();
        JsonArray all = event.getAsJsonArray("attendees");
        JsonElement me = caller.get("_id");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(count, page * PAGE_SIZE); i++) {
            Calendar at = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            at.setTime(start);
            at.add(field, i);
            String date = format(at.getTime());
            JsonArray onDate = event.getAsJsonObject("occurrenceAttendees").getAsJsonArray(date);
            JsonObject occurrence = new JsonObject();
            occurrence.addProperty("startDate", date);
            occurrence.addProperty("endDate", format(new Date(at.getTimeInMillis() + length)));
            occurrence.addProperty("attendingCount", all.size() + (onDate == null ? 0 : onDate.size()));
            occurrence.addProperty("isAttending", all.contains(me) || (onDate != null && onDate.contains(me)));
            out.add(occurrence);
        }
        JsonObject data = new JsonObject();
        data.add("occurrences", out);
        return results(data);
    }

    /** A page of the names of the users attending the event, or one date of it (occurrenceId). */
    private JsonObject attendees(JsonObject caller, String eventId, Map<String, String> query) throws AppServerStandIn.Failure {
        JsonObject event = event(caller, eventId);
        int page;
        try {
            page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page is not a number.");
        }
        if (page < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page starts at 1.");
        }
        String occurrence = query.get("occurrenceId");
        JsonArray ids = occurrence == null ? event.getAsJsonArray("attendees")
                : event.getAsJsonObject("occurrenceAttendees").getAsJsonArray(occurrence);
        JsonArray out = new JsonArray();
        if (ids != null) {
            for (int i = (page - 1) * ATTENDEES_PAGE_SIZE; i < Math.min(ids.size(), page * ATTENDEES_PAGE_SIZE); i++) {
                JsonObject user = server.users.get(ids.get(i).getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("userDisplayName", user == null ? "" : (user.get("firstname").getAsString()
                        + (user.has("lastname") ? " " + user.get("lastname").getAsString() : "")));
                out.add(row);
            }
        }
        return results(out);
    }

    /**
     * The caller's property's categories and uncategorized links, in their order: at most
     * categoriesCount categories and uncategorizedLinksCount links (0: no bound), limit in all.
     */
    private JsonObject discoverList(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        int categories = number(query, "categoriesCount", 0);
        int links = number(query, "uncategorizedLinksCount", 0);
        int limit = number(query, "limit", 0);
        int page = number(query, "page", 1);
        if (page < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page starts at 1.");
        }
        List<JsonObject> chosen = new ArrayList<>();
        int categoryCount = 0;
        int linkCount = 0;
        for (JsonObject entry : discover) {
            if (!entry.get("propertyId").equals(caller.get("propertyId")) || entry.has("categoryId")) {
                continue;
            }
            boolean category = entry.has("categoryTitle");
            if (category ? (categories > 0 && categoryCount >= categories) : (links > 0 && linkCount >= links)) {
                continue;
            }
            if (category) {
                categoryCount++;
            } else {
                linkCount++;
            }
            chosen.add(entry);
        }
        int size = limit > 0 ? limit : Math.max(chosen.size(), 1);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(chosen.size(), page * size); i++) {
            out.add(discoverView(chosen.get(i)));
        }
        return results(out);
    }

    private JsonObject discoverCategory(JsonObject caller, String categoryId) throws AppServerStandIn.Failure {
        JsonObject category = discoverEntry(caller, categoryId);
        if (!category.has("categoryTitle")) {
            throw new AppServerStandIn.Failure(404, "not_found", "No discover category with id " + categoryId + ".");
        }
        JsonArray links = new JsonArray();
        for (JsonObject entry : discover) {
            if (entry.has("categoryId") && entry.get("categoryId").getAsString().equals(categoryId)) {
                links.add(discoverView(entry));
            }
        }
        JsonObject out = new JsonObject();
        out.add("categoryDetail", discoverView(category));
        out.add("discoverLinks", links);
        return results(out);
    }

    private JsonObject discoverEntry(JsonObject caller, String id) throws AppServerStandIn.Failure {
        for (JsonObject entry : discover) {
            if (entry.get("id").getAsString().equals(id) && entry.get("propertyId").equals(caller.get("propertyId"))) {
                return entry;
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "No discover entry with id " + id + ".");
    }

    /** A discover entry as the app's DiscoverLinkResult reads it. */
    private static JsonObject discoverView(JsonObject entry) {
        JsonObject out = entry.deepCopy();
        out.remove("propertyId");
        out.remove("order");
        out.remove("dynamicLink");
        return out;
    }

    /** The repeat rules of the event form, by its picker's index (5 is a custom rule). */
    private static final String[] REPEAT_RULES = {"", "Daily", "Weekly", "Every 2 weeks", "Monthly"};
    private static final String[] REPEAT_UNITS = {"day", "week", "month"};

    /**
     * The event form's save: a new event of the caller's property ([event] null), or the changes
     * to one that the caller created. Dates in the server's format, the end not before the start,
     * an RSVP limit of at least 1; the repeat rule becomes the event's repeatInformation.
     */
    private JsonObject save(JsonObject caller, JsonObject event, JsonObject form) throws AppServerStandIn.Failure {
        JsonObject request = MultipartForm.record(form);
        String title = string(request, "title");
        if (title == null || title.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "title is required.");
        }
        Date start = parse(string(request, "startDate"), "startDate");
        Date end = parse(string(request, "endDate"), "endDate");
        if (start == null || end == null) {
            throw new AppServerStandIn.Failure(400, "validation_error", "startDate and endDate are required.");
        }
        if (end.before(start)) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The event ends before it starts.");
        }
        boolean rsvp = request.has("isRsvpEnabled") && request.get("isRsvpEnabled").getAsBoolean();
        Integer limit = request.has("rsvpLimit") && !request.get("rsvpLimit").isJsonNull() ? request.get("rsvpLimit").getAsInt() : null;
        if (limit != null && limit < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "rsvpLimit must be at least 1.");
        }
        int repeatType = request.has("repeatType") ? request.get("repeatType").getAsInt() : 0;
        String repeat;
        if (repeatType >= 0 && repeatType < REPEAT_RULES.length) {
            repeat = REPEAT_RULES[repeatType];
        } else if (repeatType == 5) {
            int unit = request.has("customRepeatType") && !request.get("customRepeatType").isJsonNull() ? request.get("customRepeatType").getAsInt() : 0;
            int count = request.has("repeatCount") && !request.get("repeatCount").isJsonNull() ? request.get("repeatCount").getAsInt() : 0;
            if (unit < 1 || unit > 3 || count < 1) {
                throw new AppServerStandIn.Failure(400, "validation_error", "A custom repeat needs a unit and a count.");
            }
            repeat = count == 1 ? "Every " + REPEAT_UNITS[unit - 1] : "Every " + count + " " + REPEAT_UNITS[unit - 1] + "s";
        } else {
            throw new AppServerStandIn.Failure(400, "validation_error", "Unknown repeatType " + repeatType + ".");
        }
        boolean isNew = event == null;
        if (isNew) {
            String id;
            int n = events.size() + 1;
            do {
                id = "event-" + n++;
            } while (events.containsKey(id));
            event = new JsonObject();
            event.addProperty("id", id);
            event.add("propertyId", caller.get("propertyId"));
            event.add("createdBy", caller.get("_id"));
            event.addProperty("eventType", 1);
            event.addProperty("isFeatured", false);
            event.addProperty("profileImage", "");
            event.add("attachments", new JsonArray());
            event.add("attendees", new JsonArray());
            event.add("occurrenceAttendees", new JsonObject());
        } else if (!event.get("createdBy").equals(caller.get("_id"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only the creator of an event can change it.");
        }
        event.addProperty("title", title.trim());
        event.addProperty("description", string(request, "description"));
        event.addProperty("location", string(request, "location"));
        event.addProperty("startDate", format(start));
        event.addProperty("endDate", format(end));
        event.addProperty("allDayEvent", request.has("allDayEvent") && request.get("allDayEvent").getAsBoolean());
        event.addProperty("repeatInformation", repeat);
        event.addProperty("isRecurring", !repeat.isEmpty());
        event.addProperty("repeatType", repeatType);
        for (String key : new String[]{"customRepeatType", "repeatCount", "weekDays"}) {
            event.remove(key);
            if (repeatType == 5 && request.has(key) && !request.get(key).isJsonNull()) {
                event.add(key, request.get(key).deepCopy());
            }
        }
        event.addProperty("isRsvpEnabled", rsvp);
        event.addProperty("rsvpLimit", rsvp ? limit : null);
        event.addProperty("sendEmail", rsvp && request.has("sendEmail") && request.get("sendEmail").getAsBoolean());
        event.add("allowedResidents", request.has("allowedResidents") && !request.get("allowedResidents").isJsonNull()
                ? request.get("allowedResidents").deepCopy() : new JsonArray());
        if (request.has("deletedImageIds") && !request.get("deletedImageIds").isJsonNull()
                && request.getAsJsonArray("deletedImageIds").contains(event.get("profileImage"))) {
            event.addProperty("profileImage", "");
        }
        String photo = string(request, "profileImage");
        if (photo != null && !photo.isEmpty()) {
            String path = "uploads/events/" + event.get("id").getAsString() + "-" + (photos.size() + 1) + ".jpg";
            photos.put(path, java.util.Base64.getDecoder().decode(photo));
            event.addProperty("profileImage", server.baseUrl() + path);
        }
        JsonArray attachments = event.has("attachments") ? event.getAsJsonArray("attachments") : new JsonArray();
        MultipartForm.keep(form, "images", photos, "uploads/events").forEach(attachments::add);
        event.add("attachments", attachments);
        events.put(event.get("id").getAsString(), event);
        JsonObject out = results(view(caller, event));
        out.addProperty("message", isNew ? "Your event has been registered." : "The event has been updated.");
        return out;
    }

    private static int number(Map<String, String> query, String key, int otherwise) throws AppServerStandIn.Failure {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return otherwise;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " is not a number.");
        }
    }

    private JsonObject event(JsonObject caller, String id) throws AppServerStandIn.Failure {
        JsonObject event = events.get(id);
        if (event == null || !event.get("propertyId").equals(caller.get("propertyId"))) {
            throw new AppServerStandIn.Failure(404, "not_found", "No event with id " + id + ".");
        }
        return event;
    }

    /** The event as the caller sees it: without the attendee lists, with their count and the caller's answer. */
    private static JsonObject view(JsonObject caller, JsonObject event) {
        JsonObject out = event.deepCopy();
        out.remove("attendees");
        out.remove("occurrenceAttendees");
        JsonArray all = event.getAsJsonArray("attendees");
        JsonArray onDate = event.getAsJsonObject("occurrenceAttendees").getAsJsonArray(event.get("startDate").getAsString());
        JsonElement me = caller.get("_id");
        out.addProperty("attendingCount", all.size() + (onDate == null ? 0 : onDate.size()));
        out.addProperty("isAttending", all.contains(me) || (onDate != null && onDate.contains(me)));
        return out;
    }

    private static JsonObject results(JsonElement results) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "");
        out.add("results", results);
        return out;
    }

    private static String string(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static SimpleDateFormat serverFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String format(Date date) {
        return serverFormat().format(date);
    }

    private static Date parse(String value, String name) throws AppServerStandIn.Failure {
        if (value == null) {
            return null;
        }
        try {
            return serverFormat().parse(value);
        } catch (ParseException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", name + " is not a date.");
        }
    }

    private static Date parseStored(JsonObject event, String key) {
        try {
            return serverFormat().parse(event.get(key).getAsString());
        } catch (ParseException e) {
            throw new IllegalStateException("seed event " + event.get("id") + " has a bad " + key, e);
        }
    }
}
