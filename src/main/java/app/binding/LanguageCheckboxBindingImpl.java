/*
 * Concrete binding for a RelativeLayout that holds a language text and a CheckBox. The constructor
 * gathers the views by ID into a three-slot array, passes them to the parent binding, tags the
 * root with this binding and marks it dirty. executeBindings only clears that dirty flag, since no
 * value is written to either view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public class LanguageCheckboxBindingImpl extends LanguageCheckboxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The language view takes slot 1 and the checkbox slot 2, with slot 0 reserved for the
        // root, hence the size of 3 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public LanguageCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the checkbox first and then the language text, slot 2 before slot 1,
        // matching its parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (DsTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // This clears the tag mapBindings read from the root, and setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the single defined bit, and requestRebind schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This clears the flag under the shared lock, after which hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
