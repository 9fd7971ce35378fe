// Stands in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: s = view-model key set, t = view-model component builder.
package M3;

public final class r_2 {
    public final Object s;
    public final Object t;

    public r_2(Object keySet, Object viewModelComponentBuilder) {
        this.s = keySet;
        this.t = viewModelComponentBuilder;
    }
}
