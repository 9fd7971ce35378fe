// Stand-in for compose-foundation text-field state (W.K = the text's layout coordinates).
package z;

public final class o0_2 {
    /** Holder of the text layout's coordinates. */
    public static final class Layout {
        public v0.p_2 K;
    }

    public final Layout W = new Layout();
}
