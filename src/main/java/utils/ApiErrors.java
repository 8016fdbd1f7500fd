package utils;

import com.garlevio.android.voicestorm.VoiceStormApp;
import com.garlevio.dsapi.v1.type.DsApiError;

/**
 * Tells the user about failed API calls.
 */
public class ApiErrors {

    /**
     * An error the server reported (it carries a code) is shown and counts as handled; one where
     * the request could not be made is left to the caller.
     */
    public static boolean handleError(DsApiError error) {
        if (error.code == null)
            return false;
        Toasts.show(VoiceStormApp.getInstance(), error.message);
        return true;
    }
}
