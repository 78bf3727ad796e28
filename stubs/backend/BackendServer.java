/*
 * Stand-in for the app's own backend, which can't be had here: the PHP scripts the app calls as
 * https://<host>.example//app/<script>.php?action=<name> (they reach this server as
 * /app/<script>.php through BaseLib's local-server setting). A small HTTP server on 127.0.0.1 that
 * keeps its state in memory while it runs, answers in the app's legacy JSON shape (status "success"
 * or not, msg, data, ...), serves uploaded files back under /uploads/ and the seed's pictures under
 * /img/ (Pictures). Seed data:
 * stubs/backend/seed.json, read from the working directory (the project's folder).
 *
 * Start: main(args) with the port as args[0] (0 or none = any free port), or start(port) / stop()
 * from tests.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    /** The text the app's LoginErrorHandler takes for a refused token. */
    public static final String TOKEN_REFUSED = "登陆凭证错误，请重新登陆";

    private static final Path SEED = Paths.get("stubs", "backend", "seed.json");

    private static HttpServer server;
    private static Accounts accounts;
    private static Home home;
    private static Path uploads;
    private static final Map<String, Route> routes = new HashMap<>();

    interface Route {
        JSONObject handle(ApiRequest request) throws IOException;
    }

    /** A request the server turns down: answered with status "fail" and this message. */
    static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on http://127.0.0.1:" + port);
    }

    /** Starts the server on 127.0.0.1 at the port (0 = any free port) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(SEED), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        uploads = Files.createTempDirectory("backend-uploads");
        String self = "http://127.0.0.1:" + port();
        Pictures pictures = new Pictures(seed, self + "/img/");
        accounts = new Accounts(seed, uploads, self + "/uploads/");
        routes.clear();
        accounts.addRoutes(routes);
        new Tribute(seed, accounts).addRoutes(routes);
        new Release(seed, accounts).addRoutes(routes);
        new Temples(seed, accounts).addRoutes(routes);
        new Infer(seed).addRoutes(routes);
        new Orders(seed, accounts).addRoutes(routes);
        new Fengshui(seed, accounts).addRoutes(routes);
        new Tasks(seed, accounts).addRoutes(routes);
        Persons persons = new Persons(accounts);
        persons.addRoutes(routes);
        server.createContext("/api/person/", persons::answer);
        server.createContext("/api/luck/", persons::answer);
        server.createContext("/app/", BackendServer::answer);
        server.createContext("/uploads/", BackendServer::serveUpload);
        server.createContext("/img/", pictures::serve);
        home = new Home(seed);
        server.createContext("/api/", home::answer);
        server.start();
        return port();
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    public static int port() {
        return server.getAddress().getPort();
    }

    /** Sets the hide state every device gets (for tests; the seed gives the start value). */
    public static void setHideState(int sataus) {
        home.seed.put("hideState", sataus);
    }

    /** The last SMS code sent to the phone (for tests; the server only logs it). */
    public static String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /** The feedback stored so far, oldest first (for tests). */
    public static List<JSONObject> feedback() {
        return accounts.feedback;
    }

    /** Routes by "script?action", else by script alone (scripts whose action means something else). */
    private static void answer(HttpExchange exchange) throws IOException {
        JSONObject json;
        try {
            ApiRequest request = new ApiRequest(exchange);
            Route route = routes.get(request.script + "?" + request.param("action"));
            if (route == null) {
                route = routes.get(request.script);
            }
            if (route == null) {
                throw new Refused("未知操作");
            }
            json = route.handle(request);
        } catch (Refused e) {
            json = new JSONObject();
            json.put("status", "fail");
            json.put("msg", e.getMessage());
        }
        send(exchange, "application/json; charset=utf-8", JSON.toJSONString(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void serveUpload(HttpExchange exchange) throws IOException {
        Path file = uploads.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = Files.probeContentType(file);
        send(exchange, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
