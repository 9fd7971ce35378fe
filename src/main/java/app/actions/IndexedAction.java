package app.actions;

import android.content.Context;
import android.view.View;

import app.dispatch.DispatchHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda keyed by kind. Kind 16: the lazily looked-up input method manager of the view held by a
 * DispatchHolder (its first slot).
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        View view = (View) ((DispatchHolder) this.target).first;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
