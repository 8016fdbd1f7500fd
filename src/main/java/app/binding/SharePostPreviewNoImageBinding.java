package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the share_post_preview_no_image layout, which binds nothing.
 */
public abstract class SharePostPreviewNoImageBinding extends ViewDataBinding {
    protected SharePostPreviewNoImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
