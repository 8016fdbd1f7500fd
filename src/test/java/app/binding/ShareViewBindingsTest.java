/*
 * Checks that the share-post fragment's binding wires its clickable views, channel rows and
 * preview images. Each test adds a ShareViewFragment to one Robolectric activity and takes the
 * binding attached to its root view. It clicks views and asserts selection, channel-list
 * visibility or fragment removal. It also reads back through reflection which URL Glide was asked
 * to load into each preview image.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.garlevio.android.voicestorm.sharepost.ShareViewFragment;
import com.garlevio.enterprise.ryder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ShareViewBindingsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own started activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private ShareViewFragment show() {
        ShareViewFragment fragment = new ShareViewFragment();
        // commitNow runs the transaction at once, so the fragment's view and binding exist when
        // this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static SharePostViewBinding binding(ShareViewFragment fragment) {
        // getBinding reads the binding stored on the fragment's root view. The pass applies its
        // variables, including the fragment the click handlers call.
        SharePostViewBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.executePendingBindings();
        return binding;
    }

    /** The url of the image Glide was last asked to load into the view. */
    private static Object imageUrl(ImageView view) throws Exception {
        // Glide's SingleRequest keeps the requested source in a private field named model. The
        // request itself is read back from the view through a new target on it.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return model.get(new DrawableImageViewTarget(view).getRequest());
    }

    @Test
    public void eachClickableViewReachesItsHandler() {
        ShareViewFragment fragment = show();
        SharePostViewBinding b = binding(fragment);
        // Each option sets itself selected when clicked, which only shows that its handler reached
        // the fragment.
        for (View option : new View[] {b.twitterOptionIcon, b.linkedinOptionIcon, b.otherOptionsMediums, b.nothingButton,
                b.instagramOptionIcon, b.more5Button, b.facebookOptionIcon, b.fewButton, b.twitterOption}) {
            option.performClick();
            assertTrue(option.isSelected());
        }
        View list = b.shareChannelsListLayout;
        // The progress button shows the channel list, tapping the list hides it, and the back
        // button shows it again.
        b.shareProgressButton.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        b.shareChannelsList.performClick();
        assertEquals(View.GONE, list.getVisibility());
        b.shareViewBackButton.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());

        FragmentManager manager = activity.getSupportFragmentManager();
        // Each dismiss button removes its fragment, so every iteration adds a fresh fragment and
        // clicks the i-th of the three buttons.
        for (int i = 0; i < 3; i++) {
            ShareViewFragment shown = show();
            SharePostViewBinding sb = binding(shown);
            new View[] {sb.shareCloseButton, sb.shareViewDoneButton, sb.shareEditTextButton}[i].performClick();
            manager.executePendingTransactions();
            assertFalse(shown.isAdded());
        }

        // With no fragment bound the handlers do nothing. twitterOption stays selected from the
        // first loop, the list stays visible and the fragment stays added.
        b.setFragment(null);
        b.twitterOption.performClick();
        b.shareChannelsList.performClick();
        b.shareCloseButton.performClick();
        manager.executePendingTransactions();
        assertTrue(b.twitterOption.isSelected());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(fragment.isAdded());
    }

    @Test
    public void channelRowTapClosesTheChannelList() {
        ShareViewFragment fragment = show();
        View list = binding(fragment).shareChannelsListLayout;
        // A share channel row inflated on its own, bound to the same fragment, so its taps act on
        // that fragment's channel list.
        ShareChannelItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_channel_item, null, false);
        row.setFragment(fragment);
        row.executePendingBindings();
        // The list is made visible before each tap, so each of the row root and the name text is
        // seen hiding it.
        for (View tapped : new View[] {row.getRoot(), row.channelName}) {
            list.setVisibility(View.VISIBLE);
            tapped.performClick();
            assertEquals(View.GONE, list.getVisibility());
        }

        // Unbound from the fragment, the row tap leaves the list visible.
        row.setFragment(null);
        list.setVisibility(View.VISIBLE);
        row.getRoot().performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void commentDescriptionAndExtraReachThePreviewImages() throws Exception {
        SharePostViewBinding b = binding(show());
        // Each of the three URLs is bound to a different set of image views across the single,
        // multi and double previews.
        b.setComment("file:///comment.png");
        b.setDescription("file:///description.png");
        b.setExtra("file:///extra.png");
        b.executePendingBindings();

        assertEquals("file:///comment.png", imageUrl(b.previewSingleImage.postImage));
        assertEquals("file:///comment.png", imageUrl(b.previewMultiImage.imageView));
        assertEquals("file:///description.png", imageUrl(b.previewMultiImage.descriptionView));
        // The extra URL goes to the third child of the multi-image container.
        assertEquals("file:///extra.png", imageUrl((ImageView) b.previewMultiImage.imageContainer.getChildAt(2)));
        assertEquals("file:///comment.png", imageUrl(b.previewDoubleImage.firstImage));
        assertEquals("file:///description.png", imageUrl(b.previewDoubleImage.secondImage));
    }
}
