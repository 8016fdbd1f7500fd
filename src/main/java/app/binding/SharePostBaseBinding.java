/*
 * Gives final references to a shared post's title, its scheduled date and edit button, and the two
 * containers for channel icons and stats. They are assigned once in the constructor, in the
 * declared order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the share_post layout: one shared or scheduled post. It has no variables.
 */
public abstract class SharePostBaseBinding extends ViewDataBinding {
    @NonNull public final DsTextView postTitle;
    @NonNull public final DsTextView scheduledDate;
    /**
     * A plain Button, unlike the DsTextView text fields, so callers get only the platform button's
     * methods through it.
     */
    @NonNull public final Button scheduledEdit;
    @NonNull public final LinearLayout shareChannelIcons;
    @NonNull public final LinearLayout shareStats;

    protected SharePostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DsTextView postTitle, DsTextView scheduledDate, Button scheduledEdit
        , LinearLayout shareChannelIcons, LinearLayout shareStats) {
        // The superclass stores the root and its local field count before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.postTitle = postTitle;
        this.scheduledDate = scheduledDate;
        this.scheduledEdit = scheduledEdit;
        this.shareChannelIcons = shareChannelIcons;
        this.shareStats = shareStats;
    }
}
