// Stand-in for a Compose pointer event.
package r0;

public class o_2 {
}
