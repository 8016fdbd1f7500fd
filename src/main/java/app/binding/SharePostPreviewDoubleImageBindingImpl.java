/*
 * Loads two images for a double-image share preview from its comment and description strings. Each
 * setter stores its string, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings takes the bits under the lock and calls BindingAdapters.bindImage only for the
 * images whose bit, or the full-invalidation bit, is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

/**
 * Binds share_post_preview_double_image: comment is the first image's url, description the
 * second's.
 */
public class SharePostPreviewDoubleImageBindingImpl extends SharePostPreviewDoubleImageBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty bits: 0x1 comment, 0x2 description, 0x4 full invalidation
    private long mDirtyFlags = -1L;

    public SharePostPreviewDoubleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, all three views (root, first image and second image) are
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SharePostPreviewDoubleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The marker tags on the tag-found views are cleared once the views are stored.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both the 0x5 and 0x6 tests include, so a full
                // invalidation reloads both images.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 33 and 34 are the ids SharePostViewBindingImpl uses for comment and description.
        if (33 == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.comment = Comment;
        synchronized(this) {
            // The OR keeps bits already pending, so setting comment and then description before a
            // rebind reloads both images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            // Only bit 0x2 is set, so the first image is not reloaded by this change alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Any bit set by a setter during the bind survives for a later pass, because the flags
            // are cleared in the same lock as the copy.
            mDirtyFlags = 0;
        }
        java.lang.String comment = this.comment;
        java.lang.String description = this.description;
        // 0x5 is the comment bit plus the full bit. Example: after only setDescription the flags
        // are 0x2, and 0x2 & 0x5 is 0, so firstImage is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindImage(this.firstImage, comment);
        }
        // 0x6 is the description bit plus the full bit. For the same flags 0x2 & 0x6 is 0x2, so
        // only secondImage is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindImage(this.secondImage, description);
        }
    }
}
