/*
 * Binds a layout whose root LinearLayout holds six setting rows, each a RelativeLayout container
 * with a text view, plus one check box, and hands those thirteen views to its base binding. No
 * variables or expressions are bound, so the dirty flag only records that a rebind was requested.
 * The constructor maps the views first, then tags the root, then invalidates, which schedules one
 * binding pass that does nothing but clear the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

public class AccountSettingsBinding extends AccountSettingsBaseBinding {

    /**
     * No included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, for example the
     * delete-account text view to slot 13.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootContainer;

    /**
     * Holds all bits until the constructor's invalidateAll call replaces them with the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public AccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is taken as the root container and slots 1 to 13 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched. The base receives the views in its
        // own parameter order, not in slot order: slot 13 is passed first and slot 1 fourth.
        super(bindingComponent, root, 0
                , (DsTextView) bindings[13]
                , (RelativeLayout) bindings[12]
                , (DsTextView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (DsTextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (DsTextView) bindings[8]
                , (RelativeLayout) bindings[7]
                , (DsTextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (DsTextView) bindings[10]
                , (CheckBox) bindings[11]
                , (RelativeLayout) bindings[9]
        );
        this.rootContainer = (LinearLayout) bindings[0];
        // Clears the root container's tag once mapBindings has used it to find the view.
        this.rootContainer.setTag(null);

        // Links the binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_setting_container, 1);
        sViewsWithIds.put(R.id.email_setting, 2);
        sViewsWithIds.put(R.id.password_setting_container, 3);
        sViewsWithIds.put(R.id.password_setting, 4);
        sViewsWithIds.put(R.id.language_setting_container, 5);
        sViewsWithIds.put(R.id.language_setting, 6);
        sViewsWithIds.put(R.id.notifications_setting_container, 7);
        sViewsWithIds.put(R.id.notifications_setting, 8);
        sViewsWithIds.put(R.id.stability_monitoring_setting_container, 9);
        sViewsWithIds.put(R.id.stability_monitoring_setting, 10);
        sViewsWithIds.put(R.id.stability_monitoring_setting_check_box, 11);
        sViewsWithIds.put(R.id.delete_account_container, 12);
        sViewsWithIds.put(R.id.delete_account, 13);
    }
}
