/*
 * Each call to d() on the shared instance creates a new N2.j and a new v_2 client built around it,
 * so no two results share a dispatcher.
 */
package app.di;

import q9.u_2;
import q9.v_2;

// Builds an HTTP client with its own dispatcher.
public final class HttpClientFactory extends W8.k implements V8.a_2 {
    public static final HttpClientFactory instance = new HttpClientFactory(0);
    public HttpClientFactory(int arity) {
        super(arity);
    }

    @Override // V8.a_2
    public final Object d() {
        N2.j dispatcher = new N2.j(5, (byte) 0);
        synchronized (dispatcher) {}
        synchronized (dispatcher) {
            dispatcher.t = 64;
        }
        dispatcher.s();
        u_2 builder_ref = new u_2();
        builder_ref.a = dispatcher;
        return new v_2(builder_ref);
    }
}
