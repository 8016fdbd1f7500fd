/*
 * Binds a layout rooted in a NestedScrollView and hands its seven inner views to the base binding:
 * a title, a height-limited scroll view, a flexbox group, a container, an edit text, a close image
 * and a recycler list. It binds no variables or expressions, so its only state is one dirty bit.
 * invalidateAll sets that bit and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlevio.android.voicestorm.customviews.ScrollViewWithMaxHeight;
import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;
import com.google.android.flexbox.FlexboxLayout;

public class SubmitSearchBinding extends SubmitSearchBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * Holds all bits until the constructor's invalidateAll call sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public SubmitSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root scroll view and 1 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SubmitSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched. The views are passed in the base's
        // parameter order, which starts with slot 7, the recycler, and ends with slot 1, the
        // title.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (EditText) bindings[5]
                , (ScrollViewWithMaxHeight) bindings[2]
                , (FlexboxLayout) bindings[3]
                , (DsTextView) bindings[1]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.scrollView.setTag(null);

        // Links the binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole pass and hasPendingBindings
        // becomes false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Maps each inner view's id to its slot, for example the title to 1 and the recycler to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_search_title, 1);
        sViewsWithIds.put(R.id.submit_search_scrollview, 2);
        sViewsWithIds.put(R.id.submit_search_target_group, 3);
        sViewsWithIds.put(R.id.submit_search_container, 4);
        sViewsWithIds.put(R.id.submit_search_edit, 5);
        sViewsWithIds.put(R.id.submit_search_close, 6);
        sViewsWithIds.put(R.id.submit_list_recycler, 7);
    }
}
