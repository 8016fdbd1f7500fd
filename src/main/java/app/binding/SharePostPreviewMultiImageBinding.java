/*
 * Holds the views of a multi-image share preview: a container with two image views and an overlay
 * text, and a post info container with title and description texts. It also keeps three strings,
 * imageUrl, description and title, for implementations of the abstract setters to store.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the share_post_preview_multi_image layout. Its three variables are image urls.
 */
public abstract class SharePostPreviewMultiImageBinding extends ViewDataBinding {
    @NonNull public final LinearLayout imageContainer;
    @NonNull public final ImageView imageView;
    /**
     * Despite its name, descriptionView is typed as an ImageView, while the description text is
     * postDescription.
     */
    @NonNull public final ImageView descriptionView;
    @NonNull public final TextView imageOverlay;
    @NonNull public final TextView postDescription;
    @NonNull public final LinearLayout postInfoContainer;
    @NonNull public final TextView postTitle;

    /**
     * The three strings are protected, start null and are written only through implementations of
     * the setters below.
     */
    protected String imageUrl;
    protected String description;
    protected String title;

    protected SharePostPreviewMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imageContainer, ImageView imageView, ImageView descriptionView
        , TextView imageOverlay, TextView postDescription, LinearLayout postInfoContainer
        , TextView postTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.imageOverlay = imageOverlay;
        this.postDescription = postDescription;
        this.postInfoContainer = postInfoContainer;
        this.postTitle = postTitle;
    }

    /**
     * Each setter is abstract and accepts null; how each value reaches the views is left to the
     * implementing class.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setDescription(@Nullable String description);

    public abstract void setTitle(@Nullable String title);
}
