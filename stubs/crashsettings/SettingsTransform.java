// Stands in for Crashlytics' settings JSON transform interface (firebase-crashlytics internal) under an invented name.
package crashsettings;

import clock.TimeSource;
import org.json.JSONObject;

public interface SettingsTransform {
    CrashSettings parse(TimeSource clock, JSONObject json);
}
