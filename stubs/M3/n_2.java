// Stand-in for androidx.work.impl.model.WorkSpec (a = id, t = generation).
package M3;

public final class n_2 {
    public final String a;
    public final int t;

    public n_2(String id, int generation) {
        this.a = id;
        this.t = generation;
    }
}
