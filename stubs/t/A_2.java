// Stand-in for androidx.collection.ScatterSet (not in the served androidx.collection): a = metadata, one control byte per
// slot (below 0x80 = occupied), b = elements; empty until filled.
package t;

public class A_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
}
