/*
 * Abstract binding for the item_recipients_empty layout. It holds one final text view and binds
 * nothing itself. The inflate overloads build it through ViewDataBinding.inflateInternal, falling
 * back to the default binding component when none is passed.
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

public abstract class RecipientsEmptyBinding extends ViewDataBinding {

        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView emptyMessage;

    protected RecipientsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garlevio.dscore.ui.components.DsTextView emptyMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
    }

    @NonNull
    public static RecipientsEmptyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecipientsEmptyBinding inflate(@NonNull  LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // The cast requires item_recipients_empty to be bound to this class. With attachToRoot
        // false, root only supplies layout parameters.
        return (RecipientsEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recipients_empty, root, attachToRoot, component);
    }
}
