/*
 * Data binding for a submit description layout that only exposes an EditText and has no variables
 * or expressions. The dirty-flag bookkeeping still runs. invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings only clears the flags, so hasPendingBindings turns false after one
 * pass.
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

public class SubmitDescriptionBinding extends SubmitDescriptionBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // Slot 1 holds the EditText and slot 0 is the root, which is why mapBindings is asked for two
    // entries.
    VIEW_IDS.put(R.id.submit_edit_description_content, 1);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public SubmitDescriptionBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDED_LAYOUTS,
        VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the only work, since no expression reads any view or variable.
    synchronized(this) {
      dirtyFlags = 0;
      return;
    }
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private SubmitDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * This returns true for any id, so callers are told the variable was accepted even though
   * nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing to update.
    return true;
  }

}
