/*
 * Holds direct references to the account settings screen's views, so callers can reach each
 * setting without looking views up by id. A subclass passes the views to the protected
 * constructor, which stores each one in a final field that never changes afterwards. Each setting
 * is a DsTextView inside its own RelativeLayout row, and the stability monitoring setting also has
 * a CheckBox. Nothing is bound from data, so the only state beyond these views is what
 * ViewDataBinding keeps itself.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the account_settings layout: each setting's text and the row that holds it. There are
 * no variables.
 */
public abstract class AccountSettingsBaseBinding extends ViewDataBinding {

    /**
     * Paired with deleteAccountContainer: every setting has its text and its surrounding row as
     * separate fields, so either one can be reached directly.
     */
    @NonNull
    public final DsTextView deleteAccount;
    @NonNull
    public final RelativeLayout deleteAccountContainer;
    @NonNull
    public final DsTextView emailSetting;
    @NonNull
    public final RelativeLayout emailSettingContainer;
    @NonNull
    public final DsTextView languageSetting;
    @NonNull
    public final RelativeLayout languageSettingContainer;
    @NonNull
    public final DsTextView notificationsSetting;
    @NonNull
    public final RelativeLayout notificationsSettingContainer;
    @NonNull
    public final DsTextView passwordSetting;
    @NonNull
    public final RelativeLayout passwordSettingContainer;
    @NonNull
    public final DsTextView stabilityMonitoringSetting;
    /**
     * The only setting with a control besides its text; its checked state is held by the CheckBox
     * itself, not by this binding.
     */
    @NonNull
    public final CheckBox stabilityMonitoringSettingCheckBox;
    @NonNull
    public final RelativeLayout stabilityMonitoringSettingContainer;

    /**
     * Parameters follow the field order, so a subclass must pass the views in exactly this order.
     * Swapping two views of the same type, such as two DsTextViews or two RelativeLayouts, still
     * compiles but wires one setting's field to another setting's view.
     */
    protected AccountSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DsTextView deleteAccount
        , RelativeLayout deleteAccountContainer
        , DsTextView emailSetting
        , RelativeLayout emailSettingContainer
        , DsTextView languageSetting
        , RelativeLayout languageSettingContainer
        , DsTextView notificationsSetting
        , RelativeLayout notificationsSettingContainer
        , DsTextView passwordSetting
        , RelativeLayout passwordSettingContainer
        , DsTextView stabilityMonitoringSetting
        , CheckBox stabilityMonitoringSettingCheckBox
        , RelativeLayout stabilityMonitoringSettingContainer
    ) {
        // ViewDataBinding needs the binding component, the root and the observed-field count
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccount = deleteAccount;
        this.deleteAccountContainer = deleteAccountContainer;
        this.emailSetting = emailSetting;
        this.emailSettingContainer = emailSettingContainer;
        this.languageSetting = languageSetting;
        this.languageSettingContainer = languageSettingContainer;
        this.notificationsSetting = notificationsSetting;
        this.notificationsSettingContainer = notificationsSettingContainer;
        this.passwordSetting = passwordSetting;
        this.passwordSettingContainer = passwordSettingContainer;
        this.stabilityMonitoringSetting = stabilityMonitoringSetting;
        this.stabilityMonitoringSettingCheckBox = stabilityMonitoringSettingCheckBox;
        this.stabilityMonitoringSettingContainer = stabilityMonitoringSettingContainer;
    }
}
