// Stands in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under an invented name: keys and componentBuilder.
package app.dispatch;

public final class FactoryInputs {
    public final Object keys;
    public final Object componentBuilder;

    public FactoryInputs(Object keys, Object componentBuilder) {
        this.keys = keys;
        this.componentBuilder = componentBuilder;
    }
}
