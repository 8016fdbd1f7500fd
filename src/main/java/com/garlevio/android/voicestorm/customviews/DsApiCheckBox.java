package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box; here a plain AppCompat check box.
 */
public class DsApiCheckBox extends AppCompatCheckBox {
    public DsApiCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
