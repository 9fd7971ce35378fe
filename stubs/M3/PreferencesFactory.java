// Stand-in for kotlin.LazyKt.lazy under an invented name (half-renamed M3.f_2).
package M3;

public final class PreferencesFactory {
    private PreferencesFactory() {
    }

    public static I8.m_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return f_2.C(initializer);
    }
}
