/*
 * Holds direct references to the child views of an author layout whose root is an AuthorView. bind
 * is the only way to build one. It looks up each required child by ID on the given root and stops
 * at the first one that is absent, throwing with that ID's resource name. Otherwise it passes
 * every view to the private constructor, and getRoot returns the same AuthorView that the
 * authorView field holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlevio.android.voicestorm.customviews.AuthorView;
import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public final class AuthorBinding implements ViewBinding {
    /**
     * getRoot returns this view, and bind stores the cast rootView both here and in authorView, so
     * the two fields name one object.
     */
    @NonNull
    private final AuthorView root;

    @NonNull
    public final AuthorView authorView;
    @NonNull
    public final DsTextView authorName;
    @NonNull
    public final LinearLayout authorNameContainer;
    @NonNull
    public final ImageView providerAuthorImage;
    @NonNull
    public final ImageView providerIcon;
    @NonNull
    public final LinearLayout providerIconContainer;
    @NonNull
    public final DsTextView twitterDisplay;
    @NonNull
    public final DsTextView twitterHandler;

    /**
     * The parameter order differs from the field order, and bind passes its arguments in this
     * parameter order, so a reordering here must be matched in bind.
     */
    private AuthorBinding(@NonNull AuthorView root, @NonNull ImageView providerIcon,
                                @NonNull LinearLayout providerIconContainer,
                                @NonNull DsTextView authorName,
                                @NonNull LinearLayout authorNameContainer,
                                @NonNull DsTextView twitterDisplay,
                                @NonNull AuthorView authorView,
                                @NonNull ImageView providerAuthorImage,
                                @NonNull DsTextView twitterHandler) {
        this.root = root;
        this.providerIcon = providerIcon;
        this.providerIconContainer = providerIconContainer;
        this.authorName = authorName;
        this.authorNameContainer = authorNameContainer;
        this.twitterDisplay = twitterDisplay;
        this.authorView = authorView;
        this.providerAuthorImage = providerAuthorImage;
        this.twitterHandler = twitterHandler;
    }

    @Override
    @NonNull
    public AuthorView getRoot() {
        return root;
    }

    /**
     * Each lookup writes its ID into id before searching, so when a break leaves the labeled
     * block, id still names the view that was missing and the later lookups never run. For
     * example, if post_author_name is absent, the two provider lookups succeed, the third returns
     * null, and the exception names post_author_name.
     */
    @NonNull
    public static AuthorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.channel_provider_icon;
            ImageView providerIcon = ViewBindings.findChildViewById(rootView, id);
            if (providerIcon == null) {
                break missingId;
            }

            id = R.id.channel_provider_icon_container;
            LinearLayout providerIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (providerIconContainer == null) {
                break missingId;
            }

            id = R.id.post_author_name;
            DsTextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.post_author_name_container;
            LinearLayout authorNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (authorNameContainer == null) {
                break missingId;
            }

            id = R.id.post_author_twitter_display;
            DsTextView twitterDisplay = ViewBindings.findChildViewById(rootView, id);
            if (twitterDisplay == null) {
                break missingId;
            }

            // The cast is unchecked and runs before the remaining lookups, so a root that is not
            // an AuthorView throws ClassCastException rather than the missing-view error.
            AuthorView authorView = (AuthorView) rootView;

            id = R.id.post_provider_author_image;
            ImageView providerAuthorImage = ViewBindings.findChildViewById(rootView, id);
            if (providerAuthorImage == null) {
                break missingId;
            }

            id = R.id.post_twitter_handler;
            DsTextView twitterHandler = ViewBindings.findChildViewById(rootView, id);
            if (twitterHandler == null) {
                break missingId;
            }

            // This is reached only when every lookup found a view, and rootView is passed twice,
            // as root and as authorView.
            return new AuthorBinding((AuthorView) rootView, providerIcon, providerIconContainer,
                    authorName, authorNameContainer, twitterDisplay, authorView, providerAuthorImage,
                    twitterHandler);
        }
        // This is reached only through a break, and getResourceName turns the numeric ID into
        // package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
