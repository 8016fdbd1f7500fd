package com.garlevio.dscore.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The design system's text view; here a plain AppCompat text view.
 */
public class DsTextView extends AppCompatTextView {
    public DsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
