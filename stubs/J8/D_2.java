// Stand-in for merged collection helpers under an invented name: an unmodifiable list copy, SetsKt.build.
package J8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class D_2 {
    protected D_2() {
    }

    public static List G(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static K8.h_2 e(K8.h_2 set) {
        set.build();
        return set;
    }
}
