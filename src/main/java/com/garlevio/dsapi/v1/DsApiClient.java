/*
 * Makes blocking HTTP calls to the backend. Each public method names an HTTP method and path and
 * passes them to call. call opens a connection to the static base URL plus that path, sends the
 * token as a Bearer header, and parses the JSON body into either the result type or an error. I/O,
 * JSON and reflection failures are caught and returned inside the response instead of thrown.
 */
package com.garlevio.dsapi.v1;

import com.garlevio.dsapi.v1.type.DsApiError;
import com.garlevio.dsapi.v1.type.DsApiLeaderboard;
import com.garlevio.dsapi.v1.type.DsApiShortenUrl;
import com.garlevio.dsapi.v1.type.DsApiSuccess;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * The backend's HTTP API, signed in with a session token. Calls block, so run them off the main
 * thread.
 */
public class DsApiClient {

    /**
     * The base URL is static and shared by every client, so it must be set before the first call.
     * If it is null, the concatenated URL has no protocol, and the resulting exception ends as
     * code -1.
     */
    private static String baseUrl;

    private final String token;

    /**
     * Where the backend is, for example "http://127.0.0.1:8080".
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public DsApiClient(String token) {
        this.token = token;
    }

    /**
     * Ends the session: the token stops working.
     */
    public DsApiResponse<DsApiSuccess> logout() {
        return call("POST", "/v1/session/logout", DsApiSuccess.class);
    }

    public DsApiResponse<DsApiSuccess> voidPushRegistration(String registrationId) {
        return call("DELETE", "/v1/push-registrations/" + registrationId, DsApiSuccess.class);
    }

    public DsApiResponse<DsApiShortenUrl> shortenPostUrl(String postId) {
        return call("POST", "/v1/posts/" + postId + "/short-url", DsApiShortenUrl.class);
    }

    /**
     * The leaderboards the user is ranked on.
     */
    public DsApiResponse<List<DsApiLeaderboard>> getLeaderboards(long userId) {
        // Only the element class is passed as resultType, while the declared result is a list.
        return call("GET", "/v1/users/" + userId + "/leaderboards", DsApiLeaderboard.class);
    }

    private <T> DsApiResponse<T> call(String method, String path, Type resultType) {
        DsApiResponse<T> response = new DsApiResponse<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            int code = connection.getResponseCode();
            // Codes below 400 read the input stream and the rest read the error stream. nextValue
            // yields whatever JSON value the body starts with.
            Object json = new JSONTokener(read(code < 400 ? connection.getInputStream() : connection.getErrorStream())).nextValue();
            // On an error code, the value under the body's "error" key is parsed as the error. A
            // missing key makes get throw a JSONException, which is caught below.
            if (code < 400)
                response.result = DsApiUtilities.fromJson(json, resultType);
            else
                response.error = DsApiUtilities.fromJson(((JSONObject) json).get("error"), DsApiError.class);
            response.responseCode = code;
        } catch (IOException | JSONException | ReflectiveOperationException e) {
            // -1 marks a call with no usable response, and the exception's text becomes the
            // message. For example, an unreachable host yields code -1.
            response.responseCode = -1;
            response.error = new DsApiError();
            response.error.message = e.toString();
        }
        return response;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Loops until the end of the stream, where read returns -1.
            for (int n; (n = stream.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            // The bytes are decoded only after all of them are read, so a UTF-8 character split
            // across two buffers still decodes intact.
            return out.toString("UTF-8");
        }
    }
}
