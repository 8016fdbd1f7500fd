package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the editable_value_layout layout: a label, its value and an edit button. There are no
 * variables.
 */
public abstract class EditableValueLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton edit;
    @NonNull
    public final DsTextView label;
    @NonNull
    public final DsTextView value;

    protected EditableValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton edit
        , DsTextView label
        , DsTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.label = label;
        this.value = value;
    }
}
