package com.garlevio.android.voicestorm.accounts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlevio.android.voicestorm.activity.HelperActivity;
import com.garlevio.dsapi.v1.DsApiClient;
import com.garlevio.dsapi.v1.DsApiResponse;
import com.garlevio.dsapi.v1.type.DsApiSuccess;

import util.SessionManager;

/**
 * Headless fragment that runs the account's server calls off the main thread.
 */
public class AccountsTaskFragment extends Fragment {

    private static final String TAG = AccountsTaskFragment.class.getName();

    /**
     * The manager's instance, added to it first when it has none.
     */
    public static AccountsTaskFragment getInstance(FragmentManager fragmentManager) {
        AccountsTaskFragment fragment = (AccountsTaskFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AccountsTaskFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Logs the session's token out and voids the device's push registration, then calls back with
     * the lower response code (negative when a request could not be made), the logout response
     * and the void response.
     */
    public void logout(HelperActivity.Callback callback) {
        SessionManager session = SessionManager.get(requireContext());
        String token = session.getToken();
        String pushRegistrationId = session.getPushRegistrationId();
        new Thread(() -> {
            DsApiClient client = new DsApiClient(token);
            DsApiResponse<DsApiSuccess> logoutResponse = client.logout();
            DsApiResponse<DsApiSuccess> voidResponse = client.voidPushRegistration(pushRegistrationId);
            callback.call(Math.min(logoutResponse.responseCode, voidResponse.responseCode), logoutResponse, voidResponse);
        }).start();
    }
}
