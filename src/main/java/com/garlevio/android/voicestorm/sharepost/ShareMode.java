package com.garlevio.android.voicestorm.sharepost;

/**
 * Where on Instagram a post is shared.
 */
public enum ShareMode {
    Feed,
    Story
}
