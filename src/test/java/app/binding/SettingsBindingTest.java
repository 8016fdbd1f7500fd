/*
 * Drives the debug settings binding against a DebugViewModel in both directions. The model's
 * values reach the URL field and the three switches on a binding pass. Typing and clicks then
 * write back to the model, and a later model change shows on the next pass.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodel.DebugViewModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsBindingTest {

    @Test
    public void urlAndSwitchesFollowTheViewModelBothWays() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        DebugActivityBinding binding = DebugActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DebugViewModel model = new DebugViewModel();
        model.setUrl("https://auth.example.com");
        // onHttpClicked flips the http flag, so the http switch is the only one expected checked
        // after the first pass.
        model.onHttpClicked();
        binding.setViewModel(model);
        binding.executePendingBindings();
        assertEquals("https://auth.example.com", binding.urlInput.getText().toString());
        assertFalse(binding.verboseSwitch.isChecked());
        assertTrue(binding.httpSwitch.isChecked());
        assertFalse(binding.forceSwitch.isChecked());

        // The text change reaches the model at once, with no binding pass, through the field's
        // two-way listener.
        binding.urlInput.setText("https://other.example.com");
        assertEquals("https://other.example.com", model.getUrl());

        // Clicks write the toggled flags to the model. The pass that follows re-applies them, so
        // each switch and its flag still agree.
        binding.forceSwitch.performClick();
        binding.httpSwitch.performClick();
        binding.executePendingBindings();
        assertTrue(model.isForce());
        assertFalse(model.isHttp());
        assertTrue(binding.forceSwitch.isChecked());
        assertFalse(binding.httpSwitch.isChecked());

        // A change made on the model side is only shown after the next pending-bindings pass.
        model.onVerboseClicked();
        binding.executePendingBindings();
        assertTrue(binding.verboseSwitch.isChecked());
    }
}
