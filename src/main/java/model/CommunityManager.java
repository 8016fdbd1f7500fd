package model;

import com.garlevio.dsapi.v1.type.DsApiCommunity;
import com.garlevio.dsapi.v1.type.DsApiCommunitySettings;

/**
 * The community the user is signed in to, and its settings.
 */
public class CommunityManager {

    private static final CommunityManager INSTANCE = new CommunityManager();

    private DsApiCommunity community;
    private DsApiCommunitySettings settings;

    public static CommunityManager getInstance() {
        return INSTANCE;
    }

    public DsApiCommunity getCommunity() {
        return community;
    }

    public DsApiCommunitySettings getSettings() {
        return settings;
    }

    public void setCommunity(DsApiCommunity community, DsApiCommunitySettings settings) {
        this.community = community;
        this.settings = settings;
    }
}
