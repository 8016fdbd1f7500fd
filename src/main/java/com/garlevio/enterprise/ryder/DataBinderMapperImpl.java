package com.garlevio.enterprise.ryder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.binding.RecipientEmptyBinding;
import databinding.ActivityHelperBinding;
import databinding.ProfileCommunityHeaderBinding;

/**
 * The app's mapper: maps each data-binding layout, recognised by its root tag
 * "layout/&lt;name&gt;_0", to its binding Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        switch (layoutId) {
            case R.layout.activity_helper:
                if ("layout/activity_helper_0".equals(tag)) return new ActivityHelperBinding(component, view);
                break;
            case R.layout.item_recipients_empty:
                if ("layout/item_recipients_empty_0".equals(tag)) return new RecipientEmptyBinding(component, view);
                break;
            case R.layout.profile_community_header:
                if ("layout/profile_community_header_0".equals(tag)) return new ProfileCommunityHeaderBinding(component, view);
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
