/*
 * Holds the user's data in final fields plus one mutable flag, changed, which starts false and
 * changes only through setChanged. PointsAndLeaderboardLogic compares getUserId with the id whose
 * leaderboards loaded empty.
 */
package model;

import com.garlevio.dsapi.v1.type.DsApiPoints;
import com.garlevio.dsapi.v1.type.DsApiUserPrivileges;

/**
 * The signed-in user. The changed flag marks a profile that screens showing it should rebind.
 */
public class UserProfile {

    private final long userId;
    private final String displayName;
    private final String imageUrl;
    private final boolean manager;
    private final DsApiPoints points;
    private final DsApiUserPrivileges privileges;
    private boolean changed;

    /**
     * The constructor leaves changed at false, so a new profile is never marked for rebinding.
     */
    public UserProfile(long userId, String displayName, String imageUrl, boolean manager, DsApiPoints points, DsApiUserPrivileges privileges) {
        this.userId = userId;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.manager = manager;
        // Points and privileges are kept as the same objects that were passed in.
        this.points = points;
        this.privileges = privileges;
    }

    public long getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isManager() {
        return manager;
    }

    public DsApiPoints getPoints() {
        return points;
    }

    public DsApiUserPrivileges getPrivileges() {
        return privileges;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
