/*
 * Binding base for submit_item_name: two final views assigned by the constructor, and a view model
 * field that only a subclass's setter fills.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.customviews.DsApiCheckBox;

import t4.ToggleViewModel;

/**
 * Base for the submit_item_name layout: a named item with a check box bound to its view model.
 */
public abstract class SubmitItemNameBaseBinding extends ViewDataBinding {
    @NonNull public final DsApiCheckBox checkBox;
    @NonNull public final AppCompatTextView itemSubmitName;

    /**
     * Never written in this class. It stays null until the subclass's implementation of
     * setViewModel assigns it.
     */
    protected ToggleViewModel viewModel;

    protected SubmitItemNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DsApiCheckBox checkBox, AppCompatTextView itemSubmitName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemSubmitName = itemSubmitName;
    }

    /**
     * Null is allowed here, so the implementation must cope with a missing view model when it
     * binds the check box and name.
     */
    public abstract void setViewModel(@Nullable ToggleViewModel viewModel);
}
