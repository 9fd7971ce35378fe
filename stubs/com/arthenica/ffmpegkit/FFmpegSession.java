// Stands in for FFmpegKit's FFmpegSession: one run of Debian's ffmpeg binary with the session's arguments.
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

public final class FFmpegSession {
    private static final AtomicLong IDS = new AtomicLong(3000);

    private final long sessionId = IDS.incrementAndGet();
    private final String[] arguments;
    volatile SessionState state = SessionState.CREATED;
    volatile Integer returnCode;
    volatile Process process;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments.clone();
    }

    public long getSessionId() {
        return sessionId;
    }

    public SessionState getState() {
        return state;
    }

    public Integer getReturnCode() {
        return returnCode;
    }

    public String[] getArguments() {
        return arguments.clone();
    }
}
