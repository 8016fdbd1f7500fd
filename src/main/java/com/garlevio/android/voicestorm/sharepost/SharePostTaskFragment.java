package com.garlevio.android.voicestorm.sharepost;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlevio.android.voicestorm.VoiceStormApp;
import com.garlevio.dsapi.v1.DsApiClient;
import com.garlevio.dsapi.v1.DsApiResponse;
import com.garlevio.dsapi.v1.type.DsApiError;
import com.garlevio.dsapi.v1.type.DsApiPost;
import com.garlevio.dsapi.v1.type.DsApiShortenUrl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import util.SessionManager;

/**
 * Headless fragment that makes the share screens' API calls off the main thread and hands the
 * results back on it.
 */
public class SharePostTaskFragment extends Fragment {

    private static final String TAG = SharePostTaskFragment.class.getName();

    /**
     * The one in the manager, added when there is none. It is added with commit, not commitNow,
     * because callers may be off the main thread (a Glide listener).
     */
    public static SharePostTaskFragment getInstance(FragmentManager fragmentManager) {
        SharePostTaskFragment fragment = (SharePostTaskFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new SharePostTaskFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commit();
        }
        return fragment;
    }

    /**
     * Asks the server for the post's short URL and calls back on the main thread with the pair
     * (short URL, error), one of them null. imageShare is true when the post's own image is shared;
     * the short URL does not depend on it.
     */
    public void requestShortUrl(DsApiPost post, boolean imageShare, Function1<Pair<DsApiShortenUrl, DsApiError>, Void> callback) {
        DsApiClient client = new DsApiClient(SessionManager.get(VoiceStormApp.getInstance()).getToken());
        new Thread(() -> {
            DsApiResponse<DsApiShortenUrl> response = client.shortenPostUrl(post.id);
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(new Pair<>(response.result, response.error)));
        }).start();
    }
}
