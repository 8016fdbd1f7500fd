/*
 * Holds final references to seventeen views of a notification row, so callers reach them as fields
 * instead of looking them up. The constructor takes each view as an argument and copies it into
 * the matching field. Nothing in this class writes to the views; filling them is left to code that
 * holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the notification_item layout: one notification row. It has no variables.
 */
public abstract class NotificationItemBindingBase extends ViewDataBinding {
    /**
     * Most text in the row goes through DsTextView fields, so callers get that component's methods
     * without casting.
     */
    @NonNull public final DsTextView attachedDocument;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final DsTextView notificationActionText;
    @NonNull public final DsTextView notificationContextText;
    @NonNull public final DsTextView notificationContextTitle;
    @NonNull public final DsTextView notificationCreatedDate;
    @NonNull public final ImageView notificationCreatorImage;
    @NonNull public final DsTextView notificationCreatorName;
    @NonNull public final DsTextView notificationCreatorText;
    /**
     * Typed as a plain View, so any view type in the layout fits, but callers get no
     * widget-specific methods through it.
     */
    @NonNull public final View notificationDivider;
    @NonNull public final ImageView notificationPriorityIcon;
    @NonNull public final ImageView notificationSnippetImage;
    @NonNull public final DsTextView notificationSnippetText;
    @NonNull public final LinearLayout notificationSnippetView;
    /**
     * The top section is a RelativeLayout, unlike the LinearLayout containers above.
     */
    @NonNull public final RelativeLayout notificationTopSection;
    @NonNull public final DsTextView notificationType;
    @NonNull public final ImageView notificationUnreadIndicator;

    /**
     * The arguments come in the same order as the fields. Swapping two of the same type, such as
     * two DsTextViews, still compiles but puts the wrong view in a field.
     */
    protected NotificationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , DsTextView attachedDocument, LinearLayout contentLayout, DsTextView notificationActionText
        , DsTextView notificationContextText, DsTextView notificationContextTitle
        , DsTextView notificationCreatedDate, ImageView notificationCreatorImage
        , DsTextView notificationCreatorName, DsTextView notificationCreatorText
        , View notificationDivider, ImageView notificationPriorityIcon, ImageView notificationSnippetImage
        , DsTextView notificationSnippetText, LinearLayout notificationSnippetView
        , RelativeLayout notificationTopSection, DsTextView notificationType
        , ImageView notificationUnreadIndicator) {
        // This call must come first; ViewDataBinding keeps the root and sizes its table of
        // observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so it is set exactly once here and never replaced. A null passed in
        // would break the @NonNull promise made to callers.
        this.attachedDocument = attachedDocument;
        this.contentLayout = contentLayout;
        this.notificationActionText = notificationActionText;
        this.notificationContextText = notificationContextText;
        this.notificationContextTitle = notificationContextTitle;
        this.notificationCreatedDate = notificationCreatedDate;
        this.notificationCreatorImage = notificationCreatorImage;
        this.notificationCreatorName = notificationCreatorName;
        this.notificationCreatorText = notificationCreatorText;
        this.notificationDivider = notificationDivider;
        this.notificationPriorityIcon = notificationPriorityIcon;
        this.notificationSnippetImage = notificationSnippetImage;
        this.notificationSnippetText = notificationSnippetText;
        this.notificationSnippetView = notificationSnippetView;
        this.notificationTopSection = notificationTopSection;
        this.notificationType = notificationType;
        this.notificationUnreadIndicator = notificationUnreadIndicator;
    }
}
