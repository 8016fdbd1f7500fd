package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dsapi.v1.type.DsApiPostStatistics;

/**
 * Base for the post_statistics layout. Its views are held by the subclass.
 */
public abstract class PostStatisticsBindingBase extends ViewDataBinding {
    protected DsApiPostStatistics statistics;

    protected PostStatisticsBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatistics(@Nullable DsApiPostStatistics statistics);
}
