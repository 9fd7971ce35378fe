// Stand-in for a Compose state owner with a change listener (g = set the state, i = listener).
package m0;

public class b_2 {
    private q_2 state;
    public W8.k i;

    public void g(q_2 newState) {
        this.state = newState;
    }
}
