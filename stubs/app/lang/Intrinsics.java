// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the members are those of W8.j.
package app.lang;

public final class Intrinsics extends W8.j {
}
