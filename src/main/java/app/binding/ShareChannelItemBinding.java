/*
 * Holds the image and name views of one share channel row, plus a ShareViewFragment reference that
 * implementations of setFragment store.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.sharepost.ShareViewFragment;
import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the share_channel_item layout: one channel row of the share screen, whose taps go to
 * the fragment.
 */
public abstract class ShareChannelItemBinding extends ViewDataBinding {
    @NonNull public final ImageView channelImage;
    @NonNull public final DsTextView channelName;

    /**
     * Protected and mutable; it is null until setFragment is called.
     */
    protected ShareViewFragment mFragment;

    protected ShareChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView channelImage, DsTextView channelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelImage = channelImage;
        this.channelName = channelName;
    }

    /**
     * Abstract: what the binding does with the fragment is decided by the implementing class.
     */
    public abstract void setFragment(@Nullable ShareViewFragment fragment);
}
