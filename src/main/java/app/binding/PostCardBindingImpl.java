/*
 * Binds three string variables (an image URL, a description and a title) onto views of a
 * ConstraintLayout card. Each setter stores its value, sets its own bit in mDirtyFlags, announces
 * the change by property id and requests a rebind. executeBindings copies and clears the bits
 * under a lock. It then passes each value whose bit or the invalidate-all bit is set to
 * BindingAdapters.setValue for its target view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public class PostCardBindingImpl extends SharePostPreviewMultiImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with plain IDs go to slots 4 to 8, and slot 0 is the root. Slots 1 to 3 are not
        // listed here, so mapBindings fills them from the views' binding tags. That gives nine
        // slots in all, matching the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 4);
        sViewsWithIds.put(R.id.image_overlay, 5);
        sViewsWithIds.put(R.id.post_info_container, 6);
        sViewsWithIds.put(R.id.post_title, 7);
        sViewsWithIds.put(R.id.post_description, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This holds the slot-3 view, kept in this class rather than the parent, and executeBindings
     * writes title into it.
     */
    @NonNull
    private final android.widget.ImageView overlayImage;

    public PostCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PostCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order rather than slot order: 4, 1, 2, 5, 8, 6,
        // 7. Slot 3 stays in this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // The tags that mapBindings used to find the tagged views are cleared here.
        this.imageView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayImage = (android.widget.ImageView) bindings[3];
        this.overlayImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and each mask in executeBindings includes it, so
                // all three views are rewritten on the next pass.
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
        // Ids 33, 34 and 35 are the ones the setters pass to notifyPropertyChanged, and any other
        // id returns false and changes nothing. A value of another type makes the String cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setImageUrl((String) variable);
        }
        else if (34 == variableId) {
            setDescription((String) variable);
        }
        else if (35 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // The value is stored before the bit is set, so executeBindings finds the new value once
        // it sees the bit.
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because bits accumulate with |=, several setters called before the next pass are all
        // applied by that one executeBindings run.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the writes
        // below sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String description = this.description;
        java.lang.String title = this.title;
        // 0x9 is imageUrl's 0x1 plus invalidate-all's 0x8. For example, after only setDescription,
        // dirtyFlags is 0x2: 0x2 & 0x9 and 0x2 & 0xc are both 0, so only the 0xa branch runs and
        // updates descriptionView.
        if ((dirtyFlags & 0x9L) != 0) {

                adapters.BindingAdapters.setValue(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                adapters.BindingAdapters.setValue(this.descriptionView, description);
        }
        // 0xc combines the title bit 0x4 with 0x8, and title is written to the overlay view this
        // class keeps.
        if ((dirtyFlags & 0xcL) != 0) {

                adapters.BindingAdapters.setValue(this.overlayImage, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): description
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
