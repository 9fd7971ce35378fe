// Stands in for Play Billing's QueryProductDetailsParams.Builder (s = product list).
package q2;

import java.util.List;

public final class a_2 {
    public List s;

    public a_2(int kind) {
    }
}
