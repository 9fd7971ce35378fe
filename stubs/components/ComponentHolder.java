// Stands in for dagger.hilt.internal.GeneratedComponentManager under an invented name.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
