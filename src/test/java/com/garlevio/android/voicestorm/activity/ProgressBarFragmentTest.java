/*
 * Checks under Robolectric what ProgressBarFragment shows. Each test builds the fragment through
 * one of its factory methods and attaches it to a fresh AppCompatActivity through show. It then
 * reads the message text and the progress bar's visibility from the fragment's view. A message
 * with false leaves the bar visible, true makes it GONE, and the argument-free factory keeps the
 * layout's default string.
 */
package com.garlevio.android.voicestorm.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garlevio.enterprise.ryder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarFragmentTest {

    private View show(Fragment fragment) {
        // setup() takes the activity through create, start and resume, so its content container
        // exists before the fragment is added to it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment already has its view when
        // requireView is called. With an asynchronous commit the view could still be missing and
        // requireView would throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static String message(View view) {
        return ((TextView) view.findViewById(R.id.progress_bar_message)).getText().toString();
    }

    @Test
    public void showsMessageAndProgressBar() {
        View view = show(ProgressBarFragment.newInstanceWithMessage("Uploading…", false));
        assertEquals("Uploading…", message(view));
        assertEquals(View.VISIBLE, view.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void hideProgressHidesTheBar() {
        View view = show(ProgressBarFragment.newInstanceWithMessage("Done", true));
        assertEquals(View.GONE, view.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void withoutArgumentsKeepsTheLayoutText() {
        View view = show(ProgressBarFragment.newInstance());
        // The expected text comes from the string resource, not a literal, so the check ties the
        // view to the layout's default.
        assertEquals(view.getContext().getString(R.string.progress_bar_default_message), message(view));
        assertEquals(View.VISIBLE, view.findViewById(R.id.progress_bar).getVisibility());
    }
}
