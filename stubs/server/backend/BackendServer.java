/*
 * Stand-in for the app's backend (the real one can't be had): a small HTTP server on the JDK's
 * com.sun.net.httpserver that answers every path the app calls, keeping its state in memory
 * (Store) over the catalogue in seed.json. Every answer is the envelope the app's handlers read:
 * {"code": "A0000" on success, "msg": ..., "data": ...}; a request posted as text/xml (WeChat Pay's
 * way) has its tags read as parameters and is answered with the route's object as flat XML. Host
 * names don't matter: the app sends each request here when the system property backend.origin
 * names this server. The pictures it names (/img/…) it serves itself (Pictures).
 *
 * Run on its own: java -cp <test class path> backend.BackendServer [port]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** One path's answer: from the request's form and query parameters to the envelope. */
    public interface Route {
        JSONObject answer(Request request) throws JSONException;
    }

    /** A request's parameters, and the signed-in user its userId and bmkToken name, if any. */
    public static class Request {
        public final Map<String, String> params;
        public final Store.User user;

        Request(Map<String, String> params, Store.User user) {
            this.params = params;
            this.user = user;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The rows of the page this request asks for ("page", from 1); past the end, none. */
        public <T> List<T> page(List<T> rows, int size) {
            int from = Math.min(Math.max((getInt("page", 1) - 1) * size, 0), rows.size());
            return rows.subList(from, Math.min(from + size, rows.size()));
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public final Store store;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = Store.fromSeed(origin());
        server.createContext("/", this::handle);
        UserApi.register(this);
        AppApi.register(this);
        OrderApi.register(this);
        CatalogApi.register(this);
        HairderApi.register(this);
    }

    /** Starts a server over a fresh Store on the given port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.origin());
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The route answering a path, or null. */
    Route route(String path) {
        return routes.get(path);
    }

    public static JSONObject ok(Object data) throws JSONException {
        return envelope("A0000", "成功", data);
    }

    public static JSONObject fail(String msg) throws JSONException {
        return envelope("E0001", msg, null);
    }

    public static JSONObject envelope(String code, String msg, Object data) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("msg", msg);
        if (data != null) {
            body.put("data", data);
        }
        return body;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] upload = store.upload(path);
        if (upload == null && path.startsWith("/img/")) {
            Map<String, String> query = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            upload = Pictures.png(path, query.get("text"));
        }
        if (upload != null) {
            exchange.sendResponseHeaders(200, upload.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(upload);
            }
            return;
        }
        String body;
        int status = 200;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean xml = type != null && type.startsWith("text/xml");
        try {
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                body = fail("no such path").toString();
            } else {
                Map<String, String> params = new HashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                byte[] raw = exchange.getRequestBody().readAllBytes();
                if (type != null && type.startsWith("multipart/form-data")) {
                    parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), params);
                } else if (xml) {
                    Matcher tag = Pattern.compile("<(\\w+)>([^<]*)</\\1>")
                            .matcher(new String(raw, StandardCharsets.UTF_8));
                    while (tag.find()) {
                        params.put(tag.group(1), tag.group(2));
                    }
                } else {
                    parseForm(new String(raw, StandardCharsets.UTF_8), params);
                }
                Request request = new Request(params,
                        store.userByToken(params.get("userId"), params.get("bmkToken")));
                synchronized (store) {
                    JSONObject answer = route.answer(request);
                    body = xml ? toXml(answer) : answer.toString();
                }
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = "{\"code\":\"E9999\",\"msg\":\"" + e + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String answerType = xml ? "text/xml" : "application/json";
        exchange.getResponseHeaders().set("Content-Type", answerType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String toXml(JSONObject answer) throws JSONException {
        StringBuilder xml = new StringBuilder("<xml>");
        for (Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
            String key = keys.next();
            xml.append('<').append(key).append('>').append(answer.get(key))
                    .append("</").append(key).append('>');
        }
        return xml.append("</xml>").toString();
    }

    /**
     * Multipart bodies (a photo upload): text parts become parameters; a file part is kept as an
     * upload and its parameter holds the upload's URL on this server.
     */
    private void parseMultipart(byte[] raw, String boundary, Map<String, String> into) {
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (split < 0 || nameAt < 0 || nameAt > split) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(split + 4, part.length() - 2);
            if (part.substring(0, split).contains("filename=")) {
                into.put(name, origin() + store.keepUpload(value.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                into.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
