package com.garlevio.dsapi.v1.type;

import java.util.List;

/**
 * A post members can share.
 */
public class DsApiPost {

    public String id;
    /**
     * The kind of post, for example "ImageGallery".
     */
    public String postType;
    public String title;
    public String description;
    /**
     * The post's image, or null.
     */
    public DsApiImageInfo image;
    public List<DsApiImageInfo> imageGallery;
    public List<DsApiShareCommentRule> shareCommentRules;
    /**
     * The texts suggested for sharing on Instagram, and the one of them offered first.
     */
    public List<String> instagramSuggestedShareTextList;
    public String instagramSuggestedShareText;
}
