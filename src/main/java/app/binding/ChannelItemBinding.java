/*
 * Binds one channel row. The public constructor collects the row's six views through
 * ViewDataBinding.mapBindings, hands them to the base class, and marks everything dirty so that
 * the first pass runs. setChannel stores the channel and raises bit 0x4, invalidateAll sets bit
 * 0x8, and each one schedules a rebind. executeBindings then takes a snapshot of those bits,
 * clears them under the object lock, and updates only the views whose bits were set. The root
 * background comes from BackgroundProvider on a full pass, while the channel goes to
 * BindingAdapters.setChannelName together with the channel image view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlevio.enterprise.ryder.R;

public class ChannelItemBinding extends ChannelItemBindingBase {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Maps the four layout ids that are found by id to slots 2 to 5 of the bindings array; for
        // example, channel_check lands in slot 4 and becomes the CheckBox argument. Slots 0 and 1
        // (the root layout and the channel image) are found by their layout tags instead.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.channel_user, 2);
        viewIdMap.put(R.id.channel_name, 3);
        viewIdMap.put(R.id.channel_check, 4);
        viewIdMap.put(R.id.channel_provider, 5);
    }
    // dirty flag
    private  long dirtyFlags = -1L;

    public ChannelItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot index in use, which is 5, so 6 is the
        // smallest size that holds every view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[3]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[5]
                , (com.garlevio.dscore.ui.components.DsTextView) bindings[2]
        );
        // Clears the tags that data binding used to locate these two views, then setRootTag links
        // the root view back to this binding.
        this.rootLayout.setTag(null);
        this.channelImage.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so that the first executeBindings pass sets the
        // background and the channel even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x4 bit is dropped. Nothing is lost,
                // because the 0xc check in executeBindings also fires on 0x8.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by value; 12 is the same id that setChannel reports through
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and a null
        // position throws NullPointerException when it is unboxed into setPosition's int
        // parameter.
        if (29 == variableId) {
            setFragment((com.garlevio.android.voicestorm.channel.ChannelsFragment) variable);
        }
        else if (48 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setChannel((com.garlevio.dsapi.v1.type.DsApiUserChannel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable com.garlevio.dsapi.v1.type.DsApiUserChannel Channel) {
        this.channel = Channel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only stores the fragment; unlike setChannel, it raises no dirty bit and schedules no rebind.
     */
    public void setFragment(@Nullable com.garlevio.android.voicestorm.channel.ChannelsFragment Fragment) {
        this.fragment = Fragment;
    }

    public void setPosition(int Position) {
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setter that runs during this pass either
            // lands before the snapshot and is bound now, or lands after it and stays pending for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garlevio.dsapi.v1.type.DsApiUserChannel channel = this.channel;

        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, ui.BackgroundProvider.getBackground());
        }
        // 0xc is 0x4 | 0x8. After setChannel alone (flags 0x4) only this branch runs and the
        // background is left as it is; after invalidateAll (flags 0x8) both branches run. The
        // channel is passed exactly as read, null included.
        if ((dirtyFlags & 0xcL) != 0) {

                adapters.BindingAdapters.setChannelName(this.channelImage, channel);
        }
    }
}
