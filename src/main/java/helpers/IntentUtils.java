package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents for other apps.
 */
public class IntentUtils {

    /**
     * An e-mail to the recipients with the subject; the body and the attachment are optional.
     */
    public static Intent createEmailIntent(Context context, String subject, String body, String[] recipients, Uri attachment) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("message/rfc822")
                .putExtra(Intent.EXTRA_EMAIL, recipients)
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        if (body != null)
            intent.putExtra(Intent.EXTRA_TEXT, body);
        if (attachment != null)
            intent.putExtra(Intent.EXTRA_STREAM, attachment).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
