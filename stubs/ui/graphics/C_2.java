// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package ui.graphics;

public final class C_2 extends E_2 {
}
