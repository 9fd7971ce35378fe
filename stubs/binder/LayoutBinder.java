// Stands in for androidx.databinding.DataBindingUtil (setContentView): hands on to androidx.databinding.DataBindingUtil.
package binder;

import android.app.Activity;

public final class LayoutBinder {
    private LayoutBinder() {
    }

    public static ui.binding.ViewDataBinding bindContentView(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }
}
