// Stand-in for androidx.collection.ScatterSet (a = metadata, b = elements).
package t;

public class A_2 {
    public long[] a;
    public Object[] b;
}
