/*
 * A MotionLayout for the player screen that listens on the default EventBus and decides which
 * touches may drive its transition. It registers in the constructor, registers again on attach
 * only if it is not already registered, and unregisters on detach, so a reattached view keeps
 * receiving events. Main-thread events update flags or trigger transitions:
 * DisablePlayScreenMotion turns touch handling off entirely, and StopAll and OnBackPressedPlay
 * call E(). Taps are detected by a GestureDetector before the drag hit test runs. Listeners passed
 * to setTransitionListener are collected in a list rather than replacing the one the constructor
 * installs.
 */
package com.belvinex.android.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import values.LazyValue;

import M3.PreferencesFactory;

import kotlin.jvm.internal.Intrinsics;

import app.media.ui.ViewInitializer;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.belvinex.android.models.DisablePlayScreenMotion;
import com.belvinex.android.models.OnBackPressedPlay;
import com.belvinex.android.models.PlayBarChildViewOpen;
import com.belvinex.android.models.StopAll;

import d1.MotionLayout;
import d1.TransitionListener;

import app.ui.EventBusUtils;
import app.ui.MotionTransitionListener;
import app.ui.TapListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class PlayerScreenMotionLayout extends MotionLayout {
    public final GestureDetector gestureDetector;
    /**
     * Resolved only on the first getValue, which onTouchEvent triggers the first time it needs a
     * hit rect.
     */
    public final LazyValue viewToDetectTouch = PreferencesFactory.lazy(new ViewInitializer(21, this));
    /**
     * Per-gesture latch: once an event lands inside the view's hit rect it stays true until
     * ACTION_UP or ACTION_CANCEL.
     */
    public boolean touchInsideView;
    /**
     * Reused for every hit test, so touch handling allocates nothing per event.
     */
    public final Rect hitRect = new Rect();
    public final ArrayList transitionListeners = new ArrayList();
    public boolean playScreenMotionDisabled;
    public boolean playBarChildViewOpen;

    public PlayerScreenMotionLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        EventBus eventBus = getEventBus();
        Intrinsics.checkNotNullExpressionValue(eventBus, "<get-eventBus>(...)");
        // EventBus throws if a subscriber registers twice, which is why onAttachedToWindow checks
        // isRegistered before registering again.
        EventBusUtils.register(eventBus, this);
        this.transitionListeners.add(new MotionTransitionListener(this, 0));
        // Must call super: this class's own setTransitionListener only appends to the list and
        // would never install the listener on MotionLayout.
        super.setTransitionListener(new MotionTransitionListener(this, 1));
        this.gestureDetector = new GestureDetector(context, new TapListener(this));
    }

    /** Expands the play screen out of the play bar; TapListener calls it on a tap. */
    public final void openPlayBarChildView() {
        transitionToEnd();
    }

    /** Collapses the play screen back into the play bar. */
    public final void closePlayBarChildView() {
        transitionToStart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus eventBus = getEventBus();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus eventBus = getEventBus();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // Unregistering before the superclass detaches stops events from reaching a view that is
        // leaving the window.
        super.onDetachedFromWindow();
    }

    public static final EventBus eventBusOf(PlayerScreenMotionLayout playerScreenMotionLayout) {
        // Gives code outside the class access to the private getEventBus, which always returns
        // EventBus.getDefault().
        return playerScreenMotionLayout.getEventBus();
    }

    private final View getViewToDetectTouch() {
        return (View) this.viewToDetectTouch.getValue();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StopAll stopAll) {
        Intrinsics.checkNotNullParameter(stopAll, "event");
        // Nothing in this class restores the duration, so the zero duration also applies to any
        // later transition.
        setTransitionDuration(0);
        E();
    }

    // A gesture only drives the motion when it started inside the view to detect touch.
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (this.playScreenMotionDisabled) {
            return false;
        }
        // The detector is fed before the hit test, so taps are seen wherever they land; it is
        // skipped only while play-screen motion is disabled.
        this.gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // 1 is ACTION_UP and 3 is ACTION_CANCEL; the latch resets and the event still reaches
        // MotionLayout so a drag in progress can finish.
        if (actionMasked == 1 || actionMasked == 3) {
            this.touchInsideView = false;
            return super.onTouchEvent(motionEvent);
        }
        // Until a hit is found, every event is tested again, so a drag that starts outside and
        // moves in begins to drive the motion; e.g. with hit rect (0,0,1080,200), a DOWN at y=900
        // gives false and a later MOVE at y=150 sets it true.
        if (!this.touchInsideView) {
            getViewToDetectTouch().getHitRect(this.hitRect);
            // getHitRect reports bounds in the view's parent coordinates, while getX and getY are
            // relative to this layout, so the comparison holds when the view is a direct child.
            this.touchInsideView = this.hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
        }
        if (this.touchInsideView && super.onTouchEvent(motionEvent)) {
            return true;
        }
        // Returning false for touches outside the view lets the parent and other views handle
        // them.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(OnBackPressedPlay onBackPressedPlay) {
        Intrinsics.checkNotNullParameter(onBackPressedPlay, "event");
        E();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PlayBarChildViewOpen playBarChildViewOpen) {
        Intrinsics.checkNotNullParameter(playBarChildViewOpen, "event");
        this.playBarChildViewOpen = playBarChildViewOpen.getOpen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DisablePlayScreenMotion disablePlayScreenMotion) {
        Intrinsics.checkNotNullParameter(disablePlayScreenMotion, "event");
        // True makes onTouchEvent return false immediately, before the gesture detector or the hit
        // test runs.
        this.playScreenMotionDisabled = disablePlayScreenMotion.getDisable();
    }

    @Override
    public final void setTransitionListener(TransitionListener transitionListener) {
        // Appends rather than replaces, so each call adds another listener, and the same listener
        // passed twice is kept twice.
        this.transitionListeners.add(transitionListener);
    }

    private final EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
