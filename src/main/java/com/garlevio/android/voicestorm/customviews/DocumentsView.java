package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Lists the documents attached to a broadcast; here a plain linear layout.
 */
public class DocumentsView extends LinearLayout {
    public DocumentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
