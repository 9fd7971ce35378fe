// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (an id that the packed colour keeps in its low bits).
package i0;

public class c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }
}
