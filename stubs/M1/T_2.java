// Stand-in for androidx.fragment.app.FragmentManagerImpl.
package M1;

public final class T_2 extends S_2 {
}
