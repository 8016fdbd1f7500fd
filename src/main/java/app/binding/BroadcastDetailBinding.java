/*
 * Holds typed references to a detail view's children, found by id once in bind so callers can read
 * them directly without further lookups. bind checks each required child in a fixed sequence,
 * wraps the nested attachment layout in its own binding, and casts the root to
 * BroadcastDetailView. The first absent view ends the bind with an exception naming that view's
 * resource. The root and rootView fields hold the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlevio.android.voicestorm.customviews.BroadcastDetailView;
import com.garlevio.android.voicestorm.customviews.DocumentsView;
import com.garlevio.android.voicestorm.customviews.DsButton;
import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public final class BroadcastDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind passes in the same object it stores in rootView.
     */
    @NonNull
    private final BroadcastDetailView root;
    @NonNull
    public final AttachmentViewBinding attachmentView;
    @NonNull
    public final DsTextView body;
    @NonNull
    public final DsButton cta;
    @NonNull
    public final DsTextView completeText;
    @NonNull
    public final DsTextView completeTextAlt;
    @NonNull
    public final DocumentsView documents;
    @NonNull
    public final BroadcastDetailView rootView;
    @NonNull
    public final RelativeLayout sender;
    @NonNull
    public final DsTextView senderName;
    @NonNull
    public final DsTextView sentDate;
    @NonNull
    public final DsTextView title;
    @NonNull
    public final ImageView priorityIcon;
    @NonNull
    public final ImageView senderImage;

    /**
     * The parameter order differs from the field order (completeText comes before attachmentView),
     * so a caller must match arguments by position. The root and rootView parameters receive the
     * same view from bind.
     */
    private BroadcastDetailBinding(@NonNull BroadcastDetailView root, @NonNull DsTextView completeText,
                                   @NonNull DsTextView completeTextAlt, @NonNull AttachmentViewBinding attachmentView,
                                   @NonNull DsTextView body, @NonNull DsButton cta,
                                   @NonNull BroadcastDetailView rootView, @NonNull ImageView priorityIcon,
                                   @NonNull RelativeLayout sender, @NonNull ImageView senderImage,
                                   @NonNull DsTextView senderName, @NonNull DsTextView sentDate,
                                   @NonNull DsTextView title, @NonNull DocumentsView documents) {
        this.root = root;
        this.completeText = completeText;
        this.completeTextAlt = completeTextAlt;
        this.attachmentView = attachmentView;
        this.body = body;
        this.cta = cta;
        this.rootView = rootView;
        this.priorityIcon = priorityIcon;
        this.sender = sender;
        this.senderImage = senderImage;
        this.senderName = senderName;
        this.sentDate = sentDate;
        this.title = title;
        this.documents = documents;
    }

    @Override
    @NonNull
    public BroadcastDetailView getRoot() {
        return root;
    }

    @NonNull
    public static BroadcastDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the error path below. Only when the block completes
        // does bind return a binding.
        missingId:
        {
            id = R.id.broadcast_action_complete_text;
            DsTextView completeText = ViewBindings.findChildViewById(rootView, id);
            if (completeText == null) {
                break missingId;
            }

            id = R.id.broadcast_action_complete_text_alt;
            DsTextView completeTextAlt = ViewBindings.findChildViewById(rootView, id);
            if (completeTextAlt == null) {
                break missingId;
            }

            id = R.id.broadcast_attachment_view_root;
            View attachmentView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentView == null) {
                break missingId;
            }
            // The nested binding is built here, before the remaining views are checked. If a later
            // view is missing, this work is discarded.
            AttachmentViewBinding binding_attachmentView = AttachmentViewBinding.bind(attachmentView);

            id = R.id.broadcast_body;
            DsTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.broadcast_cta;
            DsButton cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            // This cast runs only after five lookups have succeeded, so a missing view among those
            // five is reported before a wrong root type is.
            BroadcastDetailView root = (BroadcastDetailView) rootView;

            id = R.id.broadcast_priority_icon;
            ImageView priorityIcon = ViewBindings.findChildViewById(rootView, id);
            if (priorityIcon == null) {
                break missingId;
            }

            id = R.id.broadcast_sender;
            RelativeLayout sender = ViewBindings.findChildViewById(rootView, id);
            if (sender == null) {
                break missingId;
            }

            id = R.id.broadcast_sender_image;
            ImageView senderImage = ViewBindings.findChildViewById(rootView, id);
            if (senderImage == null) {
                break missingId;
            }

            id = R.id.broadcast_sender_name;
            DsTextView senderName = ViewBindings.findChildViewById(rootView, id);
            if (senderName == null) {
                break missingId;
            }

            id = R.id.broadcast_sent_date;
            DsTextView sentDate = ViewBindings.findChildViewById(rootView, id);
            if (sentDate == null) {
                break missingId;
            }

            id = R.id.broadcast_title;
            DsTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.documents_view;
            DocumentsView documents = ViewBindings.findChildViewById(rootView, id);
            if (documents == null) {
                break missingId;
            }

            // Casts the same root again for the root parameter; the local root fills the rootView
            // parameter.
            return new BroadcastDetailBinding((BroadcastDetailView) rootView, completeText,
                    completeTextAlt, binding_attachmentView, body, cta, root, priorityIcon, sender,
                    senderImage, senderName, sentDate, title, documents);
        }
        // getResourceName gives the full package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
