// Stand-in for the Compose node type an abstract visitor of CommonUtils handles.
package w0;

public class h_2 {
}
