/*
 * Starts the app from its launcher and walks each screen it opens, printing that activity's
 * visible texts and controls and saving a numbered screenshot, until no new activity starts within
 * the wait.
 */
package start;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (README): starts the app from its launcher and prints what the user sees. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    @Test
    public void start() throws Exception {
        // The wait for each screen comes from -Dstart.millis and is 8000 ms by default.
        long runFor = Long.getLong("start.millis", 8000);
        Activity activity = AppDriver.launch();
        int step = 0;
        while (activity != null) {
            System.out.println(AppDriver.describe(activity));
            System.out.println("Screenshot: " + AppDriver.screenshot(activity, "start-" + step++));
            activity = AppDriver.runUntilNextActivity(activity, runFor);
        }
    }
}
