/*
 * Holds the check box and two images of the item_image_picker layout, and inflates that layout
 * into this binding type. The shorter inflate overload uses DataBindingUtil's default component.
 * Both overloads end in inflateInternal with the fixed layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.customviews.DsApiCheckBox;
import com.garlevio.enterprise.ryder.R;

public abstract class ItemImagePickerBinding extends ViewDataBinding {

    public final DsApiCheckBox checkBox;

    public final ImageView image1;

    public final ImageView image2;

    /**
     * A subclass passes in the located check box and images. The final fields keep them fixed for
     * the binding's life.
     */
    protected ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, DsApiCheckBox checkBox, ImageView image1, ImageView image2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.image1 = image1;
        this.image2 = image2;
    }

    /** Inflates a binding object. */
    public static ItemImagePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a binding object. */
    public static ItemImagePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, bindingComponent);
    }
}
