/*
 * Holds the broadcast report screen's views: the recipients RecyclerView, the ProgressBar shown
 * while lower stats load, a warning text and the recipients total. A subclass passes them to the
 * protected constructor, which stores each in a final field. The layout binds no data, so callers
 * fill these views directly.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the broadcast_report layout: the recipients list, its loading bar and two texts. There
 * are no variables.
 */
public abstract class BroadcastReportBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView broadcastReportRecipientsList;
    @NonNull
    public final ProgressBar lowerStatsLoading;
    @NonNull
    public final DsTextView nonGlobalManagerWarning;
    @NonNull
    public final DsTextView recipientsTotal;

    /**
     * Parameter order must match the field order; the two DsTextViews share a type, so passing
     * them swapped would compile but exchange the warning and the total.
     */
    protected BroadcastReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView broadcastReportRecipientsList
        , ProgressBar lowerStatsLoading
        , DsTextView nonGlobalManagerWarning
        , DsTextView recipientsTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastReportRecipientsList = broadcastReportRecipientsList;
        this.lowerStatsLoading = lowerStatsLoading;
        this.nonGlobalManagerWarning = nonGlobalManagerWarning;
        this.recipientsTotal = recipientsTotal;
    }
}
