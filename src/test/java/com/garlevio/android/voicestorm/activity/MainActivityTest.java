package com.garlevio.android.voicestorm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.garlevio.android.voicestorm.profile.edit.ProfileEditActivity;
import com.garlevio.android.voicestorm.profile.edit.ProfileEditFragment;
import com.garlevio.dsapi.v1.DsApiClient;
import com.garlevio.dsapi.v1.DsApiUtilities;
import com.garlevio.enterprise.ryder.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import common.AppCache;
import leaderboard.PointsAndLeaderboardLogic;
import stubs.SignInStandIn;
import stubs.StandInServer;
import util.AppUtils;
import util.SessionManager;

/**
 * The launcher as the app builds it, with the stand-in server and the sign-in stand-in's session.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The extra key the app uses for the user id in the intents it starts.
     */
    private static final String USER_ID = "com.garlevio.android.voicestorm.UserId";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Parsed fresh before each test, so edits to it only affect the test that makes them, and only
     * after the next launch.
     */
    private JSONObject data;
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The row view from the previous tap and its view type, handed back to the adapter as a
     * recycled view when the next tapped row has the same type.
     */
    private View lastRow;
    private int lastType;

    @Before
    public void loadData() throws Exception {
        data = SignInStandIn.data();
    }

    /**
     * Ends the current run: the activity is destroyed and the server stopped.
     */
    @After
    public void end() {
        // Nothing has launched yet when the controller is null, so there is no activity or server
        // to end.
        if (controller != null) {
            controller.pause().stop().destroy();
            server.stop();
        }
    }

    /**
     * Ends the previous run, then starts the server on the data, signs in with it and starts the
     * launcher.
     */
    private void launch() throws Exception {
        // Ending first keeps at most one activity and one server alive when a test launches
        // several times.
        end();
        server = StandInServer.start(data);
        DsApiClient.setBaseUrl(server.url());
        // Signing in before the activity is built means MainActivity starts with this data's
        // session.
        SignInStandIn.signIn(app, data);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the tasks the activity posted while starting.
        ShadowLooper.idleMainLooper();
    }

    private JSONObject user() throws Exception {
        return data.getJSONObject("user");
    }

    private JSONObject settings() throws Exception {
        return data.getJSONObject("community").getJSONObject("settings");
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    private ListView openDrawer() {
        // Opened without animation so the list is shown at once; idling then runs the posted work.
        drawer().openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.profile_community_option_list);
    }

    /**
     * Lets the drawer's animation end: time passes and the drawer computes its scroll, as drawing
     * would.
     */
    private void settle() {
        // One second of looper time ends the animation. computeScroll moves the drawer to its end
        // state as a draw pass would.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer().computeScroll();
        ShadowLooper.idleMainLooper();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 tries of 10 ms, about five seconds, each idling the main looper so results
        // posted back from other threads are delivered. The final assert fails if the condition
        // never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The rows below the header; the divider reads "-".
     */
    private String rows() {
        ListView list = openDrawer();
        List<String> rows = new ArrayList<>();
        // Positions start after the header views. A null item, the divider, is shown as "-".
        for (int position = list.getHeaderViewsCount(); position < list.getCount(); position++)
            rows.add(Objects.toString(list.getItemAtPosition(position), "-"));
        return String.join(", ", rows);
    }

    /**
     * Opens the drawer, taps the row with that text (null: the profile header) on a view recycled
     * from the row tapped before when they have the same type, as the list would, and returns the
     * activity started last; the tap has closed the drawer.
     */
    private Intent tap(String text) {
        ListView list = openDrawer();
        ListAdapter adapter = list.getAdapter();
        // Header positions are included, so a null text matches the profile header, whose item is
        // null.
        for (int position = 0; position < adapter.getCount(); position++) {
            if (Objects.equals(text, adapter.getItem(position))) {
                // The view is recycled only when the row type matches the last tapped row's type,
                // so an adapter that rebinds a recycled row is exercised.
                boolean recycle = lastRow != null && adapter.getItemViewType(position) == lastType;
                lastType = adapter.getItemViewType(position);
                lastRow = adapter.getView(position, recycle ? lastRow : null, list);
                list.performItemClick(lastRow, position, adapter.getItemId(position));
                settle();
                assertFalse(drawer().isDrawerOpen(GravityCompat.START));
                return Shadows.shadowOf(activity).peekNextStartedActivity();
            }
        }
        fail("No row " + text);
        // Never reached after fail; the compiler needs a return.
        return null;
    }

    private static void assertOpens(String section, Intent intent) {
        // Sections are opened by an action built from Navigator's prefix and the section name.
        assertEquals(Navigator.SECTION_ACTION_PREFIX + section, intent.getAction());
    }

    private static void assertWebPage(String url, String title, Intent intent) {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(WebActivity.URL_EXTRA));
        assertEquals(title, intent.getStringExtra(WebActivity.TITLE_EXTRA));
    }

    private TextView pointsText() {
        // Opening the drawer is done before looking up the points text, which lives in the drawer
        // header.
        openDrawer();
        return activity.findViewById(R.id.points_text);
    }

    @Test
    public void startShowsTheUserAndTheirPoints() throws Exception {
        launch();
        TextView points = pointsText();
        ArrayList<View> name = new ArrayList<>();
        ((View) points.getParent()).findViewsWithText(name, "Alex Morgan", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, name.size());
        assertEquals("120 points", points.getText().toString());
        assertEquals(View.VISIBLE, points.getVisibility());

        // A zero point balance hides the points. So does turning leaderboards off with the balance
        // restored.
        user().getJSONObject("points").put("pointBalance", 0);
        launch();
        assertEquals(View.GONE, pointsText().getVisibility());

        user().getJSONObject("points").put("pointBalance", 120);
        settings().put("enableLeaderboards", false);
        launch();
        assertEquals(View.GONE, pointsText().getVisibility());
    }

    @Test
    public void drawerRowsFollowTheSession() throws Exception {
        launch();
        assertEquals("Saved items, Managers, Broadcasts, Members, User directory, Leaderboards, Invite, Sharing, Social accounts, My shares, "
                + "Scheduled shares, Approved posts, Links, Safety handbook, Benefits, -, Settings, About, Terms and conditions, Member help, "
                + "Licenses, Sign out", rows());

        // Not a manager, may submit but not share, no user directory or leaderboards, no
        // enterprise config, no custom links, and an Android app entry with an update message
        // version.
        user().put("manager", false).put("privileges", new JSONObject("{canSharePosts: false, canSubmitPosts: true}"));
        settings().put("enableUserDirectory", false).put("enableLeaderboards", false);
        data.remove("enterpriseConfig");
        data.put("customLinks", new JSONArray());
        data.getJSONObject("community").getJSONObject("mobileApps").put("android", new JSONObject("{downloadUrl: 'https://apps.example/ryder', updateMessageVersion: '1.0.1'}"));
        launch();
        // With these settings Managers, Broadcasts, the sharing rows and the links go. Community
        // code, Switch community and Update app appear, and Sign out is gone.
        assertEquals("Saved items, Community code, Members, Invite, Sharing, Approved posts, -, Switch community, Settings, About, "
                + "Terms and conditions, Update app, Member help, Licenses", rows());

        settings().put("enableInviteContacts", false);
        // With invites off the Members and Invite rows go. An update message version of "0.9"
        // removes Update app, where "1.0.1" showed it.
        data.getJSONObject("community").getJSONObject("mobileApps").getJSONObject("android").put("updateMessageVersion", "0.9");
        launch();
        assertEquals("Saved items, Community code, Sharing, Approved posts, -, Switch community, Settings, About, "
                + "Terms and conditions, Member help, Licenses", rows());
    }

    @Test
    public void tapsOpenTheirSectionsAndCloseTheDrawer() throws Exception {
        data.remove("enterpriseConfig");
        // This setup makes Update app, Switch community and Community code available to tap.
        data.getJSONObject("community").getJSONObject("mobileApps").put("android", new JSONObject("{downloadUrl: 'https://apps.example/ryder', updateMessageVersion: '2.0'}"));
        launch();
        assertWebPage("https://links.example/safety", "Safety handbook", tap("Safety handbook"));
        Intent saved = tap("Saved items");
        assertOpens("Bookmark", saved);
        // Saved items opens its section with no extras at all.
        assertNull(saved.getExtras());
        Intent leaderboards = tap("Leaderboards");
        assertOpens("AllLeaderboards", leaderboards);
        // The leaderboards and profile intents carry the signed-in user's id, 1 in this data.
        assertEquals(1L, leaderboards.getLongExtra(USER_ID, 0));
        // My shares and Scheduled shares are told apart by the share schedule type extra.
        assertEquals("SHARED", tap("My shares").getStringExtra("com.garlevio.android.voicestorm.ShareScheduleType"));
        Intent scheduled = tap("Scheduled shares");
        assertOpens("MyShares", scheduled);
        assertEquals("SCHEDULED", scheduled.getStringExtra("com.garlevio.android.voicestorm.ShareScheduleType"));
        assertOpens("Accounts", tap("Switch community"));
        assertOpens("CommunityCode", tap("Community code"));
        // Member help opens the web page with no title extra.
        assertWebPage("https://support.vendor.example/hc/en-us/categories/360000076612-Member-Guide", null, tap("Member help"));
        assertWebPage("https://static.vendor.example/licenses/android/licenses.html", "Licenses", tap("Licenses"));
        Intent update = tap("Update app");
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://apps.example/ryder", update.getDataString());
        Intent profile = tap(null);
        assertEquals(ProfileEditActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1L, profile.getLongExtra(USER_ID, 0));

        // The home button opens the drawer. The first back closes it without finishing, and only
        // the second back finishes the activity.
        Shadows.shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        settle();
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leaderboardsLoadFromTheServer() throws Exception {
        // The logic is a shared singleton, so its state persists across the launches in this test.
        PointsAndLeaderboardLogic logic = PointsAndLeaderboardLogic.INSTANCE;
        user().put("division", "South");
        launch();
        openDrawer();
        // Leaderboards load asynchronously; the wait ends when the loaded board names are exactly
        // Community and South.
        await(() -> logic.getLeaderboards().getValue() != null && "[Community, South]".equals(
                logic.getLeaderboards().getValue().stream().map(board -> board.name).collect(Collectors.toList()).toString()));
        // Ranked: the observer leaves the drawer as it is and stays registered.
        assertFalse(logic.isHidden());
        assertEquals(View.VISIBLE, pointsText().getVisibility());
        assertTrue(logic.getLeaderboards().hasObservers());

        // Outside every division the user is ranked on no board: the logic hides itself, the
        // observer updates the leaderboards row, hides the points and unregisters.
        user().put("userId", 5).remove("division");
        launch();
        ListView list = openDrawer();
        await(() -> !logic.getLeaderboards().hasObservers());
        assertTrue(logic.isHidden());
        assertEquals(View.GONE, activity.findViewById(R.id.points_text).getVisibility());
        // The leaderboards row is still listed between User directory and Invite after the logic
        // hides itself.
        assertTrue(rows().contains("User directory, Leaderboards, Invite"));
    }

    @Test
    public void signOutEndsTheSessionEvenWithTheServerDown() throws Exception {
        launch();
        // A client holding the session token, made before sign-out, to check afterwards that the
        // server no longer accepts the token.
        DsApiClient client = new DsApiClient(data.getString("token"));
        tap("Sign out");
        await(activity::isFinishing);
        // 401 shows that sign-out ended the token on the server.
        assertEquals(401, client.logout().responseCode);
        // The push registration was already voided by sign-out, so voiding it again fails.
        assertFalse(DsApiUtilities.isSuccess(client.voidPushRegistration(data.getString("pushRegistrationId"))));
        // A sign-out that reaches the server shows no toast.
        assertNull(ShadowToast.getLatestToast());
        assertSignedOut();

        launch();
        // With the server down, sign-out still finishes the activity and clears the session, and
        // shows the no-connection toast.
        server.stop();
        tap("Sign out");
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.error_no_connection), ShadowToast.getTextOfLatestToast());
        assertSignedOut();
    }

    private void assertSignedOut() {
        // Sign-out clears the stored profile, the cached custom links and the account.
        assertNull(SessionManager.get(app).getProfile());
        assertNull(AppCache.getCustomLinks());
        assertNull(AppUtils.getAccount(app));
        Intent main = Shadows.shadowOf(activity).getNextStartedActivity();
        // The restart intent must carry exactly the new-task and clear-task flags and resolve to
        // MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
    }

    @Test
    public void profileEditAddsItsFragmentOnceAndPassesBackAndHome() throws Exception {
        launch();
        // The intent from tapping the profile header starts the edit screen, so it carries the
        // same user id extra.
        ActivityController<ProfileEditActivity> edit = Robolectric.buildActivity(ProfileEditActivity.class, tap(null)).setup();
        Fragment fragment = edit.get().getSupportFragmentManager().findFragmentByTag(ProfileEditFragment.Companion.getFragmentTag());
        assertEquals(1L, fragment.requireArguments().getLong(USER_ID));
        assertEquals("Alex Morgan", ((TextView) fragment.requireView().findViewById(R.id.profile_display_name)).getText().toString());
        // After recreation the fragment manager still holds one fragment, so the activity does not
        // add a second on restore.
        edit.recreate();
        assertEquals(1, edit.get().getSupportFragmentManager().getFragments().size());

        // Home is not handled by the activity's menu handling and returns false.
        assertFalse(edit.get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        BackConsumer consumer = new BackConsumer();
        // A visible fragment that consumes back keeps the activity open; once hidden it no longer
        // gets the press, and back finishes the activity.
        edit.get().getSupportFragmentManager().beginTransaction().add(R.id.container, consumer).commitNow();
        edit.get().onBackPressed();
        assertFalse(edit.get().isFinishing());
        edit.get().getSupportFragmentManager().beginTransaction().hide(consumer).commitNow();
        edit.get().onBackPressed();
        assertTrue(edit.get().isFinishing());
    }

    /**
     * A HelperFragment with a bare view that consumes every back press, letting the test check
     * that the edit activity passes back presses to its fragments.
     */
    public static class BackConsumer extends HelperFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(getContext());
        }

        @Override
        public boolean handleBackPressed() {
            return true;
        }
    }
}
