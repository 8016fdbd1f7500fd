package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Shows one broadcast with its sender, text, attachment and documents; here a plain linear layout.
 */
public class BroadcastDetailView extends LinearLayout {
    public BroadcastDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
