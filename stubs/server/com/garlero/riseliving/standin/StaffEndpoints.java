/*
 * Part of the stand-in for the app's own backend server (see AppServerStandIn): the staff feature
 * list's new-item counts. Counted over the server's state at the time of the call: the chat
 * threads (messages from others after the caller's own last one), the property's packages not yet
 * signed off, and the tasks assigned to the caller (the seed's task objects, which the task
 * endpoints change in place). Its seed, seed-staff.json ("staffRoles": user id -> role id), gives
 * the staff users the role that their sign-in answer carries.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class StaffEndpoints implements AppServerStandIn.Endpoints {

    private static final int TASK_IN_PROGRESS = 1;
    private static final int TASK_CLOSED = 3;

    private final AppServerStandIn server;
    private final JsonArray packages;
    private final JsonArray tasks;

    StaffEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        packages = seed.has("packages") ? seed.getAsJsonArray("packages") : new JsonArray();
        tasks = seed.has("tasks") ? seed.getAsJsonArray("tasks") : new JsonArray();
        if (seed.has("staffRoles")) {
            for (Map.Entry<String, JsonElement> role : seed.getAsJsonObject("staffRoles").entrySet()) {
                JsonObject user = server.users.get(role.getKey());
                if (user != null) {
                    user.add("roleId", role.getValue());
                }
            }
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("GET") && path.equals("/api/staff/notification-count")) {
            return notificationCount(auth);
        }
        return null;
    }

    private JsonObject notificationCount(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (!"3".equals(caller.get("userType").getAsString())) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff have the staff feature counts.");
        }
        String userId = caller.get("_id").getAsString();
        JsonElement propertyId = caller.get("propertyId");

        int chats = 0;
        for (JsonObject thread : server.threads.values()) {
            if (!thread.get("propertyId").equals(propertyId) || !thread.has("members")
                    || !thread.getAsJsonArray("members").toString().contains("\"" + userId + "\"")) {
                continue;
            }
            int unanswered = 0;
            for (JsonElement m : thread.getAsJsonArray("messages")) {
                JsonElement author = m.getAsJsonObject().get("users_id");
                unanswered = author != null && author.getAsString().equals(userId) ? 0 : unanswered + 1;
            }
            chats += unanswered;
        }

        int unsignedPackages = 0;
        for (JsonElement p : packages) {
            JsonObject pkg = p.getAsJsonObject();
            if (pkg.get("propertyId").equals(propertyId)
                    && !(pkg.has("is_signed") && pkg.get("is_signed").getAsBoolean())) {
                unsignedPackages++;
            }
        }

        int openTasks = 0;
        int tasksInProgress = 0;
        for (JsonElement t : tasks) {
            JsonObject task = t.getAsJsonObject();
            if (!task.has("assignedTo") || !task.get("assignedTo").getAsString().equals(userId)) {
                continue;
            }
            int status = task.get("taskStatus").getAsInt();
            if (status != TASK_CLOSED) {
                openTasks++;
            }
            if (status == TASK_IN_PROGRESS) {
                tasksInProgress++;
            }
        }

        JsonArray results = new JsonArray();
        results.add(count("chat", chats));
        results.add(count("pckg", unsignedPackages));
        results.add(count("tasks", openTasks));
        JsonObject out = new JsonObject();
        out.add("results", results);
        out.addProperty("myTaskCount", openTasks);
        out.addProperty("activeTaskCount", tasksInProgress);
        return out;
    }

    private static JsonObject count(String slug, int count) {
        JsonObject out = new JsonObject();
        out.addProperty("slug", slug);
        out.addProperty("count", count);
        return out;
    }
}
