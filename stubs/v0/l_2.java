// Stand-in for androidx.compose.ui.layout.AlignmentLine (a map key).
package v0;

public class l_2 {
}
