package util;

import android.content.Context;

import model.UserProfile;

/**
 * The signed-in session: the user's profile, the token the API takes and the device's push
 * registration. It lives as long as the app process.
 */
public class SessionManager {

    private static SessionManager current = new SessionManager();

    private UserProfile profile;
    private String token;
    private String pushRegistrationId;

    public static SessionManager get(Context context) {
        return current;
    }

    /**
     * Ends the session: later calls to get return an empty one.
     */
    public static void clear(Context context) {
        current = new SessionManager();
    }

    public UserProfile getProfile() {
        return profile;
    }

    public String getToken() {
        return token;
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public void setSession(UserProfile profile, String token, String pushRegistrationId) {
        this.profile = profile;
        this.token = token;
        this.pushRegistrationId = pushRegistrationId;
    }
}
