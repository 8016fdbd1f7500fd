package com.garlevio.android.voicestorm.sharepost;

import android.view.View;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

/**
 * The share text being edited, and the suggested texts its refresh button steps through.
 */
public class ShareTextHolder {

    private final EditText editText;
    private final View refreshButton;
    private List<String> suggestions;
    private int position;

    public ShareTextHolder(EditText editText, View refreshButton) {
        this.editText = editText;
        this.refreshButton = refreshButton;
    }

    public String getShareText() {
        return editText.getText().toString();
    }

    /**
     * Refresh is shown only where alternate share texts are enabled.
     */
    public void updateState(boolean refreshEnabled, boolean alternateShareTextEnabled) {
        refreshButton.setVisibility(alternateShareTextEnabled ? View.VISIBLE : View.GONE);
        refreshButton.setEnabled(refreshEnabled);
    }

    /**
     * Puts the suggested text in the editor. Without a list of suggestions, the suggested text is
     * the only one.
     */
    public void setSuggestions(List<String> suggestionList, String suggestedText) {
        if (suggestionList != null && !suggestionList.isEmpty())
            suggestions = suggestionList;
        else
            suggestions = suggestedText != null ? Collections.singletonList(suggestedText) : Collections.emptyList();
        position = suggestions.indexOf(suggestedText);
        editText.setText(suggestedText);
    }

    /**
     * Puts the next suggestion in the editor, after the last one the first again; with a single
     * suggestion, that one replaces an edited text.
     */
    public void refresh() {
        if (suggestions.isEmpty())
            return;
        position = (position + 1) % suggestions.size();
        editText.setText(suggestions.get(position));
    }
}
