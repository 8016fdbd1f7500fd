/*
 * Holds the views of the fragment_login_find_community layout, rooted at a NestedScrollView,
 * including a nested binding for its footer. inflate builds the view tree without attaching it,
 * optionally adds it to the parent itself, and then hands it to bind. bind looks up each required
 * child by ID in a fixed order. It either returns a fully populated binding or throws, naming the
 * first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.dscore.ui.components.IconButton;
import com.garlevio.dscore.ui.components.PrimaryButton;
import com.garlevio.dscore.ui.components.TextButton;
import com.garlevio.dscore.ui.components.TextInput;
import com.garlevio.enterprise.ryder.R;

public final class FindCommunityBinding implements ViewBinding {
    /**
     * This field is kept private and exposed through getRoot as a NestedScrollView, and bind casts
     * the given view to this type without a check.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final IconButton backButton;

    @NonNull
    public final PrimaryButton findCommunityButton;

    @NonNull
    public final TextInput codeOrEmailInput;

    @NonNull
    public final DsTextView descriptionText;

    @NonNull
    public final TextButton findCommunityLink;

    @NonNull
    public final DsTextView titleText;

    /**
     * This holds the FooterBinding built from the footer view, not the view itself, so callers
     * reach the footer's children through it.
     */
    @NonNull
    public final FooterBinding footer;

    @NonNull
    public final TextButton scanQrCodeButton;

    @NonNull
    public final DsTextView switchEnvironmentButton;

    @NonNull
    public final Guideline titleGuideline;

    /**
     * The arguments come in the same order as the fields, and bind relies on that order when it
     * constructs the binding.
     */
    private FindCommunityBinding(@NonNull NestedScrollView rootView, @NonNull IconButton backButton,
                                @NonNull PrimaryButton findCommunityButton,
                                @NonNull TextInput codeOrEmailInput,
                                @NonNull DsTextView descriptionText, @NonNull TextButton findCommunityLink,
                                @NonNull DsTextView titleText, @NonNull FooterBinding footer,
                                @NonNull TextButton scanQrCodeButton,
                                @NonNull DsTextView switchEnvironmentButton,
                                @NonNull Guideline titleGuideline) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.findCommunityButton = findCommunityButton;
        this.codeOrEmailInput = codeOrEmailInput;
        this.descriptionText = descriptionText;
        this.findCommunityLink = findCommunityLink;
        this.titleText = titleText;
        this.footer = footer;
        this.scanQrCodeButton = scanQrCodeButton;
        this.switchEnvironmentButton = switchEnvironmentButton;
        this.titleGuideline = titleGuideline;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FindCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the new root as the return value, whereas
        // LayoutInflater returns the parent when attach is true. parent is still passed so the
        // root's layout params are resolved against it.
        View root = inflater.inflate(R.layout.fragment_login_find_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind re-finds every child on the inflated tree, so inflate throws the same missing-view
        // error that bind does.
        return bind(root);
    }

    /**
     * id is updated before each lookup, so when a break leaves the labeled block it names the
     * missing view and the remaining lookups are skipped. For example, if
     * login_find_community_title is absent, the first five lookups succeed, the sixth returns
     * null, and the exception names that ID.
     */
    @NonNull
    public static FindCommunityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.login_back;
            IconButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.login_find_community_button;
            PrimaryButton findCommunityButton = ViewBindings.findChildViewById(rootView, id);
            if (findCommunityButton == null) {
                break missingId;
            }

            id = R.id.login_find_community_code_or_email;
            TextInput codeOrEmailInput = ViewBindings.findChildViewById(rootView, id);
            if (codeOrEmailInput == null) {
                break missingId;
            }

            id = R.id.login_find_community_description;
            DsTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.login_find_community_link;
            TextButton findCommunityLink = ViewBindings.findChildViewById(rootView, id);
            if (findCommunityLink == null) {
                break missingId;
            }

            id = R.id.login_find_community_title;
            DsTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.login_footer;
            // This is looked up as a plain View because only its presence is checked here, and the
            // field stores the FooterBinding that bind builds from it.
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so anything FooterBinding.bind throws
            // surfaces before a later missing view would be reported.
            FooterBinding binding_footer = FooterBinding.bind(footer);

            id = R.id.login_scan_qr_code;
            TextButton scanQrCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (scanQrCodeButton == null) {
                break missingId;
            }

            id = R.id.login_switch_environment_button;
            DsTextView switchEnvironmentButton = ViewBindings.findChildViewById(rootView, id);
            if (switchEnvironmentButton == null) {
                break missingId;
            }

            id = R.id.login_title_guideline;
            // A Guideline is a ConstraintLayout helper view, so it is required and looked up like
            // any other child.
            Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleGuideline == null) {
                break missingId;
            }

            // This is reached only when all ten children were found, and the root is cast without
            // a type check.
            return new FindCommunityBinding((NestedScrollView) rootView, backButton,
                    findCommunityButton, codeOrEmailInput, descriptionText, findCommunityLink,
                    titleText, binding_footer, scanQrCodeButton, switchEnvironmentButton,
                    titleGuideline);
        }
        // getResourceName converts the numeric id into package:type/name text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
