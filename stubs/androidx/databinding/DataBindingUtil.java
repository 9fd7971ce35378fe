// Stands in for androidx.databinding.DataBindingUtil (databinding-runtime is not served): binds through the app's generated mapper.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.binding.ViewDataBinding;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // Unlike the library's DataBindingUtil, which binds under the id it is given, an alias
        // layout id is first resolved to the layout it points at.
        int layout = resolveLayout(inflater.getContext(), layoutId);
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layout, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(parent, startChildren, layout);
        }
        return bind(view, layout);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        int layout = resolveLayout(activity, layoutId);
        activity.setContentView(layout);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(content, 0, layout);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) ViewDataBinding.mapper().getDataBinder(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(parent.getChildAt(parent.getChildCount() - 1), layoutId);
        }
        View[] views = new View[added];
        for (int k = 0; k < added; k++) {
            views[k] = parent.getChildAt(k + startChildren);
        }
        return (T) ViewDataBinding.mapper().getDataBinders(views, layoutId);
    }

    /** A layout name that is an alias of another layout binds as that layout. */
    static int resolveLayout(Context context, int layoutId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(layoutId, value, true);
        return value.resourceId != 0 ? value.resourceId : layoutId;
    }
}
