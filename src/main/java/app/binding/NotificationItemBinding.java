/*
 * Binds one notification row. ViewDataBinding.mapBindings fills an eighteen-slot array; seventeen
 * of the views go to the base class and the root LinearLayout stays here. Nothing is bound from
 * variables, and setVariable stores nothing. The only dirty bit is 0x1 from invalidateAll, on
 * which executeBindings gives the content layout the background returned by BackgroundProvider.
 * Flags are read and cleared under the object lock, so hasPendingBindings turns false once that
 * pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public class NotificationItemBinding extends NotificationItemBindingBase {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Sixteen ids fill slots 2 to 17. Slot 0 (the root) and slot 1 (the content layout) come
        // from layout tags, which is why only those two have their tags cleared below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.notification_type, 2);
        viewIdMap.put(R.id.notification_top_section, 3);
        viewIdMap.put(R.id.notification_creator_image, 4);
        viewIdMap.put(R.id.notification_priority_icon, 5);
        viewIdMap.put(R.id.notification_creator_name, 6);
        viewIdMap.put(R.id.notification_unread_indicator, 7);
        viewIdMap.put(R.id.notification_created_date, 8);
        viewIdMap.put(R.id.notification_creator_text, 9);
        viewIdMap.put(R.id.notification_divider, 10);
        viewIdMap.put(R.id.notification_context_title, 11);
        viewIdMap.put(R.id.notification_context_text, 12);
        viewIdMap.put(R.id.attached_document, 13);
        viewIdMap.put(R.id.notification_action_text, 14);
        viewIdMap.put(R.id.notification_snippet_view, 15);
        viewIdMap.put(R.id.notification_snippet_image, 16);
        viewIdMap.put(R.id.notification_snippet_text, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public NotificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index, 17, so that the array can hold every slot
        // reachable through the map and the tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own order, not in slot order: the first argument
        // is slot 13 (attached_document), the second is slot 1 (the content layout), and so on.
        // Reordering these casts would hand views to the wrong fields, or fail with
        // ClassCastException where the types differ.
        super(bindingComponent, root, 0
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[14]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[12]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[11]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[6]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
        );
        this.contentLayout.setTag(null);
        // The root is not passed to the base class, so it is cast and kept in this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the bits, which changes nothing here because 0x1 is the
                // only bit this class uses.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first pass sets the background; later
        // passes set it only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, ui.BackgroundProvider.getBackground());
        }
    }
}
