package util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

public class AppUtils {

    /**
     * The type of the app's account in AccountManager.
     */
    public static final String ACCOUNT_TYPE = "com.garlevio.enterprise.ryder";

    /**
     * The app's signed-in account, or null.
     */
    public static Account getAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        return accounts.length > 0 ? accounts[0] : null;
    }

    /**
     * Does nothing for a null account.
     */
    public static void removeAccount(Context context, Account account) {
        if (account != null)
            AccountManager.get(context).removeAccountExplicitly(account);
    }

    /**
     * Drops the web session: the cookies that pages opened in the app signed in with.
     */
    public static void clearSession(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
