package textinput;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Touch on a search field: a tap released on the field's end drawable (the clear icon, shown
 * while there is a query) runs onClear and consumes the touch. Any other touch goes on to the
 * field.
 */
public final class SearchTouchListener implements View.OnTouchListener {
    public final Function0<?> onClear;

    public SearchTouchListener(Function0<?> onClear) {
        this.onClear = onClear;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !(view instanceof TextView)) {
            return false;
        }
        Drawable end = ((TextView) view).getCompoundDrawables()[2];
        if (end == null) {
            return false;
        }
        if (event.getX() >= view.getWidth() - view.getPaddingRight() - end.getBounds().width()) {
            onClear.invoke();
            return true;
        }
        return false;
    }
}
