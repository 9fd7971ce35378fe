// The app's Scaffold content lambda of CommonUtils.ContentScaffold (Function3 of padding, composer, changed): a full-size box inside the scaffold padding.
package B;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class g0_2 extends W8.k implements V8.f_2 {
    private final V8.c_2 onNavigateToHome;

    public g0_2(V8.c_2 onNavigateToHome) {
        super(3);
        this.onNavigateToHome = onNavigateToHome;
    }

    @Override
    public Object h(Object padding, Object composer, Object changed) {
        Modifier body = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), ((S_2) padding).v);
        BoxKt.Box(body, O.o_2.real(composer), 0);
        return I8.o_2.a;
    }
}
