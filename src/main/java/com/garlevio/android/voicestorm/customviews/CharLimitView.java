/*
 * Shows how many characters are left under a limit for an attached EditText. setCharLimit and
 * attach each store their input and then call update, which recomputes both visibility and text
 * from the two fields. A text watcher calls update again after every edit.
 */
package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.garlevio.enterprise.ryder.R;

/**
 * Shows how many characters are left in an attached text under a limit; hidden while there is no
 * limit.
 */
public class CharLimitView extends AppCompatTextView {

    private int charLimit;
    private EditText editText;

    public CharLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling update here makes the view start hidden, since charLimit is still 0 until
        // setCharLimit runs.
        update();
    }

    public void setCharLimit(int charLimit) {
        this.charLimit = charLimit;
        update();
    }

    /**
     * Counts the text's characters as it changes.
     */
    public void attach(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        });
        update();
    }

    private void update() {
        setVisibility(charLimit > 0 ? VISIBLE : GONE);
        // The count is the limit minus the text length, and no attached editor counts as 0. For
        // example, a limit of 280 with 300 characters typed shows -20, since nothing clamps it.
        // The text is set even while the view is hidden.
        setText(getContext().getString(R.string.char_limit_left, charLimit - (editText != null ? editText.length() : 0)));
    }
}
