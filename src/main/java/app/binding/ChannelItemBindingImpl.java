/*
 * Binds a one-row layout whose root and channelName text both pass clicks to a share fragment.
 * setFragment stores the fragment and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings attaches the two click listeners only when 0x2 is set, so they are wired once
 * per full invalidation. The listeners read mFragment when a click happens, so a fragment set
 * later takes effect without a rebind, and clicks do nothing while it is null.
 */
package app.binding;

import android.view.View;

import com.garlevio.dscore.ui.components.DsTextView;

public class ChannelItemBindingImpl extends ShareChannelItemBinding implements callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array gets the view with id channel_image. Slot 0 is the root row
        // and slot 1 is the name text, which is why mapBindings is given 3 slots.
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.channel_image, 2);
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x2 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (DsTextView) bindings[1]
            );
        this.channelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.OnClickListener(this, 1);
        mCallback2 = new callback.OnClickListener(this, 2);
        // Schedules the first pass, and that pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 is the fragment variable id. Any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (29 == variableId) {
            setFragment((com.garlevio.android.voicestorm.sharepost.ShareViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.garlevio.android.voicestorm.sharepost.ShareViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings has no branch on 0x1, so this pass changes no view. The click
            // handlers pick up the new fragment by reading the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copies and clears under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setFragment alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.channelName.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same action, so a click on the row or on the name text opens the
        // channel list.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                // Reading mFragment once into a local keeps the null check and the call on the
                // same object even if setFragment runs in between.
                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClickChannelList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClickChannelList();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
