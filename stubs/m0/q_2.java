// Stand-in for the state value a Compose state owner (m0.b_2) holds.
package m0;

public class q_2 {
}
