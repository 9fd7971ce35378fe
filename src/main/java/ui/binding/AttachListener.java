/*
 * Reacts once to a view being attached, with kind choosing the action: kind 0 runs the a_3 task of
 * the ViewDataBinding kept in the view's tag, and other kinds call z_2.c on the view. Both paths
 * unregister the listener, and detaching does nothing.
 */
package ui.binding;

import android.view.View;

import java.util.WeakHashMap;

import t1.J_2;
import t1.z_2;

public final class AttachListener implements View.OnAttachStateChangeListener {
	public final int kind;

	public AttachListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onViewAttachedToWindow
		(View p0) {
		switch (this.kind) {
		case 0: {
			((ViewDataBinding) p0.getTag(2131362027)).a_3.run();
			p0.removeOnAttachStateChangeListener(this);
			return;
		}
		default: {
			p0.removeOnAttachStateChangeListener(this);
			final WeakHashMap weakMap = J_2.a;
			z_2.c(p0);
			return;
		}
		}
	}

	@Override
	public final void onViewDetachedFromWindow(final View view) {
		switch (this.kind) {
		default: {}
		}
	}

	private final void handleAttach(final View view) {
	}

	private final void handleDetach(final View view) {
	}
}
