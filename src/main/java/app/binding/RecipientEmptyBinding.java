/*
 * Binds the empty-recipients layout, a FrameLayout root with one text view found by id, and has no
 * variables or expressions. The constructor maps the two views, clears the root's tag and calls
 * invalidateAll. invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings
 * only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public class RecipientEmptyBinding extends RecipientsEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This id takes slot 1 of the two-slot array from mapBindings; slot 0 holds the root.
        sViewsWithIds.put(R.id.item_recipient_empty_text, 1);
    }
    /**
     * Every bit is set until the constructor narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RecipientEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    private RecipientEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with root so it can be found from the view later.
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
        // The value is discarded and every id reports success.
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
            this.dirtyFlags = 0;
        }
    }
}
