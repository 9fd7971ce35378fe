// Stands in for dagger.hilt.internal.GeneratedComponentManager: b() = generatedComponent().
package w8;

public interface b_2 {
    Object b();
}
