/*
 * Holds one attached document row's views: a type icon, an outer FrameLayout, the ConstraintLayout
 * row, a delete ImageView, the file name text and a TextView for the shortened link. A subclass
 * passes them to the protected constructor, which stores each in a final field. No data is bound,
 * so the list's code fills and wires these views directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the document_item layout: one attached document with its icon, name, delete button
 * and short link. There are no variables.
 */
public abstract class DocumentItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView documentImageIcon;
    @NonNull
    public final FrameLayout container;
    /**
     * A plain TextView, unlike the file name, which is a DsTextView.
     */
    @NonNull
    public final TextView documentsShortenUrl;
    @NonNull
    public final ConstraintLayout documentsView;
    @NonNull
    public final ImageView documentsViewDelete;
    @NonNull
    public final DsTextView documentsViewFilename;

    /**
     * The two ImageViews, the icon and the delete button, share a type, so passing them in the
     * wrong order compiles but swaps which one carries the delete action.
     */
    protected DocumentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView documentImageIcon
        , FrameLayout container
        , TextView documentsShortenUrl
        , ConstraintLayout documentsView
        , ImageView documentsViewDelete
        , DsTextView documentsViewFilename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentImageIcon = documentImageIcon;
        this.container = container;
        this.documentsShortenUrl = documentsShortenUrl;
        this.documentsView = documentsView;
        this.documentsViewDelete = documentsViewDelete;
        this.documentsViewFilename = documentsViewFilename;
    }
}
