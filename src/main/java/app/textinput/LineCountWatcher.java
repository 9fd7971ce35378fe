/*
 * Tracks the EditText's line count from construction onward. After each edit it calls the layout's
 * u, then n and v only when the layout's C and K flags are on. Only afterTextChanged does any
 * work.
 */
package app.textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import textfield.TextInputLayout;

/**
 * 文本变化时刷新 {@link TextInputLayout}，行数减少时恢复最小高度
 */
public final class LineCountWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public final EditText editText;

    public int lineCount;

    public LineCountWatcher(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        layout.u(!layout.S0, false);
        if (layout.C) {
            layout.n(editable);
        }
        if (layout.K) {
            layout.v(editable);
        }

        int lines = editText.getLineCount();
        // Example: going from 3 lines to 2 sets the minimum height to layout.L0 if it differs.
        // Going from 2 lines to 3 only updates lineCount.
        if (lines != lineCount) {
            if (lines < lineCount && !(editText.getMinimumHeight() == layout.L0)) {
                editText.setMinimumHeight(layout.L0);
            }
            lineCount = lines;
        }
    }
}
