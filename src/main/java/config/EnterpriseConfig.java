package config;

import model.CommunityManager;

/**
 * The configuration of an enterprise build, set at sign-in with the community.
 */
public class EnterpriseConfig {

    /**
     * Null when the signed-in community runs without one.
     */
    public static EnterpriseConfig getCurrent() {
        return CommunityManager.getInstance().getEnterpriseConfig();
    }
}
