/*
 * Bundles many unrelated zero-argument callbacks into one class: the int kind given at
 * construction selects the branch of d() that runs, and the two Object fields carry that branch's
 * inputs, cast to whatever type the branch needs. The branches build a datastore file path, update
 * text-field state and handle positions, remove network and tracker listeners, run an id-based
 * operation inside a database transaction, walk hash-set slots and modifier-node chains, pick
 * view-model factories for fragments, place a layout child and report scroll changes to
 * accessibility. Many branches return o_2.a after their side effects; the others return a computed
 * value. Nothing is kept between calls except what a branch writes into the objects it was given.
 */
package app.lambdas;

import E3.v_2;

import G.E0_2;
import G.M;
import G.Z_2;

import G0.F_2;
import G0.H_2;

import I3.n_2;

import I8.o_2;

import K.Q_2;
import K.U_2;

import L.e0_2;
import L.o0_2;
import L.p0_2;

import M0.l_2;
import M0.m_2;
import M0.z_2;

import Q6.u0;

import app.media.ui.AddSoundsFragment;
import app.media.ui.GlobalSearchFragment;
import app.media.ui.PlayScreenFragment;
import app.media.ui.MediaDetailFragment;

import app.ui.TextChangeWatcher;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import com.belvinex.android.fragments.FeaturedFragment;
import com.belvinex.android.fragments.JourneyFragment;
import com.belvinex.android.fragments.MeditationFragment;
import com.belvinex.android.fragments.SoundsFragment;
import com.belvinex.android.fragments.StoryFragment;

import java.io.File;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import q3.s_2;

import t.A_2;

import v0.L_2;
import v0.N_2;

import x.K_2;

import x0.D_2;
import x0.J_2;
import x0.O_2;
import x0.a0_2;
import x0.k0_2;
import x0.n0_2;

import y0.A0_2;
import y0.y0_2;

/**
 * Each instance is fixed to one branch by kind. A first or second argument of the wrong type for
 * that branch fails with ClassCastException only when d() runs, not at construction.
 */
public final class SwitchLambda extends W8.k implements V8.a_2 {
    /**
     * Values 0 to 27 pick a specific case; every other value, including negatives, falls to the
     * default scroll-reporting branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, not the order in which the fields are declared.
     */
    public SwitchLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        // These locals are shared by several cases. result serves as a non-null flag in case 6 and
        // in cases 10 to 18. Only one case runs per call, so they start as null every time.
        G0.f_2 text = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory lifecycleOwner = null;
        androidx.lifecycle.ViewModelProvider.Factory factory;
        Object result = null;
        switch (this.kind) {
            case 0:
                g0.d_2 node = (g0.d_2) this.first;
                // A non-null node is returned as is. Otherwise the coordinator is used only when
                // J0().E holds, and the result is null when it does not.
                if (node == null) {
                    a0_2 coordinator = (a0_2) this.second;
                    if (!coordinator.J0().E) {
                        coordinator = null;
                    }
                    return coordinator == null ? null : a.a_2.a(0L, u0.H(coordinator.u));
                }
                return node;
            case 1:
                // Builds filesDir/datastore/<name>.preferences_pb from the application context.
                // For example, the name settings gives datastore/settings.preferences_pb.
                Context context = (Context) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((E1.b_2) this.second).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                String fileName = kotlin.jvm.internal.Intrinsics.stringPlus(name, ".preferences_pb");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), kotlin.jvm.internal.Intrinsics.stringPlus("datastore/", fileName));
            case 2:
                z_2 newValue = (z_2) this.first;
                O.a0_2 valueState = (O.a0_2) this.second;
                // The new value is written only when its selection (compared with H_2.a) or its
                // composition (compared with equals) differs from the stored one, so an equal
                // value is never written again.
                long currentSelection = ((z_2) valueState.getValue()).b;
                boolean sameSelection = H_2.a(newValue.b, currentSelection);
                H_2 composition = newValue.c;
                if (!sameSelection || !kotlin.jvm.internal.Intrinsics.areEqual(composition, ((z_2) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                }
                return o_2.a;
            case 3:
                Z_2 textState = (Z_2) this.first;
                // The IME action code from second is wrapped in l_2 and passed to the field
                // state's u.c. TRUE is returned whether or not anything acted on it.
                int imeAction = ((m_2) this.second).e;
                l_2 action = new l_2(imeAction);
                textState.u.c(action);
                return Boolean.TRUE;
            case 4:
                // Logs first, then unregisters the callback held in second. The callback object
                // must be the same one that was registered earlier.
                Logger.get().debug(n_2.a, "NetworkRequestConstraintController unregister callback");
                ((I3.g) this.first).a.unregisterNetworkCallback((I3.e_2) this.second);
                return o_2.a;
            case 5:
                K3.f_2 tracker = ((J3.c_2) this.first).a;
                J3.a_2 listener = (J3.a_2) this.second;
                // Removing the listener and checking whether the set is empty happen under
                // tracker.c, so another thread holding the same lock cannot add a listener in
                // between. tracker.d() runs only when this call actually removed a listener and
                // left the set empty. Removing an absent listener changes nothing.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return o_2.a;
            case 6:
                long size = ((T0.j) ((O.a0_2) this.second).getValue()).a;
                // unspecified offset (NaN, NaN)
                long center = 9205357640488583168L;
                Q_2 manager = (Q_2) this.first;
                // Any failed step below leaves center at its initial value: no position, no field
                // state, empty text, no handle, no layout or no current text.
                g0.c_2 position = manager.g();
                if (position != null) {
                    Z_2 fieldState = manager.d;
                    if (fieldState != null) {
                        text = fieldState.a.a_3;
                        result = text;
                    }
                    if (result != null && text.s.length() != 0) {
                        M handle = (M) manager.p.getValue();
                        // A null handle maps to -1 and skips the computation. A handle mapped to
                        // any index other than 1, 2 or 3 throws NoWhenBranchMatchedException.
                        int handleIndex = handle == null ? -1 : U_2.$SwitchMap$G$M[handle.ordinal()];
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Indexes 1 and 2 take the high 32 bits of j().b, and index 3 takes
                            // the low 32 bits. For example, with b = (5 << 32) | 9, indexes 1 and
                            // 2 give 5 and index 3 gives 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                rawOffset = manager.j().b & 4294967295L;
                            } else {
                                rawOffset = manager.j().b >> 32;
                            }
                            int transformedOffset = (int) rawOffset;
                            Z_2 layoutHolder = manager.d;
                            if (layoutHolder != null) {
                                E0_2 layoutResult = layoutHolder.d();
                                if (layoutResult != null) {
                                    Z_2 textHolder = manager.d;
                                    if (textHolder != null) {
                                        G0.f_2 currentText = textHolder.a.a_3;
                                        if (currentText != null) {
                                            // The offset goes through manager.b.h and then
                                            // l6.b_2.k, with bounds 0 and the text length, before
                                            // it is used to look up a line.
                                            int offset = l6.b_2.k(manager.b.h(transformedOffset), 0, currentText.s.length());
                                            float pointerX = g0.c_2.d(layoutResult.d(position.a));
                                            F_2 multiParagraph = layoutResult.a;
                                            int line = multiParagraph.e(offset);
                                            float lineLeft = multiParagraph.f(line);
                                            float lineRight = multiParagraph.g(line);
                                            // Taking min and max makes the bounds work whichever
                                            // of lineLeft and lineRight is larger, and the
                                            // pointer's x is held between them.
                                            float clampedX = l6.b_2.j(pointerX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is given up when the pointer's x lies
                                            // more than half the width from the held x. For
                                            // example, width 40 gives a limit of 20, so pointerX
                                            // 100 with clampedX 75 (distance 25) leaves center
                                            // unchanged.
                                            if (T0.j.a(size, 0L) || !(Math.abs(pointerX - clampedX) > (int) (size >> 32) / 2)) {
                                                G0.n_2 lineMetrics = multiParagraph.b;
                                                float lineTop = lineMetrics.d(line);
                                                // The y coordinate is the middle of the line. For
                                                // example, top 10 and bottom 30 give (30 - 10) / 2 +
                                                // 10 = 20.
                                                center = A3.H_2.c(clampedX, (lineMetrics.b(line) - lineTop) / 2 + lineTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new g0.c_2(center);
            case 7:
                o0_2 drawerState = (o0_2) this.first;
                // The launch through g9.z_2.w happens only when the drawer-state predicate accepts
                // Closed. TRUE is returned in both cases.
                if ((Boolean) ((V8.c_2) drawerState.a.d).c(p0_2.Closed)) {
                    g9.z_2.w((l9.e_2) this.second, null, 0, new e0_2(drawerState, null), 3);
                }
                return Boolean.TRUE;
            case 8:
                v_2 workManager = (v_2) this.first;
                WorkDatabase db = workManager.i;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(db, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.second;
                // If i5.a_2.c throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls the transaction back.
                db.beginTransaction();
                try {
                    String idString = uuid.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idString, "id.toString()");
                    i5.a_2.c(workManager, idString);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // E3.k.b receives the configuration, the database and the scheduler list only
                // after the transaction has ended, and only if the block above did not throw.
                WorkDatabase database = workManager.i;
                List schedulers = workManager.k_2;
                E3.k.b(workManager.h, database, schedulers);
                return o_2.a;
            case 9:
                A_2 set = (A_2) this.first;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // metadata holds one long per group of eight slots. lastIndex is the last group
                // that holds slots, so an array shorter than two longs means there is nothing to
                // visit.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot of the set
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // A whole group is skipped when the mask test shows that no slot in it is
                        // occupied.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex. At lastIndex the
                            // difference is 0, ~0 >>> 31 is 1, so only 7 slots are read.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of group describes the current slot, and a value
                                // below 128 marks a slot that holds an element. Shifting group
                                // right by 8 moves the next slot's byte into place.
                                if ((255 & group) < 128) {
                                    Object element = elements[(groupIndex << 3) + slot];
                                    ((O.s_2) this.second).x(element);
                                }
                                group >>= 8;
                            }
                            // A count below 8 happens only at the last group, so the walk stops
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return o_2.a;
            case 10:
                // The owner's own factory is used when the owner is a
                // HasDefaultViewModelProviderFactory and its getDefaultViewModelProviderFactory() is
                // non-null. Otherwise the fragment's getDefaultViewModelProviderFactory() is used.
                // Cases 11 to 18 repeat this and differ only in the fragment type.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((AddSoundsFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 11:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((FeaturedFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 12:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((GlobalSearchFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 13:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((JourneyFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 14:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((MediaDetailFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 15:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((MeditationFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 16:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((PlayScreenFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 17:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((SoundsFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 18:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) ((I8.e_2) this.second).getValue();
                if (viewModelStoreOwner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    lifecycleOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                    result = lifecycleOwner;
                }
                return (result == null || (factory = lifecycleOwner.getDefaultViewModelProviderFactory()) == null) ? ((StoryFragment) this.first).getDefaultViewModelProviderFactory() : factory;
            case 19:
                ((e0.b_2) this.first).H.c((e0.c_2) this.second);
                return o_2.a;
            case 20:
                ((W8.v_2) this.first).s = ((f0.s_2) this.second).x0();
                return o_2.a;
            case 21:
                ((EditText) this.first).removeTextChangedListener((TextChangeWatcher) this.second);
                return o_2.a;
            case 22:
                ((i9.h_2) this.first).j(this.second);
                return o_2.a;
            case 23:
                ((W8.v_2) this.first).s = x0.f_2.i((K_2) this.second, L_2.a);
                return o_2.a;
            case 24:
                N6.a_2 nodes = ((D_2) this.first).N;
                // visit every node whose kind set contains 8
                if ((((a0.n_2) nodes.g).v_3 & 8) != 0) {
                    a0.n_2 modifierNode = (x0.o0_2) nodes.f;
                    while (modifierNode != null) {
                        if ((modifierNode.u & 8) != 0) {
                            a0.n_2 current = modifierNode;
                            Q.d_2 stack = null;
                            while (current != null) {
                                // A node with bit 8 is either handled directly as an n0_2 or, when
                                // it is an x0.m_2, walked through its delegate list starting at G.
                                if (current instanceof n0_2) {
                                    n0_2 node2 = (n0_2) current;
                                    boolean mergesDescendants = node2.W();
                                    W8.v_2 configRef = (W8.v_2) this.second;
                                    // A node that merges descendants starts a new E0.j with u set,
                                    // replacing whatever config the holder had. Every later node
                                    // then writes into that new config.
                                    if (mergesDescendants) {
                                        E0.j config = new E0.j();
                                        configRef.s = config;
                                        config.u = true;
                                    }
                                    if (node2.Y()) {
                                        ((E0.j) configRef.s).t = true;
                                    }
                                    node2.f0((E0.j) configRef.s);
                                } else if ((current.u & 8) != 0 && (current instanceof x0.m_2)) {
                                    a0.n_2 child = ((x0.m_2) current).G;
                                    int matchCount = 0;
                                    while (child != null) {
                                        if ((child.u & 8) != 0) {
                                            matchCount++;
                                            // The first matching child becomes current directly.
                                            // When a second match appears, current and each
                                            // further match are pushed onto a stack that starts
                                            // with room for 16 nodes.
                                            if (matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new Q.d_2(new a0.n_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.d(current);
                                                    current = null;
                                                }
                                                stack.d(child);
                                            }
                                        }
                                        child = child.x_3;
                                    }
                                    // With exactly one matching child the loop continues with that
                                    // child and skips the pop. Otherwise the next node comes from
                                    // x0.f_2.f(stack).
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                current = x0.f_2.f(stack);
                            }
                        }
                        // After one node's delegates are done, the walk moves along the chain
                        // through w until it reaches null.
                        modifierNode = modifierNode.w;
                    }
                }
                return o_2.a;
            case 25:
                x0.L_2 delegate = (x0.L_2) this.first;
                O_2 outer = delegate.a().F;
                // Uses the placement scope of the outer node when there is one and it is non-null.
                // Otherwise it uses the owner's scope through x0.G_2.a.
                v0.M placementScope = (outer == null || (placementScope = outer.A) == null) ? ((y0.s_2) x0.G_2.a(delegate.a)).getPlacementScope() : placementScope;
                J_2 placement = (J_2) this.second;
                V8.c_2 layerBlock = placement.S;
                N_2 placeable = delegate.a();
                // Both branches place the child at the stored position combined with placeable.w_3
                // through T0.h_2.c, with the stored zIndex. Only the layer argument differs: null
                // in the first branch, layerBlock in the second.
                if (layerBlock == null) {
                    long placePosition = placement.T;
                    float zIndex = placement.U;
                    placementScope.getClass();
                    v0.M.a(placementScope, placeable);
                    placeable.f0(T0.h_2.c(placePosition, placeable.w_3), zIndex, null);
                } else {
                    long placePosition = placement.T;
                    float zIndex = placement.U;
                    placementScope.getClass();
                    v0.M.a(placementScope, placeable);
                    placeable.f0(T0.h_2.c(placePosition, placeable.w_3), zIndex, layerBlock);
                }
                return o_2.a;
            case 26:
                // The callback is read fresh from s.d() on every call. When it is null nothing is
                // reported.
                V8.c_2 callback = ((k0_2) this.first).s.d();
                if (callback != null) {
                    O_2 node3 = (O_2) this.second;
                    node3.getClass();
                    callback.c(new x0.N_2(node3));
                }
                return o_2.a;
            case 27:
                // Returns whatever y0.s_2.a gives for this key event.
                return y0.s_2.a((y0.s_2) this.first, (KeyEvent) this.second);
            default:
                y0_2 scrollObservation = (y0_2) this.first;
                E0.h_2 horizontalRange = scrollObservation.w;
                E0.h_2 verticalRange = scrollObservation.x;
                Float oldHorizontal = scrollObservation.u;
                Float oldVertical = scrollObservation.v;
                // Each delta is the current value minus the last one recorded, and it is 0 when
                // either the range or the old value is missing. For example, old 10 and current 35
                // give 25.
                float horizontalDelta = (horizontalRange == null || oldHorizontal == null) ? 0.0f : ((Number) ((V8.a_2) horizontalRange.a).d()).floatValue() - oldHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || oldVertical == null) ? 0.0f : ((Number) ((V8.a_2) verticalRange.a).d()).floatValue() - oldVertical.floatValue();
                // Accessibility work happens only when something actually scrolled. The stored old
                // values are updated afterwards in every case.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int semanticsId = scrollObservation.s;
                    y0.D_2 accessibilityDelegate = (y0.D_2) this.second;
                    int virtualId = accessibilityDelegate.E(semanticsId);
                    A0_2 focusedNode = (A0_2) accessibilityDelegate.t().e(accessibilityDelegate.n);
                    if (focusedNode != null) {
                        // An IllegalStateException from reading bounds or setting them on the node
                        // info is ignored, so invalidation and the range updates still run.
                        try {
                            u1.f_2 nodeInfo = accessibilityDelegate.o;
                            if (nodeInfo != null) {
                                Rect rect = accessibilityDelegate.k(focusedNode);
                                nodeInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibilityDelegate.d.invalidate();
                    // The scroll ranges are recorded under the virtual id, and A is called only
                    // when that id resolves to a node that has a layout node.
                    A0_2 scrolledNode = (A0_2) accessibilityDelegate.t().e(virtualId);
                    if (scrolledNode != null) {
                        E0.o_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            D_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    accessibilityDelegate.q.h(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.r.h(virtualId, verticalRange);
                                }
                                accessibilityDelegate.A(layoutNode);
                            }
                        }
                    }
                }
                // Storing the current values here means the next call measures its delta from this
                // point, even when nothing was reported this time.
                if (horizontalRange != null) {
                    scrollObservation.u = (Float) ((V8.a_2) horizontalRange.a).d();
                }
                if (verticalRange != null) {
                    scrollObservation.v = (Float) ((V8.a_2) verticalRange.a).d();
                }
                return o_2.a;
        }
    }
}
