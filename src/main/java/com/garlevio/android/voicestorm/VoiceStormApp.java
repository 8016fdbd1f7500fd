package com.garlevio.android.voicestorm;

import android.app.Application;

/**
 * The application. Its instance is reachable as a field and through getInstance().
 */
public class VoiceStormApp extends Application {

    public static VoiceStormApp instance;

    public static VoiceStormApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
