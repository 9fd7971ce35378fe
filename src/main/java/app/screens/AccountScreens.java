/*
 * Holds the Compose functions of the reset-password screen. resetPasswordScreen draws a background
 * column and composes two AccountScreenLambda children that share onEvent. resetPasswordForm keeps
 * both password texts and the current error in values held by remember, so they survive
 * recomposition. passwordField writes every edit into its TextInputState, and validation runs only
 * when save is pressed.
 */
package app.screens;

import account.ui.AccountScreenLambda;
import account.ui.ButtonLambda;
import account.ui.ComposableSingletons;
import account.ui.LabelLambda;
import account.ui.SnackbarLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.state.TextInputState;
import app.theme.AppTheme;
import app.util.ComposeValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The reset-password screen: its top bar, header and form. */
public final class AccountScreens {
    /** The error shown when the new password is empty or too short. */
    public static final String PASSWORD_TOO_SHORT = "Please make sure your password is greater than 5 characters";
    /** The error shown when the two passwords differ. */
    public static final String PASSWORDS_DIFFER = "Please make sure passwords match";

    private AccountScreens() {
    }

    /**
     * Draws a full-width box 56 high with its content aligned to the centre of the start edge.
     * Inside, it composes the text first and the back button after it.
     */
    public static void topBar(String text, V8.a_2 onBack, O.o_2 composer, int changed) {
        composer.S(-1441563590);
        Modifier bar = ComposeValues.height(ComposeValues.fillMaxWidth(Modifier.Companion), 56.0f);
        BoxKt.Box(bar, Alignment.Companion.getCenterStart(), false, (Function3) (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            O.o_2 inner = O.o_2.of(comp);
            new SnackbarLambda(text, 0).j(inner, 0);
            new ButtonLambda(onBack, 0).j(inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0, 0);
        // When composer.r() returns a scope, a LabelLambda holding the same text, onBack and
        // changed is stored in it. A null result stores nothing.
        O.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelLambda(text, onBack, changed, 0);
        }
    }

    /**
     * Takes the heading style from the typography read out of the composition, property d, so the
     * heading follows the current theme.
     */
    public static void resetPasswordHeader(int changed, O.o_2 composer) {
        L.T1_2 typography = (L.T1_2) composer.k(L.U1_2.b);
        L.S1_2.b("Reset your password", androidx.compose.foundation.layout.a_2.g(a0.l_2.a, 16.0f, 24.0f, 0),
                ComposeValues.unspecifiedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 65530);
    }

    /**
     * Two password fields, the error of the last failed check, and the save and continue buttons. Save
     * checks that the password is longer than 5 characters and that both fields match before onSubmit
     * gets the password.
     */
    public static void resetPasswordForm(V8.c_2 onSubmit, V8.a_2 onContinue, O.o_2 composer, int changed) {
        Composer c = composer.c;
        // Each remembered value has its own key, 1609440031 to 1609440033, so each one keeps its
        // own group. Each is created once and returned again on later compositions.
        TextInputState password = (TextInputState) remember(composer, 1609440031, TextInputState::new);
        TextInputState confirm = (TextInputState) remember(composer, 1609440032, TextInputState::new);
        // Starts as null, which means no error line is drawn.
        MutableState error = (MutableState) remember(composer, 1609440033,
                () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        Modifier column = ComposeValues.padding(ComposeValues.fillMaxWidth(Modifier.Companion), 16.0f, 0.0f, 16.0f, 0.0f);
        ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            O.o_2 inner = O.o_2.of(comp);
            passwordField("New password", password, inner);
            B.d_2.b(inner, androidx.compose.foundation.layout.c_2.b(a0.l_2.a, 16.0f));
            passwordField("Confirm password", confirm, inner);
            String message = (String) error.getValue();
            // Q and p(false) bracket the optional error text, as in remember. This keeps one group
            // in place whether or not a message is shown.
            inner.Q(1609440034);
            if (message != null) {
                L.S1_2.b(message, androidx.compose.foundation.layout.a_2.g(a0.l_2.a, 0.0f, 8.0f, 1),
                        ComposeValues.colorValue(0xFFFF6E6E), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        inner, 0, 0, 0x1FFFA);
            }
            inner.p(false);
            B.d_2.b(inner, androidx.compose.foundation.layout.c_2.b(a0.l_2.a, 16.0f));
            // Reads both fields when save is clicked, not at composition, and checks length before
            // equality. For example, "abcde" (5 characters) gets PASSWORD_TOO_SHORT, even if the
            // confirmation differs. "abcdef" against "abcdeg" gets PASSWORDS_DIFFER. Two fields
            // both "abcdef" clear the error and pass "abcdef" to onSubmit.
            Function0 save = () -> {
                String first = (String) password.text.getValue();
                String second = (String) confirm.text.getValue();
                if (first.length() <= 5) {
                    error.setValue(PASSWORD_TOO_SHORT);
                } else if (!first.equals(second)) {
                    error.setValue(PASSWORDS_DIFFER);
                } else {
                    error.setValue(null);
                    onSubmit.c(first);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The save button's content is ComposableSingletons.lambda2. The continue button below
            // uses lambda1 and calls onContinue directly, with no check.
            L.U_2.a(save, ComposeValues.fillMaxWidth(Modifier.Companion), true, null, null, null, null, null, null,
                    ComposableSingletons.lambda2, inner, 0, 0x1F8);
            B.d_2.b(inner, androidx.compose.foundation.layout.c_2.b(a0.l_2.a, 8.0f));
            L.U_2.a(onContinue, ComposeValues.fillMaxWidth(Modifier.Companion), true, null, null, null, null, null, null,
                    ComposableSingletons.lambda1, inner, 0, 0x1F8);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    public static void resetPasswordScreen(V8.c_2 onEvent, O.o_2 composer, int changed) {
        // The background colour is AppTheme.formBackground, applied over the layout modifier
        // c_2.c.
        Modifier screen = ComposeValues.background(a0.o_2.real(androidx.compose.foundation.layout.c_2.c), AppTheme.formBackground);
        ColumnKt.Column(screen, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            O.o_2 inner = O.o_2.of(comp);
            // The two AccountScreenLambda children differ only in kind (0 and 1) and get the same
            // onEvent. Each is wrapped through W.g.b under its own fixed key.
            W.g.b(-1036201470, new AccountScreenLambda(0, onEvent), inner).j(inner, 0);
            W.g.b(-1036201471, new AccountScreenLambda(1, onEvent), inner).j(inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0, 0);
    }

    /**
     * Draws a label above a bordered field with 12 padding on each side. The field shows
     * state.text and is single-line, with maxLines and minLines both 1.
     */
    private static void passwordField(String label, TextInputState state, O.o_2 composer) {
        L.S1_2.b(label, null, ComposeValues.unspecifiedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L.T1_2) composer.k(L.U1_2.b)).j_2, composer, 0, 0, 65530);
        Modifier field = ComposeValues.padding(
                ComposeValues.border(ComposeValues.fillMaxWidth(Modifier.Companion), 1.0f, ((L.E_2) composer.k(L.G_2.a)).e()),
                12.0f, 12.0f, 12.0f, 12.0f);
        TextStyle style = ComposeValues.textStyle(null, ((h0.r_2) composer.k(L.N_2.a)).a, 0);
        // BasicTextField shows only the value passed to it. Without this write-back into
        // state.text, typing would not change what the field displays.
        Function1 onChange = text -> {
            state.text.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField((String) state.text.getValue(), onChange, field, true, false, style,
                ComposeValues.keyboardOptions(true, false), ComposeValues.keyboardActions(() -> kotlin.Unit.INSTANCE), true, 1, 1,
                ComposeValues.visualTransformation(true), null, null, null, null, composer.c, 0, 0, 0xF000);
    }

    /**
     * Implements remember by hand: Q opens a group under key, and G() reads the stored value. Only
     * when that value is O.k.a does create run, and a0 stores its result. Later calls return the
     * stored object, and p(false) closes the group in both cases.
     */
    private static Object remember(O.o_2 composer, int key, java.util.function.Supplier<Object> create) {
        composer.Q(key);
        Object value = composer.G();
        if (value == O.k.a) {
            value = create.get();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
