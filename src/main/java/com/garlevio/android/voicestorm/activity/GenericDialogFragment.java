/*
 * Shows a one-button message dialog. showMessage packs the text into the fragment's arguments and
 * shows the fragment, and onCreateDialog reads the text back when it builds the dialog.
 */
package com.garlevio.android.voicestorm.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garlevio.android.voicestorm.customviews.CustomAlertDialogBuilder;

/**
 * A message with an OK button.
 */
public class GenericDialogFragment extends DialogFragment {

    /**
     * Argument key for the message text. showMessage writes it and onCreateDialog reads it, so
     * both must use the same key.
     */
    private static final String MESSAGE = "com.garlevio.android.voicestorm.Message";

    /**
     * A cancelable message also closes on back or a tap outside. Without an activity, nothing is
     * shown.
     */
    public static void showMessage(FragmentActivity activity, String message, boolean cancelable) {
        if (activity == null)
            return;
        GenericDialogFragment fragment = new GenericDialogFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        fragment.show(activity.getSupportFragmentManager(), GenericDialogFragment.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading the message from the arguments rather than a field means the text is still there
        // when the fragment is recreated. The OK button's null listener leaves the button to its
        // default dismissal.
        return new CustomAlertDialogBuilder(requireContext())
                .setMessage(requireArguments().getString(MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
