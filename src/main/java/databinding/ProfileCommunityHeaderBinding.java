/*
 * Binds a header view to a UserProfile and a Branding. The profile's display name goes to one text
 * view, the branding's community name to another, and its accent colour to the root's background.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs are marked. pointsText is found by id and gets no binding here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

import model.Branding;
import model.UserProfile;

/**
 * Binding of profile_community_header: the user's name, the community's name and accent colour,
 * and the points text that the activity fills.
 */
public class ProfileCommunityHeaderBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings fills slots only from tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the two bound texts, found by tag, slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the last of the 4 slots that the constructor asks mapBindings for, so indices
        // 0 to 3 must all fit in that count.
        sViewsWithIds.put(R.id.points_text, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView pointsText;
    // variables
    @Nullable
    private UserProfile mProfile;
    @Nullable
    private Branding mBranding;

    public ProfileCommunityHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileCommunityHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the count of observable fields the binding watches; it is 0 here,
        // matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each tagged view; pointsText is found by id
        // and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pointsText = (TextView) bindings[3];
        // Ties this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but is part of both masks used in executeBindings, so
                // it rebinds every view: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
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
        // 62 and 8 are the variable ids that the two setters also notify; any other id returns
        // false, telling the caller this binding has no such variable.
        if (62 == variableId) {
            setProfile((UserProfile) variable);
        }
        else if (8 == variableId) {
            setBranding((Branding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // OR rather than assign, so a pending branding change made before this call is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setBranding(@Nullable Branding Branding) {
        this.mBranding = Branding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while binding runs sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfile profile = mProfile;
        Branding branding = mBranding;
        String profileDisplayName = null;
        String brandingCommunityName = null;
        Integer brandingAccentColor = null;

        // 0x5 is the profile bit or the invalidate bit; after only setBranding the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the name is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (profile != null) {
                    // read profile.displayName
                    profileDisplayName = profile.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null branding leaves both values null, which clears the community text but
                // keeps the background.
                if (branding != null) {
                    // read branding.communityName
                    brandingCommunityName = branding.getCommunityName();
                    // read branding.accentColor
                    brandingAccentColor = branding.getAccentColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null profile sets the text to null, clearing the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandingCommunityName);
            // Without an accent colour the layout's background stays.
            if (brandingAccentColor != null) {
                this.mboundView0.setBackgroundColor(brandingAccentColor);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): branding
        flag 2 (0x4L): null
    flag mapping end*/
}
