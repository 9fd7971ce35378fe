// Stand-in for a library source of key-value settings whose snapshot the merged class turns into a ConfigResult.
package bundles;

import java.util.Map;

public interface MapSource {
    Map<?, ?> snapshot();
}
