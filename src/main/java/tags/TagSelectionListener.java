package tags;

import com.garlevio.dsapi.v1.type.DsApiPostTag;

/**
 * Told when the user checks or unchecks a tag of the post being submitted.
 */
public interface TagSelectionListener {
    void onTagChecked(DsApiPostTag tag, boolean checked);
}
