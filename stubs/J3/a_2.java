// Stand-in for the constraint listener androidx.work's BaseConstraintController adds to its tracker.
package J3;

public interface a_2 {
}
