/*
 * The stand-in server's work order and form calls (part of the stand-in for the app's backend,
 * see AppServerStandIn): the signed-in user's work orders a page at a time (a resident sees the
 * ones of their unit, staff the ones of their property, or of one unit), the work order categories of the
 * property with their problems, a new work order of a resident and the resident's rating of
 * finished work, staff's work orders for a unit of their property (normal ones for a resident of
 * the unit or for nobody, and emergency ones, new or edited) and the suites of a unit, staff
 * moving a work order to another status (accept, hold, resume, complete, close, re-open) and
 * approving or declining it, and the forms of the user's property
 * split into the ones still to fill in and the ones the user sent, and the answers a user sends
 * for a form. Seed: seed-workorders.json ("workorders", "workorderCategories", "workorderSuites"; "workordersForms", forms added to the
 * property's forms). A work order's .pdf documents are served under their path as a blank one-page PDF, the photos
 * sent with a new work order as they were received, the seed's photos as the plain picture (AppServerStandIn.picture).
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
    private static final Pattern UNIT_PRICE = Pattern.compile("/api/labor-rates/([^/]+)/unit-price");
    private static final Pattern LINES = Pattern.compile("/api/workorders/([^/]+)/(labors|materials)");
    private static final Pattern LINE = Pattern.compile("/api/workorders/([^/]+)/(labors|materials)/([^/]+)");
    private static final Pattern ESTIMATE = Pattern.compile("/api/workorders/([^/]+)/estimate");
    // closing with amounts, the payment report, the resident's own approval and a work order's tasks
    private static final Pattern WORK_ORDER_CLOSE = Pattern.compile("/api/workorders/([^/]+)/close");
    private static final Pattern PAYMENT_REPORT = Pattern.compile("/api/workorders/([^/]+)/payment-report");
    private static final Pattern RESIDENT_APPROVAL = Pattern.compile("/api/workorders/([^/]+)/resident-approval");
    private static final Pattern WORK_ORDER_TASKS = Pattern.compile("/api/workorders/([^/]+)/tasks");
    // the resident takes photos or documents off a work order
    private static final Pattern ATTACHMENTS = Pattern.compile("/api/workorders/([^/]+)/attachments");

    private final AppServerStandIn server;
    private static final DateTimeFormatter SERVER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final List<JsonObject> workOrders = new ArrayList<>();
    /** The forms' signatures, by their path on this server. */
    private final Map<String, byte[]> formSignatures = new java.util.LinkedHashMap<>();
    /** The photos sent with new work orders, by their path on this server. */
    private final Map<String, byte[]> photos = new java.util.LinkedHashMap<>();
    /** work order categories {id, propertyId, textName, problems [{name}]} */
    private final List<JsonObject> categories = new ArrayList<>();
    /** suites of units {id, name, propertyId, unitId} */
    private final List<JsonObject> suites = new ArrayList<>();
    /** labor rates {id, propertyId, labor, rate, markUpRate, tax, isMarkupRate, isTaxable} */
    private final List<JsonObject> laborRates = new ArrayList<>();
    /** a unit's own price for a labor rate {laborRateId, unitId, rate, markup, tax} */
    private final List<JsonObject> unitPrices = new ArrayList<>();
    /** the materials catalogue {id, propertyId, name, unitCost, markUpRate, tax, isMarkupRate, isTaxable} */
    private final List<JsonObject> materials = new ArrayList<>();
    // the material categories {id, propertyId, name}
    private final List<JsonObject> materialCategories = new ArrayList<>();
    private int nextLineId = 1;
    /** tasks of work orders {_id, workOrder, title, taskStatus, created, ...} */
    private final List<JsonObject> workOrderTasks = new ArrayList<>();

    /** each property's equipment categories, each with its equipment (id, name) */
    private final List<JsonObject> equipmentCategories = new ArrayList<>();

    WorkOrdersEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        if (seed.has("workorders")) {
            for (JsonElement item : seed.getAsJsonArray("workorders")) {
                workOrders.add(item.getAsJsonObject());
            }
        }
        if (seed.has("workorderTasks")) {
            for (JsonElement item : seed.getAsJsonArray("workorderTasks")) {
                workOrderTasks.add(item.getAsJsonObject());
            }
        }
        if (seed.has("workorderCategories")) {
            for (JsonElement item : seed.getAsJsonArray("workorderCategories")) {
                categories.add(item.getAsJsonObject());
            }
        }
        if (seed.has("workorderEquipmentCategories")) {
            for (JsonElement item : seed.getAsJsonArray("workorderEquipmentCategories")) {
                equipmentCategories.add(item.getAsJsonObject());
            }
        }
        if (seed.has("workorderSuites")) {
            for (JsonElement item : seed.getAsJsonArray("workorderSuites")) {
                suites.add(item.getAsJsonObject());
            }
        }
        for (String key : new String[] {"workorderLaborRates", "workorderUnitPrices", "workorderMaterials"}) {
            if (seed.has(key)) {
                List<JsonObject> into = key.equals("workorderLaborRates") ? laborRates
                        : key.equals("workorderUnitPrices") ? unitPrices : materials;
                for (JsonElement item : seed.getAsJsonArray(key)) {
                    into.add(item.getAsJsonObject());
                }
            }
        }
        if (seed.has("workorderMaterialCategories")) {
            for (JsonElement item : seed.getAsJsonArray("workorderMaterialCategories")) {
                materialCategories.add(item.getAsJsonObject());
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
            return categoryList(server.caller(auth), query.get("property_id"));
        } else if (method.equals("GET") && path.equals("/api/workorders/equipments")) {
            return equipmentList(server.caller(auth));
        } else if (method.equals("POST") && path.equals("/api/workorders")) {
            return addWorkOrder(server.caller(auth), request);
        } else if (method.equals("POST") && path.equals("/api/workorders/emergency")) {
            return saveEmergency(server.caller(auth), null, request);
        } else if (method.equals("GET") && path.equals("/api/forms")) {
            return formList(server.caller(auth), query);
        } else if (method.equals("GET") && path.equals("/api/workorders/staff-contacts")) {
            return staffContacts(server.caller(auth), query);
        } else if (method.equals("GET") && path.equals("/api/labor-rates")) {
            return laborRateList(server.caller(auth));
        } else if (method.equals("GET") && path.equals("/api/materials")) {
            return materialList(server.caller(auth));
        } else if (method.equals("GET") && path.equals("/api/material-categories")) {
            return materialCategoryList(server.caller(auth));
        }
        Matcher line = UNIT_PRICE.matcher(path);
        if (method.equals("GET") && line.matches()) {
            return unitPrice(server.caller(auth), line.group(1), query.get("unitId"));
        }
        line = LINES.matcher(path);
        if (method.equals("POST") && line.matches()) {
            return saveLine(server.caller(auth), line.group(1), line.group(2), null, request);
        }
        line = LINE.matcher(path);
        if (method.equals("PUT") && line.matches()) {
            return saveLine(server.caller(auth), line.group(1), line.group(2), line.group(3), request);
        } else if (method.equals("DELETE") && line.matches()) {
            return deleteLine(server.caller(auth), line.group(1), line.group(2), line.group(3));
        }
        line = ESTIMATE.matcher(path);
        if (method.equals("PUT") && line.matches()) {
            return saveEstimate(server.caller(auth), line.group(1), request);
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
        m = WORK_ORDER_CLOSE.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return closeWithAmounts(server.caller(auth), m.group(1), request);
        }
        m = PAYMENT_REPORT.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return paymentReport(server.caller(auth), m.group(1), request);
        }
        m = RESIDENT_APPROVAL.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return residentApproval(server.caller(auth), m.group(1), request);
        }
        m = WORK_ORDER_TASKS.matcher(path);
        if (method.equals("GET") && m.matches()) {
            return workOrderTasks(server.caller(auth), m.group(1), query);
        }
        m = ATTACHMENTS.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return deleteAttachments(server.caller(auth), m.group(1), request);
        }
        return null;
    }

    // the work orders' documents, served under their path (AppServerStandIn): each .pdf one is the
    // events' blank one-page PDF
    /** The file of a work order's document at {@code path}, or null when no work order has it. */
    byte[] document(String path) {
        for (JsonObject workOrder : workOrders) {
            for (JsonElement document : workOrder.has("documents") ? workOrder.getAsJsonArray("documents") : new JsonArray()) {
                if (path.endsWith(".pdf") && path.equals(string(document.getAsJsonObject(), "url"))) {
                    return EventsEndpoints.BLANK_PDF;
                }
            }
        }
        return null;
    }

    /** A form's signature or a work order's photo at {@code path} as it was sent, else the plain picture of a work order's photo there, or null. */
    byte[] picture(String path) {
        return formSignatures.containsKey(path) ? formSignatures.get(path) : photos.containsKey(path) ? photos.get(path) : AppServerStandIn.picture(path, workOrders);
    }

    // custom questions of a category and the attachments of a work order
    /**
     * The category's custom questions (customFrom.questions) as the request answers them: every
     * required one needs an option chosen (booleanValue true) or a value typed. Null when the
     * category asks none.
     */
    private static JsonArray answeredQuestions(JsonObject category, JsonObject request) throws AppServerStandIn.Failure {
        if (!category.has("customFrom") || !category.getAsJsonObject("customFrom").has("questions")) {
            return null;
        }
        JsonArray asked = category.getAsJsonObject("customFrom").getAsJsonArray("questions");
        JsonArray answers = request.has("questions") && request.get("questions").isJsonArray()
                ? request.getAsJsonArray("questions") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement element : asked) {
            JsonObject question = element.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement a : answers) {
                if (a.isJsonObject() && question.get("questionText").equals(a.getAsJsonObject().get("questionText"))) {
                    answer = a.getAsJsonObject();
                }
            }
            boolean answered = false;
            if (answer != null && answer.has("options")) {
                for (JsonElement option : answer.getAsJsonArray("options")) {
                    JsonObject o = option.getAsJsonObject();
                    String value = string(o, "value");
                    answered |= (o.has("booleanValue") && !o.get("booleanValue").isJsonNull() && o.get("booleanValue").getAsBoolean())
                            || (value != null && !value.trim().isEmpty());
                }
            }
            if (!answered && question.has("isRequired") && question.get("isRequired").getAsBoolean()) {
                throw new AppServerStandIn.Failure(400, "validation_error", "Answer the question: " + string(question, "questionText"));
            }
            JsonObject kept = question.deepCopy();
            if (answer != null && answer.has("options")) {
                kept.add("options", answer.get("options").deepCopy());
            }
            out.add(kept);
        }
        return out;
    }

    /** Takes the photos (deleteImageIds) and documents (deleteDocumentIds) off the caller's own work order. */
    private JsonObject deleteAttachments(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject workOrder = visibleWorkOrder(caller, id);
        if (!workOrder.get("createdBy").equals(caller.get("_id"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only the resident who opened the work order can change its attachments.");
        }
        JsonObject data = request.has("deleteAttachmentData") ? request.getAsJsonObject("deleteAttachmentData") : new JsonObject();
        int removed = removeById(workOrder, "images", data.getAsJsonArray("deleteImageIds"))
                + removeById(workOrder, "documents", data.getAsJsonArray("deleteDocumentIds"));
        if (removed == 0) {
            throw new AppServerStandIn.Failure(404, "not_found", "No such attachment on the work order.");
        }
        return details(workOrder, "Attachment deleted.");
    }

    private static int removeById(JsonObject workOrder, String key, JsonArray ids) {
        if (ids == null || !workOrder.has(key)) {
            return 0;
        }
        JsonArray kept = new JsonArray();
        int removed = 0;
        for (JsonElement item : workOrder.getAsJsonArray(key)) {
            if (ids.contains(item.getAsJsonObject().get("id"))) {
                removed++;
            } else {
                kept.add(item);
            }
        }
        workOrder.add(key, kept);
        return removed;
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

    /** Whether the caller sees the work order: a property they work at (staff: theirs or an associated one), and for a resident their own unit. */
    private static boolean visibleTo(JsonObject caller, JsonObject workOrder) {
        return worksAt(caller, workOrder.get("propertyId").getAsString())
                && (!"4".equals(string(caller, "userType")) || workOrder.get("unitsId").equals(caller.get("unitId")));
    }

    /** One page (from 1) of the work orders the caller sees, newest first, in the app's list shape. */
    private JsonObject workOrderList(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        int page = intParam(query, "page", 1);
        if (page < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page starts at 1.");
        }
        // units_id: only that unit's (the staff's search criteria)
        String unitFilter = query.get("units_id");
        // assigned_to: only those assigned to one of these staff ids (comma-separated)
        String assignedFilter = query.get("assigned_to");
        // start_date / end_date: created on those days or between them (their yyyy-MM-dd)
        String from = query.get("start_date");
        String to = query.get("end_date");
        // created_by: only those created by one of these user ids (comma-separated)
        String creatorFilter = query.get("created_by");
        // unassigned=true: only those assigned to nobody (the staff's Unassigned tab)
        boolean onlyUnassigned = "true".equals(query.get("unassigned"));
        List<JsonObject> seen = new ArrayList<>();
        for (JsonObject workOrder : workOrders) {
            String day = string(workOrder, "created").substring(0, 10);
            if (visibleTo(caller, workOrder) && (unitFilter == null || unitFilter.equals(string(workOrder, "unitsId")))
                    && (assignedFilter == null || Arrays.asList(assignedFilter.split(",")).contains(string(workOrder, "assignedTo")))
                    && (creatorFilter == null || Arrays.asList(creatorFilter.split(",")).contains(string(workOrder, "createdBy")))
                    && (!onlyUnassigned || string(workOrder, "assignedTo") == null)
                    && (from == null || day.compareTo(from.substring(0, 10)) >= 0) && (to == null || day.compareTo(to.substring(0, 10)) <= 0)) {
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
                "closureNote", "isApproved", "woDeclineReason", "amountPaid", "estimateNeeded", "estimation", "labors", "materials",
                "questions", "images", "documents", "estimateDocuments", "equipmentId", "description", "suiteId"}) {
            if (workOrder.has(key)) {
                data.add(key, workOrder.get(key));
            }
        }
        JsonObject unitsId = new JsonObject();
        unitsId.add("id", workOrder.get("unitsId"));
        data.add("unitsId", unitsId);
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

    /**
     * The work order categories of the caller's property (staff may name another property they
     * work at), by name, each with its problems.
     */
    private JsonObject categoryList(JsonObject caller, String propertyId) {
        String property = propertyId != null && worksAt(caller, propertyId) ? propertyId : string(caller, "propertyId");
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject category : categories) {
            if (category.get("propertyId").getAsString().equals(property)) {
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

    /** the equipment categories of the caller's property, each with its equipment. */
    private JsonObject equipmentList(JsonObject caller) {
        JsonArray results = new JsonArray();
        for (JsonObject category : equipmentCategories) {
            if (category.get("propertyId").equals(caller.get("propertyId"))) {
                JsonObject item = category.deepCopy();
                item.remove("propertyId");
                results.add(item);
            }
        }
        return answer(results);
    }

    /** whether equipmentId names equipment of the property. */
    private boolean isEquipmentOf(JsonElement propertyId, String equipmentId) {
        for (JsonObject category : equipmentCategories) {
            if (category.get("propertyId").equals(propertyId)) {
                for (JsonElement equipment : category.getAsJsonArray("equipmentList")) {
                    if (equipmentId.equals(string(equipment.getAsJsonObject(), "id"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A normal work order: a resident opens it for their unit; staff for a unit of their property
     * (propertyId, unitsId), for one of the unit's residents (residentId) or for nobody. A category
     * of the property, a problem and a message are needed. It starts pending (status 1), unassigned.
     */
    private JsonObject addWorkOrder(JsonObject caller, JsonObject form) throws AppServerStandIn.Failure {
        // a multipart form: the work order as JSON in the field "data", its photos as "images" files
        JsonObject request = string(form, "data") == null ? form : com.google.gson.JsonParser.parseString(string(form, "data")).getAsJsonObject();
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
        JsonArray questions = answeredQuestions(category, request);
        JsonObject workOrder = newWorkOrder(caller, unit, resident ? caller : residentOf(unit, request));
        workOrder.add("categoryId", category.get("id"));
        if (questions != null) {
            workOrder.add("questions", questions);
        }
        workOrder.addProperty("problem", problem.trim());
        workOrder.addProperty("message", message.trim());
        if (string(request, "equipmentId") != null) {
            if (!isEquipmentOf(unit.get("propertyId"), string(request, "equipmentId"))) {
                throw new AppServerStandIn.Failure(400, "validation_error", "equipmentId must name equipment of the property.");
            }
            workOrder.add("equipmentId", request.get("equipmentId"));
        }
        if (form.has("images") && form.get("images").isJsonArray()) {
            JsonArray images = new JsonArray();
            // each photo's bytes kept under a new path (relative: the app puts its server's address before it)
            for (String path : MultipartForm.keep(form, "images", photos, "uploads/" + workOrder.get("id").getAsString())) {
                JsonObject image = new JsonObject();
                image.addProperty("id", "img-" + java.util.UUID.randomUUID().toString().substring(0, 8));
                image.addProperty("url", path);
                images.add(image);
            }
            workOrder.add("images", images);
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
                || !worksAt(caller, propertyId)) {
            throw new AppServerStandIn.Failure(400, "validation_error", "unitsId must name a unit of your property.");
        }
        return unit;
    }

    /** Whether the property is the staff caller's own or one of their associatedProperties. */
    private static boolean worksAt(JsonObject caller, String propertyId) {
        if (propertyId.equals(string(caller, "propertyId"))) {
            return true;
        }
        if ("4".equals(string(caller, "userType")) || !caller.has("associatedProperties")) {
            return false;
        }
        for (com.google.gson.JsonElement p : caller.getAsJsonArray("associatedProperties")) {
            if (propertyId.equals(string(p.getAsJsonObject(), "propertyId"))) {
                return true;
            }
        }
        return false;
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

    /** The questions of section {@code s} of sent answers, none when there are fewer sections. */
    private static JsonArray questionsOf(JsonArray sections, int s) {
        return s < sections.size() && sections.get(s).getAsJsonObject().has("questions")
                ? sections.get(s).getAsJsonObject().getAsJsonArray("questions") : new JsonArray();
    }

    /** The answer that the caller sent before to question {@code q} of section {@code s} of a form, or null. */
    private static JsonObject keptAnswer(JsonObject form, JsonObject caller, int s, int q) {
        JsonArray questions = questionsOf(form.getAsJsonObject("submissions").getAsJsonArray(caller.get("_id").getAsString()), s);
        return q < questions.size() ? questions.get(q).getAsJsonObject() : null;
    }

    /** A question's answer, option by option: whether it is chosen, its text, its date and its files. */
    private static List<String> answerOf(JsonObject question) {
        List<String> answer = new ArrayList<>();
        if (question == null || !question.has("options") || !question.get("options").isJsonArray()) {
            return answer;
        }
        for (JsonElement o : question.getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject();
            boolean chosen = option.has("booleanValue") && !option.get("booleanValue").isJsonNull() && option.get("booleanValue").getAsBoolean();
            JsonElement files = option.has("files") && option.get("files").isJsonArray() ? option.get("files") : new JsonArray();
            answer.add(chosen + "|" + Objects.toString(string(option, "value"), "").trim() + "|"
                    + Objects.toString(string(option, "datetimeValue"), "") + "|" + files);
        }
        return answer;
    }

    /**
     * A signature drawn on the phone (an option marked "file", its PNG in Base64 as the value) is
     * kept as a picture under a new path in images/signatures/ each time it is sent (the app's image loader
     * keeps pictures by address), which the option's "files" then names by its full address on this
     * server (the app shows it from the address as given).
     */
    private void keepSignature(String formId, JsonObject caller, JsonObject question) throws AppServerStandIn.Failure {
        if (!"signature".equals(string(question, "type")) || !question.has("options") || !question.get("options").isJsonArray()) {
            return;
        }
        for (JsonElement o : question.getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject();
            if (!"true".equals(string(option, "file")) || string(option, "value") == null) {
                continue;
            }
            String path = "images/signatures/" + formId + "-" + caller.get("_id").getAsString() + "-" + java.util.UUID.randomUUID().toString().substring(0, 8) + ".png";
            try {
                formSignatures.put(path, java.util.Base64.getDecoder().decode(string(option, "value")));
            } catch (IllegalArgumentException e) {
                throw new AppServerStandIn.Failure(400, "bad_request", "The signature is not a picture.");
            }
            JsonArray files = new JsonArray();
            files.add(server.baseUrl() + path);
            option.add("files", files);
            option.remove("value");
            option.remove("file");
            option.remove("filesPathOnPhone");
        }
    }

    /**
     * Keeps the caller's answers to a form of their property. Every required question of the form
     * (matched by its place in its section) needs an answer; a form sent before takes a changed
     * answer only where its question allows an edited response.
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
            JsonArray answered = questionsOf(answers, s);
            for (int q = 0; q < questions.size(); q++) {
                JsonObject question = questions.get(q).getAsJsonObject();
                if (q < answered.size()) {
                    keepSignature(formId, caller, answered.get(q).getAsJsonObject());
                }
                boolean required = question.has("isRequired") && question.get("isRequired").getAsBoolean();
                if (required && (q >= answered.size() || !answered(answered.get(q).getAsJsonObject()))) {
                    throw new AppServerStandIn.Failure(400, "validation_error", "Answer the question: " + string(question, "question"));
                }
                boolean editable = question.has("isResponseEditAllowed") && question.get("isResponseEditAllowed").getAsBoolean();
                if (sentBefore && !editable && q < answered.size()
                        && !answerOf(answered.get(q).getAsJsonObject()).equals(answerOf(keptAnswer(form, caller, s, q)))) {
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

    // ---- staff: labor and material lines, estimate ----

    private static float number(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? 0F : value.getAsFloat();
    }

    private static float cents(float amount) {
        return Math.round(amount * 100) / 100F;
    }

    private JsonObject laborRateList(JsonObject caller) {
        JsonArray rates = new JsonArray();
        for (JsonObject rate : laborRates) {
            if (rate.get("propertyId").equals(caller.get("propertyId"))) {
                rates.add(rate);
            }
        }
        JsonObject data = new JsonObject();
        data.add("laborList", rates);
        JsonObject out = new JsonObject();
        out.add("laborListResponseData", data);
        return out;
    }

    private JsonObject materialList(JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject material : materials) {
            if (material.get("propertyId").equals(caller.get("propertyId"))) {
                list.add(material);
            }
        }
        JsonObject out = new JsonObject();
        out.add("materialList", list);
        return out;
    }

    /** The caller's property's material categories, under data.materialCategoryList. */
    private JsonObject materialCategoryList(JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject category : materialCategories) {
            if (category.get("propertyId").equals(caller.get("propertyId"))) {
                list.add(category);
            }
        }
        JsonObject data = new JsonObject();
        data.add("materialCategoryList", list);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private JsonObject laborRate(JsonObject caller, String id) throws AppServerStandIn.Failure {
        for (JsonObject rate : laborRates) {
            if (rate.get("id").getAsString().equals(id) && rate.get("propertyId").equals(caller.get("propertyId"))) {
                return rate;
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "No labor rate with id " + id + ".");
    }

    private JsonObject unitPriceOf(String laborRateId, String unitId) {
        for (JsonObject price : unitPrices) {
            if (price.get("laborRateId").getAsString().equals(laborRateId) && price.get("unitId").getAsString().equals(unitId)) {
                return price;
            }
        }
        return null;
    }

    /** The unit's own price for a labor rate, or no price ({unitExceptionData: null}). */
    private JsonObject unitPrice(JsonObject caller, String laborRateId, String unitId) throws AppServerStandIn.Failure {
        laborRate(caller, laborRateId);
        JsonObject out = new JsonObject();
        JsonObject price = unitId == null ? null : unitPriceOf(laborRateId, unitId);
        out.add("unitExceptionData", price == null ? null : price.deepCopy());
        out.addProperty("msg", "");
        return out;
    }

    /** A work order whose lines staff may change: one in progress (2) or on hold (6). */
    private JsonObject openWorkOrder(JsonObject caller, String id) throws AppServerStandIn.Failure {
        JsonObject workOrder = staffWorkOrder(caller, id);
        int status = workOrder.get("workOrderStatus").getAsInt();
        if (status != 2 && status != 6) {
            throw new AppServerStandIn.Failure(400, "not_open", "Labor and materials change only while the work is in progress or on hold.");
        }
        return workOrder;
    }

    /**
     * A labor line from the rate (the unit's own price where it has one) and the hours, or a
     * material line from the catalogue's unit cost and the quantity. Markup is a percentage of the
     * cost and tax a percentage of cost plus markup, each only where the rate or material is
     * flagged for it and the request switched it on (a non-zero amount sent); the total adds them.
     */
    private JsonObject line(JsonObject caller, JsonObject workOrder, String kind, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject line = new JsonObject();
        float cost;
        float markupPercentage;
        float taxPercentage;
        boolean markupFlag;
        boolean taxFlag;
        if (kind.equals("labors")) {
            String rateId = string(request, "laborRateId");
            if (rateId == null || rateId.isEmpty()) {
                throw new AppServerStandIn.Failure(400, "validation_error", "laborRateId is required.");
            }
            JsonObject rate = laborRate(caller, rateId);
            float hours = number(request, "hours");
            if (hours <= 0) {
                throw new AppServerStandIn.Failure(400, "validation_error", "hours must be more than 0.");
            }
            JsonObject price = unitPriceOf(rateId, workOrder.get("unitsId").getAsString());
            float perHour = price == null ? number(rate, "rate") : number(price, "rate");
            markupPercentage = price == null ? number(rate, "markUpRate") : number(price, "markup");
            taxPercentage = price == null ? number(rate, "tax") : number(price, "tax");
            markupFlag = rate.has("isMarkupRate") && rate.get("isMarkupRate").getAsBoolean();
            taxFlag = rate.has("isTaxable") && rate.get("isTaxable").getAsBoolean();
            cost = perHour * hours;
            line.addProperty("laborRateId", rateId);
            JsonObject name = new JsonObject();
            name.add("labor", rate.get("labor"));
            name.addProperty("isMarkupRate", number(request, "markupTaxAmount") > 0);
            name.addProperty("isTaxable", number(request, "basicTaxAmount") > 0);
            line.add("laborRate", name);
            line.addProperty("hours", hours);
            line.addProperty("rate", perHour);
            line.addProperty("laborCost", cents(cost));
            line.add("billable", request.has("billable") ? request.get("billable") : new com.google.gson.JsonPrimitive(true));
        } else {
            String materialId = string(request, "materialId");
            JsonObject material = null;
            for (JsonObject m : materials) {
                if (m.get("id").getAsString().equals(materialId) && m.get("propertyId").equals(caller.get("propertyId"))) {
                    material = m;
                }
            }
            if (material == null) {
                throw new AppServerStandIn.Failure(404, "not_found", "No material with id " + materialId + ".");
            }
            int quantity = (int) number(request, "quantity");
            if (quantity <= 0) {
                throw new AppServerStandIn.Failure(400, "validation_error", "quantity must be more than 0.");
            }
            markupPercentage = number(material, "markUpRate");
            taxPercentage = number(material, "tax");
            markupFlag = material.has("isMarkupRate") && material.get("isMarkupRate").getAsBoolean();
            taxFlag = material.has("isTaxable") && material.get("isTaxable").getAsBoolean();
            cost = number(material, "unitCost") * quantity;
            line.add("material", material.deepCopy());
            line.addProperty("quantity", quantity);
            line.add("unitCost", material.get("unitCost"));
            line.addProperty("materialCost", cents(cost));
            line.add("isBillable", request.has("isBillable") ? request.get("isBillable") : new com.google.gson.JsonPrimitive(true));
        }
        float markup = markupFlag ? markupPercentage / 100 * cost : 0F;
        float tax = taxFlag ? (cost + markup) * taxPercentage / 100 : 0F;
        boolean markupOn = number(request, "markupTaxAmount") > 0;
        boolean taxOn = number(request, "basicTaxAmount") > 0;
        line.addProperty("markupTaxPercentage", markupFlag ? markupPercentage : 0F);
        line.addProperty("markupTaxAmount", markupOn ? cents(markup) : 0F);
        line.addProperty("basicTaxPercentage", taxFlag ? taxPercentage : 0F);
        line.addProperty("basicTaxAmount", taxOn ? cents(tax) : 0F);
        line.addProperty("totalCost", cents(cost + (markupOn ? markup : 0F) + (taxOn ? tax : 0F)));
        line.add("notes", request.get("notes"));
        line.addProperty("addedByName", AppServerStandIn.displayName(caller));
        line.addProperty("created", SERVER_TIME.format(Instant.now()));
        return line;
    }

    /** The amount due: the totals of the billable labor and material lines. */
    private static void updateAmountDue(JsonObject workOrder) {
        float due = 0F;
        for (String kind : new String[] {"labors", "materials"}) {
            if (!workOrder.has(kind)) {
                continue;
            }
            for (JsonElement item : workOrder.getAsJsonArray(kind)) {
                JsonObject line = item.getAsJsonObject();
                JsonElement billable = line.get(kind.equals("labors") ? "billable" : "isBillable");
                if (billable == null || billable.isJsonNull() || billable.getAsBoolean()) {
                    due += number(line, "totalCost");
                }
            }
        }
        workOrder.addProperty("amountDue", cents(due));
    }

    private static int indexOfLine(JsonArray lines, String lineId) {
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).getAsJsonObject().get("id").getAsString().equals(lineId)) {
                return i;
            }
        }
        return -1;
    }

    /** Staff add a labor or material line to an open work order, or change one (lineId). */
    private JsonObject saveLine(JsonObject caller, String id, String kind, String lineId, JsonObject request)
            throws AppServerStandIn.Failure {
        JsonObject workOrder = openWorkOrder(caller, id);
        JsonObject line = line(caller, workOrder, kind, request);
        if (!workOrder.has(kind)) {
            workOrder.add(kind, new JsonArray());
        }
        JsonArray lines = workOrder.getAsJsonArray(kind);
        String noun = kind.equals("labors") ? "labor" : "material";
        String msg;
        if (lineId == null) {
            line.addProperty("id", (kind.equals("labors") ? "lab-" : "mat-line-") + nextLineId++);
            lines.add(line);
            msg = "The " + noun + " is added.";
        } else {
            int index = indexOfLine(lines, lineId);
            if (index < 0) {
                throw new AppServerStandIn.Failure(404, "not_found", "No " + noun + " with id " + lineId + ".");
            }
            line.addProperty("id", lineId);
            lines.set(index, line);
            msg = "The " + noun + " is changed.";
        }
        updateAmountDue(workOrder);
        JsonObject out = new JsonObject();
        out.add("workOrderItemData", details(workOrder, msg).get("data"));
        out.addProperty("msg", msg);
        return out;
    }

    private JsonObject deleteLine(JsonObject caller, String id, String kind, String lineId) throws AppServerStandIn.Failure {
        JsonObject workOrder = openWorkOrder(caller, id);
        String noun = kind.equals("labors") ? "labor" : "material";
        int index = workOrder.has(kind) ? indexOfLine(workOrder.getAsJsonArray(kind), lineId) : -1;
        if (index < 0) {
            throw new AppServerStandIn.Failure(404, "not_found", "No " + noun + " with id " + lineId + ".");
        }
        workOrder.getAsJsonArray(kind).remove(index);
        updateAmountDue(workOrder);
        JsonObject data = new JsonObject();
        data.add("amountDue", workOrder.get("amountDue"));
        JsonObject out = new JsonObject();
        out.addProperty("msg", "The " + noun + " is removed.");
        out.add("deleteLaborData", data);
        return out;
    }

    /**
     * Staff save the estimate of a work order: its labor and material lines as sent (at least
     * one), with the labor, material and overall totals and the hours worked out from them. The
     * work order keeps one estimate; saving again replaces it.
     */
    private JsonObject saveEstimate(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject workOrder = staffWorkOrder(caller, id);
        JsonArray labors = request.has("labors") ? request.getAsJsonArray("labors") : new JsonArray();
        JsonArray lines = request.has("materials") ? request.getAsJsonArray("materials") : new JsonArray();
        if (labors.size() == 0 && lines.size() == 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", "An estimate needs a labor or material line.");
        }
        float laborTotal = 0F;
        float hours = 0F;
        for (JsonElement item : labors) {
            laborTotal += number(item.getAsJsonObject(), "totalCost");
            hours += number(item.getAsJsonObject(), "hours");
        }
        float materialTotal = 0F;
        for (JsonElement item : lines) {
            materialTotal += number(item.getAsJsonObject(), "totalCost");
        }
        JsonObject estimate = new JsonObject();
        JsonArray previous = workOrder.has("estimation") ? workOrder.getAsJsonArray("estimation") : new JsonArray();
        estimate.addProperty("id", previous.size() > 0 ? previous.get(0).getAsJsonObject().get("id").getAsString() : "est-" + id);
        estimate.add("labors", labors);
        estimate.add("materials", lines);
        JsonObject breakup = new JsonObject();
        JsonObject labor = new JsonObject();
        labor.addProperty("total", cents(laborTotal));
        JsonObject material = new JsonObject();
        material.addProperty("total", cents(materialTotal));
        breakup.add("labor", labor);
        breakup.add("material", material);
        estimate.add("amountBreakup", breakup);
        estimate.addProperty("hours", String.valueOf(hours));
        estimate.addProperty("cost", String.valueOf(cents(laborTotal + materialTotal)));
        estimate.addProperty("totalCost", cents(laborTotal + materialTotal));
        estimate.addProperty("totalMaterialCost", cents(materialTotal));
        estimate.add("notes", request.get("message"));
        JsonArray estimation = new JsonArray();
        estimation.add(estimate);
        workOrder.add("estimation", estimation);
        return details(workOrder, "The estimate is saved.");
    }

    // ---- staff who take work orders ----

    /**
     * One page (from 1, per_page at most 1000) of the staff of the caller's property, by id, with
     * the properties each works for; count is the number of them all.
     */
    private JsonObject staffContacts(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        if ("4".equals(string(caller, "userType"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "The staff list is for staff only.");
        }
        int page = intParam(query, "page", 1);
        int perPage = Math.min(intParam(query, "per_page", 1000), 1000);
        if (page < 1 || perPage < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page and per_page start at 1.");
        }
        List<JsonObject> staff = new ArrayList<>();
        for (JsonObject user : server.users.values()) {
            if (!"4".equals(string(user, "userType")) && user.get("propertyId").equals(caller.get("propertyId"))) {
                staff.add(user);
            }
        }
        staff.sort(Comparator.comparing((JsonObject u) -> string(u, "_id")));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(staff.size(), page * perPage); i++) {
            JsonObject user = staff.get(i);
            JsonObject contact = new JsonObject();
            contact.add("id", user.get("_id"));
            contact.add("firstname", user.get("firstname"));
            contact.add("lastname", user.get("lastname"));
            contact.addProperty("userDisplayName", AppServerStandIn.displayName(user));
            JsonObject property = new JsonObject();
            property.add("propertyId", user.get("propertyId"));
            JsonArray properties = new JsonArray();
            properties.add(property);
            contact.add("associatedProperties", properties);
            result.add(contact);
        }
        JsonObject out = new JsonObject();
        out.add("result", result);
        out.addProperty("count", staff.size());
        return out;
    }

    // ---- closing with amounts, payment report, the resident's approval, tasks of a work order ----

    /** An amount of the request ("12.50"), null when absent or empty; not a number or negative is refused. */
    private static Double amount(JsonObject request, String key) throws AppServerStandIn.Failure {
        String value = string(request, key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        double parsed;
        try {
            parsed = Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " must be a number.");
        }
        if (parsed < 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " cannot be negative.");
        }
        return parsed;
    }

    /** Puts the request's amounts due and paid and its closing note on the work order (paid no more than due). */
    private static void takeAmountsAndNote(JsonObject workOrder, JsonObject request) throws AppServerStandIn.Failure {
        Double due = amount(request, "amountDue");
        Double paid = amount(request, "amountPaid");
        double dueNow = due != null ? due : workOrder.has("amountDue") && !workOrder.get("amountDue").isJsonNull()
                ? workOrder.get("amountDue").getAsDouble() : 0.0;
        if (paid != null && paid > dueNow) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The amount paid cannot be more than the amount due.");
        }
        if (due != null) {
            workOrder.addProperty("amountDue", due);
        }
        if (paid != null) {
            workOrder.addProperty("amountPaid", paid);
        }
        String note = string(request, "closureNote");
        if (note != null) {
            workOrder.addProperty("closureNote", note);
        }
    }

    /** Staff close work in progress or completed work (3) with its amounts and closing note. */
    private JsonObject closeWithAmounts(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject workOrder = staffWorkOrder(caller, id);
        int from = workOrder.get("workOrderStatus").getAsInt();
        if (from != 2 && from != 4) {
            throw new AppServerStandIn.Failure(400, "invalid_status", "A work order in status " + from + " cannot be closed.");
        }
        takeAmountsAndNote(workOrder, request);
        workOrder.addProperty("closedDate", SERVER_TIME.format(Instant.now()));
        workOrder.addProperty("workOrderStatus", 3);
        return details(workOrder, "The work order is closed.");
    }

    /** Staff record what finished work (closed or completed) cost and what was paid. */
    private JsonObject paymentReport(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject workOrder = staffWorkOrder(caller, id);
        int status = workOrder.get("workOrderStatus").getAsInt();
        if (status != 3 && status != 4) {
            throw new AppServerStandIn.Failure(400, "invalid_status", "Only finished work has a payment report.");
        }
        takeAmountsAndNote(workOrder, request);
        return details(workOrder, "The payment report is saved.");
    }

    /**
     * The resident of the work order's unit accepts the estimate that staff put on it (accepted 1),
     * or declines it with a reason (accepted 2, the reason in the estimate's message). An estimate
     * is answered once.
     */
    private JsonObject residentApproval(JsonObject caller, String id, JsonObject request) throws AppServerStandIn.Failure {
        if (!"4".equals(string(caller, "userType"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only the unit's resident answers an estimate.");
        }
        JsonObject workOrder = visibleWorkOrder(caller, id);
        JsonArray estimation = workOrder.has("estimation") ? workOrder.getAsJsonArray("estimation") : new JsonArray();
        if (estimation.size() == 0) {
            throw new AppServerStandIn.Failure(400, "no_estimate", "This work order has no estimate to answer.");
        }
        JsonObject estimate = estimation.get(0).getAsJsonObject();
        if (estimate.has("accepted") && estimate.get("accepted").getAsInt() != 0) {
            throw new AppServerStandIn.Failure(400, "already_answered", "This estimate was already answered.");
        }
        JsonElement approved = request.get("isApproved");
        if (approved == null || approved.isJsonNull()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "isApproved is required.");
        }
        if (approved.getAsBoolean()) {
            estimate.addProperty("accepted", 1);
            return details(workOrder, "You approved the estimate.");
        }
        String reason = string(request, "woDeclineReason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "A declined estimate needs a reason.");
        }
        estimate.addProperty("accepted", 2);
        estimate.addProperty("message", reason.trim());
        return details(workOrder, "You declined the estimate.");
    }

    /** The tasks of a work order (seed key workorderTasks, field workOrder), a page at a time, newest first, in taskListResponseData. */
    private JsonObject workOrderTasks(JsonObject caller, String id, Map<String, String> query) throws AppServerStandIn.Failure {
        staffWorkOrder(caller, id);
        int page = intParam(query, "page", 1);
        int perPage = intParam(query, "per_page", PAGE_SIZE);
        if (page < 1 || perPage < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page and per_page start at 1.");
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject task : workOrderTasks) {
            if (id.equals(string(task, "workOrder"))) {
                matching.add(task);
            }
        }
        matching.sort(Comparator.comparing((JsonObject t) -> t.get("created").getAsString()).reversed());
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
            // the app's task model holds a work order object, not its id
            JsonObject task = matching.get(i).deepCopy();
            task.remove("workOrder");
            task.remove("propertyId");
            results.add(task);
        }
        JsonObject data = new JsonObject();
        data.addProperty("listCount", matching.size());
        data.add("results", results);
        JsonObject out = new JsonObject();
        out.addProperty("message", matching.isEmpty() ? "This work order has no tasks." : "");
        out.add("taskListResponseData", data);
        return out;
    }
}
