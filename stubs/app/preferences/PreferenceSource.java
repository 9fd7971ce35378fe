// Stands in for play-services-measurement's owner of its shared preferences (Firebase Analytics internal) under an invented name.
package app.preferences;

import android.content.SharedPreferences;

public interface PreferenceSource {
    SharedPreferences preferences();
}
