package callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener that a binding creates per handler id. It forwards the change, with its
 * id, to the binding.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    final CheckChangeCallback mListener;
    final int mSourceId;

    public CheckedChangeHandler(CheckChangeCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckChangeCallback {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
