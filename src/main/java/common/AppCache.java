/*
 * Keeps the community's custom links in one static field for the whole process, until cleared.
 */
package common;

import com.garlevio.dsapi.v1.type.DsApiCustomLink;

import java.util.List;

/**
 * Community data kept for the session.
 */
public class AppCache {

    private static List<DsApiCustomLink> customLinks;

    public static List<DsApiCustomLink> getCustomLinks() {
        return customLinks;
    }

    public static void setCustomLinks(List<DsApiCustomLink> links) {
        customLinks = links;
    }

    /**
     * After this, getCustomLinks returns null again, as it does before any set.
     */
    public static void clear() {
        customLinks = null;
    }
}
