// Stands in for Crashlytics' analytics event logger interface (firebase-crashlytics internal) under an invented name.
package L6;

import android.os.Bundle;

public interface a_2 {
    void t(Bundle params);
}
