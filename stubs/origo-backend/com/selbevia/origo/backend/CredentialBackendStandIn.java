// Stand-in for the credential backend that the embedded SDK (com.selbevia.origo) registers its
// endpoint with and fetches its keys from: that server can't be had. It listens on 127.0.0.1 only,
// on a free port, and serves the SDK's endpoint calls from the invitations put into it.
package com.selbevia.origo.backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialBackendStandIn implements AutoCloseable {
    private final ServerSocket socket;
    private final Map<String, JSONArray> invitations = new ConcurrentHashMap<>();
    private final Map<String, JSONArray> endpoints = new ConcurrentHashMap<>();
    private final Thread acceptor;

    public CredentialBackendStandIn() throws IOException {
        socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::acceptLoop, "credential-backend-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Base URL for the SDK, e.g. http://127.0.0.1:PORT */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** An invitation code that registers an endpoint holding these keys; usable once. */
    public void addInvitation(String code, JSONArray keys) {
        invitations.put(code, keys);
    }

    /** Replaces the keys of every registered endpoint (as an issue or revocation at the backend would). */
    public void setKeysOfAllEndpoints(JSONArray keys) {
        endpoints.replaceAll((id, old) -> keys);
    }

    public int endpointCount() {
        return endpoints.size();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                handle(client);
            } catch (IOException e) {
                // closed, or the client went away: take the next one
            }
        }
    }

    private void handle(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        if (requestLine == null) {
            return;
        }
        int length = 0;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        char[] body = new char[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        String[] parts = requestLine.split(" ");
        int status;
        String answer;
        try {
            String[] result = route(parts[0], parts[1], new String(body, 0, read));
            status = Integer.parseInt(result[0]);
            answer = result[1];
        } catch (JSONException e) {
            status = 400;
            answer = "";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private String[] route(String method, String path, String body) throws JSONException {
        String[] segments = path.split("/");
        if (method.equals("POST") && path.equals("/endpoints")) {
            JSONArray keys = invitations.remove(new JSONObject(body).getString("invitationCode"));
            if (keys == null) {
                return new String[] {"404", ""};
            }
            String id = UUID.randomUUID().toString();
            endpoints.put(id, keys);
            return new String[] {"201", new JSONObject().put("endpointId", id).put("keys", keys).toString()};
        }
        if (segments.length >= 3 && segments[1].equals("endpoints")) {
            String id = segments[2];
            if (!endpoints.containsKey(id)) {
                return new String[] {"404", ""};
            }
            if (method.equals("GET") && segments.length == 4 && segments[3].equals("keys")) {
                return new String[] {"200", new JSONObject().put("keys", endpoints.get(id)).toString()};
            }
            if (method.equals("DELETE") && segments.length == 3) {
                endpoints.remove(id);
                return new String[] {"204", ""};
            }
        }
        return new String[] {"404", ""};
    }
}
