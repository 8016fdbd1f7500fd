/*
 * Binds a layout rooted in a FrameLayout whose inner share container gets its background from
 * BackgroundProvider. The other five views, two text views, a button and two linear layouts, are
 * only handed to the base binding. The background is the only binding, and it is applied when bit
 * 0x1 is set by invalidateAll. The constructor calls invalidateAll, so the background is set on
 * the first pass and again after each later invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

import ui.BackgroundProvider;

public class SharePostBinding extends SharePostBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final LinearLayout shareContainer;

    private long mDirtyFlags = -1L;

    public SharePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the share container, which has no entry in the id
        // table, and 2 to 6 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SharePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DsTextView) bindings[3]
                , (DsTextView) bindings[5]
                , (Button) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
        );
        // This field is named root, but setRootTag below is given the constructor's root
        // parameter.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.shareContainer = (LinearLayout) bindings[1];
        this.shareContainer.setTag(null);

        setRootTag(root);
        // Schedules the first pass, which sets the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit exists, since no variable feeds this layout.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so a later invalidateAll
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The background is fetched from the provider each time this runs. Nothing but
            // invalidateAll sets the bit that triggers it.
            ViewBindingAdapter.setBackground(this.shareContainer, BackgroundProvider.getBackground());
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_channel_icons, 2);
        sViewsWithIds.put(R.id.post_title, 3);
        sViewsWithIds.put(R.id.share_stats, 4);
        sViewsWithIds.put(R.id.scheduled_date, 5);
        sViewsWithIds.put(R.id.scheduled_edit, 6);
    }
}
