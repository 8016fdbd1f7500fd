/*
 * Data-binding holder for the fragment_submit_list layout, whose only exposed view is the
 * LinearLayout rootLayout. The two inflate overloads differ only in whether the binding component
 * is supplied by the caller or taken from DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public abstract class SubmitListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A subclass supplies rootLayout, and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected SubmitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_submit_list, attaching it to root only when attachToRoot
    // is true, and the result is cast to this type.
    return (SubmitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_list, root, attachToRoot, bindingComponent);
  }
}
