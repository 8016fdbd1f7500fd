package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stands in for the app's backend, which cannot be had here: serves the calls DsApiClient makes
 * (log out, void a push registration, shorten a post's URL, a user's leaderboards) on 127.0.0.1,
 * on data it keeps. It is seeded from the sign-in JSON (stubs/data/session.json): the session's
 * token and push registration, the user and the other members with their points and divisions.
 */
public final class StandInServer {

    private static final Pattern PUSH = Pattern.compile("DELETE /v1/push-registrations/(.+)");
    private static final Pattern SHORTEN = Pattern.compile("POST /v1/posts/(.+)/short-url");
    private static final Pattern LEADERBOARDS = Pattern.compile("GET /v1/users/(\\d+)/leaderboards");

    private final HttpServer server;
    private final Set<String> tokens = new HashSet<>();
    private final Set<String> pushRegistrations = new HashSet<>();
    private final Map<Long, JSONObject> users = new HashMap<>();
    private final Map<String, String> shortCodes = new HashMap<>();

    /**
     * Starts on a free port; url() tells where.
     */
    public static StandInServer start(JSONObject data) throws IOException, JSONException {
        return new StandInServer(data);
    }

    private StandInServer(JSONObject data) throws IOException, JSONException {
        JSONObject user = data.getJSONObject("user");
        tokens.add(data.getString("token"));
        pushRegistrations.add(data.getString("pushRegistrationId"));
        users.put(user.getLong("userId"), user);
        JSONArray members = data.getJSONArray("members");
        for (int i = 0; i < members.length(); i++)
            users.put(members.getJSONObject(i).getLong("userId"), members.getJSONObject(i));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
        Matcher push = PUSH.matcher(request), shorten = SHORTEN.matcher(request), ranking = LEADERBOARDS.matcher(request);
        try {
            if (push.matches())
                reply(exchange, pushRegistrations.remove(push.group(1)) ? success() : null);
            else if (!tokens.contains(token))
                send(exchange, 401, error("unauthorized", "The session has ended."));
            else if (request.equals("POST /v1/session/logout") && tokens.remove(token))
                reply(exchange, success());
            else if (shorten.matches())
                reply(exchange, new JSONObject().put("shortUrl", url() + "/s/" + shortCodes.computeIfAbsent(shorten.group(1), post -> Integer.toString(shortCodes.size() + 1, 36))));
            else
                reply(exchange, ranking.matches() ? leaderboards(users.get(Long.parseLong(ranking.group(1)))) : null);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * The community's board and the user's division's board, which rank the members in a
     * division; none for a user outside every division; null for an unknown user.
     */
    private JSONArray leaderboards(JSONObject user) throws JSONException {
        if (user == null)
            return null;
        if (!user.has("division"))
            return new JSONArray();
        String division = user.getString("division");
        return new JSONArray()
                .put(board("Community", users.values().stream().filter(u -> u.has("division")).collect(Collectors.toList())))
                .put(board(division, users.values().stream().filter(u -> division.equals(u.optString("division"))).collect(Collectors.toList())));
    }

    private static JSONObject board(String name, List<JSONObject> members) throws JSONException {
        members.sort(Comparator.comparingInt(StandInServer::points).reversed().thenComparingLong(u -> u.optLong("userId")));
        JSONArray entries = new JSONArray();
        for (JSONObject member : members)
            entries.put(new JSONObject()
                    .put("userId", member.getLong("userId"))
                    .put("displayName", member.getString("displayName"))
                    .put("pointBalance", points(member))
                    .put("rank", 1 + members.stream().filter(other -> points(other) > points(member)).count()));
        return new JSONObject().put("name", name).put("entries", entries);
    }

    private static int points(JSONObject user) {
        return user.optJSONObject("points").optInt("pointBalance");
    }

    private static JSONObject success() throws JSONException {
        return new JSONObject().put("success", true);
    }

    private static JSONObject error(String code, String message) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
    }

    /**
     * 200 with the body, or 404 when there is none.
     */
    private static void reply(HttpExchange exchange, Object body) throws IOException, JSONException {
        if (body == null)
            send(exchange, 404, error("not_found", "No such item."));
        else
            send(exchange, 200, body);
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
