/*
 * Two-way links a check box to a ToggleViewModel's selected flag. executeBindings reads the
 * model's ObservableBoolean, watches it as local field 0, and checks or unchecks the box. A
 * CheckedChangeHandler is attached on a full rebind and sends user toggles back through
 * onCheckedChanged to setItemSelected. The dirty bits are 0x1 when the observable changed, 0x2
 * when a new view model was set, and 0x4 for a full invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garlevio.android.voicestorm.customviews.DsApiCheckBox;
import com.garlevio.enterprise.ryder.R;

import callback.CheckedChangeHandler;
import t4.ToggleViewModel;

public class SubmitItemNameBinding extends SubmitItemNameBaseBinding implements CheckedChangeHandler.CheckChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout root;
    /**
     * Created once with source id 1 and attached to the check box only on a full rebind.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener checkedListener;

    private long mDirtyFlags = -1L;

    public SubmitItemNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the check box, which has no entry in the id table, and
        // 2 is the name text from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubmitItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model's selected observable, is watched.
        super(bindingComponent, root, 1
                , (DsApiCheckBox) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // The check box is read from the base field, which the super call has just set.
        this.checkBox.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        // This must be assigned before invalidateAll, because the pass that call schedules
        // attaches this listener.
        this.checkedListener = new CheckedChangeHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 81 is accepted; any other id returns false.
        if (81 == variableId) {
            setViewModel((ToggleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToggleViewModel ViewModel) {
        // A new model can bring a different observable, so bit 0x2 makes the next pass fetch the
        // observable again and register it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched slot; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0: {
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onCheckedChanged(int sourceId, @NonNull CompoundButton view, boolean checked) {
        // The model is read once into a local. If no model is set, the toggle is dropped without
        // any effect.
        ToggleViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setItemSelected(checked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToggleViewModel viewModel = this.viewModel;
        // Stays false when either the model or its observable is null, which leaves the box
        // unchecked.
        boolean safeUnboxViewModelIsItemSelected = false;

        // Any of the three bits makes the pass fetch the observable again, because a new model or
        // a full invalidate can change which observable applies.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelIsItemSelected = null;
            if (viewModel != null) {
                viewModelIsItemSelected = viewModel.getItemSelected();
            }
            // Moves the watch on local field 0 to this observable and drops the old one. A null
            // argument just removes the watch.
            updateRegistration(0, viewModelIsItemSelected);
            if (viewModelIsItemSelected != null) {
                safeUnboxViewModelIsItemSelected = viewModelIsItemSelected.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The library's setChecked leaves the box alone when it is already in that state, so a
            // rebind that follows a user's toggle does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, safeUnboxViewModelIsItemSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, so a new model or a change in the observable does
            // not attach the listener again.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, null);
        }
    }

    private boolean onSelectedChanged(ObservableBoolean ViewModelSelected, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other field id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_submit_name, 2);
    }
}
