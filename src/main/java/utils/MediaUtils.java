package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Images the app saves to the device's pictures.
 */
public class MediaUtils {

    /**
     * A name for a saved image, from the time it is saved.
     */
    public static String generateImageName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /**
     * Saves the bitmap as a JPEG in the media store: its URI, or null when saving failed.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, generateImageName(), null);
        return url != null ? Uri.parse(url) : null;
    }
}
