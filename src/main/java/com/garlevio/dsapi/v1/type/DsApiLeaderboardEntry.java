package com.garlevio.dsapi.v1.type;

/**
 * One member's place on a leaderboard. Members with equal points share a rank.
 */
public class DsApiLeaderboardEntry {

    public long userId;
    public String displayName;
    public int pointBalance;
    public int rank;
}
