// Stand-in for the empty extras that go with a ConfigResult.
package bundles;

public final class EmptyExtras {
}
