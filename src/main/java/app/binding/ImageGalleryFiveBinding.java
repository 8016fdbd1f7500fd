/*
 * Declares the view fields of a layout with five image views, a divider and a caption, and
 * provides the inflate entry points that build its binding. Both inflate overloads end in
 * inflateInternal with the fixed include_image_gallery_five layout. The three-argument overload
 * supplies the default binding component from DataBindingUtil. The class is abstract, so
 * inflateInternal returns an instance of a concrete subtype, which is cast back to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public abstract class ImageGalleryFiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final View divider;
    @NonNull
    public final DsTextView caption;

    /**
     * The parameters are ordered differently from the field names suggest: the divider comes
     * between the third and fourth images, and the caption before the fifth. Callers must pass the
     * views in this order.
     */
    protected ImageGalleryFiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstImage
            , ImageView secondImage
            , ImageView thirdImage
            , View divider
            , ImageView fourthImage
            , DsTextView caption
            , ImageView fifthImage
    ) {
        // The local field count tells the base how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.divider = divider;
        this.fourthImage = fourthImage;
        this.caption = caption;
        this.fifthImage = fifthImage;
    }

    @NonNull
    public static ImageGalleryFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil has set as the default, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageGalleryFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fixed here, so callers choose only the parent, the attach flag
        // and the component.
        return (ImageGalleryFiveBinding) inflateInternal(inflater, R.layout.include_image_gallery_five, root, attachToRoot, bindingComponent);
    }
}
