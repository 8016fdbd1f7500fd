/*
 * Turns an inflated layout into its binding object: getDataBinder switches on the layout id,
 * checks that the root view's tag is the one expected for that layout, and constructs the matching
 * binding from the component and view. An id outside the switch yields null, while a known id
 * whose tag does not match goes on to an exception. The other overrides return fixed empty answers
 * and name no other mappers, so this class alone decides which layouts get bindings.
 */
package com.garlevio.enterprise.ryder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.binding.AccountSettingsBinding;
import app.binding.BroadcastDetailStatsBindingImpl;
import app.binding.BroadcastReportBinding;
import app.binding.BroadcastSelectBindingImpl;
import app.binding.BroadcastSelectOrganizationBindingImpl;
import app.binding.ChannelItemBinding;
import app.binding.ChannelItemBindingImpl;
import app.binding.SharePostPreviewDoubleImageBindingImpl;
import app.binding.CustomDialogBinding;
import app.binding.DocumentItemBinding;
import app.binding.DocumentsBindingImpl;
import app.binding.EditableValueBindingImpl;
import app.binding.ImageGalleryFiveBindingImpl;
import app.binding.SharePostPreviewNoImageBindingImpl;
import app.binding.IncludeImageGalleryThreeBindingImpl;
import app.binding.InvitedContactsBindingImpl;
import app.binding.ItemCustomPageCardViewBindingImpl;
import app.binding.ItemImagePickerBindingImpl;
import app.binding.ItemProfileCommunityNavDrawerGreyBindingImpl;
import app.binding.LanguageCheckboxBindingImpl;
import app.binding.LikeListBinding;
import app.binding.LoginFooterBindingImpl;
import app.binding.LoginTitleBindingImpl;
import app.binding.NotificationItemBinding;
import app.binding.NotificationListBinding;
import app.binding.ParentCategoryItemBindingImpl;
import app.binding.PostCardBindingImpl;
import app.binding.PostItemBinding;
import app.binding.PostStatisticsBinding;
import app.binding.PublicFeedBinding;
import app.binding.RecipientEmptyBinding;
import app.binding.SettingsBinding;
import app.binding.SharePostBinding;
import app.binding.SharePostViewBindingImpl;
import app.binding.SubmitDescriptionBinding;
import app.binding.SubmitItemNameBinding;
import app.binding.SubmitListBindingImpl;
import app.binding.SubmitSearchBinding;
import app.binding.SubmitTagItemBinding;
import app.binding.TermsDialogBindingImpl;
import app.binding.UserBindingImpl;
import databinding.ActivityHelperBinding;
import databinding.ProfileCommunityHeaderBinding;

/**
 * The app's mapper: maps each data-binding layout, recognised by its root tag
 * "layout/&lt;name&gt;_0", to its binding Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Only a single root view is handled here, and each call constructs a new binding rather than
     * returning an earlier one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once before the switch and may be null or any object; calling equals on
        // the string literal handles both without a null check.
        Object tag = view.getTag();
        // Each case returns on a tag match and otherwise breaks, which skips the remaining cases
        // and lands on the throw after the switch.
        switch (layoutId) {
            // For example, an account_settings root tagged "layout/account_settings_0" returns an
            // AccountSettingsBinding, while the same layout with any other tag breaks and throws.
            case R.layout.account_settings:
                if ("layout/account_settings_0".equals(tag)) return new AccountSettingsBinding(component, view);
                break;
            // The binding class name does not follow the layout name here: activity_debug is bound
            // by SettingsBinding.
            case R.layout.activity_debug:
                if ("layout/activity_debug_0".equals(tag)) return new SettingsBinding(component, view);
                break;
            // ActivityHelperBinding comes from the databinding package rather than app.binding, as
            // does ProfileCommunityHeaderBinding further down.
            case R.layout.activity_helper:
                if ("layout/activity_helper_0".equals(tag)) return new ActivityHelperBinding(component, view);
                break;
            case R.layout.broadcast_report:
                if ("layout/broadcast_report_0".equals(tag)) return new BroadcastReportBinding(component, view);
                break;
            case R.layout.channel_item:
                if ("layout/channel_item_0".equals(tag)) return new ChannelItemBinding(component, view);
                break;
            case R.layout.custom_dialog:
                if ("layout/custom_dialog_0".equals(tag)) return new CustomDialogBinding(component, view);
                break;
            // document_item gets the non-Impl DocumentItemBinding, while documents_layout just
            // below gets DocumentsBindingImpl.
            case R.layout.document_item:
                if ("layout/document_item_0".equals(tag)) return new DocumentItemBinding(component, view);
                break;
            // Layouts named with a _layout suffix keep that suffix in the expected tag, for
            // example "layout/documents_layout_0".
            case R.layout.documents_layout:
                if ("layout/documents_layout_0".equals(tag)) return new DocumentsBindingImpl(component, view);
                break;
            case R.layout.editable_value_layout:
                if ("layout/editable_value_layout_0".equals(tag)) return new EditableValueBindingImpl(component, view);
                break;
            case R.layout.fragment_broadcast_select_organization:
                if ("layout/fragment_broadcast_select_organization_0".equals(tag)) return new BroadcastSelectOrganizationBindingImpl(component, view);
                break;
            // Both fragment layouts use the BroadcastSelect prefix but map to different classes;
            // the reporting-manager layout gets BroadcastSelectBindingImpl, the organization
            // layout BroadcastSelectOrganizationBindingImpl.
            case R.layout.fragment_broadcast_select_reporting_manager:
                if ("layout/fragment_broadcast_select_reporting_manager_0".equals(tag)) return new BroadcastSelectBindingImpl(component, view);
                break;
            case R.layout.fragment_invited_contacts:
                if ("layout/fragment_invited_contacts_0".equals(tag)) return new InvitedContactsBindingImpl(component, view);
                break;
            case R.layout.fragment_submit_list:
                if ("layout/fragment_submit_list_0".equals(tag)) return new SubmitListBindingImpl(component, view);
                break;
            // The two gallery includes are named differently: five maps to
            // ImageGalleryFiveBindingImpl, three to IncludeImageGalleryThreeBindingImpl with the
            // Include prefix kept.
            case R.layout.include_image_gallery_five:
                if ("layout/include_image_gallery_five_0".equals(tag)) return new ImageGalleryFiveBindingImpl(component, view);
                break;
            case R.layout.include_image_gallery_three:
                if ("layout/include_image_gallery_three_0".equals(tag)) return new IncludeImageGalleryThreeBindingImpl(component, view);
                break;
            // The expected tag always repeats the full layout name, item_ prefix included, even
            // where the class name drops it.
            case R.layout.item_broadcast_detail_stats:
                if ("layout/item_broadcast_detail_stats_0".equals(tag)) return new BroadcastDetailStatsBindingImpl(component, view);
                break;
            case R.layout.item_custom_page_card_view:
                if ("layout/item_custom_page_card_view_0".equals(tag)) return new ItemCustomPageCardViewBindingImpl(component, view);
                break;
            case R.layout.item_image_picker:
                if ("layout/item_image_picker_0".equals(tag)) return new ItemImagePickerBindingImpl(component, view);
                break;
            // item_parent_category maps to ParentCategoryItemBindingImpl, with the words
            // reordered.
            case R.layout.item_parent_category:
                if ("layout/item_parent_category_0".equals(tag)) return new ParentCategoryItemBindingImpl(component, view);
                break;
            case R.layout.item_profile_community_nav_drawer_grey:
                if ("layout/item_profile_community_nav_drawer_grey_0".equals(tag)) return new ItemProfileCommunityNavDrawerGreyBindingImpl(component, view);
                break;
            // item_recipients_empty maps to RecipientEmptyBinding, singular and reordered.
            case R.layout.item_recipients_empty:
                if ("layout/item_recipients_empty_0".equals(tag)) return new RecipientEmptyBinding(component, view);
                break;
            case R.layout.item_submit_tags_list:
                if ("layout/item_submit_tags_list_0".equals(tag)) return new SubmitTagItemBinding(component, view);
                break;
            case R.layout.item_user:
                if ("layout/item_user_0".equals(tag)) return new UserBindingImpl(component, view);
                break;
            case R.layout.language_checkbox_layout:
                if ("layout/language_checkbox_layout_0".equals(tag)) return new LanguageCheckboxBindingImpl(component, view);
                break;
            case R.layout.like_list:
                if ("layout/like_list_0".equals(tag)) return new LikeListBinding(component, view);
                break;
            case R.layout.login_footer:
                if ("layout/login_footer_0".equals(tag)) return new LoginFooterBindingImpl(component, view);
                break;
            // login_title_helper is bound by LoginTitleBindingImpl, without the helper part of the
            // name.
            case R.layout.login_title_helper:
                if ("layout/login_title_helper_0".equals(tag)) return new LoginTitleBindingImpl(component, view);
                break;
            case R.layout.notification_item:
                if ("layout/notification_item_0".equals(tag)) return new NotificationItemBinding(component, view);
                break;
            case R.layout.notification_list:
                if ("layout/notification_list_0".equals(tag)) return new NotificationListBinding(component, view);
                break;
            case R.layout.post_statistics:
                if ("layout/post_statistics_0".equals(tag)) return new PostStatisticsBinding(component, view);
                break;
            case R.layout.profile_community_header:
                if ("layout/profile_community_header_0".equals(tag)) return new ProfileCommunityHeaderBinding(component, view);
                break;
            case R.layout.public_feed:
                if ("layout/public_feed_0".equals(tag)) return new PublicFeedBinding(component, view);
                break;
            // share_channel_item uses ChannelItemBindingImpl, while channel_item above uses
            // ChannelItemBinding; the two must not be swapped.
            case R.layout.share_channel_item:
                if ("layout/share_channel_item_0".equals(tag)) return new ChannelItemBindingImpl(component, view);
                break;
            case R.layout.share_post:
                if ("layout/share_post_0".equals(tag)) return new SharePostBinding(component, view);
                break;
            // The four share_post_preview layouts map to differently named classes: double and no
            // image to their own Impls, multi image to PostCardBindingImpl, single image to
            // PostItemBinding.
            case R.layout.share_post_preview_double_image:
                if ("layout/share_post_preview_double_image_0".equals(tag)) return new SharePostPreviewDoubleImageBindingImpl(component, view);
                break;
            case R.layout.share_post_preview_multi_image:
                if ("layout/share_post_preview_multi_image_0".equals(tag)) return new PostCardBindingImpl(component, view);
                break;
            case R.layout.share_post_preview_no_image:
                if ("layout/share_post_preview_no_image_0".equals(tag)) return new SharePostPreviewNoImageBindingImpl(component, view);
                break;
            case R.layout.share_post_preview_single_image:
                if ("layout/share_post_preview_single_image_0".equals(tag)) return new PostItemBinding(component, view);
                break;
            // share_post_view maps to SharePostViewBindingImpl, a different class from the
            // SharePostBinding used for share_post.
            case R.layout.share_post_view:
                if ("layout/share_post_view_0".equals(tag)) return new SharePostViewBindingImpl(component, view);
                break;
            case R.layout.submit_description:
                if ("layout/submit_description_0".equals(tag)) return new SubmitDescriptionBinding(component, view);
                break;
            case R.layout.submit_item_name:
                if ("layout/submit_item_name_0".equals(tag)) return new SubmitItemNameBinding(component, view);
                break;
            case R.layout.submit_search:
                if ("layout/submit_search_0".equals(tag)) return new SubmitSearchBinding(component, view);
                break;
            // terms_dialog_view is bound by TermsDialogBindingImpl; adding a layout means adding a
            // case here with both its tag and its class.
            case R.layout.terms_dialog_view:
                if ("layout/terms_dialog_view_0".equals(tag)) return new TermsDialogBindingImpl(component, view);
                break;
            // A layout id with no case returns null instead of throwing, unlike a tag mismatch.
            default:
                return null;
        }
        // Reached only after a break, that is, for a known layout whose root tag differs; the
        // message names the layout by its resource entry name and shows the tag received, which
        // prints as null for an untagged root.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    /**
     * Layouts bound from several root views get no binding from this mapper; null is returned for
     * every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 for any tag, so no tag is mapped back to a layout id here.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns null for every id; this mapper keeps no names for binding-resource ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * An empty immutable list, so this mapper reports no other mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
