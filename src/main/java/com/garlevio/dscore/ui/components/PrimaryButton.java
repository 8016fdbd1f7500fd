package com.garlevio.dscore.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The design system's primary button; here a plain AppCompat button.
 */
public class PrimaryButton extends AppCompatButton {
    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
