/*
 * Ties the terms_dialog_view layout to its four views and has nothing to bind. invalidateAll and
 * executeBindings only set and clear a single dirty bit. The constructor maps the layout once,
 * passes the container and the three id-mapped views to the base, then requests one rebind pass
 * that does no view work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garlevio.enterprise.ryder.R;

/**
 * Layout binding with no variables: the terms_dialog_view root is the container, and its three
 * views are found by id.
 */
public class TermsDialogBindingImpl extends TermsDialogBinding {

    /**
     * There are no included layouts, so mapBindings receives null and looks for none.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor, or a view would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_button, 1);
        sViewsWithIds.put(R.id.terms_web_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }
    private long mDirtyFlags = -1L;

    public TermsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at index 0 and the three id-mapped views at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TermsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.garlevio.android.voicestorm.customviews.CustomWebView) bindings[2]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings report false. There are no
            // views to update.
            mDirtyFlags = 0;
        }
    }
}
