// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the members are those of W8.j.
package util;

public final class Checks extends W8.j {
}
