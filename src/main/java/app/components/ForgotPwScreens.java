/*
 * Builds the screen shown after a reset request from composable pieces. waitScreen lays out a
 * full-size column holding the top bar with empty text, followed by a stored composable lambda.
 * The bar is wired so that back sends DownloadListener.INSTANCE to onEvent. footer separately
 * draws the fixed reminder text, using a typography style read from the composer.
 */
package app.components;

import account.ui.ButtonLambda;
import account.ui.ComposableLambdaStore;
import account.ui.DownloadListener;
import account.ui.LabelLambda;
import account.ui.SnackbarLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.util.ComposeValues;

import kotlin.jvm.functions.Function3;

/** The screen shown after a password-reset link was requested: a top bar, the title and the footer text. */
public final class ForgotPwScreens {
    private ForgotPwScreens() {
    }

    public static void footer(int changed, O.o_2 composer) {
        L.T1_2 typography = (L.T1_2) composer.k(L.U1_2.b);
        L.S1_2.b("Check your email for a link to reset your password.",
                androidx.compose.foundation.layout.a_2.g(a0.l_2.a, 24.0f, 16.0f, 0), h0.r_2.c, 0L, null, null, null, 0L, null,
                new R0.i_2(3), 0L, 0, false, 0, 0, null, typography.j_2, composer, 0, 0, 65016);
    }

    public static void waitScreen(V8.c_2 onEvent, O.o_2 composer, int changed) {
        Modifier screen = a0.o_2.real(androidx.compose.foundation.layout.c_2.c);
        ColumnKt.Column(screen, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (Function3) (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            O.o_2 inner = O.o_2.of(comp);
            // The back press is only reported here: onEvent decides what DownloadListener.INSTANCE
            // leads to.
            V8.a_2 back = () -> {
                onEvent.c(DownloadListener.INSTANCE);
                return I8.o_2.a;
            };
            topBar("", back, inner, 0);
            ComposableLambdaStore.lambda1.h(scope, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0, 0);
    }

    public static void topBar(String text, V8.a_2 onBack, O.o_2 composer, int changed) {
        composer.S(-1441563591);
        // A full-width bar fixed at 56 tall, with its children aligned to the start edge and
        // centred vertically.
        Modifier bar = ComposeValues.height(ComposeValues.fillMaxWidth(Modifier.Companion), 56.0f);
        BoxKt.Box(bar, Alignment.Companion.getCenterStart(), false, (Function3) (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            O.o_2 inner = O.o_2.of(comp);
            // Both children sit in the same box, so the button is drawn after the text, on top of
            // it.
            new SnackbarLambda(text, 1).j(inner, 0);
            new ButtonLambda(onBack, 1).j(inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0, 0);
        O.p0_2 scope = composer.r();
        // When r() returns a scope, its d field keeps a LabelLambda made from the same text,
        // callback and changed value.
        if (scope != null) {
            scope.d = new LabelLambda(text, onBack, changed, 1);
        }
    }
}
