package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for attachment_view, the frame a broadcast's attachment is shown in. The layout has
 * no children with ids, so the binding holds only the root.
 */
public final class AttachmentViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private AttachmentViewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AttachmentViewBinding((FrameLayout) rootView);
    }
}
