// Stands in for the app's backend (the API at https://api.service.example/v1/): a small HTTP server on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Serves every endpoint of app.download.BelviNexApi under /v1/. Accounts, sessions, password-reset
 * tokens, recents, download records, purchases and Alexa skill links live in memory; the catalogue
 * (categories, media, media items with their variants, the premium offer and the Alexa skills)
 * comes from catalogue.json, and the audio and image files
 * beside it are served under /v1/audio/ and /v1/images/. Errors carry the body BelviNexError
 * reads: {"meta":{"code":..,"message":..}}.
 *
 * Start: {@code BackendServer server = BackendServer.start();} binds a free port of 127.0.0.1;
 * {@code server.baseUrl()} is the URL to give the app (system property api.base_url).
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Path dataDir;
    private final JsonObject catalogue;

    private final Map<String, Account> accountsByUuid = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Reset> resets = new HashMap<>();
    private final Map<String, String> mailedLinks = new HashMap<>();

    private static final class Account {
        String uuid;
        String email;
        String firstName;
        String password;
        boolean newsletter;
        boolean soundAfterNarration;
        String createdTs;
        String updatedTs;
        final List<JsonObject> recents = new ArrayList<>();
        final Map<String, String> downloads = new LinkedHashMap<>();
        final List<JsonObject> purchases = new ArrayList<>();
        final Map<String, JsonObject> links = new LinkedHashMap<>();
    }

    private static final class Session {
        String uuid;
        String accountUuid;
        String createdTs;
    }

    private static final class Reset {
        String token;
        String accountUuid;
        Instant created;
        Instant expires;
        Instant consumed;
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.catalogue = JsonParser.parseString(Files.readString(dataDir.resolve("catalogue.json"))).getAsJsonObject();
        for (JsonElement item : catalogue.getAsJsonArray("items")) {
            for (JsonElement variant : item.getAsJsonObject().getAsJsonArray("variants")) {
                for (JsonElement audio : variant.getAsJsonObject().getAsJsonArray("audio")) {
                    JsonObject data = audio.getAsJsonObject();
                    String file = data.get("url").getAsString();
                    data.addProperty("md5", md5(dataDir.resolve(file)));
                    // Each data record gets its own URL (the app keys its rows by URL); records share files.
                    String name = file.substring(file.lastIndexOf('/') + 1);
                    data.addProperty("url", "audio/" + variant.getAsJsonObject().get("key").getAsString() + "/"
                            + data.get("quality").getAsString() + "/" + name);
                }
            }
        }
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        this.http.createContext("/v1/", this::handle);
    }

    /** Starts the server on a free port of 127.0.0.1 with the data in stubs/backend. */
    public static BackendServer start() throws IOException {
        return start(Paths.get("stubs", "backend"));
    }

    /** Starts the server on a free port of 127.0.0.1 with catalogue.json and its files in dataDir. */
    public static BackendServer start(Path dataDir) throws IOException {
        BackendServer server = new BackendServer(dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base URL, e.g. http://127.0.0.1:40123/v1/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v1/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The reset link last mailed to this email (by POST login/password); null when none was requested. */
    public synchronized String mailedResetLink(String email) {
        Account account = accountByEmail(email);
        return account == null ? null : mailedLinks.get(account.uuid);
    }

    /** The account UUID of a registered email, for a reset link; null when unknown. */
    public synchronized String accountUuid(String email) {
        Account account = accountByEmail(email);
        return account == null ? null : account.uuid;
    }

    /** Ends every session of the account with this email, as an expiry would (test helper). */
    public synchronized void endSessions(String email) {
        Account account = accountByEmail(email);
        sessions.values().removeIf(session -> account != null && session.accountUuid.equals(account.uuid));
    }

    /** The account as GET account shows it (test check); null when no account has this email. */
    public synchronized Map<String, Object> account(String email) {
        Account account = accountByEmail(email);
        return account == null ? null : accountJson(account);
    }

    /** The skill ids this email's account is linked to (test check). */
    public synchronized java.util.Set<String> linkedSkills(String email) {
        return new java.util.HashSet<>(accountByEmail(email).links.keySet());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring("/v1/".length());
            if (path.startsWith("audio/") || path.startsWith("images/")) {
                serveFile(exchange, path);
                return;
            }
            Map<String, List<String>> query = parseForm(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, List<String>> form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
            JsonObject json = contentType != null && contentType.startsWith("application/json") && body.length > 0
                    ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject() : null;
            Object result;
            synchronized (this) {
                result = route(method, path, exchange, query, form, json);
            }
            send(exchange, 200, GSON.toJson(result));
        } catch (HttpError e) {
            send(exchange, e.status, GSON.toJson(Map.of("meta", meta(e.status, e.getMessage()))));
        } catch (RuntimeException e) {
            send(exchange, 500, GSON.toJson(Map.of("meta", meta(500, String.valueOf(e)))));
        } finally {
            exchange.close();
        }
    }

    private Object route(String method, String path, HttpExchange exchange, Map<String, List<String>> query,
                         Map<String, List<String>> form, JsonObject json) throws HttpError {
        switch (method + " " + path) {
            case "GET login":
                return checkEmail(first(query, "email"));
            case "POST login":
                return login(first(form, "email"), first(form, "password"));
            case "DELETE login":
                return logout(exchange);
            case "POST account":
                return createAccount(form);
            case "GET account":
                return accountResponse(authorize(exchange), null);
            case "PUT account":
                return updateAccount(authorize(exchange), form);
            case "POST account/delete":
                return deleteAccount(authorize(exchange));
            case "POST login/password":
                return requestPasswordReset(first(form, "email"));
            case "GET login/password":
                return verifyReset(first(query, "token"), first(query, "account_uuid"));
            case "PUT login/password":
                return resetPassword(first(form, "token"), first(form, "account_uuid"), first(form, "password"));
            case "GET category":
                authorize(exchange);
                return data(Map.of("categories", absolute(catalogue.getAsJsonArray("categories"))));
            case "GET media":
                authorize(exchange);
                return media(first(query, "type"), first(query, "updated_ts_gt"), "true".equals(first(query, "is_verbose")), first(query, "format"));
            case "GET media/item":
                authorize(exchange);
                return data(Map.of("items", items(types(first(query, "type")), first(query, "updated_ts_gt"), first(query, "format"))));
            case "GET media/item/recent":
                return data(Map.of("recents", recentsOf(authorize(exchange))));
            case "POST media/item/recent":
                return postRecent(authorize(exchange), json);
            case "GET media/item/download":
                return downloads(authorize(exchange));
            case "POST media/item/download":
                return postDownloads(authorize(exchange), json);
            case "DELETE media/item/download":
                return deleteDownloads(authorize(exchange), query.getOrDefault("media_variant_key", List.of()));
            case "GET premium":
                return premium(authorize(exchange));
            case "POST premium/purchase/android":
                return purchase(authorize(exchange), exchange, first(form, "subscription_id"), first(form, "purchase_token"));
            case "GET account/link/skill":
                return skills(authorize(exchange));
            case "POST account/link/skill":
                return linkSkill(authorize(exchange), exchange, first(form, "skill_id"), first(form, "authorization_code"));
            case "DELETE account/link/skill":
                return unlinkSkill(authorize(exchange), first(query, "skill_id"));
            default:
                throw new HttpError(404, "No such endpoint: " + method + " " + path);
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith("audio/")) {
            path = "audio/" + path.substring(path.lastIndexOf('/') + 1);
        }
        Path file = dataDir.resolve(path);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, GSON.toJson(Map.of("error", Map.of("message", "No such file: " + path))));
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".ogg") ? "audio/ogg" : "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> parseForm(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String first(Map<String, List<String>> map, String key) {
        List<String> values = map.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    private static Map<String, Object> meta(int code, String message) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("code", code);
        meta.put("message", message);
        meta.put("request_uuid", UUID.randomUUID().toString());
        return meta;
    }

    private static Map<String, Object> ok() {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("meta", meta(0, "OK"));
        return response;
    }

    private static Map<String, Object> data(Object data) {
        Map<String, Object> response = ok();
        response.put("data", data);
        return response;
    }

    // ---- accounts, sessions and password resets ----

    private Account accountByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account account : accountsByUuid.values()) {
            if (account.email.equalsIgnoreCase(email.trim())) {
                return account;
            }
        }
        return null;
    }

    private static void setPassword(Account account, String password) {
        account.password = password;
    }

    private static boolean passwordMatches(Account account, String password) {
        return password != null && password.equals(account.password);
    }

    /**
     * Sessions here never expire on their own; only logout, a password reset, account deletion or
     * endSessions remove them. The real service's sessions expire, which endSessions imitates.
     */
    private Session newSession(Account account) {
        Session session = new Session();
        session.uuid = UUID.randomUUID().toString();
        session.accountUuid = account.uuid;
        session.createdTs = now();
        sessions.put(session.uuid, session);
        return session;
    }

    /** The signed-in account of a request: its session-uuid must be live and belong to account-uuid. */
    private Account authorize(HttpExchange exchange) throws HttpError {
        String accountUuid = exchange.getRequestHeaders().getFirst("account-uuid");
        String sessionUuid = exchange.getRequestHeaders().getFirst("session-uuid");
        Session session = sessionUuid == null ? null : sessions.get(sessionUuid);
        if (session == null || !session.accountUuid.equals(accountUuid) || !accountsByUuid.containsKey(accountUuid)) {
            throw new HttpError(401, "Invalid or expired session");
        }
        return accountsByUuid.get(accountUuid);
    }

    private boolean isPremium(Account account) {
        Instant now = Instant.now();
        for (JsonObject purchase : account.purchases) {
            if (Instant.parse(purchase.get("expires_ts").getAsString()).isAfter(now)) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> accountJson(Account account) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("created_ts", account.createdTs);
        json.put("updated_ts", account.updatedTs);
        json.put("uuid", account.uuid);
        json.put("email", account.email);
        json.put("first_name", account.firstName);
        json.put("is_email_newsletter", account.newsletter);
        boolean premium = isPremium(account);
        json.put("tier", premium ? 1 : 0);
        json.put("is_premium", premium);
        json.put("is_sound_after_narration", account.soundAfterNarration);
        return json;
    }

    private static Map<String, Object> sessionJson(Session session) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("created_ts", session.createdTs);
        json.put("uuid", session.uuid);
        return json;
    }

    private static Map<String, Object> resetJson(Reset reset) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("consumed_ts", reset.consumed == null ? null : reset.consumed.toString());
        json.put("created_ts", reset.created.toString());
        json.put("expires_ts", reset.expires.toString());
        return json;
    }

    private Map<String, Object> accountResponse(Account account, Session session) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("account", account == null ? null : accountJson(account));
        data.put("session", session == null ? null : sessionJson(session));
        return data(data);
    }

    /** Meta code 0 when an account has this email, 404 when none has (the app then offers registration). */
    private Object checkEmail(String email) {
        if (accountByEmail(email) == null) {
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("meta", meta(404, "Email not found"));
            return response;
        }
        return ok();
    }

    private Object login(String email, String password) throws HttpError {
        Account account = accountByEmail(email);
        if (account == null || !passwordMatches(account, password)) {
            throw new HttpError(401, "Invalid email or password");
        }
        return accountResponse(account, newSession(account));
    }

    private Object logout(HttpExchange exchange) throws HttpError {
        authorize(exchange);
        sessions.remove(exchange.getRequestHeaders().getFirst("session-uuid"));
        return ok();
    }

    private Object createAccount(Map<String, List<String>> form) throws HttpError {
        String email = first(form, "email");
        String password = first(form, "password");
        if (blank(email) || !email.contains("@")) {
            throw new HttpError(400, "A valid email is required");
        }
        if (blank(password)) {
            throw new HttpError(400, "A password is required");
        }
        if (accountByEmail(email) != null) {
            throw new HttpError(409, "An account with this email already exists");
        }
        Account account = new Account();
        account.uuid = UUID.randomUUID().toString();
        account.email = email.trim();
        account.firstName = first(form, "first_name");
        account.newsletter = Boolean.parseBoolean(first(form, "is_email_newsletter"));
        account.createdTs = account.updatedTs = now();
        setPassword(account, password);
        accountsByUuid.put(account.uuid, account);
        return accountResponse(account, newSession(account));
    }

    private Object updateAccount(Account account, Map<String, List<String>> form) throws HttpError {
        String email = first(form, "email");
        if (!blank(email)) {
            Account other = accountByEmail(email);
            if (other != null && other != account) {
                throw new HttpError(409, "An account with this email already exists");
            }
            account.email = email.trim();
        }
        if (!blank(first(form, "password"))) {
            setPassword(account, first(form, "password"));
        }
        if (!blank(first(form, "first_name"))) {
            account.firstName = first(form, "first_name");
        }
        if (first(form, "is_email_newsletter") != null) {
            account.newsletter = Boolean.parseBoolean(first(form, "is_email_newsletter"));
        }
        if (first(form, "is_sound_after_narration") != null) {
            account.soundAfterNarration = Boolean.parseBoolean(first(form, "is_sound_after_narration"));
        }
        account.updatedTs = now();
        return accountResponse(account, null);
    }

    private Object deleteAccount(Account account) {
        accountsByUuid.remove(account.uuid);
        sessions.values().removeIf(session -> session.accountUuid.equals(account.uuid));
        resets.values().removeIf(reset -> reset.accountUuid.equals(account.uuid));
        return ok();
    }

    private Object requestPasswordReset(String email) throws HttpError {
        Account account = accountByEmail(email);
        if (account == null) {
            throw new HttpError(404, "Email not found");
        }
        Reset reset = new Reset();
        byte[] token = new byte[24];
        RANDOM.nextBytes(token);
        reset.token = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
        reset.accountUuid = account.uuid;
        reset.created = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        reset.expires = reset.created.plus(1, ChronoUnit.HOURS);
        resets.put(reset.token, reset);
        // Nothing is sent here. The link is only kept in memory for mailedResetLink, while the
        // real service has to deliver it to the user by email, since the response carries no
        // token.
        mailedLinks.put(account.uuid, "https://nightaudio.example/reset-password?token=" + reset.token + "&account_uuid=" + account.uuid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("password_reset", resetJson(reset));
        return data(data);
    }

    private Reset liveReset(String token, String accountUuid) throws HttpError {
        Reset reset = token == null ? null : resets.get(token);
        if (reset == null || !reset.accountUuid.equals(accountUuid)) {
            throw new HttpError(404, "This password reset link is not valid");
        }
        if (reset.consumed != null || Instant.now().isAfter(reset.expires)) {
            throw new HttpError(410, "This password reset link has expired");
        }
        return reset;
    }

    private Object verifyReset(String token, String accountUuid) throws HttpError {
        Reset reset = liveReset(token, accountUuid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("account", accountJson(accountsByUuid.get(reset.accountUuid)));
        data.put("password_reset", resetJson(reset));
        return data(data);
    }

    private Object resetPassword(String token, String accountUuid, String password) throws HttpError {
        Reset reset = liveReset(token, accountUuid);
        if (blank(password)) {
            throw new HttpError(400, "A password is required");
        }
        Account account = accountsByUuid.get(reset.accountUuid);
        setPassword(account, password);
        account.updatedTs = now();
        reset.consumed = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        // A new password ends every session of the account.
        sessions.values().removeIf(session -> session.accountUuid.equals(account.uuid));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("account", accountJson(account));
        data.put("password_reset", resetJson(reset));
        return data(data);
    }

    // ---- catalogue ----

    private static Set<String> types(String typeList) {
        Set<String> types = new LinkedHashSet<>();
        if (typeList != null) {
            for (String type : typeList.split(",")) {
                if (!type.isBlank()) {
                    types.add(type.trim());
                }
            }
        }
        return types;
    }

    /** updated_ts_gt: epoch seconds, or milliseconds when the value is that large; 0 takes all. */
    private static boolean updatedAfter(JsonObject entry, String updatedTsGt) {
        long gt = updatedTsGt == null ? 0 : Long.parseLong(updatedTsGt);
        long gtMillis = gt < 100_000_000_000L ? gt * 1000 : gt;
        return Instant.parse(entry.get("updated_ts").getAsString()).toEpochMilli() > gtMillis;
    }

    /** A copy in which the data file's relative file paths (audio/..., images/...) are full URLs. */
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), absolute(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(absolute(item));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            if (value.startsWith("audio/") || value.startsWith("images/")) {
                return new JsonPrimitive(baseUrl() + value);
            }
        }
        return element.deepCopy();
    }

    /** An item with full URLs and only the audio of the asked format. */
    private JsonObject withUrls(JsonObject item, String format) {
        JsonObject copy = absolute(item).getAsJsonObject();
        for (JsonElement variant : copy.getAsJsonArray("variants")) {
            JsonArray audio = new JsonArray();
            for (JsonElement data : variant.getAsJsonObject().getAsJsonArray("audio")) {
                if (format == null || format.equalsIgnoreCase(data.getAsJsonObject().get("format").getAsString())) {
                    audio.add(data);
                }
            }
            variant.getAsJsonObject().add("audio", audio);
        }
        return copy;
    }

    private JsonArray items(Set<String> types, String updatedTsGt, String format) {
        JsonArray items = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (types.contains(item.get("type").getAsString()) && updatedAfter(item, updatedTsGt)) {
                items.add(withUrls(item, format));
            }
        }
        return items;
    }

    private JsonObject itemByKey(String key) {
        for (JsonElement element : catalogue.getAsJsonArray("items")) {
            if (element.getAsJsonObject().get("key").getAsString().equals(key)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private Object media(String typeList, String updatedTsGt, boolean verbose, String format) {
        Set<String> types = types(typeList);
        List<JsonObject> media = new ArrayList<>();
        if (types.contains("DAILY_MEDITATION")) {
            // One meditation a day, chosen by the day of the epoch.
            List<JsonObject> meditations = new ArrayList<>();
            for (JsonElement element : catalogue.getAsJsonArray("media")) {
                if ("MEDITATION".equals(element.getAsJsonObject().get("type").getAsString())) {
                    meditations.add(element.getAsJsonObject());
                }
            }
            if (!meditations.isEmpty()) {
                JsonObject daily = meditations.get((int) (Instant.now().getEpochSecond() / 86400 % meditations.size())).deepCopy();
                daily.addProperty("type", "DAILY_MEDITATION");
                media.add(daily);
            }
        }
        for (JsonElement element : catalogue.getAsJsonArray("media")) {
            JsonObject entry = element.getAsJsonObject();
            if (types.contains(entry.get("type").getAsString()) && updatedAfter(entry, updatedTsGt)) {
                media.add(entry.deepCopy());
            }
        }
        if (verbose) {
            // The verbose form carries each item in full, with its volume in the mix.
            for (JsonObject entry : media) {
                JsonArray full = new JsonArray();
                for (JsonElement ref : entry.getAsJsonArray("items")) {
                    JsonObject item = itemByKey(ref.getAsJsonObject().get("key").getAsString());
                    if (item != null) {
                        JsonObject copy = withUrls(item, format);
                        copy.add("volume", ref.getAsJsonObject().get("volume"));
                        full.add(copy);
                    }
                }
                entry.add("items", full);
            }
        }
        return data(Map.of("media", media));
    }

    private JsonObject variantOwner(String variantKey) {
        for (JsonElement element : catalogue.getAsJsonArray("items")) {
            for (JsonElement variant : element.getAsJsonObject().getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("key").getAsString().equals(variantKey)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // ---- recents and downloads ----

    private List<JsonObject> recentsOf(Account account) {
        List<JsonObject> recents = new ArrayList<>(account.recents);
        Collections.reverse(recents);
        return recents;
    }

    private Object postRecent(Account account, JsonObject request) throws HttpError {
        if (request == null || !request.has("items") || !request.get("items").isJsonArray()) {
            throw new HttpError(400, "A recent needs items");
        }
        JsonArray items = new JsonArray();
        int tier = 0;
        List<String> variantKeys = new ArrayList<>();
        for (JsonElement element : request.getAsJsonArray("items")) {
            JsonObject requested = element.getAsJsonObject();
            String variantKey = requested.get("media_variant_key").getAsString();
            JsonObject owner = variantOwner(variantKey);
            if (owner == null) {
                throw new HttpError(404, "Unknown media variant: " + variantKey);
            }
            tier = Math.max(tier, owner.get("tier").getAsInt());
            JsonObject item = new JsonObject();
            item.add("volume", requested.get("volume"));
            item.addProperty("key", owner.get("key").getAsString());
            item.addProperty("media_variant_key", variantKey);
            items.add(item);
            variantKeys.add(variantKey);
        }
        // Playing the same mix again moves it to the front instead of adding it twice.
        account.recents.removeIf(recent -> {
            List<String> keys = new ArrayList<>();
            for (JsonElement item : recent.getAsJsonArray("items")) {
                keys.add(item.getAsJsonObject().get("media_variant_key").getAsString());
            }
            return keys.equals(variantKeys);
        });
        JsonObject recent = new JsonObject();
        recent.addProperty("uuid", UUID.randomUUID().toString());
        recent.addProperty("updated_ts", now());
        recent.add("timer", request.get("timer"));
        recent.addProperty("token", UUID.randomUUID().toString());
        recent.addProperty("tier", tier);
        recent.add("items", items);
        account.recents.add(recent);
        return data(Map.of("recent", recent));
    }

    private Object downloads(Account account) {
        List<Map<String, Object>> downloads = new ArrayList<>();
        for (Map.Entry<String, String> entry : account.downloads.entrySet()) {
            Map<String, Object> download = new LinkedHashMap<>();
            download.put("created_ts", entry.getValue());
            download.put("account_uuid", account.uuid);
            download.put("media_variant_key", entry.getKey());
            downloads.add(download);
        }
        return data(Map.of("downloads", downloads));
    }

    private Object postDownloads(Account account, JsonObject request) throws HttpError {
        if (request == null || !request.has("media_variant_key")) {
            throw new HttpError(400, "media_variant_key is required");
        }
        List<String> accepted = new ArrayList<>();
        boolean premium = isPremium(account);
        for (JsonElement element : request.getAsJsonArray("media_variant_key")) {
            String key = element.getAsString();
            JsonObject owner = variantOwner(key);
            // Premium items are recorded only for a premium account.
            if (owner != null && (premium || owner.get("tier").getAsInt() == 0)) {
                account.downloads.putIfAbsent(key, now());
                accepted.add(key);
            }
        }
        Map<String, Object> response = ok();
        response.put("media_variant_key", accepted);
        return response;
    }

    private Object deleteDownloads(Account account, List<String> keys) {
        for (String key : keys) {
            account.downloads.remove(key);
        }
        return ok();
    }

    // ---- premium ----

    private Object premium(Account account) {
        Map<String, Object> data = new LinkedHashMap<>();
        JsonObject premium = absolute(catalogue.get("premium")).getAsJsonObject();
        // The offer's action follows the account: BUY without a current purchase, else MANAGE of the product it holds.
        Instant now = Instant.now();
        for (JsonObject purchase : account.purchases) {
            if (Instant.parse(purchase.get("expires_ts").getAsString()).isAfter(now)) {
                premium.addProperty("action", "MANAGE");
                premium.add("product_id", purchase.get("product_id"));
            }
        }
        data.put("premium", premium);
        data.put("purchases", account.purchases);
        return data(data);
    }

    private Object purchase(Account account, HttpExchange exchange, String subscriptionId, String purchaseToken) throws HttpError {
        if (blank(subscriptionId) || blank(purchaseToken)) {
            throw new HttpError(400, "subscription_id and purchase_token are required");
        }
        for (JsonObject purchase : account.purchases) {
            if (purchase.get("transaction_id").getAsString().equals(purchaseToken)) {
                return ok();
            }
        }
        Instant started = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        JsonObject purchase = new JsonObject();
        purchase.addProperty("created_ts", started.toString());
        purchase.addProperty("updated_ts", started.toString());
        purchase.addProperty("started_ts", started.toString());
        purchase.addProperty("expires_ts", started.plus(30, ChronoUnit.DAYS).toString());
        purchase.addProperty("account_uuid", account.uuid);
        purchase.addProperty("platform", "ANDROID");
        purchase.addProperty("platform_app_id", exchange.getRequestHeaders().getFirst("platform-app-id"));
        purchase.addProperty("product_id", subscriptionId);
        purchase.addProperty("transaction_id", purchaseToken);
        purchase.addProperty("purchase_type", "SUBSCRIPTION");
        purchase.addProperty("payment_state", "PAID");
        account.purchases.add(purchase);
        return ok();
    }

    // ---- Alexa skill links ----

    private JsonObject skill(String skillId) {
        for (JsonElement element : catalogue.getAsJsonArray("skills")) {
            if (element.getAsJsonObject().get("skill_id").getAsString().equals(skillId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private Object skills(Account account) {
        List<JsonObject> skills = new ArrayList<>();
        for (JsonElement element : catalogue.getAsJsonArray("skills")) {
            JsonObject skill = absolute(element).getAsJsonObject();
            skill.add("link", account.links.get(skill.get("skill_id").getAsString()));
            skills.add(skill);
        }
        return data(Map.of("skills", skills));
    }

    private Object linkSkill(Account account, HttpExchange exchange, String skillId, String authorizationCode) throws HttpError {
        if (skill(skillId) == null) {
            throw new HttpError(404, "Unknown skill: " + skillId);
        }
        if (blank(authorizationCode)) {
            throw new HttpError(400, "authorization_code is required");
        }
        JsonObject link = new JsonObject();
        link.addProperty("created_ts", now());
        link.addProperty("updated_ts", now());
        link.addProperty("account_uuid", account.uuid);
        link.addProperty("platform", "ALEXA");
        link.addProperty("platform_app_id", skillId);
        link.addProperty("platform_user_id", exchange.getRequestHeaders().getFirst("platform-user-id"));
        link.addProperty("provider", "LWA");
        link.addProperty("email", account.email);
        link.addProperty("name", account.firstName);
        account.links.put(skillId, link);
        return skills(account);
    }

    private Object unlinkSkill(Account account, String skillId) throws HttpError {
        if (account.links.remove(skillId) == null) {
            throw new HttpError(404, "No link to skill: " + skillId);
        }
        return skills(account);
    }

    private static String md5(Path file) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
