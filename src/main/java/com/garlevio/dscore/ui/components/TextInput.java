package com.garlevio.dscore.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The design system's text input; here a plain AppCompat edit text.
 */
public class TextInput extends AppCompatEditText {
    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
