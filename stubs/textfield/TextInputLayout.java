// Stand-in for com.google.android.material.textfield.TextInputLayout with the R8-renamed fields and methods that the app's copies of its helpers read.
package textfield;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import app.textinput.StartIconLayout;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    /** Whether the hint is enabled. */
    public boolean M0;
    /** Set while the saved state is being restored. */
    public boolean S0;
    /** Whether the counter is enabled. */
    public boolean C;
    /** Whether a placeholder is set. */
    public boolean K;
    /** The edit text's minimum height when it was added. */
    public int L0;
    /** The edit text, once added. */
    public EditText v;
    /** The layout before the input: start icon and prefix. */
    public StartIconLayout t;
    /** The helper-text indicators. */
    public final Indicators B_3 = new Indicators();
    /** The layout after the input: end icon. */
    public final EndLayout u = new EndLayout();

    public TextInputLayout(Context context) {
        super(context);
        u.y = findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        u.y = findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            v = (EditText) child;
            L0 = v.getMinimumHeight();
        }
    }

    @Override
    public void setHintEnabled(boolean enabled) {
        super.setHintEnabled(enabled);
        M0 = enabled;
    }

    @Override
    public void setCounterEnabled(boolean enabled) {
        super.setCounterEnabled(enabled);
        C = enabled;
    }

    @Override
    public void setPlaceholderText(CharSequence text) {
        super.setPlaceholderText(text);
        K = text != null && text.length() > 0;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        S0 = true;
        super.onRestoreInstanceState(state);
        S0 = false;
    }

    /** Text read out when the counter is over its limit, else null. */
    public CharSequence getCounterOverflowDescription() {
        int max = getCounterMaxLength();
        int length = v == null ? 0 : v.length();
        if (!C || max <= 0 || length <= max) {
            return null;
        }
        return getContext().getString(
                com.google.android.material.R.string.character_counter_overflowed_content_description, length, max);
    }

    /** Updates the label; the layout does it when its drawable state changes. */
    public void u(boolean animate, boolean force) {
        refreshDrawableState();
    }

    /** Refreshes the counter for the text; the layout's own watcher counts it. */
    public void n(Editable text) {
        invalidate();
    }

    /** Refreshes the placeholder for the text; the layout's own watcher shows it. */
    public void v(Editable text) {
        invalidate();
    }

    /** Lays the prefix and suffix space out again. */
    public void q() {
        requestLayout();
    }

    public static final class Indicators {
        /** The helper-text view, when one is shown. */
        public o.a0_2 y;
    }

    public static final class EndLayout {
        private final EndIconDelegate delegate = new EndIconDelegate();
        /** The end icon view. */
        public View y;

        public EndIconDelegate b() {
            return delegate;
        }
    }

    /** End icon without accessibility additions of its own. */
    public static final class EndIconDelegate {
        public void n(u1.f_2 info) {
        }

        public void o(AccessibilityEvent event) {
        }
    }
}
