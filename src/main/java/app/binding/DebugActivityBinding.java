package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.DebugViewModel;

/**
 * Base for the activity_debug layout. It exposes each view as a public final field and leaves
 * view-model binding to a subclass.
 */
public abstract class DebugActivityBinding extends ViewDataBinding {

    /**
     * Held for the subclass, which implements setViewModel and decides when to rebind.
     */
    protected DebugViewModel viewModel;
        @NonNull
        public final View debugSeparator;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView titleView;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat verboseSwitch;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView labelView;
        @NonNull
        public final android.widget.EditText urlInput;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat httpSwitch;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView httpStatusView;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat forceSwitch;
        @NonNull
        public final View footerView;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView infoView;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView valueView;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView detailView;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView actionView;
        @NonNull
        public final android.widget.LinearLayout logLayout;
        @NonNull
        public final android.widget.HorizontalScrollView logScroll;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView resetView;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView applyView;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView closeView;

    protected DebugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View debugSeparator
        , com.garlevio.dscore.ui.components.DsTextView titleView
        , androidx.appcompat.widget.SwitchCompat verboseSwitch
        , com.garlevio.dscore.ui.components.DsTextView labelView
        , android.widget.EditText urlInput
        , androidx.appcompat.widget.SwitchCompat httpSwitch
        , com.garlevio.dscore.ui.components.DsTextView httpStatusView
        , androidx.appcompat.widget.SwitchCompat forceSwitch
        , View footerView
        , com.garlevio.dscore.ui.components.DsTextView infoView
        , com.garlevio.dscore.ui.components.DsTextView valueView
        , com.garlevio.dscore.ui.components.DsTextView detailView
        , com.garlevio.dscore.ui.components.DsTextView actionView
        , android.widget.LinearLayout logLayout
        , android.widget.HorizontalScrollView logScroll
        , com.garlevio.dscore.ui.components.DsTextView resetView
        , com.garlevio.dscore.ui.components.DsTextView applyView
        , com.garlevio.dscore.ui.components.DsTextView closeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugSeparator = debugSeparator;
        this.titleView = titleView;
        this.verboseSwitch = verboseSwitch;
        this.labelView = labelView;
        this.urlInput = urlInput;
        this.httpSwitch = httpSwitch;
        this.httpStatusView = httpStatusView;
        this.forceSwitch = forceSwitch;
        this.footerView = footerView;
        this.infoView = infoView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.actionView = actionView;
        this.logLayout = logLayout;
        this.logScroll = logScroll;
        this.resetView = resetView;
        this.applyView = applyView;
        this.closeView = closeView;
    }

    public abstract void setViewModel(@Nullable DebugViewModel viewModel);

    @NonNull
    public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Call the four-argument overload to supply another
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebugActivityBinding inflate(@NonNull  LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // The result is cast to this type, so R.layout.activity_debug must map to a subclass of
        // it.
        return (DebugActivityBinding)ViewDataBinding.inflateInternal(inflater, com.garlevio.enterprise.ryder.R.layout.activity_debug, root, attachToRoot, component);
    }
}
