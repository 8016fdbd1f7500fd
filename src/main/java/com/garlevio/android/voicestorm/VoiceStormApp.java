package com.garlevio.android.voicestorm;

import android.app.Application;
import android.graphics.Color;

import com.garlevio.dsapi.v1.type.DsApiCommunity;

import model.Branding;
import model.CommunityManager;

/**
 * The application. Its instance is reachable as a field and through getInstance().
 */
public class VoiceStormApp extends Application {

    public static VoiceStormApp instance;

    public static VoiceStormApp getInstance() {
        return instance;
    }

    /**
     * The signed-in community's accent colour, or null when it has none.
     */
    public Integer getAccentColor() {
        DsApiCommunity community = CommunityManager.getInstance().getCommunity();
        return community.accentColor != null ? Color.parseColor(community.accentColor) : null;
    }

    public Branding getBranding() {
        return new Branding(CommunityManager.getInstance().getCommunity().translatedName, getAccentColor());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
