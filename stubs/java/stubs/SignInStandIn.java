package stubs;

import static com.garlevio.dsapi.v1.DsApiUtilities.fromJson;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.garlevio.dsapi.v1.type.DsApiCommunity;
import com.garlevio.dsapi.v1.type.DsApiCommunitySettings;
import com.garlevio.dsapi.v1.type.DsApiCustomLink;
import com.garlevio.dsapi.v1.type.DsApiPoints;
import com.garlevio.dsapi.v1.type.DsApiUserPrivileges;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import common.AppCache;
import config.EnterpriseConfig;
import model.CommunityManager;
import model.UserProfile;
import util.AppUtils;
import util.SessionManager;

/**
 * Stands in for the app's sign-in flow, which is not part of this code: puts a signed-in session
 * (the user's profile, points and privileges, the community with its settings and Android app
 * info, the enterprise configuration when there is one, the custom links, the token and push
 * registration) into the app's holders through their setters and adds the app's account, as the
 * real sign-in would. The data is stubs/data/session.json, or JSON of the same shape.
 */
public final class SignInStandIn {

    /**
     * The contents of stubs/data/session.json.
     */
    public static JSONObject data() throws Exception {
        try (InputStream in = SignInStandIn.class.getResourceAsStream("/session.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static void signIn(Context context, JSONObject data) throws Exception {
        JSONObject user = data.getJSONObject("user");
        JSONObject community = data.getJSONObject("community");
        UserProfile profile = new UserProfile(user.getLong("userId"), user.getString("displayName"), user.getString("imageUrl"), user.getBoolean("manager"),
                fromJson(user.get("points"), DsApiPoints.class), fromJson(user.get("privileges"), DsApiUserPrivileges.class));
        SessionManager.get(context).setSession(profile, data.getString("token"), data.getString("pushRegistrationId"));
        CommunityManager.getInstance().setCommunity(fromJson(community, DsApiCommunity.class), fromJson(community.get("settings"), DsApiCommunitySettings.class));
        CommunityManager.getInstance().setEnterpriseConfig(data.has("enterpriseConfig") ? fromJson(data.get("enterpriseConfig"), EnterpriseConfig.class) : null);
        List<DsApiCustomLink> links = fromJson(data.get("customLinks"), DsApiCustomLink.class);
        AppCache.setCustomLinks(links);
        AccountManager.get(context).addAccountExplicitly(new Account(user.getString("displayName"), AppUtils.ACCOUNT_TYPE), null, null);
    }
}
