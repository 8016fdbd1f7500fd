/*
 * Checks bindings whose variables are set through generated setters and applied by
 * executePendingBindings. The channel item's image is named by the channel, and its root takes its
 * colour from BackgroundProvider. The custom dialog image is clipped to a rounded outline. The
 * like list shows a plural count and hides itself at zero. The login title prefers a string
 * resource over a plain title.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garlevio.dsapi.v1.type.DsApiUserChannel;
import com.garlevio.enterprise.ryder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.BackgroundProvider;

/** Bindings that bind values: set through their setters, applied by one binding pass. */
@RunWith(RobolectricTestRunner.class)
public class VariableBindingsTest {
    /**
     * Used only for its context and layout params; inflated views are not attached.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    @Test
    public void channelItemNamesTheChannelOnItsImage() {
        ChannelItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.channel_item, parent, false);
        DsApiUserChannel channel = new DsApiUserChannel();
        channel.name = "Twitter";
        binding.setChannel(channel);
        binding.executePendingBindings();
        // The channel name becomes the image's content description.
        assertEquals("Twitter", binding.channelImage.getContentDescription());
        assertSame(binding.getRoot(), binding.rootLayout);
        // The root's background is compared by colour with BackgroundProvider's drawable, so both
        // must be ColorDrawables.
        assertEquals(((ColorDrawable) BackgroundProvider.getBackground()).getColor(),
                ((ColorDrawable) binding.rootLayout.getBackground()).getColor());
    }

    @Test
    public void customDialogRoundsItsImageBy20() {
        CustomDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, parent, false);
        binding.executePendingBindings();
        // The view is given a 100 by 100 size first, because the outline provider computes its
        // outline from the view's bounds.
        binding.imageView.layout(0, 0, 100, 100);
        Outline outline = new Outline();
        binding.imageView.getOutlineProvider().getOutline(binding.imageView, outline);
        assertEquals(20f, outline.getRadius(), 0f);
        assertTrue(binding.imageView.getClipToOutline());
    }

    @Test
    public void likeListShowsThePluralCount() {
        LikeListBinding binding = DataBindingUtil.inflate(inflater, R.layout.like_list, parent, false);
        // The count label is the root's first child.
        TextView label = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        // Traced counts: 1 gives "1 like", 5 gives "5 likes", and 0 hides the label.
        binding.setLikeCount(1);
        binding.executePendingBindings();
        assertEquals("1 like", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        binding.setLikeCount(5);
        binding.executePendingBindings();
        assertEquals("5 likes", label.getText().toString());
        binding.setLikeCount(0);
        binding.executePendingBindings();
        assertEquals(View.GONE, label.getVisibility());
    }

    @Test
    public void loginTitleShowsItsStringOrResource() {
        LoginTitleBinding binding = LoginTitleBinding.inflate(inflater, parent, false);
        // The static inflate returns the generated implementation class itself.
        assertSame(LoginTitleBindingImpl.class, binding.getClass());
        TextView title = (TextView) binding.helperContainer.getChildAt(0);
        binding.setTitle("Welcome back");
        binding.executePendingBindings();
        assertEquals("Welcome back", title.getText().toString());
        binding.setTitle("Find your community");
        binding.executePendingBindings();
        assertEquals("Find your community", title.getText().toString());
        // A title resource takes precedence over the plain title string.
        binding.setTitleRes(R.string.app_name);
        binding.executePendingBindings();
        assertEquals("Ryder", title.getText().toString());
        // Clearing the resource to null falls back to the last plain title set.
        binding.setTitleRes(null);
        binding.executePendingBindings();
        assertEquals("Find your community", title.getText().toString());
    }
}
