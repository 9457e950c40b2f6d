/*
 * Part of the stand-in for the app's own backend server (see AppServerStandIn): reads a
 * multipart/form-data request body (the task completion's "data" field and its "images" files)
 * into the request object that the endpoints read. A text field becomes a string property of its
 * name; the files of one name become an array of {filename, contentType, size, bytes (Base64)} under that name.
 * record and keep give the endpoints a form's "data" record and keep its files' bytes to be served as received.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;

final class MultipartForm {

    private MultipartForm() {
    }

    /** The boundary of a multipart/form-data request, or null for any other body. */
    static String boundary(HttpExchange exchange) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("multipart/form-data")) {
            return null;
        }
        for (String param : type.split(";")) {
            String p = param.trim();
            if (p.startsWith("boundary=")) {
                return p.substring("boundary=".length()).replace("\"", "");
            }
        }
        return null;
    }

    /** The fields of a multipart body (its bytes as the server read them; text fields are UTF-8). */
    static JsonObject fields(String boundary, byte[] bytes) {
        JsonObject request = new JsonObject();
        // one char a byte, so that a file's bytes come back as they were sent
        String body = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue; // the preamble and the closing "--"
            }
            String headers = part.substring(0, headerEnd);
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            String name = param(headers, "name");
            if (name == null) {
                continue;
            }
            String filename = param(headers, "filename");
            if (filename == null) {
                request.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            JsonObject file = new JsonObject();
            file.addProperty("filename", filename);
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    contentType = line.substring("content-type:".length()).trim();
                }
            }
            file.addProperty("contentType", contentType == null ? "application/octet-stream" : contentType);
            file.addProperty("size", value.length());
            file.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
            if (!request.has(name) || !request.get(name).isJsonArray()) {
                request.add(name, new JsonArray());
            }
            request.getAsJsonArray(name).add(file);
        }
        return request;
    }

    /** The request's record: its field "data" read as JSON when it came as a multipart form, else the request itself. */
    static JsonObject record(JsonObject request) {
        com.google.gson.JsonElement data = request.get("data");
        return data != null && data.isJsonPrimitive() ? com.google.gson.JsonParser.parseString(data.getAsString()).getAsJsonObject() : request;
    }

    /**
     * Keeps the bytes of the files of the field {@code name} in {@code files}, each under a new path in {@code folder}
     * (with its file's extension); the paths, in the order of the files.
     */
    static java.util.List<String> keep(JsonObject request, String name, java.util.Map<String, byte[]> files, String folder) {
        java.util.List<String> paths = new java.util.ArrayList<>();
        if (request.has(name) && request.get(name).isJsonArray()) {
            for (com.google.gson.JsonElement element : request.getAsJsonArray(name)) {
                JsonObject file = element.getAsJsonObject();
                String filename = file.get("filename").getAsString();
                String path = folder + "/" + java.util.UUID.randomUUID().toString().substring(0, 8)
                        + (filename.contains(".") ? filename.substring(filename.lastIndexOf('.')).toLowerCase() : "");
                files.put(path, java.util.Base64.getDecoder().decode(file.get("bytes").getAsString()));
                paths.add(path);
            }
        }
        return paths;
    }

    /** A quoted parameter (name="x") of the part's Content-Disposition header. */
    private static String param(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
