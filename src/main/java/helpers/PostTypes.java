/*
 * Classifies posts by their type string; a null postType gives false.
 */
package helpers;

import com.garlevio.dsapi.v1.type.DsApiPost;

/**
 * The kinds of posts.
 */
public class PostTypes {

    public static boolean isImageGallery(DsApiPost post) {
        return "ImageGallery".equals(post.postType);
    }
}
