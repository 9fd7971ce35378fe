// Stand-in for the Material DrawerState (a = its swipeable state, whose d is the confirmStateChange predicate).
package L;

public final class o0_2 {
    /** Stand-in for the Material SwipeableState (d = confirmStateChange, value = the current drawer value). */
    public static final class Swipeable {
        public Object d;
        public p0_2 value = p0_2.Closed;
    }

    public final Swipeable a = new Swipeable();
}
