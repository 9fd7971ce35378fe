/*
 * Static helpers: float formatting and unsigned conversion, packing floats into tagged longs, hex
 * and escape conversion, nullable Parcel encoding, cursor column lookup, and builders for an
 * executor, a translation animator and a text layout. The composable functions share one flow:
 * fold the composer's answers into the `changed` bits to get `dirty`, skip through `composer.L()`
 * when the bit test and `composer.x()` allow it, otherwise cache lambdas in composer slots and
 * emit children, then hand a restart object to `composer.r()`. The only static state is the lazily
 * filled `sharedPreferences` field. Subclasses must supply `shouldHandle` and `process`, which no
 * method here calls.
 */
package app.util2;

import A3.H_2;

import B.S_2;
import B.g0_2;

import C.y_2;

import G0.I_2;

import K.L_2;

import L.G_2;
import L.O_2;
import L.S0_2;
import L.e1_2;
import L.h1_2;
import L.i1_2;
import L.k0_2;
import L.m1_2;

import O.P0_2;
import O.U_2;
import O.l0;
import O.p0_2;

import account.ui.AccountScreenLambda;
import account.ui.ButtonLambda;
import account.ui.ComposableSingletons;
import account.ui.LabelLambda;
import account.ui.SnackbarLambda;
import account.ui.ValueEmitLambda;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.animation.BaseInterpolator;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.google.android.gms.internal.play_billing.F_2;
import com.google.android.gms.internal.play_billing.z_2;

import ui.graphics.M;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CommonUtils {

    /**
     * Gives one decimal place because `digits` is always 1. Example: 2.46f scales to 24.6,
     * truncates to 24, the remainder 0.6 reaches 0.5, so 25 / 10 gives "2.5". NaN and infinities
     * return fixed strings before any scaling.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int digits = Math.max(1, 0);
        float factor = 1.0f;
        for (int i = 0; i < digits; i++) {
            factor *= 10.0f;
        }
        // The int cast truncates toward zero, so the half-up test below works from the truncated
        // value.
        int scaled = (int) (value * factor);
        float truncated = scaled;
        // round half up on the scaled value
        if (value * factor - truncated >= 0.5f) {
            scaled++;
        }
        float rounded = scaled / factor;
        // With `digits` fixed at 1 the first branch is the one taken, so the result always carries
        // a decimal point, such as "3.0".
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static final double longToDouble(long value) {
        // Reads the long as unsigned 64-bit: the low 11 bits are added to the upper 53 bits scaled
        // by 2048, and the upper part fits a double's mantissa exactly. Example: -1L gives 2047 +
        // (2^53 - 1) * 2048 = 2^64 - 1, which rounds to 1.8446744073709552E19.
        return (value & 2047) + (value >>> 11) * 2048.0d;
    }

    /**
     * Filled once by getSharedPreferences and then returned to every later caller.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * The first call's context builds the instance. Later calls return the cached object whatever
     * context they pass, and any exception from building it reaches the caller.
     */
    public static SharedPreferences getSharedPreferences(Context context) throws Exception {
        SharedPreferences result;
        // Holding one class-wide lock for both the null check and the assignment keeps two threads
        // from building two instances.
        synchronized (SharedPreferences.class) {
            if (sharedPreferences == null) {
                sharedPreferences = (SharedPreferences) F_2.X(new m5.b_2(0, context));
            }
            result = sharedPreferences;
        }
        return result;
    }

    /**
     * Escapes each element from `bytes.e(i)`, for i below `bytes.l()`. Double quote, single quote
     * and backslash get a backslash prefix, bytes 7–13 get C-style letter escapes, printable ASCII
     * is copied, and all else becomes a three-digit octal escape.
     */
    public static String escapeBytes(z_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.l());
        for (int i = 0; i < bytes.l(); i++) {
            byte b = bytes.e(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values 128–255 arrive negative and fail `b < 32`.
                        // Only 127 fails through `b > 126`.
                        if (b < 32 || b > 126) {
                            // three-digit octal escape for non-printable bytes
                            sb.append('\\');
                            // The shifts work on the sign-extended int and each digit is masked,
                            // so byte -1 (0xFF) yields digits 3, 7, 7, giving "\377", and byte 1
                            // yields "\001".
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Draws `modifier` with a draw callback built from `content`. The callback is rebuilt only
     * when `content` is flagged changed, and it is passed to `k5.d_2.a` with the modifier's bits
     * from `dirty`.
     */
    public static final void DrawPanel(a0.o_2 modifier, W.b_2 content, O.o_2 composer, int changed) {
        int dirty;
        composer.S(-900008083);
        // Bits 1–3 (mask 14) describe `modifier`. When the caller left them empty the composer is
        // asked, and 4 or 2 is stored. Bits 4–6 (mask 112) do the same for `content` with 32 or
        // 16.
        if ((changed & 14) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Mask 91 keeps bit 0, bits 1 and 3, bits 4 and 6. It equals 18 only when both fields hold
        // the "2" and "16" answers with the other kept bits clear; only then, and if
        // `composer.x()` is true, is the body skipped.
        if ((dirty & 91) != 18 || !composer.x()) {
            composer.Q(1738179701);
            boolean contentChanged = (dirty & 112) == 32;
            Object cached = composer.G();
            // The cached callback is replaced when the slot holds the `O.k.a` sentinel or
            // `content` changed (field equals 32). Otherwise the one stored by `composer.a0` is
            // reused.
            if (contentChanged || cached == O.k.a) {
                cached = new y_2(22, content);
                composer.a0(cached);
            }
            V8.c_2 onDraw = (V8.c_2) cached;
            composer.p(false);
            k5.d_2.a(modifier, null, null, false, null, null, null, false, onDraw, composer, dirty & 14);
        } else {
            composer.L();
        }
        // The restart object captures the original `changed`, not `dirty`, so a rerun starts its
        // bit checks afresh.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new L_2(modifier, content, changed, 1);
        }
    }

    /**
     * Builds a scaffold through `e1_2.a` with two keyed lambdas that capture `onNavigateToHome`.
     * It then opens a filling box node, fills in its measure policy, locals, key hash and
     * modifier, and places `H_2.b` with a state object that lives in a composer slot.
     */
    public static final void ContentScaffold(V8.c_2 onNavigateToHome, O.o_2 composer, int changed) {
        int dirty;
        composer.S(-34959486);
        if ((changed & 14) == 0) {
            dirty = (composer.h(onNavigateToHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter only bits 0, 1 and 3 (mask 11) are tested. A value of 2 plus
        // `composer.x()` skips the body.
        if ((dirty & 11) != 2 || !composer.x()) {
            composer.Q(-147771310);
            Object cached = composer.G();
            U_2 empty = O.k.a;
            // Unlike the lambdas in other methods, `m1_2` is created only when the slot is empty,
            // so a new `onNavigateToHome` does not replace it.
            if (cached == empty) {
                cached = new m1_2();
                composer.a0(cached);
            }
            m1_2 hostState = (m1_2) cached;
            composer.p(false);
            e1_2.a(null, null, W.g.b(91331485, new AccountScreenLambda(0, onNavigateToHome), composer), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, W.g.b(1205977092, new g0_2(onNavigateToHome), composer), composer, 384, 12582912, 131067);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v0.F_2 measurePolicy = B.p_2.e(a0.b_2.s, false);
            int compositeKeyHash = composer.P_3;
            l0 localMap = composer.m();
            a0.o_2 boxModifier = a0.a_2.d(composer, fillMaxSize);
            x0.n_2 nodeFactory = x0.i_2.b;
            // `composer.U()` opens the node, which `composer.p(true)` closes at the end. A new
            // node is created from `nodeFactory` only when `O_3` is set, and otherwise the
            // existing one is reused through `d0()`.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.O(composer, x0.i_2.e, measurePolicy);
            O.d_2.O(composer, x0.i_2.d, localMap);
            x0.h_2 keyHashSetter = x0.i_2.f;
            // The key hash is written only on node creation or when the stored value differs from
            // `P_3`, avoiding a redundant update.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                v.d_2.i(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            O.d_2.O(composer, x0.i_2.c, boxModifier);
            a0.o_2 hostModifier = androidx.compose.foundation.layout.b_2.a.a();
            composer.Q(-1441547182);
            Object cachedAction = composer.G();
            if (cachedAction == empty) {
                // This action captures the same `hostState` instance that `H_2.b` receives next,
                // and is built once under the same empty-slot rule.
                cachedAction = new C1.v_2(24, hostState);
                composer.a0(cachedAction);
            }
            V8.a_2 action = (V8.a_2) cachedAction;
            composer.p(false);
            H_2.b(hostState, hostModifier, action, composer, 390);
            composer.p(true);
        } else {
            composer.L();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.m_2(changed, onNavigateToHome);
        }
    }

    /**
     * Builds a full-width column: a text field whose state and focus object are created once, a
     * 16-unit spacer, a bordered submit button enabled by checking the field's current text, and a
     * second button that calls `onNavigateToLogin`. Both non-null checks run before any composer
     * call.
     */
    public static final void SignInForm(V8.c_2 onSignInSubmitted, V8.a_2 onNavigateToLogin, O.o_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignInSubmitted, "onSignInSubmitted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateToLogin, "onNavigateToLogin");
        composer.S(1755875343);
        if ((changed & 14) == 0) {
            dirty = (composer.h(onSignInSubmitted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onNavigateToLogin) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.x()) {
            a0.l_2 modifierCompanion = a0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            B.c_2 arrangement = B.k.a;
            B.y_2 columnPolicy = B.w_2.a(composer);
            int compositeKeyHash = composer.P_3;
            l0 localMap = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, fillMaxWidth);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.O(composer, x0.i_2.e, columnPolicy);
            O.d_2.O(composer, x0.i_2.d, localMap);
            x0.h_2 keyHashSetter = x0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                v.d_2.i(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            O.d_2.O(composer, x0.i_2.c, columnModifier);
            composer.Q(717064700);
            // `f0.o_2` and `n8.c_2` are each created once, on an empty slot, so the field keeps
            // its state across recompositions of this method.
            Object cached = composer.G();
            U_2 empty = O.k.a;
            if (cached == empty) {
                cached = new f0.o_2();
                composer.a0(cached);
            }
            f0.o_2 focusRequester = (f0.o_2) cached;
            composer.p(false);
            composer.Q(717064758);
            Object cachedState = composer.G();
            if (cachedState == empty) {
                n8.a_2 validator = n8.a_2.A;
                n8.b_2 formatter = n8.b_2.A;
                cachedState = new n8.c_2();
                composer.a0(cachedState);
            }
            n8.c_2 fieldState = (n8.c_2) cachedState;
            composer.p(false);
            // The label is read through `l6.b_2.R` from a resource id, not a literal.
            String label = l6.b_2.R(2132017602, composer);
            a0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(focusRequester);
            composer.Q(717064999);
            // `submitBits == 4` marks `onSignInSubmitted` as changed. It then rebuilds both
            // `ValueEmitLambda` instances (variants 0 and 1), each in its own slot, so the IME
            // action and the click capture the current callback.
            int submitBits = dirty & 14;
            boolean submitChanged = submitBits == 4;
            Object cachedImeAction = composer.G();
            if (submitChanged || cachedImeAction == empty) {
                cachedImeAction = new ValueEmitLambda(onSignInSubmitted, fieldState, 0);
                composer.a0(cachedImeAction);
            }
            V8.a_2 onImeAction = (V8.a_2) cachedImeAction;
            composer.p(false);
            C3.a_2.d(label, fieldState, fieldModifier, 0, onImeAction, composer, 48);
            // One spacing value drives both the spacer height and the vertical padding of each
            // button.
            float spacing = 16;
            B.d_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
            P0_2 localColors = G_2.a;
            long borderColor = ((L.E_2) composer.k(localColors)).e();
            M color = new M(borderColor);
            x.u_2 border = new x.u_2(1, color);
            a0.o_2 submitModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 0.0f, spacing, 1);
            S_2 contentPadding = L.z_2.a;
            O_2 submitColors = L.z_2.a(((L.E_2) composer.k(localColors)).a(), ((L.E_2) composer.k(localColors)).a(), composer, 0, 10);
            // Computed on every pass from `fieldState.a`, so the button's enabled flag tracks the
            // text without a slot of its own.
            boolean enabled = (Boolean) n8.a_2.A.c((String) fieldState.a.getValue());
            composer.Q(717065149);
            boolean submitChangedAgain = submitBits == 4;
            Object cachedSubmit = composer.G();
            if (submitChangedAgain || cachedSubmit == empty) {
                cachedSubmit = new ValueEmitLambda(onSignInSubmitted, fieldState, 1);
                composer.a0(cachedSubmit);
            }
            V8.a_2 onSubmitClick = (V8.a_2) cachedSubmit;
            composer.p(false);
            W.b_2 submitContent = ComposableSingletons.lambda1;
            L.U_2.a(onSubmitClick, submitModifier, enabled, null, null, ((h1_2) composer.k(i1_2.a)).a, border, submitColors, L.z_2.a, submitContent, composer, 805306416, 0);
            composer.Q(717065891);
            // Mask 112 equal to 32 marks `onNavigateToLogin` as changed, which rebuilds the `k0_2`
            // handler.
            boolean loginChanged = (dirty & 112) == 32;
            Object cachedLogin = composer.G();
            if (loginChanged || cachedLogin == empty) {
                cachedLogin = new k0_2(onNavigateToLogin, 1);
                composer.a0(cachedLogin);
            }
            V8.a_2 onLoginClick = (V8.a_2) cachedLogin;
            composer.p(false);
            L.U_2.a(onLoginClick, androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 0.0f, spacing, 1), false, null, null, null, null,
                    L.z_2.a(((L.E_2) composer.k(localColors)).a(), ((L.E_2) composer.k(localColors)).a(), composer, 0, 10), null, ComposableSingletons.lambda2, composer, 805306416,
                    380);
            composer.p(true);
        } else {
            composer.L();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // Captures both callbacks and the original `changed` value for a rerun.
            scope.d = new D.u_2(onSignInSubmitted, onNavigateToLogin, changed, 6);
        }
    }

    /**
     * Puts `topAppBarText` and a back action built from `onBackPressed` into `L.y_2.c` as two
     * keyed lambdas, with a shared singleton for the remaining slot.
     */
    public static final void TopBar(String topAppBarText, V8.a_2 onBackPressed, O.o_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topAppBarText, "topAppBarText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.S(-2015023057);
        if ((changed & 14) == 0) {
            dirty = (composer.f(topAppBarText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onBackPressed) ? 32 : 16;
        }
        // Same bit rule as DrawPanel: the body is skipped only when both parameter fields hold the
        // composer's "2"/"16" answers and `composer.x()` agrees.
        if ((dirty & 91) != 18 || !composer.x()) {
            L.y_2.c(W.g.b(1582911987, new SnackbarLambda(topAppBarText, 0), composer), null, W.g.b(1426931445, new ButtonLambda(onBackPressed, 0), composer), ComposableSingletons.lambda4, 0L, 0L, 0, composer, 1576326);
        } else {
            composer.L();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelLambda(topAppBarText, onBackPressed, changed, 0);
        }
    }

    /**
     * Builds a `G0.a_2` from an `O0.c_2` over `text`. The fourth `O0.c_2` argument is always the
     * empty list, and `maxLines` and `constraints` pass straight through with a fixed `false`.
     */
    public static G0.a_2 createTextLayout$default(
            String text,
            I_2 style, long constraints, T0.b_2 density, L0.n_2 fontResolver, J8.v_2 spanStyles, int maxLines, int mask) {
        J8.v_2 emptyList = J8.v_2.s;
        // Bit 5 of `mask` (value 32) swaps `spanStyles` for the empty list. Example: mask 32
        // ignores the given list, while mask 0 uses it.
        J8.v_2 resolvedSpanStyles = (mask & 32) != 0 ? emptyList : spanStyles;
        return new G0.a_2(
                new O0.c_2(text, style, resolvedSpanStyles, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * With no parameters to track, any non-zero `changed` forces the body to run. A zero value
     * lets `composer.x()` alone decide whether to skip.
     */
    public static final void Divider(int changed, O.o_2 composer) {
        composer.S(-1441716630);
        if (changed != 0 || !composer.x()) {
            S0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
        } else {
            composer.L();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new G.k(changed, 1);
        }
    }

    /**
     * Reads the int marker written by writeNullableParcelable: 0 means null and nothing else is
     * read. Any other value lets `creator` read the object from the same position.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 and then the object's contents, or 0 alone for null, so reads must follow the same
     * order.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Subclass hook; takes the same node type as `process`.
     */
    public abstract boolean shouldHandle(w0.h_2 node);

    public abstract Object process(w0.h_2 node);

    /**
     * Builds a fixed pool of threads from `D3.b_2`. The caller owns it and must shut it down.
     */
    public static final ExecutorService createWorkerExecutor(boolean threadFactoryFlag) {
        D3.b_2 threadFactory = new D3.b_2(threadFactoryFlag);
        // One thread fewer than the processors, clamped to 2–4. Examples: 1 processor gives max(2,
        // 0) = 2, 4 gives 3, and 16 gives 4.
        ExecutorService newFixedThreadPool =
                Executors.newFixedThreadPool(
                        Math.max(
                                2,
                                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                        threadFactory);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
                newFixedThreadPool,
                "newFixedThreadPool(\n    …)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // For a negative `Byte`, `%x` adds 256, so -1 prints "ff". Output is lowercase and
            // matches bytesToHex. An empty array gives "".
            sb.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return sb.toString();
    }

    /**
     * Adds in 64 bits and keeps the result only if it survives narrowing. Example: 2147483647 + 1
     * gives 2147483648, which narrows to -2147483648, so it throws "overflow:
     * checkedAdd(2147483647, 1)".
     */
    public static int checkedAdd2(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum == result) {
            return result;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("overflow: checkedAdd(");
        sb.append(a);
        sb.append(", ");
        sb.append(b);
        sb.append(")");
        throw new ArithmeticException(sb.toString());
    }

    /**
     * An int array is copied into a new widened array.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            // A long array comes back as the same instance, so changes to it reach the caller's
            // array.
            return (long[]) serializable;
        }
        // Null and every other type, including other array types, give null.
        return null;
    }

    /**
     * Sets the view's translation to a start point and returns an animator to the end point, or
     * null when they match. The `A3.E_2` listener gets the view's translation before this call,
     * and is added to both `transition` and the animator.
     */
    public static ObjectAnimator createTranslationAnimator(
            View view,
            A3.D_2 values,
            int viewPosX,
            int viewPosY,
            float startX,
            float startY,
            float endX,
            float endY,
            BaseInterpolator interpolator,
            A3.n_2 transition) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        // When `values.b` carries an int-pair tag, the start is recomputed from it. Example:
        // stored x 150, `viewPosX` 100 and current translation 10 give startX 60.
        int[] position = (int[]) values.b.getTag(2131362645);
        if (position != null) {
            startX = (position[0] - viewPosX) + translationX;
            startY = (position[1] - viewPosY) + translationY;
        }
        // The start translation is applied before the equality test, so even the null result
        // leaves the view at the start point.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        A3.E_2 listener = new A3.E_2(view, values.b, translationX, translationY);
        transition.a(listener);
        ofPropertyValuesHolder.addListener(listener);
        ofPropertyValuesHolder.setInterpolator(interpolator);
        return ofPropertyValuesHolder;
    }

    /**
     * Reads pairs of characters as high and low nibbles; `Character.digit` accepts either letter
     * case. Example: "0aFF" gives {10, -1}, since 255 narrows to -1. An empty string gives an
     * empty array, and an odd length throws before any parsing.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int index = i * 2;
                int high = Character.digit(hex.charAt(index), 16);
                int low = Character.digit(hex.charAt(index + 1), 16);
                if (high != -1 && low != -1) {
                    bytes[i] = (byte) (high * 16 + low);
                } else {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }
            }
            return bytes;
        }
        throw new IllegalArgumentException("Expected a string of even length");
    }

    /**
     * Splits each byte into two nibbles and indexes the digit string. Example: -2 masks to 254,
     * and 254 / 16 = 15 ('f') and 254 % 16 = 14 ('e') give "fe".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff stops sign extension, which would otherwise give negative indexes
            // for bytes above 127.
            int unsigned = b & 0xff;
            sb.append("0123456789abcdef".charAt(unsigned / 16));
            sb.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return sb.toString();
    }

    public static final M3.j toModel(M3.n_2 spec) {
        // A null `spec` fails this check before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spec, "<this>");
        return new M3.j(spec.a, spec.t);
    }

    /**
     * Tries the exact name, then the name wrapped in backticks, then gives -1. Example: "order" is
     * looked up as "order" and then as "`order`".
     */
    public static final int findColumnIndex(Cursor cursor, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // retry with the name wrapped in backticks
        int quotedIndex =
                cursor.getColumnIndex("`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Returns the index when findColumnIndex finds one. Otherwise it always throws, listing the
     * cursor's column names comma-separated.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        String available;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "c");
        int index = findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        try {
            String[] columnNames = cursor.getColumnNames();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int length = columnNames.length;
            int i = 0;
            int count = 0;
            while (i < length) {
                String columnName = columnNames[i];
                int next = count + 1;
                if (count > 0) {
                    builder.append(", ");
                }
                l6.a_2.c(builder, columnName, null);
                i++;
                count = next;
            }
            builder.append("");
            available = builder.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(available, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        throw new IllegalArgumentException(
                "column '" + name + "' does not exist. Available columns: " + available);
    }

    /**
     * The double is narrowed to float first, so precision beyond float is lost; 0.1 is stored as
     * the bits of 0.1f.
     */
    public static final long packDouble(double value) {
        return packFloatBits(4294967296L, (float) value);
    }

    // upper bits carry the type, lower 32 bits the float's raw bits
    public static final long packFloatBits(long typeBits, float value) {
        // Masking to 32 bits stops a negative float's sign extension from filling the upper half.
        // Without it, -1.0f (raw bits 0xBF800000) would set every upper bit and wipe out
        // `typeBits`.
        long packed = (Float.floatToIntBits(value) & 4294967295L) | typeBits;
        T0.n_2[] types = T0.m_2.b;
        return packed;
    }

    /**
     * The int is converted to float implicitly, so values above 2^24 can round; 16777217 is stored
     * as 16777216.
     */
    public static final long packInt(int value) {
        return packFloatBits(4294967296L, value);
    }

    /**
     * Example: tableName "User" and triggerType "INSERT" give
     * "`room_table_modification_trigger_User_INSERT`", with backticks included.
     */
    public static String triggerName(String tableName, String triggerType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tableName, "tableName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public static final boolean isInRange(long packed) {
        T0.n_2[] types = T0.m_2.b;
        // The mask 0xFF00000000 covers bits 32–39. Any of them set yields false, so results of
        // packDouble and packInt, which set bit 32, return false.
        if ((packed & 1095216660480L) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Passes the new holder twice to `l6.b_2.n` and stores the result in its `v` field before
     * returning it.
     */
    public static d9.h_2 createStateHolder(V8.e_2 block) {
        d9.h_2 holder = new d9.h_2();
        holder.v = l6.b_2.n(holder, holder, block);
        return holder;
    }
}
