/*
 * Stand-in server, community part: the property's community posts (management news, emergency
 * notices, marketplace listings, resident posts, polls) in pages of 20, one post, the signed-in
 * user's like, and deleting one's own post; the comment threads of items (by kind of item,
 * "serviceId", and item, "contentId"), whose comments on a post count in its commentsCount (a
 * comment's photos and documents come as the files of a multipart form, kept as sent and served at
 * the addresses it gives: a photo's full, a document's relative to the server); and
 * the signed-in user's new posts and changes to them (title up to 50 characters, text up to 750,
 * up to five photos; a post for the author's unit only is seen by that unit's residents and the
 * staff); the staff activity log (the server's activities) in pages, and new entries of it with the
 * property's places ("riseLocations") to name. The posts and comments come from
 * seed-community.json ("communityPosts", "communityComments"); each post keeps the ids of the
 * users who liked it. A post that waits for the property manager's approval (isApproved 0) is
 * seen only by its owner and the staff. A marketplace listing's conversations between each buyer
 * and its seller (seed "marketplaceThreads"): a buyer reads and writes their own, the seller reads
 * the list of them and answers in one. The property's marketplace categories (seed
 * "marketplaceCategories"); a listing names one ("marketplaceCategoryId") and the list narrows by them.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CommunityEndpoints implements AppServerStandIn.Endpoints {
    private static final Pattern POST = Pattern.compile("/api/community/posts/([^/]+)");
    private static final Pattern LIKE = Pattern.compile("/api/community/posts/([^/]+)/like");
    // a poll post's answers, and the caller's vote
    private static final Pattern POLL = Pattern.compile("/api/community/posts/([^/]+)/poll(/votes)?");
    private static final int PAGE_SIZE = 20;
    private static final String RESIDENT = "4";
    private static final int COMMENT_PAGE_SIZE = 50;
    private static final int MARKETPLACE = 3;
    private static final int COMMUNITY = 4;
    /** The kind of item of a community post's comments. */
    private static final String NEWS_FEED_SERVICE = "newsfeed";

    private final AppServerStandIn server;
    /** post id -> post as stored (with "likedUserIdList") */
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    /** "serviceId/contentId" -> the thread's comments, oldest first */
    private final Map<String, JsonArray> threads = new LinkedHashMap<>();
    /** the comments' photos and documents as sent, by their paths on this server */
    private final Map<String, byte[]> commentFiles = new LinkedHashMap<>();
    private static final Pattern MARKET_THREAD = Pattern.compile("/api/marketplace/([^/]+)/comments");
    private static final Pattern VISITOR = Pattern.compile("/api/preauthorized-visitors/([^/]+)(/validation)?");
    private static final Pattern LIFESTART_ENROLLMENT = Pattern.compile("/api/lifestart/classes/([0-9]+)/enrollment");
    /** listing id -> its conversations (id -> "buyerId" and "messages", oldest first), seed "marketplaceThreads" */
    private final Map<String, Map<String, JsonObject>> marketThreads = new LinkedHashMap<>();
    private int marketMessageCount;
    /** the places of the properties (seed "riseLocations": id, textName, propertyId) */
    private final List<JsonObject> riseLocations = new ArrayList<>();
    /** the properties' marketplace categories (seed "marketplaceCategories": id, name, propertyId) */
    private final List<JsonObject> marketCategories = new ArrayList<>();
    /** the photos as sent (an activity's, a post's, a marketplace message's), by the url that names them */
    private final Map<String, byte[]> activityPhotos = new LinkedHashMap<>();

    CommunityEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        // more residents of the property ("communityUsers"), neighbours in the units' lists
        if (seed.has("communityUsers")) {
            for (JsonElement e : seed.getAsJsonArray("communityUsers")) {
                JsonObject user = e.getAsJsonObject().deepCopy();
                server.users.putIfAbsent(user.get("_id").getAsString(), user);
            }
        }
        if (seed.has("riseLocations")) {
            for (JsonElement e : seed.getAsJsonArray("riseLocations")) {
                riseLocations.add(e.getAsJsonObject());
            }
        }
        if (seed.has("marketplaceCategories")) {
            for (JsonElement e : seed.getAsJsonArray("marketplaceCategories")) {
                marketCategories.add(e.getAsJsonObject());
            }
        }
        if (seed.has("communityPosts")) {
            for (JsonElement e : seed.getAsJsonArray("communityPosts")) {
                JsonObject post = e.getAsJsonObject().deepCopy();
                if (!post.has("likedUserIdList")) {
                    post.add("likedUserIdList", new JsonArray());
                }
                posts.put(post.get("id").getAsString(), post);
            }
        }
        if (seed.has("communityComments")) {
            for (JsonElement e : seed.getAsJsonArray("communityComments")) {
                JsonObject comment = e.getAsJsonObject().deepCopy();
                String key = comment.remove("serviceId").getAsString() + "/" + comment.remove("contentId").getAsString();
                threads.computeIfAbsent(key, k -> new JsonArray()).add(comment);
            }
        }
        if (seed.has("marketplaceThreads")) {
            for (JsonElement e : seed.getAsJsonArray("marketplaceThreads")) {
                JsonObject thread = e.getAsJsonObject().deepCopy();
                marketThreads.computeIfAbsent(thread.remove("postId").getAsString(), k -> new LinkedHashMap<>())
                        .put(thread.get("id").getAsString(), thread);
                marketMessageCount += thread.getAsJsonArray("messages").size();
            }
        }
        for (JsonObject post : posts.values()) {
            post.addProperty("commentsCount", thread(NEWS_FEED_SERVICE, post.get("id").getAsString()).size());
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher m;
        if (method.equals("GET") && path.equals("/api/community/posts")) {
            return list(server.caller(auth), query);
        } else if (method.equals("GET") && path.equals("/api/activities")) {
            return activities(server.caller(auth), query);
        } else if (method.equals("POST") && path.equals("/api/activities")) {
            return addActivity(server.caller(auth), request);
        } else if (method.equals("GET") && path.equals("/api/marketplace/categories")) {
            return answer("Categories found.", marketCategories(server.caller(auth)));
        } else if (method.equals("POST") && path.equals("/api/work-orders/locations")) {
            return locations(server.caller(auth), request);
        } else if ((m = MARKET_THREAD.matcher(path)).matches() && method.equals("GET")) {
            JsonObject caller = server.caller(auth);
            return marketConversation(caller, listing(caller, m.group(1)), query.get("commentId"));
        } else if (method.equals("POST") && path.equals("/api/marketplace/comments")) {
            return postMarketMessage(server.caller(auth), request);
        } else if ((m = VISITOR.matcher(path)).matches() && method.equals(m.group(2) == null ? "GET" : "POST")) {
            return visitor(server.caller(auth), m.group(1), m.group(2) != null, Boolean.parseBoolean(query.get("needApprove")));
        } else if ((m = LIFESTART_ENROLLMENT.matcher(path)).matches() && (method.equals("POST") || method.equals("DELETE"))) {
            return enrollment(server.caller(auth), Integer.parseInt(m.group(1)), method.equals("POST"));
        } else if (method.equals("GET") && path.equals("/api/comments")) {
            return comments(server.caller(auth), query);
        } else if (method.equals("POST") && path.equals("/api/comments")) {
            return postComment(server.caller(auth), request);
        } else if ((m = LIKE.matcher(path)).matches() && (method.equals("POST") || method.equals("DELETE"))) {
            JsonObject caller = server.caller(auth);
            return like(caller, post(caller, m.group(1)), method.equals("POST"));
        } else if ((m = POLL.matcher(path)).matches() && method.equals(m.group(2) == null ? "GET" : "POST")) {
            JsonObject caller = server.caller(auth);
            return poll(caller, post(caller, m.group(1)), m.group(2) == null ? null : request == null ? new JsonObject() : request);
        } else if ((m = POST.matcher(path)).matches() && method.equals("GET")) {
            JsonObject caller = server.caller(auth);
            return answer("Post found.", view(caller, post(caller, m.group(1))));
        } else if (method.equals("POST") && path.equals("/api/community/posts")) {
            return createPost(server.caller(auth), request);
        } else if ((m = POST.matcher(path)).matches() && method.equals("PUT")) {
            JsonObject caller = server.caller(auth);
            return editPost(caller, post(caller, m.group(1)), request);
        } else if ((m = POST.matcher(path)).matches() && method.equals("DELETE")) {
            JsonObject caller = server.caller(auth);
            return delete(caller, post(caller, m.group(1)));
        }
        return null;
    }

    /**
     * One page (from 1) of the posts the caller sees of a category (see inCategory), narrowed by
     * management posts only, post types (a marketplace listing's: its marketplace category) and a
     * search in title and text; newest first unless
     * sortType is "asc" (oldest first) or "likes" (most liked first, newest first among equals).
     */
    private JsonObject list(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        int page = integer(query, "page", 1);
        if (page < 1) {
            throw new AppServerStandIn.Failure(400, "invalid_page", "The page must be 1 or more.");
        }
        int category = integer(query, "category", 0);
        boolean managementOnly = Boolean.parseBoolean(query.get("isManagementUpdates"));
        String search = query.get("search");
        List<String> types = query.get("postTypes") == null ? null : Arrays.asList(query.get("postTypes").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts.values()) {
            int postCategory = post.get("category").getAsInt();
            if (!visible(caller, post)
                    || !inCategory(category, postCategory)
                    || (managementOnly && !flag(post, "isManagementNewsFeed"))
                    || (types != null && !types.contains(postCategory == MARKETPLACE
                            ? String.valueOf(text(post, "marketplaceCategoryId")) : String.valueOf(postCategory)))
                    || (search != null && !matches(post, search))) {
                continue;
            }
            found.add(post);
        }
        Comparator<JsonObject> byTime = Comparator.comparing(p -> p.get("createdAt").getAsString());
        found.sort("asc".equalsIgnoreCase(query.get("sortType")) ? byTime : byTime.reversed());
        if ("likes".equalsIgnoreCase(query.get("sortType"))) {
            found.sort(Comparator.comparingInt((JsonObject p) -> p.getAsJsonArray("likedUserIdList").size()).reversed());
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            pageItems.add(view(caller, found.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("communityPostList", pageItems);
        return answer("Posts found.", data);
    }

    /**
     * One page (from 1) of the property's activity log, newest first, of one type when asked, and
     * narrowed by the search criteria when given: words of the title, created from startDate to
     * endDate (days, yyyy-MM-dd, both included), of one unit; staff only.
     */
    private JsonObject activities(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        if (RESIDENT.equals(caller.get("userType").getAsString())) {
            throw new AppServerStandIn.Failure(403, "staff_only", "Only the staff can see the activity log.");
        }
        int page = integer(query, "page", 1);
        int type = integer(query, "type", 0);
        String title = query.get("title");
        String startDate = query.get("startDate");
        String endDate = query.get("endDate");
        String unitId = query.get("unitId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject activity : server.activities.values()) {
            String day = activity.get("created").getAsString().substring(0, 10);
            if (activity.get("propertyId").equals(caller.get("propertyId"))
                    && (type == 0 || activity.get("type").getAsInt() == type)
                    && (title == null || String.valueOf(text(activity, "title")).toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT)))
                    && (startDate == null || day.compareTo(startDate) >= 0)
                    && (endDate == null || day.compareTo(endDate) <= 0)
                    && (unitId == null || unitId.equals(text(activity, "unitId")))) {
                found.add(activity);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> a.get("created").getAsString()).reversed());
        JsonArray result = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject item = found.get(i).deepCopy();
            item.remove("documents");
            JsonObject author = server.users.get(found.get(i).get("createdBy").getAsString());
            JsonObject createdBy = new JsonObject();
            createdBy.addProperty("userDisplayName", author == null ? "" : AppServerStandIn.displayName(author));
            createdBy.addProperty("symbolName", author == null ? "" : initials(author));
            item.add("createdBy", createdBy);
            result.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }

    /**
     * A new entry of the property's activity log by a staff user: its text ("comments") is
     * required, and a title too for a normal entry (type 1); its photos ("images", each a PNG or
     * JPEG in Base64) become its documents; the answer names its id.
     */
    private JsonObject addActivity(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        if (RESIDENT.equals(caller.get("userType").getAsString())) {
            throw new AppServerStandIn.Failure(403, "staff_only", "Only the staff can add to the activity log.");
        }
        if (request == null || text(request, "comments") == null || text(request, "comments").trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "missing_description", "The description is required.");
        }
        int type = request.has("type") && !request.get("type").isJsonNull() ? request.get("type").getAsInt() : 1;
        String title = text(request, "title");
        if (type == 1 && (title == null || title.trim().isEmpty())) {
            throw new AppServerStandIn.Failure(400, "missing_title", "The title is required.");
        }
        String id = "act-" + (server.activities.size() + 1);
        while (server.activities.containsKey(id)) {
            id = id + "x";
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("id", id);
        activity.add("propertyId", caller.get("propertyId"));
        activity.addProperty("type", type);
        activity.add("createdBy", caller.get("_id"));
        activity.addProperty("title", title);
        activity.addProperty("content", text(request, "comments"));
        activity.addProperty("created", AppServerStandIn.SERVER_TIME.format(java.time.Instant.now()));
        for (String key : new String[] {"categoryId", "location", "correctiveAction", "unsaveCondition", "assignedUserId"}) {
            if (request.has(key) && !request.get(key).isJsonNull()) {
                activity.add(key, request.get(key));
            }
        }
        String unitId = text(request, "unitsId");
        if (unitId != null && !unitId.isEmpty()) {
            activity.addProperty("unitId", unitId);
        }
        activity.add("documents", photos(id, request.has("images") && request.get("images").isJsonArray()
                ? request.getAsJsonArray("images") : new JsonArray()));
        server.activities.put(id, activity);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        JsonArray result = new JsonArray();
        result.add(id);
        out.add("result", result);
        return out;
    }

    /** An activity's photos (Base64 PNG or JPEG) as its documents, each kept under its url; anything else is refused. */
    private JsonArray photos(String activityId, JsonArray images) throws AppServerStandIn.Failure {
        JsonArray documents = new JsonArray();
        for (JsonElement image : images) {
            byte[] bytes;
            try {
                bytes = java.util.Base64.getDecoder().decode(image.getAsString());
            } catch (IllegalArgumentException | UnsupportedOperationException e) {
                bytes = new byte[0];
            }
            boolean png = bytes.length > 4 && (bytes[0] & 0xFF) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
            boolean jpeg = bytes.length > 3 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
            if (!png && !jpeg) {
                throw new AppServerStandIn.Failure(400, "invalid_image", "A photo must be a PNG or JPEG picture.");
            }
            JsonObject document = new JsonObject();
            String extension = png ? "png" : "jpg";
            document.addProperty("title", "Photo " + (documents.size() + 1));
            document.addProperty("extension", extension);
            document.addProperty("url", "activities/" + activityId + "/photo-" + (documents.size() + 1) + "." + extension);
            activityPhotos.put(document.get("url").getAsString(), bytes);
            documents.add(document);
        }
        return documents;
    }

    /** The marketplace categories of the caller's property, as the seed lists them. */
    private JsonArray marketCategories(JsonObject caller) {
        JsonArray result = new JsonArray();
        for (JsonObject category : marketCategories) {
            if (category.get("propertyId").equals(caller.get("propertyId"))) {
                JsonObject out = new JsonObject();
                out.add("id", category.get("id"));
                out.add("name", category.get("name"));
                result.add(out);
            }
        }
        return result;
    }

    /** The places of the caller's property that activities and work orders name (seed "riseLocations"). */
    private JsonObject locations(JsonObject caller, JsonObject request) {
        JsonArray result = new JsonArray();
        for (JsonObject location : riseLocations) {
            if (location.get("propertyId").equals(caller.get("propertyId"))) {
                result.add(location.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("result", result);
        return out;
    }

    private static String initials(JsonObject person) {
        String first = text(person, "firstname");
        String last = text(person, "lastname");
        return ((first == null || first.isEmpty() ? "" : first.substring(0, 1))
                + (last == null || last.isEmpty() ? "" : last.substring(0, 1))).toUpperCase(Locale.ROOT);
    }

    /**
     * A visitor that a resident of the staff caller's property preauthorized (by the guest's
     * schedule); validating marks the visitor as arrived, waiting for the resident's approval
     * when needApprove.
     */
    private JsonObject visitor(JsonObject caller, String scheduleId, boolean validate, boolean needApprove)
            throws AppServerStandIn.Failure {
        if (RESIDENT.equals(caller.get("userType").getAsString())) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Only staff see the preauthorized visitors.");
        }
        for (JsonObject guest : server.guests.values()) {
            if (scheduleId.equals(text(guest, "scheduleId")) && guest.get("propertyId").equals(caller.get("propertyId"))) {
                if (validate) {
                    guest.addProperty("validated", true);
                    guest.addProperty("needApprove", needApprove);
                }
                return guest.deepCopy();
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "The visitor was not found.");
    }

    /**
     * Books the caller on a LifeStart class (while it has free spots) or
     * takes the booking back; the answer is the class as the caller sees it.
     */
    private JsonObject enrollment(JsonObject caller, int classId, boolean book) throws AppServerStandIn.Failure {
        for (JsonElement c : server.lifestartClasses) {
            JsonObject item = c.getAsJsonObject();
            if (item.get("ID").getAsInt() != classId) {
                continue;
            }
            JsonArray enrolled = item.getAsJsonArray("enrolled");
            JsonElement callerId = caller.get("_id");
            if (book && !enrolled.contains(callerId)) {
                if (enrolled.size() >= item.get("slots").getAsInt()) {
                    throw new AppServerStandIn.Failure(422, "class_full", "The class is full.");
                }
                enrolled.add(callerId);
            } else if (!book) {
                enrolled.remove(callerId);
            }
            JsonObject view = item.deepCopy();
            view.remove("enrolled");
            view.remove("clubcode");
            view.addProperty("availableSlots", Math.max(0, item.get("slots").getAsInt() - enrolled.size()));
            view.addProperty("isEnrolled", enrolled.contains(callerId));
            return view;
        }
        throw new AppServerStandIn.Failure(404, "class_not_found", "The class was not found.");
    }

    /** One page (from 1) of a thread's comments, oldest first. */
    private JsonObject comments(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        String serviceId = query.get("serviceId");
        String contentId = query.get("contentId");
        if (serviceId == null || contentId == null) {
            throw new AppServerStandIn.Failure(400, "missing_item", "The item of the comments is missing.");
        }
        checkItem(caller, serviceId, contentId);
        int page = integer(query, "page", 1);
        JsonArray thread = thread(serviceId, contentId);
        JsonArray pageItems = new JsonArray();
        for (int i = Math.max(0, (page - 1) * COMMENT_PAGE_SIZE); i < Math.min(thread.size(), page * COMMENT_PAGE_SIZE); i++) {
            pageItems.add(thread.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("commentsList", pageItems);
        return out;
    }

    /**
     * Adds the caller's comment (a text, photos, documents) to the end of the thread; the answer is the comment as kept.
     * The request is a multipart form: the comment as the field "data" (with the addresses of photos already on this
     * server), the picked photos as "images" files and documents as "documents" files.
     */
    private JsonObject postComment(JsonObject caller, JsonObject form) throws AppServerStandIn.Failure {
        JsonObject request = MultipartForm.record(form);
        String serviceId = text(request, "serviceId");
        String contentId = text(request, "contentId");
        if (serviceId == null || contentId == null) {
            throw new AppServerStandIn.Failure(400, "missing_item", "The item of the comment is missing.");
        }
        JsonObject data = request.has("commentPostData") ? request.getAsJsonObject("commentPostData") : new JsonObject();
        String message = text(data, "message");
        JsonArray images = request.has("images") && request.get("images").isJsonArray() ? request.getAsJsonArray("images").deepCopy() : new JsonArray();
        if ((message == null || message.trim().isEmpty()) && images.size() == 0 && !form.has("images") && !form.has("documents")) {
            throw new AppServerStandIn.Failure(400, "empty_comment", "The comment is empty.");
        }
        JsonObject post = checkItem(caller, serviceId, contentId);
        JsonArray thread = threads.computeIfAbsent(serviceId + "/" + contentId, k -> new JsonArray());
        JsonObject comment = new JsonObject();
        comment.addProperty("id", "comment-" + (threads.values().stream().mapToInt(JsonArray::size).sum() + 1));
        comment.addProperty("message", message == null ? "" : message.trim());
        comment.add("userId", caller.get("_id"));
        comment.addProperty("userDisplayName", AppServerStandIn.displayName(caller));
        comment.addProperty("symbolsName", initials(caller));
        if (caller.has("avatar")) {
            comment.add("profileImage", caller.get("avatar"));
        }
        for (String path : MultipartForm.keep(form, "images", commentFiles, "comments/" + contentId)) {
            images.add(server.baseUrl() + path);
        }
        comment.add("images", images);
        List<String> kept = MultipartForm.keep(form, "documents", commentFiles, "comments/" + contentId);
        JsonArray documents = new JsonArray();
        for (int i = 0; i < kept.size(); i++) {
            JsonObject document = new JsonObject();
            document.add("title", form.getAsJsonArray("documents").get(i).getAsJsonObject().get("filename"));
            document.addProperty("extension", kept.get(i).substring(kept.get(i).lastIndexOf('.') + 1));
            document.addProperty("url", kept.get(i));
            documents.add(document);
        }
        comment.add("documents", documents);
        comment.addProperty("createdAt", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()));
        if (request.has("commentPostUniqueId")) {
            comment.add("commentPostUniqueId", request.get("commentPostUniqueId"));
        }
        thread.add(comment);
        if (post != null) {
            post.addProperty("commentsCount", thread.size());
        }
        JsonObject out = new JsonObject();
        out.add("commentsData", comment);
        return out;
    }

    /** A marketplace listing the caller sees (404 for another post or one not seen). */
    private JsonObject listing(JsonObject caller, String id) throws AppServerStandIn.Failure {
        JsonObject post = post(caller, id);
        if (post.get("category").getAsInt() != MARKETPLACE) {
            throw new AppServerStandIn.Failure(404, "listing_not_found", "The listing was not found.");
        }
        return post;
    }

    private static boolean isSeller(JsonObject caller, JsonObject post) {
        return caller.get("_id").getAsString().equals(post.get("postOwnerId").getAsString());
    }

    /**
     * A conversation of a listing: the one named (its buyer and the seller only), or without a
     * name the caller's own with the seller; the seller without a name gets one entry a
     * conversation (its id, the buyer, the last message), newest first.
     */
    private JsonObject marketConversation(JsonObject caller, JsonObject post, String threadId) throws AppServerStandIn.Failure {
        Map<String, JsonObject> threads = marketThreads.getOrDefault(post.get("id").getAsString(), new LinkedHashMap<>());
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        if (threadId == null && isSeller(caller, post)) {
            List<JsonObject> found = new ArrayList<>(threads.values());
            found.sort(Comparator.comparing((JsonObject t) -> last(t).get("created").getAsString()).reversed());
            for (JsonObject thread : found) {
                JsonObject entry = message(last(thread));
                entry.addProperty("id", thread.get("id").getAsString());
                entry.add("user", person(thread.get("buyerId").getAsString()));
                list.add(entry);
            }
            data.addProperty("id", post.get("id").getAsString());
        } else {
            JsonObject thread = threadId != null ? threads.get(threadId) : buyerThread(threads, caller);
            if (threadId != null && (thread == null
                    || !(isSeller(caller, post) || thread.get("buyerId").equals(caller.get("_id"))))) {
                throw new AppServerStandIn.Failure(404, "conversation_not_found", "The conversation was not found.");
            }
            if (thread != null) {
                for (JsonElement e : thread.getAsJsonArray("messages")) {
                    list.add(message(e.getAsJsonObject()));
                }
                data.addProperty("id", thread.get("id").getAsString());
            }
        }
        data.add("groupCommentList", list);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", list.size());
        data.add("paginationInfo", pagination);
        return answer("Conversation found.", data);
    }

    /**
     * A message in a listing's conversation (text or pictures): a buyer writes in their own (made
     * at their first message), the seller answers in a buyer's one (named by commentId).
     */
    private JsonObject postMarketMessage(JsonObject caller, JsonObject form) throws AppServerStandIn.Failure {
        // a multipart form: the message as JSON in the field "data", its photos as "images" files
        JsonObject request = form == null ? null : MultipartForm.record(form);
        String postId = request == null ? null : text(request, "contentId");
        if (postId == null) {
            throw new AppServerStandIn.Failure(400, "missing_item", "The listing of the message is missing.");
        }
        JsonObject post = listing(caller, postId);
        JsonObject data = request.has("commentPostData") ? request.getAsJsonObject("commentPostData") : new JsonObject();
        String comment = text(data, "comment");
        List<String> photos = MultipartForm.keep(form, "images", activityPhotos, "marketplace/" + postId);
        if ((comment == null || comment.trim().isEmpty()) && photos.isEmpty()) {
            throw new AppServerStandIn.Failure(400, "empty_comment", "The message is empty.");
        }
        Map<String, JsonObject> threads = marketThreads.computeIfAbsent(postId, k -> new LinkedHashMap<>());
        String threadId = text(data, "commentId");
        JsonObject thread;
        if (threadId != null) {
            thread = threads.get(threadId);
            if (thread == null || !(isSeller(caller, post) || thread.get("buyerId").equals(caller.get("_id")))) {
                throw new AppServerStandIn.Failure(404, "conversation_not_found", "The conversation was not found.");
            }
        } else if (isSeller(caller, post)) {
            throw new AppServerStandIn.Failure(400, "seller_without_buyer", "The seller answers in a buyer's conversation.");
        } else {
            thread = buyerThread(threads, caller);
            if (thread == null) {
                thread = new JsonObject();
                thread.addProperty("id", postId + "-chat-" + (threads.size() + 1));
                thread.add("buyerId", caller.get("_id"));
                thread.add("messages", new JsonArray());
                threads.put(thread.get("id").getAsString(), thread);
            }
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("id", "market-message-" + (++marketMessageCount));
        stored.addProperty("comment", comment == null ? "" : comment.trim());
        stored.add("userId", caller.get("_id"));
        stored.addProperty("created", AppServerStandIn.SERVER_TIME.format(java.time.Instant.now()));
        if (request.has("commentPostUniqueId")) {
            stored.add("commentPostUniqueId", request.get("commentPostUniqueId"));
        }
        JsonArray urls = new JsonArray();
        for (String path : photos) {
            urls.add(path);
        }
        stored.add("images", urls);
        thread.getAsJsonArray("messages").add(stored);
        JsonObject sent = new JsonObject();
        sent.addProperty("id", thread.get("id").getAsString());
        JsonArray list = new JsonArray();
        list.add(message(stored));
        sent.add("groupCommentList", list);
        JsonObject out = new JsonObject();
        out.addProperty("msg", "Message sent.");
        out.add("commentData", sent);
        return out;
    }

    private static JsonObject buyerThread(Map<String, JsonObject> threads, JsonObject caller) {
        for (JsonObject thread : threads.values()) {
            if (thread.get("buyerId").equals(caller.get("_id"))) {
                return thread;
            }
        }
        return null;
    }

    private static JsonObject last(JsonObject thread) {
        JsonArray messages = thread.getAsJsonArray("messages");
        return messages.get(messages.size() - 1).getAsJsonObject();
    }

    /** A stored message as the app reads it: its sender and its pictures' full addresses on this server. */
    private JsonObject message(JsonObject stored) {
        JsonObject out = new JsonObject();
        out.add("id", stored.get("id"));
        out.add("comment", stored.get("comment"));
        out.add("created", stored.get("created"));
        if (stored.has("commentPostUniqueId")) {
            out.add("commentPostUniqueId", stored.get("commentPostUniqueId"));
        }
        out.add("user", person(stored.get("userId").getAsString()));
        JsonArray images = new JsonArray();
        if (stored.has("images")) {
            for (JsonElement url : stored.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.addProperty("url", server.baseUrl() + url.getAsString());
                images.add(image);
            }
        }
        out.add("imageList", images);
        return out;
    }

    private JsonObject person(String userId) {
        JsonObject user = server.users.get(userId);
        JsonObject out = new JsonObject();
        out.addProperty("id", userId);
        out.addProperty("userDisplayName", user == null ? "" : AppServerStandIn.displayName(user));
        out.addProperty("symbolName", user == null ? "" : initials(user));
        return out;
    }

    /** The post of a community post's thread (404 when the caller can't see it); null for other kinds of item. */
    private JsonObject checkItem(JsonObject caller, String serviceId, String contentId) throws AppServerStandIn.Failure {
        return NEWS_FEED_SERVICE.equals(serviceId) ? post(caller, contentId) : null;
    }

    private JsonArray thread(String serviceId, String contentId) {
        JsonArray thread = threads.get(serviceId + "/" + contentId);
        return thread == null ? new JsonArray() : thread;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    /**
     * A new post of the caller ("addNewsFeedData": category 3 marketplace or 4 community post, a
     * title, text, isUnitRestricted) with its photos (a multipart form: the post as JSON in the field
     * "data", its photos as "images" files); the answer holds the post.
     */
    private JsonObject createPost(JsonObject caller, JsonObject form) throws AppServerStandIn.Failure {
        JsonObject request = form == null ? null : MultipartForm.record(form);
        JsonObject data = request == null || !request.has("addNewsFeedData") ? null : request.getAsJsonObject("addNewsFeedData");
        if (data == null) {
            throw new AppServerStandIn.Failure(400, "missing_post", "The post is missing.");
        }
        int category = data.has("category") ? data.get("category").getAsInt() : COMMUNITY;
        if (category != COMMUNITY && category != MARKETPLACE) {
            throw new AppServerStandIn.Failure(400, "invalid_category", "Only community posts and listings can be added.");
        }
        String id = "post-" + (posts.size() + 1);
        while (posts.containsKey(id)) {
            id = id + "x";
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.add("propertyId", caller.get("propertyId"));
        post.addProperty("category", category);
        post.addProperty("createdAt", AppServerStandIn.SERVER_TIME.format(java.time.Instant.now()));
        post.add("postOwnerId", caller.get("_id"));
        if (caller.has("unitId")) {
            post.add("unitId", caller.get("unitId"));
        }
        post.add("likedUserIdList", new JsonArray());
        post.addProperty("commentsCount", 0);
        post.add("images", new JsonArray());
        fill(post, data, request.has("imageList") ? request.getAsJsonArray("imageList") : new JsonArray(),
                MultipartForm.keep(form, "images", activityPhotos, "community/" + id));
        marketCategory(post, data);
        posts.put(id, post);
        JsonObject out = new JsonObject();
        out.addProperty("msg", "Your post is published.");
        out.add("newsFeedItem", view(caller, post));
        return out;
    }

    /** The author's changes to a post ("editNewsFeedData", "images" it keeps; in a multipart form as for a new post, new photos as "images" files). */
    private JsonObject editPost(JsonObject caller, JsonObject post, JsonObject form) throws AppServerStandIn.Failure {
        JsonObject request = form == null ? null : MultipartForm.record(form);
        if (!caller.get("_id").getAsString().equals(post.get("postOwnerId").getAsString())) {
            throw new AppServerStandIn.Failure(403, "not_owner", "Only the author can edit this post.");
        }
        JsonObject data = request == null || !request.has("editNewsFeedData") ? null : request.getAsJsonObject("editNewsFeedData");
        if (data == null) {
            throw new AppServerStandIn.Failure(400, "missing_post", "The post is missing.");
        }
        JsonObject changed = post.deepCopy();
        fill(changed, data, request.has("images") ? request.getAsJsonArray("images") : new JsonArray(),
                MultipartForm.keep(form, "images", activityPhotos, "community/" + post.get("id").getAsString()));
        marketCategory(changed, data);
        posts.put(post.get("id").getAsString(), changed);
        JsonObject out = new JsonObject();
        out.addProperty("msg", "Your post is updated.");
        out.add("newsFeedItem", view(caller, changed));
        return out;
    }

    /**
     * Title (required, up to 50 characters), text (up to 750) and audience from data; the photos
     * (at most five) are the listed ones not flagged deleted, then the new ones sent (kept under
     * the post's folder).
     */
    /** A listing's marketplace category ("marketplaceCategoryId"), one of its property's; none keeps the one it has. */
    private void marketCategory(JsonObject post, JsonObject data) throws AppServerStandIn.Failure {
        String id = text(data, "marketplaceCategoryId");
        if (id == null || id.isEmpty() || post.get("category").getAsInt() != MARKETPLACE) {
            return;
        }
        for (JsonObject category : marketCategories) {
            if (category.get("id").getAsString().equals(id) && category.get("propertyId").equals(post.get("propertyId"))) {
                post.addProperty("marketplaceCategoryId", id);
                return;
            }
        }
        throw new AppServerStandIn.Failure(400, "invalid_category", "The marketplace category was not found.");
    }

    private static void fill(JsonObject post, JsonObject data, JsonArray images, List<String> sent) throws AppServerStandIn.Failure {
        String title = text(data, "title");
        if (title == null || title.trim().isEmpty()) {
            throw new AppServerStandIn.Failure(400, "missing_title", "The title is required.");
        }
        String content = text(data, "content");
        if (title.length() > 50 || (content != null && content.length() > 750)) {
            throw new AppServerStandIn.Failure(400, "too_long", "The title or the text is too long.");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : images) {
            JsonObject image = e.getAsJsonObject();
            if (image.has("deleted") && image.get("deleted").getAsBoolean()) {
                continue;
            }
            JsonObject stored = new JsonObject();
            if (text(image, "url") != null) {
                stored.add("id", image.get("id"));
                stored.add("url", image.get("url"));
            } else {
                continue;
            }
            kept.add(stored);
        }
        for (String path : sent) {
            JsonObject stored = new JsonObject();
            stored.addProperty("id", post.get("id").getAsString() + "-img-" + path.substring(path.lastIndexOf('/') + 1));
            stored.addProperty("url", path);
            kept.add(stored);
        }
        if (kept.size() > 5) {
            throw new AppServerStandIn.Failure(400, "too_many_images", "A post has at most five photos.");
        }
        post.addProperty("title", title.trim());
        post.addProperty("content", content == null ? "" : content);
        post.addProperty("isUnitRestricted", data.has("isUnitRestricted") && data.get("isUnitRestricted").getAsBoolean());
        post.add("images", kept);
    }

    private JsonObject like(JsonObject caller, JsonObject post, boolean liked) {
        JsonArray likes = post.getAsJsonArray("likedUserIdList");
        JsonPrimitive userId = caller.getAsJsonPrimitive("_id");
        likes.remove(userId);
        if (liked) {
            likes.add(userId);
        }
        return answer(liked ? "Post liked." : "Like removed.", view(caller, post));
    }

    /**
     * a poll post's question (its title) and answers (seed "pollAnswers"; several may be
     * chosen when "isMultiple") with each answer's share of the voters in whole percent, the
     * caller's own answers selected and the answers open only until the caller voted. With a
     * [vote] ("answers": indexes) the caller's vote is kept first ("pollVotes": user id -> indexes).
     */
    private JsonObject poll(JsonObject caller, JsonObject post, JsonObject vote) throws AppServerStandIn.Failure {
        if (!post.has("pollAnswers")) {
            throw new AppServerStandIn.Failure(404, "poll_not_found", "The post is not a poll.");
        }
        JsonArray answers = post.getAsJsonArray("pollAnswers");
        if (!post.has("pollVotes")) {
            post.add("pollVotes", new JsonObject());
        }
        JsonObject votes = post.getAsJsonObject("pollVotes");
        String userId = caller.get("_id").getAsString();
        boolean multiple = flag(post, "isMultiple");
        if (vote != null) {
            if (votes.has(userId)) {
                throw new AppServerStandIn.Failure(400, "already_voted", "You have already voted in this poll.");
            }
            JsonArray chosen = vote.has("answers") ? vote.getAsJsonArray("answers") : new JsonArray();
            if (chosen.size() == 0 || (!multiple && chosen.size() > 1)) {
                throw new AppServerStandIn.Failure(400, "invalid_vote", multiple ? "Choose at least one answer." : "Choose one answer.");
            }
            for (JsonElement e : chosen) {
                if (e.getAsInt() < 0 || e.getAsInt() >= answers.size()) {
                    throw new AppServerStandIn.Failure(400, "invalid_answer", "The answer is not one of the poll's.");
                }
            }
            votes.add(userId, chosen);
        }
        int[] counts = new int[answers.size()];
        for (Map.Entry<String, JsonElement> e : votes.entrySet()) {
            for (JsonElement answer : e.getValue().getAsJsonArray()) {
                counts[answer.getAsInt()]++;
            }
        }
        JsonArray own = votes.has(userId) ? votes.getAsJsonArray(userId) : null;
        JsonArray options = new JsonArray();
        for (int i = 0; i < answers.size(); i++) {
            int percentage = votes.size() == 0 ? 0 : Math.round(counts[i] * 100f / votes.size());
            JsonObject option = new JsonObject();
            option.add("answer", answers.get(i));
            option.addProperty("percentage", percentage);
            option.addProperty("percentageValue", percentage + "%");
            option.addProperty("isSelected", own != null && own.contains(new JsonPrimitive(i)));
            option.addProperty("isOptionEnable", own == null);
            option.addProperty("isMultiple", multiple);
            options.add(option);
        }
        JsonObject out = new JsonObject();
        out.addProperty("msg", vote == null ? "Poll found." : "Your vote is counted.");
        out.add("question", post.get("title"));
        out.add("pollOptions", options);
        return out;
    }

    private JsonObject delete(JsonObject caller, JsonObject post) throws AppServerStandIn.Failure {
        if (!caller.get("_id").getAsString().equals(post.get("postOwnerId").getAsString())) {
            throw new AppServerStandIn.Failure(403, "not_owner", "Only the author can delete this post.");
        }
        posts.remove(post.get("id").getAsString());
        return answer("Post deleted.", null);
    }

    private JsonObject post(JsonObject caller, String id) throws AppServerStandIn.Failure {
        JsonObject post = posts.get(id);
        if (post == null || !visible(caller, post)) {
            throw new AppServerStandIn.Failure(404, "post_not_found", "The post was not found.");
        }
        return post;
    }

    /** Same property; a post awaiting approval only for its owner and the staff. */
    private static boolean visible(JsonObject caller, JsonObject post) {
        if (!post.get("propertyId").equals(caller.get("propertyId"))) {
            return false;
        }
        boolean approved = !post.has("isApproved") || post.get("isApproved").getAsInt() == 1;
        if (flag(post, "isUnitRestricted") && RESIDENT.equals(caller.get("userType").getAsString())
                && !String.valueOf(text(post, "unitId")).equals(String.valueOf(text(caller, "unitId")))) {
            return false;
        }
        return approved || !RESIDENT.equals(caller.get("userType").getAsString())
                || caller.get("_id").getAsString().equals(post.get("postOwnerId").getAsString());
    }

    /**
     * The categories: 1 management news, 2 emergency notice, 3 marketplace, 4 community post, 5 poll.
     * A list of 0 has them all; the community feed (4) has all but the marketplace.
     */
    private static boolean inCategory(int listed, int postCategory) {
        return listed == 0 || listed == postCategory || (listed == COMMUNITY && postCategory != MARKETPLACE);
    }

    private static boolean matches(JsonObject post, String search) {
        String needle = search.toLowerCase(Locale.ROOT);
        for (String key : new String[]{"title", "content"}) {
            if (post.has(key) && post.get(key).getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** The post as the app reads it, for the caller: author, like state and counts, approval, photos as pictures (isImage). */
    private JsonObject view(JsonObject caller, JsonObject post) {
        JsonObject out = post.deepCopy();
        JsonArray likes = post.getAsJsonArray("likedUserIdList");
        out.addProperty("likesCount", likes.size());
        out.addProperty("isLiked", likes.contains(caller.get("_id")));
        out.addProperty("isCommentAllowed", true);
        out.addProperty("isManagementNewsFeed", flag(post, "isManagementNewsFeed"));
        out.remove("pollVotes");
        for (JsonElement image : out.has("images") ? out.getAsJsonArray("images") : new JsonArray()) {
            image.getAsJsonObject().addProperty("isImage", true);
        }
        JsonObject owner = server.users.get(post.get("postOwnerId").getAsString());
        JsonObject author = new JsonObject();
        author.addProperty("id", post.get("postOwnerId").getAsString());
        author.addProperty("userDisplayName", owner == null ? "" : AppServerStandIn.displayName(owner));
        out.add("author", author);
        JsonObject property = new JsonObject();
        property.add("id", post.get("propertyId"));
        property.addProperty("approveNewsfeed", post.has("isApproved"));
        out.add("propertyId", property);
        out.remove("isApproved");
        if (post.has("isApproved")) {
            JsonObject approval = new JsonObject();
            approval.add("isApproved", post.get("isApproved"));
            out.add("pmApprovalStatus", approval);
        }
        return out;
    }

    // the pictures, served under their url (AppServerStandIn): a photo or document sent (a comment's, an
    // activity's, a post's, a marketplace message's) as it was sent; a seed post's .png or .jpg picture is the plain
    // picture of that format
    /** The photo or document sent or the seed post's picture that has the url {@code path}, or null when none has it. */
    byte[] picture(String path) {
        if (commentFiles.containsKey(path)) {
            return commentFiles.get(path);
        }
        if (activityPhotos.containsKey(path)) {
            return activityPhotos.get(path);
        }
        for (JsonObject post : posts.values()) {
            byte[] picture = AppServerStandIn.picture(path, post.has("images") ? post.getAsJsonArray("images") : new JsonArray());
            if (picture != null) {
                return picture;
            }
        }
        return null;
    }

    private static JsonObject answer(String msg, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("msg", msg);
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && object.get(key).getAsBoolean();
    }

    private static int integer(Map<String, String> query, String key, int fallback) throws AppServerStandIn.Failure {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "invalid_" + key, "The " + key + " must be a number.");
        }
    }
}
