/*
 * Concrete FooterBinding for a LinearLayout holding a powered-by text and a logo image. The
 * constructor gathers both views by ID, passes them to FooterBinding, registers itself as the
 * root's binding and marks itself dirty. executeBindings has no values to apply and only resets
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public class LoginFooterBindingImpl extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The powered-by text goes to slot 1 and the logo to slot 2, and slot 0 is the root, so
        // mapBindings is sized at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_powered_by, 1);
        sViewsWithIds.put(R.id.login_logo, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LoginFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FooterBinding takes the logo before the text, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (DsTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // This removes the tag mapBindings used on the root, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set, making hasPendingBindings true, until
                // executeBindings clears it.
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
        // The parent was told of 0 local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because no view receives a value.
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
