/*
 * Holds the title text and the frame container of the item_custom_page_card_view layout, and
 * inflates that layout into this binding type. The shorter inflate overload uses DataBindingUtil's
 * default component. Both overloads end in inflateInternal with the fixed layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public abstract class ItemCustomPageCardViewBinding extends ViewDataBinding {

    public final DsTextView titleText;

    public final FrameLayout frameLayout;

    /**
     * A subclass passes in the located views. The final fields keep them fixed for the binding's
     * life.
     */
    protected ItemCustomPageCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DsTextView titleText, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.frameLayout = frameLayout;
    }

    /** Inflates a binding object. */
    public static ItemCustomPageCardViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a binding object. */
    public static ItemCustomPageCardViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemCustomPageCardViewBinding>inflateInternal(inflater, R.layout.item_custom_page_card_view, root, attachToRoot, bindingComponent);
    }
}
