// Stands in for dagger.internal.DoubleCheck: a(provider) = DoubleCheck.provider(provider).
package x8;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static Provider a(Provider provider) {
        return dagger.internal.DoubleCheck.provider(provider);
    }
}
