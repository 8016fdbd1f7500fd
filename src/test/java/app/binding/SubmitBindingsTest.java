/*
 * Covers two submit-screen row bindings. The item-name check box is tied two ways to a
 * ToggleViewModel's selected flag. The tag row shows a DsApiPostTag's name and reports a check
 * through the lambda set as its view model.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.garlevio.dsapi.v1.type.DsApiPostTag;
import com.garlevio.enterprise.ryder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import t4.ToggleViewModel;

@RunWith(RobolectricTestRunner.class)
public class SubmitBindingsTest {

    /**
     * The parent supplies the context and layout params. No inflated view is attached to it.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void itemNameCheckBoxFollowsTheSelectedFlagBothWays() {
        // Inflating by layout id returns the binding typed as SubmitItemNameBaseBinding.
        SubmitItemNameBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.submit_item_name, parent, false);
        ToggleViewModel model = new ToggleViewModel();
        model.setItemSelected(true);
        binding.setViewModel(model);
        binding.executePendingBindings();
        assertTrue(binding.checkBox.isChecked());

        // The click unchecks the box, and the two-way binding writes false into the model's
        // observable flag without a pass.
        binding.checkBox.performClick();
        assertFalse(model.getItemSelected().get());

        // Setting the flag again notifies the binding; the next pass checks the box again.
        model.setItemSelected(true);
        binding.executePendingBindings();
        assertTrue(binding.checkBox.isChecked());
    }

    @Test
    public void tagRowShowsTheNameAndReportsTheCheck() {
        SubmitTagsItemBinding binding = SubmitTagsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DsApiPostTag tag = new DsApiPostTag();
        tag.name = "Safety";
        List<Object> checked = new ArrayList<>();
        binding.setTag(tag);
        // The view model is a two-argument callback receiving the tag and the new checked state,
        // recorded here in call order.
        binding.setViewModel((t, isChecked) -> {
            checked.add(t);
            checked.add(isChecked);
        });
        binding.executePendingBindings();
        assertEquals("Safety", binding.tagNameView.getText().toString());

        // One click on an unchecked box reports the bound tag with true.
        binding.selectedCheck.performClick();
        assertEquals(List.of(tag, true), checked);
    }
}
