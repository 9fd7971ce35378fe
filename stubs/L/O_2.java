// Stand-in for the Material ButtonColors (background and content colours, enabled and disabled).
package L;

public final class O_2 {
    public final long background;
    public final long content;
    public final long disabledBackground;
    public final long disabledContent;

    public O_2(long background, long content, long disabledBackground, long disabledContent) {
        this.background = background;
        this.content = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }
}
