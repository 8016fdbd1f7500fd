/*
 * Holds the share screen's binding base: fifty-three final references, of which four are nested
 * bindings and the rest views, plus five layout variables whose setters a subclass must implement.
 * Data flows one way: a generated subclass maps the inflated layout and passes each object
 * positionally into the constructor, which stores it. Callers then read the views through the
 * public fields and push values in through the setters. The class has no logic of its own, and it
 * never writes the protected fields that back the variables.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.customviews.TwitterCharProgressView;
import com.garlevio.android.voicestorm.sharepost.ShareViewFragment;
import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.dscore.ui.components.PrimaryButton;

/**
 * Base for the share_post_view layout: the share screen, with four post previews included under
 * shareChannelsHeader. shareChannelsList is the channel button; shareChannelsListLayout is the
 * channel list (id share_channels_list).
 */
public abstract class SharePostViewBinding extends ViewDataBinding {
    /**
     * Every public field is final and marked non-null. Each is assigned exactly once, in the
     * constructor, so callers read it without a null check and rely on the subclass to pass a real
     * object for every parameter.
     */
    @NonNull public final LinearLayout bottomLayoutContainer;
    @NonNull public final LinearLayout commentLayoutContainer;
    @NonNull public final DsTextView extraChannelText;
    @NonNull public final LinearLayout facebookCommentContainer;
    @NonNull public final EditText facebookCommentText;
    @NonNull public final ImageButton shareChannelsList;
    @NonNull public final LinearLayout facebookIconContainer;
    @NonNull public final ImageButton facebookPreviewIcon;
    @NonNull public final LinearLayout facebookPreviewImageContainer;
    @NonNull public final DsTextView shareCloseButton;
    @NonNull public final LinearLayout shareChannelsHeader;
    @NonNull public final DsTextView noChannelHelperText;
    @NonNull public final LinearLayout otherCommentContainer;
    @NonNull public final EditText otherCommentText;
    @NonNull public final ImageButton shareViewBackButton;
    @NonNull public final LinearLayout otherIconContainer;
    @NonNull public final HorizontalScrollView otherPreviewImageContainer;
    @NonNull public final DsTextView shareViewDoneButton;
    @NonNull public final LinearLayout previewIconList;
    @NonNull public final FrameLayout reactionCommentContainer;
    /**
     * Unlike the other option icons, which are LinearLayouts, this one is a PrimaryButton. Code
     * that treats the option icons alike must allow for this type.
     */
    @NonNull public final PrimaryButton twitterOptionIcon;
    @NonNull public final LinearLayout shareChannelsListLayout;
    @NonNull public final FrameLayout shareEditTextContainer;
    @NonNull public final LinearLayout shareOtherOptions;
    @NonNull public final LinearLayout facebookOptionIcon;
    @NonNull public final LinearLayout fewButton;
    @NonNull public final LinearLayout instagramOptionIcon;
    @NonNull public final LinearLayout linkedinOptionIcon;
    @NonNull public final DsTextView shareOtherOptionsInstagramDisplayName;
    @NonNull public final LinearLayout nothingButton;
    @NonNull public final DsTextView shareOtherOptionsLinkedinDisplayName;
    @NonNull public final LinearLayout shareOtherOptionsMediums;
    @NonNull public final LinearLayout twitterOption;
    @NonNull public final LinearLayout otherOptionsMediums;
    @NonNull public final DsTextView shareOtherOptionsTwitterDisplayName;
    @NonNull public final LinearLayout more5Button;
    @NonNull public final DsTextView shareOtherOptionsXingDisplayName;
    /**
     * Unlike the plain views around them, these four are bindings in their own right. A caller
     * reaches a preview's inner views through that field's own members, not through this class.
     */
    @NonNull public final SharePostPreviewDoubleImageBinding previewDoubleImage;
    @NonNull public final SharePostPreviewMultiImageBinding previewMultiImage;
    @NonNull public final SharePostPreviewNoImageBinding previewNoImage;
    @NonNull public final PostItemBindingBase previewSingleImage;
    /**
     * Distinct from shareProgressButton, which is an ImageButton; the two share a name prefix but
     * not a type.
     */
    @NonNull public final ProgressBar shareProgress;
    @NonNull public final EditText shareReactionEdit;
    /**
     * Typed only as View, so nothing beyond the base View API is available on it without a cast.
     */
    @NonNull public final View toolTipAnchorView;
    @NonNull public final TwitterCharProgressView twitterCharProgressView;
    @NonNull public final LinearLayout twitterCommentContainer;
    @NonNull public final EditText twitterCommentText;
    @NonNull public final ImageButton shareProgressButton;
    @NonNull public final LinearLayout twitterIconContainer;
    @NonNull public final TextView twitterImagesCount;
    @NonNull public final ImageButton twitterPreviewIcon;
    @NonNull public final LinearLayout twitterPreviewImageContainer;
    @NonNull public final DsTextView shareEditTextButton;

    /**
     * These back the five layout variables. This class never assigns them, so they stay null until
     * the subclass's setter implementations write them.
     */
    protected ShareViewFragment mFragment;
    protected String mDescription;
    protected String mExtra;
    protected String mComment;
    /**
     * Boxed, so it has three states: null, true and false. Code that reads it must treat null
     * separately from false, and unboxing it while null would throw.
     */
    protected Boolean mSelected;

    /**
     * The parameters are positional and mirror the field order, so the subclass must pass each
     * object in exactly this sequence. Swapping two arguments of the same type, such as two of the
     * EditText comment fields, would still compile but store each view under the other's name.
     */
    protected SharePostViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayoutContainer, LinearLayout commentLayoutContainer
        , DsTextView extraChannelText, LinearLayout facebookCommentContainer
        , EditText facebookCommentText, ImageButton shareChannelsList
        , LinearLayout facebookIconContainer, ImageButton facebookPreviewIcon
        , LinearLayout facebookPreviewImageContainer, DsTextView shareCloseButton
        , LinearLayout shareChannelsHeader, DsTextView noChannelHelperText
        , LinearLayout otherCommentContainer, EditText otherCommentText
        , ImageButton shareViewBackButton, LinearLayout otherIconContainer
        , HorizontalScrollView otherPreviewImageContainer, DsTextView shareViewDoneButton
        , LinearLayout previewIconList, FrameLayout reactionCommentContainer
        , PrimaryButton twitterOptionIcon, LinearLayout shareChannelsListLayout
        , FrameLayout shareEditTextContainer, LinearLayout shareOtherOptions
        , LinearLayout facebookOptionIcon, LinearLayout fewButton, LinearLayout instagramOptionIcon
        , LinearLayout linkedinOptionIcon, DsTextView shareOtherOptionsInstagramDisplayName
        , LinearLayout nothingButton, DsTextView shareOtherOptionsLinkedinDisplayName
        , LinearLayout shareOtherOptionsMediums, LinearLayout twitterOption
        , LinearLayout otherOptionsMediums, DsTextView shareOtherOptionsTwitterDisplayName
        , LinearLayout more5Button, DsTextView shareOtherOptionsXingDisplayName
        , SharePostPreviewDoubleImageBinding previewDoubleImage, SharePostPreviewMultiImageBinding previewMultiImage
        , SharePostPreviewNoImageBinding previewNoImage, PostItemBindingBase previewSingleImage
        , ProgressBar shareProgress, EditText shareReactionEdit, View toolTipAnchorView
        , TwitterCharProgressView twitterCharProgressView, LinearLayout twitterCommentContainer
        , EditText twitterCommentText, ImageButton shareProgressButton
        , LinearLayout twitterIconContainer, TextView twitterImagesCount
        , ImageButton twitterPreviewIcon, LinearLayout twitterPreviewImageContainer
        , DsTextView shareEditTextButton) {
        // The superclass is constructed first, as Java requires, before any field is assigned.
        // _localFieldCount tells it how many observable local fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayoutContainer = bottomLayoutContainer;
        this.commentLayoutContainer = commentLayoutContainer;
        this.extraChannelText = extraChannelText;
        this.facebookCommentContainer = facebookCommentContainer;
        this.facebookCommentText = facebookCommentText;
        this.shareChannelsList = shareChannelsList;
        this.facebookIconContainer = facebookIconContainer;
        this.facebookPreviewIcon = facebookPreviewIcon;
        this.facebookPreviewImageContainer = facebookPreviewImageContainer;
        this.shareCloseButton = shareCloseButton;
        this.shareChannelsHeader = shareChannelsHeader;
        this.noChannelHelperText = noChannelHelperText;
        this.otherCommentContainer = otherCommentContainer;
        this.otherCommentText = otherCommentText;
        this.shareViewBackButton = shareViewBackButton;
        this.otherIconContainer = otherIconContainer;
        this.otherPreviewImageContainer = otherPreviewImageContainer;
        this.shareViewDoneButton = shareViewDoneButton;
        this.previewIconList = previewIconList;
        this.reactionCommentContainer = reactionCommentContainer;
        this.twitterOptionIcon = twitterOptionIcon;
        this.shareChannelsListLayout = shareChannelsListLayout;
        this.shareEditTextContainer = shareEditTextContainer;
        this.shareOtherOptions = shareOtherOptions;
        this.facebookOptionIcon = facebookOptionIcon;
        this.fewButton = fewButton;
        this.instagramOptionIcon = instagramOptionIcon;
        this.linkedinOptionIcon = linkedinOptionIcon;
        this.shareOtherOptionsInstagramDisplayName = shareOtherOptionsInstagramDisplayName;
        this.nothingButton = nothingButton;
        this.shareOtherOptionsLinkedinDisplayName = shareOtherOptionsLinkedinDisplayName;
        this.shareOtherOptionsMediums = shareOtherOptionsMediums;
        this.twitterOption = twitterOption;
        this.otherOptionsMediums = otherOptionsMediums;
        this.shareOtherOptionsTwitterDisplayName = shareOtherOptionsTwitterDisplayName;
        this.more5Button = more5Button;
        this.shareOtherOptionsXingDisplayName = shareOtherOptionsXingDisplayName;
        this.previewDoubleImage = previewDoubleImage;
        this.previewMultiImage = previewMultiImage;
        this.previewNoImage = previewNoImage;
        this.previewSingleImage = previewSingleImage;
        this.shareProgress = shareProgress;
        this.shareReactionEdit = shareReactionEdit;
        this.toolTipAnchorView = toolTipAnchorView;
        this.twitterCharProgressView = twitterCharProgressView;
        this.twitterCommentContainer = twitterCommentContainer;
        this.twitterCommentText = twitterCommentText;
        this.shareProgressButton = shareProgressButton;
        this.twitterIconContainer = twitterIconContainer;
        this.twitterImagesCount = twitterImagesCount;
        this.twitterPreviewIcon = twitterPreviewIcon;
        this.twitterPreviewImageContainer = twitterPreviewImageContainer;
        this.shareEditTextButton = shareEditTextButton;
    }

    /**
     * Every setter accepts null, as its annotation states. The implementing subclass decides what
     * a null fragment, string or flag means for the views.
     */
    public abstract void setFragment(@Nullable ShareViewFragment fragment);

    public abstract void setDescription(@Nullable String description);

    public abstract void setExtra(@Nullable String extra);

    public abstract void setComment(@Nullable String comment);

    /**
     * Takes a Boolean rather than a boolean, so that null can reach mSelected.
     */
    public abstract void setSelected(@Nullable Boolean selected);
}
