// Stands in for the VPN API server: guest tokens, premium status, signed server lists and direct sites on a loopback port.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiServer {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Boolean> tokens = new ConcurrentHashMap<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final AtomicBoolean rejectNextList = new AtomicBoolean();
    private volatile JsonObject homeList;
    private volatile JsonObject vacationList;
    private volatile JsonObject directSites;
    private volatile String signingKey;
    private volatile boolean premiumForAll;
    private volatile boolean listsFailing;
    private volatile String lastIssuedToken;
    private HttpServer server;

    public ApiServer() {
        JsonObject data;
        try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream("api-data.json")) {
            if (in == null) {
                throw new IllegalStateException("api-data.json is not on the class path");
            }
            data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        homeList = JsonElementKt.getJsonObject(data.get("home"));
        vacationList = JsonElementKt.getJsonObject(data.get("vacation"));
        directSites = JsonElementKt.getJsonObject(data.get("direct_sites"));
    }

    /** Binds 127.0.0.1 on a free port and returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
            server.start();
        }
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The URL the app keeps as its apiURL setting: the base plus "vpn-list/". */
    public String vpnListUrl() {
        return baseUrl() + "vpn-list/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Lists are signed with this key from now on; null or empty serves them unsigned. */
    public void setSigningKey(String key) {
        signingKey = key;
    }

    public void setPremium(String token, boolean premium) {
        tokens.put(token, premium);
    }

    /** Sets every known token and every token issued later. */
    public void setPremiumForAll(boolean premium) {
        premiumForAll = premium;
        tokens.replaceAll((token, old) -> premium);
    }

    /** The next list request gets 401 and its token is forgotten, so a guest login then issues a new one. */
    public void rejectNextListRequest() {
        rejectNextList.set(true);
    }

    /** While set, both list endpoints answer 500. */
    public void setListsFailing(boolean failing) {
        listsFailing = failing;
    }

    /** Replaces the home list; the JSON object has the list's fields except "signature". */
    public void setHomeList(String json) {
        homeList = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    public void setVacationList(String json) {
        vacationList = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    public String lastIssuedToken() {
        return lastIssuedToken;
    }

    /** Requests seen on a path such as "/vpn-list/" or "auth/guest" (slashes at either end don't matter). */
    public int requestCount(String path) {
        return counts.getOrDefault(normalize(path), 0);
    }

    /** Every request so far as "METHOD /path". */
    public List<String> requestLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        p = p.startsWith("/") ? p : "/" + p;
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = normalize(exchange.getRequestURI().getPath());
            byte[] body = exchange.getRequestBody().readAllBytes();
            log.add(method + " " + exchange.getRequestURI().getPath());
            counts.merge(path, 1, Integer::sum);
            switch (path) {
                case "/auth/guest":
                    if (!method.equals("POST")) {
                        send(exchange, 405, error("method not allowed"));
                    } else {
                        guest(exchange, new String(body, StandardCharsets.UTF_8));
                    }
                    break;
                case "/auth/status": {
                    String token = bearer(exchange);
                    if (token == null) {
                        send(exchange, 401, error("unauthorized"));
                    } else {
                        send(exchange, 200, encode(object("is_premium", JsonElementKt.JsonPrimitive(tokens.get(token)))));
                    }
                    break;
                }
                case "/vpn-list":
                    list(exchange, homeList);
                    break;
                case "/vpn-list/vacation":
                    list(exchange, vacationList);
                    break;
                case "/direct-sites":
                    send(exchange, 200, encode(directSites));
                    break;
                default:
                    send(exchange, 404, error("not found"));
                    break;
            }
        } finally {
            exchange.close();
        }
    }

    private void guest(HttpExchange exchange, String body) throws IOException {
        String existing = null;
        try {
            JsonElement element = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body)).get("existing_token");
            if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
                existing = ((JsonPrimitive) element).getContent();
            }
        } catch (RuntimeException e) {
            existing = null;
        }
        String token;
        if (existing != null && tokens.containsKey(existing)) {
            token = existing;
        } else {
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            token = HexFormat.of().formatHex(bytes);
            tokens.put(token, premiumForAll);
            lastIssuedToken = token;
        }
        Map<String, JsonElement> map = new HashMap<>();
        map.put("token", JsonElementKt.JsonPrimitive(token));
        map.put("is_premium", JsonElementKt.JsonPrimitive(tokens.get(token)));
        send(exchange, 200, encode(new JsonObject(map)));
    }

    private void list(HttpExchange exchange, JsonObject list) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            send(exchange, 405, error("method not allowed"));
            return;
        }
        String token = bearer(exchange);
        if (token == null) {
            send(exchange, 401, error("unauthorized"));
            return;
        }
        if (rejectNextList.getAndSet(false)) {
            tokens.remove(token);
            send(exchange, 401, error("token expired"));
            return;
        }
        if (listsFailing) {
            send(exchange, 500, error("internal error"));
            return;
        }
        Map<String, JsonElement> map = new HashMap<>(list);
        map.remove("signature");
        map.put("is_premium", JsonElementKt.JsonPrimitive(tokens.get(token)));
        String key = signingKey;
        String signature = key == null || key.isEmpty() ? "" : sign(encode(new JsonObject(map)), key);
        map.put("signature", JsonElementKt.JsonPrimitive(signature));
        send(exchange, 200, encode(new JsonObject(map)));
    }

    /** The token of a "Bearer" header when this server issued it, else null. */
    private String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String token = header.substring("Bearer ".length()).trim();
        return tokens.containsKey(token) ? token : null;
    }

    /** Lowercase hex HMAC-SHA256 of the text's UTF-8 bytes. */
    private static String sign(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compact JSON with object keys sorted, the form the app's signature check rebuilds. */
    static String encode(JsonElement element) {
        if (element instanceof JsonObject) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<String, JsonElement> entry : new TreeMap<>((JsonObject) element).entrySet()) {
                if (out.length() > 1) {
                    out.append(',');
                }
                out.append(JsonElementKt.JsonPrimitive(entry.getKey())).append(':').append(encode(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (element instanceof JsonArray) {
            StringBuilder out = new StringBuilder("[");
            for (JsonElement item : (JsonArray) element) {
                if (out.length() > 1) {
                    out.append(',');
                }
                out.append(encode(item));
            }
            return out.append(']').toString();
        }
        return element.toString();
    }

    private static JsonObject object(String key, JsonElement value) {
        return new JsonObject(Map.of(key, value));
    }

    private static String error(String message) {
        return encode(object("error", JsonElementKt.JsonPrimitive(message)));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
