/*
 * Data-binding holder for the item_user layout, exposing name, avatar and detail views. It
 * declares variables for a user's id, name, subtitle, extras map and rank. The setters are
 * abstract, so the subclass returned by inflate decides how each value lands in the protected
 * fields and on the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

import java.util.Map;

public abstract class UserBinding extends ViewDataBinding {

  protected long userId;

  protected String name;

  protected String subtitle;

  /**
   * This is a raw Map, so entries carry no key or value type and setExtras accepts any Map.
   */
  protected Map extras;

  protected int rank;

  @NonNull
  public final DsTextView nameText;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final DsTextView detailText;

  /**
   * The views arrive as name, avatar, detail, and a subclass must pass them in that order.
   */
  protected UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DsTextView nameText, ImageView avatarView, DsTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarView = avatarView;
    this.detailText = detailText;
  }

  public abstract void setRank(int rank);

  public abstract void setName(String name);

  public abstract void setExtras(Map extras);

  public abstract void setSubtitle(String subtitle);

  public abstract void setUserId(long userId);

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // This casts the binding inflated from item_user to this type, and the default-component
    // overload above routes here.
    return (UserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user, root, attachToRoot, bindingComponent);
  }
}
