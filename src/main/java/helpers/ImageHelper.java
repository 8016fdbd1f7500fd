package helpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * Loads images into views with Glide.
 */
public class ImageHelper {

    /**
     * Shows the placeholder while the image at url loads, and the thumbnail's image first when there
     * is one; a failed load shows the error drawable, or the placeholder when there is none. The
     * image is cut to a circle, or else its corners rounded by cornerRadius pixels when positive.
     */
    public static void loadImage(ImageView imageView, String url, String thumbnailUrl, RequestListener<Drawable> listener,
                                 int placeholderResId, boolean circleCrop, Drawable errorDrawable, int cornerRadius) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url)
                .thumbnail(thumbnailUrl != null ? Glide.with(imageView).load(thumbnailUrl) : null)
                .listener(listener)
                .placeholder(placeholderResId)
                .error(errorDrawable);
        if (circleCrop)
            request = request.circleCrop();
        else if (cornerRadius > 0)
            request = request.transform(new RoundedCorners(cornerRadius));
        request.into(imageView);
    }
}
