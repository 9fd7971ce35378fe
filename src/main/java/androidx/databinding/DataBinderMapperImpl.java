/*
 * Builds a flat list of mappers once, at construction, from the app's mapper and its dependencies.
 * Each binding request then asks them in list order. The first non-null binding wins, and when no
 * mapper knows the layout id the result is null.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ui.binding.ViewBinderMapper;
import ui.binding.ViewDataBinding;

/**
 * Generated-style merged mapper: asks the app's mapper and the mappers it depends on, in turn,
 * for the binding of a layout.
 */
public class DataBinderMapperImpl extends ViewBinderMapper {
    private final List<ViewBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.belvinex.android.DataBinderMapperImpl());
    }

    private void add(ViewBinderMapper mapper) {
        mappers.add(mapper);
        // Each mapper is listed before its own dependencies, depth-first, so the app's mapper is
        // always asked first.
        for (Object dependency : mapper.getBindingList()) {
            add((ViewBinderMapper) dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (ViewBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinders(View[] views, int layoutId) {
        for (ViewBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinders(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
