// Stand-in for a play-services-base holder of a per-API connection manager (t).
package q4;

public final class c_2 {
    public final Object t;

    public c_2(Object manager) {
        this.t = manager;
    }
}
