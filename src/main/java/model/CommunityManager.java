/*
 * Keeps one shared instance holding the current community, its settings and the enterprise
 * configuration. Every field starts null and stays null until its setter runs.
 */
package model;

import com.garlevio.dsapi.v1.type.DsApiCommunity;
import com.garlevio.dsapi.v1.type.DsApiCommunitySettings;

import config.EnterpriseConfig;

/**
 * The community the user is signed in to, its settings and its enterprise configuration.
 */
public class CommunityManager {

    /**
     * Created when the class loads, so getInstance always returns this same object.
     */
    private static final CommunityManager INSTANCE = new CommunityManager();

    private DsApiCommunity community;
    private DsApiCommunitySettings settings;
    private EnterpriseConfig enterpriseConfig;

    public static CommunityManager getInstance() {
        return INSTANCE;
    }

    public DsApiCommunity getCommunity() {
        return community;
    }

    public DsApiCommunitySettings getSettings() {
        return settings;
    }

    /**
     * Community and settings are only ever replaced together, in one call.
     */
    public void setCommunity(DsApiCommunity community, DsApiCommunitySettings settings) {
        this.community = community;
        this.settings = settings;
    }

    public EnterpriseConfig getEnterpriseConfig() {
        return enterpriseConfig;
    }

    public void setEnterpriseConfig(EnterpriseConfig enterpriseConfig) {
        this.enterpriseConfig = enterpriseConfig;
    }
}
