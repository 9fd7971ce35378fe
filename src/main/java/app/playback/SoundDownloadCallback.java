/*
 * Listens to a sound download and routes its outcomes. Progress events are ignored, an error
 * launches a RetryDownloadAction on the main dispatcher, and a saved file launches a
 * SoundCachedAction there and completes the pending result with true. The scope, pending result
 * and player are fixed at construction and handed to the launched actions.
 */
package app.playback;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherRegistry;
import app.coroutines.LaunchScope;
import app.coroutines.PendingResult;
import app.download.HttpEventListener;
import app.mainloader.MainDispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.scheduler.SchedulerDispatcher;
import mainthread.MainDispatcher;

import java.io.File;

public final class SoundDownloadCallback implements HttpEventListener {
    public final LaunchScope scope;
    public final PendingResult callback;
    public final PlaylistPlayer player;

    public SoundDownloadCallback(LaunchScope scope, PendingResult callback, PlaylistPlayer player) {
        this.scope = scope;
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final void logEvent(String key, int progress) {
        // Progress is only null-checked and never reported.
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override
    public final void logMessage(String key, String errorMessage) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatchers.main;
        PendingResult callback = this.callback;
        PlaylistPlayer player = this.player;
        RetryDownloadAction action = new RetryDownloadAction(player, key, errorMessage, callback, null);
        // The pending result is left open here; RetryDownloadAction completes it with false only
        // on a repeated failure.
        CoroutineLauncher.launch(this.scope, mainDispatcher, 0, action, 2);
    }

    @Override
    public final void saveFile(File file, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatchers.main;
        SoundCachedAction action = new SoundCachedAction(key, null);
        CoroutineLauncher.launch(this.scope, mainDispatcher, 0, action, 2);
        // The success result doesn't depend on the launched action, which only writes a log entry.
        this.callback.complete(Boolean.TRUE);
    }
}
