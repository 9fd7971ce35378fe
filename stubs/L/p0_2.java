// Stand-in for the Material DrawerValue.
package L;

public enum p0_2 {
    Closed,
    Open
}
