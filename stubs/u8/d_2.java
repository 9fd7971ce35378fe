// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (marker on the singleton component).
package u8;

public interface d_2 {
}
