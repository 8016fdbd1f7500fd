/*
 * Exposes a post preview's image, title, description and their container as final fields. It also
 * keeps one string, post, for an implementation of setPost to store.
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
 * Base for the share_post_preview_single_image layout. Its variable, post, is the image url.
 */
public abstract class PostItemBindingBase extends ViewDataBinding {
    @NonNull public final ImageView postImage;
    @NonNull public final TextView postDescription;
    @NonNull public final LinearLayout postInfoContainer;
    @NonNull public final TextView postTitle;

    /**
     * Protected and not final so setPost can replace it; it stays null until first set.
     */
    protected String post;

    protected PostItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView postImage, TextView postDescription, LinearLayout postInfoContainer
        , TextView postTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postImage = postImage;
        this.postDescription = postDescription;
        this.postInfoContainer = postInfoContainer;
        this.postTitle = postTitle;
    }

    /**
     * Abstract: how the string reaches the views is left to the implementing class, and null is
     * allowed.
     */
    public abstract void setPost(@Nullable String post);
}
