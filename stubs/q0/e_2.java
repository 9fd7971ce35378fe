// Stand-in for a Compose provider object whose x0() gives the value it holds.
package q0;

public interface e_2 {
    Object x0();
}
