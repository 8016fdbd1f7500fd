/*
 * Abstract binding for the fragment_invited_contacts layout. It holds final references to a text
 * view and a RecyclerView and binds nothing itself. The inflate overloads create it through
 * ViewDataBinding.inflateInternal, using the default binding component when none is given.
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

public abstract class InvitedContactsBinding extends ViewDataBinding {

        @NonNull
        public final com.garlevio.dscore.ui.components.DsTextView emptyView;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView contactsList;

    /**
     * The two views must be passed in this order, text view first and then the list; the
     * constructor only stores them.
     */
    protected InvitedContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garlevio.dscore.ui.components.DsTextView emptyView
        , androidx.recyclerview.widget.RecyclerView contactsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.contactsList = contactsList;
    }

    @NonNull
    public static InvitedContactsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvitedContactsBinding inflate(@NonNull  LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // The cast requires fragment_invited_contacts to be bound to this class. With attachToRoot
        // false, root only supplies layout parameters.
        return (InvitedContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invited_contacts, root, attachToRoot, component);
    }
}
