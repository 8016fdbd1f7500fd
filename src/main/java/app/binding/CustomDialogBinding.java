/*
 * Binds a dialog layout. Five child views are collected by ViewDataBinding.mapBindings into a
 * six-slot array and passed to the base class, while the root LinearLayout is kept here. No
 * variables are bound, and setVariable stores nothing. The only pending work is the 0x1 bit from
 * invalidateAll; when it is set, executeBindings passes the image view and a radius of 20f to
 * BindingAdapters.setCornerRadius.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public class CustomDialogBinding extends CustomDialogBindingBase {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Ids fill slots 2 to 5. Slot 0 (the root) and slot 1 (the first button argument) are not
        // in this map and come from layout tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.custom_dialog_image_view, 2);
        viewIdMap.put(R.id.custom_dialog_title_view, 3);
        viewIdMap.put(R.id.custom_dialog_message_view, 4);
        viewIdMap.put(R.id.custom_dialog_positive_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public CustomDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private CustomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[4]
                , (com.garlevio.android.voicestorm.customviews.DsButton) bindings[1]
                , (com.garlevio.android.voicestorm.customviews.DsButton) bindings[5]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[3]
        );
        this.imageView.setTag(null);
        // The root is not handed to the base class, so this class casts it, keeps its own
        // reference and clears its tag, just as it does for the image view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags is private and no setter touches it, so this bit and the initial -1L
                // it replaces are the only non-zero values executeBindings can ever see.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent invalidateAll is
            // either handled now or left pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With flags at 0x1 after construction, the radius is applied on the first pass; it is
        // applied again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            adapters.BindingAdapters.setCornerRadius(this.imageView, 20f);
        }
    }
}
