/*
 * Data binding for a post item layout whose single variable, a String post, is passed to
 * BindingAdapters.bindImage for the post image. setPost marks bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and clears them under the
 * instance lock before applying them. The title, description and info container are exposed as
 * views but never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

import adapters.BindingAdapters;

public class PostItemBinding extends PostItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.post_info_container, 2);
    VIEW_IDS.put(R.id.post_title, 3);
    VIEW_IDS.put(R.id.post_description, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, so every bit stays set until the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  public PostItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDED_LAYOUTS,
        VIEW_IDS));
  }

  @Override
  public void setPost(@Nullable String Post) {
    this.post = Post;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 32 is the same id that setVariable accepts for this setter.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String post = this.post;
    // Either bit triggers the image bind, so the first pass after construction calls bindImage
    // with whatever post holds, even if setPost has not been called yet.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindImage(this.postImage, post);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only the views that expressions touch, the image and the root, have their tags cleared.
    this.postImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    if (32 == variableId) {
      // A value for id 32 that is not a String throws ClassCastException here.
      setPost((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
