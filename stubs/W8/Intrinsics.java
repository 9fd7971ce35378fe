// Stand-in for kotlin.jvm.internal.Intrinsics (half-renamed); the members are those of W8.j.
package W8;

public final class Intrinsics extends j {
}
