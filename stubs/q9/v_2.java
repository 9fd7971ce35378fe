// Stands in for okhttp3.OkHttpClient built from a q9.u_2.
package q9;

public final class v_2 extends okhttp3.OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.real());
    }
}
