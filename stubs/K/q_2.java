// Stand-in for compose-foundation SelectionAdjustment.
package K;

public interface q_2 {
}
