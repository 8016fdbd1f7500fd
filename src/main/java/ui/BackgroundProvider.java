package ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

/**
 * Supplies the background that rows and cards are drawn on, and shows messages over the screen.
 */
public class BackgroundProvider {

    private static final int CARD_COLOR = 0xFFFFFFFF;

    public static Drawable getBackground() {
        return new ColorDrawable(CARD_COLOR);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
