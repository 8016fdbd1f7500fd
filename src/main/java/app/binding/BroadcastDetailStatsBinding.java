/*
 * Data-binding holder for the item_broadcast_detail_stats layout, exposing its single statsText
 * view. Both inflate overloads end in ViewDataBinding.inflateInternal, which returns the concrete
 * subclass that supplies statsText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public abstract class BroadcastDetailStatsBinding extends ViewDataBinding {
  @NonNull
  public final DsTextView statsText;

  /**
   * A concrete subclass calls this with statsText already found in the layout, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected BroadcastDetailStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DsTextView statsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsText = statsText;
  }

  /**
   * This overload supplies DataBindingUtil's default component for callers that have none of their
   * own.
   */
  @NonNull
  public static BroadcastDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed straight through, and the cast relies on the inflated layout producing
   * a subclass of this type.
   */
  @NonNull
  public static BroadcastDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BroadcastDetailStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_broadcast_detail_stats, root, attachToRoot, bindingComponent);
  }
}
