// Stands in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (no view model here takes a SavedStateHandle).
package builders;

public interface ComponentBuilder {
    Object build();
}
