/*
 * These Robolectric tests inflate item and list layouts through their bindings, set variables, run
 * pending bindings and check what the views show. The inflate helper runs executePendingBindings
 * once, so views hold their initial state before a test changes anything. The cases cover counts
 * and row visibility from a statistics object, and an adapter passed to a list. They also cover
 * backgrounds that must match BackgroundProvider's colour, text produced by setters, and bindings
 * whose fields only need to hold the right views.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.notification.NotificationFragment;
import com.garlevio.dsapi.v1.type.DsApiCategory;
import com.garlevio.dsapi.v1.type.DsApiPostStatistics;
import com.garlevio.enterprise.ryder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ui.BackgroundProvider;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {

    /**
     * The parent only supplies layout params; every inflate here passes false, so no view is
     * attached to it.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    private <T extends ViewDataBinding> T inflate(int layout) {
        T binding = DataBindingUtil.inflate(inflater, layout, parent, false);
        binding.executePendingBindings();
        return binding;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int backgroundColor(View view) {
        // The cast also checks that the background is a ColorDrawable, and throws if it is not.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void statisticsShowTheCountsAndHideTheRowWhenAbsent() {
        PostStatisticsBindingBase binding = inflate(R.layout.post_statistics);
        DsApiPostStatistics statistics = new DsApiPostStatistics();
        statistics.shareCount = 1;
        statistics.clickCount = 2;
        statistics.reactionCount = 3;
        statistics.impressionCount = 4;
        binding.setStatistics(statistics);
        binding.executePendingBindings();
        ViewGroup row = (ViewGroup) binding.getRoot();
        assertEquals(View.VISIBLE, row.getVisibility());
        // Children 0 to 3 hold share, click, reaction and impression counts, so child i must show
        // i + 1.
        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(i + 1), text(row.getChildAt(i)));
        }

        // A null statistics object hides the whole row with GONE rather than showing empty counts.
        binding.setStatistics(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void notificationListTakesTheAdapter() {
        NotificationListBindingBase binding = inflate(R.layout.notification_list);
        NotificationFragment.NotificationAdapter adapter = new NotificationFragment.NotificationAdapter(List.of("a", "b"));
        binding.setAdapter(adapter);
        binding.executePendingBindings();
        // assertSame requires the list to hold this exact adapter object, not an equal one.
        assertSame(adapter, binding.notificationList.getAdapter());
    }

    @Test
    public void containersGetTheProvidedBackground() {
        // getBackground returns a new drawable on each call, so the test compares colours, not
        // drawables.
        int color = ((ColorDrawable) BackgroundProvider.getBackground()).getColor();
        NotificationItemBindingBase notification = inflate(R.layout.notification_item);
        assertEquals(color, backgroundColor(notification.contentLayout));
        SharePostBaseBinding share = inflate(R.layout.share_post);
        // In the share layout the card is the root's first child, not the root itself.
        assertEquals(color, backgroundColor(((ViewGroup) share.getRoot()).getChildAt(0)));
    }

    @Test
    public void categoryAndUserShowWhatTheirSettersName() {
        // Static inflate runs no bindings, so the values first appear after the explicit
        // executePendingBindings below.
        ParentCategoryItemBinding category = ParentCategoryItemBinding.inflate(inflater, parent, false);
        DsApiCategory value = new DsApiCategory();
        value.title = "Fleet";
        value.description = "Trucks and trailers";
        category.setCategory(value);
        category.executePendingBindings();
        assertEquals("Fleet", text(category.titleText));
        assertEquals("Trucks and trailers", text(category.descriptionText));

        UserBinding user = UserBinding.inflate(inflater, parent, false);
        user.setName("Ann Lee");
        user.setSubtitle("1200 points");
        user.setRank(3);
        user.executePendingBindings();
        assertEquals("Ann Lee", text(user.nameText));
        // Rank 3 and the subtitle are joined as "#3 · 1200 points"; the name is shown unchanged.
        assertEquals("#3 · 1200 points", text(user.detailText));
    }

    /** Each field is the view with the id at the same position. */
    private static void assertHold(ViewDataBinding binding, int[] ids, View... fields) {
        // The loop counts over ids, so fields must have at least as many entries; any extra fields
        // are not checked.
        for (int i = 0; i < ids.length; i++) {
            assertSame(binding.getRoot().findViewById(ids[i]), fields[i]);
        }
    }

    @Test
    public void layoutOnlyBindingsHoldTheirViews() {
        TermsDialogBinding terms = TermsDialogBinding.inflate(inflater, parent, false);
        // The container field is the root view itself.
        assertSame(terms.getRoot(), terms.container);
        assertHold(terms, new int[] {R.id.accept_button, R.id.terms_web_view, R.id.title_view},
                terms.acceptButton, terms.termsWebView, terms.titleView);

        PublicFeedBindingBase feed = inflate(R.layout.public_feed);
        assertHold(feed, new int[] {R.id.lower_feed_loading, R.id.public_feed_create_account_link, R.id.public_feed_list,
                R.id.sign_in_button, R.id.sign_in_frame, R.id.sign_in_helper_text},
                feed.lowerFeedLoading, feed.publicFeedCreateAccountLink, feed.publicFeedList,
                feed.signInButton, feed.signInFrame, feed.signInHelperText);

        SubmitDescriptionBindingBase description = inflate(R.layout.submit_description);
        assertHold(description, new int[] {R.id.submit_edit_description_content}, description.submitEditDescriptionContent);

        SubmitSearchBaseBinding search = inflate(R.layout.submit_search);
        assertHold(search, new int[] {R.id.submit_list_recycler, R.id.submit_search_close, R.id.submit_search_container,
                R.id.submit_search_edit, R.id.submit_search_scrollview, R.id.submit_search_target_group, R.id.submit_search_title},
                search.submitListRecycler, search.submitSearchClose, search.submitSearchContainer,
                search.submitSearchEdit, search.submitSearchScrollview, search.submitSearchTargetGroup, search.submitSearchTitle);

        SubmitListBinding list = SubmitListBinding.inflate(inflater, parent, false);
        // rootLayout must be the root view, not one of its children.
        assertSame(list.getRoot(), list.rootLayout);
    }
}
