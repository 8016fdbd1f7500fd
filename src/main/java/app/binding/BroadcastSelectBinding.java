/*
 * Abstract data-binding holder for the fragment_broadcast_select_reporting_manager layout,
 * exposing its search field and list as final fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlevio.enterprise.ryder.R;

public abstract class BroadcastSelectBinding extends ViewDataBinding {
  @NonNull

  public final EditText searchField;

  @NonNull

  public final RecyclerView managerList;

  /**
   * Subclasses pass views they have already located; the binding component, root and local field
   * count go to ViewDataBinding.
   */
  protected BroadcastSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText searchField, RecyclerView managerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.managerList = managerList;
  }

  @NonNull
  public static BroadcastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadcastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BroadcastSelectBinding>inflateInternal(inflater, R.layout.fragment_broadcast_select_reporting_manager, root, attachToRoot, component);
  }

}
