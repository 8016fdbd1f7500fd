package com.garlevio.android.voicestorm.sharepost;

import androidx.appcompat.app.AlertDialog;

import app.binding.ImageSharingItemBinding;

/**
 * The rendered share template and the dialog that shows it; success is false when there was
 * nothing to render into, and the other fields are then unset.
 */
public class ShareResult {

    public final boolean success;
    public ImageSharingItemBinding imageSharingTemplateBinding;
    public AlertDialog dialog;

    public ShareResult() {
        this(true);
    }

    public ShareResult(boolean success) {
        this.success = success;
    }
}
