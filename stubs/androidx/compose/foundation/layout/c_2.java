// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name (a FillWholeMaxWidth, c FillWholeMaxSize, b height, h width, j wrapContentHeight).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.util.ComposeValues;

public final class c_2 {
    /** The fill modifiers under the name the app's files give them (the library's FillElement is not public). */
    public static final class FillElement extends a0.o_2 {
        FillElement(Modifier fill) {
            super(fill);
        }
    }

    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final FillElement c = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static a0.o_2 b(Object modifier, float height) {
        return new a0.o_2(ComposeValues.height(a0.o_2.real(modifier), height));
    }

    public static a0.o_2 h(Object modifier, float width) {
        return new a0.o_2(ComposeValues.width(a0.o_2.real(modifier), width));
    }

    public static a0.o_2 j(Object modifier) {
        return new a0.o_2(ComposeValues.wrapContentHeight(a0.o_2.real(modifier)));
    }
}
