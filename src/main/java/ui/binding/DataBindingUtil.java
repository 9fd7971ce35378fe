/*
 * Builds a ViewDataBinding from freshly inflated views through the shared mapper. When views are
 * attached to a container, inflate takes the child count before inflating, so bindChildren binds
 * only the children the layout added. bindActivity counts from zero in the activity's content
 * frame.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.premium.BaseActivity;

/**
 * 绑定工具类
 */
public abstract class DataBindingUtil {
	public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
	
	public static ViewDataBinding bindChildren(ViewGroup container,int childCount,int layoutResId){
		int viewCount=container.getChildCount()-childCount;
		// One new child uses getDataBinder. With 3 children before and 5 after, viewCount is 2, so
		// children 3 and 4 go to getDataBinders.
		if (viewCount==1){
			View root=container.getChildAt(container.getChildCount()-1);
			return mapper.getDataBinder(root,layoutResId);
		}else {
			View[] views=new View[viewCount];
			for (int i=0;i<viewCount;i++){
				views[i]=container.getChildAt(i+childCount);
			}
			return mapper.getDataBinders(views,layoutResId);
		}
	}

	public static ViewDataBinding inflate(
		LayoutInflater inflater, int layoutId, ViewGroup container, boolean attachToParent)
	{
		int containerStart = 0;
		boolean useChildren = container != null && attachToParent;
		if (useChildren) {
			containerStart = container.getChildCount();
		}
		View result = inflater.inflate(layoutId, container, attachToParent);
		if (useChildren) {
			return bindChildren(container, containerStart, layoutId);
		} else {
			return mapper.getDataBinder(result, layoutId);
		}
	}

	public static ViewDataBinding bindActivity(BaseActivity activity, int layoutId){
		activity.setContentView(layoutId);
		ViewGroup container=(ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
		return bindChildren(container,0,layoutId);
	}

}
