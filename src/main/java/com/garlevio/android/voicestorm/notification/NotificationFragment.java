/*
 * Holds a RecyclerView adapter that inflates one notification_item row per list element. Rows are
 * inflated through data binding, so each row view carries a binding that onBindViewHolder looks up
 * and flushes.
 */
package com.garlevio.android.voicestorm.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garlevio.android.voicestorm.activity.HelperFragment;
import com.garlevio.enterprise.ryder.R;

import java.util.List;

/**
 * The notifications screen; here it holds the adapter its list binding takes.
 */
public class NotificationFragment extends HelperFragment {

    /**
     * Shows one notification_item row per notification.
     */
    public static class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Only the size of this list is read, so it sets the item count and nothing else.
         */
        private final List<?> notifications;

        public NotificationAdapter(List<?> notifications) {
            this.notifications = notifications;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. It
            // keeps only the binding's root view.
            return new RecyclerView.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.notification_item, parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // getBinding finds, from the row view, the binding inflated in onCreateViewHolder.
            // executePendingBindings applies its pending changes at once. No list element is set
            // on it.
            DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }
    }
}
