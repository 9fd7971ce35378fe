// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: a() = getHiltInternalFactoryFactory().
package t8;

public interface a_2 {
    M3.r_2 a();
}
