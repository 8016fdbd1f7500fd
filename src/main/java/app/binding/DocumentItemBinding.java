/*
 * Binds a document row layout. Six views are collected into a six-slot array and handed to the
 * base class, and the tag on the FrameLayout root is cleared. No variables are bound, setVariable
 * stores nothing, and executeBindings only clears the dirty bits, so this binding itself never
 * writes to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public class DocumentItemBinding extends DocumentItemBindingBase {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Ids fill slots 1 to 5. Slot 0, the root container, is not mapped by id and comes from
        // its layout tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.documents_view, 1);
        viewIdMap.put(R.id.document_image_icon, 2);
        viewIdMap.put(R.id.documents_view_filename, 3);
        viewIdMap.put(R.id.documents_view_delete, 4);
        viewIdMap.put(R.id.documents_shorten_url, 5);
    }
    // dirty flag
    private  long dirtyFlags = -1L;

    public DocumentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private DocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[3]
        );
        // Only the root container's tag is cleared, because slot 0 is the only view located by
        // tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true from construction until the first
                // executeBindings pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole work of this pass: it marks the binding
        // as up to date without changing any view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
