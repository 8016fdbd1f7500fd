/*
 * Concrete binding for a layout whose root is a FrameLayout holding one DocumentsView. The public
 * constructor maps the layout's views into an array, hands the DocumentsView to the parent binding
 * and marks the binding dirty. executeBindings then only clears the dirty flag, since it writes no
 * values to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.customviews.DocumentsView;
import com.garlevio.enterprise.ryder.R;

public class DocumentsBindingImpl extends DocumentsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 of the bindings array receives the view with ID documents_view, and index 0 is
        // always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documents_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public DocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DocumentsView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // This clears the tag mapBindings used on the root layout, and setRootTag then attaches
        // this binding to root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, and any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // The parent was given 0 local fields, so no observed field exists and no field change is
        // ever treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This resets the flag under the lock also used by invalidateAll and
            // hasPendingBindings, so hasPendingBindings returns false afterwards until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
