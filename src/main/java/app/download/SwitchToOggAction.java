/*
 * A no-argument action with two shared instances, chosen by kind. Kind 0 sets the SWITCHED_TO_OGG
 * preference to true and then calls b_2.w. Kind 1, like any kind other than 0, only calls b_2.w.
 * Both paths return o_2.a.
 */
package app.download;

import V8.a_2;
import W8.k;
import kotlin.jvm.internal.Intrinsics;
import I8.o_2;
import preferences.PreferencesHelper;

public final class SwitchToOggAction extends k implements a_2 {
    public static final SwitchToOggAction switchToOgg = new SwitchToOggAction(0, 0);
    public static final SwitchToOggAction resetOgg = new SwitchToOggAction(0, 1);
    public final int kind;

    public SwitchToOggAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                PreferencesHelper helper0 = MediaDownloader.downloadStore;
                // MediaDownloader.downloadStore must be set before switchToOgg runs. If it is null
                // this branch throws, and the throw null line is never reached.
                if (helper0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
                    throw null;
                }
                // edit() must return a u3.a_2, or this cast fails with ClassCastException.
                u3.a_2 editor = (u3.a_2) helper0.preferences.edit();
                editor.putBoolean("SWITCHED_TO_OGG", true);
                editor.apply();
                r7.b_2 logger0 = M9.a_2.a;
                Object[] args0 = new Object[0];
                logger0.getClass();
                r7.b_2.w(args0);
                return o_2.a;
            default:
                r7.b_2 logger1 = M9.a_2.a;
                Object[] args1 = new Object[0];
                logger1.getClass();
                r7.b_2.w(args1);
                return o_2.a;
        }
    }
}
