/*
 * Holds one channel row's views: a selection CheckBox, the ConstraintLayout root, the channel
 * image and texts for the name, provider and user. The protected constructor stores the views in
 * final fields. Subclasses implement setChannel and can read and write the protected channel,
 * fragment and position fields.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garlevio.android.voicestorm.channel.ChannelsFragment;
import com.garlevio.dsapi.v1.type.DsApiUserChannel;
import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the channel_item layout: one of the user's channels with its image, name, user and
 * provider. The channel is bound; the fragment and position are only stored.
 */
public abstract class ChannelItemBindingBase extends ViewDataBinding {

    @NonNull
    public final CheckBox channelCheck;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView channelImage;
    @NonNull
    public final DsTextView channelName;
    @NonNull
    public final DsTextView channelProvider;
    @NonNull
    public final DsTextView channelUser;

    /**
     * Null until setChannel gives it a value, and it may be set back to null; subclasses must
     * handle both cases.
     */
    @Nullable
    protected DsApiUserChannel channel;
    @Nullable
    protected ChannelsFragment fragment;
    /**
     * A plain int, so it reads 0 until a subclass assigns it; 0 is also a valid first position, so
     * it cannot signal "unset".
     */
    protected int position;

    protected ChannelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox channelCheck
        , ConstraintLayout rootLayout
        , ImageView channelImage
        , DsTextView channelName
        , DsTextView channelProvider
        , DsTextView channelUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelCheck = channelCheck;
        this.rootLayout = rootLayout;
        this.channelImage = channelImage;
        this.channelName = channelName;
        this.channelProvider = channelProvider;
        this.channelUser = channelUser;
    }

    /**
     * The one variable a subclass must bind; passing null is allowed, as the annotation shows.
     */
    public abstract void setChannel(@Nullable DsApiUserChannel channel);
}
