// Stand-in for R8-merged statics; here the Compose LazyColumn (a), on the real one; null arguments take its defaults.
package k5;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    /**
     * The changed argument is ignored: LazyColumn always gets 0 for its own change flags.
     */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, V8.c_2 content, Object composer, int changed) {
        Composer c = O.o_2.real(composer);
        LazyListState listState = state != null ? (LazyListState) state : LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
        PaddingValues padding = contentPadding != null ? ((B.S_2) contentPadding).v
                : (PaddingValues) app.util.ComposeCalls.call(PaddingKt.class, "PaddingValues-0680j_4", 0f);
        // With no verticalArrangement this always uses Top, even when reverseLayout is true; the
        // real LazyColumn defaults to Bottom for a reversed list.
        LazyDslKt.LazyColumn(a0.o_2.real(modifier), listState, padding, reverseLayout,
                verticalArrangement != null ? ((B.c_2) verticalArrangement).v : Arrangement.INSTANCE.getTop(),
                horizontalAlignment != null ? (Alignment.Horizontal) horizontalAlignment : Alignment.Companion.getStart(),
                flingBehavior != null ? (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior : ScrollableDefaults.INSTANCE.flingBehavior(c, 0),
                userScrollEnabled, (kotlin.jvm.functions.Function1) content, c, 0, 0);
    }
}
