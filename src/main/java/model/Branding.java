package model;

/**
 * The signed-in community's look: its name and its accent colour, null when it has none.
 */
public class Branding {

    private final String communityName;
    private final Integer accentColor;

    public Branding(String communityName, Integer accentColor) {
        this.communityName = communityName;
        this.accentColor = accentColor;
    }

    public String getCommunityName() {
        return communityName;
    }

    public Integer getAccentColor() {
        return accentColor;
    }
}
