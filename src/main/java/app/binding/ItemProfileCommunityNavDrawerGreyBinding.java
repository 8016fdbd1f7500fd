/*
 * Holds the single text view of the item_profile_community_nav_drawer_grey layout and inflates it
 * with no parent. Because the parent is null and attachToRoot is false, the view is returned
 * detached, and the caller must add it to a container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public abstract class ItemProfileCommunityNavDrawerGreyBinding extends ViewDataBinding {

    public final DsTextView textView;

    /**
     * A subclass passes in the located text view, which stays fixed for the binding's life.
     */
    protected ItemProfileCommunityNavDrawerGreyBinding(Object _bindingComponent, View _root, int _localFieldCount, DsTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /** Inflates a binding object. */
    public static ItemProfileCommunityNavDrawerGreyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a binding object. */
    public static ItemProfileCommunityNavDrawerGreyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the inflater has no parent from which to build layout params for the
        // root view.
        return ViewDataBinding.<ItemProfileCommunityNavDrawerGreyBinding>inflateInternal(inflater, R.layout.item_profile_community_nav_drawer_grey, null, false, bindingComponent);
    }
}
