package helpers;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.garlevio.android.voicestorm.VoiceStormApp;

/**
 * Applies the community's look to views.
 */
public class ThemeUtils {

    /**
     * Tints the icon with the community's accent colour; without one it keeps its own colours.
     */
    public static void applyTheme(ImageView icon) {
        Integer accentColor = VoiceStormApp.getInstance().getAccentColor();
        if (accentColor != null)
            ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(accentColor));
    }
}
