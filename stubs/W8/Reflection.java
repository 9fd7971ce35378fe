// Stand-in for kotlin.jvm.internal.Reflection (half-renamed W8.w_2).
package W8;

public final class Reflection extends w_2 {
}
