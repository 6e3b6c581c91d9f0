// Replacement of the app's server for the tests and the README's start command (no copy of the real
// server exists). It serves the REST API under https://<host>/rest/ (state and answers in
// ServerState) and the content files under https://<host>/content/<path>, XOR-encoded with the key
// the app reads them with (util/library/SecuredInputStream: byte i ^ key[(i + 1) % key.length]).
// TLS uses localhost.p12 beside this file (password "syvebex", also the trust store of the tests),
// made with: keytool -genkeypair -alias localhost -keyalg RSA -keysize 2048 -validity 36500
//   -dname CN=localhost -ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12
//   -keystore localhost.p12 -storepass syvebex
// It listens on this machine only (127.0.0.1). Run by hand:
//   java -cp <classes + gson> server.SyvebexServer [port, default 443] [server folder, default stubs/server]
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SyvebexServer {
    public static final String KEYSTORE_PASSWORD = "syvebex";

    private interface Route {
        Object answer(ServerState.Account caller, Matcher path, Map<String, String> query, String body) throws ServerState.Failure;
    }

    private final Map<Pattern, Route> routes = new HashMap<>();
    private final ServerState state;
    private final HttpsServer http;

    /** Starts a server on 127.0.0.1:port from the given server folder (with data/ and localhost.p12). */
    public static SyvebexServer start(int port, File serverDir) throws Exception {
        return new SyvebexServer(port, serverDir);
    }

    /** Starts a server from stubs/server of the working directory (the project root). */
    public static SyvebexServer start(int port) throws Exception {
        return start(port, new File("stubs/server"));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        SyvebexServer server = start(port, new File(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("Server replacement listening on https://localhost:" + server.getPort() + "/");
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private SyvebexServer(int port, File serverDir) throws Exception {
        state = new ServerState(new File(serverDir, "data"));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(serverDir, "localhost.p12"))) {
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        route("POST user/account/sync/data", (c, p, q, b) -> state.sync(c, ServerState.GSON.fromJson(b, JsonObject.class)));
        route("DELETE user/account", (c, p, q, b) -> { state.deleteAccount(c); return null; });
        route("GET version/groups/page/(\\d+)/size/(\\d+)", (c, p, q, b) -> state.versionGroups(c, num(p, 1), num(p, 2)));
        route("GET version/group/([^/]+)/versions/page/(\\d+)/size/(\\d+)", (c, p, q, b) -> state.groupVersions(c, seg(p, 1), num(p, 2), num(p, 3)));
        route("PUT version/id/(\\d+)/state/(published|unpublished)", (c, p, q, b) -> {
            state.publish(c, Long.parseLong(p.group(1)), p.group(2).equals("published"));
            return null;
        });
        route("GET shop/products", (c, p, q, b) -> state.products(c, num(q, "page"), num(q, "size")));
        route("GET shop/product/([^/]+)", (c, p, q, b) -> state.product(c, seg(p, 1)));
        route("GET shop/banknotes", (c, p, q, b) -> state.banknotes(num(q, "page"), num(q, "size")));
        route("POST shop/purchase", (c, p, q, b) -> state.purchase(c, q.get("productName")));
        route("POST shop/ad-reward", (c, p, q, b) -> state.adReward(c));
        route("POST shop/regular-reward", (c, p, q, b) -> state.regularReward(c));
        route("POST promo/code", (c, p, q, b) -> state.createPromoCode(c, Integer.parseInt(b.trim())));
        route("PUT promo/code/([^/]+)", (c, p, q, b) -> state.redeemPromoCode(c, seg(p, 1)));
        route("PUT idata/([^/]+)/view", (c, p, q, b) -> { state.view(c, seg(p, 1)); return null; });
        route("PUT idata/([^/]+)/like", (c, p, q, b) -> { state.like(c, seg(p, 1)); return null; });
        route("PUT idata/([^/]+)/rating", (c, p, q, b) -> { state.rate(c, seg(p, 1), Integer.parseInt(b.trim())); return null; });
        route("GET blog/notice/recent", (c, p, q, b) -> state.recentNotice(c));
        route("GET blog", (c, p, q, b) -> state.blog(c, num(q, "page"), num(q, "size")));
        route("GET library/extension/([^/]+)", (c, p, q, b) -> state.extensionPreviews(seg(p, 1), num(q, "page"), num(q, "size")));

        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/rest/", this::handleRest);
        http.createContext("/content/", this::handleContent);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    private void route(String verbAndPath, Route route) {
        routes.put(Pattern.compile(verbAndPath.replaceFirst(" ", " /rest/")), route);
    }

    private void handleRest(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath();
        try {
            for (Map.Entry<Pattern, Route> entry : routes.entrySet()) {
                Matcher path = entry.getKey().matcher(call);
                if (!path.matches()) continue;
                Object answer = entry.getValue().answer(caller(exchange), path, query(exchange), body);
                byte[] json = answer == null ? new byte[0] : ServerState.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                send(exchange, answer == null ? 204 : 200, "application/json", json);
                return;
            }
            throw new ServerState.Failure(404, "no endpoint " + call);
        } catch (ServerState.Failure failure) {
            send(exchange, failure.status, "application/json", ServerState.GSON.toJson(Map.of("error", failure.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", ServerState.GSON.toJson(Map.of("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The caller named by the Google ID token header (its payload's email, name and picture; the
     * signature is not checked here), or the guest when the app sends no token.
     */
    private ServerState.Account caller(HttpExchange exchange) throws ServerState.Failure {
        String token = exchange.getRequestHeaders().getFirst("syvebex-google-id-token");
        if (token == null) return state.account(null, null, null);
        String[] parts = token.split("\\.");
        try {
            JsonObject claims = ServerState.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
            return state.account(claims.get("email").getAsString(),
                    claims.has("name") ? claims.get("name").getAsString() : null,
                    claims.has("picture") ? claims.get("picture").getAsString() : null);
        } catch (RuntimeException e) {
            throw new ServerState.Failure(401, "bad id token");
        }
    }

    private void handleContent(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/content".length());
        File file = state.contentFile(path);
        if (!exchange.getRequestMethod().equals("GET") || path.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data = Files.readAllBytes(file.toPath());
        String key = state.contentKey(path);
        if (key != null) {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < data.length; i++) data[i] ^= k[(i + 1) % k.length];
        }
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".svg") ? "image/svg+xml" : "text/html; charset=utf-8";
        send(exchange, 200, type, data);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** A decoded path segment (Retrofit percent-encodes @Path values). */
    private static String seg(Matcher path, int group) {
        return URLDecoder.decode(path.group(group).replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static int num(Matcher path, int group) {
        return Integer.parseInt(path.group(group));
    }

    private static int num(Map<String, String> query, String name) {
        return Integer.parseInt(query.getOrDefault(name, "0"));
    }
}
