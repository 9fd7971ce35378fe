// Stands in for androidx.compose.runtime.Composer under an invented name: wraps the real composer (x getSkipping, L skipToGroupEnd, Q startReplaceableGroup, p end of a group or node, G rememberedValue, a0 updateRememberedValue, f changed, h changedInstance, k consume, m currentCompositionLocalMap, l createNode, d0 useNode, U startReusableNode, S startRestartGroup, r endRestartGroup, P_3 compoundKeyHash, O_3 inserting).
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util.UiComposer;

import kotlin.jvm.functions.Function0;

public final class o_2 extends UiComposer {
    public int P_3;
    public boolean O_3;

    public o_2(Composer c) {
        super(c);
        sync();
    }

    /** The wrapper for a composer handed over by the real runtime (or the same wrapper). */
    public static o_2 of(Object composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2(real(composer));
    }

    public static Composer real(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).c : (Composer) composer;
    }

    private void sync() {
        p0_2.flush();
        P_3 = c.getCompoundKeyHash();
        O_3 = c.getInserting();
    }

    public boolean x() {
        return c.getSkipping();
    }

    public void L() {
        c.skipToGroupEnd();
        sync();
    }

    public void Q(int key) {
        c.startReplaceableGroup(key);
        sync();
    }

    public void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
        sync();
    }

    public Object G() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k.a : value;
    }

    public void a0(Object value) {
        c.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public Object k(Object local) {
        return c.consume(local instanceof x_2 ? ((x_2) local).v : (CompositionLocal) local);
    }

    public l0 m() {
        return new l0(c.getCurrentCompositionLocalMap());
    }

    public void l(Function0 factory) {
        c.createNode(factory);
        sync();
    }

    public void d0() {
        c.useNode();
        sync();
    }

    public void U() {
        c.startReusableNode();
        sync();
    }

    public o_2 S(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    public p0_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : p0_2.hold(scope);
    }
}
