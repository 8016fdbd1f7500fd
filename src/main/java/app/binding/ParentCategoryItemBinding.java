/*
 * Declares the abstract data-binding base for the parent category item layout. It holds five views
 * found in that layout plus two bindable variables, a position and a category. The static inflate
 * overloads load the layout through inflateInternal, which returns the binding registered for it.
 * Callers then set the category through the abstract setter, and the implementing class decides
 * how the views respond.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.customviews.SubscriptionButton;
import com.garlevio.dsapi.v1.type.DsApiCategory;
import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public abstract class ParentCategoryItemBinding extends ViewDataBinding {
  /**
   * No setter for this field is declared here, so only subclasses write it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DsApiCategory mCategory;

  @NonNull
  public final SubscriptionButton subscriptionButton;

  @NonNull
  public final DsTextView titleText;

  @NonNull
  public final LinearLayout subcategoriesContainer;

  @NonNull
  public final DsTextView descriptionText;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Views arrive in this parameter order, with subscriptionButton last even though it is the first
   * field, so subclasses must pass them in exactly this order.
   */
  protected ParentCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DsTextView titleText, LinearLayout subcategoriesContainer, DsTextView descriptionText,
      LinearLayout optionsContainer, SubscriptionButton subscriptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionButton = subscriptionButton;
    this.titleText = titleText;
    this.subcategoriesContainer = subcategoriesContainer;
    this.descriptionText = descriptionText;
    this.optionsContainer = optionsContainer;
  }

  public abstract void setCategory(@Nullable DsApiCategory category);

  public static ParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params; the view is added to root only when attachToRoot
    // is true.
    return inflateInternal(inflater, R.layout.item_parent_category, root, attachToRoot, component);
  }
}
