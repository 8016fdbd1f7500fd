/*
 * Binds a debug settings screen to an observable DebugViewModel. A url text field and three
 * switches show the model's url, verbose, http and force values, and user input flows back into
 * it. setViewModel and observed property changes set bits in dirtyFlags and request a rebind;
 * executeBindings copies and clears those bits and updates only the views whose masks they hit.
 * Url edits return through urlChangedListener, and switch clicks reach handleClick through
 * ClickHandler instances whose source ids pick the model method. Every model access checks for
 * null, so the screen works before a model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlevio.enterprise.ryder.R;

import callback.ClickHandler;
import viewmodel.DebugViewModel;

public class SettingsBinding extends DebugActivityBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are missing from this map because the url field and the three switches are
        // found by their binding tags. The setTag(null) calls in the constructor then clear those
        // tags.
        sViewsWithIds.put(R.id.title_settings, 5);
        sViewsWithIds.put(R.id.sphere_container_scroll, 6);
        sViewsWithIds.put(R.id.sphere_container, 7);
        sViewsWithIds.put(R.id.auth_host_title, 8);
        sViewsWithIds.put(R.id.allow_invalid_ssl_divider, 9);
        sViewsWithIds.put(R.id.allow_invalid_ssl_label, 10);
        sViewsWithIds.put(R.id.title_diagnostics, 11);
        sViewsWithIds.put(R.id.show_log, 12);
        sViewsWithIds.put(R.id.log_count, 13);
        sViewsWithIds.put(R.id.force_crash, 14);
        sViewsWithIds.put(R.id.title_environment, 15);
        sViewsWithIds.put(R.id.disable_copy_paste_label, 16);
        sViewsWithIds.put(R.id.enable_boxer_email_divider, 17);
        sViewsWithIds.put(R.id.enable_boxer_email_label, 18);
    }
    // Dirty bits: 0x1 view model, 0x2 url, 0x4 verbose, 0x8 http, 0x10 force, 0x20 listeners
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each click listener is a ClickHandler created with a source id, which handleClick maps back
     * to one view-model action.
     */
    @NonNull
    private final View.OnClickListener thirdClickListener;
    @NonNull
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final View.OnClickListener secondClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener urlChangedListener = new InverseBindingListener() {
        // Fires after the url text changes; the edit is dropped when no view model is set.
        @Override
        public void onChange() {
            java.lang.String url = TextViewBindingAdapter.getTextString(urlInput);
            DebugViewModel viewModel = SettingsBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setUrl(url);
            }
        }
    };

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel uses at index 0 for the view
        // model. The views follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.view.View) bindings[17]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[18]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[14]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[13]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[11]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[15]
            , (com.garlevio.dscore.ui.components.DsTextView) bindings[5]
            );
        this.verboseSwitch.setTag(null);
        this.urlInput.setTag(null);
        this.httpSwitch.setTag(null);
        this.forceSwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        thirdClickListener = new ClickHandler(this, 3);
        // Source id 1 belongs to the verbose switch, 2 to http and 3 to force, matching the
        // listeners attached in executeBindings.
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        // Marks the listeners bit so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet each view's mask (0x23, 0x25, 0x29, 0x31) contains it. A
                // full invalidation therefore rewrites the url field and all three switches along
                // with the listeners.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the only variable id accepted; any other id leaves state alone and returns false.
        if (80 == variableId) {
            setViewModel((DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DebugViewModel viewModel) {
        // Registers for change notifications on slot 0, replacing any earlier model's
        // registration, so later property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes all four views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // Schedules executeBindings rather than binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; it holds the view model.
                return updateViewModelFlag(((DebugViewModel) object), fieldId);
        }
        return false;
    }

    private boolean updateViewModelFlag(DebugViewModel object, int fieldId) {
        // fieldId 0 signals that the whole object changed, so it sets the model bit, which
        // refreshes everything. The other four ids each mark only their own view's bit. A true
        // result makes the base class schedule a rebind; unknown ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The model is read at click time, so a click uses whichever model is current and does
        // nothing while none is set.
        switch(sourceId) {
            case 1: {
                DebugViewModel viewModel = SettingsBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.onVerboseClicked();
                }
                break;
            }
            case 2: {
                DebugViewModel viewModel = SettingsBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.onHttpClicked();
                }
                break;
            }
            case 3: {
                DebugViewModel viewModel = SettingsBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.onForceClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DebugViewModel viewModel = this.viewModel;
        java.lang.String viewModelUrl;
        boolean viewModelVerbose;
        boolean viewModelHttp;
        boolean viewModelForce;

        // 0x3f covers all six bits, and each value is read only when its own mask matches. For
        // example, flags 0x8 after an http change give 0x8 & 0x29 != 0, so isHttp is read, while
        // 0x8 & 0x23 == 0 leaves the url unread.
        if ((dirtyFlags & 0x3fL) != 0) {
            viewModelUrl = (dirtyFlags & 0x23L) != 0 && viewModel != null ? viewModel.getUrl() : null;
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                viewModelHttp = viewModel.isHttp();
            } else {
                viewModelHttp = false;
            }
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                viewModelForce = viewModel.isForce();
            } else {
                viewModelForce = false;
            }
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                viewModelVerbose = viewModel.isVerbose();
            } else {
                viewModelVerbose = false;
            }
        } else {
            // These defaults are never applied: every write below is gated by a mask within 0x3f,
            // and none matched.
            viewModelUrl = null;
            viewModelVerbose = false;
            viewModelHttp = false;
            viewModelForce = false;
        }
            // A null model leaves this switch unchecked.
            if ((dirtyFlags & 0x25L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.verboseSwitch, viewModelVerbose);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Click listeners are set only on a full invalidation. Swapping the model does not
                // reattach them, since the handlers fetch the model when clicked.
                this.verboseSwitch.setOnClickListener(firstClickListener);
                    // Only the after-change hook is wired, via urlChangedListener. It is
                    // installed once per full invalidation.
                    TextViewBindingAdapter.setTextWatcher(this.urlInput, null, null, null, urlChangedListener);
                this.httpSwitch.setOnClickListener(secondClickListener);
                this.forceSwitch.setOnClickListener(thirdClickListener);
            }
            // Setting the text triggers urlChangedListener, which writes the url back. The
            // adapter skips text that is unchanged, so this does not loop.
            if ((dirtyFlags & 0x23L) != 0) {
                TextViewBindingAdapter.setText(this.urlInput, viewModelUrl);
            }
            // Only the http bit, the model bit or a full invalidation updates this switch; a
            // change to another property leaves it as it is.
            if ((dirtyFlags & 0x29L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.httpSwitch, viewModelHttp);
            }
            // With a null model, the switch is set unchecked whenever its bits are dirty.
            if ((dirtyFlags & 0x31L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.forceSwitch, viewModelForce);
            }
    }
}
