/*
 * Horizontal row holding a checkable start icon and a prefix text view, placed at the start of a
 * TextInputLayout. The constructor sets up both children from the given attributes, applying tint,
 * drawable, description, size, scale type and prefix text, then adds them icon first. The row is
 * visible when the icon or the prefix is visible. Each visibility update calls back into the
 * layout's q. getStartOffset derives an offset from the paddings and the icon's measured width.
 */
package app.textinput;

import report.encoders.ResultUtils;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import textfield.TextInputLayout;

import o.a0_2;

/**
 * 线性布局辅助类，在文本字段输入框左侧布局
 */
public final class StartIconLayout extends LinearLayout {

    public final TextInputLayout textInputLayout;
    public final CheckableImageButton iconView;
    public final a0_2 prefixView;
    public CharSequence prefixText;

    /**
     * 是否隐藏前缀文本
     */
    public boolean prefixHidden;

    public View.OnLongClickListener iconLongClickListener;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public int iconMinSize;
    public ImageView.ScaleType iconScaleType;

    public StartIconLayout(TextInputLayout textInputLayout, n6.m_2 attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts as GONE. updateVisibility at the end of the constructor shows the row if the icon
        // or the prefix needs it.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));

        // 开始图标
        CheckableImageButton startIcon = (CheckableImageButton) LayoutInflater
                .from(getContext())
                .inflate(2131558477, (ViewGroup) this, false);
        this.iconView = startIcon;

        this.prefixView = new a0_2(getContext(), null);

        // 设置图标的结束外边距
        if (l6.a_2.s(getContext())) {
            ((ViewGroup.MarginLayoutParams) startIcon.getLayoutParams()).setMarginEnd(0);
        }

        // 清除点击事件，并处理无障碍适配
        View.OnLongClickListener longClickListener = iconLongClickListener;
        // iconLongClickListener is still null at this point, so both compat calls receive null.
        startIcon.setOnClickListener(null);
        ResultUtils.setLongClickCompat(startIcon, longClickListener);
        iconLongClickListener = null;
        startIcon.setOnLongClickListener(null);
        ResultUtils.setLongClickCompat(startIcon, null);

        TypedArray values = (TypedArray) attributes.t;

        // Tint and tint mode are read before setStartIconDrawable, so the drawable is tinted with
        // them as soon as it is set.
        if (values.hasValue(69))
            iconTint = l6.a_2.m(getContext(), attributes, 69);
        if (values.hasValue(70))
            iconTintMode = O5.m_2.i(values.getInt(70, -1), null);
        if (values.hasValue(66)) {
            setStartIconDrawable(attributes.e(66));
            // The description and the checkable flag apply only when a drawable attribute exists.
            // Checkable defaults to true.
            if (values.hasValue(65)) {
                CharSequence contentDescription = values.getText(65);
                // Compares by reference, so an equal but distinct CharSequence is still set.
                if (startIcon.getContentDescription() != contentDescription)
                    startIcon.setContentDescription(contentDescription);
            }
            startIcon.setCheckable(values.getBoolean(64, true));
        }
        int minSize = values.getDimensionPixelSize(
                67,
                getResources().getDimensionPixelSize(2131165954));
        // A negative size is rejected. Because iconMinSize starts at 0, a size of 0 leaves the
        // icon's minimum width and height untouched.
        if (minSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        } else if (minSize != iconMinSize) {
            iconMinSize = minSize;
            startIcon.setMinimumWidth(minSize);
            startIcon.setMinimumHeight(minSize);
        }

        if (values.hasValue(68)) {
            startIcon.setScaleType(iconScaleType = ResultUtils.toScaleType(values.getInt(68, -1)));
        }

        prefixView.setVisibility(8);
        prefixView.setId(2131362612);
        prefixView.setLayoutParams(new LayoutParams(-2, -2));
        prefixView.setAccessibilityLiveRegion(1);
        prefixView.setTextAppearance(values.getResourceId(60, 0));
        if (values.hasValue(61))
            prefixView.setTextColor(attributes.d(61));
        CharSequence text = values.getText(59);
        // An empty prefix counts as no prefix, so the prefix view stays hidden. The raw text is
        // still set on the view.
        prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixView.setText(text);
        // Runs before the children are added. It only changes visibility and calls the layout's q.
        updateVisibility();

        addView(startIcon);
        addView(prefixView);
    }

    /**
     * Example: icon visible, 48 wide with an end margin of 8, row padding 0 and prefix start
     * padding 0 (as updatePrefixPadding sets when the icon shows) gives 56.
     */
    public final int getStartOffset() {
        CheckableImageButton icon = iconView;

        int frontPadding = icon.getVisibility() == View.VISIBLE
                ? icon.getMeasuredWidth() + ((MarginLayoutParams) icon.getLayoutParams()).getMarginEnd()
                : 0;

        return getPaddingStart() + prefixView.getPaddingStart() + frontPadding;
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton start = iconView;
        start.setImageDrawable(drawable);
        // A non-null drawable is tinted, made visible, and then the layout's icon state is
        // refreshed. Null hides the icon and drops its listeners and description.
        if (drawable != null) {
            ResultUtils.applyIconTint(textInputLayout, start, iconTint, iconTintMode);
            setStartIconVisible(true);
            ResultUtils.refreshIconState(textInputLayout, start, iconTint);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener originLongClickListener = iconLongClickListener;
            start.setOnClickListener(null);
            ResultUtils.setLongClickCompat(start, originLongClickListener);
            iconLongClickListener = null;
            start.setOnLongClickListener(null);
            ResultUtils.setLongClickCompat(start, null);
            if (start.getContentDescription() != null)
                start.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton start = iconView;
        // Does nothing when the visibility already matches, so paddings and the layout refresh
        // only on a real change.
        if (start.getVisibility() == View.VISIBLE != visible) {
            start.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * 按输入框的内边距对齐前缀文本
     */
    public final void updatePrefixPadding() {
        // Without an EditText in the layout there is nothing to align to, so the padding is left
        // as is.
        EditText textbox = textInputLayout.v;
        if (textbox == null) {
            return;
        }
        // With the icon visible, the prefix needs no start padding. Otherwise it takes the
        // EditText's start padding so the prefix lines up with the text. Top and bottom follow the
        // EditText's compound paddings.
        prefixView.setPaddingRelative(
                iconView.getVisibility() == View.VISIBLE
                        ? 0
                        : textbox.getPaddingStart(),
                textbox.getCompoundPaddingTop(),
                getContext().getResources().getDimensionPixelSize(2131165804),
                textbox.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        a0_2 prefix = prefixView;

        // The row stays visible while the icon is visible, even if the prefix is hidden or empty.
        int newVisibility = prefixText != null && !this.prefixHidden ? VISIBLE : GONE;
        setVisibility(iconView.getVisibility() == VISIBLE || newVisibility == VISIBLE ? VISIBLE : GONE);
        prefix.setVisibility(newVisibility);

        textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputes the prefix padding on every measure pass, so it follows the EditText's
        // current paddings.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
