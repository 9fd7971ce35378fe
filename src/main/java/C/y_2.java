// The app's lazy-list content lambda keyed by kind (22 = DrawPanel: one item showing the panel's content).
package C;

import androidx.compose.foundation.lazy.LazyListScope;

public final class y_2 extends W8.k implements V8.c_2 {
    private final int kind;
    private final Object content;

    public y_2(int kind, Object content) {
        super(1);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object c(Object scope) {
        ((LazyListScope) scope).item(null, null, (itemScope, composer, changed) -> {
            ((V8.e_2) content).j(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return I8.o_2.a;
    }
}
