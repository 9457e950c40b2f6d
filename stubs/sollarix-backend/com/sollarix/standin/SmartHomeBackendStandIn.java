/*
 * Stand-in for the smart-home backend server (which cannot be had): a small HTTP server on
 * 127.0.0.1 serving the endpoints the SDK calls, over in-memory state. Point the SDK at it through
 * the setting com.sollarix.core.BASE_URL (or SollarixCore.initialize(..., baseUrl(), ...)).
 * An authorization code is exchanged for tokens; every other call needs a token it issued. Feature
 * changes, deletions and token refreshes change the state. Hubs and devices are only this state.
 * The unit's routines are listed with the user's order of them (an assortment); a routine's
 * actions are the feature values that running it sets; a routine's fields can be changed,
 * new routines made, actions added to them, changed or deleted, and device triggers made or deleted. The unit's scenes
 * are listed with their actions, in the user's orders (an assortment of all, one of the favourites);
 * actions are added to a scene, changed or deleted. The resident's notification preferences are
 * listed, made and changed.
 */
package com.sollarix.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SmartHomeBackendStandIn {
  private final ServerSocket socket;
  private final Set<String> accessTokens = new HashSet<>();
  private final Set<String> refreshTokens = new HashSet<>();
  private final JsonObject account;
  private final JsonObject unit;
  private final JsonObject building;
  private final JsonArray rooms;
  private final JsonArray notifications;
  private final JsonArray assortments;
  private final JsonArray routines;
  private final JsonObject routineActions;
  private final JsonArray scenes;
  // the resident's notification preferences (how each kind of notification reaches them)
  private final JsonArray notificationPreferences =
      parse("[{\"id\":1,\"residentId\":1,\"notifyType\":\"ROUTINE\",\"email\":true,\"push\":true}]").getAsJsonArray();
  /** The next id of a routine or trigger made here. */
  private long nextId = 100;

  private SmartHomeBackendStandIn(ServerSocket socket) {
    this.socket = socket;
    account = parse("{\"id\":1,\"email\":\"resident@example.com\",\"firstName\":\"Resident\",\"lastName\":\"One\","
        + "\"hasPassword\":true,\"phoneNumberVerified\":false,\"soSecureRegistered\":false,\"residencies\":[{\"id\":1,"
        + "\"accountId\":1,\"unit\":100,\"buildingId\":10,\"unitName\":\"101\",\"dateFrom\":\"2024-01-01\",\"tenant\":true,"
        + "\"suspended\":false,\"email\":\"resident@example.com\"}]}").getAsJsonObject();
    unit = parse("{\"id\":100,\"building\":10,\"name\":\"101\",\"hubs\":[{\"id\":1000,\"serialNumber\":\"HUB-1000\","
        + "\"unit\":100,\"online\":true}]}").getAsJsonObject();
    building = parse("{\"id\":10,\"city\":\"Springfield\",\"state\":\"IL\",\"name\":\"Main Street\",\"timezoneName\":"
        + "\"America/Chicago\",\"temperatureUnits\":\"F\",\"managerFirstName\":\"Pat\",\"managerLastName\":\"Doe\"}").getAsJsonObject();
    rooms = parse("[{\"id\":1,\"unit\":100,\"name\":\"Living room\",\"roomTemplate\":{\"id\":1,\"name\":\"Living room\"},\"devices\":["
        + device(11, 1, "Thermostat", "THERMOSTAT", "{\"id\":111,\"device\":11,\"value\":70,\"featureTypeName\":\"Temperature\",\"isLight\":false},"
            + "{\"id\":112,\"device\":11,\"value\":72,\"featureTypeName\":\"CoolSetPoint\",\"featureTypeSettable\":true,\"isLight\":false},"
            + "{\"id\":113,\"device\":11,\"value\":68,\"featureTypeName\":\"HeatSetPoint\",\"featureTypeSettable\":true,\"isLight\":false},"
            + "{\"id\":114,\"device\":11,\"value\":0,\"values\":\"Auto:Cool:Heat:Off\",\"featureTypeName\":\"ThermostatMode\",\"featureTypeSettable\":true,\"isLight\":false}") + ","
        + device(12, 1, "Ceiling light", "DIMMER", "{\"id\":121,\"device\":12,\"value\":0.5,\"featureTypeName\":\"Level\",\"featureTypeSettable\":true,\"isLight\":true}") + ","
        + device(13, 1, "Window blind", "BLINDS", "{\"id\":131,\"device\":13,\"value\":0,\"featureTypeName\":\"Position\",\"featureTypeSettable\":true,\"isLight\":false}")
        + "]}]").getAsJsonArray();
    routines = parse("[" + routine(1, "Good night") + "," + routine(2, "Movie time") + "]").getAsJsonArray();
    routineActions = parse("{\"1\":[{\"id\":1,\"device\":12,\"room\":1,\"routine\":1,\"feature\":121,\"active\":true,\"value\":0},"
        + "{\"id\":2,\"device\":13,\"room\":1,\"routine\":1,\"feature\":131,\"active\":true,\"value\":1}],"
        + "\"2\":[{\"id\":3,\"device\":12,\"room\":1,\"routine\":2,\"feature\":121,\"active\":true,\"value\":0.25}]}").getAsJsonObject();
    assortments = parse("[{\"parentId\":\"100\",\"parentType\":\"unit\",\"entityType\":\"routine\",\"sortedIds\":[\"2\",\"1\"]},"
        + "{\"parentId\":\"100\",\"parentType\":\"unit\",\"entityType\":\"scene\",\"sortedIds\":[\"3\",\"1\"]},"
        + "{\"parentId\":\"100\",\"parentType\":\"unit\",\"entityType\":\"favorite_scene\",\"sortedIds\":[\"2\",\"3\"]}]")
        .getAsJsonArray();
    scenes = parse("[{\"id\":1,\"unit\":100,\"name\":\"Morning\",\"featureActions\":["
        + "{\"id\":11,\"device\":12,\"room\":1,\"scene\":1,\"feature\":121,\"active\":true,\"value\":1},"
        + "{\"id\":12,\"device\":13,\"room\":1,\"scene\":1,\"feature\":131,\"active\":true,\"value\":0}]},"
        + "{\"id\":2,\"unit\":100,\"name\":\"Away\",\"featureActions\":["
        + "{\"id\":21,\"device\":12,\"room\":1,\"scene\":2,\"feature\":121,\"active\":true,\"value\":0}]},"
        + "{\"id\":3,\"unit\":100,\"name\":\"Reading\",\"featureActions\":[]}]").getAsJsonArray();
    notifications = parse("[{\"id\":1,\"read\":false,\"title\":\"Welcome\",\"body\":\"Your smart home is ready\","
        + "\"sentAt\":\"2024-01-01T00:00:00\",\"category\":\"GENERAL\"}]").getAsJsonArray();
  }

  private static String device(long id, long room, String name, String category, String features) {
    return "{\"id\":" + id + ",\"room\":" + room + ",\"name\":\"" + name + "\",\"active\":true,\"category\":\"" + category
        + "\",\"movable\":false,\"triggerTags\":[],\"features\":[" + features + "]}";
  }

  private static String routine(long id, String name) {
    return "{\"id\":" + id + ",\"unit\":100,\"name\":\"" + name + "\",\"active\":true,\"anyTrigger\":false,"
        + "\"daysOfWeek\":\"1111111\",\"email\":false,\"notify\":false,\"allDay\":true,\"routineTriggerType\":\"SCHEDULED\","
        + "\"scenes\":[],\"triggers\":[],\"featureTypeTriggers\":[]}";
  }

  /** Starts the server on 127.0.0.1 (port 0 picks a free one). */
  public static SmartHomeBackendStandIn start(int port) throws IOException {
    SmartHomeBackendStandIn server =
        new SmartHomeBackendStandIn(new ServerSocket(port, 16, InetAddress.getLoopbackAddress()));
    Thread thread = new Thread(server::serve, "smart-home-backend-stand-in");
    thread.setDaemon(true);
    thread.start();
    return server;
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + socket.getLocalPort() + "/";
  }

  public void stop() throws IOException {
    socket.close();
  }

  private void serve() {
    while (!socket.isClosed()) {
      try (Socket client = socket.accept()) {
        handle(client);
      } catch (IOException e) {
        // closed, or the client went away: next connection
      }
    }
  }

  private void handle(Socket client) throws IOException {
    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
    String[] requestLine = String.valueOf(in.readLine()).split(" ");
    Map<String, String> headers = new HashMap<>();
    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
      int colon = line.indexOf(':');
      if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
    }
    int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
    char[] body = new char[length];
    for (int read = 0; read < length; ) {
      int n = in.read(body, read, length - read);
      if (n < 0) break;
      read += n;
    }
    String[] answer = requestLine.length < 2 ? new String[] {"400", "{}"}
        : route(requestLine[0], requestLine[1], headers.get("authorization"), new String(body));
    byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
    OutputStream out = client.getOutputStream();
    out.write(("HTTP/1.1 " + answer[0] + " X\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    out.write(bytes);
    out.flush();
  }

  private synchronized String[] route(String method, String path, String authorization, String body) {
    if (method.equals("POST") && path.equals("/oauth/token")) return token(form(body));
    if (authorization == null || !accessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
      return error("401", "INVALID_CREDENTIALS", "Not signed in");
    }
    String[] parts = path.split("/");
    if (method.equals("GET") && path.equals("/account/me")) return ok(account);
    if (method.equals("GET") && path.equals("/assortments")) return ok(assortments);
    if (method.equals("GET") && path.equals("/buildings/10")) return ok(building);
    if (method.equals("GET") && path.equals("/units/100")) return ok(unit);
    if (method.equals("GET") && path.equals("/units/100/rooms")) return ok(rooms);
    if (method.equals("GET") && path.equals("/units/100/notifications")) return ok(notifications);
    if (method.equals("GET") && path.equals("/units/100/routines")) return ok(routines);
    if (method.equals("GET") && path.equals("/units/100/scenes")) return ok(scenes);
    if (method.equals("GET") && parts.length == 4 && parts[1].equals("routines") && parts[3].equals("actions")) {
      JsonElement actions = routineActions.get(parts[2]);
      return actions == null ? error("404", "NOT_FOUND", "No routine " + parts[2]) : ok(actions);
    }
    if (method.equals("POST") && path.equals("/routines")) return createRoutine(parse(body).getAsJsonObject());
    if (method.equals("POST") && path.equals("/actions")) return createAction(parse(body).getAsJsonObject());
    if (method.equals("POST") && path.equals("/triggers")) return createTrigger(parse(body).getAsJsonObject());
    if (method.equals("PATCH") && parts.length == 3 && parts[1].equals("actions")) {
      JsonObject action = findAction(Long.parseLong(parts[2]), false);
      if (action == null) return error("404", "NOT_FOUND", "No action " + parts[2]);
      action.add("value", parse(body).getAsJsonObject().get("value"));
      return ok(action);
    }
    if (method.equals("DELETE") && parts.length == 3 && parts[1].equals("actions")) {
      return findAction(Long.parseLong(parts[2]), true) == null ? error("404", "NOT_FOUND", "No action " + parts[2])
          : new String[] {"204", ""};
    }
    if (method.equals("DELETE") && parts.length == 3 && parts[1].equals("triggers")) {
      return deleteTrigger(Long.parseLong(parts[2]));
    }
    if (method.equals("PATCH") && parts.length == 3 && parts[1].equals("routines")) {
      return updateRoutine(Long.parseLong(parts[2]), parse(body).getAsJsonObject());
    }
    if (method.equals("PATCH") && parts.length == 3 && parts[1].equals("features")) {
      return updateFeature(Long.parseLong(parts[2]), parse(body).getAsJsonObject());
    }
    // notification preferences listed, made and changed
    if (method.equals("GET") && path.equals("/notification-preferences")) return ok(notificationPreferences);
    if (method.equals("POST") && path.equals("/notification-preferences")) {
      JsonObject preference = parse(body).getAsJsonObject();
      preference.addProperty("id", nextId++);
      notificationPreferences.add(preference);
      return ok(preference);
    }
    if (method.equals("PUT") && parts.length == 3 && parts[1].equals("notification-preferences")) {
      JsonObject preference = find(notificationPreferences, Long.parseLong(parts[2]));
      if (preference == null) return error("404", "NOT_FOUND", "No notification preference " + parts[2]);
      for (Map.Entry<String, JsonElement> field : parse(body).getAsJsonObject().entrySet()) preference.add(field.getKey(), field.getValue());
      return ok(preference);
    }
    if (method.equals("DELETE") && path.equals("/notifications")) {
      JsonArray ids = parse(body).getAsJsonObject().getAsJsonArray("ids");
      for (Iterator<JsonElement> it = notifications.iterator(); it.hasNext(); ) {
        if (ids.contains(it.next().getAsJsonObject().get("id"))) it.remove();
      }
      return new String[] {"204", ""};
    }
    // guests and their virtual keys
    String[] guestAnswer = guestRoute(method, parts, body);
    if (guestAnswer != null) return guestAnswer;
    return error("404", "NOT_FOUND", method + " " + path);
  }

  private String[] token(Map<String, String> form) {
    String grant = form.get("grant_type");
    boolean valid = "authorization_code".equals(grant) ? form.get("code") != null && !form.get("code").isEmpty()
        : "refresh_token".equals(grant) && refreshTokens.remove(form.get("refresh_token"));
    if (!valid) return error("401", "INVALID_CREDENTIALS", "Invalid grant");
    String access = UUID.randomUUID().toString();
    String refresh = UUID.randomUUID().toString();
    accessTokens.add(access);
    refreshTokens.add(refresh);
    JsonObject answer = new JsonObject();
    answer.addProperty("access_token", access);
    answer.addProperty("refresh_token", refresh);
    answer.addProperty("expires_in", 3600);
    return ok(answer);
  }

  /** The value a feature now has (what a hub would report). */
  public synchronized double featureValue(long featureId) {
    for (JsonElement room : rooms) {
      for (JsonElement device : room.getAsJsonObject().getAsJsonArray("devices")) {
        for (JsonElement feature : device.getAsJsonObject().getAsJsonArray("features")) {
          if (feature.getAsJsonObject().get("id").getAsLong() == featureId) return feature.getAsJsonObject().get("value").getAsDouble();
        }
      }
    }
    throw new IllegalArgumentException("No feature " + featureId);
  }

  /** Sets a settable feature's value (the hub is this state) and answers with the feature. */
  private String[] updateFeature(long featureId, JsonObject change) {
    for (JsonElement room : rooms) {
      for (JsonElement device : room.getAsJsonObject().getAsJsonArray("devices")) {
        for (JsonElement feature : device.getAsJsonObject().getAsJsonArray("features")) {
          JsonObject f = feature.getAsJsonObject();
          if (f.get("id").getAsLong() != featureId) continue;
          if (!f.has("featureTypeSettable") || !f.get("featureTypeSettable").getAsBoolean()) {
            return error("409", "UNKNOWN_ERROR_CODE", "Feature " + featureId + " cannot be set");
          }
          f.add("value", change.get("value"));
          return ok(f);
        }
      }
    }
    return error("404", "NOT_FOUND", "No feature " + featureId);
  }

  /** A new routine of the unit, scheduled as given, with no triggers yet. */
  private String[] createRoutine(JsonObject request) {
    if (!request.has("name") || request.get("unit").getAsLong() != unit.get("id").getAsLong()) {
      return error("400", "UNKNOWN_ERROR_CODE", "A routine needs a name and this unit");
    }
    JsonObject routine = parse(routine(nextId++, request.get("name").getAsString())).getAsJsonObject();
    for (String field : new String[] {"description", "daysOfWeek", "startTime", "endTime", "active", "email", "notify"}) {
      if (request.has(field) && !request.get(field).isJsonNull()) routine.add(field, request.get(field));
    }
    routine.addProperty("allDay", !routine.has("startTime"));
    JsonArray scenes = new JsonArray();
    for (JsonElement scene : request.getAsJsonArray("scenes")) scenes.add(scene.getAsJsonObject().get("id"));
    routine.add("scenes", scenes);
    routines.add(routine);
    return ok(routine);
  }

  /** A new action of a routine or a scene: running it sets the feature to the value. */
  private String[] createAction(JsonObject request) {
    JsonObject scene = request.has("scene") ? find(scenes, request.get("scene").getAsLong()) : null;
    if (scene == null && (!request.has("routine") || find(routines, request.get("routine").getAsLong()) == null)) {
      return error("404", "NOT_FOUND", "No routine or scene " + (request.has("scene") ? request.get("scene") : request.get("routine")));
    }
    for (JsonElement room : rooms) {
      for (JsonElement device : room.getAsJsonObject().getAsJsonArray("devices")) {
        JsonObject feature = find(device.getAsJsonObject().getAsJsonArray("features"), request.get("feature").getAsLong());
        if (feature == null) continue;
        JsonObject action = new JsonObject();
        action.addProperty("id", nextId++);
        action.add("device", device.getAsJsonObject().get("id"));
        action.add("room", room.getAsJsonObject().get("id"));
        action.add("feature", feature.get("id"));
        action.addProperty("active", true);
        action.add("value", request.get("value"));
        if (scene != null) {
          action.add("scene", scene.get("id"));
          scene.getAsJsonArray("featureActions").add(action);
          return ok(action);
        }
        String routineId = request.get("routine").getAsString();
        action.add("routine", request.get("routine"));
        if (!routineActions.has(routineId)) routineActions.add(routineId, new JsonArray());
        routineActions.getAsJsonArray(routineId).add(action);
        return ok(action);
      }
    }
    return error("404", "NOT_FOUND", "No feature " + request.get("feature"));
  }

  /** A device trigger of a routine: the feature's value compared by the operator starts it. */
  private String[] createTrigger(JsonObject request) {
    JsonObject routine = find(routines, request.get("routine").getAsLong());
    if (routine == null) return error("404", "NOT_FOUND", "No routine " + request.get("routine"));
    for (JsonElement room : rooms) {
      for (JsonElement device : room.getAsJsonObject().getAsJsonArray("devices")) {
        JsonObject feature = find(device.getAsJsonObject().getAsJsonArray("features"), request.get("feature").getAsLong());
        if (feature == null) continue;
        JsonObject trigger = new JsonObject();
        trigger.addProperty("id", nextId++);
        trigger.add("device", device.getAsJsonObject().get("id"));
        trigger.add("room", room.getAsJsonObject().get("id"));
        trigger.add("routine", routine.get("id"));
        trigger.add("feature", feature.get("id"));
        trigger.add("featureTypeCategory", feature.get("featureTypeName"));
        for (String field : new String[] {"value", "condition", "operator"}) trigger.add(field, request.get(field));
        routine.getAsJsonArray("triggers").add(trigger);
        return ok(trigger);
      }
    }
    return error("404", "NOT_FOUND", "No feature " + request.get("feature"));
  }

  private String[] deleteTrigger(long triggerId) {
    for (JsonElement routine : routines) {
      JsonArray triggers = routine.getAsJsonObject().getAsJsonArray("triggers");
      JsonObject trigger = find(triggers, triggerId);
      if (trigger != null) {
        triggers.remove(trigger);
        return new String[] {"204", ""};
      }
    }
    return error("404", "NOT_FOUND", "No trigger " + triggerId);
  }

  /** A routine's or a scene's action; remove takes it out of its list. */
  private JsonObject findAction(long actionId, boolean remove) {
    for (Map.Entry<String, JsonElement> actions : routineActions.entrySet()) {
      JsonObject action = find(actions.getValue().getAsJsonArray(), actionId);
      if (action != null && remove) actions.getValue().getAsJsonArray().remove(action);
      if (action != null) return action;
    }
    for (JsonElement scene : scenes) {
      JsonArray actions = scene.getAsJsonObject().getAsJsonArray("featureActions");
      JsonObject action = find(actions, actionId);
      if (action != null && remove) actions.remove(action);
      if (action != null) return action;
    }
    return null;
  }

  /** A scene with its actions as the backend now has it. */
  public synchronized JsonObject sceneState(long sceneId) {
    JsonObject scene = find(scenes, sceneId);
    if (scene == null) throw new IllegalArgumentException("No scene " + sceneId);
    return scene.deepCopy();
  }

  private static JsonObject find(JsonArray items, long id) {
    for (JsonElement item : items) {
      if (item.getAsJsonObject().get("id").getAsLong() == id) return item.getAsJsonObject();
    }
    return null;
  }

  /** Sets the fields given of a routine (its id stays) and answers with the routine. */
  private String[] updateRoutine(long routineId, JsonObject change) {
    for (JsonElement routine : routines) {
      JsonObject r = routine.getAsJsonObject();
      if (r.get("id").getAsLong() != routineId) continue;
      for (Map.Entry<String, JsonElement> field : change.entrySet()) {
        if (!field.getKey().equals("id")) r.add(field.getKey(), field.getValue());
      }
      return ok(r);
    }
    return error("404", "NOT_FOUND", "No routine " + routineId);
  }

  // the notification preferences as the backend now has them
  public synchronized JsonArray notificationPreferencesState() {
    return notificationPreferences.deepCopy();
  }

  /** A routine's actions as the backend now has them. */
  public synchronized JsonArray routineActionsState(long routineId) {
    JsonElement actions = routineActions.get(String.valueOf(routineId));
    return actions == null ? new JsonArray() : actions.getAsJsonArray().deepCopy();
  }

  /** A routine as the backend now has it. */
  public synchronized JsonObject routineState(long routineId) {
    for (JsonElement routine : routines) {
      if (routine.getAsJsonObject().get("id").getAsLong() == routineId) return routine.getAsJsonObject().deepCopy();
    }
    throw new IllegalArgumentException("No routine " + routineId);
  }

  // the guests of the account's residencies, each with its virtual keys
  private final JsonArray guests = new JsonArray();

  /** POST guests (hosted by one of the account's residencies), DELETE guests/{id}, POST virtual-keys; else null. */
  private String[] guestRoute(String method, String[] parts, String body) {
    if (method.equals("POST") && parts.length == 2 && parts[1].equals("guests")) {
      JsonObject request = parse(body).getAsJsonObject();
      JsonObject residency = request.has("hostResidencyId")
          ? find(account.getAsJsonArray("residencies"), request.get("hostResidencyId").getAsLong()) : null;
      if (residency == null) return error("404", "NOT_FOUND", "No residency " + request.get("hostResidencyId"));
      for (String field : new String[] {"firstName", "lastName", "email"}) {
        if (!request.has(field) || request.get(field).getAsString().isEmpty()) return error("400", "UNKNOWN_ERROR_CODE", "A guest needs a " + field);
      }
      JsonObject guest = request.deepCopy();
      guest.addProperty("id", nextId++);
      guest.add("hostUnitId", residency.get("unit"));
      guest.add("virtualKeys", new JsonArray());
      guests.add(guest);
      return ok(guest);
    }
    if (method.equals("DELETE") && parts.length == 3 && parts[1].equals("guests")) {
      JsonObject guest = find(guests, Long.parseLong(parts[2]));
      if (guest == null) return error("404", "NOT_FOUND", "No guest " + parts[2]);
      guests.remove(guest);
      return new String[] {"204", ""};
    }
    if (method.equals("POST") && parts.length == 2 && parts[1].equals("virtual-keys")) {
      JsonObject request = parse(body).getAsJsonObject();
      JsonObject guest = request.has("guestId") ? find(guests, request.get("guestId").getAsLong()) : null;
      if (guest == null) return error("404", "NOT_FOUND", "No guest " + request.get("guestId"));
      JsonObject key = request.deepCopy();
      key.addProperty("id", nextId++);
      key.addProperty("expired", false);
      key.addProperty("createdAt", java.time.LocalDateTime.now().withNano(0).toString());
      guest.getAsJsonArray("virtualKeys").add(key);
      return ok(key);
    }
    return null;
  }

  /** A guest with its virtual keys as the backend now has it, or null when there is none. */
  public synchronized JsonObject guestState(long guestId) {
    JsonObject guest = find(guests, guestId);
    return guest == null ? null : guest.deepCopy();
  }

  private static Map<String, String> form(String body) {
    Map<String, String> values = new HashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return values;
  }

  private static JsonElement parse(String json) {
    return JsonParser.parseString(json);
  }

  private static String[] ok(JsonElement json) {
    return new String[] {"200", new Gson().toJson(json)};
  }

  private static String[] error(String status, String code, String message) {
    JsonObject json = new JsonObject();
    json.addProperty("code", code);
    json.addProperty("message", message);
    return new String[] {status, json.toString()};
  }
}
