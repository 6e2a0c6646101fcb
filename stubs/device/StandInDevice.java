// Stand-in for the device's web-service server: the JSON resources under /ws that the Java client library talks to.
package device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.node.TextNode;
import org.jvnet.mimepull.MIMEMessage;

/**
 * HTTP server on 127.0.0.1 holding an in-memory store of JSON resources, seeded from
 * device-data.json (on the class path next to this class). Every answer is computed from the store.
 */
public final class StandInDevice {

    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final String TOKEN_MANAGER = "/ws/v1/tokenmgt/tokenmanager";
    private static final String NO_SUCH_TOKEN = "ws.v1.tokenmgt.tokenmanager.NoSuchToken";
    private static final String SMART_CARD = "/ws/v1/device/systemdev/cardreadermodules/1/smartcards/1";
    private static final String AUTH_SEQUENCES = "/ws/v1/authc/authsequences";
    private static final String AUTH_SEQUENCE_TYPE = "ws.v1.authc.authsequences.authsequence.";
    private static final String PROVIDERS = "/ws/v1/authc/providers";
    private static final String LOCAL_PROVIDER = PROVIDERS + "/local";
    private static final String USERS = "/ws/v1/usermgt/users";
    private static final String PLAINTEXT = "plaintext:";
    private static final String BOUNDARY = "device-part";
    /** The status word a smart card appends to a response APDU: command completed. */
    private static final byte[] APDU_OK = {(byte) 0x90, 0x00};
    private static final List<String> CONTROL_FIELDS = List.of("contentFilter", "startIndex", "maxResults");
    private static final Pattern OAUTH_TOKEN = Pattern.compile("oauth_token=\"([^\"]*)\"");

    /** Status and JSON (null for none) of one reply, and the streamed data that goes with it. */
    private record Reply(int status, JsonNode json, byte[] data) {
        Reply(int status, JsonNode json) {
            this(status, json, null);
        }
    }

    /** A custom operation at a fixed path: gets the request parameters and headers. */
    private interface Operation {
        Reply run(ObjectNode params, Headers headers);
    }

    private final ObjectMapper mapper = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, ObjectNode> store = new TreeMap<>();
    private final Map<String, Integer> versions = new HashMap<>();
    private final Set<String> collections = new HashSet<>();
    private final Map<String, Operation> operations = new HashMap<>();
    /** GETs answered from state held outside the store. */
    private final Map<String, Operation> views = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, String> redirects = new HashMap<>();
    /** Principals logged in through auth sequences and not revoked since, oldest first. */
    private final Set<String> principals = new LinkedHashSet<>();
    /** Failed logins in a row, by user id. */
    private final Map<String, Integer> failedLogins = new HashMap<>();
    private int lastAuthSequence;
    private final List<String> requestLog = new ArrayList<>();
    private Headers lastHeaders;
    private String lastBody;
    /** The streamed data of the current request: a multipart body's second part, or a non-JSON body. */
    private byte[] upload;

    /** Binds 127.0.0.1:port (0 = ephemeral) and seeds the store; start() begins serving. */
    public StandInDevice(int port) throws IOException {
        this(port, null);
    }

    /** As above, serving HTTPS with the given context's key when it is not null. */
    public StandInDevice(int port, SSLContext ssl) throws IOException {
        try (InputStream in = StandInDevice.class.getResourceAsStream("device-data.json")) {
            if (in == null) {
                throw new IOException("device/device-data.json is not on the class path");
            }
            JsonNode data = mapper.readTree(in);
            for (JsonNode path : data.get("collections")) {
                collections.add(path.getTextValue());
            }
            Iterator<Map.Entry<String, JsonNode>> it = data.get("resources").getFields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                store.put(e.getKey(), (ObjectNode) e.getValue());
                versions.put(e.getKey(), 1);
            }
        }
        operations.put(TOKEN_MANAGER + "/createtoken", this::createToken);
        operations.put(TOKEN_MANAGER + "/revoketoken", this::revokeToken);
        operations.put(SMART_CARD + "/transmitapdu", this::transmitApdu);
        operations.put(AUTH_SEQUENCES, this::createAuthSequence);
        operations.put(AUTH_SEQUENCES + "/revokeauth", this::revokeAuth);
        views.put(TOKEN_MANAGER, this::contextCredentials);
        for (String path : users()) {
            operations.put(path, (params, headers) -> putUser(path, params));
        }
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        server = ssl == null ? HttpServer.create(address, 0) : HttpsServer.create(address, 0);
        if (ssl != null) {
            ((HttpsServer) server).setHttpsConfigurator(new HttpsConfigurator(ssl));
        }
        server.createContext("/ws", this::handle);
    }

    public static void main(String[] args) throws IOException {
        StandInDevice device = new StandInDevice(Integer.getInteger("device.port", 8099));
        device.start();
        System.out.println("Stand-in device listening on http://127.0.0.1:" + device.getPort() + "/ws");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Every request to path (any method) gets this status; 403 adds WWW-Authenticate. */
    public synchronized void failWith(String path, int status) {
        failures.put(path, status);
    }

    /** Every request to path gets 302 to location; a location starting with "/" stays on this server. */
    public synchronized void redirect(String path, String location) {
        redirects.put(path, location);
    }

    /** "METHOD uri" of every request so far, oldest first. */
    public synchronized List<String> requestLog() {
        return new ArrayList<>(requestLog);
    }

    public synchronized Headers lastRequestHeaders() {
        return lastHeaders;
    }

    public synchronized String lastRequestBody() {
        return lastBody;
    }

    /** Tokens issued by createtoken and not yet revoked. */
    public synchronized Set<String> tokens() {
        return new HashSet<>(tokens.keySet());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String body = readBody(ex);
            requestLog.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            lastHeaders = new Headers();
            lastHeaders.putAll(ex.getRequestHeaders());
            lastBody = body;
            Reply reply;
            try {
                reply = answer(ex, body);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Reply(500, null);
            }
            ex.getResponseHeaders().set("Content-Type", JSON_TYPE);
            if (reply.data() != null) {
                sendMultipart(ex, reply);
            } else if (reply.json() == null) {
                ex.sendResponseHeaders(reply.status(), -1);
            } else {
                byte[] bytes = mapper.writeValueAsBytes(reply.json());
                ex.sendResponseHeaders(reply.status(), bytes.length);
                ex.getResponseBody().write(bytes);
            }
        }
    }

    /**
     * The body's text: JSON or a form, or the first part of a multipart/mixed body, whose second
     * part (or any other body) is kept as the upload.
     */
    private String readBody(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        upload = null;
        if (type != null && type.startsWith("multipart/mixed")) {
            MIMEMessage message = new MIMEMessage(new ByteArrayInputStream(raw),
                    type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            String json = new String(message.getPart(0).readOnce().readAllBytes(), StandardCharsets.UTF_8);
            upload = message.getPart(1).readOnce().readAllBytes();
            return json;
        }
        if (type != null && !type.startsWith("application/json") && !type.startsWith("application/x-www-form-urlencoded")) {
            upload = raw;
            return "";
        }
        return new String(raw, StandardCharsets.UTF_8);
    }

    /** A reply with streamed data goes out as multipart/mixed: the JSON, then the data. */
    private void sendMultipart(HttpExchange ex, Reply reply) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(("--" + BOUNDARY + "\r\nContent-Type: " + JSON_TYPE + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(mapper.writeValueAsBytes(reply.json()));
        out.write(("\r\n--" + BOUNDARY + "\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(reply.data());
        out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", "multipart/mixed; boundary=" + BOUNDARY);
        ex.sendResponseHeaders(reply.status(), out.size());
        out.writeTo(ex.getResponseBody());
    }

    private Reply answer(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getPath();
        Headers out = ex.getResponseHeaders();
        String location = redirects.get(path);
        if (location != null) {
            out.set("Location", location.startsWith("/") ? "http://127.0.0.1:" + getPort() + location : location);
            return new Reply(302, null);
        }
        Integer failure = failures.get(path);
        if (failure != null) {
            if (failure == 403) {
                out.set("WWW-Authenticate", "OAuth realm=\"device\"");
            }
            return new Reply(failure, null);
        }
        ObjectNode params;
        try {
            params = parameters(ex, body);
        } catch (IOException | RuntimeException e) {
            return new Reply(400, null);
        }
        String method = ex.getRequestMethod();
        String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (method.equals("POST") && override != null) {
            method = override.trim().toUpperCase(Locale.ROOT);
        }
        Operation operation = (method.equals("GET") ? views : operations).get(path);
        if (operation != null) {
            return operation.run(params, ex.getRequestHeaders());
        }
        ObjectNode stored = store.get(path);
        switch (method) {
            case "GET":
                return stored == null ? new Reply(404, null) : get(ex, path, stored, params);
            case "PUT":
                if (stored == null) {
                    return new Reply(404, null);
                }
                merge(stored, params.remove(CONTROL_FIELDS));
                touch(path);
                out.set("ETag", etag(path));
                return envelope(200, stored);
            case "POST":
                if (stored == null || !collections.contains(path)) {
                    return new Reply(501, null);
                }
                List<Integer> ids = childIds(path);
                int id = ids.isEmpty() ? 1 : ids.get(ids.size() - 1) + 1;
                params.remove(CONTROL_FIELDS).put("id", id);
                store.put(path + "/" + id, params);
                if (path.equals(USERS)) {
                    operations.put(path + "/" + id, (changes, headers) -> putUser(path + "/" + id, changes));
                }
                touch(path + "/" + id);
                out.set("ETag", etag(path + "/" + id));
                return envelope(201, params);
            case "DELETE":
                if (stored == null) {
                    return new Reply(404, null);
                }
                store.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/"));
                touch(path);
                return new Reply(200, mapper.createObjectNode());
            default:
                return new Reply(405, null);
        }
    }

    /**
     * A collection's body gets totalCount, responseCount and its ids from the children; the children
     * themselves come along when contentFilter holds "*" or the collection's name.
     */
    private Reply get(HttpExchange ex, String path, ObjectNode stored, ObjectNode params) {
        String tag = etag(path);
        ex.getResponseHeaders().set("ETag", tag);
        if (tag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            return new Reply(304, null);
        }
        ObjectNode result = mapper.createObjectNode();
        result.put("body", stored);
        JsonNode filter = params.get("contentFilter");
        if (filter != null) {
            result.put("contentFilter", filter);
        }
        if (collections.contains(path)) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            List<Integer> ids = childIds(path);
            int from = Math.min(Math.max(params.path("startIndex").asInt(1), 1) - 1, ids.size());
            int to = Math.min(from + Math.max(params.path("maxResults").asInt(ids.size()), 0), ids.size());
            List<Integer> page = ids.subList(from, to);
            ObjectNode body = result.putObject("body");
            body.putAll(stored);
            body.put("totalCount", ids.size());
            body.put("responseCount", page.size());
            ArrayNode idList = body.putArray(name.replaceAll("s$", "") + "Ids");
            page.forEach(idList::add);
            boolean expand = false;
            for (JsonNode f : filter == null ? List.<JsonNode>of() : filter) {
                expand |= f.asText().equals("*") || f.asText().equals(name);
            }
            if (expand) {
                ArrayNode children = result.putArray(name);
                page.forEach(id -> children.add(store.get(path + "/" + id)));
            }
        }
        return new Reply(200, result);
    }

    private Reply createToken(ObjectNode params, Headers headers) {
        String token = randomHex();
        String secret = randomHex();
        tokens.put(token, secret);
        ObjectNode body = mapper.createObjectNode();
        body.put("token", "plaintext:" + token);
        body.put("secret", "plaintext:" + secret);
        return envelope(200, body);
    }

    /** The token to revoke is the one the parameters name, else the oauth_token of the request's signature. */
    private Reply revokeToken(ObjectNode params, Headers headers) {
        String named = sensitive(params.get("token"));
        String authorization = headers.getFirst("Authorization");
        Matcher m = OAUTH_TOKEN.matcher(authorization == null ? "" : authorization);
        ObjectNode result = mapper.createObjectNode();
        if (named != null ? tokens.remove(named) == null : !m.find() || tokens.remove(decode(m.group(1))) == null) {
            result.putArray("status").addObject().putObject(NO_SUCH_TOKEN);
        }
        return new Reply(200, result);
    }

    /** A new auth sequence with the provider's name, asking for what the local password kind needs. */
    private Reply createAuthSequence(ObjectNode params, Headers headers) {
        int id = ++lastAuthSequence;
        String provider = params.path("providerName").asText();
        operations.put(AUTH_SEQUENCES + "/" + id, (p, h) -> authenticate(id, provider, p));
        ObjectNode body = authSequence(id);
        body.put("providerName", provider);
        body.put("nextParametersRequired", body.get("maximumParametersRequired"));
        return envelope(200, body);
    }

    private ObjectNode authSequence(int id) {
        ObjectNode body = mapper.createObjectNode();
        body.put("id", id);
        ArrayNode wanted = body.putArray("maximumParametersRequired");
        String kind = storeField(LOCAL_PROVIDER, "localPwdKind").asText();
        List<String> names = kind.equals("pkPin") ? List.of("PinParamDescription")
                : kind.equals("pkIdOnly") ? List.of("UserNameParamDescription")
                : List.of("UserNameParamDescription", "PasswordParamDescription");
        names.forEach(name -> wanted.addObject().putObject(AUTH_SEQUENCE_TYPE + name));
        return body;
    }

    /**
     * Checks the user name and password (none for the ID-only kind), or the PIN, against the user
     * store. A wrong one counts towards the providers' lockoutCheckAttempts (default 3), after which
     * the user is locked out until a password change; a right one logs the principal
     * "<provider>\<user id>" in, with the statuses its password earns.
     */
    private Reply authenticate(int id, String provider, ObjectNode params) {
        Map<String, String> given = new HashMap<>();
        for (JsonNode item : params.path("nextParameters")) {
            for (JsonNode param : item) {
                param.getFields().forEachRemaining(e -> given.put(e.getKey(), sensitive(e.getValue())));
            }
        }
        String pin = given.get("pin");
        String password = given.get("password");
        ObjectNode user = findUser(given.get("userName"), pin);
        String userId = user == null ? given.get("userName") : sensitive(user.get("userId"));
        boolean right = user != null && (pin != null || (password == null
                ? storeField(LOCAL_PROVIDER, "localPwdKind").asText().equals("pkIdOnly")
                : password.equals(sensitive(user.get("userPassword")))));
        ObjectNode body = authSequence(id);
        body.put("providerName", provider);
        body.putArray("nextParametersRequired");
        body.put("nextParametersAreLast", true);
        ObjectNode results = body.putObject("authResults");
        ArrayNode status = body.putArray("authStatus");
        int failed = failedLogins.getOrDefault(userId, 0);
        if (failed >= storeField(PROVIDERS, "lockoutCheckAttempts").asInt(3)) {
            status.addObject().putObject(AUTH_SEQUENCE_TYPE + "LockedOut").put("lockoutTimeRemaining",
                    storeField(PROVIDERS, "lockoutPeriod").asInt(30));
            right = false;
        } else if (!right) {
            failedLogins.put(userId, failed + 1);
            status.addObject().putObject(AUTH_SEQUENCE_TYPE + "AuthFailure");
        } else {
            failedLogins.remove(userId);
            String principal = provider + "\\" + userId;
            principals.add(principal);
            results.put("principal", PLAINTEXT + principal);
            if (password != null) {
                passwordFaults(password).forEach(fault -> status.addObject().putObject(AUTH_SEQUENCE_TYPE + fault));
            }
            if (user.has("passwordExpiry") && !LocalDate.parse(user.get("passwordExpiry").asText()).isAfter(LocalDate.now())) {
                status.addObject().putObject(AUTH_SEQUENCE_TYPE + "PasswordExpired");
            }
        }
        results.put("authSuccess", right);
        return envelope(200, body);
    }

    /**
     * What a password lacks: letters and digits when the providers ask for psStrong passwords
     * (PasswordWeak), the local provider's localPwdMinLength (PasswordError).
     */
    private List<String> passwordFaults(String password) {
        List<String> faults = new ArrayList<>();
        if (storeField(PROVIDERS, "passwordStrength").asText().equals("psStrong")
                && !(password.matches(".*\\d.*") && password.matches(".*\\p{L}.*"))) {
            faults.add("PasswordWeak");
        }
        if (password.length() < storeField(LOCAL_PROVIDER, "localPwdMinLength").asInt(0)) {
            faults.add("PasswordError");
        }
        return faults;
    }

    /** Logs the principal out; one not logged in gets a PrinciapalNotAuth status. */
    private Reply revokeAuth(ObjectNode params, Headers headers) {
        ObjectNode result = mapper.createObjectNode();
        ArrayNode status = result.putArray("status");
        if (!principals.remove(sensitive(params.get("principalId")))) {
            status.addObject().putObject("ws.v1.authc.authsequences.PrinciapalNotAuth");
        }
        return new Reply(200, result);
    }

    /** A user PUT; a new userPassword that breaks the password rules gets a BadPassword status instead. */
    private Reply putUser(String path, ObjectNode params) {
        ObjectNode user = store.get(path);
        ObjectNode result = mapper.createObjectNode();
        ArrayNode status = result.putArray("status");
        String password = sensitive(params.get("userPassword"));
        if (password != null && !passwordFaults(password).isEmpty()) {
            status.addObject().putObject("ws.v1.usermgt.users.user.BadPassword");
            return new Reply(200, result);
        }
        merge(user, params.remove(CONTROL_FIELDS));
        if (password != null) {
            user.remove("passwordExpiry");
            failedLogins.remove(sensitive(user.get("userId")));
        }
        touch(path);
        result.put("body", user);
        return new Reply(200, result);
    }

    /**
     * The token manager seen with the given token: 401 for a token this device did not issue,
     * else the logged-in principals as context credentials, the first one primary.
     */
    private Reply contextCredentials(ObjectNode params, Headers headers) {
        if (!tokens.containsKey(sensitive(params.get("token")))) {
            return new Reply(401, null);
        }
        ObjectNode body = mapper.createObjectNode();
        body.put("primaryPrincipalEstablished", !principals.isEmpty());
        ArrayNode credentials = body.putArray("contextCredentials");
        for (String principal : principals) {
            ObjectNode user = findUser(principal.substring(principal.lastIndexOf('\\') + 1), null);
            ObjectNode credential = credentials.addObject();
            credential.put("principalId", PLAINTEXT + principal);
            credential.put("primaryPrincipal", credentials.size() == 1);
            credential.put("userName", user == null ? null : user.path("userName").getTextValue());
            credential.put("userEmail", user == null ? null : user.path("userEmail").getTextValue());
        }
        return envelope(200, body);
    }

    /** Paths of the users in the store. */
    private List<String> users() {
        return store.keySet().stream().filter(p -> p.matches(USERS + "/\\d+")).toList();
    }

    /** The user with this user id, or else with this PIN; null for none. */
    private ObjectNode findUser(String userId, String pin) {
        for (String path : users()) {
            ObjectNode user = store.get(path);
            if (userId != null ? userId.equals(sensitive(user.get("userId"))) : pin != null && pin.equals(sensitive(user.get("userPin")))) {
                return user;
            }
        }
        return null;
    }

    private JsonNode storeField(String path, String field) {
        return store.getOrDefault(path, mapper.createObjectNode()).path(field);
    }

    /** A sensitive string's value: sent and kept as plaintext. */
    private static String sensitive(JsonNode node) {
        String text = node == null ? null : node.getTextValue();
        return text != null && text.startsWith(PLAINTEXT) ? text.substring(PLAINTEXT.length()) : text;
    }

    /**
     * The card answers a command APDU with the command's bytes followed by the status word 90 00,
     * as a card that echoes its commands would.
     */
    private Reply transmitApdu(ObjectNode params, Headers headers) {
        if (upload == null) {
            return new Reply(400, null);
        }
        byte[] response = new byte[upload.length + APDU_OK.length];
        System.arraycopy(upload, 0, response, 0, upload.length);
        System.arraycopy(APDU_OK, 0, response, upload.length, APDU_OK.length);
        return new Reply(200, envelope(200, mapper.createObjectNode()).json(), response);
    }

    /** Parameters from the query (individual fields or _=JSON) and from the entity (JSON or form). */
    private ObjectNode parameters(HttpExchange ex, String body) throws IOException {
        ObjectNode params = mapper.createObjectNode();
        addForm(params, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addForm(params, body);
        } else if (!body.isBlank()) {
            params.putAll((ObjectNode) mapper.readTree(body));
        }
        return params;
    }

    /** Repeated keys and contentFilter become arrays; values are JSON where they parse, else text. */
    private void addForm(ObjectNode params, String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String text = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (key.equals("_")) {
                params.putAll((ObjectNode) mapper.readTree(text));
                continue;
            }
            JsonNode value = jsonOrText(text);
            JsonNode old = params.get(key);
            if (old == null && !key.equals("contentFilter")) {
                params.put(key, value);
            } else if (old instanceof ArrayNode) {
                ((ArrayNode) old).add(value);
            } else {
                ArrayNode values = params.putArray(key);
                if (old != null) {
                    values.add(old);
                }
                values.add(value);
            }
        }
    }

    private JsonNode jsonOrText(String text) {
        try {
            JsonNode node = mapper.readTree(text);
            if (node != null) {
                return node;
            }
        } catch (IOException e) {
            // not JSON: kept as text
        }
        return TextNode.valueOf(text);
    }

    private static void merge(ObjectNode target, ObjectNode changes) {
        Iterator<Map.Entry<String, JsonNode>> it = changes.getFields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> e = it.next();
            JsonNode old = target.get(e.getKey());
            if (old instanceof ObjectNode && e.getValue() instanceof ObjectNode) {
                merge((ObjectNode) old, (ObjectNode) e.getValue());
            } else {
                target.put(e.getKey(), e.getValue());
            }
        }
    }

    /** Numeric ids of the children of a collection, ascending. */
    private List<Integer> childIds(String path) {
        List<Integer> ids = new ArrayList<>();
        for (String p : store.keySet()) {
            if (p.startsWith(path + "/") && p.substring(path.length() + 1).matches("\\d+")) {
                ids.add(Integer.valueOf(p.substring(path.length() + 1)));
            }
        }
        ids.sort(null);
        return ids;
    }

    /** Bumps the version of path and of the collection holding it; versions are never reused. */
    private void touch(String path) {
        versions.merge(path, 1, Integer::sum);
        String parent = path.substring(0, path.lastIndexOf('/'));
        if (collections.contains(parent)) {
            versions.merge(parent, 1, Integer::sum);
        }
    }

    private String etag(String path) {
        return "\"v" + versions.get(path) + "\"";
    }

    private Reply envelope(int status, JsonNode body) {
        ObjectNode result = mapper.createObjectNode();
        result.put("body", body);
        return new Reply(status, result);
    }

    private String randomHex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
