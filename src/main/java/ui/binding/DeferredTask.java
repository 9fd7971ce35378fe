/*
 * A Runnable that performs one of many unrelated deferred actions on the object in target, with
 * kind picking the action in run. Each case casts target to the type it expects, so the kind and
 * target must match. Kind 10 reposts itself every 50 ms while its loading flag is set, and kind 18
 * reposts itself every second. Kind 27 resubmits itself to a thread pool when a task fails. Kind
 * 25 reads invalidated table ids through readInvalidatedTables inside a transaction under a read
 * lock, then passes them to registered observers.
 */
package ui.binding;

import C7.p_2;

import D.W_2;

import J8.D_2;
import J8.x_2;

import M1.S_2;
import M1.s_2;
import M1.w_2;

import app.media.ui.PlayScreenFragment;
import app.player.SoundPlayer;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Messenger;
import m2.r_2;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import o.ActionMenuView;
import o.SearchView$SearchAutoComplete;
import o.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.E_2;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.extractor.Extractor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import p3.StaggeredGridLayoutManager;

import b5.m_2;
import b5.y_2;

import c3.a0_2;

import com.google.android.gms.internal.measurement.w2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import F5.BottomSheetBehavior;
import textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.StoryProgress;

import f2.z_2;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import K8.h_2;

import m2.L_2;

import o.l_2;
import o.q0_2;

import p3.u_2;

import q3.n_2;

import u5.C_2;
import u5.M;
import u5.S0_2;
import u5.U_2;
import u5.X0_2;
import u5.d1_2;
import u5.g1_2;
import u5.h1_2;
import u5.t1_2;
import u5.v_2;
import u5.z0;

import v4.o_2;

public final class DeferredTask implements Runnable {
	public final int kind;
	public java.lang.Object target;

	/**
	 * Kind 29 has no case of its own, so run takes the default branch. target is left null here
	 * and must be assigned before the task runs.
	 */
	public DeferredTask() {
		this.kind = 29;
	}

	public DeferredTask(int kind, Object instance) {
		this.kind = kind;
		this.target = instance;
	}

	public DeferredTask(m_2 apiManager, com.google.android.material.dialog.MaterialAlertDialogBuilder callbacks) {
		this.kind = 15;
		this.target = callbacks;
	}

	/**
	 * Kind 28 makes run call H on the owner's a field.
	 */
	public DeferredTask(U_2 owner, boolean flag) {
		this.kind = 28;
		this.target = owner;
	}

	@Override
	public final void run() {
		// Loop counter used only by kind 22; every run starts it at 0.
		int index = 0;
		switch (this.kind) {
			case 0: {
				final ViewDataBinding vb = (ViewDataBinding) this.target;
				// b is cleared while holding this task's own monitor, not the binding's.
				synchronized (this) {
					vb.b = false;
				}
				// Drains the shared reference queue completely. Polled WeakListener entries get
				// a(), and any other reference is discarded.
				while (true) {
					final Reference poll = ViewDataBinding.p.poll();
					if (poll == null) {
						break;
					}
					if (poll instanceof WeakListener) {
						((WeakListener) poll).a();
					}
				}
				if (!vb.d.isAttachedToWindow()) {
					final View root = vb.d;
					// Removing before adding leaves q registered once, even if this runs several
					// times before the root attaches. An already attached root gets H immediately
					// instead.
					final View.OnAttachStateChangeListener listener = ViewDataBinding.q;
					root.removeOnAttachStateChangeListener(listener);
					vb.d.addOnAttachStateChangeListener(listener);
				} else {
					vb.H();
				}
				return;
			}
			case 1: {
				final p_2 client = (p_2) this.target;
				if (client.a()) {
					final C7.m_2 metadata = client.o.b();
					client.n.getClass();
					final long currentTimeMillis = System.currentTimeMillis();
					// While the current time is before metadata.b, only h runs. Otherwise tasks e
					// and c start together, and their joint completion runs the B7.b_2
					// continuation on executor f. When that task ends, e is called on an A7.d_2
					// holding it.
					if (new Date(currentTimeMillis).before(metadata.b)) {
						client.h();
					} else {
						final Task[] fetchTasks = new Task[1];
						final Task[] installationTasks = new Task[2];
						final h7.c_2 installations = (h7.c_2) client.i;
						final Task idTask = installationTasks[0] = installations.e();
						final Task tokenTask = installationTasks[1] = installations.c();
						final Task allInstallationTasks = Tasks.whenAll(installationTasks);
						final B7.b_2 continuation = new B7.b_2(client, idTask, tokenTask, 1);
						final ScheduledExecutorService executor = client.f;
						final Task fetchTask = fetchTasks[0] = allInstallationTasks.continueWithTask(executor, continuation);
						Tasks.whenAll(fetchTasks).addOnCompleteListener(executor, new A7.d_2(client, 4, fetchTask)::e);
					}
				}
				return;
			}
			case 2: {
				final F5.g tracker = (F5.g) this.target;
				tracker.c = false;

				final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.e;
				final ViewDragHelper dragHelper = bottomSheetBehavior.M;
				// While the drag helper reports continueSettling(true), it goes through tracker.d; otherwise it
				// settles to b only when L is 2.
				if (dragHelper != null && dragHelper.continueSettling(true)) {
					tracker.d(tracker.b);
				} else if (bottomSheetBehavior.L == 2) {
					bottomSheetBehavior.C(tracker.b);
				}
				return;
			}
			case 3: {
				final s_2 dialogFragment = (s_2) this.target;
				dialogFragment.s0.onDismiss(dialogFragment.A0);
				return;
			}
			case 4: {
				final w_2 fragment = (w_2) this.target;
				if (fragment.c0 != null) {
					fragment.i().getClass();
				}
				return;
			}
			case 5: {
				final S_2 fragmentStack = (S_2) this.target;
				final boolean value = true;
				fragmentStack.z(value);
				return;
			}
			case 6: {
				final U1.a_2 connection = (U1.a_2) this.target;
				connection.g.w.remove(((Messenger) connection.d.s).getBinder());
				return;
			}
			case 7: {
				((V4.i_2) this.target).g(false);
				return;
			}
			case 8: {
				final X4.n_2 n = (X4.n_2) this.target;
				final Object lock = X4.n_2.i;
				// The static i lock is shared by every n_2 instance, so the d() test and f(15) run
				// as one step relative to other code holding that lock.
				synchronized (lock) {
					if (n.d()) {
						n.f(15);
					}
				}
				return;
			}
			case 9: {
				final View editText = ((TextInputLayout) this.target).u.y;
				editText.performClick();
				// Calling jumpDrawablesToCurrentState right after the click skips the drawable
				// transition animation.
				editText.jumpDrawablesToCurrentState();
				return;
			}
			case 10: {
				final PlayScreenFragment fragment = (PlayScreenFragment) this.target;
				final boolean running = fragment.loadingVisible;
				final Handler handler = fragment.handler;
				if (running) {
					// The count climbs by 5 and resets only once it passes 100. From 0 it shows 5,
					// 10, ... 100, then 105 resets it to 0, so one cycle takes 21 ticks, about
					// 1050 ms at 50 ms each.
					if ((fragment.pendingCount += 5) > 100) {
						fragment.pendingCount = 0;
					}
					final ProgressBar bar = fragment.progressBarCast;
					if (bar == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressBarCast");
						throw null;
					}
					bar.setProgress(fragment.pendingCount);
					handler.postDelayed(this, 50L);
				} else {
					final ProgressBar bar = fragment.progressBarCast;
					if (bar == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressBarCast");
						throw null;
					}
					bar.setProgress(0);
					// Removing pending copies of this task stops the loop until it is posted
					// again.
					handler.removeCallbacks(this);
				}
				return;
			}
			case 11: {
				Object pending;
				// Swapping f for the k marker under lock a means a later run without a new value
				// gets k, not the same value again. h is called outside the lock.
				synchronized (((E_2) this.target).a) {
					pending = ((E_2) this.target).f;
					((E_2) this.target).f = E_2.k;
				}
				((E_2) this.target).h(pending);
				return;
			}
			case 12: {
				((b5.o_2) this.target).g();
				return;
			}
			case 13: {
				final a5.c_2 client = ((b5.o_2) ((q4.c_2) this.target).t).e;
				client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
				return;
			}
			case 14: {
				((y_2) this.target).k.d(new Z4.b_2(4));
				return;
			}
			case 15:
				throw null;
			case 16: {
				try {
					c.i_2.e((c.i_2) this.target);
				} catch (IllegalStateException e) {
					// Only these two exact messages are swallowed; any other text, or any other
					// exception type, is rethrown.
					if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
						throw e;
					}
				} catch (NullPointerException e) {
					if (!TextUtils.equals(e.getMessage(),
							"Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
						throw e;
					}
				}
				return;
			}
			case 17: {
				((a0_2) this.target).c();
				return;
			}
			case 18: {
				final SoundPlayer player = (SoundPlayer) this.target;
				final int state = player.playerState;
				Long duration;
				Long position;
				// State 1 reads from the primary player and state 3 from the secondary. Any other
				// state, or a missing player, leaves duration or position null and skips the
				// update below.
				if (state != 1) {
					if (state != 3) {
						duration = null;
						position = null;
					} else {
						final z_2 exoPlayer = player.secondaryPlayer;
						if (exoPlayer != null) {
							duration = exoPlayer.l0();
						} else {
							duration = null;
						}
						final z_2 sameExoPlayer = player.secondaryPlayer;
						if (sameExoPlayer != null) {
							position = sameExoPlayer.w();
						} else {
							position = null;
						}
					}
				} else {
					final z_2 exoPlayer = player.primaryPlayer;
					if (exoPlayer != null) {
						duration = exoPlayer.l0();
					} else {
						duration = null;
					}
					final z_2 sameExoPlayer = player.primaryPlayer;
					if (sameExoPlayer != null) {
						position = sameExoPlayer.w();
					} else {
						position = null;
					}
				}
				if (duration != null && position != null) {
					final TimeUnit unit = TimeUnit.MILLISECONDS;
					// Milliseconds are truncated to whole seconds, so 90500 and 30999 give 90 and
					// 30. The elapsed seconds become the stored playback offset.
					final long totalSeconds = unit.toSeconds(duration);
					final long elapsedSeconds = unit.toSeconds(position);
					player.playbackOffset = elapsedSeconds;
					final r7.b_2 logger = M9.a_2.a;
					final MediaItem item = player.mediaItem;
					String.format("SECONDS LEFT #" + (totalSeconds - elapsedSeconds) + " + Name: " + item.getTitle(),
							Arrays.copyOf(new Object[0], 0));
					final Object[] args = new Object[0];
					logger.getClass();
					r7.b_2.q(args);
					// Progress is published for every item whose type string differs from
					// MediaType.SOUND's toString.
					if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getType(), MediaType.SOUND.toString())) {
						final H9.e_2 bus = H9.e_2.b();
						final String elapsedText = DateUtils.formatElapsedTime(elapsedSeconds);
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elapsedText, "formatElapsedTime(...)");
						final String totalText = DateUtils.formatElapsedTime(totalSeconds);
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(totalText, "formatElapsedTime(...)");
						// The percent uses double division and then truncates, so 30 of 90 seconds
						// gives 33. A total of 0 seconds makes the division NaN or infinite, which
						// casts to 0 or Integer.MAX_VALUE.
						bus.e(new StoryProgress((int) ((double) elapsedSeconds / totalSeconds * 100), elapsedSeconds, elapsedText, totalText));
					}
				}
				// The task reposts itself every second in every state, including when no values
				// were read.
				final Handler handler = player.mainHandler;
				if (handler == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("handler");
					throw null;
				}
				handler.postDelayed(this, 1000L);
				return;
			}
			case 19: {
				final q0_2 view = (q0_2) this.target;
				view.D = null;
				view.drawableStateChanged();
				return;
			}
			case 20: {
				final SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) this.target;
				// x is cleared after showing the keyboard, so later runs do nothing until x is set
				// again.
				if (autoComplete.x) {
					((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
					autoComplete.x = false;
				}
				return;
			}
			case 21: {
				final ActionMenuView menuView = ((Toolbar) this.target).s;
				if (menuView != null) {
					final l_2 presenter = menuView.L;
					if (presenter != null) {
						presenter.o();
					}
				}
				return;
			}
			case 22: {
				final L_2 mediaPeriod = (L_2) this.target;
				final m2.S_2[] sampleQueues = mediaPeriod.K;
				final int length = sampleQueues.length;
				// Each queue is reset with l(true). A held DrmSession is released with e, and h
				// and g are cleared, so a repeated run skips the release.
				for (; index < length; index++) {
					final m2.S_2 sampleQueue = sampleQueues[index];
					sampleQueue.l(true);
					final DrmSession session = sampleQueue.h;
					if (session != null) {
						session.release(sampleQueue.e);
						sampleQueue.h = null;
						sampleQueue.g = null;
					}
				}
				final r_2 extractorHolder = mediaPeriod.D;
				final Extractor extractor = (Extractor) extractorHolder.u;
				// Clearing u after release means the extractor is released at most once. v_3 is
				// cleared whether or not an extractor was held.
				if (extractor != null) {
					extractor.release();
					extractorHolder.u = null;
				}
				extractorHolder.v_3 = null;
				return;
			}
			case 23: {
				final u_2 scroller = (u_2) this.target;
				final int animationState = scroller.A;
				final ValueAnimator animator = scroller.z;
				// State 1 cancels the running animator first, and state 2 reuses it as is; other
				// states return untouched. Both then move to state 3 and animate from the current
				// animated value down to 0 over 500 ms.
				if (animationState != 1) {
					if (animationState != 2) {
						return;
					}
				} else {
					animator.cancel();
				}
				scroller.A = 3;
				animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
				animator.setDuration(500);
				animator.start();
				return;
			}
			case 24: {
				((StaggeredGridLayoutManager) this.target).D0();
				return;
			}
			case 25: {
				// The read lock is held through the guard and the read. The finally releases it
				// before any observer is notified.
				final Lock lock = ((n_2) this.target).a.i.readLock();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
				lock.lock();
				Set set;
				collect: {
					try {
						// Proceeds only if a() is true, f flips from true to false, and
						// P().inTransaction() is false. Otherwise it returns under the read lock
						// without notifying.
						if (((n_2) this.target).a() && ((n_2) this.target).f.compareAndSet(true, false) && !((n_2) this.target).a.g().P().inTransaction()) {
							final SupportSQLiteDatabase database = ((n_2) this.target).a.g().P();
							database.beginTransactionNonExclusive();
							try {
								set = readInvalidatedTables();
								// endTransaction() always closes the beginTransactionNonExclusive()/
								// setTransactionSuccessful() bracket, even when the read throws.
								database.setTransactionSuccessful();
							} finally {
								database.endTransaction();
							}
							break collect;
						}
					} catch (IllegalStateException e) {
						Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
						// Either failure is logged, and x_2.s becomes the result, which then meets
						// the same isEmpty check as a normal read.
						set = x_2.s;
						break collect;
					} catch (SQLiteException e) {
						Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
						set = x_2.s;
						break collect;
					} finally {
						lock.unlock();
						((n_2) this.target).getClass();
					}
					// Reached only when the guard fails; the finally has already released the
					// lock.
					return;
				}
				// Observers are notified only for a non-empty set, walking j_2 while holding its
				// monitor. Each entry's value gets a with the same set.
				if (!((Collection) set).isEmpty()) {
					final n_2 tracker = (n_2) this.target;
					synchronized (tracker.j_2) {
						final Iterator iterator = tracker.j_2.iterator();
						while (true) {
							final q.b_2 entries = (q.b_2) iterator;
							if (!entries.hasNext()) {
								return;
							}
							((q3.m_2) ((Map.Entry) entries.next()).getValue()).a(set);
						}
					}
				}
				return;
			}
			case 26: {
				final AppStartTrace trace = (AppStartTrace) this.target;
				if (trace.A == null) {
					trace.J = true;
				}
				return;
			}
			case 27: {
				this.drainQueue();
				return;
			}
			case 28: {
				U_2 obj = (U_2) this.target;
				obj.a.H();
				return;
			}
			// Reached by kind 29 and any other kind without a case. It logs going to the
			// background, sets w and logs the s timestamp, with two optional steps gated by n0
			// checks.
			default: {
				final g1_2 backgroundTask = (g1_2) this.target;
				final M3.c_2 holder = backgroundTask.u;
				((d1_2) holder.t).c0();
				final d1_2 service = (d1_2) holder.t;
				service.b().F.b("Application going to the background");
				service.a0().M.a(true);
				service.c0();
				service.w = true;
				final u5.f0_2 scion = (u5.f0_2) service.t;
				if (!scion.y.p0()) {
					final boolean enabled = scion.y.n0(null, v_2.O0);
					final long timestamp = backgroundTask.t;
					final W_2 tracker = service.y;
					// n0 with O0 only swaps the order of tracker.b and the h1_2 a() call. Both run
					// either way, and neither runs when p0() is true.
					if (enabled) {
						tracker.b(timestamp, false, false);
						((h1_2) tracker.u).a();
					} else {
						((h1_2) tracker.u).a();
						tracker.b(timestamp, false, false);
					}
				}
				final M log = service.b();
				final Long backgroundedAt = backgroundTask.s;
				log.E.c("Application backgrounded at: timestamp_millis", backgroundedAt);
				final u5.d_2 config = scion.y;
				final C_2 flag = v_2.c1;
				// c1 is checked on this scion and again on the client's. X0_2 is queued on the
				// service client only when s0() is false or g1() is at least 242600.
				if (config.n0(null, flag)) {
					final z0 client = service.d0();
					client.c0();
					client.g0();
					final u5.f0_2 clientScion = (u5.f0_2) client.t;
					if (clientScion.y.n0(null, flag)) {
						final S0_2 serviceClient = w2.o(clientScion);
						if (!serviceClient.s0() || serviceClient.b0().g1() >= 242600) {
							final S0_2 sameServiceClient = w2.o(clientScion);
							final t1_2 parcel = sameServiceClient.v0(true);
							sameServiceClient.j0(new X0_2(sameServiceClient, parcel, 2));
						}
					}
				}
				return;
			}
		}
	}
	
	/**
	 * Takes tasks one at a time from the runner until c() returns null. Only the c() call runs
	 * under the runner's monitor; the task itself runs outside it.
	 */
	private final void drainQueue() {
		while (true) {
			final t9.c_2 runner = (t9.c_2) this.target;
			t9.a_2 task;
			synchronized (runner) {
				task = runner.c();
			}
			if (task == null) {
				return;
			}
			final t9.b_2 queue = task.c;
			// Each task must have a queue; a null one throws here before the task runs.
			kotlin.jvm.internal.Intrinsics.checkNotNull(queue);
			final t9.c_2 taskRunner = (t9.c_2) this.target;
			final boolean loggable = t9.c_2.i.isLoggable(Level.FINE);
			long nanoTime;
			// Timing is measured only when FINE logging is on; otherwise nanoTime stays -1 and is
			// never read.
			if (loggable) {
				final t9.d_2 backend = queue.a.a;
				nanoTime = System.nanoTime();
				o_2.i(task, queue, "starting");
			} else {
				nanoTime = -1L;
			}
			try {
				t9.c_2.a(taskRunner, task);
			} catch (Throwable e) {
				// A failing task resubmits this same runnable to the runner's pool before the
				// error propagates. The remaining tasks keep draining on another thread while this
				// one ends, and the failure is logged in finally.
				try {
					((ThreadPoolExecutor) taskRunner.a.s).execute(this);
					throw e;
				} finally {
					if (loggable) {
						final t9.d_2 backend = queue.a.a;
						o_2.i(task, queue, kotlin.jvm.internal.Intrinsics.stringPlus("failed a run in ", o_2.t(System.nanoTime() - nanoTime)));
					}
				}
			}
			if (loggable) {
				final t9.d_2 backend = queue.a.a;
				o_2.i(task, queue, kotlin.jvm.internal.Intrinsics.stringPlus("finished run in ", o_2.t(System.nanoTime() - nanoTime)));
			}
		}
	}
	
	/**
	 * Collects the first column of every row of room_table_modification_log with invalidated = 1,
	 * then runs statement h when the D_2.e result is non-empty. Kind 25 calls it inside its
	 * non-exclusive transaction, so the read and that update share one transaction.
	 */
	public h_2 readInvalidatedTables() {
		final n_2 n = (n_2) this.target;
		final h_2 set = new h_2();
		final Cursor cursor = n.a.m(new com.google.gson.internal.e_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;",
				1), null);
		try {
			while (cursor.moveToNext()) {
				set.add(cursor.getInt(0));
			}
		} catch (Throwable e) {
			// On failure the cursor and the error go to a_2.c before the error is rethrown; on
			// success a_2.c receives null.
			try {
				throw e;
			} finally {
				android.support.v4.media.a_2.c(cursor, e);
			}
		}
		android.support.v4.media.a_2.c(cursor, null);
		final h_2 tables = D_2.e(set);
		// A non-empty result requires h to be set before h.executeUpdateDelete() runs.
		if (!tables.s.isEmpty()) {
			if (((n_2) this.target).h == null) {
				throw new IllegalStateException("Required value was null.");
			}
			final SupportSQLiteStatement h = ((n_2) this.target).h;
			if (h == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
			h.executeUpdateDelete();
		}
		return tables;
	}
}
