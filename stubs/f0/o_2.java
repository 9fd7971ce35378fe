// Stand-in for androidx.compose.ui.focus.FocusRequester, handing on to the real one.
package f0;

public final class o_2 {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();
}
