package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button that subscribes to a category; here a plain AppCompat button.
 */
public class SubscriptionButton extends AppCompatButton {
    public SubscriptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
