// Stand-in for androidx.appcompat.widget.ActionMenuView with the R8-renamed fields its menu callback reads (R = item-click listener, M = menu-mode callback).
package menubuilder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * This stub also keeps the listener in R.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener R;
    public ModeCallback M;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnMenuItemClickListener(androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        R = listener;
    }

    @Override
    public void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback) {
        super.setMenuCallbacks(presenterCallback, menuCallback);
        // M keeps only the callback's onMenuModeChange, so onMenuItemSelected cannot be reached
        // through M.
        M = menuCallback == null ? null : menuCallback::onMenuModeChange;
    }

    public interface ModeCallback {
        void onMenuModeChanged(MenuBuilder menu);
    }
}
