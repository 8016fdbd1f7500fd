/*
 * Drives InstagramShareOptionsBottomSheetDialogFragment end to end under Robolectric against
 * StandInServer. Each test signs in with SignInStandIn's session, stores a DsApiPost in PostStore
 * and shows the sheet in a ShareActivity with the post's id as its argument. It then clicks the
 * sheet's buttons or edits its text. The share paths finish off the main thread, so await
 * alternates short real sleeps with idling the main looper until a started intent, a clipboard
 * entry or the sheet's dismissal shows up. Saved images go to an in-memory stream on the content
 * resolver, and the server's short-link numbering shows how many links a test caused.
 */
package com.garlevio.android.voicestorm.sharepost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garlevio.android.voicestorm.activity.HelperActivity;
import com.garlevio.dsapi.v1.DsApiClient;
import com.garlevio.dsapi.v1.type.DsApiImageInfo;
import com.garlevio.dsapi.v1.type.DsApiPost;
import com.garlevio.dsapi.v1.type.DsApiShareCommentRule;
import com.garlevio.enterprise.ryder.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import helpers.PostStore;
import model.CommunityManager;
import stubs.SignInStandIn;
import stubs.StandInServer;
import util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class InstagramShareOptionsBottomSheetDialogFragmentTest {

    /**
     * A concrete HelperActivity for Robolectric to build and host the sheet. The tests use only
     * its fragment manager and its record of started activities.
     */
    public static class ShareActivity extends HelperActivity {
        @Override
        protected int getContentLayoutId() {
            return 0;
        }
    }

    /** Robolectric has no media store: the first image a screen saves gets this URI, and its bytes land in savedImage. */
    private static final Uri SAVED_IMAGE = Uri.parse("content://media/external/images/media/1");

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects the bytes the screen writes to SAVED_IMAGE; awaitShareIntent requires it to be
     * non-empty, which proves an image was actually written and not just a URI passed.
     */
    private final ByteArrayOutputStream savedImage = new ByteArrayOutputStream();
    private StandInServer server;
    private HelperActivity activity;

    /**
     * Order matters: the server must run and the client's base URL must point at it before the
     * session is installed and any request is made. The output stream is registered in every test
     * because Robolectric gives each test a fresh Application.
     */
    @Before
    public void signIn() throws Exception {
        JSONObject data = SignInStandIn.data();
        server = StandInServer.start(data);
        DsApiClient.setBaseUrl(server.url());
        SignInStandIn.signIn(app, data);
        shadowOf(app.getContentResolver()).registerOutputStream(SAVED_IMAGE, savedImage);
    }

    @After
    public void stopServer() {
        // Shuts the HTTP server down after each test, so every test starts with fresh tokens and
        // short-link numbering.
        server.stop();
    }

    /**
     * Sets only the id and the suggested text; tests add rules, suggestion lists, title,
     * description or image as they need.
     */
    private static DsApiPost post(String id, String suggestedText) {
        DsApiPost post = new DsApiPost();
        post.id = id;
        post.instagramSuggestedShareText = suggestedText;
        return post;
    }

    /** Puts the post in PostStore and shows its sheet in a HelperActivity; returns the sheet's view. */
    private View show(DsApiPost post) {
        PostStore.putPost(post);
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        InstagramShareOptionsBottomSheetDialogFragment sheet = new InstagramShareOptionsBottomSheetDialogFragment();
        Bundle args = new Bundle();
        // The id passed under this key is the same one just stored through PostStore.putPost,
        // which links the sheet to that post.
        args.putString("com.garlevio.android.voicestorm.PostId", post.id);
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "share");
        // Idling 100 ms of looper time lets the show transaction and the dialog's first layout
        // run; requireView would throw if the fragment had no view yet.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return sheet.requireView();
    }

    /**
     * True while the fragment is still registered under the tag "share"; it turns false once the
     * dismissal's removal has run.
     */
    private boolean sheetShown() {
        return activity.getSupportFragmentManager().findFragmentByTag("share") != null;
    }

    /** Lets the main looper run while Glide and the short-link task work off it. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms real sleep plus 10 ms of looper time, about five seconds
        // in all. The sleep gives background threads time to work, and the idle delivers what they
        // posted to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // Checked once more after the loop, so a condition that never came true fails the test
        // instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the share intent and checks that it carries the saved image. */
    private Intent awaitShareIntent() throws InterruptedException {
        // peek leaves the intent in the queue, so the following get returns that same intent.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // EXTRA_STREAM must be the URI the first saved image gets, and savedImage must have
        // received bytes.
        assertEquals(SAVED_IMAGE, intent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(savedImage.size() > 0);
        return intent;
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Null when nothing has been copied yet, so an await comparing against it stays false
        // until the copy lands.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** The server numbers the short links it issues: the next new post's is the second. */
    private void assertOneShortLinkIssued() {
        // Asks for a link for a post id no test uses. If exactly one link was issued before, this
        // one is numbered 2; with none before it would be 1, with two it would be 3.
        String next = new DsApiClient(SessionManager.get(app).getToken()).shortenPostUrl("another-post").result.shortUrl;
        assertEquals(server.url() + "/s/2", next);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Builds one per-provider rule; only provider and character limit are set.
     */
    private static DsApiShareCommentRule rule(String provider, int limit) {
        DsApiShareCommentRule rule = new DsApiShareCommentRule();
        rule.provider = provider;
        rule.shareMaxCharacterLimit = limit;
        return rule;
    }

    @Test
    public void opensWithSuggestedTextAndInstagramLimit() {
        DsApiPost post = post("open", "Caption one");
        post.shareCommentRules = Arrays.asList(rule("LinkedIn", 3000), rule("Instagram", 2200));
        View view = show(post);

        assertEquals("Caption one", text(view, R.id.share_text));
        // 2189 is the Instagram rule's 2200 minus the 11 characters of "Caption one". The LinkedIn
        // rule's 3000 plays no part, even though it comes first in the list.
        assertEquals("2189 characters left", text(view, R.id.char_limit_view));
    }

    @Test
    public void textPastSevenLinesIsTrimmedWithOneToast() {
        EditText shareText = show(post("lines", "Caption")).findViewById(R.id.share_text);
        // Eight lines set at once are cut back to the first seven, and a toast names the line
        // limit.
        shareText.setText("1\n2\n3\n4\n5\n6\n7\n8");
        assertEquals("1\n2\n3\n4\n5\n6\n7", shareText.getText().toString());
        assertEquals(app.getString(R.string.instagram_share_text_max_line_limit_reached), ShadowToast.getTextOfLatestToast());

        // A second attempt past the limit is trimmed again, but the toast count stays at one, so
        // the warning appears only once for the sheet.
        shareText.append("\n8");
        assertEquals("1\n2\n3\n4\n5\n6\n7", shareText.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void refreshStepsToNextSuggestionAndIsOffForOneUneditedSuggestion() {
        // Turns on alternate share texts on the settings object that SignInStandIn installed,
        // before the sheet is shown.
        CommunityManager.getInstance().getSettings().enableAlternateShareText = true;
        DsApiPost post = post("refresh", "First");
        post.instagramSuggestedShareTextList = Arrays.asList("First", "Second");
        View view = show(post);
        View refresh = view.findViewById(R.id.refresh_button);
        // isShown also requires every ancestor to be visible and the view to be attached, not only
        // the button's own visibility.
        assertTrue(refresh.isShown() && refresh.isEnabled());
        refresh.performClick();
        assertEquals("Second", text(view, R.id.share_text));
        // The click must also log a ClickedRefreshShareText message under the Analytics tag, which
        // ShadowLog captures.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("ClickedRefreshShareText")));

        // A second sheet in a new activity: with a single suggestion and unedited text there is
        // nothing to step to, so refresh starts disabled.
        DsApiPost single = post("single", "Only");
        single.instagramSuggestedShareTextList = Arrays.asList("Only");
        view = show(single);
        refresh = view.findViewById(R.id.refresh_button);
        assertFalse(refresh.isEnabled());
        ((EditText) view.findViewById(R.id.share_text)).append("!");
        // Once "!" is appended the text differs from the suggestion, and refresh becomes enabled.
        assertTrue(refresh.isEnabled());
    }

    @Test
    public void feedShareWithoutImageRendersTemplateAndStartsFeedIntent() throws Exception {
        DsApiPost post = post("feed", "Look at this");
        post.title = "Title";
        post.description = "Body";
        show(post).findViewById(R.id.feed_button).performClick();
        // Without an image the feed button first shows a template dialog; idling runs the click's
        // posted work so the dialog exists before it is read.
        ShadowLooper.idleMainLooper();
        Dialog template = ShadowDialog.getLatestDialog();
        View root = template.findViewById(R.id.share_content);
        // The user name comes from the session data that SignInStandIn loaded; the other fields
        // come from the post and its suggested text.
        assertEquals("Alex Morgan", text(root, R.id.user_username));
        assertEquals("Look at this", text(root, R.id.share_text));
        assertEquals("Title", text(root, R.id.post_title));
        assertEquals("Body", text(root, R.id.post_body));

        Intent intent = awaitShareIntent();
        assertEquals("com.instagram.share.ADD_TO_FEED", intent.getAction());
        // The template dialog is closed by the time the share intent has started.
        assertFalse(template.isShowing());
        // The feed share without an image fetched exactly one short link.
        assertOneShortLinkIssued();
    }

    @Test
    public void storyShareCopiesShortLinkAndStartsStoryIntent() throws Exception {
        show(post("story", "Story time")).findViewById(R.id.story_button).performClick();

        Intent intent = awaitShareIntent();
        assertEquals("com.instagram.share.ADD_TO_STORY", intent.getAction());
        // The story path copies the post's short link, the first one the server issued, to the
        // clipboard and toasts that it did.
        assertEquals(server.url() + "/s/1", clipboardText());
        assertEquals(app.getString(R.string.instagram_article_url_copied_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storyShareWithHandledErrorClosesBothDialogs() throws Exception {
        View view = show(post("ended", "Story time"));
        // Logging out through the API ends the token on the server while the app still holds it,
        // so the sheet's next request gets 401 with "The session has ended."
        new DsApiClient(SessionManager.get(app).getToken()).logout();
        view.findViewById(R.id.story_button).performClick();
        ShadowLooper.idleMainLooper();
        Dialog template = ShadowDialog.getLatestDialog();
        // The template dialog is up before the failing request is answered.
        assertTrue(template.isShowing());

        // After the failure both the sheet and the template close, the server's message is toasted
        // and no share intent is started.
        await(() -> !sheetShown());
        assertFalse(template.isShowing());
        assertEquals("The session has ended.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void feedShareWithImageSharesSavedImageAndCopiesText() throws Exception {
        File image = File.createTempFile("post", ".png");
        // A real 40x30 PNG on disk gives the image loader a file to decode; the post's image info
        // gives the same size.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
        DsApiPost post = post("image", "Caption for feed");
        post.image = new DsApiImageInfo("image-1", image.getPath(), 40, 30);
        show(post).findViewById(R.id.feed_button).performClick();

        Intent intent = awaitShareIntent();
        assertEquals("com.instagram.share.ADD_TO_FEED", intent.getAction());
        // The caption reaches the clipboard asynchronously, so it is awaited rather than read
        // once.
        await(() -> "Caption for feed".equals(clipboardText()));
        // Sharing with an image also fetched exactly one short link.
        assertOneShortLinkIssued();
    }

    @Test
    public void cancelDismissesTheSheet() {
        show(post("cancel", "Caption")).findViewById(R.id.cancel_button).performClick();
        // Idling lets the dismissal's fragment removal run before the manager is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(sheetShown());
    }
}
