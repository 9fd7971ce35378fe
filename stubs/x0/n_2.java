// Stands in for the type of ComposeUiNode.Companion.Constructor under an invented name: calls the real node factory.
package x0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final Function0 factory;

    n_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
