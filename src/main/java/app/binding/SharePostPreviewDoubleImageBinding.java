/*
 * Holds the two image views of a double-image preview and the two strings, comment and
 * description, that the abstract setters receive.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the share_post_preview_double_image layout. Comment and description are the urls of
 * its two images.
 */
public abstract class SharePostPreviewDoubleImageBinding extends ViewDataBinding {
    @NonNull public final ImageView firstImage;
    @NonNull public final ImageView secondImage;

    /**
     * Both strings are protected and start null; an implementation's setters overwrite them.
     */
    protected String comment;
    protected String description;

    protected SharePostPreviewDoubleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    /**
     * Both setters are abstract and accept null.
     */
    public abstract void setComment(@Nullable String comment);

    public abstract void setDescription(@Nullable String description);
}
