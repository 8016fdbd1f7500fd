/*
 * Gives code that drives the public feed screen final references to its loading bar, its list, the
 * sign-in area with its button and helper text, and the create-account link. Only the constructor
 * writes these fields, each once, from views passed in the declared order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.dscore.ui.components.PrimaryButton;
import com.garlevio.dscore.ui.components.TextButton;

/**
 * Base for the public_feed layout. It has no variables.
 */
public abstract class PublicFeedBindingBase extends ViewDataBinding {
    @NonNull public final ProgressBar lowerFeedLoading;
    @NonNull public final TextButton publicFeedCreateAccountLink;
    @NonNull public final RecyclerView publicFeedList;
    @NonNull public final PrimaryButton signInButton;
    @NonNull public final LinearLayout signInFrame;
    @NonNull public final DsTextView signInHelperText;

    protected PublicFeedBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar lowerFeedLoading, TextButton publicFeedCreateAccountLink
        , RecyclerView publicFeedList, PrimaryButton signInButton, LinearLayout signInFrame
        , DsTextView signInHelperText) {
        // ViewDataBinding receives the root and the count of observed local fields before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.lowerFeedLoading = lowerFeedLoading;
        this.publicFeedCreateAccountLink = publicFeedCreateAccountLink;
        this.publicFeedList = publicFeedList;
        this.signInButton = signInButton;
        this.signInFrame = signInFrame;
        this.signInHelperText = signInHelperText;
    }
}
