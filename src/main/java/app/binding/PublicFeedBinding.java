/*
 * Binds the public feed layout with no variables or expressions to evaluate. Six views found by id
 * are passed to the base class, and the root ConstraintLayout is kept here. Construction maps the
 * views, clears the root's tag, links the root and calls invalidateAll to mark one dirty bit and
 * schedule a rebind. executeBindings only clears that bit, so its one observable effect is
 * hasPendingBindings becoming false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public class PublicFeedBinding extends PublicFeedBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array from mapBindings. Slot 0 is the root, so these six ids take
        // 1 to 6 and the array size below is 7.
        sViewsWithIds.put(R.id.public_feed_list, 1);
        sViewsWithIds.put(R.id.sign_in_frame, 2);
        sViewsWithIds.put(R.id.sign_in_helper_text, 3);
        sViewsWithIds.put(R.id.sign_in_button, 4);
        sViewsWithIds.put(R.id.public_feed_create_account_link, 5);
        sViewsWithIds.put(R.id.lower_feed_loading, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PublicFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private PublicFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6, the
        // progress bar, comes first, and the list in slot 1 comes third. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (com.garlevio.dscore.ui.components.TextButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.garlevio.dscore.ui.components.PrimaryButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root so the app can use it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // No variable is stored, and any id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so the pass reduces to clearing the flags.
            this.dirtyFlags = 0;
        }
    }
}
