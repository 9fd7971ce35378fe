// Stands in for okhttp3.internal.concurrent.Task (c = its queue, a() = runOnce()).
package t9;

public abstract class a_2 {
    public b_2 c;

    public abstract long a();
}
