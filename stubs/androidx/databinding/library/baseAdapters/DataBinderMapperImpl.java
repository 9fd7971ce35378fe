// Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-adapters): the library's mapper binds no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import ui.binding.ViewBinderMapper;
import ui.binding.ViewDataBinding;

public class DataBinderMapperImpl extends ViewBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinders(View[] views, int layoutId) {
        return null;
    }
}
