/*
 * Shows short toasts; copyToClipboard and ApiErrors send their messages through it.
 */
package utils;

import android.content.Context;
import android.widget.Toast;

public class Toasts {

    /**
     * Shows the message briefly.
     */
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
