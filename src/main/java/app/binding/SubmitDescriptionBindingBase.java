/*
 * Holds the submit_description layout's single edit field as a final, non-null reference, set once
 * by the constructor that a generated subclass calls.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the submit_description layout. It has no variables.
 */
public abstract class SubmitDescriptionBindingBase extends ViewDataBinding {
    /**
     * Callers read this without a null check and rely on the subclass passing the view it mapped
     * from the inflated layout.
     */
    @NonNull public final EditText submitEditDescriptionContent;

    protected SubmitDescriptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText submitEditDescriptionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitEditDescriptionContent = submitEditDescriptionContent;
    }
}
