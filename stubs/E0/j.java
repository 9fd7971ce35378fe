// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (u = isClearingSemantics, t = isMergingSemanticsOfDescendants).
package E0;

public final class j {
    public boolean u;
    public boolean t;
}
