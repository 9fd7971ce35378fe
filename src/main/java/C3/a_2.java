// The app's labelled one-line text field composable (d), on the real BasicTextField: edits the field state's text, the IME action runs onImeAction.
package C3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class a_2 {
    private a_2() {
    }

    public static void d(String label, n8.c_2 state, Object modifier, int imeAction, V8.a_2 onImeAction, Object composer, int changed) {
        // The field's text lives in state.a as a MutableState; it is read for the shown value and
        // written on each edit.
        MutableState<Object> text = (MutableState<Object>) state.a;
        // One lambda fills every KeyboardActions slot (done, go, next, previous, search, send), so
        // whichever IME action the keyboard offers runs onImeAction.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> runAction = scope -> {
            onImeAction.d();
            return kotlin.Unit.INSTANCE;
        };
        KeyboardActions actions = new KeyboardActions(runAction, runAction, runAction, runAction, runAction, runAction);
        // The column fills the width of the given modifier, aligned top and start, with the label
        // above the field.
        ColumnKt.Column(SizeKt.fillMaxWidth(a0.o_2.real(modifier), 1f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (scope, columnComposer, columnChanged) -> {
                    // Both calls below must use the column's own composer. The field is enabled,
                    // editable and single-line, with one line at most and at least.
                    Composer c = (Composer) columnComposer;
                    // The label's BasicText is called through ComposeCalls.call by its name as a
                    // string, not as a direct call.
                    app.util.ComposeCalls.call(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-BpD7jsM", label,
                            Modifier.Companion, TextStyle.Companion.getDefault(), null, 1, true, 1, c, 0, 8);
                    // The last mask leaves keyboardOptions, visualTransformation, onTextLayout, interactionSource,
                    // cursorBrush and decorationBox at their defaults.
                    BasicTextFieldKt.BasicTextField((String) text.getValue(), value -> {
                                // Writing the edited value back lets the next recomposition show
                                // it; without this write the field keeps showing the old text.
                                text.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, false, TextStyle.Companion.getDefault(), null,
                            actions, true, 1, 1, null, null, null, null, null, c, 0, 0,
                            (1 << 6) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
                    return kotlin.Unit.INSTANCE;
                }, O.o_2.real(composer), 0, 0);
    }
}
