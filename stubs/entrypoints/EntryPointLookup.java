// Stands in for dagger.hilt.EntryPoints (arguments reversed); also unwraps a w8.b_2 component manager.
package entrypoints;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object holder) {
        Object component = holder instanceof w8.b_2 ? ((w8.b_2) holder).b() : holder;
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
