package com.garlevio.android.voicestorm.channel;

/**
 * The social networks posts are shared to, as the API names them.
 */
public class ProviderHelper {

    public static boolean isInstagram(String provider) {
        return "Instagram".equals(provider);
    }
}
