/*
 * Shows a like count in a text view as a plural string, and hides that text when the count is not
 * positive; a separate frame container is passed to the base binding. setLikeCount, or setVariable
 * with id 45, stores the count, marks it dirty and requests a rebind. executeBindings then pushes
 * the text and the visibility. Bit 0x1 means the count changed and bit 0x2 means a full
 * invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

import adapters.BindingAdapters;

public class LikeListBinding extends LikeListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final DsTextView countText;

    /**
     * Holds all bits until the constructor's invalidateAll call sets the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public LikeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the count text, which has no entry in the id table, and
        // 2 is the frame container from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LikeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countText = (DsTextView) bindings[1];
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Together with the 0x1 count bit, this makes up the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags = 0x2L;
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
        // Only id 45 is accepted. Any other id returns false so the caller knows that this binding
        // does not hold that variable.
        if (45 == variableId) {
            setLikeCount((Long) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLikeCount(long count) {
        // The value is stored before the dirty bit is set, so the pass that follows reads the new
        // count.
        this.likeCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the same lock, so a change that arrives during the
        // pass sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long likeCount = this.likeCount;
        boolean hasLikes;
        String countTextText;
        if ((dirtyFlags & 0x3L) != 0) {
            // A count beyond the int range wraps when cast, which changes the plural category
            // chosen; the format argument still gets the full long.
            int quantity = (int) likeCount;
            hasLikes = likeCount > 0;
            // For example, a count of 1 picks the plural form for one, formats it with 1 and
            // leaves the text visible. A count of 0 picks that count's form but hides the text.
            countTextText = countText.getResources().getQuantityString(
                    R.plurals.internal_discussions_likes_count, quantity, likeCount);
        } else {
            // The same 0x3 test guards the writes below, so these defaults are never applied to
            // the view.
            hasLikes = false;
            countTextText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextText);
            BindingAdapters.setVisible(this.countText, hasLikes);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_list_container, 2);
    }
}
