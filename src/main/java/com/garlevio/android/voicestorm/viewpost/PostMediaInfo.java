/*
 * Reduces a post to two flags that from computes once: whether the post has an image, and whether
 * it has a non-empty image gallery.
 */
package com.garlevio.android.voicestorm.viewpost;

import com.garlevio.dsapi.v1.type.DsApiPost;

/**
 * The media a post carries.
 */
public class PostMediaInfo {

    private final boolean image;
    private final boolean imageGallery;

    private PostMediaInfo(boolean image, boolean imageGallery) {
        this.image = image;
        this.imageGallery = imageGallery;
    }

    public static PostMediaInfo from(DsApiPost post) {
        // A gallery that is present but empty counts as none, so hasImageGallery is false for it.
        return new PostMediaInfo(post.image != null, post.imageGallery != null && !post.imageGallery.isEmpty());
    }

    public boolean hasImage() {
        return image;
    }

    public boolean hasImageGallery() {
        return imageGallery;
    }
}
