/*
 * Abstract binding for the item_submit_tags_list layout. It keeps a check box, a name view and a
 * separator, plus two protected slots for the row's tag and a TagSelectionListener, which
 * subclasses fill through the abstract setters. Inflation goes through
 * ViewDataBinding.inflateInternal, with the default binding component used when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dsapi.v1.type.DsApiPostTag;
import com.garlevio.enterprise.ryder.R;

import tags.TagSelectionListener;

public abstract class SubmitTagsItemBinding extends ViewDataBinding {

    /**
     * Both slots stay null until the matching setter runs; this class never reads them.
     */
    protected DsApiPostTag mTag;
    protected TagSelectionListener mViewModel;
        @NonNull
        public final android.widget.CheckBox selectedCheck;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tagNameView;
        @NonNull
        public final View separator;

    /**
     * Views must arrive in the order check box, name view, separator; the constructor only stores
     * them.
     */
    protected SubmitTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectedCheck
        , androidx.appcompat.widget.AppCompatTextView tagNameView
        , View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedCheck = selectedCheck;
        this.tagNameView = tagNameView;
        this.separator = separator;
    }

    public abstract void setTag(@Nullable DsApiPostTag tag);

    public abstract void setViewModel(@Nullable TagSelectionListener viewModel);

    @NonNull
    public static SubmitTagsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitTagsItemBinding inflate(@NonNull  LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // The cast requires item_submit_tags_list to be bound to this class; otherwise it throws
        // ClassCastException.
        return (SubmitTagsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_tags_list, root, attachToRoot, component);
    }
}
