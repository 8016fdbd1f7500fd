/*
 * Wraps an inflated image-sharing layout whose root is a FrameLayout and exposes eight child views
 * as final fields. Both inflate overloads end in bind. bind looks up each required child by id in
 * a fixed order, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. The instance holds no other state, so it is created once per
 * inflated view and kept with it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public final class ImageSharingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DsTextView postBody;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final DsTextView postTitle;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ConstraintLayout shareContent;

  @NonNull
  public final DsTextView shareText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final DsTextView userUsername;

  /**
   * Private so that every instance has passed bind's null checks; fields are stored exactly as
   * given.
   */
  private ImageSharingItemBinding(@NonNull FrameLayout rootView, @NonNull DsTextView postBody,
      @NonNull AppCompatImageView postImage, @NonNull DsTextView postTitle,
      @NonNull FrameLayout progressBarContainer, @NonNull ConstraintLayout shareContent,
      @NonNull DsTextView shareText, @NonNull ImageView userImage,
      @NonNull DsTextView userUsername) {
    this.rootView = rootView;
    this.postBody = postBody;
    this.postImage = postImage;
    this.postTitle = postTitle;
    this.progressBarContainer = progressBarContainer;
    this.shareContent = shareContent;
    this.shareText = shareText;
    this.userImage = userImage;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSharingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSharingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the new root itself. Attaching by hand
    // below keeps that result, whereas passing true would make inflate return the parent.
    View root = inflater.inflate(R.layout.image_sharing_template, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSharingItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the missing view,
    // which skips the return.
    missingId: {
      id = R.id.post_body;
      // The lookup searches below rootView, not rootView itself. A view of the wrong type fails
      // this typed assignment with a ClassCastException before the null check is reached.
      DsTextView postBody = ViewBindings.findChildViewById(rootView, id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.post_image;
      AppCompatImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.post_title;
      DsTextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.share_content;
      ConstraintLayout shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.share_text;
      DsTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_username;
      DsTextView userUsername = ViewBindings.findChildViewById(rootView, id);
      if (userUsername == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws. The lookup order above decides which
      // id is reported when several are missing: if both post_title and user_image are absent,
      // post_title is named.
      return new ImageSharingItemBinding((FrameLayout) rootView, postBody, postImage, postTitle,
          progressBarContainer, shareContent, shareText, userImage, userUsername);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
