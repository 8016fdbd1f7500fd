/*
 * Abstract binding for the login_title_helper layout. It keeps the helper FrameLayout and two
 * title inputs, a resource id and a plain string, which subclasses store through the abstract
 * setters. Inflation goes through ViewDataBinding.inflateInternal, with the default binding
 * component used when none is passed.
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

public abstract class LoginTitleBinding extends ViewDataBinding {

    /**
     * Both title fields are boxed and nullable, so either may be left unset; this class never
     * reads them, and how they are used is up to the subclass.
     */
    protected Integer mTitleRes;
    protected String mTitle;
        @NonNull
        public final android.widget.FrameLayout helperContainer;

    protected LoginTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout helperContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helperContainer = helperContainer;
    }

    public abstract void setTitleRes(@Nullable Integer titleRes);

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static LoginTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginTitleBinding inflate(@NonNull  LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // The cast requires login_title_helper to be bound to this class; otherwise it throws
        // ClassCastException.
        return (LoginTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_title_helper, root, attachToRoot, component);
    }
}
