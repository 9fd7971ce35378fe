// Stand-in for a compose-foundation Modifier.Node whose position callback checks flag L.
package x;

public class x_2 {
    public boolean L;
}
