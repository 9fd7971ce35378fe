// Stands in for dagger.hilt.internal.GeneratedComponent (marker on generated components).
package w8;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
