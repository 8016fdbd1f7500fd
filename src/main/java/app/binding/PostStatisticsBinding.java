/*
 * Shows four post counters as text and shows or hides the whole row. setStatistics stores the
 * statistics, raises bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the lock. If either bit is
 * set, it reads the four counts, turns them into decimal strings and writes them to the four text
 * views, and BindingAdapters.setVisible receives whether statistics are present. Every view is
 * located by tag, so there is no id map.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PostStatisticsBinding extends PostStatisticsBindingBase {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings finds all five views through their layout tags; that is why each
     * one has its tag cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garlevio.dscore.ui.components.DsTextView shareView;
    @NonNull
    private final com.garlevio.dscore.ui.components.DsTextView clickView;
    @NonNull
    private final com.garlevio.dscore.ui.components.DsTextView reactionView;
    @NonNull
    private final com.garlevio.dscore.ui.components.DsTextView impressionView;
    // dirty flag
    private  long dirtyFlags = -1L;

    public PostStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root and the four counters.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private PostStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class; this class casts and keeps all five itself, with slot 1
        // for share, 2 for click, 3 for reaction and 4 for impression.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareView = (com.garlevio.dscore.ui.components.DsTextView) bindings[1];
        this.shareView.setTag(null);
        this.clickView = (com.garlevio.dscore.ui.components.DsTextView) bindings[2];
        this.clickView.setTag(null);
        this.reactionView = (com.garlevio.dscore.ui.components.DsTextView) bindings[3];
        this.reactionView.setTag(null);
        this.impressionView = (com.garlevio.dscore.ui.components.DsTextView) bindings[4];
        this.impressionView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1L with 0x2, so the first pass fills every view even
        // if setStatistics is never called. In that case each counter shows 0 and setVisible
        // receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 69 is the same id that setStatistics reports through notifyPropertyChanged. Any other id
        // returns false, and a value of another type throws ClassCastException.
        if (69 == variableId) {
            setStatistics((com.garlevio.dsapi.v1.type.DsApiPostStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.garlevio.dsapi.v1.type.DsApiPostStatistics Statistics) {
        this.statistics = Statistics;
        synchronized(this) {
            // ORs the bit, so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setStatistics call during this pass is
        // either bound now or leaves 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the defaults when statistics is null: counts of 0, which become the string
        // "0", and false for visibility.
        boolean statisticsImpressionsTotalStatisticsHasImpressions = false;
        com.garlevio.dsapi.v1.type.DsApiPostStatistics statistics = this.statistics;
        long statisticsReactionCount = 0;
        java.lang.String statisticsReactionCountJavaLangString = null;
        java.lang.String statisticsClickCountJavaLangString = null;
        long statisticsImpressionsTotal = 0;
        java.lang.String statisticsShareCountJavaLangString = null;
        long statisticsShareCount = 0;
        long statisticsClickCount = 0;
        java.lang.String statisticsImpressionsTotalJavaLangString = null;

        // 0x3 covers both bits, so new statistics and a full invalidation take the same path and
        // recompute every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // Counts are read into longs and converted below with Long.toString. For example,
                // a reactionCount of 1234 becomes "1234", with no grouping separators.
                if (statistics != null) {
                    // read statistics.reactionCount
                    statisticsReactionCount = statistics.reactionCount;
                    // read statistics.impressionCount
                    statisticsImpressionsTotal = statistics.impressionCount;
                    // read statistics.clickCount
                    statisticsClickCount = statistics.clickCount;
                    // read statistics.shareCount
                    statisticsShareCount = statistics.shareCount;
                }


                // the statistics row is shown only when statistics are present
                if (statistics != null) {
                    statisticsImpressionsTotalStatisticsHasImpressions = true;
                }
                // read Long.toString(statistics.reactionCount)
                statisticsReactionCountJavaLangString = Long.toString(statisticsReactionCount);
                // read Long.toString(statistics.impressionCount)
                statisticsImpressionsTotalJavaLangString = Long.toString(statisticsImpressionsTotal);
                // read Long.toString(statistics.clickCount)
                statisticsClickCountJavaLangString = Long.toString(statisticsClickCount);
                // read Long.toString(statistics.shareCount)
                statisticsShareCountJavaLangString = Long.toString(statisticsShareCount);
        }
        // Every view is written on each pass, even when its value is unchanged. The text is set
        // whether or not setVisible was given true.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setVisible(this.rootLayout, statisticsImpressionsTotalStatisticsHasImpressions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, statisticsShareCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickView, statisticsClickCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionView, statisticsReactionCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impressionView, statisticsImpressionsTotalJavaLangString);
        }
    }
}
