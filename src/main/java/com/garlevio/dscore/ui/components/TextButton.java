package com.garlevio.dscore.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The design system's text button; here a plain AppCompat button.
 */
public class TextButton extends AppCompatButton {
    public TextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
