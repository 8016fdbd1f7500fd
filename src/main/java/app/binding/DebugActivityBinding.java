/*
 * Abstract binding for the activity_debug layout. It holds final references to eighteen views
 * (switches, a URL input, labels, dividers and a horizontally scrolling container) and a protected
 * view model slot that is filled through the abstract setViewModel. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal, which builds the binding for that
 * layout. The protected constructor, which only subclasses can call, stores each view once so that
 * callers reach them directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.DebugViewModel;

public abstract class DebugActivityBinding extends ViewDataBinding {

    /**
     * Holds the model passed to setViewModel. It stays null until a subclass stores one, and this
     * class never reads it.
     */
    protected DebugViewModel viewModel;
        @NonNull
        public final View allowInvalidSslDivider;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView allowInvalidSslLabel;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat verboseSwitch;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView authHostTitle;
        @NonNull
        public final android.widget.EditText urlInput;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat httpSwitch;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView disableCopyPasteLabel;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat forceSwitch;
        @NonNull
        public final View enableBoxerEmailDivider;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView enableBoxerEmailLabel;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView forceCrash;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView logCount;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView showLog;
        @NonNull
        public final android.widget.LinearLayout sphereContainer;
        @NonNull
        public final android.widget.HorizontalScrollView sphereContainerScroll;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView titleDiagnostics;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView titleEnvironment;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView titleSettings;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields. The view arguments must arrive in exactly this order, because each one is assigned
     * to the field in the same position. Several arguments share a type (for example, the three
     * SwitchCompat and the many DsTextView parameters), so a swap would compile yet store the
     * wrong view.
     */
    protected DebugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View allowInvalidSslDivider
        , com.garlevio.dscore.ui.components.DsTextView allowInvalidSslLabel
        , androidx.appcompat.widget.SwitchCompat verboseSwitch
        , com.garlevio.dscore.ui.components.DsTextView authHostTitle
        , android.widget.EditText urlInput
        , androidx.appcompat.widget.SwitchCompat httpSwitch
        , com.garlevio.dscore.ui.components.DsTextView disableCopyPasteLabel
        , androidx.appcompat.widget.SwitchCompat forceSwitch
        , View enableBoxerEmailDivider
        , com.garlevio.dscore.ui.components.DsTextView enableBoxerEmailLabel
        , com.garlevio.dscore.ui.components.DsTextView forceCrash
        , com.garlevio.dscore.ui.components.DsTextView logCount
        , com.garlevio.dscore.ui.components.DsTextView showLog
        , android.widget.LinearLayout sphereContainer
        , android.widget.HorizontalScrollView sphereContainerScroll
        , com.garlevio.dscore.ui.components.DsTextView titleDiagnostics
        , com.garlevio.dscore.ui.components.DsTextView titleEnvironment
        , com.garlevio.dscore.ui.components.DsTextView titleSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowInvalidSslDivider = allowInvalidSslDivider;
        this.allowInvalidSslLabel = allowInvalidSslLabel;
        this.verboseSwitch = verboseSwitch;
        this.authHostTitle = authHostTitle;
        this.urlInput = urlInput;
        this.httpSwitch = httpSwitch;
        this.disableCopyPasteLabel = disableCopyPasteLabel;
        this.forceSwitch = forceSwitch;
        this.enableBoxerEmailDivider = enableBoxerEmailDivider;
        this.enableBoxerEmailLabel = enableBoxerEmailLabel;
        this.forceCrash = forceCrash;
        this.logCount = logCount;
        this.showLog = showLog;
        this.sphereContainer = sphereContainer;
        this.sphereContainerScroll = sphereContainerScroll;
        this.titleDiagnostics = titleDiagnostics;
        this.titleEnvironment = titleEnvironment;
        this.titleSettings = titleSettings;
    }

    /**
     * Implemented by the subclass, which is expected to keep the model in viewModel; a null model
     * is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable DebugViewModel viewModel);

    /**
     * Uses the process-wide default DataBindingComponent, which is null unless the app has set one
     * through DataBindingUtil.
     */
    @NonNull
    public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters. The cast succeeds only while activity_debug is bound to this class;
     * otherwise it throws ClassCastException.
     */
    @NonNull
    public static DebugActivityBinding inflate(@NonNull  LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        return (DebugActivityBinding)ViewDataBinding.inflateInternal(inflater, com.garlevio.enterprise.ryder.R.layout.activity_debug, root, attachToRoot, component);
    }
}
