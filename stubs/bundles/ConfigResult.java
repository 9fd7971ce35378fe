// Stand-in for the settings result built from a MapSource snapshot: its values and extras.
package bundles;

import java.util.Map;

public final class ConfigResult {
    public Map<?, ?> values;
    public EmptyExtras extras;
}
