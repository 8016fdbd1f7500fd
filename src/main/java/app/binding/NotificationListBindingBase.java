/*
 * Gives the notification list screen's two progress bars, its RecyclerView and its message text as
 * final fields. It also keeps one NotificationAdapter value that setAdapter receives.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlevio.android.voicestorm.notification.NotificationFragment;
import com.garlevio.dscore.ui.components.DsTextView;

/**
 * Base for the notification_list layout. Its one variable, adapter, feeds the list.
 */
public abstract class NotificationListBindingBase extends ViewDataBinding {
    @NonNull public final ProgressBar notificationLoadingMore;
    @NonNull public final ProgressBar notificationProgress;
    @NonNull public final RecyclerView notificationList;
    @NonNull public final DsTextView notificationsTextMsg;

    /**
     * Protected and not final, so an implementation of setAdapter can store each new adapter here;
     * it is null until one is set.
     */
    protected NotificationFragment.NotificationAdapter notificationAdapter;

    protected NotificationListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar notificationLoadingMore, ProgressBar notificationProgress
        , RecyclerView notificationList, DsTextView notificationsTextMsg) {
        // The superclass records the root and its local field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationLoadingMore = notificationLoadingMore;
        this.notificationProgress = notificationProgress;
        this.notificationList = notificationList;
        this.notificationsTextMsg = notificationsTextMsg;
    }

    /**
     * Abstract: each implementation decides how the adapter is used, and the annotation allows
     * null.
     */
    public abstract void setAdapter(@Nullable NotificationFragment.NotificationAdapter adapter);
}
