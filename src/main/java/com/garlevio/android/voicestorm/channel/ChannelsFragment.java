/*
 * Inflates channel_item through data binding and hands the binding this fragment, so the layout's
 * expressions can call into it. The binding's root becomes the fragment's view.
 */
package com.garlevio.android.voicestorm.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garlevio.enterprise.ryder.R;

import app.binding.ChannelItemBinding;

/**
 * Shows the user's channel row; it sets itself as the row binding's fragment.
 */
public class ChannelsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        ChannelItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.channel_item, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }
}
