/*
 * Holds the three ImageViews of the include_image_gallery_three layout and inflates that layout
 * into this binding type. The shorter inflate overload uses DataBindingUtil's default component.
 * Both overloads end in inflateInternal with the same fixed layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public abstract class IncludeImageGalleryThreeBinding extends ViewDataBinding {

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    /**
     * A subclass passes in the views it has already located. The final fields keep those same
     * views for the life of the binding.
     */
    protected IncludeImageGalleryThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image1, ImageView image2, ImageView image3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    /** Inflates a binding object. */
    public static IncludeImageGalleryThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged. With true, the inflated view is added to root as
        // well as being returned inside the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a binding object. */
    public static IncludeImageGalleryThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<IncludeImageGalleryThreeBinding>inflateInternal(inflater, R.layout.include_image_gallery_three, root, attachToRoot, bindingComponent);
    }
}
