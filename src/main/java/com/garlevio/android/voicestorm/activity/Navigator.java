package com.garlevio.android.voicestorm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlevio.android.voicestorm.profile.edit.ProfileEditActivity;

/**
 * Opens the app's sections. The intent names its section in its action, carries the section's
 * arguments as extras and stays inside the app; the manifest maps each action to its activity,
 * Main to the launcher.
 */
public class Navigator {

    public static final String SECTION_ACTION_PREFIX = "com.garlevio.android.voicestorm.section.";

    public enum Section {
        Main, Bookmark, CommunityCode, Settings, Debug, About, Terms, AllLeaderboards, Invite,
        UserDirectory, Accounts, ManagerBroadcast, SubmittedPost, Divisions, MyShares, AddChannel
    }

    public static void open(Context context, Section section, Bundle args) {
        context.startActivity(intent(context, section, args));
    }

    public static void openWithFlags(Context context, Section section, Bundle args, int flags) {
        context.startActivity(intent(context, section, args).setFlags(flags));
    }

    /**
     * The signed-in user's own profile, where it is edited.
     */
    public static void openProfile(Context context, long userId) {
        context.startActivity(new Intent(context, ProfileEditActivity.class).putExtra("com.garlevio.android.voicestorm.UserId", userId));
    }

    private static Intent intent(Context context, Section section, Bundle args) {
        Intent intent = new Intent(SECTION_ACTION_PREFIX + section.name()).setPackage(context.getPackageName());
        return args != null ? intent.putExtras(args) : intent;
    }
}
