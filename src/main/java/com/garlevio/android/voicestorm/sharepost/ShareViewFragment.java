package com.garlevio.android.voicestorm.sharepost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garlevio.android.voicestorm.activity.HelperFragment;
import com.garlevio.enterprise.ryder.R;

import app.binding.SharePostViewBinding;

/**
 * The share screen. Its binding sends the screen's taps here: the channel icons open and close
 * the channel list, a channel row closes it, each share option toggles its selection, and the
 * close, done and edit buttons close the screen.
 */
public class ShareViewFragment extends HelperFragment {

    private SharePostViewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.share_post_view, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void onClick(View view) {
        view.setSelected(!view.isSelected());
    }

    public void onCloseClick() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    public void onChannelIconClick(View view) {
        View list = binding.shareChannelsListLayout;
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onClickChannelList() {
        binding.shareChannelsListLayout.setVisibility(View.GONE);
    }
}
