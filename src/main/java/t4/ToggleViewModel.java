/*
 * Wraps an ObservableBoolean that starts false; setItemSelected updates it, so views bound to it
 * refresh.
 */
package t4;

import androidx.databinding.ObservableBoolean;

/**
 * Selected state of one toggleable list item.
 */
public class ToggleViewModel {
    private final ObservableBoolean itemSelected = new ObservableBoolean();

    public ObservableBoolean getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean selected) {
        itemSelected.set(selected);
    }
}
