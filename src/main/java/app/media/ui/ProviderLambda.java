package app.media.ui;

import callbacks.Function0Action;
import runtime.FunctionBase;

/**
 * The owner producers of a fragment's view-model delegate, chosen by kind: 2 and 11 resolve the
 * wrapped producer, every other kind returns the source itself (the fragment).
 */
public final class ProviderLambda extends FunctionBase implements Function0Action {
    public final int kind;
    public final Object source;

    public ProviderLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object resolve() {
        switch (kind) {
            case 2:
            case 11:
                return ((kotlin.jvm.functions.Function0) source).invoke();
            default:
                return source;
        }
    }
}
