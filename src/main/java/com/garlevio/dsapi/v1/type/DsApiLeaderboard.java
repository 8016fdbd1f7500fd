package com.garlevio.dsapi.v1.type;

import java.util.List;

/**
 * A ranking of members by points, best first.
 */
public class DsApiLeaderboard {

    public String name;
    public List<DsApiLeaderboardEntry> entries;
}
