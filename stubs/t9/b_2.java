// Stands in for okhttp3.internal.concurrent.TaskQueue (a = its runner).
package t9;

public final class b_2 {
    public c_2 a;
}
