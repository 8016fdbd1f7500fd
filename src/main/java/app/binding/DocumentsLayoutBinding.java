package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.customviews.DocumentsView;

/**
 * Base for the documents_layout layout, exposing its documents view. There are no variables.
 */
public abstract class DocumentsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DocumentsView documentsView;

    protected DocumentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DocumentsView documentsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentsView = documentsView;
    }
}
