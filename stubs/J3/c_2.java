// Stand-in for androidx.work's BaseConstraintController (a = its constraint tracker).
package J3;

public class c_2 {
    public final K3.f_2 a;

    public c_2(K3.f_2 tracker) {
        this.a = tracker;
    }
}
