/*
 * Checks in Robolectric that the static inflate of the recipients-empty binding returns a
 * RecipientEmptyBinding, that its emptyMessage field is the view with the empty-text id, and that
 * one binding pass leaves nothing pending.
 */
package app.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garlevio.enterprise.ryder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipientsEmptyBindingTest {

    @Test
    public void inflatesThroughTheMapper() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecipientsEmptyBinding binding = RecipientsEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Inflating through the static inflate yields the RecipientEmptyBinding type, so callers
        // holding a RecipientsEmptyBinding get that layout's binding.
        assertTrue(binding instanceof RecipientEmptyBinding);
        assertSame(binding.getRoot().findViewById(R.id.item_recipient_empty_text), binding.emptyMessage);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
