// Stand-in for com.google.common.collect.ImmutableList with its R8 names (D = of).
package h6;

import com.google.common.collect.ImmutableList;

public final class F_2 {
    private F_2() {
    }

    public static ImmutableList D(Object element) {
        return ImmutableList.of(element);
    }
}
