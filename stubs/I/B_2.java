// Stand-in for a pending Compose text-input request that an input connection applies once.
package I;

public abstract class B_2 {
    public abstract void apply(M0.p_2 connection);
}
