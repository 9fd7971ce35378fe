// Stand-in for a Compose holder of an int snapshot state g and the value j_2 it was created for.
package m0;

public final class w_2 {
    public final O.e0_2 g;
    public final int j_2;

    public w_2(int value) {
        this.g = new O.e0_2(value);
        this.j_2 = value;
    }
}
