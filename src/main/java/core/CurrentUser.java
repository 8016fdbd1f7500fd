package core;

import com.garlevio.android.voicestorm.VoiceStormApp;
import com.garlevio.enterprise.ryder.R;

import model.UserProfile;
import util.SessionManager;

/**
 * The signed-in user, as the session holds them.
 */
public class CurrentUser {

    private static final CurrentUser INSTANCE = new CurrentUser();

    public static CurrentUser getInstance() {
        return INSTANCE;
    }

    public UserProfile getUser() {
        return SessionManager.get(VoiceStormApp.getInstance()).getProfile();
    }

    public String getImageUrl() {
        return getUser().getImageUrl();
    }

    /**
     * The drawable shown for a user without an image.
     */
    public int getAvatarPlaceholder() {
        return R.drawable.avatar_placeholder;
    }
}
