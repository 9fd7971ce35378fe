/*
 * Implements a one-argument callback whose behaviour is fixed by the integer kind given at
 * construction, with target holding the object the chosen branch acts on. Each branch casts arg
 * and target to the types it expects, so a kind must be paired with a matching target and argument
 * or a ClassCastException follows. The branches cover copying layer properties into a graphics
 * scope while recording change bits, handling account, login and premium API results, drawing
 * clipped or bordered content, accumulating scroll deltas and mapping positions. Most branches
 * return the shared unit value; a few return a new object, a number or Boolean.TRUE.
 */
package app.dispatch2;

import A3.H_2;

import B.i0_2;

import I8.o_2;

import O.e0_2;

import Q6.u0;

import W8.v_2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.play_billing.F_2;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.Data;
import com.belvinex.android.models.Premium;
import com.belvinex.android.models.PremiumData;
import com.belvinex.android.models.PremiumResponse;
import com.belvinex.android.models.Purchase;
import com.belvinex.android.models.Session;
import com.belvinex.android.models.BelviNexError;
import com.belvinex.android.viewmodels.PremiumViewModel;
import com.belvinex.android.viewmodels.account.ChangeViewModel;
import com.belvinex.android.viewmodels.account.LoginViewModel;

import app.dispatch2.f_2;
import app.dispatch2.i_2;

import ui.graphics.B_2;
import ui.graphics.C_2;
import ui.graphics.D_2;
import ui.graphics.E_2;
import ui.graphics.G_2;
import ui.graphics.I_2;
import ui.graphics.L_2;
import ui.graphics.M;
import ui.graphics.N_2;
import ui.graphics.r_2;
import ui.graphics.z_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import m0.q_2;

import r0.w_2;

import w.d0_2;
import w.f0_2;

import x.n0_2;
import x.p_2;
import x.s_2;
import x.t_2;
import x.x_2;

import x0.a0_2;

import y.n_2;

import y0.g0_2;
import y0.k0_2;
import y0.l0;

import z.o0_2;
import z.w0_2;

/**
 * Single-argument function whose body is chosen by {@code kind}; {@code target} is the captured object.
 */
public final class DispatchLambda extends W8.k implements V8.c_2 {
    /**
     * Selects the branch run by c; values 0 to 26 have their own case and any other value falls to
     * the default position-mapping branch.
     */
    public final int kind;
    /**
     * Object captured at construction and cast by each branch to the type that branch needs; a
     * target of the wrong type fails only when c runs, not here.
     */
    public final Object target;

    /**
     * kind and target are stored unchanged and never reassigned, so one instance always runs the
     * same branch against the same object.
     */
    public DispatchLambda(int kind, Object target) {
        // Passes 1 to the superclass constructor, matching the single argument that c accepts.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch chosen by kind on arg and returns that branch's result; no branch catches
     * the exceptions its casts or calls may throw.
     */
    @Override
    public final Object c(Object arg) {
        // Shared unit value returned by every branch that has no result of its own.
        o_2 unit = o_2.a;
        switch (this.kind) {
            case 0: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // Builds the result from the captured target and the back-stack entry; the null
                // check above makes a null entry fail before construction.
                return new i_2((f_2) this.target, entry);
            }
            case 1: {
                // Copies each property of the captured element into the scope, and each plain
                // field that differs sets its own bit in scope.s, so only changed properties are
                // flagged; equal values leave both the field and the mask untouched.
                I_2 scope = (I_2) arg;
                L_2 element = (L_2) this.target;
                float value = element.F;
                if (scope.t != value) {
                    scope.s |= 1;
                    scope.t = value;
                }
                value = element.G;
                if (scope.u != value) {
                    scope.s |= 2;
                    scope.u = value;
                }
                value = element.H;
                if (scope.v != value) {
                    scope.s |= 4;
                    scope.v = value;
                }
                value = element.I;
                if (scope.w != value) {
                    scope.s |= 8;
                    scope.w = value;
                }
                value = element.J;
                if (scope.x != value) {
                    scope.s |= 16;
                    scope.x = value;
                }
                // This property and the later ones passed to c, e, a and f go through scope
                // methods instead of inline compare-and-flag code.
                scope.c(element.K);
                value = element.L;
                if (scope.B != value) {
                    scope.s |= 256;
                    scope.B = value;
                }
                value = element.M;
                if (scope.C != value) {
                    scope.s |= 512;
                    scope.C = value;
                }
                value = element.N;
                if (scope.D != value) {
                    scope.s |= 1024;
                    scope.D = value;
                }
                value = element.O;
                if (scope.E != value) {
                    scope.s |= 2048;
                    scope.E = value;
                }
                // The packed long is compared as one value, so any change to either half sets bit
                // 4096.
                long newOrigin = element.P;
                long currentOrigin = scope.F;
                int originCenter = N_2.b;
                if (currentOrigin != newOrigin) {
                    scope.s |= 4096;
                    scope.F = newOrigin;
                }
                scope.e(element.Q);
                boolean flag = element.R;
                if (scope.H != flag) {
                    scope.s |= 16384;
                    scope.H = flag;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
                    scope.s |= 131072;
                }
                scope.a(element.S);
                scope.f(element.T);
                int mode = element.U;
                // The mode is compared through G_2.l, not with !=, before bit 32768 is set and the
                // new mode stored.
                if (!G_2.l(scope.I, mode)) {
                    scope.s |= 32768;
                    scope.I = mode;
                }
                return unit;
            }
            case 2: {
                // Handles a failure to reload the account after a purchase: the error goes to the
                // crash reporter with a prefixed message, the user sees a message, and the
                // target's z flag is set to FALSE.
                BelviNexError error = (BelviNexError) arg;
                W8.j.f("it", error);
                r7.b_2 logger = M9.a_2.a;
                error.toString();
                Object[] logArgs = new Object[0];
                logger.getClass();
                r7.b_2.w(logArgs);
                J6.b_2.a().c(new Throwable("RECORD PURCHASE Error getting account after subscription: " + error));
                BelviNexApplication application = BelviNexApplication.instance;
                g8.i_2.k(1, a.a_2.R(), "There was an error saving the purchase record, please contact support@company.example");
                ((h8.g) this.target).z.f(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // This branch accepts only a null argument; any other value throws
                // ClassCastException before the target is touched.
                if (arg != null) throw new ClassCastException();
                ((M8.k) this.target).m(null);
                return unit;
            }
            case 4: {
                // The throwable is not inspected; any completion, normal or failed, resumes the
                // target with the unit value.
                Throwable cause = (Throwable) arg;
                ((g9.g) this.target).m(unit);
                return unit;
            }
            case 5: {
                // Handles a premium lookup: a present premium is published to purchaseState, and a
                // missing PremiumData or missing Premium each produce their own user message.
                PremiumResponse premiumResponse = (PremiumResponse) arg;
                W8.j.f("premiumResponse", premiumResponse);
                PremiumData premiumData = premiumResponse.getData();
                BelviNexApplication application;
                r7.b_2 logger;
                Object[] logArgs;
                if (premiumData != null)
                {
                    Premium premium = premiumData.getPremium();
                    if (premium != null)
                    {
                        ((PremiumViewModel) this.target).purchaseState.h(premium);
                        List purchases = premiumData.getPurchases();
                        Collection purchaseCollection = (Collection) purchases;
                        // A null and an empty purchase list both take the else branch, so the loop
                        // only runs for at least one purchase.
                        if (purchaseCollection != null && !purchaseCollection.isEmpty())
                            for (Purchase purchase : (List<Purchase>) purchases)
                            {
                                logger = M9.a_2.a;
                                Objects.toString(purchase);
                                logArgs = new Object[0];
                                logger.getClass();
                                r7.b_2.w(logArgs);
                            }
                        else
                        {
                            logger = M9.a_2.a;
                            logArgs = new Object[0];
                            logger.getClass();
                            r7.b_2.w(logArgs);
                        }
                    }
                    else
                    {
                        logger = M9.a_2.a;
                        logArgs = new Object[0];
                        logger.getClass();
                        r7.b_2.t(logArgs);
                        application = BelviNexApplication.instance;
                        g8.i_2.k(1, a.a_2.R(), "Premium Response data is null");
                    }
                }
                else
                {
                    logger = M9.a_2.a;
                    logArgs = new Object[0];
                    logger.getClass();
                    r7.b_2.t(logArgs);
                    application = BelviNexApplication.instance;
                    g8.i_2.k(1, a.a_2.R(), "Premium data is null");
                }
                return unit;
            }
            case 6: {
                // Draws the layer's content, wrapped in a path clip only when layer.n and layer.v
                // are both true and a clip path exists; otherwise the content is drawn unclipped.
                j0.e_2 drawScope = (j0.e_2) arg;
                k0.b_2 layer = (k0.b_2) this.target;
                h0.h_2 clipPath = layer.l;
                if (layer.n && layer.v && clipPath != null)
                {
                    W8.k drawBlock = layer.d;
                    j0.b_2 drawContext = drawScope.y();
                    // The size is saved before the canvas save so the finally block can restore
                    // both, even if the draw block throws.
                    long savedSize = drawContext.J();
                    drawContext.B().h();
                    try
                    {
                        ((j0.b_2) ((C5.b_2) drawContext.b).t).B().g(clipPath, 1);
                        ((V8.c_2) drawBlock).c(drawScope);
                    }
                    finally
                    {
                        v.d_2.j(drawContext, savedSize);
                    }
                }
                else
                {
                    ((V8.c_2) layer.d).c(drawScope);
                }
                return unit;
            }
            case 7: {
                // Applies an account update: account and session are saved independently when
                // present, so a response with only one of them still stores that one.
                AccountUpdateResponse response = (AccountUpdateResponse) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                Data data = response.getData();
                BelviNexApplication application;
                r7.b_2 logger;
                Object[] logArgs;
                if (data != null)
                {
                    Account account = data.getAccount();
                    Session session = data.getSession();
                    ChangeViewModel model = (ChangeViewModel) this.target;
                    if (account != null) model.preferencesHelper.saveAccount(account);
                    if (session != null) model.preferencesHelper.saveSession(session);
                    // Change events are cleared only when data is present; the null-data path
                    // shows a message but leaves the events as they were.
                    model.changeEvents.setValue(null);
                    application = BelviNexApplication.instance;
                    W8.h_2.v("getApplicationContext(...)", "Success!", 1);
                    logger = M9.a_2.a;
                    logArgs = new Object[0];
                    logger.getClass();
                    r7.b_2.w(logArgs);
                }
                else
                {
                    application = BelviNexApplication.instance;
                    W8.h_2.v("getApplicationContext(...)", "Register Success, but Data NULL", 1);
                    logger = M9.a_2.a;
                    logArgs = new Object[0];
                    logger.getClass();
                    r7.b_2.t(logArgs);
                }
                return unit;
            }
            case 8: {
                // Handles a failed login by clearing the login events, showing a connection
                // message and sending the throwable's message and the meta response to the crash
                // reporter; getThrowable is dereferenced with no null check, so a BelviNexError
                // without a throwable throws here.
                BelviNexError error = (BelviNexError) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((LoginViewModel) this.target).loginEvents.setValue(null);
                BelviNexApplication application = BelviNexApplication.instance;
                W8.h_2.v("getApplicationContext(...)", "There was an error with the request. Please check your internet connection. If you still have trouble, please email support@company.example", 1);
                r7.b_2 logger = M9.a_2.a;
                error.getThrowable().getMessage();
                Object[] logArgs = new Object[0];
                logger.getClass();
                r7.b_2.t(logArgs);
                r7.b_2.t();
                J6.b_2.a().c(new Throwable("Login OnError - Code: " + error.getThrowable().getMessage() + " - Res: " + error.getMetaResponse()));
                return unit;
            }
            case 9: {
                // The owner receives the new state first, and the optional listener is told
                // afterwards with the same state.
                q_2 state = (q_2) arg;
                m0.b_2 owner = (m0.b_2) this.target;
                owner.g(state);
                W8.k listener = owner.i;
                if (listener != null) {
                    ((V8.c_2) listener).c(state);
                }
                return unit;
            }
            case 10: {
                // The throwable is ignored; the target's b is called whatever the cause.
                Throwable cause = (Throwable) arg;
                ((o9.i_2) this.target).b();
                return unit;
            }
            case 11: {
                Throwable cause = (Throwable) arg;
                // Forwards the cause to the pending continuation, if any, then clears holder.u so
                // the same continuation is not resumed a second time.
                w_2 holder = (w_2) this.target;
                g9.g continuation = holder.u;
                if (continuation != null) continuation.u(cause);
                holder.u = null;
                return unit;
            }
            case 12: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((IOException) arg, "it");
                byte[] emptyBytes = r9.b_2.a;
                ((okhttp3.internal.cache.DiskLruCache) this.target).getClass();
                return unit;
            }
            case 13: {
                // Clamps the components before packing: b and alpha to 0..1, c and d to -0.5..0.5;
                // for example b = 1.3, c = 0.7, d = -0.9, a = 0.4 become 1.0, 0.5, -0.5 and 0.4.
                w.o_2 color = (w.o_2) arg;
                float first = color.b;
                if (first < 0.0F) first = 0.0F;
                if (first > 1.0F) first = 1.0F;
                float second = color.c;
                if (second < -0.5F) second = -0.5F;
                if (second > 0.5F) second = 0.5F;
                float third = color.d;
                if (third < -0.5F) third = -0.5F;
                if (third > 0.5F) third = 0.5F;
                float alpha = color.a;
                if (alpha < 0.0F) alpha = 0.0F;
                if (alpha > 1.0F) alpha = 1.0F;
                // The clamped values are packed by G_2.b, passed with the captured target to
                // r_2.a, and the resulting long is wrapped in a new r_2.
                long packed = r_2.a(G_2.b(first, second, third, alpha, i0.d_2.t), (i0.c_2) this.target);
                return new r_2(packed);
            }
            case 14: {
                // The argument is unused; each call returns a new object built from the captured
                // target.
                O.G_2 ignored = (O.G_2) arg;
                return new D.r_2(5, (d0_2) this.target);
            }
            case 15: {
                e0.c_2 scope = (e0.c_2) arg;
                // Builds the border drawing for a node: the stroke width is derived from node.I
                // scaled by scope.b(), then the outline shape selects a path-based,
                // rounded-rectangle or plain-rectangle drawing; a negative scaled width or a
                // zero-size side falls back to x.q_2.u.
                t_2 node = (t_2) this.target;
                float width = node.I;
                q4.b_2 result;
                if (scope.b() * width >= 0.0F && g0.f_2.c(scope.s.d()) > 0.0F)
                {
                    // Defaults to 1 when node.I counts as zero by T0.e_2.a; otherwise it is
                    // rounded up, e.g. I = 1.5 and b() = 2 give ceil(3.0) = 3.
                    float thickness = 1.0F;
                    if (!T0.e_2.a(node.I, 0.0F)) {
                        float nodeWidth = node.I;
                        thickness = (float) Math.ceil(scope.b() * nodeWidth);
                    }
                    float minSide = g0.f_2.c(scope.s.d());
                    float two = 2;
                    // The inset is capped at half the shorter side, rounded up: thickness 3 with a
                    // shorter side of 4 gives min(3, ceil(2)) = 2, so halfInset is 1 and the
                    // offset is (1, 1).
                    float inset = Math.min(thickness, (float) Math.ceil(minSide / two));
                    float halfInset = inset / two;
                    long offset = H_2.c(halfInset, halfInset);
                    long innerSize = F_2.b(g0.f_2.d(scope.s.d()) - inset, g0.f_2.b(scope.s.d()) - inset);
                    float doubleInset = inset * two;
                    // fillAll is true when two insets exceed the shorter side: inset 2 on a side
                    // of 3 gives 4 > 3, so the shape is filled instead of stroked; on a side of 4
                    // it is 4 > 4, false, so it stays stroked.
                    boolean fillAll = doubleInset > g0.f_2.c(scope.s.d());
                    E_2 outline = node.K.d(scope.s.d(), scope.s.getLayoutDirection(), scope);
                    if (outline instanceof B_2)
                    {
                        M brush = node.J;
                        B_2 genericOutline = (B_2) outline;
                        // A generic outline that is not fully filled is drawn once into a cached
                        // bitmap and reused; when fillAll is true it skips the bitmap and uses
                        // f0_2 directly.
                        if (!fillAll)
                        {
                            h0.k tint;
                            int config;
                            // With a non-null brush, tint is built from the brush colour and
                            // config becomes 1; a null brush gives no tint and config 0.
                            if (brush != null) {
                                long brushColor = brush.a;
                                tint = new h0.k(brushColor, 5, h0.l_2.a.a(brushColor, 5));
                                config = 1;
                            } else {
                                tint = null;
                                config = 0;
                            }
                            h0.h_2 outlinePath = genericOutline.a;
                            g0.d_2 bounds = outlinePath.c();
                            // The helper object is created lazily on node.H and reused by later
                            // calls, so the path and bitmap survive between draws.
                            if (node.H == null)
                            {
                                node.H = new p_2();
                            }
                            p_2 cache = node.H;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(cache);
                            h0.F_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = G_2.g();
                                cache.d = borderPath;
                            }
                            h0.h_2 borderPathImpl = (h0.h_2) borderPath;
                            // The cached path is reset before reuse, then filled from the outline
                            // bounds and combined with the outline path.
                            borderPathImpl.e();
                            h0.F_2.b(borderPath, bounds);
                            borderPathImpl.d(borderPathImpl, outlinePath, 0);
                            v_2 imageRef = new v_2();
                            // The image size rounds the bounds up to whole pixels, e.g. bounds of
                            // 10.2 by 5.0 give 11 by 5.
                            long imageSize = u0.b((int) (float) Math.ceil(bounds.c()), (int) (float) Math.ceil(bounds.b()));
                            p_2 drawCache = node.H;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(drawCache);
                            h0.f_2 image = drawCache.a;
                            h0.p_2 canvas = drawCache.b;
                            z_2 imageConfig;
                            if (image != null) {
                                int configValue = image.a();
                                imageConfig = new z_2(configValue);
                            } else {
                                imageConfig = null;
                            }
                            int reusable = 0;
                            // reusable becomes 1 when the cached image's config satisfies z_2.a
                            // with 0, or otherwise when that config equals the config chosen
                            // above; with no cached image it stays 0.
                            if (imageConfig == null ? true : !z_2.a(imageConfig.a, 0)) {
                                z_2 currentConfig = null;
                                if (image != null) {
                                    int configValue = image.a();
                                    currentConfig = new z_2(configValue);
                                }
                                if (currentConfig != null && config == currentConfig.a) {
                                    reusable = 1;
                                }
                            } else {
                                reusable = 1;
                            }
                            prepare: {
                                // The cached bitmap and canvas are kept only when both exist, the
                                // bitmap is at least as wide and tall as the draw size and
                                // reusable is set; otherwise a new image and canvas of imageSize
                                // replace them in the cache.
                                if (image != null && canvas != null) {
                                    float requiredWidth = g0.f_2.d(scope.s.d());
                                    Bitmap bitmap = image.a;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(g0.f_2.b(scope.s.d()) > bitmap.getHeight())
                                            && reusable != 0) {
                                        break prepare;
                                    }
                                }
                                // The packed size holds the width in the upper 32 bits and the
                                // height in the lower 32, matching how imageSize was built.
                                image = G_2.e((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                drawCache.a = image;
                                canvas = G_2.a(image);
                                drawCache.b = canvas;
                            }
                            j0.c_2 imageScope = drawCache.c;
                            if (imageScope == null) {
                                imageScope = new j0.c_2();
                                drawCache.c = imageScope;
                            }
                            long drawSize = u0.H(imageSize);
                            T0.k layoutDirection = scope.s.getLayoutDirection();
                            // The draw parameters are saved here and restored after drawing, so
                            // this offscreen pass does not leave its density, direction, canvas or
                            // size in the shared scope.
                            j0.a_2 params = imageScope.s;
                            T0.b_2 previousDensity = params.a;
                            T0.k previousDirection = params.b;
                            h0.p_2 previousCanvas = params.c;
                            long previousSize = params.d;
                            params.a = scope;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = drawSize;
                            canvas.h();
                            // Passes r_2.b, drawSize and the scope to j0.e_2.T before the border
                            // is drawn into the bitmap.
                            j0.e_2.T(0.0F, 58, r_2.b, drawSize, imageScope);
                            // Translating by the negative bounds origin draws the outline at the
                            // bitmap's top-left; the finally block translates back so the shared
                            // transform is restored even if drawing throws.
                            float dx = -bounds.a;
                            float dy = -bounds.b;
                            j0.b_2 drawContext = imageScope.t;
                            ((C5.b_2) drawContext.b).G(dx, dy);
                            try {
                                j0.e_2.U(imageScope, genericOutline.a, brush, 0.0F, new j0.i_2(doubleInset, 0.0F, 0, 0, 30), 52);
                                float one = 1;
                                // Each scale enlarges by one pixel over the current size, e.g. a
                                // width of 100 gives 101 / 100 = 1.01.
                                float scaleX = (g0.f_2.d(imageScope.d()) + one) / g0.f_2.d(imageScope.d());
                                float scaleY = (g0.f_2.b(imageScope.d()) + one) / g0.f_2.b(imageScope.d());
                                long pivot = 0L;
                                // Size and canvas state are saved before scaling and restored in
                                // the finally block, so the scale is limited to the second path
                                // draw.
                                long savedSize = drawContext.J();
                                drawContext.B().h();
                                try {
                                    ((C5.b_2) drawContext.b).E(scaleX, scaleY, pivot);
                                    j0.e_2.U(imageScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.B().f();
                                    drawContext.Q(savedSize);
                                }
                            } finally {
                                ((C5.b_2) drawContext.b).G(-dx, -dy);
                            }
                            canvas.f();
                            params.a = previousDensity;
                            params.b = previousDirection;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            // The finished bitmap is stored in imageRef and wrapped with the
                            // bounds, size and tint in the returned result.
                            image.a.prepareToDraw();
                            imageRef.s = image;
                            return scope.a(new G0.m_2(bounds, imageRef, imageSize, tint));
                        }
                        result = scope.a(new f0_2(genericOutline, 1, brush));
                    }
                    else if (outline instanceof D_2)
                    {
                        M brush = node.J;
                        g0.e_2 roundRect = ((D_2) outline).a;
                        // When android.support.v4.media.a_2.s accepts the rounded rectangle, it is
                        // drawn directly with a stroke of inset width; otherwise a path is built
                        // from the outer rectangle and, unless fillAll, the inner rectangle.
                        if (android.support.v4.media.a_2.s(roundRect))
                        {
                            j0.i_2 stroke = new j0.i_2(inset, 0.0F, 0, 0, 30);
                            result = scope.a(new s_2(fillAll, brush, roundRect.e, halfInset, inset, offset, innerSize, stroke));
                        }
                        else
                        {
                            if (node.H == null)
                            {
                                node.H = new p_2();
                            }
                            p_2 cache = node.H;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(cache);
                            h0.F_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = G_2.g();
                                cache.d = borderPath;
                            }
                            h0.h_2 borderPathImpl = (h0.h_2) borderPath;
                            borderPathImpl.e();
                            h0.F_2.a(borderPathImpl, roundRect);
                            if (!fillAll)
                            {
                                h0.h_2 innerPath = G_2.g();
                                // The inner rectangle spans from inset to the outer right and
                                // bottom edges minus the inset, and each corner radius is passed
                                // through l6.a_2.y with the inset.
                                float innerRight = roundRect.b() - inset;
                                float innerBottom = roundRect.a() - inset;
                                long radiusE = l6.a_2.y(roundRect.e, inset);
                                long radiusF = l6.a_2.y(roundRect.f, inset);
                                long radiusH = l6.a_2.y(roundRect.h, inset);
                                long radiusG = l6.a_2.y(roundRect.g, inset);
                                h0.F_2.a(innerPath, new g0.e_2(inset, inset, innerRight, innerBottom, radiusE, radiusF, radiusG, radiusH));
                                borderPathImpl.d(borderPathImpl, innerPath, 0);
                            }
                            result = scope.a(new f0_2(borderPathImpl, 2, brush));
                        }
                    }
                    else
                    {
                        // Any outline other than the three handled shapes throws
                        // NoWhenBranchMatchedException.
                        if (!(outline instanceof C_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        M brush = node.J;
                        // Filled mode draws the whole size from the origin with j0.h_2.a; stroked
                        // mode starts at the half-inset offset with the reduced size and a stroke
                        // of inset width.
                        long rectOffset = fillAll ? 0L : offset;
                        long rectSize = fillAll ? scope.s.d() : innerSize;
                        j0.f_2 style = fillAll ? j0.h_2.a : new j0.i_2(inset, 0.0F, 0, 0, 30);
                        result = scope.a(new x.r_2(brush, rectOffset, rectSize, style));
                    }
                }
                else
                {
                    result = scope.a(x.q_2.u);
                }
                return result;
            }
            case 16: {
                long position = ((g0.c_2) arg).a;
                x_2 owner = (x_2) this.target;
                // The position is not used; ui.graphics.M.d() is called only while owner.L is
                // true.
                if (owner.L) {
                    ui.graphics.M.d();
                }
                return unit;
            }
            case 17: {
                // Adds the delta and the stored fractional remainder to the position, clamps to
                // 0..state.d.f(), applies the rounded part and keeps the new fraction in state.e;
                // it returns the full delta when nothing was clamped, else the amount actually
                // consumed.
                float delta = ((Number) arg).floatValue();
                n0_2 state = (n0_2) this.target;
                // For example position 10, delta 2.7 and remainder 0.2 give total 12.9; with
                // maximum 100 that is in range, consumed 2.9 rounds to 3, the position becomes 13,
                // the remainder -0.1 and 2.7 is returned.
                float total = state.a.f() + delta + state.e;
                float clamped = l6.b_2.j(total, 0.0F, state.d.f());
                // Out of range, e.g. position 98 with delta 5 and maximum 100, the total clamps to
                // 100, consumed is 2, and 2 is returned instead of the delta.
                boolean inRange = total == clamped;
                e0_2 position = state.a;
                float consumed = clamped - position.f();
                int rounded = Math.round(consumed);
                position.g(position.f() + rounded);
                state.e = consumed - rounded;
                return inRange ? delta : consumed;
            }
            case 18: {
                x0.a_2 owner = (x0.a_2) arg;
                // Works only on owners for which G() is true, calling F() first when owner.a().b
                // is set.
                if (owner.G()) {
                    if (owner.a().b)
                        owner.F();
                    // Each entry of owner.a().i is passed to x0.E_2.a together with the line and
                    // owner.p().
                    Iterator iterator = owner.a().i.entrySet().iterator();
                    x0.E_2 lines = (x0.E_2) this.target;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        x0.E_2.a(lines, (v0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.p());
                    }
                    a0_2 coordinator = owner.p().F;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
                    // Walks up the F chain from owner.p().F until it reaches the p() of lines.a,
                    // passing each stored line of every coordinator along the way to x0.E_2.a; a
                    // null link throws through the null check.
                    while (!coordinator.equals(((x0.a_2) lines.a).p())) {
                        for (v0.l_2 line : (Set<v0.l_2>) lines.b(coordinator).keySet()) {
                            x0.E_2.a(lines, line, lines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.F;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
                    }
                }
                return unit;
            }
            case 19: {
                a0.m_2 element = (a0.m_2) arg;
                ((Q.d_2) this.target).d(element);
                // Always returns TRUE after handing the element to the target.
                return Boolean.TRUE;
            }
            case 20: {
                long position = ((g0.c_2) arg).a;
                ((n_2) this.target).a.setValue(new y.l_2(position));
                return unit;
            }
            case 21: {
                // The argument is unused; each call returns a new object built from the captured
                // target.
                O.G_2 ignored = (O.G_2) arg;
                return new D.r_2(6, (g0_2) this.target);
            }
            case 22: {
                // compareAndSet on k0_2.b lets only the call that switches it from false to true
                // invoke j; later calls, from any instance, skip it while the flag stays true.
                if (k0_2.b.compareAndSet(false, true)) ((i9.d_2) this.target).j(unit);
                return unit;
            }
            case 23: {
                j0.e_2 drawScope = (j0.e_2) arg;
                h0.p_2 canvas = drawScope.y().B();
                i0_2 painter = ((l0) this.target).v;
                if (painter != null)
                {
                    // Draws nothing when the painter field is null; otherwise it gets the scope's
                    // canvas and drawing context field.
                    painter.j(canvas, (k0.b_2) drawScope.y().c);
                }
                return unit;
            }
            case 24: {
                M0.p_2 request = (M0.p_2) arg;
                // A pending value on the request is handed to request.a and cleared first, so it
                // is delivered at most once.
                I.B_2 pending = request.b;
                if (pending != null)
                {
                    request.a(pending);
                    request.b = null;
                }
                y0.n0_2 owner = (y0.n0_2) this.target;
                Q.d_2 entries = owner.d;
                int count = entries.u;
                int index = 0;
                // Linear search of the weak-reference list for the request; index stays at the
                // match, or becomes -1 when the list is empty or no reference points to it,
                // including cleared references.
                search: {
                    if (count > 0)
                    {
                        Object[] items = entries.s;
                        do
                        {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((WeakReference) items[index]).get(), request))
                            {
                                break search;
                            }
                        } while (++index < count);
                    }
                    index = -1;
                }
                Q.d_2 remaining = owner.d;
                if (index >= 0) {
                    // Only the first matching entry is removed.
                    remaining.q(index);
                }
                // owner.b.d() is called once remaining.n() is true after the removal.
                if (remaining.n()) owner.b.d();
                return unit;
            }
            case 25: {
                r0.o_2 ignored = (r0.o_2) arg;
                ((G.e0_2) this.target).d();
                return unit;
            }
            case 26: {
                // Stores the given coordinates into the target's W.K field.
                v0.p_2 coordinates = (v0.p_2) arg;
                ((o0_2) this.target).W.K = coordinates;
                return unit;
            }
            default: {
                // Maps the position with w0_2.a using owner.h and owner.g and returns it wrapped
                // in a new g0.c_2; any kind without its own case ends here.
                long position = ((g0.c_2) arg).a;
                w0_2 owner = (w0_2) this.target;
                long mapped = w0_2.a(owner, owner.h, position, owner.g);
                return new g0.c_2(mapped);
            }
        }
    }
}
