// Stands in for Crashlytics' version-3 settings JSON transform (firebase-crashlytics internal) under an invented name.
package transforms;

import clock.TimeSource;
import crashsettings.CrashSettings;
import crashsettings.SettingsTransform;
import org.json.JSONObject;

public final class TransformSet implements SettingsTransform {
    public TransformSet(int kind) {
    }

    /** The stand-in's settings hold nothing, whatever the JSON says. */
    @Override
    public CrashSettings parse(TimeSource clock, JSONObject json) {
        return new CrashSettings();
    }
}
