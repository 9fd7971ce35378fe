// Stands in for FFmpegKit: hands a session's arguments to Debian's ffmpeg binary through ProcessBuilder.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FFmpegKit {
    private static final Map<Long, FFmpegSession> SESSIONS = new ConcurrentHashMap<>();

    private FFmpegKit() {
    }

    /** Starts ffmpeg with the arguments of command on its own thread; callback hears of the end. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command));
        SESSIONS.put(session.getSessionId(), session);
        Thread thread = new Thread(() -> run(session, callback), "ffmpeg-" + session.getSessionId());
        thread.setDaemon(true);
        thread.start();
        return session;
    }

    private static void run(FFmpegSession session, FFmpegSessionCompleteCallback callback) {
        List<String> command = new ArrayList<>();
        command.add(FFmpegKitConfig.ffmpegBinary());
        command.add("-hide_banner");
        command.add("-nostdin");
        for (String argument : session.getArguments()) {
            command.add(argument);
        }
        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.redirectErrorStream(true);
            builder.redirectOutput(ProcessBuilder.Redirect.appendTo(new File(System.getProperty("java.io.tmpdir"), "ffmpegkit.log")));
            session.state = SessionState.RUNNING;
            session.process = builder.start();
            int code = session.process.waitFor();
            session.returnCode = code;
            session.state = code == 0 ? SessionState.COMPLETED : SessionState.FAILED;
        } catch (Exception e) {
            session.state = SessionState.FAILED;
        } finally {
            SESSIONS.remove(session.getSessionId());
        }
        if (callback != null) {
            callback.apply(session);
        }
    }

    public static void cancel(long sessionId) {
        FFmpegSession session = SESSIONS.get(sessionId);
        if (session != null && session.process != null) {
            session.process.destroy();
            session.returnCode = 255;
        }
    }
}
