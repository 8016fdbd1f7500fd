/*
 * View binding for the fragment_login_welcome layout. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and wraps them in one holder. The footer child is
 * wrapped through FooterBinding.bind, so the footer becomes its own holder and is not kept as a
 * plain view. If any lookup finds nothing, bind throws a NullPointerException that names the
 * missing resource, so callers get either a complete holder or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.dscore.ui.components.PrimaryButton;
import com.garlevio.enterprise.ryder.R;

public final class LoginWelcomeBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the root view to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull

  private final ConstraintLayout rootLayout;

  /**
   * This is a holder for the included footer layout, not the footer view itself.
   */
  @NonNull

  public final FooterBinding footerBinding;

  @NonNull

  public final Guideline titleGuideline;

  @NonNull

  public final View welcomeBackgroundWave;

  @NonNull

  public final View welcomeBackgroundWhite;

  @NonNull

  public final DsTextView welcomeDescription;

  @NonNull

  public final PrimaryButton findYourCommunityButton;

  @NonNull

  public final DsTextView welcomeTitle;

  @NonNull

  public final View welcomeUnderline;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * null.
   */
  private LoginWelcomeBinding(ConstraintLayout rootLayout, FooterBinding footerBinding,
      Guideline titleGuideline, View welcomeBackgroundWave, View welcomeBackgroundWhite,
      DsTextView welcomeDescription, PrimaryButton findYourCommunityButton,
      DsTextView welcomeTitle, View welcomeUnderline) {
    this.rootLayout = rootLayout;
    this.footerBinding = footerBinding;
    this.titleGuideline = titleGuideline;
    this.welcomeBackgroundWave = welcomeBackgroundWave;
    this.welcomeBackgroundWhite = welcomeBackgroundWhite;
    this.welcomeDescription = welcomeDescription;
    this.findYourCommunityButton = findYourCommunityButton;
    this.welcomeTitle = welcomeTitle;
    this.welcomeUnderline = welcomeUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so the returned
    // binding wraps the inflated view, not the parent. Parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_login_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, and a successful run leaves through the
    // return, so the code after the block runs only on failure, with id holding the id that
    // failed.
    missingId: {
      id = R.id.footer;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // The footer's own views are resolved here, before the remaining lookups run.
      FooterBinding binding_footerBinding = FooterBinding.bind(footerBinding);

      id = R.id.login_title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.login_welcome_background_wave;
      View welcomeBackgroundWave = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackgroundWave == null) {
        break missingId;
      }

      id = R.id.login_welcome_background_white;
      View welcomeBackgroundWhite = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.login_welcome_description;
      DsTextView welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.login_welcome_find_your_community;
      PrimaryButton findYourCommunityButton = ViewBindings.findChildViewById(rootView, id);
      if (findYourCommunityButton == null) {
        break missingId;
      }

      id = R.id.login_welcome_title;
      DsTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      id = R.id.login_welcome_underline;
      View welcomeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUnderline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root has a different type.
      return new LoginWelcomeBinding((ConstraintLayout) rootView, binding_footerBinding,
          titleGuideline, welcomeBackgroundWave, welcomeBackgroundWhite, welcomeDescription,
          findYourCommunityButton, welcomeTitle, welcomeUnderline);
    }
    // getResourceName gives the full name, so a missing title yields a message ending in the
    // package, then ":id/login_welcome_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
