// Stands in for Crashlytics' default settings JSON transform (firebase-crashlytics internal) and a debug-log call merged with it, under an invented name.
package delegates;

import clock.TimeSource;
import crashsettings.CrashSettings;
import crashsettings.SettingsTransform;
import org.json.JSONObject;

public final class DefaultsDelegate implements SettingsTransform {
    public DefaultsDelegate(int kind) {
    }

    /** The stand-in's settings hold nothing, whatever the JSON says. */
    @Override
    public CrashSettings parse(TimeSource clock, JSONObject json) {
        return new CrashSettings();
    }

    /** A debug log line; it writes nothing, like a logger with no output planted. */
    public static void debug(Object[] args) {
    }
}
