/*
 * Builds the left navigation drawer that subclasses share, with a profile header on top of a list
 * of entries chosen from the signed-in user's profile, privileges and community settings. onCreate
 * wires the drawer and header. The entry list is only built by refreshAdapter, which runs when the
 * drawer starts opening or is already open after recreation. A tapped entry's id selects the
 * section to open, and the drawer then closes. The leaderboard entry and the points label are
 * updated later, from an observed leaderboard result that the adapter build starts loading.
 * Sign-out clears the local session whatever the server replies.
 */
package com.garlevio.android.voicestorm.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import model.CommunityManager;
import model.UserProfile;

import com.garlevio.android.voicestorm.VoiceStormApp;
import com.garlevio.android.voicestorm.accounts.AccountsTaskFragment;
import com.garlevio.android.voicestorm.broadcast.DrawerItemAdapter;
import com.garlevio.android.voicestorm.customviews.QuickLinkView;
import com.garlevio.dsapi.v1.DsApiResponse;
import com.garlevio.dsapi.v1.DsApiUtilities;
import com.garlevio.dsapi.v1.type.DsApiCommunitySettings;
import com.garlevio.dsapi.v1.type.DsApiCustomLink;
import com.garlevio.dsapi.v1.type.DsApiEnums;
import com.garlevio.dsapi.v1.type.DsApiMobileAppInfo;
import com.garlevio.dsapi.v1.type.DsApiSuccess;
import com.garlevio.dsapi.v1.type.DsApiUserPrivileges;
import com.garlevio.enterprise.ryder.R;

import common.AppCache;
import common.BundleBuilder;

import config.EnterpriseConfig;

import leaderboard.PointsAndLeaderboardLogic;

import util.AppUtils;
import util.SessionManager;

import java.util.List;
import java.util.Set;

import share.ShareScheduleType;

import databinding.ProfileCommunityHeaderBinding;
import databinding.SwitchCommunityItemBinding;

import ui.BackgroundProvider;
import helpers.ErrorUtils;
import helpers.IntentUtils;
import helpers.ThemeUtils;
import helpers.VersionUtils;

/**
 * Subclasses must have a layout binding with a drawerLayout and a contentStub whose inflated view
 * holds the profile_community_option_list ListView.
 */
public abstract class ProfileCommunityNavDrawerActivity extends HelperActivity implements DrawerLayout.DrawerListener, AdapterView.OnItemClickListener {

    private ListView optionList;
    private ProfileCommunityHeaderBinding headerBinding;
    private DrawerLayout drawerLayout;
    private UserProfile profile;
    /**
     * Slide offset from the previous onDrawerSlide call, used to detect when the drawer leaves the
     * fully closed (0) or fully open (1) state.
     */
    private float lastSlideOffset;

    protected void openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * The null check covers an activity whose onCreate returned early during an app restart,
     * leaving drawerLayout unset.
     */
    private void closeDrawer() {
        if (drawerLayout != null)
            drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the activity when the drawer is closed
        // or was never set up.
        if ((drawerLayout != null) && drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    /**
     * Hidden and gone children are skipped, so their alpha stays as it was.
     */
    private static void setToolbarChildAlpha(Toolbar toolbar, float alpha) {
        for (int n = 0; n < toolbar.getChildCount(); ++n) {
            View child = toolbar.getChildAt(n);
            if (child.getVisibility() == View.VISIBLE)
                child.setAlpha(alpha);
        }
    }

    private void updatePointsView() {
        // The label text is always set, but it is shown only when leaderboards are enabled, the
        // balance is above zero and the leaderboard logic is not hidden.
        headerBinding.pointsText.setText(getString(R.string.user_points, profile.getPoints().pointBalance));
        headerBinding.pointsText.setVisibility((CommunityManager.getInstance().getSettings().enableLeaderboards && (profile.getPoints().pointBalance > 0) && !PointsAndLeaderboardLogic.INSTANCE.isHidden()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on the UI thread via onLeaderboardsChanged, with the position captured when the
     * leaderboard entry was added to the adapter.
     */
    private void addLeaderboardItem(DrawerItemAdapter adapter, int position) {
        // Nothing is updated unless the leaderboard logic reports itself hidden.
        if (!PointsAndLeaderboardLogic.INSTANCE.isHidden())
            return;

        // Resets the row at the saved position and recomputes the points label, then drops every
        // leaderboard observer owned by this activity, so later results do not repeat this.
        adapter.updateItem(R.string.profile_community_drawer_item_leaderboards, position);
        updatePointsView();
        PointsAndLeaderboardLogic.INSTANCE.getLeaderboards().removeObservers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves every view field null, which is why closeDrawer and onBackPressed
        // check drawerLayout first.
        if (getAppState().isRestarting())
            return;

        drawerLayout = getBinding().drawerLayout;
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        drawerLayout.addDrawerListener(this);
        setNavigationIcon(R.drawable.ic_menu, R.string.profile_community_drawer_open_icon_description);

        // The option list lives inside the content stub, so the stub must be inflated before the
        // list can be looked up.
        View mainView = getBinding().contentStub.getViewStub().inflate();
        optionList = mainView.findViewById(R.id.profile_community_option_list);
        optionList.setOnItemClickListener(this);
        optionList.setDividerHeight(0);

        profile = SessionManager.get(this).getProfile();

        // The header is added to the list as a header view, so it takes position 0 and shifts
        // every adapter entry down by the header count in onItemClick.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.profile_community_header, optionList, false);
        headerBinding.setProfile(profile);
        headerBinding.setBranding(VoiceStormApp.instance.getBranding());
        optionList.addHeaderView(headerBinding.getRoot());

        // At this point no adapter has been built, so the label depends only on the profile and
        // settings.
        updatePointsView();
    }

    /**
     * Builds a fresh adapter every time, so drawer entries follow the current profile, privileges
     * and settings.
     */
    protected void refreshAdapter() {
        optionList.setAdapter(buildDrawerAdapter());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows come before adapter rows, and only the first header (the profile header) has
        // an action.
        if (position < optionList.getHeaderViewsCount()) {
            if (position == 0)
                Navigator.openProfile(getContext(), profile.getUserId());
        } else if (view.getTag() instanceof DsApiCustomLink) {
            QuickLinkView.open(this, (DsApiCustomLink) view.getTag(), DsApiEnums.CustomLinkTypeEnum.MobileMenu);
        } else {
            // Other rows carry the string resource id they were added with as their item id, so
            // each case matches the label passed to the adapter.
            switch ((int) id) {
                case R.string.profile_community_drawer_item_saved_items:
                    openSection(Navigator.Section.Bookmark);
                    break;
                case R.string.profile_community_drawer_item_community_code:
                    openSection(Navigator.Section.CommunityCode);
                    break;
                case R.string.profile_community_drawer_item_settings:
                    openSection(Navigator.Section.Settings);
                    break;
                case R.string.profile_community_drawer_item_debug:
                    openSection(Navigator.Section.Debug);
                    break;
                case R.string.profile_community_drawer_item_about:
                    openSection(Navigator.Section.About);
                    break;
                case R.string.profile_community_drawer_item_terms_and_conditions:
                    openSection(Navigator.Section.Terms);
                    break;
                case R.string.profile_community_drawer_item_member_help:
                    Intent helpIntent = new Intent(getContext(), WebActivity.class);
                    helpIntent.putExtra("com.garlevio.android.voicestorm.PostUrl", "https://support.vendor.example/hc/en-us/categories/360000076612-Member-Guide");
                    startActivity(helpIntent);
                    break;
                case R.string.profile_community_drawer_item_licenses:
                    Intent licensesIntent = new Intent(getContext(), WebActivity.class);
                    licensesIntent.putExtra("com.garlevio.android.voicestorm.PostUrl", "https://static.vendor.example/licenses/android/licenses.html");
                    licensesIntent.putExtra("com.garlevio.android.voicestorm.WebActivityTitle", getString(R.string.profile_community_drawer_item_licenses));
                    startActivity(licensesIntent);
                    break;
                case R.string.profile_community_drawer_item_send_feedback:
                    sendFeedback();
                    break;
                case R.string.profile_community_drawer_item_sign_out:
                    logout();
                    break;
                case R.string.profile_community_drawer_item_leaderboards:
                    // The leaderboard screen receives the user id of the profile currently held by
                    // the session manager.
                    Bundle bundle = BundleBuilder.create()
                            .putLong("com.garlevio.android.voicestorm.UserId", SessionManager.get(this).getProfile().getUserId())
                            .build();
                    openSectionWithArgs(Navigator.Section.AllLeaderboards, bundle);
                    break;
                case R.string.profile_community_drawer_item_invite:
                    openSection(Navigator.Section.Invite);
                    break;
                case R.string.profile_community_drawer_item_user_directory:
                    openSection(Navigator.Section.UserDirectory);
                    break;
                case R.string.profile_community_drawer_item_switch_community:
                    openSection(Navigator.Section.Accounts);
                    break;
                case R.string.profile_community_drawer_item_broadcasts:
                    openSection(Navigator.Section.ManagerBroadcast);
                    break;
                case R.string.profile_community_drawer_item_approved_posts:
                    openSection(Navigator.Section.SubmittedPost);
                    break;
                case R.string.profile_community_drawer_item_divisions:
                    openSection(Navigator.Section.Divisions);
                    break;
                case R.string.profile_community_drawer_item_my_shares:
                    // My shares and scheduled shares open the same section and differ only in the
                    // schedule type name passed in the bundle.
                    bundle = BundleBuilder.create()
                            .putString("com.garlevio.android.voicestorm.ShareScheduleType", ShareScheduleType.SHARED.name())
                            .build();
                    openSectionWithArgs(Navigator.Section.MyShares, bundle);
                    break;
                case R.string.profile_community_drawer_item_scheduled_shares:
                    bundle = BundleBuilder.create()
                            .putString("com.garlevio.android.voicestorm.ShareScheduleType", ShareScheduleType.SCHEDULED.name())
                            .build();
                    openSectionWithArgs(Navigator.Section.MyShares, bundle);
                    break;
                case R.string.profile_community_drawer_item_social_accounts:
                    openSection(Navigator.Section.AddChannel);
                    break;
                case R.string.profile_community_drawer_item_update_app:
                    // This entry is only added when the Android download URL is non-empty, so the
                    // parse gets a real value.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CommunityManager.getInstance().getCommunity().mobileApps.android.downloadUrl)));
                    break;
                default:
                    break;
            }
        }

        // Runs after every tap, including header taps and unmatched ids.
        closeDrawer();
    }

    private void onLeaderboardsChanged(DrawerItemAdapter adapter, int position, Set<?> allLeaderboards) {
        // Posting defers the adapter update until the list's message queue runs it, instead of
        // running it inside the observer callback.
        optionList.post(() -> addLeaderboardItem(adapter, position));
    }

    private void openSection(Navigator.Section section) {
        openSectionWithArgs(section, null);
    }

    private void openSectionWithArgs(Navigator.Section section, Bundle args) {
        Navigator.open(this, section, args);
    }

    private void logout() {
        Log.d("ProfileCommunityNDA", "logout: " + this);
        // The callback invokes onLogout by name.
        AccountsTaskFragment.getInstance(getSupportFragmentManager()).logout(createCallback("onLogout"));
    }

    /**
     * Invoked by name through the callback created in logout.
     */
    @CallbackKeep
    public void onLogout(int responseCode, DsApiResponse<DsApiSuccess> logoutResponse, DsApiResponse<DsApiSuccess> voidGcmResponse) {
        // An error message is shown only when a response failed, both responses exist and the
        // response code is negative.
        if (!(DsApiUtilities.isSuccess(logoutResponse) && DsApiUtilities.isSuccess(voidGcmResponse))) {
            if ((responseCode < 0) && (logoutResponse != null) && (voidGcmResponse != null))
                BackgroundProvider.showMessage(getContext(), ErrorUtils.getErrorMessage(getContext(), null, logoutResponse.error, voidGcmResponse.error));
        }

        // Local cleanup runs whether or not the server calls succeeded: the account is removed,
        // then the session, session manager and cache are cleared.
        AppUtils.removeAccount(this, AppUtils.getAccount(this));
        AppUtils.clearSession(this);
        SessionManager.clear(this);
        AppCache.clear();
        // NEW_TASK together with CLEAR_TASK starts Main in a new task and removes the old
        // activities, so back cannot return to a signed-in screen.
        Navigator.openWithFlags(this, Navigator.Section.Main, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
    }

    private void sendFeedback() {
        // The subject is filled with the community's translated name, and the single recipient
        // comes from a string resource.
        String subject = getString(R.string.feedback_subject, CommunityManager.getInstance().getCommunity().translatedName);
        String[] recipients = { getString(R.string.feedback_recipient) };
        startActivity(Intent.createChooser(IntentUtils.createEmailIntent(getContext(), subject, null, recipients, null), getString(R.string.send_feedback)));
    }

    /**
     * Entry order here is the display order: primary items and group headers, custom links, a
     * divider, then secondary items.
     */
    private DrawerItemAdapter buildDrawerAdapter() {
        UserProfile profile = SessionManager.get(this).getProfile();
        DsApiUserPrivileges privileges = profile.getPrivileges();
        DsApiCommunitySettings settings = CommunityManager.getInstance().getSettings();

        DrawerItemAdapter adapter = new DrawerItemAdapter(getContext(), R.layout.item_profile_community_nav_drawer);
        adapter.addItem(R.string.profile_community_drawer_item_saved_items);
        // Community-code entry, switch-community view and sign-out depend on whether an enterprise
        // config exists; sign-out appears only when one does, the other two only when none does.
        if (EnterpriseConfig.getCurrent() == null)
            adapter.addItem(R.string.profile_community_drawer_item_community_code);

        if (profile.isManager()) {
            adapter.addHeader(R.string.profile_community_drawer_item_managers);
            adapter.addItem(R.string.profile_community_drawer_item_broadcasts);
        }

        // The Members header is added only if at least one of its three entries will follow.
        if (settings.enableUserDirectory || settings.enableLeaderboards || settings.enableInviteContacts)
            adapter.addHeader(R.string.profile_community_drawer_item_members);

        if (settings.enableUserDirectory)
            adapter.addItem(R.string.profile_community_drawer_item_user_directory);

        if (settings.enableLeaderboards) {
            adapter.addItem(R.string.profile_community_drawer_item_leaderboards);
            // Read right after adding, so it is this entry's index. For example, with five entries
            // already added the count becomes 6 and the position is 5.
            final int leaderboardPosition = adapter.getCount() - 1;

            PointsAndLeaderboardLogic.INSTANCE.load(profile.getUserId());
            // The observer is tied to this activity's lifecycle and hands the adapter and saved
            // position to onLeaderboardsChanged when leaderboards change.
            PointsAndLeaderboardLogic.INSTANCE.getLeaderboards().observe(this, (allDivisions) -> onLeaderboardsChanged(adapter, leaderboardPosition, allDivisions));
            updatePointsView();
        }

        if (settings.enableInviteContacts)
            adapter.addItem(R.string.profile_community_drawer_item_invite);

        // The share-settings header is added only when at least one share or submit entry follows.
        if (privileges.canSharePosts || privileges.canSubmitPosts)
            adapter.addHeader(R.string.profile_community_drawer_label_share_settings);

        if (privileges.canSharePosts) {
            adapter.addItem(R.string.profile_community_drawer_item_social_accounts);
            adapter.addItem(R.string.profile_community_drawer_item_my_shares);
            adapter.addItem(R.string.profile_community_drawer_item_scheduled_shares);
        }

        if (privileges.canSubmitPosts)
            adapter.addItem(R.string.profile_community_drawer_item_approved_posts);

        List<DsApiCustomLink> customLinks = AppCache.getCustomLinks();
        // A null or empty link list adds neither the header nor any link rows.
        if (customLinks != null && customLinks.size() > 0) {
            adapter.addHeader(R.string.profile_community_drawer_label_custom_links);
            for (DsApiCustomLink customLink : customLinks)
                adapter.addCustomLink(customLink);
        }
        adapter.addDivider();

        if (EnterpriseConfig.getCurrent() == null) {
            SwitchCommunityItemBinding binding = SwitchCommunityItemBinding.inflate(getLayoutInflater(), optionList, false);
            binding.communityName.setText(CommunityManager.getInstance().getCommunity().translatedName);
            binding.title.setText(getString(R.string.profile_community_drawer_item_switch_community));
            ThemeUtils.applyTheme(binding.icon);
            adapter.addCustomView(R.string.profile_community_drawer_item_switch_community, binding.getRoot());
        }

        adapter.addSecondaryItem(R.string.profile_community_drawer_item_settings);
        adapter.addSecondaryItem(R.string.profile_community_drawer_item_about);
        adapter.addSecondaryItem(R.string.profile_community_drawer_item_terms_and_conditions);

        DsApiMobileAppInfo mobileAppInfo = CommunityManager.getInstance().getCommunity().mobileApps.android;
        String currentAppVersion = AppUtils.getPackageInfo(this).versionName;
        // Update is offered only when a download URL exists and the update-message version is
        // newer than the installed version name, as judged by isUpdateAvailable.
        if (!TextUtils.isEmpty(mobileAppInfo.downloadUrl) && VersionUtils.Companion.isUpdateAvailable(mobileAppInfo.updateMessageVersion, currentAppVersion))
            adapter.addSecondaryItem(R.string.profile_community_drawer_item_update_app);
        adapter.addSecondaryItem(R.string.profile_community_drawer_item_member_help);
        adapter.addSecondaryItem(R.string.profile_community_drawer_item_licenses);

        if (EnterpriseConfig.getCurrent() != null)
            adapter.addSecondaryItem(R.string.profile_community_drawer_item_sign_out);

        return adapter;
    }

    /**
     * Rebinds the header to the session's current profile, clears the changed flag on the profile
     * held since onCreate, then rebuilds the entries.
     */
    private void refreshProfile() {
        headerBinding.setProfile(SessionManager.get(this).getProfile());
        profile.setChanged(false);

        refreshAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The header is rebound but the changed flag is left set; refreshProfile clears it when
        // the drawer next opens.
        if (SessionManager.get(this).getProfile().hasChanged())
            headerBinding.setProfile(SessionManager.get(this).getProfile());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A drawer restored in the open state never slides up from 0, so the entries are built
        // here instead.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            refreshAdapter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home icon was set to the menu icon in onCreate, so tapping it opens the drawer.
        if (item.getItemId() == android.R.id.home) {
            openDrawer();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Leaving 0 means the drawer started opening, which triggers a profile and entry refresh.
        // Leaving 1 means it started closing.
        if ((0.0f == lastSlideOffset) && (0.0f < slideOffset))
            refreshProfile();
        else if ((1.0f == lastSlideOffset) && (slideOffset < 1.0f))
            onDrawerLeftOpen();
        lastSlideOffset = slideOffset;

        if (toolbar != null) {
            // Toolbar content fades as the drawer covers it. For example, an offset of 0.25 gives
            // an alpha of 0.75, and a fully open drawer gives 0.
            float itemAlpha = 1.0f - slideOffset;
            setToolbarChildAlpha(toolbar, itemAlpha);
        }
    }

    private void onDrawerLeftOpen() {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        // Focus moves to the option list and the keyboard is hidden, so typing from the screen
        // underneath does not continue into the open drawer.
        optionList.requestFocus();
        hideKeyboard(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
