/*
 * The stand-in server's work order and form calls (part of the stand-in for the app's backend,
 * see AppServerStandIn): the signed-in user's work orders a page at a time (a resident sees the
 * ones of their unit, staff the ones of their property), the work order categories of the
 * property with their problems, a new work order of a resident and the resident's rating of
 * finished work, staff's work orders for a unit of their property (normal ones for a resident of
 * the unit or for nobody, and emergency ones, new or edited) and the suites of a unit, staff
 * moving a work order to another status (accept, hold, resume, complete, close, re-open) and
 * approving or declining it, and the forms of the user's property
 * split into the ones still to fill in and the ones the user sent, and the answers a user sends
 * for a form. Seed: seed-workorders.json ("workorders", "workorderCategories", "workorderSuites"; "workordersForms", forms added to the
 * property's forms).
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
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WorkOrdersEndpoints implements AppServerStandIn.Endpoints {

    private static final int PAGE_SIZE = 20;
    private static final Pattern WORK_ORDER = Pattern.compile("/api/workorders/([^/]+)");
    private static final Pattern WORK_ORDER_RATING = Pattern.compile("/api/workorders/([^/]+)/rating");
    private static final Pattern EMERGENCY = Pattern.compile("/api/workorders/emergency/([^/]+)");
    private static final Pattern SUITES = Pattern.compile("/api/properties/([^/]+)/suites");
    private static final int DESCRIPTION_MAX = 1500;
    private static final Pattern FORM_SUBMIT = Pattern.compile("/api/forms/([^/]+)/submit");
    private static final Pattern WORK_ORDER_STATUS = Pattern.compile("/api/workorders/([^/]+)/status");
    private static final Pattern WORK_ORDER_APPROVAL = Pattern.compile("/api/workorders/([^/]+)/approval");

    private final AppServerStandIn server;
    private static final DateTimeFormatter SERVER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final List<JsonObject> workOrders = new ArrayList<>();
    /** work order categories {id, propertyId, textName, problems [{name}]} */
    private final List<JsonObject> categories = new ArrayList<>();
    /** suites of units {id, name, propertyId, unitId} */
    private final List<JsonObject> suites = new ArrayList<>();

    WorkOrdersEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        if (seed.has("workorders")) {
            for (JsonElement item : seed.getAsJsonArray("workorders")) {
                workOrders.add(item.getAsJsonObject());
            }
        }
        if (seed.has("workorderCategories")) {
            for (JsonElement item : seed.getAsJsonArray("workorderCategories")) {
                categories.add(item.getAsJsonObject());
            }
        }
        if (seed.has("workorderSuites")) {
            for (JsonElement item : seed.getAsJsonArray("workorderSuites")) {
                suites.add(item.getAsJsonObject());
            }
        }
        if (seed.has("workordersForms")) {
            for (JsonElement item : seed.getAsJsonArray("workordersForms")) {
                server.forms.put(item.getAsJsonObject().get("id").getAsString(), item.getAsJsonObject());
            }
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("GET") && path.equals("/api/workorders")) {
            return workOrderList(server.caller(auth), query);
        } else if (method.equals("GET") && path.equals("/api/workorders/categories")) {
            return categoryList(server.caller(auth));
        } else if (method.equals("POST") && path.equals("/api/workorders")) {
            return addWorkOrder(server.caller(auth), request);
        } else if (method.equals("POST") && path.equals("/api/workorders/emergency")) {
            return saveEmergency(server.caller(auth), null, request);
        } else if (method.equals("GET") && path.equals("/api/forms")) {
            return formList(server.caller(auth), query);
        }
        Matcher m = EMERGENCY.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return saveEmergency(server.caller(auth), m.group(1), request);
        }
        m = SUITES.matcher(path);
        if (method.equals("GET") && m.matches()) {
            return suiteList(server.caller(auth), m.group(1), query);
        }
        m = WORK_ORDER.matcher(path);
        if (method.equals("GET") && m.matches()) {
            return details(visibleWorkOrder(server.caller(auth), m.group(1)), "");
        }
        m = WORK_ORDER_RATING.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return rate(server.caller(auth), m.group(1), request);
        }
        m = WORK_ORDER_STATUS.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return changeStatus(server.caller(auth), m.group(1), request);
        }
        m = WORK_ORDER_APPROVAL.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return approve(server.caller(auth), m.group(1), request);
        }
        m = FORM_SUBMIT.matcher(path);
        if (method.equals("POST") && m.matches()) {
            return submitForm(server.caller(auth), m.group(1), request);
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int intParam(Map<String, String> query, String key, int missing) throws AppServerStandIn.Failure {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return missing;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " must be a number.");
        }
    }

    private static JsonObject answer(JsonElement results) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "");
        out.add("results", results);
        return out;
    }

    // ---- work orders ----

    /** Whether the caller sees the work order: same property, and for a resident their own unit. */
    private static boolean visibleTo(JsonObject caller, JsonObject workOrder) {
        return workOrder.get("propertyId").equals(caller.get("propertyId"))
                && (!"4".equals(string(caller, "userType")) || workOrder.get("unitsId").equals(caller.get("unitId")));
    }

    /** One page (from 1) of the work orders the caller sees, newest first, in the app's list shape. */
    private JsonObject workOrderList(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        int page = intParam(query, "page", 1);
        if (page < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page starts at 1.");
        }
        List<JsonObject> seen = new ArrayList<>();
        for (JsonObject workOrder : workOrders) {
            if (visibleTo(caller, workOrder)) {
                seen.add(workOrder);
            }
        }
        seen.sort(Comparator.comparing((JsonObject w) -> string(w, "created")).reversed());
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(seen.size(), page * PAGE_SIZE); i++) {
            results.add(listItem(seen.get(i)));
        }
        return answer(results);
    }

    private JsonObject listItem(JsonObject workOrder) {
        JsonObject item = new JsonObject();
        for (String key : new String[] {"id", "propertyId", "message", "problem", "workOrderStatus", "created", "dueDate", "amountDue"}) {
            if (workOrder.has(key)) {
                item.add(key, workOrder.get(key));
            }
        }
        JsonObject author = server.users.get(string(workOrder, "createdBy"));
        if (author != null) {
            JsonObject by = new JsonObject();
            by.addProperty("userDisplayName", (string(author, "firstname") + " " + (string(author, "lastname") == null ? "" : string(author, "lastname"))).trim());
            by.add("profileImg", author.get("avatar"));
            item.add("author", by);
        }
        JsonObject assignee = server.users.get(string(workOrder, "assignedTo"));
        if (assignee != null) {
            item.addProperty("assignedToUserName", (string(assignee, "firstname") + " " + (string(assignee, "lastname") == null ? "" : string(assignee, "lastname"))).trim());
        }
        JsonObject unit = server.units.get(string(workOrder, "unitsId"));
        if (unit != null) {
            JsonObject unitsId = new JsonObject();
            unitsId.add("unitNumber", unit.get("unitNumber"));
            item.add("unit", unitsId);
        }
        return item;
    }

    private JsonObject visibleWorkOrder(JsonObject caller, String id) throws AppServerStandIn.Failure {
        for (JsonObject workOrder : workOrders) {
            if (workOrder.get("id").getAsString().equals(id) && visibleTo(caller, workOrder)) {
                return workOrder;
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "No work order with id " + id + ".");
    }

    /** One work order in the details shape {data, msg}. */
    private JsonObject details(JsonObject workOrder, String msg) {
        JsonObject data = listItem(workOrder);
        for (String key : new String[] {"rating", "startedDate", "onHoldDate", "resumedDate", "completedDate", "closedDate",
                "closureNote", "isApproved", "woDeclineReason", "amountPaid", "estimateNeeded", "estimation"}) {
            if (workOrder.has(key)) {
                data.add(key, workOrder.get(key));
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("msg", msg);
        return out;
    }

    /** The resident who opened a closed (3) or completed (4) work order rates it 1 to 5. */
    private JsonObject rate(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject workOrder = visibleWorkOrder(caller, id);
        if (!workOrder.get("createdBy").equals(caller.get("_id"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only the resident who opened the work order can rate it.");
        }
        int status = workOrder.get("workOrderStatus").getAsInt();
        if (status != 3 && status != 4) {
            throw new AppServerStandIn.Failure(400, "not_finished", "Only finished work can be rated.");
        }
        JsonElement rating = request.get("rating");
        if (rating == null || rating.isJsonNull() || rating.getAsInt() < 1 || rating.getAsInt() > 5) {
            throw new AppServerStandIn.Failure(400, "validation_error", "rating must be 1 to 5.");
        }
        workOrder.addProperty("rating", rating.getAsInt());
        return details(workOrder, "Thank you for rating the work.");
    }

    // ---- staff: status and approval ----

    private JsonObject staffWorkOrder(JsonObject caller, String id) throws AppServerStandIn.Failure {
        if ("4".equals(string(caller, "userType"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff change a work order.");
        }
        return visibleWorkOrder(caller, id);
    }

    /**
     * Staff move a work order on: accept a pending one or resume one on hold or re-open finished
     * work (2, in progress; the first start is dated and an unassigned work order becomes the
     * caller's), hold a pending one or work in progress (6), complete work in progress (4), close
     * work in progress or completed work (3, with its closing note). Each step is dated.
     */
    private JsonObject changeStatus(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject workOrder = staffWorkOrder(caller, id);
        JsonElement target = request.get("workOrderStatus");
        if (target == null || target.isJsonNull()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "workOrderStatus is required.");
        }
        int from = workOrder.get("workOrderStatus").getAsInt();
        int to = target.getAsInt();
        String now = SERVER_TIME.format(Instant.now());
        String msg;
        if (to == 2 && from == 1) {
            workOrder.addProperty("startedDate", now);
            if (!workOrder.has("assignedTo")) {
                workOrder.add("assignedTo", caller.get("_id"));
            }
            msg = "The work order is in progress.";
        } else if (to == 2 && from == 6) {
            workOrder.addProperty("resumedDate", now);
            msg = "The work order is resumed.";
        } else if (to == 2 && (from == 3 || from == 4)) {
            workOrder.remove("completedDate");
            workOrder.remove("closedDate");
            msg = "The work order is open again.";
        } else if (to == 6 && (from == 1 || from == 2)) {
            workOrder.addProperty("onHoldDate", now);
            msg = "The work order is on hold.";
        } else if (to == 4 && from == 2) {
            workOrder.addProperty("completedDate", now);
            msg = "The work order is completed.";
        } else if (to == 3 && (from == 2 || from == 4)) {
            workOrder.addProperty("closedDate", now);
            String note = string(request, "closureNote");
            if (note != null) {
                workOrder.addProperty("closureNote", note);
            }
            msg = "The work order is closed.";
        } else {
            throw new AppServerStandIn.Failure(400, "invalid_status", "A work order in status " + from + " cannot move to " + to + ".");
        }
        workOrder.addProperty("workOrderStatus", to);
        return details(workOrder, msg);
    }

    /** A manager approves a work order that waits for approval, or declines it with a reason. */
    private JsonObject approve(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject workOrder = staffWorkOrder(caller, id);
        if (workOrder.has("isApproved")) {
            throw new AppServerStandIn.Failure(400, "already_answered", "This work order was already approved or declined.");
        }
        JsonElement approved = request.get("isApproved");
        if (approved == null || approved.isJsonNull()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "isApproved is required.");
        }
        if (approved.getAsBoolean()) {
            workOrder.addProperty("isApproved", true);
            return details(workOrder, "The work order is approved.");
        }
        String reason = string(request, "woDeclineReason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "A declined work order needs a reason.");
        }
        workOrder.addProperty("isApproved", false);
        workOrder.addProperty("woDeclineReason", reason.trim());
        return details(workOrder, "The work order is declined.");
    }

    /** The work order categories of the caller's property, by name, each with its problems. */
    private JsonObject categoryList(JsonObject caller) {
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject category : categories) {
            if (category.get("propertyId").equals(caller.get("propertyId"))) {
                listed.add(category);
            }
        }
        listed.sort(Comparator.comparing((JsonObject c) -> string(c, "textName")));
        JsonArray results = new JsonArray();
        for (JsonObject category : listed) {
            JsonObject item = category.deepCopy();
            item.remove("propertyId");
            results.add(item);
        }
        return answer(results);
    }

    /**
     * A normal work order: a resident opens it for their unit; staff for a unit of their property
     * (propertyId, unitsId), for one of the unit's residents (residentId) or for nobody. A category
     * of the property, a problem and a message are needed. It starts pending (status 1), unassigned.
     */
    private JsonObject addWorkOrder(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        boolean resident = "4".equals(string(caller, "userType"));
        if (resident && string(caller, "unitId") == null) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only a resident with a unit can open a work order here.");
        }
        JsonObject unit = resident ? server.units.get(string(caller, "unitId")) : staffUnit(caller, request);
        String categoryId = string(request, "categoryId");
        JsonObject category = null;
        for (JsonObject c : categories) {
            if (c.get("id").getAsString().equals(categoryId) && c.get("propertyId").equals(unit.get("propertyId"))) {
                category = c;
            }
        }
        if (category == null) {
            throw new AppServerStandIn.Failure(400, "validation_error", "categoryId must name a category of the property.");
        }
        String problem = string(request, "problem");
        String message = string(request, "message");
        if (problem == null || problem.trim().isEmpty() || message == null || message.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "problem and message are required.");
        }
        JsonObject workOrder = newWorkOrder(caller, unit, resident ? caller : residentOf(unit, request));
        workOrder.add("categoryId", category.get("id"));
        workOrder.addProperty("problem", problem.trim());
        workOrder.addProperty("message", message.trim());
        if (string(request, "equipmentId") != null) {
            workOrder.add("equipmentId", request.get("equipmentId"));
        }
        workOrders.add(workOrder);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("results", listItem(workOrder));
        return out;
    }

    /** The unit (of the staff caller's property) that the request's unitsId names. */
    private JsonObject staffUnit(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        if (!"3".equals(string(caller, "userType")) && !"2".equals(string(caller, "userType"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff can open a work order for a unit.");
        }
        JsonObject unit = server.units.get(string(request, "unitsId"));
        String propertyId = string(request, "propertyId") == null ? string(caller, "propertyId") : string(request, "propertyId");
        if (unit == null || !unit.get("propertyId").getAsString().equals(propertyId)
                || !propertyId.equals(string(caller, "propertyId"))) {
            throw new AppServerStandIn.Failure(400, "validation_error", "unitsId must name a unit of your property.");
        }
        return unit;
    }

    /** The resident of the unit that the request's residentId names; null when it names nobody. */
    private JsonObject residentOf(JsonObject unit, JsonObject request) throws AppServerStandIn.Failure {
        String residentId = string(request, "residentId");
        if (residentId == null || residentId.isEmpty()) {
            return null;
        }
        JsonObject resident = server.users.get(residentId);
        if (resident == null || !"4".equals(string(resident, "userType")) || !unit.get("id").equals(resident.get("unitId"))) {
            throw new AppServerStandIn.Failure(400, "validation_error", "residentId must name a resident of the unit.");
        }
        return resident;
    }

    private JsonObject newWorkOrder(JsonObject caller, JsonObject unit, JsonObject resident) {
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("id", "wo-" + (workOrders.size() + 1));
        workOrder.add("propertyId", unit.get("propertyId"));
        workOrder.add("unitsId", unit.get("id"));
        workOrder.add("createdBy", caller.get("_id"));
        if (resident != null) {
            workOrder.add("residentId", resident.get("_id"));
        }
        workOrder.addProperty("workOrderStatus", 1);
        workOrder.addProperty("created", SERVER_TIME.format(Instant.now()));
        return workOrder;
    }

    /**
     * Staff open (id null) or edit an emergency work order of a unit of their property: a
     * description of at most 1500 characters, a suite of the unit when one is named, and
     * for a new one the resident it is for (or nobody).
     */
    private JsonObject saveEmergency(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject unit = staffUnit(caller, request);
        String description = string(request, "description");
        if (description == null || description.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "description is required.");
        }
        if (description.length() > DESCRIPTION_MAX) {
            throw new AppServerStandIn.Failure(400, "validation_error", "description has at most 1500 characters.");
        }
        String suiteId = string(request, "suiteId");
        if (suiteId != null && suites.stream().noneMatch(x -> x.get("id").getAsString().equals(suiteId) && x.get("unitId").equals(unit.get("id")))) {
            throw new AppServerStandIn.Failure(400, "validation_error", "suiteId must name a suite of the unit.");
        }
        JsonObject workOrder;
        if (id == null) {
            workOrder = newWorkOrder(caller, unit, residentOf(unit, request));
            workOrder.addProperty("emergency", true);
            workOrder.addProperty("problem", "Emergency");
            workOrders.add(workOrder);
        } else {
            workOrder = visibleWorkOrder(caller, id);
            if (!workOrder.has("emergency")) {
                throw new AppServerStandIn.Failure(400, "not_emergency", "Work order " + id + " is not an emergency work order.");
            }
            workOrder.add("unitsId", unit.get("id"));
        }
        workOrder.addProperty("description", description.trim());
        workOrder.addProperty("message", description.trim());
        if (suiteId == null) {
            workOrder.remove("suiteId");
        } else {
            workOrder.addProperty("suiteId", suiteId);
        }
        JsonObject item = listItem(workOrder);
        item.add("description", workOrder.get("description"));
        item.add("unitsId", unitRef(unit));
        JsonObject out = new JsonObject();
        out.addProperty("message", id == null ? "Emergency work order created." : "Emergency work order updated.");
        out.add("workOrder", item);
        return out;
    }

    private static JsonObject unitRef(JsonObject unit) {
        JsonObject ref = new JsonObject();
        ref.add("id", unit.get("id"));
        ref.add("unitNumber", unit.get("unitNumber"));
        return ref;
    }

    /** The suites of the property (of one unit when named) whose name contains the search, by name. */
    private JsonObject suiteList(JsonObject caller, String propertyId, Map<String, String> query) throws AppServerStandIn.Failure {
        if (!propertyId.equals(string(caller, "propertyId"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Suites of another property are not yours to see.");
        }
        String unitId = query.get("unitId");
        String search = query.getOrDefault("search", "").toLowerCase();
        JsonArray found = new JsonArray();
        suites.stream()
                .filter(x -> x.get("propertyId").getAsString().equals(propertyId))
                .filter(x -> unitId == null || unitId.isEmpty() || x.get("unitId").getAsString().equals(unitId))
                .filter(x -> x.get("name").getAsString().toLowerCase().contains(search))
                .sorted(Comparator.comparing((JsonObject x) -> x.get("name").getAsString()))
                .forEach(x -> {
                    JsonObject suite = new JsonObject();
                    suite.add("id", x.get("id"));
                    suite.add("name", x.get("name"));
                    found.add(suite);
                });
        JsonObject data = new JsonObject();
        data.add("suitInfo", found);
        JsonObject out = new JsonObject();
        out.add("suitListData", data);
        return out;
    }

    // ---- forms ----

    /** Whether the user sent the form (its "submissions" hold the user's answers). */
    private static boolean submittedBy(JsonObject form, JsonObject caller) {
        return form.has("submissions") && form.getAsJsonObject("submissions").has(caller.get("_id").getAsString());
    }

    /** The forms of the caller's property: type 1 the ones the caller has not sent, type 2 the ones sent. */
    private JsonObject formList(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        int type = intParam(query, "type", 0);
        if (type != 1 && type != 2) {
            throw new AppServerStandIn.Failure(400, "validation_error", "type must be 1 (pending) or 2 (submitted).");
        }
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject form : server.forms.values()) {
            if (form.get("propertyId").equals(caller.get("propertyId")) && submittedBy(form, caller) == (type == 2)) {
                listed.add(form);
            }
        }
        listed.sort(Comparator.comparing((JsonObject f) -> string(f, "title")));
        JsonArray results = new JsonArray();
        for (JsonObject form : listed) {
            JsonObject item = new JsonObject();
            item.add("id", form.get("id"));
            item.add("title", form.get("title"));
            item.add("description", form.get("description"));
            results.add(item);
        }
        return answer(results);
    }

    /** Whether a question of the request carries an answer: a choice, a text, a date or a signature. */
    private static boolean answered(JsonObject question) {
        if (!question.has("options") || !question.get("options").isJsonArray()) {
            return false;
        }
        for (JsonElement o : question.getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject();
            if ((option.has("booleanValue") && !option.get("booleanValue").isJsonNull() && option.get("booleanValue").getAsBoolean())
                    || ("short_answer".equals(string(question, "type")) && string(option, "value") != null && !string(option, "value").trim().isEmpty())
                    || (string(option, "datetimeValue") != null && !string(option, "datetimeValue").isEmpty())
                    || (option.has("files") && option.get("files").isJsonArray() && option.getAsJsonArray("files").size() > 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the caller's answers to a form of their property. Every required question of the form
     * (matched by its place in its section) needs an answer; a form sent before takes the new
     * answers only where its questions allow an edited response.
     */
    private JsonObject submitForm(JsonObject caller, String formId, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject form = server.forms.get(formId);
        if (form == null || !form.get("propertyId").equals(caller.get("propertyId"))) {
            throw new AppServerStandIn.Failure(404, "not_found", "No form with id " + formId + ".");
        }
        JsonArray sections = form.getAsJsonArray("sections");
        JsonArray answers = request.has("sections") && request.get("sections").isJsonArray() ? request.getAsJsonArray("sections") : new JsonArray();
        boolean sentBefore = submittedBy(form, caller);
        for (int s = 0; s < sections.size(); s++) {
            JsonArray questions = sections.get(s).getAsJsonObject().getAsJsonArray("questions");
            JsonArray answered = s < answers.size() && answers.get(s).getAsJsonObject().has("questions")
                    ? answers.get(s).getAsJsonObject().getAsJsonArray("questions") : new JsonArray();
            for (int q = 0; q < questions.size(); q++) {
                JsonObject question = questions.get(q).getAsJsonObject();
                boolean required = question.has("isRequired") && question.get("isRequired").getAsBoolean();
                if (required && (q >= answered.size() || !answered(answered.get(q).getAsJsonObject()))) {
                    throw new AppServerStandIn.Failure(400, "validation_error", "Answer the question: " + string(question, "question"));
                }
                boolean editable = question.has("isResponseEditAllowed") && question.get("isResponseEditAllowed").getAsBoolean();
                if (sentBefore && !editable && q < answered.size()) {
                    throw new AppServerStandIn.Failure(403, "edit_not_allowed", "The answer to \"" + string(question, "question") + "\" can't be changed.");
                }
            }
        }
        if (!form.has("submissions")) {
            form.add("submissions", new JsonObject());
        }
        form.getAsJsonObject("submissions").add(caller.get("_id").getAsString(), answers.deepCopy());
        JsonObject view = form.deepCopy();
        view.remove("propertyId");
        view.remove("submissions");
        view.add("sections", answers.deepCopy());
        return answer(view);
    }
}
