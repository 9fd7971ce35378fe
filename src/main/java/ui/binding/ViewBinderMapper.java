/*
 * Abstract mapping from a view or view array plus a layout id to a ViewDataBinding; getBindingList
 * defaults to empty.
 */
package ui.binding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewBinderMapper {
	public abstract ViewDataBinding getDataBinder(View view, int layoutId);

	public abstract ViewDataBinding getDataBinders(View[] view, int layoutId);

	public List getBindingList(){
		return Collections.emptyList();
	}

}
