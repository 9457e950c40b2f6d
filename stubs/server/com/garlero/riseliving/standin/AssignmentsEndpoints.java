/*
 * Part of the stand-in for the app's own backend server (see AppServerStandIn): assignments, the
 * notes that staff address to a unit under a category of the property (with the category's custom
 * fields filled in). Staff see, make, change and delete the property's assignments; a resident
 * sees the active ones of their unit whose category is resident facing. Its seed is
 * seed-assignments.json (keys "assignmentCategories", "assignments").
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AssignmentsEndpoints implements AppServerStandIn.Endpoints {

    private static final Pattern ASSIGNMENT = Pattern.compile("/api/assignments/([^/]+)");

    private final AppServerStandIn server;
    /** categories {_id, propertyId, name, isResidentFacing, customFields [{name, required}]} */
    private final List<JsonObject> categories = new ArrayList<>();
    /** assignments {_id, property_id, assignment_category_id, units_id, users_id, message, service_number, status, created, ...} */
    private final List<JsonObject> assignments = new ArrayList<>();
    private int lastServiceNumber;

    AssignmentsEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        for (JsonElement c : array(seed, "assignmentCategories")) {
            categories.add(c.getAsJsonObject());
        }
        for (JsonElement a : array(seed, "assignments")) {
            assignments.add(a.getAsJsonObject());
            lastServiceNumber = Math.max(lastServiceNumber, Integer.parseInt(a.getAsJsonObject().get("service_number").getAsString()));
        }
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher m;
        if (method.equals("GET") && path.equals("/api/assignments/categories")) {
            return categoryList(auth);
        } else if (method.equals("GET") && path.equals("/api/assignments")) {
            return assignmentList(auth, query);
        } else if (method.equals("POST") && path.equals("/api/assignments")) {
            return addAssignment(auth, request);
        } else if (method.equals("GET") && (m = ASSIGNMENT.matcher(path)).matches()) {
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.add("data", view(visibleAssignment(auth, m.group(1))));
            return out;
        } else if (method.equals("PUT") && (m = ASSIGNMENT.matcher(path)).matches()) {
            return editAssignment(auth, m.group(1), request);
        } else if (method.equals("DELETE") && (m = ASSIGNMENT.matcher(path)).matches()) {
            return deleteAssignment(auth, m.group(1));
        }
        return null;
    }

    private static boolean isStaff(JsonObject user) {
        return "3".equals(user.get("userType").getAsString());
    }

    private JsonObject staff(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (!isStaff(caller)) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff manage assignments.");
        }
        return caller;
    }

    private JsonObject category(JsonObject caller, String categoryId) {
        for (JsonObject category : categories) {
            if (category.get("_id").getAsString().equals(categoryId) && category.get("propertyId").equals(caller.get("propertyId"))) {
                return category;
            }
        }
        return null;
    }

    /** Whether the caller may see the assignment: staff of its property, or a resident of its unit when it is active and resident facing. */
    private boolean visible(JsonObject caller, JsonObject assignment) {
        if (!assignment.get("property_id").equals(caller.get("propertyId"))) {
            return false;
        }
        if (isStaff(caller)) {
            return true;
        }
        JsonObject category = category(caller, assignment.get("assignment_category_id").getAsString());
        return category != null && category.get("isResidentFacing").getAsBoolean()
                && assignment.get("status").getAsBoolean()
                && assignment.get("units_id").getAsString().equals(AppServerStandIn.string(caller, "unitId"));
    }

    private JsonObject visibleAssignment(String auth, String id) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        for (JsonObject assignment : assignments) {
            if (assignment.get("_id").getAsString().equals(id) && visible(caller, assignment)) {
                return assignment;
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "No assignment with id " + id + ".");
    }

    /** The categories of the caller's property (a resident gets the resident-facing ones). */
    private JsonObject categoryList(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        JsonArray data = new JsonArray();
        for (JsonObject category : categories) {
            if (category.get("propertyId").equals(caller.get("propertyId"))
                    && (isStaff(caller) || category.get("isResidentFacing").getAsBoolean())) {
                JsonObject view = category.deepCopy();
                view.remove("propertyId");
                data.add(view);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "true");
        out.add("data", data);
        return out;
    }

    private static int intOf(Map<String, String> query, String key, int fallback) throws AppServerStandIn.Failure {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " must be a number.");
        }
    }

    private static boolean given(Map<String, String> query, String key) {
        return query.get(key) != null && !query.get(key).isEmpty();
    }

    /** A page of the assignments the caller sees, newest first, narrowed by the search criteria. */
    private JsonObject assignmentList(String auth, Map<String, String> query) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        int page = intOf(query, "page", 1);
        int perPage = intOf(query, "per_page", 10);
        if (page < 1 || perPage < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page and per_page start at 1.");
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject a : assignments) {
            if (!visible(caller, a)
                    || (given(query, "assignment_id") && !query.get("assignment_id").equals(a.get("_id").getAsString()))
                    || (given(query, "assignment_category_id") && !query.get("assignment_category_id").equals(a.get("assignment_category_id").getAsString()))
                    || (given(query, "units_id") && !query.get("units_id").equals(a.get("units_id").getAsString()))
                    || (given(query, "service_number") && !query.get("service_number").equals(a.get("service_number").getAsString()))
                    || (given(query, "status") && Boolean.parseBoolean(query.get("status")) != a.get("status").getAsBoolean())
                    || (given(query, "start_date") && a.get("created").getAsString().compareTo(query.get("start_date")) < 0)
                    || (given(query, "end_date") && a.get("created").getAsString().compareTo(query.get("end_date")) > 0)) {
                continue;
            }
            matching.add(a);
        }
        matching.sort(Comparator.comparing((JsonObject a) -> a.get("created").getAsString()).reversed());
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
            results.add(view(matching.get(i)));
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", matching.size());
        out.add("results", results);
        return out;
    }

    /** The custom field values of the request, checked against the category's fields. */
    private static JsonArray customFields(JsonObject category, JsonObject request) throws AppServerStandIn.Failure {
        JsonArray given = request.has("assignment_custom_fields") && request.get("assignment_custom_fields").isJsonArray()
                ? request.getAsJsonArray("assignment_custom_fields") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement field : category.getAsJsonArray("customFields")) {
            String name = field.getAsJsonObject().get("name").getAsString();
            String value = null;
            for (JsonElement g : given) {
                if (name.equals(AppServerStandIn.string(g.getAsJsonObject(), "name"))) {
                    value = AppServerStandIn.string(g.getAsJsonObject(), "value");
                }
            }
            if (value == null || value.trim().isEmpty()) {
                if (field.getAsJsonObject().get("required").getAsBoolean()) {
                    throw new AppServerStandIn.Failure(400, "validation_error", name + " is required.");
                }
                continue;
            }
            JsonObject pair = new JsonObject();
            pair.addProperty("name", name);
            pair.addProperty("value", value.trim());
            out.add(pair);
        }
        return out;
    }

    private static String message(JsonObject request) throws AppServerStandIn.Failure {
        String message = AppServerStandIn.string(request, "message");
        if (message == null || message.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The assignment needs a message.");
        }
        return message.trim();
    }

    private static JsonObject saved(String id, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("id", id);
        out.addProperty("message", message);
        return out;
    }

    /** A new active assignment of the staff caller's property, under one of its categories (a resident-facing one for a resident of its unit). */
    private JsonObject addAssignment(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = staff(auth);
        JsonObject category = category(caller, AppServerStandIn.required(request, "assignment_category_id"));
        if (category == null) {
            throw new AppServerStandIn.Failure(404, "not_found", "No assignment category with id " + request.get("assignment_category_id").getAsString() + ".");
        }
        String unitId = AppServerStandIn.string(request, "units_id");
        if (unitId != null && (server.units.get(unitId) == null || !server.units.get(unitId).get("propertyId").equals(caller.get("propertyId")))) {
            throw new AppServerStandIn.Failure(404, "not_found", "No unit with id " + unitId + ".");
        }
        // a resident-facing category's assignment is for a resident of its unit
        String residentId = AppServerStandIn.string(request, "resident_id");
        JsonObject resident = residentId == null ? null : server.users.get(residentId);
        if (category.get("isResidentFacing").getAsBoolean() && (resident == null || unitId == null
                || !"4".equals(AppServerStandIn.string(resident, "userType")) || !unitId.equals(AppServerStandIn.string(resident, "unitId")))) {
            throw new AppServerStandIn.Failure(400, "validation_error", "resident_id must name a resident of the unit.");
        }
        JsonObject assignment = new JsonObject();
        lastServiceNumber++;
        String id = "asg-" + lastServiceNumber;
        assignment.addProperty("_id", id);
        assignment.add("property_id", caller.get("propertyId"));
        assignment.add("assignment_category_id", category.get("_id"));
        assignment.addProperty("units_id", unitId == null ? "" : unitId);
        assignment.add("users_id", caller.get("_id"));
        assignment.addProperty("resident_id", resident == null ? "" : residentId);
        assignment.addProperty("message", message(request));
        assignment.addProperty("service_number", String.valueOf(lastServiceNumber));
        assignment.addProperty("status", true);
        assignment.addProperty("created", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        assignment.add("assignment_custom_fields", customFields(category, request));
        assignments.add(assignment);
        return saved(id, "The assignment was added.");
    }

    /** Changes the message and custom field values of an assignment of the staff caller's property. */
    private JsonObject editAssignment(String auth, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = staff(auth);
        JsonObject assignment = visibleAssignment(auth, id);
        JsonObject category = category(caller, assignment.get("assignment_category_id").getAsString());
        String message = message(request);
        JsonArray fields = customFields(category, request);
        assignment.addProperty("message", message);
        assignment.add("assignment_custom_fields", fields);
        return saved(id, "The assignment was changed.");
    }

    private JsonObject deleteAssignment(String auth, String id) throws AppServerStandIn.Failure {
        staff(auth);
        assignments.remove(visibleAssignment(auth, id));
        JsonObject out = new JsonObject();
        out.addProperty("status", "true");
        out.addProperty("message", "The assignment was deleted.");
        return out;
    }

    /** An assignment as the app's AssignmentsItem reads it, with its unit, author and category. */
    private JsonObject view(JsonObject assignment) {
        JsonObject view = assignment.deepCopy();
        JsonObject unit = server.units.get(assignment.get("units_id").getAsString());
        if (unit != null) {
            JsonObject u = new JsonObject();
            u.add("id", unit.get("id"));
            u.add("unitNumber", unit.get("unitNumber"));
            view.add("unit", u);
        }
        JsonObject user = server.users.get(assignment.get("users_id").getAsString());
        if (user != null) {
            JsonObject author = new JsonObject();
            author.add("firstname", user.get("firstname"));
            author.add("lastname", user.get("lastname"));
            author.addProperty("userDisplayName", AppServerStandIn.displayName(user));
            view.add("author", author);
        }
        for (JsonObject category : categories) {
            if (category.get("_id").equals(assignment.get("assignment_category_id"))) {
                JsonObject c = new JsonObject();
                c.add("_id", category.get("_id"));
                c.add("name", category.get("name"));
                view.add("assignment_category", c);
            }
        }
        return view;
    }
}
