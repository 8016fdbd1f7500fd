package ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Supplies the background that rows and cards are drawn on.
 */
public class BackgroundProvider {

    private static final int CARD_COLOR = 0xFFFFFFFF;

    public static Drawable getBackground() {
        return new ColorDrawable(CARD_COLOR);
    }
}
