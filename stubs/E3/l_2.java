// Stand-in for androidx.work.impl.StartStopToken (holds its work id).
package E3;

public final class l_2 {
    public final M3.j a;

    public l_2(M3.j id) {
        this.a = id;
    }
}
