/*
 * Gives typed access to the views of the instagram_share_options layout: inflate builds the layout
 * without a parent and hands it to bind, which finds each required child by id and only then
 * builds the binding through the private constructor. The fields are final and set once, so the
 * binding holds the views as they were found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlevio.android.voicestorm.customviews.CharLimitView;
import com.garlevio.enterprise.ryder.R;

/**
 * View binding for instagram_share_options: the LinearLayout root, the share text with its refresh
 * button and char limit view, and the cancel, story and feed buttons.
 */
public final class InstagramShareOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CharLimitView charLimitView;

  @NonNull
  public final Button feedButton;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final EditText shareText;

  @NonNull
  public final Button storyButton;

  private InstagramShareOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull CharLimitView charLimitView,
      @NonNull Button feedButton, @NonNull Button refreshButton, @NonNull EditText shareText,
      @NonNull Button storyButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.charLimitView = charLimitView;
    this.feedButton = feedButton;
    this.refreshButton = refreshButton;
    this.shareText = shareText;
    this.storyButton = storyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached, so the caller
    // must add it to a container itself.
    return bind(inflater.inflate(R.layout.instagram_share_options, null, false));
  }

  @NonNull
  public static InstagramShareOptionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any missing child breaks out of this block to the throw below; the block cannot finish
    // normally because it ends in a return.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.char_limit_view;
      CharLimitView charLimitView = ViewBindings.findChildViewById(rootView, id);
      if (charLimitView == null) {
        break missingId;
      }

      id = R.id.feed_button;
      Button feedButton = ViewBindings.findChildViewById(rootView, id);
      if (feedButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.share_text;
      EditText shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.story_button;
      Button storyButton = ViewBindings.findChildViewById(rootView, id);
      if (storyButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new InstagramShareOptionsBinding((LinearLayout) rootView, cancelButton, charLimitView,
          feedButton, refreshButton, shareText, storyButton);
    }
    // For example, if share_text is absent, id still holds R.id.share_text and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
