/*
 * Gives one shared instance whose settings are read from the community manager on each call, not
 * stored.
 */
package core;

import com.garlevio.dsapi.v1.type.DsApiCommunitySettings;

import model.CommunityManager;

/**
 * The app's configuration: the signed-in community's settings.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public DsApiCommunitySettings getSettings() {
        return CommunityManager.getInstance().getSettings();
    }
}
