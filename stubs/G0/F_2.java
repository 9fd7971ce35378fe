// Stand-in for androidx.compose.ui.text.TextLayoutResult (b = multiParagraph; e = line for offset, f = line left, g = line right).
package G0;

public final class F_2 {
    public final n_2 b;

    public F_2(n_2 multiParagraph) {
        this.b = multiParagraph;
    }

    public int e(int offset) {
        return b.layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return b.layout.getLineLeft(line);
    }

    public float g(int line) {
        return b.layout.getLineRight(line);
    }
}
