/*
 * Shows either a string resource or a plain title in one text view inside a FrameLayout. Each
 * setter stores its value, sets its own dirty bit, notifies listeners and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then writes the text once if any
 * relevant bit was set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Shows the login title in the tagged text view: the string resource when titleRes is set,
 * otherwise the title string.
 */
public class LoginTitleBindingImpl extends LoginTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final DsTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleRes
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/

    public LoginTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id map means both views are found by their binding tags: the FrameLayout at
        // index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private LoginTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the marker tags on the tag-found views once they are stored.
        this.helperContainer.setTag(null);
        this.mboundView1 = (DsTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; the 0x7 test in executeBindings still
                // catches it.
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
        // Ids: 72 is titleRes, 35 is title.
        boolean variableSet = true;
        if (72 == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException; null passes
            // and lets title show.
            setTitleRes((Integer) variable);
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
    public void setTitleRes(@Nullable Integer TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        // Each setter schedules its own rebind, but the bits accumulate, so several setters called
        // before the rebind runs are applied together.
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the bind sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer titleRes = mTitleRes;
        String title = mTitle;
        CharSequence titleText = null;

        // 0x7 covers titleRes, title and full invalidation, so any change rewrites the text from
        // both current values.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with titleRes null and title "Welcome", the view shows "Welcome". Once
            // titleRes is set, its resource text replaces that, and title is ignored until
            // titleRes goes back to null.
            titleText = titleRes != null ? getRoot().getContext().getText(titleRes) : title;
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
}
