/*
 * Fills accessibility node info for a TextInputLayout from its current text, hint, placeholder,
 * error, counter and start row. Both the node info and events are also passed to n and o on
 * layout.u.b().
 */
package app.textinput;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import textfield.TextInputLayout;

import o.a0_2;

/**
 * 针对 {@link TextInputLayout} 的定制辅助工具
 */
public final class TextInputAccessibilityDelegate extends t1.b_2 {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void d(View host, u1.f_2 info) {
        // Starts from the host's default node info before the fields below override it.
        this.a.onInitializeAccessibilityNodeInfo(host, info.a);
        TextInputLayout layout = this.layout;
        EditText editText = layout.getEditText();
        CharSequence inputText = editText != null ? editText.getText() : null;
        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholderText = layout.getPlaceholderText();
        int maxCount = layout.getCounterMaxLength();
        CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
        boolean showingText = !TextUtils.isEmpty(inputText);
        boolean hasHint = !TextUtils.isEmpty(hint);
        boolean hintEnabled = layout.M0;
        boolean errorShowing = !TextUtils.isEmpty(error);
        boolean shouldSetDescription = errorShowing || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = hasHint ? hint.toString() : "";

        StartIconLayout startIconLayout = layout.t;
        View prefixView = startIconLayout.prefixView;
        // Traversal follows the visible prefix, or the start icon when the prefix is hidden, so
        // the field is read after whatever sits before it.
        if (prefixView.getVisibility() == View.VISIBLE) {
            info.a.setLabelFor(prefixView);
            info.a.setTraversalAfter(prefixView);
        } else {
            info.a.setTraversalAfter(startIconLayout.iconView);
        }

        // Node text prefers the typed text, then the hint, then the placeholder. Example: empty
        // text, hint "Name", hint disabled and placeholder "required" gives "Name, required".
        if (showingText) {
            info.l(inputText);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.l(hintText);
            if (!hintEnabled && placeholderText != null) {
                info.l(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.l(placeholderText);
        }

        if (!TextUtils.isEmpty(hintText)) {
            info.a.setHintText(hintText);
            info.a.setShowingHintText(!showingText);
        }

        // Max length is reported only when the text length equals the counter maximum; otherwise
        // -1 is set. Example: a maximum of 10 with 10 characters reports 10, while 9 characters
        // reports -1.
        if (inputText == null || inputText.length() != maxCount) {
            maxCount = -1;
        }
        info.a.setMaxTextLength(maxCount);
        // The error text takes priority over the counter overflow description when both are
        // present.
        if (shouldSetDescription) {
            info.a.setError(errorShowing ? error : counterOverflowDescription);
        }

        // When the counter view exists, it becomes the labelled view, replacing the prefix set
        // above.
        a0_2 counterView = layout.B_3.y;
        if (counterView != null) {
            info.a.setLabelFor(counterView);
        }
        layout.u.b().n(info);
    }

    @Override
    public final void e(View host, AccessibilityEvent event) {
        super.e(host, event);
        layout.u.b().o(event);
    }
}
