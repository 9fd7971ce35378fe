/*
 * A compound button view that inflates custom_pill_label_button and wraps a button, a text label
 * over a background image, and a premium icon. The constructor looks up the four views and throws
 * at once if any id is missing. It then wires the button's click to a ClickActionListener built
 * with this view. setLabelText shows the label background only when there is text to show, and the
 * other setters forward text to the button or toggle the icon.
 */
package com.belvinex.android.utils.viewUtil;

import account.ui.ClickActionListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvinex.android.R;

public final class PillLabelBtn extends ConstraintLayout {
    public static final int defaultFlag = 0;
    public final Button button;
    public final ImageView labelBackground;
    public final TextView labelTextView;
    public final ImageView premiumImageView;

    public PillLabelBtn(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(getContext(), R.layout.custom_pill_label_button, this);
        View findViewById = findViewById(R.id.button);
        // checkNotNullExpressionValue throws when findViewById returns null, so after construction
        // every view field is non-null.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.button = (Button) findViewById;
        View findViewById2 = findViewById(R.id.label_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.labelTextView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.label_background_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.labelBackground = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.champ_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.premiumImageView = (ImageView) findViewById4;
        Button button = this.button;
        // The button was checked non-null just above, so the listener is always installed here.
        if (button != null) {
            button.setOnClickListener(new ClickActionListener(9, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            throw null;
        }
    }

    public final void setButtonText(String str) {
        // A null text throws from the Intrinsics check before the button is changed.
        Intrinsics.checkNotNullParameter(str, "text");
        Button button = this.button;
        if (button != null) {
            button.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            throw null;
        }
    }

    public final void setLabelText(String str) {
        // null and "" are treated the same: the text is cleared and the background is hidden with
        // INVISIBLE, keeping its space. Any other string, even " ", shows both the background and
        // the text.
        if (str == null || str.length() == 0) {
            TextView textView = this.labelTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("labelTv");
                throw null;
            }
            textView.setText("");
            ImageView imageView = this.labelBackground;
            if (imageView != null) {
                imageView.setVisibility(4);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("labelBackground");
                throw null;
            }
        }
        ImageView imageView2 = this.labelBackground;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelBackground");
            throw null;
        }
        // The background is made visible before the text is set, so both change within the same
        // call.
        imageView2.setVisibility(0);
        TextView textView2 = this.labelTextView;
        if (textView2 != null) {
            textView2.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("labelTv");
            throw null;
        }
    }

    /**
     * The constructor does not touch this icon, so its starting visibility comes from the layout;
     * true shows it and false hides it with INVISIBLE.
     */
    public final void setPremiumImageVisibility(boolean z) {
        if (z) {
            ImageView imageView = this.premiumImageView;
            if (imageView != null) {
                imageView.setVisibility(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("premiumImageView");
                throw null;
            }
        }
        ImageView imageView2 = this.premiumImageView;
        if (imageView2 != null) {
            imageView2.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("premiumImageView");
            throw null;
        }
    }
}
