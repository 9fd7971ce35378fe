// Stands in for androidx.databinding.DataBindingUtil (setContentView): hands on to androidx.databinding.DataBindingUtil.
package A1;

import android.app.Activity;

public final class d_2 {
    private d_2() {
    }

    public static <T extends ui.binding.ViewDataBinding> T c(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }
}
