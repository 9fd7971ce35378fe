// Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (marker on the singleton component).
package u8;

public interface i_2 {
}
