/*
 * Binds one tag row: a text view shows the tag's name, and a checkbox reports check changes to a
 * TagSelectionListener. setTag and setViewModel store plain values, set dirty bits and request a
 * rebind. executeBindings writes the tag name and installs the checkbox listener when their bits
 * are set. When the user toggles the box, onCheckedChanged passes the current tag and checked
 * state to whichever listener is set at that moment; neither variable is observed, so changes
 * inside a tag show only after setTag is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlevio.enterprise.ryder.R;

import callback.CheckedChangeHandler;
import tags.TagSelectionListener;

public class SubmitTagItemBinding extends SubmitTagsItemBinding implements CheckedChangeHandler.CheckChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is found by id. Slots 1 and 2, the name view and the checkbox, are
        // found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.item_submit_tag_divider, 3);
    }
    // Dirty bits: 0x1 tag, 0x2 view model, 0x4 listeners
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener tagCheckedListener;

    public SubmitTagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private SubmitTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.selectedCheck.setTag(null);
        this.tagNameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        tagCheckedListener = new CheckedChangeHandler(this, 1);
        // Sets the listeners bit so the first pass installs the checkbox listener and writes the
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x5 mask, so a full invalidation rewrites the tag name
                // as well.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 selects the tag and 81 the listener; any other id returns false and stores nothing.
        if (56 == variableId) {
            setTag((com.garlevio.dsapi.v1.type.DsApiPostTag) variable);
        }
        else if (81 == variableId) {
            setViewModel((TagSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.garlevio.dsapi.v1.type.DsApiPostTag Tag) {
        // This stores the binding's tag variable, not a view tag.
        this.mTag = Tag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TagSelectionListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a listener change alone triggers a
            // pass that updates no view. The new listener still takes effect because
            // onCheckedChanged reads it at event time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        // sourceId is not checked because one handler exists; the tag passed on may be null if
        // none was set.
        com.garlevio.dsapi.v1.type.DsApiPostTag tag = mTag;
        TagSelectionListener viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTagChecked(tag, checked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tagName = null;
        com.garlevio.dsapi.v1.type.DsApiPostTag tag = mTag;

        // 0x5 covers the tag and listener bits. For example, setTag alone gives 0x1, so the name
        // is rewritten but the checkbox listener is not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null tag leaves tagName null, and that null is written to the view below.
                if (tag != null) {
                    // read tag.name
                    tagName = tag.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installs the handler as the check-change listener; the null means no inverse-binding
            // listener is chained.
            CompoundButtonBindingAdapter.setListeners(this.selectedCheck, tagCheckedListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tagNameView, tagName);
        }
    }
}
