package com.garlevio.android.voicestorm.analytics;

/**
 * Event: the user asked for another suggested share text.
 */
public class ClickedRefreshShareText {
}
