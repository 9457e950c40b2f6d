/*
 * Stand-in for the app's own backend server (which cannot be had): an HTTP server on 127.0.0.1
 * over in-memory state loaded from a seed file (stubs/server/seed.json: properties with units and
 * features, a resident and a staff user with passwords, password-reset links, staff activities,
 * chat threads, forms, concierge vendors with their products, services, reservations and
 * orders, invited guests, visitors and valet requests, LifeStart classes by club code). It serves the calls that the app's Retrofit interfaces (network.ServerAPI,
 * network.ServerResidentAPI) make for the screens in the build, in the JSON shapes of the app's
 * models. The app reaches it only through its
 * base-URL setting (DataManager.baseUrl).
 *
 * A login checks the users held here and hands out an auth token and a refresh token; the other
 * calls of a session need "Authorization: Bearer <auth token>". A missing or unknown token gets
 * 401, a missing field 400, an unknown id 404, each with the body {"msg": ..., "code": ...} that
 * the app's ApiHelper reads. Every answer is computed from the state.
 */
package com.garlero.riseliving.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServerStandIn {

    /** The seed file, relative to the project's root. */
    public static final String SEED_PATH = "stubs/server/seed.json";

    private static final int PAGE_SIZE = 1000;
    private static final Pattern UNITS = Pattern.compile("/api/properties/([^/]+)/units");
    private static final Pattern ACTIVITY = Pattern.compile("/api/activities/([^/]+)");
    private static final Pattern THREAD_MESSAGES = Pattern.compile("/api/threads/([^/]+)/messages");
    private static final Pattern FORM = Pattern.compile("/api/forms/([^/]+)");
    private static final Pattern UNIT_RESIDENTS = Pattern.compile("/api/units/([^/]+)/residents");
    private static final Pattern VENDOR_SERVICES = Pattern.compile("/api/concierges/vendors/([^/]+)/services");
    private static final Pattern VENDOR_SERVICE = Pattern.compile("/api/concierges/vendors/([^/]+)/services/([^/]+)");
    private static final Pattern VENDOR_COST = Pattern.compile("/api/concierges/vendors/([^/]+)/calculate-cost");
    private static final Pattern GUEST_SCHEDULE = Pattern.compile("/api/visitors/guests/schedules/([^/]+)");
    private static final Pattern VISITOR = Pattern.compile("/api/visitors/([^/]+)");
    private static final Pattern VALET = Pattern.compile("/api/valets/([^/]+)");
    private static final Pattern USER_QR_CODE = Pattern.compile("/api/users/([^/]+)/qr-code");
    private static final int CHAT_PAGE_SIZE = 20;
    private static final int CONCIERGE_PAGE_SIZE = 10;
    /** The server's date format (UTC), as the app's TimeUtil reads it. */
    static final DateTimeFormatter SERVER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final HttpServer http;
    private final JsonObject app;
    private final Map<String, JsonObject> properties = new HashMap<>();
    final Map<String, JsonObject> units = new HashMap<>();
    final Map<String, JsonObject> users = new HashMap<>();
    /** auth token -> session {userId, refreshToken, expiresAt} */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** refresh token -> auth token of its session */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** millis of the last removal of a unit: lists changed since an earlier time can't be sent as a delta */
    private long unitsRemovedAt;
    /** hash code of a password-reset link -> user id */
    private final Map<String, String> passwordResets = new HashMap<>();
    final Map<String, JsonObject> activities = new HashMap<>();
    /** chat threads {id, propertyId, members, messages (oldest first)} */
    final Map<String, JsonObject> threads = new HashMap<>();
    final Map<String, JsonObject> forms = new HashMap<>();
    /** payment type -> {percent, flat} */
    private final JsonObject processingFees;
    private final Map<String, JsonObject> vendors = new HashMap<>();
    private final Map<String, JsonObject> products = new HashMap<>();
    private final Map<String, JsonObject> services = new LinkedHashMap<>();
    /** the vendors' service reservations, also booked and paid through ConciergeEndpoints */
    final Map<String, JsonObject> reservations = new HashMap<>();
    final Map<String, JsonObject> orders = new HashMap<>();
    /** invited guests, each with its schedule id and visits */
    final Map<String, JsonObject> guests = new HashMap<>();
    /** visitors who came to the building, by service id */
    final Map<String, JsonObject> visitors = new HashMap<>();
    final Map<String, JsonObject> valets = new HashMap<>();
    /** LifeStart classes, each with its club code and the ids of the users enrolled */
    final JsonArray lifestartClasses;
    /** user id -> how many QR codes were handed out to the user */
    private final Map<String, Integer> qrCodeCounts = new HashMap<>();
    /** user id -> the concierge cart: product id -> quantity, in the order put in */
    private final Map<String, Map<String, Integer>> carts = new HashMap<>();
    /** the users' pictures as they sent them, by their path */
    private final Map<String, byte[]> avatars = new HashMap<>();

    /** A part's endpoints, in a file of its own beside this one (XEndpoints), over its own seed file seed-x.json. */
    interface Endpoints {
        /** The answer, or null when the call is none of this part's. */
        JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request) throws Failure;
    }

    /** The parts' endpoints, asked in turn after the ones of this file. */
    private final List<Endpoints> parts = new ArrayList<>();

    private AppServerStandIn(HttpServer http, JsonObject seed) {
        this.http = http;
        app = seed.getAsJsonObject("app");
        long now = System.currentTimeMillis();
        for (JsonElement p : seed.getAsJsonArray("properties")) {
            properties.put(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject());
        }
        for (JsonElement u : seed.getAsJsonArray("units")) {
            JsonObject unit = u.getAsJsonObject();
            unit.addProperty("updatedAt", now);
            units.put(unit.get("id").getAsString(), unit);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            user.add("devices", new JsonObject());
            users.put(user.get("_id").getAsString(), user);
        }
        unitsRemovedAt = now;
        for (JsonElement r : array(seed, "passwordResets")) {
            passwordResets.put(r.getAsJsonObject().get("hashCode").getAsString(), r.getAsJsonObject().get("userId").getAsString());
        }
        index(array(seed, "activities"), "id", activities);
        index(array(seed, "threads"), "id", threads);
        index(array(seed, "forms"), "id", forms);
        JsonObject concierge = seed.has("concierge") ? seed.getAsJsonObject("concierge") : new JsonObject();
        processingFees = concierge.has("processingFees") ? concierge.getAsJsonObject("processingFees") : new JsonObject();
        index(array(concierge, "vendors"), "id", vendors);
        index(array(concierge, "products"), "_id", products);
        index(array(concierge, "services"), "_id", services);
        index(array(concierge, "reservations"), "id", reservations);
        index(array(concierge, "orders"), "_id", orders);
        index(array(seed, "guests"), "_id", guests);
        index(array(seed, "visitors"), "_id", visitors);
        index(array(seed, "valets"), "_id", valets);
        lifestartClasses = array(seed, "lifestartClasses");
        // parts: one line each
        parts.add(new CommunityEndpoints(this, seed));
        parts.add(new PackagesEndpoints(this, seed));
        parts.add(new WorkOrdersEndpoints(this, seed));
        parts.add(new TasksEndpoints(this, seed));
        parts.add(new EventsEndpoints(this, seed));
        parts.add(new ReservationsEndpoints(this, seed));
        parts.add(new AccessEndpoints(this, seed));
        parts.add(new RentEndpoints(this, seed));
        parts.add(new ConciergeEndpoints(this, seed));
        parts.add(new HomeEndpoints(this, seed));
        parts.add(new AssignmentsEndpoints(this, seed));
        parts.add(new DallanexEndpoints(this, seed));
        parts.add(new KeysEndpoints(this, seed));
        parts.add(new OrigoEndpoints(this, seed));
        parts.add(new StaffEndpoints(this, seed));
        parts.add(new VisitorsEndpoints(this));
        parts.add(new GuestsEndpoints(this, seed));
        parts.add(new MindbodyUsersEndpoints(this));
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static void index(JsonArray items, String idKey, Map<String, JsonObject> into) {
        for (JsonElement item : items) {
            into.put(item.getAsJsonObject().get(idKey).getAsString(), item.getAsJsonObject());
        }
    }

    /** Starts the server on 127.0.0.1 with the seed file of the project (port 0 picks a free one). */
    public static AppServerStandIn start(int port) throws IOException {
        return start(port, findSeed());
    }

    public static AppServerStandIn start(int port, File seed) throws IOException {
        JsonObject state = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // the parts' seed files beside it (seed-x.json) add their top-level keys
        File[] partSeeds = seed.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.matches("seed-.+\\.json"));
        for (File part : partSeeds == null ? new File[0] : partSeeds) {
            JsonObject more = JsonParser.parseString(new String(Files.readAllBytes(part.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : more.entrySet()) {
                state.add(entry.getKey(), entry.getValue());
            }
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServerStandIn server = new AppServerStandIn(http, state);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /** The seed file: the system property appserver.seed, else SEED_PATH in the working folder or one above it. */
    static File findSeed() throws IOException {
        String given = System.getProperty("appserver.seed");
        if (given != null) {
            return new File(given);
        }
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File seed = new File(dir, SEED_PATH);
            if (seed.isFile()) {
                return seed;
            }
        }
        throw new IOException("no " + SEED_PATH + " above " + System.getProperty("user.dir"));
    }

    /** The base URL to store in DataManager.baseUrl, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the users (with their devices, without passwords) and the count of open sessions, for checks. */
    public synchronized JsonObject snapshot() {
        JsonObject out = new JsonObject();
        JsonObject userCopies = new JsonObject();
        for (JsonObject user : users.values()) {
            JsonObject copy = user.deepCopy();
            copy.remove("password");
            int open = 0;
            for (JsonObject session : sessions.values()) {
                if (session.get("userId").getAsString().equals(user.get("_id").getAsString())) {
                    open++;
                }
            }
            copy.addProperty("openSessions", open);
            userCopies.add(user.get("email").getAsString(), copy);
        }
        out.add("users", userCopies);
        return out;
    }

    // the last one-time PIN the access-control SDK's cloud "mailed" to an email, as the user reads it
    public String sentDallanexPin(String email) {
        for (Endpoints part : parts) {
            if (part instanceof DallanexEndpoints) {
                return ((DallanexEndpoints) part).sentPins.get(email.toLowerCase(Locale.US));
            }
        }
        return null;
    }

    // ---- HTTP ----

    /** An answer that is not a success: its status and the body the app's error paths read. */
    static final class Failure extends Exception {
        final int status;
        final String code;
        /** Where the app sends the user to update it, when the answer asks for that. */
        String playStoreUrl;

        Failure(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET") && servePicture(exchange)) {
            return;
        }
        int status = 200;
        JsonElement body;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            String multipart = MultipartForm.boundary(exchange);
            JsonElement parsed = text.isEmpty() ? new JsonObject() : multipart != null ? MultipartForm.fields(multipart, raw) : JsonParser.parseString(text);
            // a body that is a list (the cart's PUT) is read from the key "list"
            JsonObject request = parsed.isJsonArray() ? new JsonObject() : parsed.getAsJsonObject();
            if (parsed.isJsonArray()) {
                request.add("list", parsed);
            }
            synchronized (this) {
                body = route(exchange, request);
            }
        } catch (Failure f) {
            status = f.status;
            JsonObject failure = error(f.code, f.getMessage());
            if (f.playStoreUrl != null) {
                failure.addProperty("playStoreUrl", f.playStoreUrl);
            }
            body = failure;
        } catch (RuntimeException e) {
            status = 400;
            body = error("bad_request", "The request could not be read: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // a community post's picture, as an image under its url; an event's attachment; a work
    // order's document; the other pictures that the state names, and those uploaded
    private boolean servePicture(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] file = null;
        synchronized (this) {
            for (Endpoints part : parts) {
                if (part instanceof CommunityEndpoints && file == null) {
                    file = ((CommunityEndpoints) part).picture(path);
                } else if (part instanceof EventsEndpoints && file == null) {
                    file = ((EventsEndpoints) part).attachment(path);
                } else if (part instanceof WorkOrdersEndpoints && file == null) {
                    file = ((WorkOrdersEndpoints) part).document(path);
                    file = file != null ? file : ((WorkOrdersEndpoints) part).picture(path);
                } else if (part instanceof ReservationsEndpoints && file == null) {
                    file = ((ReservationsEndpoints) part).picture(path);
                } else if (part instanceof TasksEndpoints && file == null) {
                    file = ((TasksEndpoints) part).picture(path);
                } else if (part instanceof PackagesEndpoints && file == null) {
                    file = ((PackagesEndpoints) part).picture(path);
                }
            }
            file = file != null ? file : avatars.containsKey(path) ? avatars.get(path) : picture(path, lifestartClasses);
        }
        if (file == null) {
            return false;
        }
        exchange.getResponseHeaders().add("Content-Type", path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".jpg") ? "image/jpeg" : "image/png");
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
        return true;
    }

    // a picture that the state names is served as a small picture of one colour, made at start in the
    // format of its extension
    private static final byte[] PNG = plainPicture("png");
    private static final byte[] JPEG = plainPicture("jpg");

    /** The plain picture at {@code path} (.png or .jpg) when {@code state} names it (its path, with or without a leading slash), else null. */
    static byte[] picture(String path, Iterable<? extends JsonElement> state) {
        byte[] picture = path.endsWith(".png") ? PNG : path.endsWith(".jpg") ? JPEG : null;
        return picture != null && names(state, path) ? picture : null;
    }

    private static boolean names(Iterable<? extends JsonElement> state, String path) {
        for (JsonElement item : state) {
            if (item.isJsonPrimitive() ? item.getAsString().equals(path) || item.getAsString().equals("/" + path)
                    : names(item.isJsonArray() ? item.getAsJsonArray() : item.isJsonObject() ? item.getAsJsonObject().asMap().values() : List.of(), path)) {
                return true;
            }
        }
        return false;
    }

    private static byte[] plainPicture(String format) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 6; y++) {
                image.setRGB(x, y, 0x2E7D32);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, format, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private JsonElement route(HttpExchange exchange, JsonObject request) throws Failure {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // the access-control SDK sends its user's token as SecurityToken
        if (auth == null) {
            auth = exchange.getRequestHeaders().getFirst("SecurityToken");
        }
        Matcher unitsPath = UNITS.matcher(path);
        if (method.equals("POST") && path.equals("/api/auth/login")) {
            return logIn(request);
        } else if (method.equals("GET") && path.equals("/api/auth/sso-check")) {
            return ssoCheck(query);
        } else if (method.equals("POST") && path.equals("/api/auth/refresh-token")) {
            return refresh(request);
        } else if (method.equals("POST") && path.equals("/api/auth/logout")) {
            return logOut(auth, request);
        } else if (method.equals("POST") && path.equals("/api/home-check")) {
            return homeCheck(auth, request);
        } else if (method.equals("PUT") && path.equals("/api/devices/token")) {
            return updateDeviceToken(auth, request);
        } else if (method.equals("GET") && path.equals("/api/properties")) {
            return propertyList();
        } else if (method.equals("GET") && unitsPath.matches()) {
            return unitList(unitsPath.group(1), query);
        } else if (method.equals("GET") && path.equals("/api/contacts")) {
            return contacts(auth, query);
        } else if (method.equals("GET") && path.equals("/api/users")) {
            return userList(auth, query, exchange.getRequestURI().getRawQuery());
        }
        Matcher profilePath = USER_PROFILE.matcher(path);
        Matcher deleteAccountPath = USER_DELETE_ACCOUNT.matcher(path);
        Matcher localePath = USER_LOCALE.matcher(path);
        if (method.equals("PUT") && profilePath.matches()) {
            return updateProfile(auth, profilePath.group(1), request);
        } else if (method.equals("PUT") && localePath.matches()) {
            return changeLocale(auth, localePath.group(1), request);
        } else if (method.equals("POST") && deleteAccountPath.matches()) {
            return deleteAccount(auth, deleteAccountPath.group(1), request);
        }
        Matcher m;
        if (method.equals("POST") && path.equals("/api/auth/change-password")) {
            return changePassword(auth, request);
        } else if (method.equals("GET") && (m = ACTIVITY.matcher(path)).matches()) {
            return activityDetails(auth, m.group(1));
        } else if (method.equals("GET") && (m = THREAD_MESSAGES.matcher(path)).matches()) {
            return chatThread(auth, m.group(1), query);
        } else if (method.equals("POST") && (m = THREAD_MESSAGES.matcher(path)).matches()) {
            return addChatMessage(auth, m.group(1), request);
        } else if (method.equals("GET") && (m = FORM.matcher(path)).matches()) {
            return formDetails(auth, m.group(1));
        } else if (method.equals("GET") && (m = UNIT_RESIDENTS.matcher(path)).matches()) {
            return unitResidents(auth, m.group(1));
        } else if (method.equals("GET") && path.equals("/api/concierges/orders")) {
            return orderHistory(auth, query);
        } else if (method.equals("GET") && (m = VENDOR_SERVICES.matcher(path)).matches()) {
            return vendorServices(auth, m.group(1), query, queryAll(exchange.getRequestURI().getRawQuery(), "property_id"));
        } else if (method.equals("GET") && (m = VENDOR_SERVICE.matcher(path)).matches()) {
            return serviceDetail(auth, m.group(1), m.group(2));
        } else if (method.equals("POST") && (m = VENDOR_COST.matcher(path)).matches()) {
            return calculateCost(auth, m.group(1), request);
        } else if (method.equals("PUT") && path.equals("/api/visitors/viewed-by")) {
            return addViewedBy(auth, request);
        } else if (method.equals("GET") && path.equals("/api/visitors/guests")) {
            return guestList(auth, query);
        } else if (method.equals("PUT") && path.equals("/api/visitors/guests")) {
            return updateGuest(auth, request);
        } else if (method.equals("GET") && (m = GUEST_SCHEDULE.matcher(path)).matches()) {
            return guestDetails(auth, m.group(1));
        } else if (method.equals("GET") && (m = VISITOR.matcher(path)).matches()) {
            return visitorDetails(auth, m.group(1));
        } else if (method.equals("POST") && path.equals("/api/valets/picked-up")) {
            return valetPickedUp(auth, request);
        } else if (method.equals("GET") && (m = VALET.matcher(path)).matches()) {
            return valetDetails(auth, m.group(1));
        } else if (method.equals("GET") && path.equals("/api/lifestart/classes")) {
            return lifestartClasses(auth, query);
        } else if (method.equals("GET") && (m = USER_QR_CODE.matcher(path)).matches()) {
            return userQrCode(auth, m.group(1));
        } else if (method.equals("POST") && path.equals("/api/users/notification-settings")) {
            return saveNotificationSettings(auth, request);
        } else if (method.equals("GET") && path.equals("/api/concierges/cart")) {
            return cart(auth);
        } else if (method.equals("POST") && path.equals("/api/concierges/cart")) {
            return addToCart(auth, request);
        } else if (method.equals("PUT") && path.equals("/api/concierges/cart")) {
            return replaceCart(auth, request);
        }
        for (Endpoints part : parts) {
            JsonElement answer = part.route(method, path, query, auth, request);
            if (answer != null) {
                return answer;
            }
        }
        throw new Failure(404, "not_found", "No such endpoint: " + method + " " + path);
    }

    // ---- endpoints ----

    private JsonObject logIn(JsonObject request) throws Failure {
        String email = required(request, "email");
        String password = string(request, "password");
        String accessToken = string(request, "accessToken");
        if (password == null && accessToken == null) {
            throw new Failure(400, "validation_error", "Password is required.");
        }
        JsonObject user = userByEmail(email);
        if (password != null) {
            if (user == null || !password.equals(user.get("password").getAsString())) {
                throw new Failure(400, "invalid_credentials", "The email or password is incorrect.");
            }
        } else if (user == null || !ssoEnabled(properties.get(user.get("propertyId").getAsString()))) {
            throw new Failure(400, "sso_not_enabled", "Single sign-on is not enabled for this account.");
        }
        JsonObject session = openSession(user);
        rememberDevice(user, request.getAsJsonObject("deviceInfo"));
        JsonObject loginData = new JsonObject();
        loginData.add("userData", userView(user, session));
        loginData.add("propertyData", propertyView(properties.get(user.get("propertyId").getAsString())));
        loginData.addProperty("showPasswordExpiryWarning", false);
        loginData.addProperty("passwordExpiryWarningMessage", "");
        JsonObject out = new JsonObject();
        out.add("loginData", loginData);
        return out;
    }

    private JsonObject ssoCheck(Map<String, String> query) throws Failure {
        String email = query.get("email");
        if (email == null || email.isEmpty()) {
            throw new Failure(400, "validation_error", "Email is required.");
        }
        JsonObject user = userByEmail(email);
        JsonObject property = user == null ? null : properties.get(user.get("propertyId").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("isAuth0Enabled", ssoEnabled(property));
        if (ssoEnabled(property)) {
            JsonObject sso = property.getAsJsonObject("auth0");
            JsonObject config = new JsonObject();
            for (String key : new String[] {"clientId", "domain", "audience"}) {
                if (sso.has(key)) {
                    config.add(key, sso.get(key));
                }
            }
            data.add("configData", config);
        }
        JsonObject out = new JsonObject();
        out.add("auth0Data", data);
        return out;
    }

    private JsonObject refresh(JsonObject request) throws Failure {
        String refreshToken = required(request, "refreshToken");
        String oldAuthToken = refreshTokens.remove(refreshToken);
        if (oldAuthToken == null) {
            throw new Failure(401, "invalid_refresh_token", "The session has ended. Please log in again.");
        }
        JsonObject old = sessions.remove(oldAuthToken);
        JsonObject session = openSession(users.get(old.get("userId").getAsString()));
        JsonObject data = new JsonObject();
        data.add("authToken", session.get("authToken"));
        data.add("refreshToken", session.get("refreshToken"));
        data.addProperty("authTokenExpiresAt", String.valueOf(session.get("expiresAt").getAsLong()));
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private JsonObject logOut(String auth, JsonObject request) throws Failure {
        JsonObject session = session(auth);
        sessions.remove(session.get("authToken").getAsString());
        refreshTokens.remove(session.get("refreshToken").getAsString());
        JsonObject user = users.get(session.get("userId").getAsString());
        JsonObject device = request.getAsJsonObject("deviceInfo");
        if (device != null && string(device, "uuid") != null) {
            user.getAsJsonObject("devices").remove(string(device, "uuid"));
        }
        return message("Logged out.");
    }

    private JsonObject homeCheck(String auth, JsonObject request) throws Failure {
        JsonObject session = session(auth);
        JsonObject user = users.get(session.get("userId").getAsString());
        String version = string(request, "version");
        String playStoreUrl = app.get("playStoreUrl").getAsString();
        if (version != null && compareVersions(version, app.get("minimumVersion").getAsString()) < 0) {
            Failure failure = new Failure(426, "force_upgrade", "This version of the app is no longer supported. Please update it.");
            failure.playStoreUrl = playStoreUrl;
            throw failure;
        }
        rememberDevice(user, request.getAsJsonObject("deviceInfo"));
        JsonObject out = new JsonObject();
        out.addProperty("lastValidatedAt", String.valueOf(System.currentTimeMillis()));
        out.add("usersData", userView(user, session));
        out.add("propertyData", propertyView(properties.get(user.get("propertyId").getAsString())));
        String latest = app.get("latestVersion").getAsString();
        boolean update = bool(request, "checkForUpgrade") && version != null && compareVersions(version, latest) < 0;
        out.addProperty("appUpdateAvailable", update);
        if (update) {
            out.addProperty("appUpdateMessage", "Version " + latest + " of the app is available.");
            out.addProperty("playStoreUrl", playStoreUrl);
        }
        return out;
    }

    private JsonObject updateDeviceToken(String auth, JsonObject request) throws Failure {
        JsonObject session = session(auth);
        JsonObject device = request.getAsJsonObject("deviceInfo");
        if (device == null || string(device, "deviceToken") == null) {
            throw new Failure(400, "validation_error", "deviceInfo.deviceToken is required.");
        }
        rememberDevice(users.get(session.get("userId").getAsString()), device);
        JsonObject out = message("Device token saved.");
        out.addProperty("code", 200);
        return out;
    }

    private JsonObject propertyList() {
        JsonArray result = new JsonArray();
        for (JsonObject property : properties.values()) {
            JsonObject item = new JsonObject();
            for (String key : new String[] {"id", "name", "signupApprovalRequired", "isSignupDisabled", "signUpIntegrationCustomMessage"}) {
                if (property.has(key)) {
                    item.add(key, property.get(key));
                }
            }
            JsonObject sso = new JsonObject();
            sso.addProperty("enabled", ssoEnabled(property));
            item.add("auth0", sso);
            result.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", result.size());
        data.add("result", result);
        JsonObject out = new JsonObject();
        out.add("propertyListData", data);
        return out;
    }

    /**
     * One page of the property's units. With a timestamp, only the units changed since then (and
     * the new timestamp); when units were removed since then, the whole list with no timestamp,
     * which tells the app to replace what it holds.
     */
    private JsonObject unitList(String propertyId, Map<String, String> query) throws Failure {
        if (!properties.containsKey(propertyId)) {
            throw new Failure(404, "property_not_found", "No property with id " + propertyId + ".");
        }
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        if (page < 1) {
            throw new Failure(400, "validation_error", "page starts at 1.");
        }
        Long since = query.containsKey("timestamp") && !query.get("timestamp").isEmpty() ? Long.valueOf(query.get("timestamp")) : null;
        boolean delta = since != null && since >= unitsRemovedAt;
        long now = System.currentTimeMillis();
        JsonArray matching = new JsonArray();
        units.values().stream()
                .filter(u -> u.get("propertyId").getAsString().equals(propertyId))
                .filter(u -> !delta || u.get("updatedAt").getAsLong() > since)
                .sorted((a, b) -> a.get("unitNumber").getAsString().compareTo(b.get("unitNumber").getAsString()))
                .forEach(u -> {
                    JsonObject copy = u.deepCopy();
                    copy.remove("updatedAt");
                    matching.add(copy);
                });
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            pageItems.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", matching.size());
        data.add("result", pageItems);
        if (since == null || delta) {
            data.addProperty("timeStamp", String.valueOf(now));
        }
        JsonObject out = new JsonObject();
        out.add("unitListData", data);
        return out;
    }

    /**
     * One page of the contacts of a user type ("2" PM, "3" staff, "4" resident) in the caller's
     * property (or the one named), optionally of one unit; with a timestamp only those changed
     * since. The answer's timestamp is the time of this list.
     */
    private JsonObject contacts(String auth, Map<String, String> query) throws Failure {
        JsonObject caller = users.get(session(auth).get("userId").getAsString());
        String type = query.get("userTypeId");
        if (type == null || type.isEmpty()) {
            throw new Failure(400, "validation_error", "userTypeId is required.");
        }
        String propertyId = query.containsKey("propertyId") ? query.get("propertyId") : caller.get("propertyId").getAsString();
        if (!properties.containsKey(propertyId)) {
            throw new Failure(404, "property_not_found", "No property with id " + propertyId + ".");
        }
        String unitId = query.get("unitId");
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        Long since = query.containsKey("timestamp") && !query.get("timestamp").isEmpty() ? Long.valueOf(query.get("timestamp")) : null;
        JsonArray matching = new JsonArray();
        users.values().stream()
                .filter(u -> u.get("userType").getAsString().equals(type) && u.get("propertyId").getAsString().equals(propertyId))
                .filter(u -> unitId == null || unitId.isEmpty() || (u.has("unitId") && u.get("unitId").getAsString().equals(unitId)))
                .filter(u -> since == null || !u.has("updatedAt") || u.get("updatedAt").getAsLong() > since)
                .sorted((a, b) -> a.get("lastname").getAsString().compareTo(b.get("lastname").getAsString()))
                .forEach(u -> matching.add(contactView(u)));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            pageItems.add(matching.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("result", pageItems);
        out.addProperty("count", matching.size());
        out.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return out;
    }

    /**
     * the users that the contact list's refresh asks for, by its filters: user_type_id[],
     * property_id[] (a resident's property) or associated_properties[] (a staff member's), and
     * is_deleted, status and is_default (a seed user's "isDeleted", "status" and "isDefault"; absent:
     * false, true, false); per_page users a page (page, from 1). The answer is shaped as that of
     * api/contacts.
     */
    private JsonObject userList(String auth, Map<String, String> query, String rawQuery) throws Failure {
        session(auth);
        List<String> types = queryAll(rawQuery, "filters[user_type_id][]");
        List<String> propertyIds = queryAll(rawQuery, "filters[property_id][]");
        List<String> associatedIds = queryAll(rawQuery, "filters[associated_properties][]");
        int perPage = query.containsKey("per_page") ? Integer.parseInt(query.get("per_page")) : PAGE_SIZE;
        int page = page(query);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject u : users.values()) {
            boolean ofProperty = u.has("propertyId") && propertyIds.contains(u.get("propertyId").getAsString());
            if (u.has("associatedProperties")) {
                for (JsonElement p : u.getAsJsonArray("associatedProperties")) {
                    ofProperty |= associatedIds.contains(p.getAsJsonObject().get("propertyId").getAsString());
                }
            }
            if ((types.isEmpty() || types.contains(u.get("userType").getAsString()))
                    && ((propertyIds.isEmpty() && associatedIds.isEmpty()) || ofProperty)
                    && flagMatches(u, "isDeleted", query.get("filters[is_deleted]"), false)
                    && flagMatches(u, "status", query.get("filters[status]"), true)
                    && flagMatches(u, "isDefault", query.get("filters[is_default]"), false)) {
                matching.add(contactView(u));
            }
        }
        matching.sort(Comparator.comparing((JsonObject c) -> c.has("lastname") ? c.get("lastname").getAsString() : ""));
        JsonObject out = new JsonObject();
        out.add("result", pageOf(matching, page, perPage));
        out.addProperty("count", matching.size());
        out.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return out;
    }

    /** Whether the user's flag (absent: [missing]) is the asked value; no value asked: any. */
    private static boolean flagMatches(JsonObject user, String key, String asked, boolean missing) {
        return asked == null || Boolean.parseBoolean(asked) == (user.has(key) ? user.get(key).getAsBoolean() : missing);
    }

    /** A user as the app's UserContact reads it. */
    private JsonObject contactView(JsonObject user) {
        JsonObject contact = new JsonObject();
        contact.add("id", user.get("_id"));
        for (String key : new String[] {"firstname", "lastname", "email", "propertyId", "phoneNo"}) {
            if (user.has(key)) {
                contact.add(key, user.get(key));
            }
        }
        contact.add("userTypeId", user.get("userType"));
        if (user.has("unitId")) {
            contact.add("unitsId", user.get("unitId"));
            // the resident's unit (id, number, whether it takes packages), which the package screens read
            JsonObject unit = units.get(user.get("unitId").getAsString());
            if (unit != null) {
                contact.add("unit", unit.deepCopy());
            }
        }
        contact.addProperty("status", true);
        contact.addProperty("isDeleted", false);
        contact.addProperty("availableForChat", true);
        return contact;
    }

    /**
     * Changes the signed-in user's password once the current one matches, or (changePassword
     * false) sets it for the user of a password-reset link's hash code, which then stops working.
     */
    private JsonObject changePassword(String auth, JsonObject request) throws Failure {
        String password = required(request, "password");
        if (!password.equals(string(request, "confirmPassword"))) {
            throw new Failure(400, "validation_error", "The passwords do not match.");
        }
        JsonObject user;
        if (bool(request, "changePassword")) {
            user = users.get(session(auth).get("userId").getAsString());
            String current = string(request, "currentPassword");
            if (current == null || !current.equals(user.get("password").getAsString())) {
                throw new Failure(400, "invalid_password", "The current password is incorrect.");
            }
        } else {
            String userId = passwordResets.get(required(request, "hashCode"));
            user = userId == null ? null : users.get(userId);
            if (user == null) {
                throw new Failure(400, "invalid_link", "The link is not valid or has already been used.");
            }
            passwordResets.remove(string(request, "hashCode"));
        }
        user.addProperty("password", password);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Your password has been changed.");
        return out;
    }

    /** One activity log entry of the caller's property (staff only), with its author's name and documents. */
    private JsonObject activityDetails(String auth, String activityId) throws Failure {
        JsonObject caller = users.get(session(auth).get("userId").getAsString());
        if (caller.get("userType").getAsString().equals("4")) {
            throw new Failure(403, "forbidden", "The activity log is for staff only.");
        }
        JsonObject activity = activities.get(activityId);
        if (activity == null || !activity.get("propertyId").equals(caller.get("propertyId"))) {
            throw new Failure(404, "not_found", "No activity with id " + activityId + ".");
        }
        JsonObject view = activity.deepCopy();
        view.remove("propertyId");
        view.remove("createdBy");
        JsonObject author = users.get(activity.get("createdBy").getAsString());
        if (author != null) {
            JsonObject createdBy = new JsonObject();
            createdBy.addProperty("userDisplayName", author.get("firstname").getAsString() + " " + author.get("lastname").getAsString());
            view.add("createdBy", createdBy);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("result", view);
        return out;
    }

    /** The chat thread of a path, which the caller must be a member of. */
    private JsonObject memberThread(String auth, String threadId) throws Failure {
        String userId = session(auth).get("userId").getAsString();
        JsonObject thread = threads.get(threadId);
        if (thread == null) {
            throw new Failure(404, "not_found", "No chat with id " + threadId + ".");
        }
        if (!thread.getAsJsonArray("members").contains(new JsonPrimitive(userId))) {
            throw new Failure(403, "forbidden", "You are not a member of this chat.");
        }
        return thread;
    }

    /** A page of the thread's messages, newest first, with the count of all of them. */
    private JsonObject chatThread(String auth, String threadId, Map<String, String> query) throws Failure {
        JsonObject thread = memberThread(auth, threadId);
        int page = page(query);
        List<JsonObject> newestFirst = new ArrayList<>();
        for (JsonElement message : thread.getAsJsonArray("messages")) {
            newestFirst.add(0, messageView(message.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", newestFirst.size());
        data.add("results", pageOf(newestFirst, page, CHAT_PAGE_SIZE));
        JsonObject out = new JsonObject();
        out.addProperty("msg", "");
        out.add("data", data);
        return out;
    }

    /** Adds the caller's message (data.message, with the image urls of chatImagesList) to the thread. */
    private JsonObject addChatMessage(String auth, String threadId, JsonObject request) throws Failure {
        JsonObject thread = memberThread(auth, threadId);
        String text = request.has("data") ? string(request.getAsJsonObject("data"), "message") : null;
        JsonArray images = new JsonArray();
        if (request.has("chatImagesList") && request.get("chatImagesList").isJsonArray()) {
            for (JsonElement url : request.getAsJsonArray("chatImagesList")) {
                JsonObject image = new JsonObject();
                image.add("url", url);
                images.add(image);
            }
        }
        if (text == null && images.size() == 0) {
            throw new Failure(400, "validation_error", "message is required.");
        }
        JsonObject message = new JsonObject();
        message.addProperty("_id", UUID.randomUUID().toString().replace("-", ""));
        message.addProperty("users_id", session(auth).get("userId").getAsString());
        message.addProperty("message", text == null ? "" : text);
        message.addProperty("created", SERVER_TIME.format(Instant.now()));
        message.add("images", images);
        thread.getAsJsonArray("messages").add(message);
        JsonObject out = chatThread(auth, threadId, new HashMap<>());
        out.addProperty("msg", "Message sent.");
        return out;
    }

    /** A message as the app's ChatResults reads it, with its author. */
    private JsonObject messageView(JsonObject message) {
        JsonObject view = message.deepCopy();
        JsonObject author = new JsonObject();
        author.add("_id", message.get("users_id"));
        JsonObject user = users.get(message.get("users_id").getAsString());
        if (user != null) {
            author.add("user_type_id", user.get("userType"));
            author.add("firstname", user.get("firstname"));
            author.add("lastname", user.get("lastname"));
            if (user.has("avatar")) {
                author.add("profile_img", user.get("avatar"));
            }
        }
        view.add("author", author);
        return view;
    }

    /** One form of the caller's property with its sections and questions. */
    private JsonObject formDetails(String auth, String formId) throws Failure {
        JsonObject caller = users.get(session(auth).get("userId").getAsString());
        JsonObject form = forms.get(formId);
        if (form == null || !form.get("propertyId").equals(caller.get("propertyId"))) {
            throw new Failure(404, "not_found", "No form with id " + formId + ".");
        }
        JsonObject view = form.deepCopy();
        view.remove("propertyId");
        // a form the caller sent comes with the caller's answers
        JsonObject sent = view.has("submissions") ? view.remove("submissions").getAsJsonObject() : new JsonObject();
        if (sent.has(caller.get("_id").getAsString())) {
            view.add("sections", sent.get(caller.get("_id").getAsString()));
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "");
        out.add("results", view);
        return out;
    }

    /** A unit of the caller's property: its residents and the floors, with their suites, its visitors may go to. */
    private JsonObject unitResidents(String auth, String unitId) throws Failure {
        JsonObject caller = users.get(session(auth).get("userId").getAsString());
        JsonObject unit = units.get(unitId);
        if (unit == null || !unit.get("propertyId").equals(caller.get("propertyId"))) {
            throw new Failure(404, "not_found", "No unit with id " + unitId + ".");
        }
        JsonArray residents = new JsonArray();
        users.values().stream()
                .filter(u -> u.get("userType").getAsString().equals("4") && u.has("unitId") && u.get("unitId").getAsString().equals(unitId))
                .sorted(Comparator.comparing(u -> u.get("lastname").getAsString()))
                .forEach(u -> {
                    JsonObject resident = new JsonObject();
                    resident.add("_id", u.get("_id"));
                    resident.add("firstname", u.get("firstname"));
                    resident.add("lastname", u.get("lastname"));
                    resident.addProperty("userDisplayName", u.get("firstname").getAsString() + " " + u.get("lastname").getAsString());
                    residents.add(resident);
                });
        JsonObject results = new JsonObject();
        results.addProperty("unitsId", unitId);
        results.add("unitNumber", unit.get("unitNumber"));
        results.add("residentList", residents);
        JsonObject property = properties.get(unit.get("propertyId").getAsString());
        results.add("visitorFloorList", property.has("visitorFloorList") ? property.get("visitorFloorList") : new JsonArray());
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "");
        out.add("results", results);
        return out;
    }

    /** A page of the caller's concierge orders, newest first, each with its vendor and products. */
    private JsonObject orderHistory(String auth, Map<String, String> query) throws Failure {
        String userId = session(auth).get("userId").getAsString();
        int page = page(query);
        List<JsonObject> mine = new ArrayList<>();
        orders.values().stream()
                .filter(o -> o.get("user_id").getAsString().equals(userId))
                .sorted(Comparator.comparing((JsonObject o) -> o.get("created").getAsString()).reversed())
                .forEach(o -> mine.add(orderView(o)));
        JsonObject out = new JsonObject();
        out.addProperty("count", mine.size());
        out.add("results", pageOf(mine, page, CONCIERGE_PAGE_SIZE));
        return out;
    }

    /** An order as the app's OrderHistoryItem reads it: the vendor and each line's product put in. */
    private JsonObject orderView(JsonObject order) {
        JsonObject view = order.deepCopy();
        JsonObject vendor = vendors.get(order.get("concierge_vendor_id").getAsString());
        if (vendor != null) {
            view.add("concierge_vendor", vendor.deepCopy());
        }
        for (JsonElement line : view.getAsJsonArray("products")) {
            JsonObject product = products.get(line.getAsJsonObject().get("product_id").getAsString());
            if (product != null) {
                line.getAsJsonObject().add("product", product.deepCopy());
            }
        }
        return view;
    }

    /** A page of a vendor's services, of the given properties when the query names some. */
    private JsonObject vendorServices(String auth, String vendorId, Map<String, String> query, List<String> propertyIds) throws Failure {
        session(auth);
        if (!vendors.containsKey(vendorId)) {
            throw new Failure(404, "not_found", "No vendor with id " + vendorId + ".");
        }
        int page = page(query);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject service : services.values()) {
            if (service.get("concierge_vendor_id").getAsString().equals(vendorId) && !bool(service, "is_deleted")
                    && (propertyIds.isEmpty() || servesAny(service, propertyIds))) {
                matching.add(service.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.add("results", pageOf(matching, page, CONCIERGE_PAGE_SIZE));
        data.addProperty("total_results", matching.size());
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private static boolean servesAny(JsonObject service, List<String> propertyIds) {
        for (JsonElement property : array(service, "properties")) {
            if (propertyIds.contains(property.getAsJsonObject().get("property_id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject serviceDetail(String auth, String vendorId, String serviceId) throws Failure {
        session(auth);
        JsonObject service = services.get(serviceId);
        if (service == null || !service.get("concierge_vendor_id").getAsString().equals(vendorId) || bool(service, "is_deleted")) {
            throw new Failure(404, "not_found", "No service with id " + serviceId + ".");
        }
        JsonObject out = new JsonObject();
        out.add("data", service.deepCopy());
        return out;
    }

    /**
     * The amount due of the caller's reservation with the vendor, the processing fees of the
     * payment type (a percentage plus a flat amount) and the total, which the reservation keeps.
     * Without a payment type (the reservation's details, before one is chosen) there is no fee yet.
     */
    JsonObject calculateCost(String auth, String vendorId, JsonObject request) throws Failure {
        String userId = session(auth).get("userId").getAsString();
        String reservationId = required(request, "reservationId");
        JsonObject reservation = reservations.get(reservationId);
        if (reservation == null || !reservation.get("conciergeVendorId").getAsString().equals(vendorId)
                || !reservation.get("usersId").getAsString().equals(userId)) {
            throw new Failure(404, "not_found", "No reservation with id " + reservationId + ".");
        }
        String paymentType = string(request, "paymentType");
        if (paymentType != null && !processingFees.has(paymentType)) {
            throw new Failure(400, "validation_error", "Unknown paymentType " + paymentType + ".");
        }
        double amount = reservation.has("amountDue") ? reservation.get("amountDue").getAsDouble() : reservation.get("cost").getAsDouble();
        double fees = 0.0;
        if (paymentType != null) {
            JsonObject fee = processingFees.getAsJsonObject(paymentType);
            fees = Math.round((amount * fee.get("percent").getAsDouble() / 100 + fee.get("flat").getAsDouble()) * 100) / 100.0;
        }
        double total = Math.round((amount + fees) * 100) / 100.0;
        reservation.addProperty("amountWithProcessingFees", total);
        JsonObject out = new JsonObject();
        out.addProperty("amountWithoutFees", String.format(Locale.US, "%.2f", amount));
        out.addProperty("processingFees", String.format(Locale.US, "%.2f", fees));
        out.addProperty("amountWithProcessingFees", String.format(Locale.US, "%.2f", total));
        return out;
    }

    /** Whether the caller may see an item of a unit: same property, and for a resident their own unit. */
    static boolean visibleTo(JsonObject caller, JsonObject item) {
        return item.get("propertyId").equals(caller.get("propertyId"))
                && (!caller.get("userType").getAsString().equals("4") || item.get("unitsId").equals(caller.get("unitId")));
    }

    JsonObject caller(String auth) throws Failure {
        return users.get(session(auth).get("userId").getAsString());
    }

    static String displayName(JsonObject person) {
        String last = string(person, "lastname");
        return person.get("firstname").getAsString() + (last == null ? "" : " " + last);
    }

    /** The guests invited for a unit of the caller's property. */
    private JsonObject guestList(String auth, Map<String, String> query) throws Failure {
        JsonObject caller = caller(auth);
        JsonObject filter = new JsonObject();
        filter.addProperty("propertyId", query.containsKey("property_id") ? query.get("property_id") : caller.get("propertyId").getAsString());
        String unitId = query.containsKey("units_id") ? query.get("units_id") : string(caller, "unitId");
        if (unitId == null || unitId.isEmpty()) {
            throw new Failure(400, "validation_error", "units_id is required.");
        }
        filter.addProperty("unitsId", unitId);
        if (!visibleTo(caller, filter)) {
            throw new Failure(403, "forbidden", "You can only see the guests of your own unit.");
        }
        JsonArray results = new JsonArray();
        guests.values().stream()
                .filter(g -> g.get("propertyId").equals(filter.get("propertyId")) && g.get("unitsId").equals(filter.get("unitsId")))
                .sorted(Comparator.comparing(g -> g.get("created").getAsString()))
                .forEach(g -> {
                    JsonObject guest = new JsonObject();
                    for (String key : new String[] {"scheduleId", "firstname", "lastname", "email", "phoneNo", "created", "visits"}) {
                        if (g.has(key)) {
                            guest.add(key, g.get(key));
                        }
                    }
                    guest.addProperty("userDisplayName", displayName(g));
                    guest.addProperty("symbolName", g.get("firstname").getAsString().substring(0, 1)
                            + (string(g, "lastname") == null ? "" : g.get("lastname").getAsString().substring(0, 1)));
                    JsonObject host = users.get(g.get("residentId").getAsString());
                    if (host != null) {
                        guest.addProperty("invitedBy", displayName(host));
                    }
                    JsonObject unit = units.get(g.get("unitsId").getAsString());
                    if (unit != null) {
                        guest.add("unitNumber", unit.get("unitNumber"));
                    }
                    results.add(guest);
                });
        return results(results);
    }

    /** A guest and their visits, by the guest's schedule id. */
    private JsonObject guestDetails(String auth, String scheduleId) throws Failure {
        JsonObject caller = caller(auth);
        for (JsonObject g : guests.values()) {
            if (g.get("scheduleId").getAsString().equals(scheduleId) && visibleTo(caller, g)) {
                JsonObject view = g.deepCopy();
                view.add("guestId", g.get("_id"));
                view.add("selectedHostId", g.get("residentId"));
                return results(view);
            }
        }
        throw new Failure(404, "not_found", "No guest schedule with id " + scheduleId + ".");
    }

    /** Saves a guest's name, email and phone. */
    private JsonObject updateGuest(String auth, JsonObject request) throws Failure {
        JsonObject caller = caller(auth);
        String guestId = required(request, "guestId");
        JsonObject guest = guests.get(guestId);
        if (guest == null || !visibleTo(caller, guest)) {
            throw new Failure(404, "not_found", "No guest with id " + guestId + ".");
        }
        if (request.has("firstname") && string(request, "firstname") == null) {
            throw new Failure(400, "validation_error", "firstname is required.");
        }
        for (String key : new String[] {"firstname", "lastname", "email", "phoneNo"}) {
            if (request.has(key) && !request.get(key).isJsonNull()) {
                guest.add(key, request.get(key));
            }
        }
        guest.addProperty("editedOnce", true);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("scheduleId", guest.get("scheduleId"));
        out.addProperty("message", "The guest has been updated.");
        return out;
    }

    /** A visitor who came to the building. */
    private JsonObject visitorDetails(String auth, String serviceId) throws Failure {
        JsonObject visitor = visitors.get(serviceId);
        if (visitor == null || !visibleTo(caller(auth), visitor)) {
            throw new Failure(404, "not_found", "No visitor with id " + serviceId + ".");
        }
        return results(visitor.deepCopy());
    }

    /** Marks the visitor of idToUpdate as seen by the caller. */
    private JsonObject addViewedBy(String auth, JsonObject request) throws Failure {
        JsonObject caller = caller(auth);
        String serviceId = required(request, "idToUpdate");
        JsonObject visitor = visitors.get(serviceId);
        if (visitor == null || !visibleTo(caller, visitor)) {
            throw new Failure(404, "not_found", "No visitor with id " + serviceId + ".");
        }
        if (!visitor.getAsJsonArray("viewedBy").contains(caller.get("_id"))) {
            visitor.getAsJsonArray("viewedBy").add(caller.get("_id"));
        }
        return results(visitor.deepCopy());
    }

    /** One valet request, with the name of the resident who made it. */
    private JsonObject valetDetails(String auth, String serviceId) throws Failure {
        JsonObject valet = valets.get(serviceId);
        if (valet == null || !visibleTo(caller(auth), valet)) {
            throw new Failure(404, "not_found", "No valet request with id " + serviceId + ".");
        }
        JsonObject view = valet.deepCopy();
        JsonObject owner = users.get(valet.get("userId").getAsString());
        if (owner != null) {
            JsonObject user = new JsonObject();
            user.addProperty("userDisplayName", displayName(owner));
            view.add("user", user);
        }
        return results(view);
    }

    /** Staff: the car of a valet request was picked up, which closes the request. */
    private JsonObject valetPickedUp(String auth, JsonObject request) throws Failure {
        JsonObject caller = caller(auth);
        if (caller.get("userType").getAsString().equals("4")) {
            throw new Failure(403, "forbidden", "Only staff can close a valet request.");
        }
        String valetId = required(request, "valetId");
        JsonObject valet = valets.get(valetId);
        if (valet == null || !visibleTo(caller, valet)) {
            throw new Failure(404, "not_found", "No valet request with id " + valetId + ".");
        }
        if (bool(valet, "isCompleted")) {
            throw new Failure(400, "already_completed", "This car has already been picked up.");
        }
        valet.addProperty("isCompleted", true);
        valet.addProperty("isClosed", true);
        valet.addProperty("pickedUpAt", string(request, "date") != null ? string(request, "date") : SERVER_TIME.format(Instant.now()));
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "The car has been picked up.");
        return out;
    }

    /** The LifeStart classes of a club (none for a club code not known), with the caller's enrolment and the free slots. */
    private JsonArray lifestartClasses(String auth, Map<String, String> query) throws Failure {
        JsonElement callerId = caller(auth).get("_id");
        String clubCode = query.get("clubcode");
        if (clubCode == null || clubCode.isEmpty()) {
            throw new Failure(400, "validation_error", "clubcode is required.");
        }
        JsonArray out = new JsonArray();
        for (JsonElement c : lifestartClasses) {
            JsonObject item = c.getAsJsonObject();
            if (item.get("clubcode").getAsString().equals(clubCode)) {
                JsonArray enrolled = array(item, "enrolled");
                JsonObject view = item.deepCopy();
                view.remove("enrolled");
                view.remove("clubcode");
                view.addProperty("availableSlots", Math.max(0, item.get("slots").getAsInt() - enrolled.size()));
                view.addProperty("isEnrolled", enrolled.contains(callerId));
                out.add(view);
            }
        }
        return out;
    }

    /** A new QR code of the caller for the doors: the user's id, the count of codes given so far and a check value. */
    private JsonObject userQrCode(String auth, String userId) throws Failure {
        if (!session(auth).get("userId").getAsString().equals(userId)) {
            throw new Failure(403, "forbidden", "You can only get your own QR code.");
        }
        int count = qrCodeCounts.merge(userId, 1, Integer::sum);
        String text = userId + ":" + count;
        JsonObject data = new JsonObject();
        data.addProperty("qrCodeText", text + ":" + Integer.toHexString(text.hashCode()));
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** Keeps the service categories whose notifications the user turned off; the user data then lists them. */
    private JsonObject saveNotificationSettings(String auth, JsonObject request) throws Failure {
        JsonObject user = ownUser(auth, required(request, "userId"));
        JsonArray disallowed = new JsonArray();
        for (JsonElement setting : array(request, "notificationSettings")) {
            JsonObject category = new JsonObject();
            category.addProperty("serviceCategoryId", required(setting.getAsJsonObject(), "serviceCategoryId"));
            if (!disallowed.contains(category)) {
                disallowed.add(category);
            }
        }
        user.add("disallowedNotifications", disallowed);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Your notification settings have been saved.");
        return out;
    }

    /** The caller's cart as order items, one per vendor, each line with its product and its price (quantity times the unit price). */
    private JsonObject cart(String auth) throws Failure {
        String userId = session(auth).get("userId").getAsString();
        Map<String, JsonObject> byVendor = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> line : carts.getOrDefault(userId, new LinkedHashMap<>()).entrySet()) {
            JsonObject product = products.get(line.getKey());
            String vendorId = product.get("concierge_vendor_id").getAsString();
            JsonObject item = byVendor.computeIfAbsent(vendorId, v -> {
                JsonObject order = new JsonObject();
                order.addProperty("_id", "cart-" + userId + "-" + v);
                order.addProperty("user_id", userId);
                order.addProperty("concierge_vendor_id", v);
                order.addProperty("completed", false);
                order.add("products", new JsonArray());
                return order;
            });
            JsonObject view = new JsonObject();
            view.addProperty("_id", "cart-" + line.getKey());
            view.addProperty("product_id", line.getKey());
            view.addProperty("quantity", line.getValue());
            view.addProperty("price", Math.round(line.getValue() * product.get("price").getAsDouble() * 100) / 100.0);
            item.getAsJsonArray("products").add(view);
        }
        JsonArray items = new JsonArray();
        for (JsonObject item : byVendor.values()) {
            items.add(orderView(item));
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", items.size());
        out.add("results", items);
        return out;
    }

    /** Sets the quantity of one product in the caller's cart (0 takes it out). */
    private JsonObject addToCart(String auth, JsonObject request) throws Failure {
        String userId = session(auth).get("userId").getAsString();
        Map<String, Integer> cart = carts.computeIfAbsent(userId, u -> new LinkedHashMap<>());
        putInCart(cart, request);
        return message("The cart has been updated.");
    }

    /** Replaces the caller's cart by the lines of the list (a product named twice gets both quantities). */
    private JsonObject replaceCart(String auth, JsonObject request) throws Failure {
        String userId = session(auth).get("userId").getAsString();
        if (!request.has("list")) {
            throw new Failure(400, "validation_error", "A list of products is required.");
        }
        Map<String, Integer> cart = new LinkedHashMap<>();
        for (JsonElement line : request.getAsJsonArray("list")) {
            String productId = required(line.getAsJsonObject(), "product_id");
            line.getAsJsonObject().addProperty("quantity", cart.getOrDefault(productId, 0)
                    + (line.getAsJsonObject().has("quantity") ? line.getAsJsonObject().get("quantity").getAsInt() : 0));
            putInCart(cart, line.getAsJsonObject());
        }
        carts.put(userId, cart);
        return message("The cart has been updated.");
    }

    private void putInCart(Map<String, Integer> cart, JsonObject line) throws Failure {
        String productId = required(line, "product_id");
        JsonObject product = products.get(productId);
        if (product == null || bool(product, "is_deleted") || bool(product, "is_disabled")) {
            throw new Failure(404, "not_found", "No product with id " + productId + ".");
        }
        int quantity = Integer.parseInt(required(line, "quantity"));
        if (quantity < 0) {
            throw new Failure(400, "validation_error", "quantity can't be negative.");
        }
        if (quantity == 0) {
            cart.remove(productId);
        } else {
            cart.put(productId, quantity);
        }
    }

    private static JsonObject results(JsonElement results) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "");
        out.add("results", results);
        return out;
    }

    // ---- state ----

    private JsonObject openSession(JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("userId", user.get("_id").getAsString());
        session.addProperty("authToken", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("expiresAt", System.currentTimeMillis() / 1000 + app.get("authTokenLifetimeSeconds").getAsLong());
        sessions.put(session.get("authToken").getAsString(), session);
        refreshTokens.put(session.get("refreshToken").getAsString(), session.get("authToken").getAsString());
        return session;
    }

    /** The session of an "Authorization: Bearer <token>" header that is open and not expired. */
    private JsonObject session(String authorization) throws Failure {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new Failure(401, "unauthorized", "Please log in.");
        }
        JsonObject session = sessions.get(authorization.substring("Bearer ".length()).trim());
        if (session == null) {
            throw new Failure(401, "invalid_token", "The session is not valid. Please log in again.");
        }
        if (session.get("expiresAt").getAsLong() <= System.currentTimeMillis() / 1000) {
            throw new Failure(401, "token_expired", "The session has expired.");
        }
        return session;
    }

    /** Keeps the device (by its uuid, else its push token) with the user. */
    private static void rememberDevice(JsonObject user, JsonObject device) {
        if (device == null) {
            return;
        }
        String key = string(device, "uuid") != null ? string(device, "uuid") : string(device, "deviceToken");
        if (key != null) {
            user.getAsJsonObject("devices").add(key, device.deepCopy());
        }
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (user.get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    /** The user as the app's UsersData reads it, with the session's tokens and the features of its type. */
    private JsonObject userView(JsonObject user, JsonObject session) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("devices");
        view.addProperty("userDisplayName", user.get("firstname").getAsString() + " " + user.get("lastname").getAsString());
        if (user.has("unitId") && units.containsKey(user.get("unitId").getAsString())) {
            view.add("unitNumber", units.get(user.get("unitId").getAsString()).get("unitNumber"));
        }
        view.add("authToken", session.get("authToken"));
        view.add("refreshToken", session.get("refreshToken"));
        view.addProperty("authTokenExpiresAt", String.valueOf(session.get("expiresAt").getAsLong()));
        JsonArray features = new JsonArray();
        JsonObject property = properties.get(user.get("propertyId").getAsString());
        for (JsonElement f : property.getAsJsonArray("features")) {
            JsonObject feature = f.getAsJsonObject();
            if (feature.getAsJsonArray("userTypes").contains(user.get("userType"))) {
                JsonObject copy = feature.deepCopy();
                copy.remove("userTypes");
                features.add(copy);
            }
        }
        view.add("serviceCategoryDataList", features);
        return view;
    }

    /** The property as the app's PropertyData reads it. */
    private static JsonObject propertyView(JsonObject property) {
        JsonObject view = property.deepCopy();
        view.remove("features");
        view.remove("auth0");
        view.remove("visitorFloorList");
        return view;
    }

    private static boolean ssoEnabled(JsonObject property) {
        return property != null && property.has("auth0") && property.getAsJsonObject("auth0").has("enabled")
                && property.getAsJsonObject("auth0").get("enabled").getAsBoolean();
    }

    // ---- helpers ----

    private static JsonObject error(String code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("msg", msg);
        out.addProperty("code", code);
        return out;
    }

    private static JsonObject message(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("msg", msg);
        return out;
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static String required(JsonObject object, String key) throws Failure {
        String value = string(object, key);
        if (value == null) {
            throw new Failure(400, "validation_error", key + " is required.");
        }
        return value;
    }

    /** Compares dotted versions number by number ("24.2.0" < "24.11.100"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOrZero(x[i]) : 0;
            int q = i < y.length ? parseOrZero(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Every value of a key that the query repeats (a Retrofit list parameter). */
    private static List<String> queryAll(String raw, String key) {
        List<String> out = new ArrayList<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                out.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static int page(Map<String, String> query) throws Failure {
        int page = query.containsKey("page") && !query.get("page").isEmpty() ? Integer.parseInt(query.get("page")) : 1;
        if (page < 1) {
            throw new Failure(400, "validation_error", "page starts at 1.");
        }
        return page;
    }

    /** The items of a one-based page. */
    private static JsonArray pageOf(List<JsonObject> items, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    // the signed-in user's profile, settings and account

    private static final Pattern USER_PROFILE = Pattern.compile("/api/users/([^/]+)/profile");
    private static final Pattern USER_DELETE_ACCOUNT = Pattern.compile("/api/users/([^/]+)/delete-account");
    private static final Pattern USER_LOCALE = Pattern.compile("/api/users/([^/]+)/locale");
    private static final String[] PROFILE_FIELDS = {"firstname", "lastname", "phoneNo"};
    private static final String[] SETTING_FIELDS = {"availableForChat", "availableForGroupChat",
            "enableCallForVisitor", "enableCallForVisitorVideo", "allowedInKiosk"};

    /** The user of the path, who must be the one signed in. */
    private JsonObject ownUser(String auth, String userId) throws Failure {
        JsonObject session = session(auth);
        if (!session.get("userId").getAsString().equals(userId)) {
            throw new Failure(403, "forbidden", "You can only change your own account.");
        }
        JsonObject user = users.get(userId);
        if (user == null) {
            throw new Failure(404, "not_found", "No such user.");
        }
        return user;
    }

    /**
     * Saves the fields the request carries: name and phone, settings, a new picture, and a new email
     * (not used by another user, and confirmed by the user's password).
     */
    private JsonObject updateProfile(String auth, String userId, JsonObject request) throws Failure {
        JsonObject user = ownUser(auth, userId);
        String email = string(request, "email");
        boolean emailChanged = email != null && !email.trim().equalsIgnoreCase(user.get("email").getAsString());
        if (emailChanged) {
            JsonObject other = userByEmail(email);
            if (other != null) {
                throw new Failure(400, "email_taken", "This email address is already in use.");
            }
            String password = string(request, "password");
            if (password == null || !password.equals(user.get("password").getAsString())) {
                throw new Failure(400, "invalid_password", "The password is incorrect.");
            }
        }
        if (request.has("firstname") && string(request, "firstname") == null) {
            throw new Failure(400, "validation_error", "firstname is required.");
        }
        for (String field : PROFILE_FIELDS) {
            if (request.has(field) && !request.get(field).isJsonNull()) {
                user.add(field, request.get(field));
            }
        }
        for (String field : SETTING_FIELDS) {
            if (request.has(field) && !request.get(field).isJsonNull()) {
                user.add(field, request.get(field));
            }
        }
        if (emailChanged) {
            user.addProperty("email", email.trim());
        }
        JsonObject out = new JsonObject();
        out.addProperty("message", "Your profile has been updated.");
        String image = string(request, "profileImage");
        if (image != null) {
            // the app shows the user's picture from its address as given, so it is a full one
            String path = "uploads/avatars/" + userId + "-" + UUID.randomUUID() + ".jpg";
            avatars.put(path, java.util.Base64.getDecoder().decode(image));
            String avatar = baseUrl() + path;
            user.addProperty("avatar", avatar);
            user.addProperty("avatarSize", image.length());
            out.addProperty("avatar", avatar);
        }
        return out;
    }

    /** Keeps the language as the user's (userLocale, which the login and the home check answer). */
    private JsonObject changeLocale(String auth, String userId, JsonObject request) throws Failure {
        JsonObject user = ownUser(auth, userId);
        String locale = required(request, "locale");
        user.addProperty("userLocale", locale);
        JsonObject data = new JsonObject();
        data.addProperty("locale", locale);
        JsonObject out = message("Your language has been updated.");
        out.add("data", data);
        return out;
    }

    /** Deletes the account once the password matches, and closes its sessions. */
    private JsonObject deleteAccount(String auth, String userId, JsonObject request) throws Failure {
        JsonObject user = ownUser(auth, userId);
        String password = string(request, "password");
        if (password == null || !password.equals(user.get("password").getAsString())) {
            throw new Failure(400, "invalid_password", "The password is incorrect.");
        }
        users.remove(userId);
        sessions.values().removeIf(session -> {
            if (session.get("userId").getAsString().equals(userId)) {
                refreshTokens.remove(session.get("refreshToken").getAsString());
                return true;
            }
            return false;
        });
        JsonObject out = new JsonObject();
        out.addProperty("message", "Your account has been deleted.");
        return out;
    }

    // the cart of a user (product id -> quantity), which the cart's payment in ConciergeEndpoints empties
    Map<String, Integer> cartOf(String userId) {
        return carts.computeIfAbsent(userId, u -> new LinkedHashMap<>());
    }
}
