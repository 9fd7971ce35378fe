// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (s = who, t = request code).
package M1;

public final class M {
    public final String s;
    public final int t;

    public M(String who, int requestCode) {
        this.s = who;
        this.t = requestCode;
    }
}
