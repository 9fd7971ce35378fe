/*
 * Runs FfmpegCommandBuilder on sounds of set durations and compares the input argument string and
 * the remaining value it leaves behind.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import app.runtime.LongBox;
import org.junit.Test;

/** The ffmpeg input arguments that the cast mix (J21) builds for each sound. */
public class FfmpegCommandBuilderTest {
    private static FfmpegJob sound(long duration) {
        return new FfmpegJob("http://host/rain.ogg", 1f, false, false, duration, "rain", null);
    }

    @Test
    public void aLoopedSoundIsRepeatedToCoverTheTimerAndCut() {
        LongBox remaining = new LongBox();
        // With looping on and a 600 timer, a 250 sound is expected to loop 3 times and be cut at
        // 750, with remaining then holding 450.
        Object command = new FfmpegCommandBuilder(0, true, false, 600, remaining).invoke(sound(250));
        assertEquals("-f ogg -stream_loop 3 -i http://host/rain.ogg -t 750", command);
        assertEquals(450, remaining.element);
    }

    @Test
    public void anEvenFitAddsNoCutAndAnOffsetSeeksInWholeSeconds() {
        LongBox remaining = new LongBox();
        // A 200 sound divides 600 evenly, so no -t is expected. In the second call, looping off
        // gives stream_loop -1, and offset 1500 becomes -ss 1, dropping the fraction. remaining is
        // reused across calls but is not checked here.
        assertEquals("-f ogg -stream_loop 4 -i http://host/rain.ogg",
                new FfmpegCommandBuilder(0, true, false, 600, remaining).invoke(sound(200)));
        assertEquals("-ss 1 -f ogg -stream_loop -1 -i http://host/rain.ogg",
                new FfmpegCommandBuilder(1500, false, false, 600, remaining).invoke(sound(200)));
    }
}
