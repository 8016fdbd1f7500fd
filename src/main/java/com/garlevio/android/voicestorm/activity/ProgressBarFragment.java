/*
 * Shows a layout with an optional message and a progress spinner. Its content is set through
 * arguments read in onCreate and applied in onCreateView. newInstanceWithMessage packs the message
 * text and a flag that hides the spinner. A message string resource id is also read from the
 * arguments, under a key that neither factory sets.
 */
package com.garlevio.android.voicestorm.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlevio.enterprise.ryder.R;

public class ProgressBarFragment extends HelperFragment {

    /**
     * Both keys are built from the class name, so the hide-progress argument key carries the
     * fragment tag as its prefix.
     */
    public static final String FRAGMENT_TAG = ProgressBarFragment.class.getName() + ".FRAGMENT_TAG";
    public static final String HIDE_PROGRESS_ARG = FRAGMENT_TAG + ".BUNDLE_HIDE_PROGRESS";

    private CharSequence message;
    private boolean hideProgress;
    private int messageResId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArgs();
        // Missing keys read as null, false and 0, meaning no text, a visible spinner and no
        // resource id.
        message = arguments.getCharSequence("com.garlevio.android.voicestorm.Message");
        hideProgress = arguments.getBoolean(HIDE_PROGRESS_ARG, false);
        messageResId = arguments.getInt("com.garlevio.android.voicestorm.ResId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View progressBarContainer = inflater.inflate(R.layout.fragment_progress_bar, container, false);

        TextView progressBarMessage = progressBarContainer.findViewById(R.id.progress_bar_message);
        ProgressBar progressBar = progressBarContainer.findViewById(R.id.progress_bar);

        // Text takes precedence over the resource id, and a resource id of 0 means none, so with
        // neither set the layout's own text stays.
        if (message != null)
            progressBarMessage.setText(message);
        else if (messageResId != 0)
            progressBarMessage.setText(messageResId);

        progressBar.setVisibility(hideProgress ? View.GONE : View.VISIBLE);

        return progressBarContainer;
    }

    /**
     * hideProgress is unboxed by putBoolean, so it must not be null.
     */
    public static ProgressBarFragment newInstanceWithMessage(CharSequence message, Boolean hideProgress) {
        ProgressBarFragment fragment = new ProgressBarFragment();
        Bundle args = new Bundle();

        args.putCharSequence("com.garlevio.android.voicestorm.Message", message);
        args.putBoolean(HIDE_PROGRESS_ARG, hideProgress);

        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unused")
    public static ProgressBarFragment newInstance() {
        return new ProgressBarFragment();
    }
}
