/*
 * Abstract binding for the terms_dialog_view layout, holding final references to its container,
 * accept button, web view and title. It binds no variables. The inflate overloads build it through
 * ViewDataBinding.inflateInternal, using the default binding component when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public abstract class TermsDialogBinding extends ViewDataBinding {

        @NonNull
        public final android.widget.LinearLayout container;
        @NonNull
        public final android.widget.Button acceptButton;
        @NonNull
        public final com.garlevio.android.voicestorm.customviews.CustomWebView termsWebView;
        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView titleView;

    /**
     * Views are stored exactly as passed, in the order container, accept button, web view, title;
     * nothing is bound here.
     */
    protected TermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.Button acceptButton
        , com.garlevio.android.voicestorm.customviews.CustomWebView termsWebView
        , com.garlevio.dscore.ui.components.DsTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.acceptButton = acceptButton;
        this.termsWebView = termsWebView;
        this.titleView = titleView;
    }

    @NonNull
    public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component the app registered as its default, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TermsDialogBinding inflate(@NonNull  LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // With attachToRoot true, the layout is added to root. The cast requires terms_dialog_view
        // to be bound to this class.
        return (TermsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.terms_dialog_view, root, attachToRoot, component);
    }
}
