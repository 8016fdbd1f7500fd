package com.garlevio.android.voicestorm.customviews;

import android.util.Size;

/**
 * Sizing of the app's media views.
 */
public class MediaView {

    /**
     * The size that fits media of the given size into maxWidth x maxHeight, keeping its
     * proportions; 0 x 0 when the media's size is unknown.
     */
    public static Size calculateMediaSize(int mediaWidth, int mediaHeight, int maxWidth, int maxHeight) {
        if (mediaWidth <= 0 || mediaHeight <= 0)
            return new Size(0, 0);
        float scale = Math.min((float) maxWidth / mediaWidth, (float) maxHeight / mediaHeight);
        return new Size(Math.round(mediaWidth * scale), Math.round(mediaHeight * scale));
    }
}
