package com.garlevio.android.voicestorm.activity;

import com.garlevio.enterprise.ryder.R;

/**
 * The app's start (the launcher and Navigator's Main): the drawer screen.
 */
public class MainActivity extends ProfileCommunityNavDrawerActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.main_drawer;
    }
}
