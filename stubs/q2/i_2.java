// Stands in for Play Billing's QueryProductDetailsParams (built from q2.a_2).
package q2;

import java.util.List;

public final class i_2 {
    public final List<v4.g> products;

    public i_2(a_2 builder) {
        this.products = builder.s;
    }
}
