package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button; here a plain AppCompat button.
 */
public class DsButton extends AppCompatButton {
    public DsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
