/*
 * Part of the stand-in for the app's own backend server (see AppServerStandIn): the chat lists
 * (direct and group chats over the server's chat threads), starting and leaving a chat, the recent
 * notifications with their read state, and the staff task manager (the property's tasks, one
 * task, taking it over, closing and deleting it). Its seed is seed-tasks.json
 * (keys "chatGroups", "notifications", "tasks"). The photos of a completion are served under their path as sent.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TasksEndpoints implements AppServerStandIn.Endpoints {

    private static final Pattern THREAD_EXIT = Pattern.compile("/api/threads/([^/]+)/exit");
    private static final Pattern THREAD_DETAIL = Pattern.compile("/api/threads/([^/]+)/detail");
    private static final Pattern THREAD_NAME = Pattern.compile("/api/threads/([^/]+)/name");
    private static final Pattern THREAD_ADMINS = Pattern.compile("/api/threads/([^/]+)/admins");
    private static final Pattern THREAD_MEMBERS = Pattern.compile("/api/threads/([^/]+)/members");
    private static final Pattern THREAD_ADMIN = Pattern.compile("/api/threads/([^/]+)/admins/([^/]+)");
    private static final Pattern THREAD = Pattern.compile("/api/threads/([^/]+)");
    private static final Pattern TASK = Pattern.compile("/api/tasks/([^/]+)");
    private static final Pattern TASK_ASSIGNEE = Pattern.compile("/api/tasks/([^/]+)/assignee");
    private static final Pattern TASK_CLOSE = Pattern.compile("/api/tasks/([^/]+)/close");
    private static final Pattern TASK_COMPLETE = Pattern.compile("/api/tasks/([^/]+)/complete");
    private static final int TASK_OPEN = 1;
    private static final int TASK_COMPLETED = 2;
    private static final int TASK_CLOSED = 3;
    private static final int NOTIFICATIONS_PAGE_SIZE = 20;

    private final AppServerStandIn server;
    /** notifications {_id, userId, authorId, message, slug, serviceId, serviceCategoryLabel, created, read} */
    private final List<JsonObject> notifications = new ArrayList<>();
    /** tasks {_id, propertyId, title, description, priority (1 high, 2 low), taskStatus (1 in progress, 2 completed, 3 closed), assignedBy, assignedTo, created, closedDate} */
    private final List<JsonObject> tasks = new ArrayList<>();
    /** staff user id -> labor rate per hour */
    private final JsonObject laborRates;
    /** the photos of the tasks' completions as they were sent, by their path */
    private final Map<String, byte[]> photos = new java.util.HashMap<>();

    TasksEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        // group chats are chat threads with a name and admins
        for (JsonElement group : array(seed, "chatGroups")) {
            server.threads.put(group.getAsJsonObject().get("id").getAsString(), group.getAsJsonObject());
        }
        for (JsonElement n : array(seed, "notifications")) {
            notifications.add(n.getAsJsonObject());
        }
        for (JsonElement t : array(seed, "tasks")) {
            tasks.add(t.getAsJsonObject());
        }
        laborRates = seed.has("laborRates") ? seed.getAsJsonObject("laborRates") : new JsonObject();
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher m;
        if (method.equals("GET") && path.equals("/api/threads")) {
            return chatList(auth, query);
        } else if (method.equals("POST") && (m = THREAD_EXIT.matcher(path)).matches()) {
            return exitChat(auth, m.group(1), request);
        } else if (method.equals("GET") && (m = THREAD_DETAIL.matcher(path)).matches()) {
            return groupDetail(auth, m.group(1));
        } else if (method.equals("PUT") && (m = THREAD_NAME.matcher(path)).matches()) {
            return renameGroup(auth, m.group(1), request);
        } else if (method.equals("POST") && (m = THREAD_ADMINS.matcher(path)).matches()) {
            return addAdmin(auth, m.group(1), request);
        } else if (method.equals("POST") && (m = THREAD_MEMBERS.matcher(path)).matches()) {
            return addMembers(auth, m.group(1), request);
        } else if (method.equals("DELETE") && (m = THREAD_ADMIN.matcher(path)).matches()) {
            return removeAdmin(auth, m.group(1), m.group(2));
        } else if (method.equals("DELETE") && (m = THREAD.matcher(path)).matches()) {
            return deleteGroup(auth, m.group(1));
        } else if (method.equals("POST") && path.equals("/api/chats")) {
            return addChat(auth, request);
        } else if (method.equals("GET") && path.equals("/api/notifications/recent")) {
            return recentNotifications(auth, query);
        } else if (method.equals("GET") && path.equals("/api/notifications/unread-count")) {
            JsonObject out = new JsonObject();
            out.addProperty("count", unreadCount(server.caller(auth).get("_id").getAsString()));
            return out;
        } else if (method.equals("GET") && path.equals("/api/tasks")) {
            return taskList(auth, query);
        } else if (method.equals("GET") && path.equals("/api/labor-rates/staff")) {
            return laborRate(auth, query);
        } else if (method.equals("POST") && path.equals("/api/tasks")) {
            return addTask(auth, query, request);
        } else if (method.equals("PUT") && (m = TASK.matcher(path)).matches()) {
            return editTask(auth, m.group(1), request);
        } else if (method.equals("GET") && (m = TASK.matcher(path)).matches()) {
            return taskAnswer("", taskView(staffTask(auth, m.group(1))));
        } else if (method.equals("PUT") && (m = TASK_ASSIGNEE.matcher(path)).matches()) {
            return takeOverTask(auth, m.group(1));
        } else if (method.equals("PUT") && (m = TASK_CLOSE.matcher(path)).matches()) {
            return closeTask(auth, m.group(1));
        } else if (method.equals("DELETE") && (m = TASK.matcher(path)).matches()) {
            return deleteTask(auth, m.group(1));
        } else if ((method.equals("POST") || method.equals("PUT")) && (m = TASK_COMPLETE.matcher(path)).matches()) {
            return completeTask(auth, m.group(1), request, method.equals("PUT"));
        }
        return null;
    }

    // ---- chats ----

    private static boolean isGroup(JsonObject thread) {
        return thread.has("name");
    }

    private static boolean isMember(JsonObject thread, String userId) {
        return thread.getAsJsonArray("members").contains(new JsonPrimitive(userId));
    }

    /** The time of the thread's last message, else of its creation. */
    private static String lastUpdated(JsonObject thread) {
        JsonArray messages = thread.getAsJsonArray("messages");
        if (messages.size() > 0) {
            return messages.get(messages.size() - 1).getAsJsonObject().get("created").getAsString();
        }
        return thread.has("created") ? thread.get("created").getAsString() : "";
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

    /** The caller's chats of one type (1 direct, 2 group), last active first, a page at a time. */
    private JsonObject chatList(String auth, Map<String, String> query) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        String me = caller.get("_id").getAsString();
        int type = intOf(query, "chat_type", 1);
        if (type != 1 && type != 2) {
            throw new AppServerStandIn.Failure(400, "validation_error", "chat_type is 1 or 2.");
        }
        int perPage = intOf(query, "per_page", 10);
        int page = intOf(query, "page", 1);
        if (perPage < 1 || page < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page and per_page start at 1.");
        }
        int offset = query.containsKey("skip") ? intOf(query, "skip", 0) : (page - 1) * perPage;
        String chatId = query.get("chat_id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject thread : server.threads.values()) {
            if (isMember(thread, me) && isGroup(thread) == (type == 2)
                    && (chatId == null || chatId.isEmpty() || chatId.equals(thread.get("id").getAsString()))) {
                mine.add(thread);
            }
        }
        mine.sort(Comparator.comparing(TasksEndpoints::lastUpdated).reversed());
        JsonArray results = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(mine.size(), offset + perPage); i++) {
            results.add(chatView(mine.get(i), me));
        }
        if ("true".equals(query.get("clear_notification"))) {
            for (JsonObject n : notifications) {
                if (n.get("userId").getAsString().equals(me) && "chat".equals(AppServerStandIn.string(n, "slug"))) {
                    n.addProperty("read", true);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", mine.size());
        data.add("results", results);
        JsonObject out = new JsonObject();
        out.addProperty("msg", "");
        out.add("data", data);
        return out;
    }

    /** A chat as the app's ChatListResponse reads it. */
    private JsonObject chatView(JsonObject thread, String me) {
        JsonObject view = new JsonObject();
        view.add("_id", thread.get("id"));
        JsonArray people = new JsonArray();
        for (JsonElement member : thread.getAsJsonArray("members")) {
            JsonObject user = server.users.get(member.getAsString());
            if (user == null) {
                continue;
            }
            JsonObject person = new JsonObject();
            person.add("_id", user.get("_id"));
            person.addProperty("userDisplayName", AppServerStandIn.displayName(user));
            person.addProperty("symbolName", initials(user));
            if (user.has("avatar")) {
                person.add("profile_img", user.get("avatar"));
            }
            people.add(person);
        }
        view.add("chatUsersArr", people);
        if (isGroup(thread)) {
            view.add("chatGroupName", thread.get("name"));
            view.add("chatGroupImage", new JsonArray());
        }
        JsonArray messages = thread.getAsJsonArray("messages");
        if (messages.size() > 0) {
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            view.add("lastMessage", last.get("message"));
            view.addProperty("isUnread", !last.get("users_id").getAsString().equals(me));
        } else {
            view.addProperty("lastMessage", "");
            view.addProperty("isUnread", false);
        }
        view.addProperty("lastUpdated", lastUpdated(thread));
        return view;
    }

    private static String initials(JsonObject user) {
        String first = AppServerStandIn.string(user, "firstname");
        String last = AppServerStandIn.string(user, "lastname");
        return (first == null ? "" : first.substring(0, 1)) + (last == null ? "" : last.substring(0, 1));
    }

    /**
     * Takes userId out of the chat: the caller leaving, or a group admin removing a member. A
     * direct chat left by one of its two people is gone for both.
     */
    private JsonObject exitChat(String auth, String threadId, JsonObject request) throws AppServerStandIn.Failure {
        String me = server.caller(auth).get("_id").getAsString();
        JsonObject thread = server.threads.get(threadId);
        if (thread == null || !isMember(thread, me)) {
            throw new AppServerStandIn.Failure(404, "not_found", "No chat with id " + threadId + ".");
        }
        String userId = AppServerStandIn.string(request, "userId");
        if (userId == null) {
            userId = me;
        }
        if (!userId.equals(me)) {
            boolean admin = isGroup(thread) && thread.has("admins")
                    && thread.getAsJsonArray("admins").contains(new JsonPrimitive(me));
            if (!admin) {
                throw new AppServerStandIn.Failure(403, "forbidden", "Only a group admin can remove a member.");
            }
        }
        if (!isMember(thread, userId)) {
            throw new AppServerStandIn.Failure(404, "not_found", "That user is not in this chat.");
        }
        if (!isGroup(thread)) {
            server.threads.remove(threadId);
        } else {
            thread.getAsJsonArray("members").remove(new JsonPrimitive(userId));
            if (thread.has("admins")) {
                thread.getAsJsonArray("admins").remove(new JsonPrimitive(userId));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("msg", userId.equals(me) ? "You left the chat." : "The member was removed.");
        out.addProperty("result", threadId);
        return out;
    }

    /**
     * Starts a chat of the caller with userIds (type 1: one person; the chat they already have is
     * given back) or a named group (type 2) that the caller administers. Each other member gets a
     * notification.
     */
    private JsonObject addChat(String auth, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        String me = caller.get("_id").getAsString();
        int type = request.has("chatType") ? request.get("chatType").getAsInt() : 1;
        List<String> others = new ArrayList<>();
        if (request.has("userIds") && request.get("userIds").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("userIds")) {
                if (!id.getAsString().equals(me) && !others.contains(id.getAsString())) {
                    others.add(id.getAsString());
                }
            }
        }
        if (others.isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Choose who to chat with.");
        }
        for (String id : others) {
            JsonObject user = server.users.get(id);
            if (user == null || !user.get("propertyId").equals(caller.get("propertyId"))) {
                throw new AppServerStandIn.Failure(404, "not_found", "No user with id " + id + ".");
            }
        }
        String name = null;
        if (type == 1) {
            if (others.size() != 1) {
                throw new AppServerStandIn.Failure(400, "validation_error", "A direct chat is with one person.");
            }
            for (JsonObject thread : server.threads.values()) {
                JsonArray members = thread.getAsJsonArray("members");
                if (!isGroup(thread) && members.size() == 2 && isMember(thread, me) && isMember(thread, others.get(0))) {
                    return created(thread.get("id").getAsString(), "You already have a chat with this person.");
                }
            }
        } else if (type == 2) {
            name = AppServerStandIn.required(request, "chatGroupName");
        } else {
            throw new AppServerStandIn.Failure(400, "validation_error", "chatType is 1 or 2.");
        }
        JsonObject thread = new JsonObject();
        String id = "thread-" + UUID.randomUUID().toString().substring(0, 8);
        thread.addProperty("id", id);
        thread.add("propertyId", caller.get("propertyId"));
        JsonArray members = new JsonArray();
        members.add(me);
        others.forEach(members::add);
        thread.add("members", members);
        thread.add("messages", new JsonArray());
        thread.addProperty("created", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        if (name != null) {
            thread.addProperty("name", name);
            JsonArray admins = new JsonArray();
            admins.add(me);
            thread.add("admins", admins);
        }
        server.threads.put(id, thread);
        for (String other : others) {
            notify(other, me, AppServerStandIn.displayName(caller)
                    + (name == null ? " started a chat with you." : " added you to the group " + name + "."), "chat", "Messages", id);
        }
        return created(id, "Chat created.");
    }

    private static JsonObject created(String id, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("_id", id);
        JsonObject out = new JsonObject();
        out.addProperty("msg", msg);
        out.add("data", data);
        return out;
    }

    // ---- group info ----

    /** The group chat threadId of which the caller is a member. */
    private JsonObject memberGroup(String me, String threadId) throws AppServerStandIn.Failure {
        JsonObject thread = server.threads.get(threadId);
        if (thread == null || !isMember(thread, me)) {
            throw new AppServerStandIn.Failure(404, "not_found", "No chat with id " + threadId + ".");
        }
        if (!isGroup(thread)) {
            throw new AppServerStandIn.Failure(400, "validation_error", "That chat is not a group.");
        }
        return thread;
    }

    private static boolean isAdmin(JsonObject thread, String userId) {
        return thread.has("admins") && thread.getAsJsonArray("admins").contains(new JsonPrimitive(userId));
    }

    /** The group threadId that the caller administers. */
    private JsonObject adminGroup(String me, String threadId) throws AppServerStandIn.Failure {
        JsonObject thread = memberGroup(me, threadId);
        if (!isAdmin(thread, me)) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only a group admin can do this.");
        }
        return thread;
    }

    private static JsonObject message(String key, String text) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty(key, text);
        return out;
    }

    /** The group's name, image, members (as the app's UserContact) and admin ids. */
    private JsonObject groupDetail(String auth, String threadId) throws AppServerStandIn.Failure {
        String me = server.caller(auth).get("_id").getAsString();
        JsonObject thread = memberGroup(me, threadId);
        JsonObject data = new JsonObject();
        data.add("_id", thread.get("id"));
        data.add("chatGroupName", thread.get("name"));
        data.add("chatGroupImage", new JsonArray());
        JsonArray people = new JsonArray();
        for (JsonElement member : thread.getAsJsonArray("members")) {
            JsonObject user = server.users.get(member.getAsString());
            if (user == null) {
                continue;
            }
            JsonObject contact = new JsonObject();
            contact.add("id", user.get("_id"));
            for (String key : new String[] {"firstname", "lastname", "email", "userType", "propertyId"}) {
                if (user.has(key)) {
                    contact.add(key.equals("userType") ? "userTypeId" : key, user.get(key));
                }
            }
            if (user.has("avatar")) {
                contact.add("profile_img", user.get("avatar"));
            }
            people.add(contact);
        }
        data.add("chatUsersArr", people);
        data.add("admins", thread.has("admins") ? thread.get("admins") : new JsonArray());
        JsonObject out = new JsonObject();
        out.addProperty("msg", "");
        out.add("data", data);
        return out;
    }

    private JsonObject renameGroup(String auth, String threadId, JsonObject request) throws AppServerStandIn.Failure {
        String me = server.caller(auth).get("_id").getAsString();
        JsonObject thread = adminGroup(me, threadId);
        String name = AppServerStandIn.required(request, "chatGroupName").trim();
        if (name.isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The group needs a name.");
        }
        thread.addProperty("name", name);
        return message("msg", "The group is now called " + name + ".");
    }

    /** Makes a member of the group an admin. */
    private JsonObject addAdmin(String auth, String threadId, JsonObject request) throws AppServerStandIn.Failure {
        String me = server.caller(auth).get("_id").getAsString();
        JsonObject thread = adminGroup(me, threadId);
        String userId = AppServerStandIn.required(request, "userId");
        if (!isMember(thread, userId)) {
            throw new AppServerStandIn.Failure(404, "not_found", "That user is not in this group.");
        }
        if (isAdmin(thread, userId)) {
            throw new AppServerStandIn.Failure(409, "conflict", "That member is already an admin.");
        }
        thread.getAsJsonArray("admins").add(userId);
        JsonObject user = server.users.get(userId);
        return message("message", (user == null ? "The member" : AppServerStandIn.displayName(user)) + " is now an admin.");
    }

    /** Adds people of the admin's property to the group; each is told so. */
    private JsonObject addMembers(String auth, String threadId, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        String me = caller.get("_id").getAsString();
        JsonObject thread = adminGroup(me, threadId);
        JsonArray userIds = request != null && request.has("userIds") && request.get("userIds").isJsonArray()
                ? request.getAsJsonArray("userIds") : new JsonArray();
        if (userIds.size() == 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Pick at least one person to add.");
        }
        List<String> added = new ArrayList<>();
        for (JsonElement id : userIds) {
            JsonObject user = server.users.get(id.getAsString());
            if (user == null || !user.get("propertyId").equals(caller.get("propertyId"))) {
                throw new AppServerStandIn.Failure(404, "not_found", "No user with id " + id.getAsString() + ".");
            }
            if (isMember(thread, id.getAsString())) {
                throw new AppServerStandIn.Failure(409, "conflict", AppServerStandIn.displayName(user) + " is already in this group.");
            }
            added.add(id.getAsString());
        }
        for (String id : added) {
            thread.getAsJsonArray("members").add(id);
            notify(id, me, AppServerStandIn.displayName(caller) + " added you to the group " + thread.get("name").getAsString() + ".",
                    "chat", "Messages", threadId);
        }
        return message("message", added.size() == 1 ? "1 member added." : added.size() + " members added.");
    }

    /** Takes the admin role from userId, who stays a member; the last admin keeps it. */
    private JsonObject removeAdmin(String auth, String threadId, String userId) throws AppServerStandIn.Failure {
        String me = server.caller(auth).get("_id").getAsString();
        JsonObject thread = adminGroup(me, threadId);
        if (!isAdmin(thread, userId)) {
            throw new AppServerStandIn.Failure(404, "not_found", "That member is not an admin.");
        }
        if (thread.getAsJsonArray("admins").size() == 1) {
            throw new AppServerStandIn.Failure(409, "conflict", "A group keeps at least one admin.");
        }
        thread.getAsJsonArray("admins").remove(new JsonPrimitive(userId));
        return message("msg", "The member is no longer an admin.");
    }

    /** Deletes the group for all its members. */
    private JsonObject deleteGroup(String auth, String threadId) throws AppServerStandIn.Failure {
        String me = server.caller(auth).get("_id").getAsString();
        adminGroup(me, threadId);
        server.threads.remove(threadId);
        JsonObject out = message("msg", "The group was deleted.");
        out.addProperty("result", threadId);
        return out;
    }

    // ---- notifications ----

    /** Adds a notification for userId about an item (slug, serviceId) that authorId caused. */
    void notify(String userId, String authorId, String message, String slug, String label, String serviceId) {
        JsonObject n = new JsonObject();
        n.addProperty("_id", "noty-" + UUID.randomUUID().toString().substring(0, 8));
        n.addProperty("userId", userId);
        n.addProperty("authorId", authorId);
        n.addProperty("message", message);
        n.addProperty("slug", slug);
        n.addProperty("serviceCategoryLabel", label);
        n.addProperty("serviceId", serviceId);
        n.addProperty("created", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        n.addProperty("read", false);
        notifications.add(n);
    }

    /** How many of the user's notifications are not read yet (the bell count). */
    int unreadCount(String userId) {
        int count = 0;
        for (JsonObject n : notifications) {
            if (n.get("userId").getAsString().equals(userId) && !n.get("read").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    /** A page of the caller's notifications, newest first; the first page marks them all read. */
    private JsonObject recentNotifications(String auth, Map<String, String> query) throws AppServerStandIn.Failure {
        String me = server.caller(auth).get("_id").getAsString();
        int page = intOf(query, "page", 1);
        int perPage = intOf(query, "per_page", NOTIFICATIONS_PAGE_SIZE);
        if (page < 1 || perPage < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page and per_page start at 1.");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (n.get("userId").getAsString().equals(me)) {
                mine.add(n);
            }
        }
        mine.sort(Comparator.comparing((JsonObject n) -> n.get("created").getAsString()).reversed());
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) {
            results.add(notificationView(mine.get(i)));
        }
        if (page == 1) {
            mine.forEach(n -> n.addProperty("read", true));
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", mine.size());
        out.add("results", results);
        return out;
    }

    private JsonObject notificationView(JsonObject n) {
        JsonObject view = new JsonObject();
        for (String key : new String[] {"_id", "message", "messageKey", "slug", "serviceId", "serviceCategoryLabel", "created", "read"}) {
            if (n.has(key)) {
                view.add(key, n.get(key));
            }
        }
        view.addProperty("displayCategoryLabel", n.has("serviceCategoryLabel"));
        JsonObject author = server.users.get(AppServerStandIn.string(n, "authorId") == null ? "" : n.get("authorId").getAsString());
        if (author != null) {
            JsonObject who = new JsonObject();
            who.addProperty("userDisplayName", AppServerStandIn.displayName(author));
            who.addProperty("symbolName", initials(author));
            if (author.has("avatar")) {
                who.add("profile_img", author.get("avatar"));
            }
            view.add("author", who);
        }
        return view;
    }

    // ---- tasks ----

    /** The tasks of the staff caller's property (or of the given ones of its properties), newest first, a page at a time, of the given statuses ("1,2"). */
    private JsonObject taskList(String auth, Map<String, String> query) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (!"3".equals(caller.get("userType").getAsString())) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff have tasks.");
        }
        int page = intOf(query, "page", 1);
        int perPage = intOf(query, "per_page", 20);
        if (page < 1 || perPage < 1) {
            throw new AppServerStandIn.Failure(400, "validation_error", "page and per_page start at 1.");
        }
        List<String> statuses = new ArrayList<>();
        String status = query.get("status");
        if (status != null && !status.isEmpty()) {
            for (String s : status.split(",")) {
                statuses.add(s.trim());
            }
        }
        // property_ids ("a,b"): those of the caller's properties (its own and its associated ones); else its own
        List<String> properties = new ArrayList<>();
        String propertyIds = query.get("property_ids");
        if (propertyIds != null && !propertyIds.isEmpty()) {
            for (String id : propertyIds.split(",")) {
                if (id.trim().equals(caller.get("propertyId").getAsString()) || associated(caller, id.trim())) {
                    properties.add(id.trim());
                }
            }
        } else {
            properties.add(caller.get("propertyId").getAsString());
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject task : tasks) {
            if (properties.contains(task.get("propertyId").getAsString())
                    && (statuses.isEmpty() || statuses.contains(task.get("taskStatus").getAsString()))) {
                matching.add(task);
            }
        }
        matching.sort(Comparator.comparing((JsonObject t) -> t.get("created").getAsString()).reversed());
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
            results.add(taskView(matching.get(i)));
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", matching.size());
        out.add("results", results);
        return out;
    }

    /** Whether propertyId is one of the user's associatedProperties. */
    private static boolean associated(JsonObject user, String propertyId) {
        for (JsonElement p : array(user, "associatedProperties")) {
            if (propertyId.equals(p.getAsJsonObject().get("propertyId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The staff caller (user type 3). */
    private JsonObject staff(String auth) throws AppServerStandIn.Failure {
        JsonObject caller = server.caller(auth);
        if (!"3".equals(caller.get("userType").getAsString())) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff have tasks.");
        }
        return caller;
    }

    /** The task taskId of the staff caller's property. */
    private JsonObject staffTask(String auth, String taskId) throws AppServerStandIn.Failure {
        JsonObject caller = staff(auth);
        for (JsonObject task : tasks) {
            if (task.get("_id").getAsString().equals(taskId) && task.get("propertyId").equals(caller.get("propertyId"))) {
                return task;
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "No task with id " + taskId + ".");
    }

    private static int status(JsonObject task) {
        return task.get("taskStatus").getAsInt();
    }

    private static JsonObject taskAnswer(String msg, JsonObject task) {
        JsonObject out = new JsonObject();
        out.addProperty("msg", msg);
        out.add("data", task);
        return out;
    }

    /** Title, description, priority (1 high, 2 low) and finish-before date of the request, checked. */
    private static void fill(JsonObject task, JsonObject request) throws AppServerStandIn.Failure {
        String title = request == null ? null : AppServerStandIn.string(request, "title");
        if (title == null || title.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The task needs a title.");
        }
        JsonElement priority = request.get("priority");
        if (priority == null || priority.isJsonNull() || (priority.getAsInt() != 1 && priority.getAsInt() != 2)) {
            throw new AppServerStandIn.Failure(400, "validation_error", "priority is 1 (high) or 2 (low).");
        }
        task.addProperty("title", title.trim());
        task.addProperty("priority", priority.getAsInt());
        String description = AppServerStandIn.string(request, "description");
        if (description == null) {
            task.remove("description");
        } else {
            task.addProperty("description", description);
        }
        String finishBefore = AppServerStandIn.string(request, "finishBefore");
        if (finishBefore == null) {
            task.remove("finishBefore");
        } else {
            task.addProperty("finishBefore", finishBefore);
        }
    }

    /** A new open task of the caller's property, assigned by the caller (to assignedTo when given). */
    private JsonObject addTask(String auth, Map<String, String> query, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject caller = staff(auth);
        JsonObject task = new JsonObject();
        fill(task, request);
        task.addProperty("_id", "task-" + UUID.randomUUID().toString().substring(0, 8));
        task.add("propertyId", caller.get("propertyId"));
        task.addProperty("taskStatus", TASK_OPEN);
        task.add("assignedBy", caller.get("_id"));
        String assignedTo = AppServerStandIn.string(request, "assignedTo");
        if (assignedTo != null) {
            JsonObject user = server.users.get(assignedTo);
            if (user == null || !"3".equals(user.get("userType").getAsString())) {
                throw new AppServerStandIn.Failure(404, "not_found", "No staff user with id " + assignedTo + ".");
            }
            task.addProperty("assignedTo", assignedTo);
        }
        String workOrderId = query.get("work_order_id");
        if (workOrderId != null && !workOrderId.isEmpty()) {
            task.addProperty("workOrder", workOrderId);
        }
        task.addProperty("created", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        tasks.add(task);
        return taskAnswer("The task was added.", taskView(task));
    }

    /** Changes an open task (and whom it is assigned to); only the one who assigned it may. */
    private JsonObject editTask(String auth, String taskId, JsonObject request) throws AppServerStandIn.Failure {
        JsonObject task = staffTask(auth, taskId);
        String me = server.caller(auth).get("_id").getAsString();
        if (!me.equals(AppServerStandIn.string(task, "assignedBy"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only the one who assigned the task can change it.");
        }
        if (status(task) != TASK_OPEN) {
            throw new AppServerStandIn.Failure(409, "conflict", "Only an open task can be changed.");
        }
        String assignedTo = AppServerStandIn.string(request, "assignedTo");
        if (assignedTo != null) {
            JsonObject user = server.users.get(assignedTo);
            if (user == null || !"3".equals(user.get("userType").getAsString())) {
                throw new AppServerStandIn.Failure(404, "not_found", "No staff user with id " + assignedTo + ".");
            }
            task.addProperty("assignedTo", assignedTo);
        }
        JsonObject changed = task.deepCopy();
        fill(changed, request);
        for (String key : new String[] {"title", "priority", "description", "finishBefore"}) {
            if (changed.has(key)) {
                task.add(key, changed.get(key));
            } else {
                task.remove(key);
            }
        }
        return taskAnswer("The task was changed.", taskView(task));
    }

    /** The labor rate of a staff member of the caller's property (the caller when none is named). */
    private JsonObject laborRate(String auth, Map<String, String> query) throws AppServerStandIn.Failure {
        JsonObject caller = staff(auth);
        String staffId = query.get("staff_id");
        if (staffId == null || staffId.isEmpty()) {
            staffId = caller.get("_id").getAsString();
        }
        JsonObject user = server.users.get(staffId);
        if (user == null || !user.get("propertyId").equals(caller.get("propertyId"))) {
            throw new AppServerStandIn.Failure(404, "not_found", "No staff user with id " + staffId + ".");
        }
        if (!laborRates.has(staffId)) {
            throw new AppServerStandIn.Failure(404, "not_found", "No labor rate is set for " + AppServerStandIn.displayName(user) + ".");
        }
        JsonObject out = new JsonObject();
        out.addProperty("msg", "");
        out.add("laborRate", laborRates.get(staffId));
        return out;
    }

    /** Assigns an open task to the caller. */
    private JsonObject takeOverTask(String auth, String taskId) throws AppServerStandIn.Failure {
        JsonObject task = staffTask(auth, taskId);
        String me = server.caller(auth).get("_id").getAsString();
        if (status(task) != TASK_OPEN) {
            throw new AppServerStandIn.Failure(409, "conflict", "Only an open task can be taken over.");
        }
        if (me.equals(AppServerStandIn.string(task, "assignedTo"))) {
            throw new AppServerStandIn.Failure(409, "conflict", "The task is already assigned to you.");
        }
        task.addProperty("assignedTo", me);
        return taskAnswer("The task is now assigned to you.", taskView(task));
    }

    /** Closes a completed task. */
    private JsonObject closeTask(String auth, String taskId) throws AppServerStandIn.Failure {
        JsonObject task = staffTask(auth, taskId);
        if (status(task) != TASK_COMPLETED) {
            throw new AppServerStandIn.Failure(409, "conflict", "Only a completed task can be closed.");
        }
        task.addProperty("taskStatus", TASK_CLOSED);
        task.addProperty("closedDate", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        return taskAnswer("The task was closed.", taskView(task));
    }

    /**
     * Completes an open task (POST) or changes the completion of a completed one (PUT), from the
     * multipart form: the completion record as JSON in the field "data" (hoursEffort, partsUsed,
     * cost, notes and images already online) and new photos as "images" files.
     */
    private JsonObject completeTask(String auth, String taskId, JsonObject request, boolean edit) throws AppServerStandIn.Failure {
        JsonObject task = staffTask(auth, taskId);
        if (status(task) != (edit ? TASK_COMPLETED : TASK_OPEN)) {
            throw new AppServerStandIn.Failure(409, "conflict", edit ? "Only a completed task's completion can be changed." : "Only an open task can be completed.");
        }
        String data = AppServerStandIn.string(request, "data");
        if (data == null) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The completion is sent in the form field \"data\".");
        }
        JsonObject record = com.google.gson.JsonParser.parseString(data).getAsJsonObject();
        String hours = AppServerStandIn.string(record, "hoursEffort");
        if (hours == null || hours.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The hours spent are required.");
        }
        JsonObject closure = new JsonObject();
        closure.addProperty("hours", hours.trim());
        for (String[] key : new String[][] {{"partsUsed", "parts"}, {"cost", "cost"}, {"notes", "notes"}}) {
            String value = AppServerStandIn.string(record, key[0]);
            if (value != null) {
                closure.addProperty(key[1], value);
            }
        }
        JsonArray images = record.has("images") && record.get("images").isJsonArray() ? record.getAsJsonArray("images") : new JsonArray();
        if (request.has("images") && request.get("images").isJsonArray()) {
            for (JsonElement file : request.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.addProperty("url", "uploads/" + taskId + "/" + file.getAsJsonObject().get("filename").getAsString());
                photos.put(image.get("url").getAsString(), java.util.Base64.getDecoder().decode(file.getAsJsonObject().get("bytes").getAsString()));
                images.add(image);
            }
        }
        closure.add("images", images);
        JsonArray closures = new JsonArray();
        closures.add(closure);
        task.add("closure", closures);
        task.addProperty("taskStatus", TASK_COMPLETED);
        if (!edit) {
            task.addProperty("taskCompleteDate", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        }
        return taskAnswer(edit ? "The completion was changed." : "The task was completed.", taskView(task));
    }

    /** The photo of a task's completion at {@code path} as it was sent, or null when none is there. */
    byte[] picture(String path) {
        return photos.get(path);
    }

    /** Deletes an open task; only the one who assigned it may. */
    private JsonObject deleteTask(String auth, String taskId) throws AppServerStandIn.Failure {
        JsonObject task = staffTask(auth, taskId);
        String me = server.caller(auth).get("_id").getAsString();
        if (!me.equals(AppServerStandIn.string(task, "assignedBy"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only the one who assigned the task can delete it.");
        }
        if (status(task) != TASK_OPEN) {
            throw new AppServerStandIn.Failure(409, "conflict", "Only an open task can be deleted.");
        }
        tasks.remove(task);
        JsonObject out = new JsonObject();
        out.addProperty("message", "The task was deleted.");
        return out;
    }

    /** A user as the app's AssignedTo reads it. */
    private JsonObject person(String userId) {
        JsonObject user = userId == null ? null : server.users.get(userId);
        if (user == null) {
            return null;
        }
        JsonObject view = new JsonObject();
        view.add("_id", user.get("_id"));
        view.addProperty("userDisplayName", AppServerStandIn.displayName(user));
        view.addProperty("symbolName", initials(user));
        return view;
    }

    /** A task as the app's ResultTasks reads it. */
    private JsonObject taskView(JsonObject task) {
        JsonObject view = new JsonObject();
        view.add("id", task.get("_id"));
        for (String key : new String[] {"title", "description", "priority", "taskStatus", "created", "finishBefore", "closedDate", "taskCompleteDate", "closure"}) {
            if (task.has(key)) {
                view.add(key, task.get(key));
            }
        }
        JsonObject by = person(AppServerStandIn.string(task, "assignedBy"));
        if (by != null) {
            view.add("assignedByUser", by);
        }
        JsonObject to = person(AppServerStandIn.string(task, "assignedTo"));
        if (to != null) {
            view.add("assignedToUser", to);
        }
        return view;
    }
}
