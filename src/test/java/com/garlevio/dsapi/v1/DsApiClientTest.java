/*
 * Exercises DsApiClient's calls over real HTTP against StandInServer: logout, voiding a push
 * registration, short post URLs, leaderboards and failure when the server is down. A test may edit
 * data first. signIn then starts the server on that data, points the client's base URL there,
 * installs the session and builds a client with its token. Success is judged through
 * DsApiUtilities.isSuccess and responseCode.
 */
package com.garlevio.dsapi.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlevio.dsapi.v1.type.DsApiLeaderboard;
import com.garlevio.dsapi.v1.type.DsApiLeaderboardEntry;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import stubs.SignInStandIn;
import stubs.StandInServer;
import util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class DsApiClientTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reloaded before each test, so edits made by one test never reach another.
     */
    private JSONObject data;
    private StandInServer server;

    @Before
    public void loadData() throws Exception {
        data = SignInStandIn.data();
    }

    @After
    public void stopServer() {
        // Each test calls signIn, which is what assigns server, before this runs.
        server.stop();
    }

    /** Starts the server on the data, signs in with it and returns the client as the app makes it. */
    private DsApiClient signIn() throws Exception {
        server = StandInServer.start(data);
        DsApiClient.setBaseUrl(server.url());
        SignInStandIn.signIn(app, data);
        return new DsApiClient(SessionManager.get(app).getToken());
    }

    @Test
    public void logoutEndsTheTokenAndVoidsThePushRegistration() throws Exception {
        DsApiClient client = signIn();
        String registration = SessionManager.get(app).getPushRegistrationId();
        // Voiding the registration still succeeds right after the logout.
        assertTrue(DsApiUtilities.isSuccess(client.logout()));
        assertTrue(DsApiUtilities.isSuccess(client.voidPushRegistration(registration)));

        // A second logout gets 401 because the token is gone, and a second void fails because the
        // registration was already removed.
        DsApiResponse<?> again = client.logout();
        assertEquals(401, again.responseCode);
        assertFalse(DsApiUtilities.isSuccess(again));
        assertFalse(DsApiUtilities.isSuccess(client.voidPushRegistration(registration)));
    }

    @Test
    public void eachPostGetsItsOwnStableShortUrl() throws Exception {
        DsApiClient client = signIn();
        String first = client.shortenPostUrl("post-1").result.shortUrl;
        assertTrue(first.startsWith(server.url()));
        // Asking again for the same post gives the same URL, and a different post gets a different
        // one.
        assertEquals(first, client.shortenPostUrl("post-1").result.shortUrl);
        assertNotEquals(first, client.shortenPostUrl("post-2").result.shortUrl);
    }

    @Test
    public void leaderboardsRankTheStoredPoints() throws Exception {
        // Adds two members: user 2 in North with 340 points and user 3 in South with 120.
        data.put("members", new JSONArray("[{userId: 2, displayName: Blair, division: North, points: {pointBalance: 340}},"
                + "{userId: 3, displayName: Casey, division: South, points: {pointBalance: 120}}]"));
        // The signed-in user, id 1, joins North with 120 points. Community ranks all three: 340
        // first, then a tie at 120 sharing rank 2, listed as 1 before 3. North holds only users 2
        // and 1.
        data.getJSONObject("user").put("division", "North").getJSONObject("points").put("pointBalance", 120);
        List<DsApiLeaderboard> boards = signIn().getLeaderboards(1).result;

        assertEquals("Community", boards.get(0).name);
        assertEquals("[2#1, 1#2, 3#2]", ranks(boards.get(0)));
        assertEquals("North", boards.get(1).name);
        assertEquals("[2#1, 1#2]", ranks(boards.get(1)));
    }

    private static String ranks(DsApiLeaderboard board) {
        // Formats each entry as userId#rank, e.g. "[2#1, 1#2]".
        return Arrays.toString(board.entries.stream().map(e -> e.userId + "#" + e.rank).toArray());
    }

    @Test
    public void serverDownGivesNegativeCodes() throws Exception {
        DsApiClient client = signIn();
        server.stop();
        // With the server stopped each call fails to connect, and the client reports this as a
        // negative responseCode rather than throwing.
        for (DsApiResponse<?> response : Arrays.asList(client.logout(), client.voidPushRegistration("push"), client.shortenPostUrl("post-1"), client.getLeaderboards(1))) {
            assertTrue(response.responseCode < 0);
            assertFalse(DsApiUtilities.isSuccess(response));
        }
        // isSuccess also counts a null response as failure.
        assertFalse(DsApiUtilities.isSuccess(null));
    }
}
