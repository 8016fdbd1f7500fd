package com.garlevio.enterprise.ryder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.binding.ChannelItemBindingImpl;
import app.binding.ChannelObservableImpl;
import app.binding.ImageObservableImpl;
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

/**
 * The app's mapper: maps each data-binding layout, recognised by its root tag
 * "layout/&lt;name&gt;_0", to its binding Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null)
            throw new RuntimeException("view must have a tag");
        switch (layoutId) {
            case R.layout.activity_debug:
                if ("layout/activity_debug_0".equals(tag)) return new SettingsBinding(component, view);
                break;
            case R.layout.fragment_submit_list:
                if ("layout/fragment_submit_list_0".equals(tag)) return new SubmitListBindingImpl(component, view);
                break;
            case R.layout.item_parent_category:
                if ("layout/item_parent_category_0".equals(tag)) return new ParentCategoryItemBindingImpl(component, view);
                break;
            case R.layout.item_recipients_empty:
                if ("layout/item_recipients_empty_0".equals(tag)) return new RecipientEmptyBinding(component, view);
                break;
            case R.layout.item_submit_tags_list:
                if ("layout/item_submit_tags_list_0".equals(tag)) return new SubmitTagItemBinding(component, view);
                break;
            case R.layout.item_user:
                if ("layout/item_user_0".equals(tag)) return new UserBindingImpl(component, view);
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
            case R.layout.public_feed:
                if ("layout/public_feed_0".equals(tag)) return new PublicFeedBinding(component, view);
                break;
            case R.layout.share_channel_item:
                if ("layout/share_channel_item_0".equals(tag)) return new ChannelItemBindingImpl(component, view);
                break;
            case R.layout.share_post:
                if ("layout/share_post_0".equals(tag)) return new SharePostBinding(component, view);
                break;
            case R.layout.share_post_preview_double_image:
                if ("layout/share_post_preview_double_image_0".equals(tag)) return new ChannelObservableImpl(component, view);
                break;
            case R.layout.share_post_preview_multi_image:
                if ("layout/share_post_preview_multi_image_0".equals(tag)) return new PostCardBindingImpl(component, view);
                break;
            case R.layout.share_post_preview_no_image:
                if ("layout/share_post_preview_no_image_0".equals(tag)) return new ImageObservableImpl(component, view);
                break;
            case R.layout.share_post_preview_single_image:
                if ("layout/share_post_preview_single_image_0".equals(tag)) return new PostItemBinding(component, view);
                break;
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
            case R.layout.terms_dialog_view:
                if ("layout/terms_dialog_view_0".equals(tag)) return new TermsDialogBindingImpl(component, view);
                break;
            default:
                return null;
        }
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
