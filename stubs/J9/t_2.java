// Stands in for retrofit2.Retrofit as ComponentProvider fills it (s = service cache, t = call factory, u = base URL, v = converters, w = call adapters).
package J9;

import java.util.List;
import java.util.Map;

public final class t_2 {
    public Map s;
    public okhttp3.Call.Factory t;
    public q9.p_2 u;
    public List v;
    public List w;

    public t_2(int unused) {
    }
}
