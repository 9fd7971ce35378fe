// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the members are those of W8.j.
package intrinsics;

public final class LogUtils extends W8.j {
}
