package com.garlevio.dsapi.v1.type;

/**
 * Counts of what happened to a shared post.
 */
public class DsApiPostStatistics {
    public long reactionCount;
    public long impressionCount;
    public long clickCount;
    public long shareCount;
}
