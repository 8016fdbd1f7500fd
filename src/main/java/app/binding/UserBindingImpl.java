/*
 * Binds the item_user row. Two text views are filled from the name, rank and subtitle variables,
 * while extras and userId are only stored. Each visible setter stores its value, sets one dirty
 * bit, notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * bits under the lock and rewrites only the views whose masks match. invalidateAll sets a separate
 * full-refresh bit that matches both masks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

import java.util.Map;

/**
 * Binds a user row of item_user: the name, and the rank with the subtitle. Extras and user id are
 * held but not shown.
 */
public class UserBindingImpl extends UserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, and it lands in slot 3 of the bindings array. Slots 0 to
        // 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.avatar_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty bits: 0x1 rank, 0x2 name, 0x4 subtitle, 0x8 full invalidation
    private long mDirtyFlags = -1L;

    public UserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two text views and the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DsTextView) bindings[1]
            , (ImageView) bindings[3]
            , (DsTextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full refresh. It appears in both masks in executeBindings,
                // so after construction the first pass writes both texts even though no variable
                // has been set.
                mDirtyFlags = 0x8L;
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
        // Any unrecognised id leaves this false, telling the caller the value was not applied.
        boolean variableSet = true;
        // Variable ids: extras 19, name 44, rank 58, subtitle 70, userId 79.
        if (58 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setExtras((Map) variable);
        }
        else if (70 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setUserId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(int Rank) {
        // Example: setRank(3) alone sets 0x1. In executeBindings, 0x1 & 0xa is 0 and 0x1 & 0xd is
        // 1, so only the detail text is rewritten.
        this.rank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setExtras(@Nullable Map Extras) {
        // Sets no dirty bit and requests no rebind, so a new map changes nothing on screen.
        this.extras = Extras;
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setUserId(long UserId) {
        // Like extras, the value is only stored: no dirty bit, no notification and no rebind.
        this.userId = UserId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A setter that runs
            // after the copy leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so the text written is whatever value is
        // current at this point.
        int rank = this.rank;
        java.lang.String name = this.name;
        java.lang.String subtitle = this.subtitle;

        // 0xa = name | full, 0xd = rank | subtitle | full.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rank and subtitle are formatted together through the user_detail string resource, so
            // a change to either one rewrites the whole detail text.
            TextViewBindingAdapter.setText(this.detailText, this.detailText.getResources().getString(R.string.user_detail, rank, subtitle));
        }
    }
}
