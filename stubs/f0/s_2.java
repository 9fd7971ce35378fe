// Stand-in for androidx.compose.ui.focus.FocusTargetNode (x0 = focus state).
package f0;

public class s_2 {
    private Object focusState;

    public Object x0() {
        return focusState;
    }
}
