// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served), under the package the code names.
package com.google.android.gms.internal.play_billing;

import android.widget.TextView;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Sets the text only when it differs, so the cursor and selection survive a rebind. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
