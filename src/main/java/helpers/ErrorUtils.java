package helpers;

import android.content.Context;

import com.garlevio.dsapi.v1.type.DsApiError;
import com.garlevio.enterprise.ryder.R;

/**
 * Turns API errors into messages for the user.
 */
public class ErrorUtils {

    /**
     * The first error's message; an error without a code comes from a request that could not be
     * made and reads as a connection failure. Without any error, the default message.
     */
    public static String getErrorMessage(Context context, String defaultMessage, DsApiError... errors) {
        for (DsApiError error : errors) {
            if (error != null)
                return error.code != null ? error.message : context.getString(R.string.error_no_connection);
        }
        return defaultMessage;
    }
}
