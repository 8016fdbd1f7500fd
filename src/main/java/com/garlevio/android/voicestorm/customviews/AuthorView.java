package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Shows a post's author and the channel it came from; here a plain linear layout.
 */
public class AuthorView extends LinearLayout {
    public AuthorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
