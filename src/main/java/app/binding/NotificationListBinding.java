/*
 * Data binding for the notification list layout, holding one notification adapter variable and
 * pushing it into the RecyclerView. Setters and invalidateAll mark bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and applies only the parts whose bits are set. Bit 0x1 tracks the adapter and bit 0x2
 * marks a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

import adapters.BindingAdapters;

public class NotificationListBinding extends NotificationListBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS;
  static {
    // This maps the ids of views that have no expressions to their slots in the bindings array.
    // Slots 0 and 1, the root and the list, are not in this map.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.notification_progress, 2);
    VIEW_IDS.put(R.id.notifications_text_msg, 3);
    VIEW_IDS.put(R.id.notification_loading_more, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  public NotificationListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    // The 5 is the size of the bindings array, covering slots 0 to 4.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDED_LAYOUTS,
        VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets bits for the next pass and its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.garlevio.android.voicestorm.notification.NotificationFragment.NotificationAdapter adapter = this.notificationAdapter;
    // The mask 0x3 matches an adapter change (0x1) or a full refresh (0x2). The first pass after
    // construction has 0x2, so setAdapter runs even if no adapter was set yet.
    if ((dirtyFlags & 0x3L) != 0) {
      this.notificationList.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // This runs only on a full refresh, not when only the adapter changed.
      BindingAdapters.bindRecyclerView(this.notificationList, true);
    }
  }

  @Override
  public void setAdapter(@Nullable com.garlevio.android.voicestorm.notification.NotificationFragment.NotificationAdapter Adapter) {
    this.notificationAdapter = Adapter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 3 is the same variable id that setVariable routes to this setter.
    notifyPropertyChanged(3);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, dropping a pending 0x1, but 0x2 alone still passes the 0x3
        // mask, so the adapter is applied anyway.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private NotificationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.garlevio.dscore.ui.components.DsTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Tags left on the views for mapping are cleared once the views have been captured.
    this.rootLayout.setTag(null);
    this.notificationList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setAdapter((com.garlevio.android.voicestorm.notification.NotificationFragment.NotificationAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
