/*
 * Android service that runs one countdown of a set length and announces starts and stops as
 * StartTimer and StopTimer events posted through e_2.b(). Clients get the binder from onBind and
 * call startTimer and stopTimer; durationMs holds the length between calls.
 */
package com.belvinex.android.service;

import H9.e_2;

import M9.a_2;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.belvinex.android.models.StartTimer;
import com.belvinex.android.models.StopTimer;

import playback.TimerBinder;
import playback.TimerCallback;

import app.ui.ToastHelper;

import r7.b_2;

public final class TimerService extends Service {
    public boolean paused;
    public long elapsedSeconds;
    public TimerCallback countDownTimer;
    public long durationMs;
    public final long fallbackDurationMs;
    public boolean finished;

    public TimerService() {
        this.fallbackDurationMs = 11000;
    }

    /**
     * A null argument reuses the stored durationMs. For example, startTimer(30L) stores 30000 ms,
     * and a later startTimer(null) reuses it unless stopTimer or onDestroy has reset it to 0, in
     * which case no timer starts and no StartTimer is posted.
     */
    public final void startTimer(Long seconds) {
        a_2.a.getClass();
        b_2.w(new Object[0]);
        if (seconds != null) {
            this.durationMs = seconds * 1000L;
        }
        long duration = this.durationMs;
        if (duration != 0L) {
            finished = false;
            (countDownTimer = new TimerCallback(duration, this)).start();
            e_2.b().e(new StartTimer());
        }
    }

    public final void stopTimer() {
        if (this.countDownTimer != null) {
            a_2.a.getClass();
            b_2.w(new Object[0]);
            CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.countDownTimer = null;
        }
        // Posted even when no timer was running.
        e_2.b().e(new StopTimer(false));
        durationMs = 0L;
        paused = false;
        finished = false;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        a_2.a.getClass();
        b_2.w(new Object[0]);
        return new TimerBinder(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ToastHelper.register(e_2.b(), "com.belvinex.android.TIMER_SERVICE");
    }

    @Override
    public final void onDestroy() {
        a_2.a.getClass();
        b_2.t(new Object[0]);
        ToastHelper.unregister(e_2.b(), "com.belvinex.android.TIMER_SERVICE");
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
        this.durationMs = 0;
        this.paused = false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }
}
