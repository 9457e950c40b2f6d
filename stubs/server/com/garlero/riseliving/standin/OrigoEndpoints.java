/*
 * Stands in for the credential backend that the embedded credential SDK (com.selbevia.origo)
 * registers its endpoint with and fetches its keys from, under /origo/ (the SDK's base URL,
 * OrigoMobileKeysApi.initialize's backendBaseUrl, is set to baseUrl() + "origo").
 * An invitation code (seed "origoInvitations": code -> the keys it issues, each valid for
 * validDays from registration) registers one endpoint and is then used up; the endpoint's keys
 * can be fetched again and the endpoint deleted. Unknown codes and endpoints get 404.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class OrigoEndpoints implements AppServerStandIn.Endpoints {

    private static final String PREFIX = "/origo/endpoints";
    private static final long DAY = 86_400_000L;

    /** Open invitations: code -> key templates (id, cardNumber, label, validDays, ip). */
    private final Map<String, JsonArray> invitations = new LinkedHashMap<>();
    /** Registered endpoints: id -> their issued keys, in the SDK's key JSON. */
    final Map<String, JsonArray> endpoints = new LinkedHashMap<>();

    OrigoEndpoints(AppServerStandIn server, JsonObject seed) {
        if (seed.has("origoInvitations")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("origoInvitations").entrySet()) {
                invitations.put(e.getKey(), e.getValue().getAsJsonArray());
            }
        }
    }

    /** Opens an invitation that issues these key templates (as the backend's invitation call would). */
    synchronized void addInvitation(String code, JsonArray keyTemplates) {
        invitations.put(code, keyTemplates);
    }

    @Override
    public synchronized JsonElement route(String method, String path, Map<String, String> query, String auth,
            JsonObject request) throws AppServerStandIn.Failure {
        if (!path.startsWith(PREFIX)) {
            return null;
        }
        String rest = path.substring(PREFIX.length());
        if (method.equals("POST") && rest.isEmpty()) {
            return register(request);
        }
        String[] segments = rest.split("/");
        if (segments.length < 2) {
            return null;
        }
        JsonArray keys = endpoints.get(segments[1]);
        if (keys == null) {
            throw new AppServerStandIn.Failure(404, "not_found", "No such endpoint.");
        }
        if (method.equals("GET") && segments.length == 3 && segments[2].equals("keys")) {
            JsonObject answer = new JsonObject();
            answer.add("keys", keys);
            return answer;
        }
        if (method.equals("DELETE") && segments.length == 2) {
            endpoints.remove(segments[1]);
            return new JsonObject();
        }
        return null;
    }

    private JsonObject register(JsonObject request) throws AppServerStandIn.Failure {
        String code = request.has("invitationCode") && !request.get("invitationCode").isJsonNull()
                ? request.get("invitationCode").getAsString() : "";
        JsonArray templates = invitations.remove(code);
        if (templates == null) {
            throw new AppServerStandIn.Failure(404, "invalid_invitation", "The invitation code is unknown or used.");
        }
        long now = System.currentTimeMillis();
        JsonArray keys = new JsonArray();
        for (JsonElement t : templates) {
            JsonObject template = t.getAsJsonObject();
            JsonObject key = new JsonObject();
            key.addProperty("id", template.get("id").getAsString());
            key.addProperty("cardNumber", template.get("cardNumber").getAsString());
            key.addProperty("label", template.get("label").getAsString());
            key.addProperty("begin", now);
            key.addProperty("end", now + template.get("validDays").getAsLong() * DAY);
            key.addProperty("ip", template.has("ip") && template.get("ip").getAsBoolean());
            keys.add(key);
        }
        String id = UUID.randomUUID().toString();
        endpoints.put(id, keys);
        JsonObject answer = new JsonObject();
        answer.addProperty("endpointId", id);
        answer.add("keys", keys);
        return answer;
    }
}
