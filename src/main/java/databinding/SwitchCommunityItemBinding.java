/*
 * Holds a row's LinearLayout root and its three child views, which are found by id. inflate
 * inflates the row without attaching it and adds it to the parent only when asked. It then hands
 * the row to bind, which looks up each child in order; a child that cannot be found throws
 * NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlevio.enterprise.ryder.R;

/**
 * View binding for switch_community_item: the drawer row that shows the community and offers to
 * switch it.
 */
public final class SwitchCommunityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private SwitchCommunityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communityName, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.communityName = communityName;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row get the parent's layout params while the
    // returned view stays the row itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in turn; the first one missing is reported by its resource name.
   */
  @NonNull
  public static SwitchCommunityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips to the throw below, with id still holding the id that was just looked up.
    missingId: {
      id = R.id.community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new SwitchCommunityItemBinding((LinearLayout) rootView, communityName, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
