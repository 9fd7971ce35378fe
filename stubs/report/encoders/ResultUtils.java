// Stand-in for merged statics under an invented name; here kotlin.ResultKt (throwOnFailure, failureOf = createFailure). Other families add their members.
package report.encoders;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** PlayerControl.stop with its defaulted argument (mask bit 2 set): the player's stop(). */
    public static void stopPlayback(playback.PlayerControl player, boolean release, int mask) {
        player.stop();
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
