package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Shows how much of a tweet's character limit is used; here a plain progress bar.
 */
public class TwitterCharProgressView extends ProgressBar {
    public TwitterCharProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
