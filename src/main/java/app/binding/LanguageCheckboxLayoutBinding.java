package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the language_checkbox_layout layout: a language name and its check box. There are no
 * variables.
 */
public abstract class LanguageCheckboxLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final DsTextView language;

    protected LanguageCheckboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , DsTextView language
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.language = language;
    }
}
