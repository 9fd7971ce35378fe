// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the members are those of W8.j.
package checks;

public final class RuntimeChecks extends W8.j {
}
