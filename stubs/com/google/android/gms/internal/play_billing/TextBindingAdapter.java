// Stands in for data binding's TextViewBindingAdapter.setText under the name some callers use.
package com.google.android.gms.internal.play_billing;

import android.widget.TextView;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        F_2.U(view, text);
    }
}
