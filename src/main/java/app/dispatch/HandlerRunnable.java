package app.dispatch;

import android.os.Handler;

/**
 * Runs on a worker thread and hands the task to the handler's thread, so the task's callbacks run
 * there (the main thread for a main-looper handler).
 */
public final class HandlerRunnable implements Runnable {
    public final Handler handler;
    public final kotlin.jvm.functions.Function0<?> task;

    public HandlerRunnable(Handler handler, kotlin.jvm.functions.Function0<?> task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        handler.post(task::invoke);
    }
}
