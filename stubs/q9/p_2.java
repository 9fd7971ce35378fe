// Stands in for okhttp3.HttpUrl (f = encoded path segments).
package q9;

import java.util.ArrayList;

public final class p_2 {
    public final okhttp3.HttpUrl s;
    public final ArrayList f;

    public p_2(okhttp3.HttpUrl url) {
        this.s = url;
        this.f = new ArrayList<>(url.encodedPathSegments());
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
