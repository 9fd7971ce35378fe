// Stands in for okhttp3.HttpUrl.Builder (c(base, input) = parse, a() = build()).
package q9;

public final class o_2 {
    private okhttp3.HttpUrl url;

    public final o_2 c(p_2 base, String input) {
        this.url = base == null ? okhttp3.HttpUrl.get(input) : base.s.resolve(input);
        if (this.url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public final p_2 a() {
        return new p_2(url);
    }
}
