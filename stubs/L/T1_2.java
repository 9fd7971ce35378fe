// Stands in for Material's Typography under an invented name: the text styles the code reads (c, d, f, j_2).
package L;

import G0.I_2;

public final class T1_2 {
    public final I_2 c;
    public final I_2 d;
    public final I_2 f;
    public final I_2 j_2;

    public T1_2(I_2 c, I_2 d, I_2 f, I_2 j_2) {
        this.c = c;
        this.d = d;
        this.f = f;
        this.j_2 = j_2;
    }
}
