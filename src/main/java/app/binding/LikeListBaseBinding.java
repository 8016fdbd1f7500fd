package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the like_list layout: the container of the likers and the like count, which the Impl
 * shows as a plural label.
 */
public abstract class LikeListBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout likeListContainer;

    protected long likeCount;

    protected LikeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout likeListContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeListContainer = likeListContainer;
    }

    public abstract void setLikeCount(long likeCount);
}
