package com.garlevio.android.voicestorm.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class HelperFragment extends Fragment {

    /**
     * The fragment's arguments, or an empty Bundle when none were set, so readers get their
     * defaults.
     */
    public Bundle getArgs() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments : new Bundle();
    }

    /**
     * Returns true when the fragment consumed the back press.
     */
    public boolean handleBackPressed() {
        return false;
    }
}
