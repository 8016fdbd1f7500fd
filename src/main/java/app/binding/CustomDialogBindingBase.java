/*
 * Holds a custom dialog's views: an image, title and message texts, and positive and negative
 * DsButtons. A subclass passes them to the protected constructor, which stores each in a final
 * field. No data is bound, so the dialog's code sets texts, images and click handlers on these
 * fields itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.customviews.DsButton;
import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the custom_dialog layout: an image, a title, a message and two buttons. There are no
 * variables.
 */
public abstract class CustomDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final DsTextView messageView;
    @NonNull
    public final DsButton negativeButton;
    @NonNull
    public final DsButton positiveButton;
    @NonNull
    public final DsTextView titleView;

    /**
     * Views are passed in field order, which is not screen order; both buttons and both texts
     * share a type, so a swapped pair compiles unnoticed.
     */
    protected CustomDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , DsTextView messageView
        , DsButton negativeButton
        , DsButton positiveButton
        , DsTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }
}
