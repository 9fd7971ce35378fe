// Stand-in for androidx.compose.ui.Modifier.Element.
package a0;

public interface m_2 {
}
