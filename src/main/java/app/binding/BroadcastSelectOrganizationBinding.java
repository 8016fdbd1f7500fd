/*
 * Data-binding holder for the fragment_broadcast_select_organization layout, exposing a title, a
 * subtitle and a ListView. Callers obtain it through the inflate overloads, which defer to
 * ViewDataBinding.inflateInternal. The subclass produced there supplies the three views to the
 * protected constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public abstract class BroadcastSelectOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final DsTextView subtitleText;

  @NonNull
  public final DsTextView titleText;

  /**
   * The arguments run title, subtitle, list, unlike the field order, so a subclass must pass views
   * in this order or the fields point at the wrong widgets.
   */
  protected BroadcastSelectOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DsTextView titleText, DsTextView subtitleText, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.listView = listView;
  }

  /**
   * This convenience overload fills in DataBindingUtil's default component and delegates to the
   * overload below.
   */
  @NonNull
  public static BroadcastSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates fragment_broadcast_select_organization, attaching it to root only when
   * attachToRoot is true, and casts the result. The annotation permits a null root.
   */
  @NonNull
  public static BroadcastSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BroadcastSelectOrganizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_select_organization, root, attachToRoot, bindingComponent);
  }
}
