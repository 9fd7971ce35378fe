// Stands in for the Cast SDK's internal JSON helper (a JSON string into a JSONObject, null when absent or invalid).
package mediautil;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParseUtil {
    private ParseUtil() {
    }

    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
