/*
 * A no-argument task whose behaviour depends on which constructor built it. Kind 0 runs after an
 * ffmpeg command: it prints the command and, if the player has a cache job and a local address is
 * returned, builds an audio URL on port 8080 and posts a PlaylistUrlRunnable with it to the main
 * thread. It then clears the player's loadingSounds flag. Kind 1 checks whether the file named by
 * the path holder exists, then calls onFileReady with the path or onFileMissing.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;

import app.core.UnitValue;
import app.dispatch.ConnectionCallback;
import app.download.LocalAudioServer;
import app.functions.Function0Action;
import app.log.LogHolder;
import app.logging.Logger;
import app.runtime.LambdaBase;
import app.tasks.PlaylistUrlRunnable;
import app.util.PlaybackHelper;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

public final class MediaFileTask extends LambdaBase implements Function0Action {
    /**
     * 0 for the (holder, pathHolder) constructor and 1 for (pathHolder, holder); only the argument
     * order selects the behaviour.
     */
    public final int kind;
    public final ConnectionCallback holder;
    public final PlaybackHelper pathHolder;

    public MediaFileTask(ConnectionCallback holder, PlaybackHelper pathHolder) {
        super(0);
        this.kind = 0;
        this.holder = holder;
        this.pathHolder = pathHolder;
    }

    public MediaFileTask(PlaybackHelper pathHolder, ConnectionCallback holder) {
        super(0);
        this.kind = 1;
        this.pathHolder = pathHolder;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // In kind 0 the path holder's value is the command string; in kind 1 it is a file
                // path.
                String command = (String) this.pathHolder.value;
                ConnectionCallback holder = this.holder;
                PlaylistPlayer player = (PlaylistPlayer) holder.playlist;
                try {
                    // Lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    String message = "GCMP FFMPEG ONCOMMAND SUCCESS: ".concat(command);
                    PrintStream out = System.out;
                    out.println((Object) message);
                    String address;
                    // No local address is looked up unless the player has a cache job, so without
                    // one no URL is generated.
                    if (player.cacheJob != null) {
                        address = LocalAudioServer.getLocalAddress();
                    } else {
                        address = null;
                    }
                    if (address != null) {
                        String url = String.format("http://%s:8080/audio.ogg", Arrays.copyOf(new Object[]{address}, 1));
                        out.println((Object) "Generated URL: ".concat(url));
                        // Posting to the main looper makes the playlist update run on the main
                        // thread, whichever thread ran this task.
                        Handler handler = new Handler(Looper.getMainLooper());
                        List items = (List) holder.items;
                        handler.post(new PlaylistUrlRunnable(player, items, url));
                    }
                } catch (IOException exception) {
                    Logger logger = LogHolder.logger;
                    exception.getMessage();
                    Object[] args = new Object[0];
                    logger.error(args);
                    player.errorLogger.recordException(exception);
                }
                // Reached after both the success path and the IOException path.
                player.loadingSounds = false;
                return UnitValue.INSTANCE;
            }
            default: {
                PlaybackHelper pathHolder = this.pathHolder;
                // A null path value makes the File constructor throw NullPointerException.
                boolean exists = new File((String) pathHolder.value).exists();
                ConnectionCallback holder = this.holder;
                if (exists) {
                    Logger logger = LogHolder.logger;
                    Object[] args = new Object[0];
                    logger.debug(args);
                    holder.onFileReady((String) pathHolder.value);
                } else {
                    Logger logger = LogHolder.logger;
                    Object[] args = new Object[0];
                    logger.warn(args);
                    holder.onFileMissing();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
