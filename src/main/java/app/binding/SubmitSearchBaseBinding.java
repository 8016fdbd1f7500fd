/*
 * Holds the submit_search layout's seven views as final references for a generated subclass to
 * fill. With no variables, the class does nothing beyond storing what its constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlevio.android.voicestorm.customviews.ScrollViewWithMaxHeight;
import com.garlevio.dscore.ui.components.DsTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base for the submit_search layout. It has no variables.
 */
public abstract class SubmitSearchBaseBinding extends ViewDataBinding {
    /**
     * Non-null by contract: callers read these without checks and rely on the subclass having
     * found every view in the inflated layout.
     */
    @NonNull public final RecyclerView submitListRecycler;
    @NonNull public final ImageView submitSearchClose;
    @NonNull public final LinearLayout submitSearchContainer;
    @NonNull public final EditText submitSearchEdit;
    @NonNull public final ScrollViewWithMaxHeight submitSearchScrollview;
    @NonNull public final FlexboxLayout submitSearchTargetGroup;
    @NonNull public final DsTextView submitSearchTitle;

    /**
     * The subclass must pass the views in this parameter order. Each is stored unchanged in the
     * field of the same name, so a swapped argument of a matching type would go unnoticed.
     */
    protected SubmitSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView submitListRecycler, ImageView submitSearchClose
        , LinearLayout submitSearchContainer, EditText submitSearchEdit
        , ScrollViewWithMaxHeight submitSearchScrollview, FlexboxLayout submitSearchTargetGroup
        , DsTextView submitSearchTitle) {
        // The base class is built first, and nothing in this class reads a field before all seven
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitListRecycler = submitListRecycler;
        this.submitSearchClose = submitSearchClose;
        this.submitSearchContainer = submitSearchContainer;
        this.submitSearchEdit = submitSearchEdit;
        this.submitSearchScrollview = submitSearchScrollview;
        this.submitSearchTargetGroup = submitSearchTargetGroup;
        this.submitSearchTitle = submitSearchTitle;
    }
}
