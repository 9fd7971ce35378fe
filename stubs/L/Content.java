// Runs composable content inside a real layout's content slot; three-argument content also gets the layout's scope (RowScope, BoxScope).
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Content implements Function3<Object, Object, Object, Object> {
    private final Object content;
    private final boolean withScope;

    Content(Object content, boolean withScope) {
        this.content = W.b_2.adapt(content);
        this.withScope = withScope;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (withScope) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
