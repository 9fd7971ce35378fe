/*
 * Implements one two-argument callable whose behaviour is picked by mode. Modes 0 and 1 take a
 * composer and a flags number and build screen parts through AccountScreens. Mode 2 runs the
 * wrapped two-argument delegate and checks each item of the list it returns. All modes share the
 * delegate but cast it to a different function type, so the constructor used must fit the mode.
 * Modes 0 and 1 build each callback they pass on only when composer.f(delegate) returns true or
 * nothing is stored yet; otherwise they reuse the stored one.
 */
package account.ui;

import O.U_2;
import O.W_2;
import O.l0;

import app.screens.AccountScreens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AccountScreenLambda extends W8.k implements V8.e_2 {
    /**
     * Selects the branch in j: 0 draws the top bar, 1 draws the reset-password header and form,
     * and any other value takes the list-check path.
     */
    public final int mode;
    /**
     * Held as W8.k but cast to V8.c_2 in modes 0 and 1 and to V8.e_2 otherwise; a type that does
     * not fit the mode throws ClassCastException on first use.
     */
    public final W8.k delegate;

    /**
     * n should be 0 or 1 here, since only those branches treat the delegate as the one-argument
     * V8.c_2 given to this constructor.
     */
    public AccountScreenLambda(int n, V8.c_2 function1) {
        super(2);
        this.mode = n;
        this.delegate = (W8.k) function1;
    }

    /**
     * Fixes mode at 2, so only the default branch runs, and that branch casts the delegate to
     * V8.e_2.
     */
    public AccountScreenLambda(V8.e_2 function2) {
        super(2);
        this.mode = 2;
        this.delegate = (W8.k) function2;
    }

    @Override
    public final Object j(Object object, Object object2) {
        I8.o_2 unit = I8.o_2.a;
        U_2 emptyMarker = O.k.a;
        W8.k delegate = this.delegate;
        int i = 0;
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) object;
                // Flag test: for flags 2, 2 & 0xB is 2, so if composer.x() is also true,
                // composer.L() is called and nothing is drawn; for flags 3 the result is 3 and
                // drawing goes ahead.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                String string2 = l6.b_2.R(2132017627, composer);
                composer.Q(-1441547966);
                boolean bl = composer.f(delegate);
                Object remembered = composer.G();
                // The ResetPwCallbackLambda is built and stored through composer.a0 only when
                // composer.f(delegate) is true or composer.G() returns the marker O.k.a; otherwise
                // the stored instance is reused. The Q call before this step and p(false) after it
                // stay paired.
                if (bl || remembered == emptyMarker) {
                    remembered = new ResetPwCallbackLambda(0, (V8.c_2) delegate);
                    composer.a0(remembered);
                }
                V8.a_2 function0 = (V8.a_2) remembered;
                composer.p(false);
                AccountScreens.topBar(string2, function0, composer, 0);
                return unit;
            }
            case 1: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                a0.l_2 modifier = a0.l_2.a;
                B.c_2 arrangement = B.k.a;
                B.y_2 measurePolicy = B.w_2.a(composer);
                int keyHash = composer.P_3;
                l0 localMap = composer.m();
                a0.o_2 materialized = a0.a_2.d(composer, modifier);
                x0.j.r.getClass();
                x0.n_2 factory = x0.i_2.b;
                composer.U();
                // When composer.O_3 is true the factory goes to composer.l, otherwise composer.d0
                // is called; the O.d_2.O calls after this then set the measure policy, local map
                // and modifier.
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                O.d_2.O(composer, x0.i_2.e, measurePolicy);
                O.d_2.O(composer, x0.i_2.d, localMap);
                x0.h_2 setKeyHash = x0.i_2.f;
                // keyHash is written through v.d_2.i only when O_3 is true or the stored value
                // differs from it, so an equal hash is not written again.
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                    v.d_2.i(keyHash, composer, keyHash, setKeyHash);
                }
                O.d_2.O(composer, x0.i_2.c, materialized);
                AccountScreens.resetPasswordHeader(0, composer);
                // Two cached callbacks follow, a W_2 and a ResetPwCallbackLambda, each with its
                // own Q key and both wrapping the same delegate; each Q must keep its own
                // p(false).
                composer.Q(-732787093);
                boolean changed = composer.f(delegate);
                Object remembered = composer.G();
                if (changed || remembered == emptyMarker) {
                    remembered = new W_2(1, (V8.c_2) delegate);
                    composer.a0(remembered);
                }
                V8.c_2 function1 = (V8.c_2) remembered;
                composer.p(false);
                composer.Q(-732786958);
                boolean changedAgain = composer.f(delegate);
                Object rememberedAgain = composer.G();
                if (changedAgain || rememberedAgain == emptyMarker) {
                    rememberedAgain = new ResetPwCallbackLambda(1, (V8.c_2) delegate);
                    composer.a0(rememberedAgain);
                }
                V8.a_2 function0 = (V8.a_2) rememberedAgain;
                composer.p(false);
                AccountScreens.resetPasswordForm(function1, function0, composer, 0);
                composer.p(true);
                return unit;
            }
            default: {
                X.b_2 saverScope = (X.b_2) object;
                // Calls the delegate with the same two arguments; a result that is not a List
                // makes the cast throw.
                List list = (List) ((V8.e_2) delegate).j(saverScope, object2);
                int n = list.size();
                for (; i < n; ++i) {
                    Object object3 = list.get(i);
                    // Null items, and every item when saverScope.t is null, pass unchecked;
                    // otherwise registry.c must accept the item, or IllegalArgumentException is
                    // thrown at the first item it rejects.
                    if (object3 == null) continue;
                    X.j registry = saverScope.t;
                    if (registry == null) continue;
                    if (registry.c(object3)) continue;
                    throw new IllegalArgumentException("item can't be saved");
                }
                Collection collection = (Collection) list;
                // An empty list yields null rather than an empty copy; a non-empty list is copied,
                // so a two-item list comes back as a new two-item ArrayList.
                if (!collection.isEmpty()) {
                    return new ArrayList<>(collection);
                }
                return null;
            }
        }
    }
}
